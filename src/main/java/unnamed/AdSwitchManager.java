/*
 * Singleton holding one volatile flag, so a value set on one thread is seen by readers on others;
 * it starts false.
 */
package unnamed;

/**
 * Whether ads may be shown in this run of the app.
 */
public class AdSwitchManager {

    private static final AdSwitchManager INSTANCE = new AdSwitchManager();

    public volatile boolean enabled;

    public static AdSwitchManager getInstance() {
        return INSTANCE;
    }

    public void setSwitch(boolean enabled) {
        this.enabled = enabled;
    }
}
