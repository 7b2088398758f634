/*
 * Keeps a video view's stored video size in step with the media player. When the player reports a
 * different size, the stored width and height are replaced, and the render view is resized and
 * laid out again.
 */
package cn.evvitra.ad.inland.ad;

import android.media.MediaPlayer;

import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final EvvitraBaseVideoView videoView;

    public VideoSizeListener(EvvitraBaseVideoView view) {
        this.videoView = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        StringBuilder append = LogBuilder.of("EvvitraBaseVideoView onVideoSizeChanged() mVideoWidth=").append(EvvitraBaseVideoView.getVideoWidth(videoView)).append(" width=").append(width);
        LogEvvitra.a(append.append("mVideoHeight = ").append(EvvitraBaseVideoView.getVideoHeight(videoView)).append(" height=").append(height).toString());
        // Nothing happens until a size is already stored; with 0 x 0 stored, a first report is
        // only logged.
        if (EvvitraBaseVideoView.getVideoWidth(videoView) > 0 && EvvitraBaseVideoView.getVideoHeight(videoView) > 0) {
            if (width != EvvitraBaseVideoView.getVideoWidth(videoView) || height != EvvitraBaseVideoView.getVideoHeight(videoView)) {
                LogEvvitra.a("EvvitraBaseVideoView onVideoSizeChanged() requestLayout=");
                // The new size comes from the player's getters, not the callback arguments; for
                // example, with 640 x 360 stored, a report of 1280 x 720 takes the player's
                // current size.
                EvvitraBaseVideoView.setVideoWidth(videoView, mediaPlayer.getVideoWidth());
                EvvitraBaseVideoView.setVideoHeight(videoView, mediaPlayer.getVideoHeight());
                EvvitraBaseVideoView.getRenderView(videoView).setVideoSize(EvvitraBaseVideoView.getVideoWidth(videoView), EvvitraBaseVideoView.getVideoHeight(videoView));
                EvvitraBaseVideoView.getRenderView(videoView).requestLayout();
            }
        }
    }
}
