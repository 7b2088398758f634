/*
 * Backs a "more plays" list through CommAdapter. View type 7, the number MoreItemBean reports,
 * becomes a MorePlayHolder wired to the adapter's MoreItemCallback. Any other type becomes an
 * empty placeholder row. setData replaces the list and redraws. The callback has to be set before
 * rows are created.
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
import com.module.shortplay.databinding.PlayItemMoreBinding;
import com.module.shortplay.holder.MorePlayHolder;

import java.util.List;

import unnamed.MoreItemCallback;

public class MorePlayAdapter extends CommAdapter {

    public MoreItemCallback callback;

    public MorePlayAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (mList.isEmpty()) return;

        // The cast throws if an element is not a CommItemBean, so setData should only receive such
        // beans.
        CommItemBean itemBean = (CommItemBean) mList.get(position);
        holder.bindData(itemBean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder holder;
        // Type 7 is the only type given the callback; a callback set after this holder is built is
        // not seen by it.
        if (viewType == 7) {//更多
            PlayItemMoreBinding binding = PlayItemMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new MorePlayHolder(binding);
            ((MorePlayHolder)holder).setCallback(callback);
        } else {
            // Unknown view types get a holder around an empty View, so the row shows nothing.
            holder = new CommItemHolder<>(new View(parent.getContext()));
        }
        return holder;
    }

    public void setCallback(MoreItemCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears the current items before adding the new ones, so the list always mirrors the latest
     * data exactly.
     */
    public void setData(List<CommItemBean> data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }
}
