/*
 * Binds the end-of-list row, showing a title and a choose-episode button. The button passes -1 to
 * the shared PlayItemCallback, where the video row passes a real episode number.
 */
package com.module.shortplay.holder;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.bean.NoMoreBean;
import com.module.shortplay.databinding.PlayItemNoMoreBinding;

import java.util.List;

import unnamed.PlayItemCallback;

public class NoMoreHolder extends CommItemHolder<NoMoreBean> {

    public PlayItemNoMoreBinding binding;

    public PlayItemCallback callback;

    public NoMoreHolder(@NonNull PlayItemNoMoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setCallback(PlayItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindData(NoMoreBean bean, List<Object> payloads) {
        // A null bean returns early and keeps the previous title and listener.
        if (bean == null) {
            return;
        }

        binding.videoTitle.setText(bean.getTitle());
        binding.chooseVideo.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            // Taps do nothing beyond the report until setCallback has been called.
            if (callback != null) {
                callback.onEpisodeClick(-1);
            }
        });
    }
}
