/*
 * Fills one lock list item from a LockBean, toggling a warning and setting the unlock prompt, and
 * routes its two buttons to a LockCallback held in a field. Each click goes through a
 * fast-double-click check before calling unlock or finish.
 */
package com.module.shortplay.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.bean.LockBean;
import com.module.shortplay.databinding.PlayItemLockBinding;

import java.util.List;

import unnamed.LockCallback;

public class LockHolder extends CommItemHolder<LockBean> {
    public PlayItemLockBinding binding;
    /**
     * Read when a button is clicked, so a callback set after bindData still takes effect; while
     * null, clicks do nothing.
     */
    public LockCallback callback;

    public LockHolder(@NonNull PlayItemLockBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void setCallback(LockCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindData(LockBean data, List<Object> payloads) {
        // A null bean leaves the views as an earlier bind set them.
        if (data == null) {
            return;
        }
        if (data.isSkip()) {
            binding.warn.setVisibility(View.VISIBLE);
        } else {
            binding.warn.setVisibility(View.GONE);
        }
        if(data.isShowNextAll()){
            binding.content.setText("看视频解锁剩下全部剧集");
        }else{
            // For example start 3, end 5 shows 第3-5集; start and end both 4 shows 第4集.
            if(data.getUnlockStart() != data.getUnlockEnd()){
                binding.content.setText("看视频解锁第" +data.getUnlockStart()+"-"+  data.getUnlockEnd() +"集");
            }else{
                binding.content.setText("看视频解锁第" +data.getUnlockStart()+"集");
            }
        }

        binding.commitOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tracker.onClick is called before the double-click check, so dropped taps are
                // still passed to it.
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (callback != null) {
                    callback.unlock();
                }
            }
        });
        binding.commitCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (callback != null) {
                    callback.finish();
                }
            }
        });
    }
}
