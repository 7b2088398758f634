/*
 * The implementer receives the number of the tapped episode.
 */
package unnamed;

/**
 * An episode cell of the episode chooser was tapped.
 */
public interface ChooseSubPlayCallback {

    void onEpisodeClick(int episodeNo);
}
