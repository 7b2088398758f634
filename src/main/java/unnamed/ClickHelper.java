/*
 * Debounces clicks app-wide through one static timestamp that every caller shares.
 */
package unnamed;

public class ClickHelper {
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = 0;

    /**
     * True for a click within 500 ms of the last accepted one (a clock set back since counts as none).
     */
    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now >= lastClickTime && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        // Only accepted clicks move the stamp. Clicks at 0, 300 and 600 ms answer false, true and
        // false.
        lastClickTime = now;
        return false;
    }
}
