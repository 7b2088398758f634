/*
 * Receives the chooser's result: either a picked episode or a cancel.
 */
package unnamed;

/**
 * Result of the episode chooser: the chosen 1-based episode number, or cancel.
 */
public interface EpisodeSelectListener {

    void onEpisodeSelected(int selected);

    void cancel();
}
