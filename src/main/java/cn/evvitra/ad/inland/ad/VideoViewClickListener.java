/*
 * Handles a tap on a video ad view: reports it to Tracker, logs the playback position in seconds,
 * and forwards it to the view's click callback when one is set.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import com.bytedance.applog.tracker.Tracker;

public final class VideoViewClickListener implements View.OnClickListener {

    public final EvvitraBaseVideoView videoView;

    public VideoViewClickListener(EvvitraBaseVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onClick(View v) {
        Tracker.onClick(v);
        // A position of 2600 becomes 2.6 after dividing by 1000.0f and is rounded to 3 in the log.
        LogEvvitra.log("EvvitraBaseVideoView this: onClick getmProgress=" + Math.round((float)(videoView.videoPlayer.getCurrentPosition() / 1000.0f)));
        if (videoView.clickCallback != null) {
            videoView.clickCallback.onAdClick();
        }
    }
}
