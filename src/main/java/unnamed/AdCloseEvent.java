package unnamed;

/**
 * An ad of a list card was closed.
 */
public class AdCloseEvent {
    public String adPosition;
    public boolean isShow;

    public AdCloseEvent(String adPosition) {
        this.adPosition = adPosition;
    }
}
