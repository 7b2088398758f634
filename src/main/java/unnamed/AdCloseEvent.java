/*
 * Event carrying the position of a list card ad that closed, and whether it had been shown.
 */
package unnamed;

/**
 * An ad of a list card was closed.
 */
public class AdCloseEvent {
    public String adPosition;
    public boolean isShow;

    /**
     * The ad was shown before it closed.
     */
    public boolean isSuccess() {
        return isShow;
    }

    public AdCloseEvent(String adPosition) {
        this.adPosition = adPosition;
    }
}
