package unnamed;

/**
 * Posted when the player screen closes, so every episode view frees its player.
 */
public class VideoDestroyEvent {
}
