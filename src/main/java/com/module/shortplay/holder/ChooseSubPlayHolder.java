/*
 * Binds one episode cell of an episode picker: a quarter-width tile whose selected and bold state
 * follow bean.isPlay, whose label shows the episode number, and whose lock image follows
 * bean.isLock. Clicks pass the episode number to the ChooseSubPlayCallback set through
 * setCallback, after a fast double-click check.
 */
package com.module.shortplay.holder;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.bean.ChooseSubPlayBean;
import com.module.shortplay.databinding.PlayItemChooseBinding;

import java.util.List;

import unnamed.ChooseSubPlayCallback;

public class ChooseSubPlayHolder extends CommItemHolder<ChooseSubPlayBean> {

    public PlayItemChooseBinding binding;

    public ChooseSubPlayCallback callback;


    public void setCallback(ChooseSubPlayCallback callback) {
        this.callback = callback;
    }

    public ChooseSubPlayHolder(@androidx.annotation.NonNull PlayItemChooseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rootView.getLayoutParams();
        // Four cells share the screen width minus 74dp. On a 1080 px screen at density 3 that is
        // (1080 - 222) / 4 = 214 px each.
        int itemWidth = (TsDisplayUtils.getScreenWidth(mContext) - TsDisplayUtils.dip2px(mContext, 74))/4;
        params.width = itemWidth;
        binding.rootView.setLayoutParams(params);
    }

    @Override
    public void bindData(final ChooseSubPlayBean bean, List payloads) {
        if (bean == null)
            return;
        binding.rootView.setSelected(bean.isPlay());
        binding.episodeNo.setSelected(bean.isPlay());
        if(bean.isPlay()){
            binding.episodeNo.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            binding.episodeNo.setTypeface(Typeface.DEFAULT);
        }
        binding.episodeNo.setText("第" + bean.getEpisodeNo() + "集");
        if (bean.isLock()) {
            binding.imgMock.setVisibility(View.VISIBLE);
        } else {
            binding.imgMock.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind so it holds the current bean. A click before
        // setCallback, or with a null callback, does nothing beyond tracking.
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                if(callback != null){
                    callback.onEpisodeClick(bean.getEpisodeNo());
                }

            }
        });
    }
}
