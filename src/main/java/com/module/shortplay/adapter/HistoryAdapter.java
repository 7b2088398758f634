/*
 * Backs the play-history list through CommAdapter. onCreateBaseViewHolder builds a
 * HistoryItemHolder for view type 4, the number HistoryItemBean reports. While binding, the
 * adapter also tells each holder whether it sits at the end of the list. setData swaps in a new
 * item list and redraws everything.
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
import com.module.shortplay.bean.HistoryItemBean;
import com.module.shortplay.databinding.PlayViewItemHistoryItemBinding;
import com.module.shortplay.holder.HistoryItemHolder;

import java.util.List;

public class HistoryAdapter extends CommAdapter {

    public HistoryAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (mList.isEmpty()) return;
        Object itemBean = mList.get(position);
        // True only for the final position; with 5 items, only position 4 gets true. The flag is
        // set before bindData, so the holder already knows it during binding.
        holder.setLastView(position == mList.size() - 1);
        holder.bindData((CommItemBean) itemBean, payloads);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder<HistoryItemBean> holder;

        if (viewType == 4) {//播放记录
            PlayViewItemHistoryItemBinding binding = PlayViewItemHistoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new HistoryItemHolder(binding);
        }else {
            // Unknown view types get an empty View, so they render as blank rows.
            holder = new CommItemHolder<>(new View(parent.getContext()));
        }
        return holder;
    }

    /**
     * Full replacement; elements are cast to CommItemBean on bind, so other types would fail
     * there.
     */
    public void setData(List data) {
        mList.clear();
        mList.addAll(data);
        notifyDataSetChanged();
    }
}
