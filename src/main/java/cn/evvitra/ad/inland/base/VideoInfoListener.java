/*
 * Logs each MediaPlayer info event with its what and extra codes and returns false, so the event
 * is left unhandled.
 */
package cn.evvitra.ad.inland.base;

import android.media.MediaPlayer;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        LogEvvitra.log("EvvitraBaseNativesVideoView onInfo() what=" + what + " extra=" + extra);
        return false;
    }
}
