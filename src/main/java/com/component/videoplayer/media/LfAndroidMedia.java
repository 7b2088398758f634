/*
 * Wraps one Android MediaPlayer for LfQSVideoView. prepare creates the player, registers this
 * object for the prepared, completion and error callbacks, sets the source and volume, and starts
 * an asynchronous prepare. Each callback is forwarded to the view, which changes its state. The
 * view calls start, pause and seekTo only when its state shows the player exists.
 */
package com.component.videoplayer.media;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import com.component.videoplayer.LfQSVideoView;

/**
 * Decodes a video for LfQSVideoView with Android's MediaPlayer and reports back to the view.
 */
public class LfAndroidMedia implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    public final LfQSVideoView videoView;
    public MediaPlayer mediaPlayer;

    /**
     * LfQSVideoView.startPrepare looks up this exact constructor by reflection, so subclasses must
     * keep a public constructor with this signature.
     */
    public LfAndroidMedia(LfQSVideoView videoView) {
        this.videoView = videoView;
    }

    public void prepare(String url, boolean mute) throws java.io.IOException {
        // Every prepare makes a fresh player; the caller releases any earlier one first.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build());
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        // An IOException from the source propagates to startPrepare, which reports it as
        // onError(0, 0).
        mediaPlayer.setDataSource(url);
        // Volume is set before preparing, so a muted video makes no sound from its first frame.
        setMute(mute);
        // This returns at once; the outcome arrives later through onPrepared or onError.
        mediaPlayer.prepareAsync();
    }

    public void setDisplay(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    /**
     * Unlike setDisplay and setMute, these call the player directly. They need prepare to have run
     * and release not to have run yet.
     */
    public void start() {
        mediaPlayer.start();
    }

    public void pause() {
        mediaPlayer.pause();
    }

    public void seekTo(int msec) {
        mediaPlayer.seekTo(msec);
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public void setMute(boolean mute) {
        if (mediaPlayer != null) {
            // Mute sets both channels to 0; otherwise both are at full volume 1.
            float volume = mute ? 0f : 1f;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field makes repeated release calls, and later setDisplay or setMute
            // calls, do nothing.
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoView.onPrepared();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        videoView.onCompletion();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        videoView.onError(what, extra);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }
}
