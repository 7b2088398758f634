/*
 * isPlaying asks VoicePlayerManager whether it is active and does not read the playing field.
 */
package unnamed;

/**
 * Which broadcast of the voice page was started last (true: today, false: the month), and whether one plays.
 */
public class VoicePlayState {
    public static boolean playing;

    public static boolean isPlaying() {
        return VoicePlayerManager.getInstance().isActive();
    }
}
