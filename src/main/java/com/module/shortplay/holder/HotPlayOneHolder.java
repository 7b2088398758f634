/*
 * Binds a hot-play card whose cover is a muted, looping video preview sized to half the screen
 * width. The constructor sizes the card and the content area once. bindData copies the bean's
 * series and play flag into fields and reports a show event. It then adjusts the title margin and
 * has setVideoView configure the player, before it fills the text and cover and sets the click
 * handlers. Both clickable views lead to gotoVideoActivity, which reads the data field when
 * tapped, so it always opens the series bound last. onDetachFromWindow pauses the preview when the
 * row leaves the window.
 */
package com.module.shortplay.holder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.LfShortPlayStatisticHelper;
import com.component.videoplayer.LfPlayListener;
import com.component.videoplayer.LfQSVideo;
import com.component.videoplayer.media.LfAndroidMedia;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.norvarel.shortplay.bean.SeriesShortPlay;
import com.module.shortplay.activity.PlayVideoActivity;
import com.module.shortplay.bean.HotPlayOneBean;
import com.module.shortplay.databinding.PlayViewHotOneBinding;
import com.module.shortplay.fragment.ShortPlayFragment;

import java.util.List;

import unnamed.CoverImageLoader;
import unnamed.PageStatTracker;

public class HotPlayOneHolder extends CommItemHolder<HotPlayOneBean> {

    public PlayViewHotOneBinding binding;

    public SeriesShortPlay data;

    /**
     * Copied from the bean in bindData and read by setVideoView, so it must be assigned before
     * setVideoView runs.
     */
    public boolean play = false;

    public HotPlayOneHolder(@NonNull PlayViewHotOneBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        // Two columns share the screen after 34dp of spacing. For example, on a 1080px screen
        // where 34dp converts to 102px, the width is (1080-102)/2 = 489px, and 489*1.5 = 733.5 is
        // truncated to a 733px height.
        int width = (TsDisplayUtils.getScreenWidth(mContext) - TsDisplayUtils.dip2px(mContext, 34.0F)) / 2;
        int height = (int) (width * 1.5);
        layoutParams.width = width;
        layoutParams.height = height;
        binding.cardView.setLayoutParams(layoutParams);


        // The content area takes the same height as the card; only the card's width is set.
        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) binding.content.getLayoutParams();
        layoutParams1.height = height;
        binding.content.setLayoutParams(layoutParams1);
    }

    @Override
    public void bindData(HotPlayOneBean hotPlayOneBean, List<Object> payloads) {
        // A missing bean or series returns early and leaves the row showing whatever it was last
        // bound to.
        if (hotPlayOneBean == null || hotPlayOneBean.getData() == null) {
            return;
        }

        data = hotPlayOneBean.getData();
        play = hotPlayOneBean.isPlay();
        // Runs on every bind, so rebinding the same series reports the show again; payloads are
        // ignored.
        PageStatTracker.trackShow("juchang_page", data.id);


        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.content.getLayoutParams();
        // The title image and the top margin change together: a 10dp margin with the title shown,
        // 7dp without it.
        if (hotPlayOneBean.isShowTitle()) {
            binding.imgTitle.setVisibility(View.VISIBLE);
            layoutParams.topMargin = TsDisplayUtils.dip2px(mContext, 10.0F);
        } else {
            binding.imgTitle.setVisibility(View.GONE);
            layoutParams.topMargin = TsDisplayUtils.dip2px(mContext, 7.0F);
        }
        binding.content.setLayoutParams(layoutParams);

        // An exception anywhere below is printed and skips the remaining steps of this bind.
        try {
            setVideoView();

            // Status 1 shows "updated to episode N" and status 2 shows "N episodes, complete"; any
            // other value leaves the text as it was.
            if (data.updateStatus == 1) {
                binding.episodeNum.setText("更新至" + data.episodeNum + "集");
            } else if (data.updateStatus == 2) {
                binding.episodeNum.setText(data.episodeNum + "集全");
            }
            binding.videoTitle.setText(data.title);
            binding.labels.setText(getLabels());

            CoverImageLoader.load(mContext, binding.oneCover, data.cover, 4, 2131230886);

            // Tracker.onClick runs before the double-click guard, so taps that the guard
            // suppresses are still reported.
            binding.rootView.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                gotoVideoActivity();
            });

            // A second view opens the same page as the root view, under the same double-click
            // guard.
            binding.view.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                gotoVideoActivity();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachFromWindow() {
        super.onDetachFromWindow();
        // Pauses the preview once the row leaves the window; attaching again does not restart it,
        // and only the next bind calls play.
        binding.videoView.pause();
    }

    /**
     * Joins at most the first four comma-separated labels with " / ", so "a,b,c,d,e" gives "a / b
     * / c / d". String.split drops trailing empty pieces, so "a,b," gives "a / b", and an empty
     * labels string yields an empty result.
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

    private void gotoVideoActivity() {
        // Reads the static new-user flag at click time to choose the user-group label for the
        // click report.
        LfShortPlayStatisticHelper.juchangPageClick(ShortPlayFragment.isNewUser ? "短剧新用户" : "短剧老用户",
                "热播放送—封面为视频形式", data.title);
        Intent intent = new Intent(mContext, PlayVideoActivity.class);
        intent.putExtra("key_video_id", data.id);
        intent.putExtra("key_video_cover", data.cover);
        // The update status is sent as a String, so the receiving page has to read it as a string
        // extra.
        intent.putExtra("key_video_update_status", "" + data.updateStatus);
        intent.putExtra("key_video_title", data.title);
        mContext.startActivity(intent);

        PageStatTracker.trackClick("juchang_page", data.id);
    }

    /**
     * Runs on every bind, recycled holders included: it loads the cover, calls release and sets
     * the decoder before any new source is set up. With an empty videoUrl no source is set, but
     * play or pause below still runs.
     */
    private void setVideoView() {
        CoverImageLoader.load(mContext, binding.videoView.getCoverImageView(), data.cover);
        binding.videoView.release();
        binding.videoView.setDecodeMedia(LfAndroidMedia.class);
        if (!TextUtils.isEmpty(data.videoUrl)) {
            LfQSVideo sd = LfQSVideo.Build(data.videoUrl)
                    .title(data.title)
                    .build();
            binding.videoView.setUp(sd);
        }

        binding.videoView.enterFullMode = 1;

        // A new listener replaces the previous one on each bind; after completion it calls play
        // again, so the preview loops.
        binding.videoView.setPlayListener(new LfPlayListener() {
            @Override
            public void onStatus(int status) {
                //完成后继续播放
                if (status == 5) {
                    binding.videoView.play();
                }
            }

            @Override
            public void onMode(int mode) {

            }

            @Override
            public void onEvent(int what, Integer... extra) {

            }
        });

        // Play or pause follows the flag copied in bindData, and the preview is always muted with
        // its operation views hidden.
        if (play) {
            binding.videoView.play();
        } else {
            binding.videoView.pause();
        }
        binding.videoView.setIsShowOperationViews(false);
        binding.videoView.setMute(true);
    }
}
