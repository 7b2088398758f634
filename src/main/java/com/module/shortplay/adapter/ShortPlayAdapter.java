/*
 * Drives the main short-play feed, which mixes three kinds of rows. View type 1 becomes a history
 * row, type 2 the first hot-play item, type 3 the other hot-play items, and anything else an empty
 * View. The Lifecycle is kept in a field, passed to the base class and also handed to
 * HistoryHolder. Attach and detach events are forwarded to each holder, so a holder can start or
 * stop its work as it scrolls on or off screen.
 */
package com.module.shortplay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.module.shortplay.databinding.PlayViewHotOneBinding;
import com.module.shortplay.databinding.PlayViewHotOtherBinding;
import com.module.shortplay.databinding.PlayViewItemHistoryBinding;
import com.module.shortplay.holder.HistoryHolder;
import com.module.shortplay.holder.HotPlayOneHolder;
import com.module.shortplay.holder.HotPlayOtherHolder;

import java.util.List;

public class ShortPlayAdapter extends CommAdapter {

    /**
     * Kept here as well as in the base class, because HistoryHolder's constructor needs it.
     */
    public Lifecycle lifecycle;

    public ShortPlayAdapter(Lifecycle lifecycle) {
        super(lifecycle);
        this.lifecycle = lifecycle;
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // Skips binding when mList is empty; otherwise position must index an existing item.
        if (mList.isEmpty()) return;

        Object itemBean = mList.get(position);
        holder.bindData((CommItemBean) itemBean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder holder;

        // Type 2 matches HotPlayOneBean and type 3 matches HotPlayOtherBean, so a feed can place
        // one featured hot item ahead of the rest.
        if (viewType == 1) {//播放记录
            PlayViewItemHistoryBinding binding = PlayViewItemHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new HistoryHolder(binding, lifecycle);
        } else if (viewType == 2) {//热播第一项
            PlayViewHotOneBinding binding = PlayViewHotOneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new HotPlayOneHolder(binding);
        } else if (viewType == 3) {//热播其他
            PlayViewHotOtherBinding binding = PlayViewHotOtherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new HotPlayOtherHolder(binding);
        } else {
            // Any unmatched type renders as an empty View, without an error.
            holder = new CommItemHolder<>(new View(parent.getContext()));
        }
        return holder;
    }

    /**
     * Replaces every item and redraws the whole list, not just the rows that changed.
     */
    public void setData(List<CommItemBean> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        // super runs first, so the base class handles the attach before the holder's own hook.
        super.onViewAttachedToWindow(holder);
        if (holder != null) {
            holder.onAttachedToWindow();
        }
    }

    /**
     * Mirrors the attach hook, so each row that leaves the window is told, just as it was told on
     * entering.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull CommItemHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder != null) {
            holder.onDetachFromWindow();
        }
    }
}
