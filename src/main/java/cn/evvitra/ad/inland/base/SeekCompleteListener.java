/*
 * Resumes a NativeVideoView after a MediaPlayer seek. When autoplay is on or a seek was requested,
 * playback starts, and progress and state refresh before the seeking flag clears. Otherwise
 * playback is not started and the placeholder view, if present, is made visible.
 */
package cn.evvitra.ad.inland.base;

import android.media.MediaPlayer;
import android.view.View;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener{
    public final NativeVideoView video;
    public SeekCompleteListener(NativeVideoView video) {
        this.video = video;
    }
    @Override
    public void onSeekComplete(MediaPlayer mp) {
        LogEvvitra.log("EvvitraBaseNativesVideoView onSeekComplete isAutoPlay=" + video.autoPlay);
        if (video.autoPlay || video.seeking) {
            if (video.mediaPlayer != null) {
                video.mediaPlayer.start();
            }
            video.updateProgress();
            video.refreshState();
            video.seeking = false;
        } else {
            if (video.placeholderView != null) {
                video.placeholderView.setVisibility(View.VISIBLE);
            }
        }
    }
}
