/*
 * Shows the hourly detail video page list: every row is inflated from lf_view_video_today_day into
 * an LfHours24ItemHolderNew, whatever its view type, and is bound with the AdItemData at its
 * position.
 */
package com.prilarex.weather.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.comm.common_res.adapter.CommAdapter;
import com.comm.common_res.holder.CommItemHolder;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.holder.item.LfHours24ItemHolderNew;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdItemData;

/**
 * 逐小时详情视频页列表
 */
public class LfVideo24HourAdapter  extends CommAdapter {

    public LfVideo24HourAdapter(Lifecycle mLifecycle) {
        super(mLifecycle);
    }

    @Override
    public CommItemHolder onCreateBaseViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lf_view_video_today_day, parent, false);
        return new LfHours24ItemHolderNew(view);
    }

    @Override
    public void onBindBaseViewHolder(@NonNull @NotNull CommItemHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // Returns early so that get(position) is not called on an empty list.
        if (mList.isEmpty()) {
            return;
        }
        AdItemData data = (AdItemData) mList.get(position);
        holder.bindData(data,payloads);
    }

    /**
     * Takes the caller's list by reference through a raw cast, without copying it, and then
     * rebinds every row.
     */
    public void setData(List<AdItemData> dataList) {
        mList = (List) dataList;
        notifyDataSetChanged();
    }
}
