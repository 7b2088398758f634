/*
 * Backs an episode-choice list through the shared CommAdapter, which owns mList. setData replaces
 * the items and redraws the list. onCreateBaseViewHolder builds a ChooseSubPlayHolder for view
 * type 8, the number ChooseSubPlayBean.getViewType returns, and onBindBaseViewHolder hands each
 * item and its payloads to its holder. setCallback must run before holders are created, because
 * each holder gets the callback only once, when it is built.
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
import com.module.shortplay.databinding.PlayItemChooseBinding;
import com.module.shortplay.holder.ChooseSubPlayHolder;

import java.util.List;

import unnamed.ChooseSubPlayCallback;

public class ChooseSubPlayAdapter extends CommAdapter {

    public ChooseSubPlayCallback callback;

    public ChooseSubPlayAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        // With no items there is nothing to bind; otherwise position is taken to be within mList.
        if (mList.isEmpty()) return;

        Object itemBean = mList.get(position);
        holder.bindData((CommItemBean) itemBean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder holder;
        // Any other view type gets a holder wrapping an empty View, so the row shows nothing.
        if (viewType == 8) {
            PlayItemChooseBinding binding = PlayItemChooseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The holder receives the callback value current at this moment; calling setCallback
            // later does not reach holders that already exist.
            holder = new ChooseSubPlayHolder(binding);
            ((ChooseSubPlayHolder)holder).setCallback(callback);
        } else {
            holder = new CommItemHolder<>(new View(parent.getContext()));
        }
        return holder;
    }

    public void setCallback(ChooseSubPlayCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears and refills rather than appending; every element must be a CommItemBean, since
     * binding casts it.
     */
    public void setData(List data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }
}
