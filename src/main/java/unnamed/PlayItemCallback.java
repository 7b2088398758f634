/*
 * The screen that implements it is told when playback completes, when to finish or unlock, and the
 * position of a tapped episode.
 */
package unnamed;

/**
 * Actions of the player pages (episode, unlock and last page) handled by the player screen.
 */
public interface PlayItemCallback {

    void onPlayComplete();

    void finish();

    void unlock();

    void onEpisodeClick(int position);
}
