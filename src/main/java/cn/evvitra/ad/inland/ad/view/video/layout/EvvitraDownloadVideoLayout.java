/*
 * Hosts one ad view at a time in an inflated layout with video, action, volume and countdown
 * areas. bindAdView puts the view into the action container. For an EvvitraBaseVideoView flagged
 * as video, it sets mute and scaling and adds a playback listener that tracks playing state,
 * position and the countdown text and forwards events to a Callback2. A non-video view instead
 * gets a click listener on its container. getCurrent exposes the last reported position.
 */
package cn.evvitra.ad.inland.ad.view.video.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.evvitra.ad.inland.ad.AdClickCallback;
import cn.evvitra.ad.inland.ad.AdError2;
import cn.evvitra.ad.inland.base.R;
import cn.evvitra.ad.inland.ad.TouchPositionListener;
import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.ad.view.video.VolumeControlView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 * 视频广告布局视图
 * 包含视频区域、音量控制按钮和广告内容区域
 */
public class EvvitraDownloadVideoLayout extends FrameLayout {
    public FrameLayout videoContainer; // 视频容器
    public LinearLayout actionContainer; // 广告内容容器
    public VolumeControlView volumeControl; // 音量控制按钮
    public TextView countdownText; // 倒计时文本控件
    /**
     * Set true on each progress report and false on close; a new bind does not reset it.
     */
    public boolean videoPlaying = false;
    public View currentView;
    /**
     * Last progress value from the video listener, 0 until the first report; a later bindAdView
     * does not reset it.
     */
    public int currentPosition = 0;

    public EvvitraDownloadVideoLayout(Context context) {
        this(context, null);
    }

    public EvvitraDownloadVideoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvvitraDownloadVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated children become this view's children, and the four
        // lookups below must match IDs in that layout.
        LayoutInflater.from(context).inflate(R.layout.evvitra_cn_video_download_layout, this, true);
        videoContainer = findViewById(R.id.video_container);
        actionContainer = findViewById(R.id.action_container);
        volumeControl = findViewById(R.id.volume_control);
        countdownText = findViewById(R.id.countdown_text);
    }

    /**
     * 绑定广告视图
     *
     * @param view 广告视图
     */
    public final void bindAdView(View view, boolean isVideo, boolean isMuted, int videoDisplayMode,
                            final EvvitraDownloadVideoLayout.Callback2 callback) {
        // A null view leaves the previous ad view, listeners and state in place.
        if (view == null) {
            return;
        }
        currentView = view;
        // 清除广告内容容器中原有的广告视图
        actionContainer.removeAllViews();
        // 添加广告视图到广告内容容器
        actionContainer.addView(view);
        // 判断是否为视频广告
        if (isVideo) {
            // 显示视频容器并设置音量控制
            videoContainer.setVisibility(View.VISIBLE);
            // Mute is applied to both the button state and the video view so they start out
            // matching; later button changes go to a listener built on the same video view.
            volumeControl.setMuted(isMuted);
            // Volume, playback and click wiring apply only to EvvitraBaseVideoView. Another view
            // flagged as video is shown but gets no listeners.
            if (view instanceof EvvitraBaseVideoView) {
                EvvitraBaseVideoView videoView = (EvvitraBaseVideoView) view;
                // 设置视频播放控制
                volumeControl.setVolumeControlListener(new EvvitraVolumeChangeListener(videoView)); // 音量控制
                videoView.setClosedVolumePlay(isMuted); // 静音
                videoView.setRepeatPlay(false);
                videoView.setVideoScaleMode(videoDisplayMode);
                // 创建点击的触摸监听类
                TouchPositionListener touchPositionListener = new TouchPositionListener(videoView);
                // 设置视频事件监听回调
                videoView.setAdVideoListener(new AdClickCallback() {
                    @Override
                    public void onAdExposure() {
                    }

                    @Override
                    public void onAdClick() {
                        // 点击广告
                        if (callback != null) {
                            // Video taps are tagged hotsplot rather than admain, with the position
                            // read from a touch listener on the video view.
                            callback.onClick(new EvvitraADClickType("click", touchPositionListener.getRawXY(), "main", "hotsplot"));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // Close is treated as the end of playback: the playing flag clears and the
                        // callback receives onVideoStop.
                        videoPlaying = false;
                        if (callback != null) callback.onVideoStop();
                    }

                    @Override
                    public void onVideoPlay() {
                        if (callback != null) callback.onVideoPlay();
                    }

                    @Override
                    public void onAdError(AdError2 s2) {
                    }

                    @Override
                    public void onVideoProgress(int progress, int total,int playEndLeftTime) {
                        // 播放进度回调
                        if (EvvitraDownloadVideoLayout.this != null) {
                            EvvitraDownloadVideoLayout.this.videoPlaying = true;
                            currentPosition = progress;
                            // The countdown shows the seconds left as given, so playEndLeftTime 5
                            // displays 5s.
                            countdownText.setText(playEndLeftTime+"s");
                        }
                        // Only progress and total go on to the callback; the remaining time stays
                        // in this view.
                        if (callback != null) callback.onVideoProgress(progress, total);
                    }
                });
            }
        } else {
            // 隐藏视频容器
            videoContainer.setVisibility(View.GONE);
            // 创建点击的触摸监听类
            TouchPositionListener touchPositionListener = new TouchPositionListener(actionContainer);
            // The listener goes on the container rather than on the ad view, and touch positions
            // are taken from the container.
            actionContainer.setOnClickListener(new ClickListener(callback, touchPositionListener));
        }
    }

    /**
     * 获取当前视频播放进度
     *
     * @return 当前播放进度
     */
    public int getCurrent(){
        return currentPosition;
    }

    /**
     * 视频播放回调接口
     */
    public interface Callback2 {
        /**
         * Called when the video view reports close.
         */
        void onVideoStop();

        void onVideoPlay();

        void onVideoProgress(int progress, int total);

        void onClick(EvvitraADClickType clickType);
    }
}
