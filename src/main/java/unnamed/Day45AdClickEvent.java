/*
 * isShow returns adClose unchanged, so it is true exactly when the event was built with adClose
 * true.
 */
package unnamed;

/**
 * The 45-day entry's ad was clicked through or closed.
 */
public class Day45AdClickEvent {
    public final boolean adClose;

    public Day45AdClickEvent(boolean adClose) {
        this.adClose = adClose;
    }

    /**
     * Whether the pages behind the 45-day lock show now.
     */
    public boolean isShow() {
        return adClose;
    }
}
