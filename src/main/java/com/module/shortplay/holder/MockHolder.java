/*
 * Binds a prompt row asking the user to watch a video to unlock episodes, with a warning shown
 * when the bean's skip flag is set. The confirm and cancel buttons pass to a PlayItemCallback set
 * from outside; without one, a tap is only reported and does nothing else.
 */
package com.module.shortplay.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.bean.MockBean;
import com.module.shortplay.databinding.PlayItemMockBinding;

import java.util.List;

import unnamed.PlayItemCallback;

public class MockHolder extends CommItemHolder<MockBean> {

    public PlayItemMockBinding binding;

    public PlayItemCallback callback;

    public MockHolder(@NonNull PlayItemMockBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Can be called before or after binding, because the click handlers read the field only when
     * tapped.
     */
    public void setCallback(PlayItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindData(MockBean bean, List<Object> payloads) {
        if (bean == null) {
            return;
        }
        // Visibility is set in both branches, so a reused row never keeps the warning from an
        // earlier bind.
        if (bean.isSkip()) {
            binding.warn.setVisibility(View.VISIBLE);
        } else {
            binding.warn.setVisibility(View.GONE);
        }

        // The unlock-all text takes priority. Otherwise, equal start and end show a single
        // episode: 3 and 3 give "第3集", while 3 and 5 give "第3-5集".
        if (bean.isShowNextAll()) {
            binding.content.setText("看视频解锁剩下全部剧集");
        } else {
            if (bean.getUnlockStart() != bean.getUnlockEnd()) {
                binding.content.setText("看视频解锁第" + bean.getUnlockStart() + "-" + bean.getUnlockEnd() + "集");
            } else {
                binding.content.setText("看视频解锁第" + bean.getUnlockStart() + "集");
            }
        }

        // The double-click guard drops rapid repeat taps, so unlock is not requested twice.
        binding.commitOk.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            if (callback != null) {
                callback.unlock();
            }
        });

        binding.commitCancel.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            if (callback != null) {
                callback.finish();
            }
        });
    }
}
