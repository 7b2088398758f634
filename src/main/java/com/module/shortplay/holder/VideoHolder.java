/*
 * Binds one full-page episode of a series: the player, title and episode number, a choose-episode
 * button and a tap area that toggles playback. bindData stores the bean, episode and title in
 * fields before calling setVideoView, which reads them to set up the source and to start or pause
 * as the bean says. The player listener keeps isPlaying in step with its status and notifies the
 * PlayItemCallback when status 5 arrives. Each holder subscribes to EventBus in its constructor;
 * on a VideoDestroyEvent it pauses, releases and destroys its player, then unsubscribes.
 */
package com.module.shortplay.holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.LfShortPlayStatisticHelper;
import com.component.videoplayer.LfPlayListener;
import com.component.videoplayer.LfQSVideo;
import com.component.videoplayer.media.LfAndroidMedia;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.norvarel.shortplay.bean.SubShortPlay;
import com.module.shortplay.bean.VideoBean;
import com.module.shortplay.databinding.PlayItemVideoBinding;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.CoverImageLoader;
import unnamed.PlayItemCallback;
import unnamed.VideoDestroyEvent;

public class VideoHolder extends CommItemHolder<VideoBean> {

    public PlayItemVideoBinding binding;

    public PlayItemCallback callback;

    public SubShortPlay data;

    public VideoBean videoBean;

    public String title;

    //当前播放状态
    public boolean isPlaying;

    /**
     * Limits the seek-bar drag report to one per holder; nothing shown resets it, so it holds
     * across rebinds.
     */
    public boolean hasVoiceUpload = false;

    public VideoHolder(@NonNull PlayItemVideoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Registered once per holder; the holder unregisters itself when the destroy event arrives.
        EventBus.getDefault().register(this);
    }

    public void setCallback(PlayItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public void bindData(VideoBean bean, List<Object> payloads) {
        if (bean == null || bean.getData() == null) {
            return;
        }
        // These fields must be set before setVideoView, which reads data and videoBean.
        videoBean = bean;
        data = bean.getData();
        title = bean.getTitle();
        try {
            setVideoView(bean.getCover());
            binding.videoTitle.setText(title);
            binding.videoNum.setText("第" + data.episodeNo + "集");
            binding.chooseVideo.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }

                if (callback != null) {
                    // Passes this episode's number; the no-more row sends -1 through the same
                    // callback method.
                    callback.onEpisodeClick(data.episodeNo);
                }
            });
            binding.rlytPlay.setOnClickListener(v -> {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }

                // Toggles against isPlaying, which only the player listener updates, so a tap made
                // before status 2 arrives always calls play.
                setPlay(!isPlaying, true);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isUser is true only for taps, so the play or pause applied during binding is not reported.
     * The play icon is hidden while playing and shown while paused.
     */
    private void setPlay(boolean play, boolean isUser) {
        if (play) {
            if (isUser) {
                LfShortPlayStatisticHelper.duanjuVideoPageClick("", "点击播放");
            }
            binding.imgPlay.setVisibility(View.GONE);
            binding.videoView.play();
        } else {
            if (isUser) {
                LfShortPlayStatisticHelper.duanjuVideoPageClick("", "点击暂停");
            }
            binding.imgPlay.setVisibility(View.VISIBLE);
            binding.videoView.pause();
        }
    }

    private void setVideoView(String cover) {
        CoverImageLoader.load(mContext, binding.videoView.getCoverImageView(), cover);
        binding.videoView.release();
        binding.videoView.setDecodeMedia(LfAndroidMedia.class);
        if (!TextUtils.isEmpty(data.videoUrl)) {
            LfQSVideo sd = LfQSVideo.Build(data.videoUrl)
                    .title(data.title)
                    .build();
            binding.videoView.setUp(sd);
        }

        binding.videoView.enterFullMode = 1;
        // A new listener replaces the old one on each bind, and it reads the callback field when
        // it fires.
        binding.videoView.setPlayListener(new LfPlayListener() {
            @Override
            public void onStatus(int status) {
                // isPlaying is true only while the latest status is 2; status 5 calls
                // onPlayComplete when a callback is set.
                isPlaying = status == 2;
                if (status == 5) {
                    if (callback != null) {
                        callback.onPlayComplete();
                    }
                }
            }

            @Override
            public void onMode(int mode) {

            }

            @Override
            public void onEvent(int what, Integer... extra) {

            }
        });

        binding.videoView.setOnlyShowSeekBarFull1(true);

        // Reports the first drag of the seek bar, then sets the flag so later drags are not
        // reported.
        binding.videoView.setSeekBarChangeCallback(() -> {
            if (!hasVoiceUpload) {
                LfShortPlayStatisticHelper.duanjuVideoPageClick("", "拖动进度条");
                hasVoiceUpload = true;
            }
        });

        // Applies the bean's initial play state without reporting it as a user action.
        setPlay(videoBean.isPlay(), false);
        upLoadPlayTime();
    }

    /**
     * Runs on the main thread. Each holder still registered gets the event, pauses and releases
     * its player, then unregisters and receives no further events.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void destroyVideoView(VideoDestroyEvent event) {
        if (binding.videoView != null) {
            binding.videoView.pause();
            binding.videoView.release();
            binding.videoView.destroy();
        }
        EventBus.getDefault().unregister(this);
    }

    private void upLoadPlayTime() {
    }
}
