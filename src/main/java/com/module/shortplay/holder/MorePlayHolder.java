/*
 * Binds one row in a list of other series: cover, optional rank image, a playing marker, title,
 * episode status and every label. A tap hands the row's series to a MoreItemCallback, which
 * decides what happens next; with no callback set, the tap is only reported.
 */
package com.module.shortplay.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.norvarel.shortplay.bean.SeriesShortPlay;
import com.module.shortplay.bean.MoreItemBean;
import com.module.shortplay.databinding.PlayItemMoreBinding;

import java.util.List;

import unnamed.CoverImageLoader;
import unnamed.MoreItemCallback;

public class MorePlayHolder extends CommItemHolder<MoreItemBean> {

    public PlayItemMoreBinding binding;

    public MoreItemCallback callback;

    public MorePlayHolder(@NonNull PlayItemMoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setCallback(MoreItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindData(MoreItemBean bean, List<Object> payloads) {
        // A null bean or series skips binding entirely and leaves the row as it was.
        if (bean != null && bean.getData() != null) {
            SeriesShortPlay data = bean.getData();
            CoverImageLoader.load(mContext, binding.cover, data.cover, 8, 2131230885);

            // A rank resource of 0 hides the rank image; any other value is loaded into it.
            if (bean.getRankRes() != 0) {
                binding.rank.setVisibility(View.VISIBLE);
                CoverImageLoader.load(mContext, binding.rank, bean.getRankRes());
            } else {
                binding.rank.setVisibility(View.GONE);
            }

            if (bean.isPlaying()) {
                binding.imgPlaying.setVisibility(View.VISIBLE);
            } else {
                binding.imgPlaying.setVisibility(View.GONE);
            }

            binding.titleName.setText(data.title);
            // Status 1 and 2 select the two episode texts; other values leave the previous text.
            if (data.updateStatus == 1) {
                binding.episodeNum.setText("已更新至 " + data.episodeNum + "集");
            } else if (data.updateStatus == 2) {
                binding.episodeNum.setText("已完结 " + data.episodeNum + "集全");
            }

            // Every label is kept here, with no cap of four, so "a,b,c,d,e" gives "a / b / c / d /
            // e".
            binding.labels.setText(data.labels.replace(",", " / "));

            // The handler captures the local data, so the tap passes the series from this bind.
            binding.rootView.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }

                if (callback != null) {
                    callback.onItemClick(data);
                }
            });
        }
    }
}
