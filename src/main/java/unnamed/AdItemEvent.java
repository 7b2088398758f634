/*
 * Mutable event holding a single int state, set at construction.
 */
package unnamed;

/**
 * Asks the ad slots in the lists to refresh (state 0).
 */
public class AdItemEvent {
    public int state;

    public AdItemEvent(int state) {
        this.state = state;
    }
}
