/*
 * Carries one scroll state value as an immutable event object.
 */
package unnamed;

/**
 * The scroll state (RecyclerView.SCROLL_STATE_*) of a weather page list, for the news feed in it.
 */
public class ScrollStateEvent {
    public final int state;

    public ScrollStateEvent(int state) {
        this.state = state;
    }
}
