/*
 * Binds a hot-play card whose cover is a still image sized to half the screen width, with an
 * optional badge image supplied by the bean. bindData stores the series and reports a show event.
 * It then fills the cover, episode text, badge, title and labels. Last it sets a click handler
 * that reports the tap and opens the player page with the series id, cover, update status and
 * title. The handler reads the data field when tapped, so it uses the series bound last.
 */
package com.module.shortplay.holder;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.LfShortPlayStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.norvarel.shortplay.bean.SeriesShortPlay;
import com.module.shortplay.activity.PlayVideoActivity;
import com.module.shortplay.bean.HotPlayOtherBean;
import com.module.shortplay.databinding.PlayViewHotOtherBinding;
import com.module.shortplay.fragment.ShortPlayFragment;

import java.util.List;

import unnamed.CoverImageLoader;
import unnamed.PageStatTracker;

public class HotPlayOtherHolder extends CommItemHolder<HotPlayOtherBean> {

    public PlayViewHotOtherBinding binding;

    public SeriesShortPlay data;

    public HotPlayOtherHolder(@NonNull PlayViewHotOtherBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cover.getLayoutParams();
        // Uses the same two-column sizing as the video card: 489px wide and 733px high on a 1080px
        // screen where 34dp converts to 102px.
        int width = (TsDisplayUtils.getScreenWidth(mContext) - TsDisplayUtils.dip2px(mContext, 34.0F)) / 2;
        int height = (int) (width * 1.5);
        layoutParams.width = width;
        layoutParams.height = height;
        binding.cover.setLayoutParams(layoutParams);
    }

    @Override
    public void bindData(HotPlayOtherBean bean, List<Object> payloads) {
        // A missing bean or series returns early and leaves the previous content in place.
        if (bean == null || bean.getData() == null) {
            return;
        }

        data = bean.getData();
        PageStatTracker.trackShow("juchang_page", data.id);
        try {
            CoverImageLoader.load(mContext, binding.cover, data.cover, 8, 2131230885);

            // Status 1 and 2 select the two episode texts; any other value keeps the text from an
            // earlier bind.
            if (data.updateStatus == 1) {
                binding.episodeNum.setText("更新至" + data.episodeNum + "集");
            } else if (data.updateStatus == 2) {
                binding.episodeNum.setText(data.episodeNum + "集全");
            }

            // A resource id of 0 means no badge, so the image is hidden instead of keeping a badge
            // from a reused row.
            if (bean.getResId() != 0) {
                binding.imgMust.setVisibility(View.VISIBLE);
                binding.imgMust.setImageResource(bean.getResId());
            } else {
                binding.imgMust.setVisibility(View.GONE);
            }

            binding.titleName.setText(data.title);
            binding.labels.setText(getLabels());

            // The tap is reported before the double-click guard, and show and click events use the
            // same page id as the video card.
            binding.rootView.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                LfShortPlayStatisticHelper.juchangPageClick(ShortPlayFragment.isNewUser ? "短剧新用户" : "短剧老用户",
                        "热播放送—封面为图片", data.title);
                Intent intent = new Intent(mContext, PlayVideoActivity.class);
                intent.putExtra("key_video_id", data.id);
                intent.putExtra("key_video_cover", data.cover);
                // The update status goes out as a String, as in the video card.
                intent.putExtra("key_video_update_status", "" + data.updateStatus);
                intent.putExtra("key_video_title", data.title);
                mContext.startActivity(intent);

                PageStatTracker.trackClick("juchang_page", data.id);
            });
        } catch (Exception e) {

        }
    }

    /**
     * Joins at most four labels, so "a,b,c,d,e" gives "a / b / c / d", and an empty string gives
     * an empty result.
     */
    private String getLabels() {
        String[] labels = data.labels.split(",");
        int length = labels.length > 4 ? 4 : labels.length;

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            if (i == length - 1) {
                buffer.append(labels[i]);
            } else {
                buffer.append(labels[i]);
                buffer.append(" / ");
            }
        }
        return buffer.toString();
    }
}
