/*
 * Reads and sets the music stream volume through AudioManager, which each method fetches from the
 * given context.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Media volume of the broadcast page.
 */
public class VolumeUtils {
    private static AudioManager audio(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static int getMaxVolume(Context context) {
        return audio(context).getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public static int getCurrentVolume(Context context) {
        return audio(context).getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public static void setVolume(Context context, int volume) {
        // Clamps to 0..max; e.g. with a max of 15, 20 becomes 15 and -3 becomes 0.
        int value = Math.max(0, Math.min(volume, getMaxVolume(context)));
        // Flags of 0 change the volume without showing the system volume panel.
        audio(context).setStreamVolume(AudioManager.STREAM_MUSIC, value, 0);
    }
}
