/*
 * onStateChanged does nothing by default, so a subclass overrides it to react to the state.
 */
package unnamed;

/**
 * Whether the top of a nested list is fully shown (expanded) or scrolled away (collapsed).
 */
public class AppBarStateListener {

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    public void onStateChanged(State state) {
    }
}
