/*
 * Binds one history cover card. It sizes the cover to a third of the screen at a 2:3 ratio and
 * fills in the cover image, episode status, title and last watched episode from the bean's
 * PlayHistoryEntity. On click it opens PlayVideoActivity with that entity's video id, cover,
 * update status and title.
 */
package com.module.shortplay.holder;

import android.content.Intent;
import android.view.ViewGroup;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.LfShortPlayStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.shortplay.R;
import com.module.shortplay.activity.PlayVideoActivity;
import com.module.shortplay.bean.HistoryItemBean;
import com.module.shortplay.databinding.PlayViewItemHistoryItemBinding;
import com.module.shortplay.entity.PlayHistoryEntity;

import java.util.List;

import unnamed.CoverImageLoader;

public class HistoryItemHolder extends CommItemHolder<HistoryItemBean> {

    public PlayViewItemHistoryItemBinding binding;

    public PlayHistoryEntity data;

    public HistoryItemHolder(@androidx.annotation.NonNull PlayViewItemHistoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cover.getLayoutParams();
        // Three covers share the screen width minus 44dp, and each is 1.5 times as tall as it is
        // wide. At 1080 px and density 3 that is (1080 - 132) / 3 = 316 px wide and 474 px high.
        int width = (TsDisplayUtils.getScreenWidth(mContext) - TsDisplayUtils.dip2px(mContext, 44)) / 3;
        layoutParams.width = width;
        layoutParams.height = (int) (width * (1.5));
        binding.cover.setLayoutParams(layoutParams);
    }

    @Override
    public void setLastView(boolean isLast) {

    }

    @Override
    public void bindData(HistoryItemBean bean, List payloads) {

        if (bean == null || bean.getData() == null) {
            return;
        }
        data = bean.getData();
        try {
            CoverImageLoader.load(mContext, binding.cover, data.getCover(), 8, R.drawable.icon_default_cover);
            // Only status 1 and 2 set this text; any other value leaves whatever text the recycled
            // view showed before.
            if (data.getUpdateStatus() == 1) {
                binding.episodeNum.setText("更新至" + data.getEpisodeCount() + "集");
            } else if (data.getUpdateStatus() == 2) {
                binding.episodeNum.setText(data.getEpisodeCount() + "集全");
            }
            binding.titleName.setText(data.getTitle());
            binding.hasPlay.setText("已看到第" + data.getPlayedEpisodeNo() + "集");

            binding.rootView.setOnClickListener(
                    view -> {
                        Tracker.onClick(view);
                        if (TsDoubleClickUtils.isFastDoubleClick()) {
                            return;
                        }
                        LfShortPlayStatisticHelper.juchangPageClick("短剧老用户","播放记录",data.getTitle());
                        Intent intent = new Intent(mContext, PlayVideoActivity.class);
                        intent.putExtra("key_video_id", data.getVideoId());
                        intent.putExtra("key_video_cover", data.getCover());
                        intent.putExtra("key_video_update_status", data.getUpdateStatus() + "");
                        intent.putExtra("key_video_title", data.getTitle());
                        mContext.startActivity(intent);
                    }
            );

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
