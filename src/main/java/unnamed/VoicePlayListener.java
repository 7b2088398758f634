/*
 * Callback set for MediaPlayer-based playback, covering prepare, start, progress, resume, stop,
 * completion and error. Every method has an empty default body, so a listener overrides only the
 * stages it follows. Some stages also carry the area code of what is playing.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * States of a weather broadcast being played.
 */
public interface VoicePlayListener {
    default void onVoicePrepared(MediaPlayer mediaPlayer, String type, String areaCode) {
    }

    default void onVoiceStart(MediaPlayer mediaPlayer) {
    }

    default void onVoiceProgress(MediaPlayer mediaPlayer, int position, int duration) {
    }

    default void onVoiceResume(MediaPlayer mediaPlayer) {
    }

    default void onVoiceStop() {
    }

    default void onVoiceCompletion(MediaPlayer mediaPlayer, String areaCode, boolean isCompletion) {
    }

    default void onVoiceError(MediaPlayer mediaPlayer, int what, int extra) {
    }

    default void onStopIsPlayingBackMusic(MediaPlayer mediaPlayer, String areaCode) {
    }
}
