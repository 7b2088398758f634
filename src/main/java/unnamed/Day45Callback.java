package unnamed;

/**
 * Receives the days of a parsed forecast: all of them, and the days from today on.
 */
public interface Day45Callback extends Days45Listener {
}
