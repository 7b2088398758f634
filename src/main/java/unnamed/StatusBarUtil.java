/*
 * Sets status bar text mode and full-screen layout through system UI flags. Two entry points take
 * darkText and fullScreen in opposite orders, so arguments must follow each signature.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

/**
 * Status bar text mode: dark text on a light bar or light text on a dark bar.
 */
public class StatusBarUtil {

    public static void setStatusBarMode(Activity activity, boolean darkText, boolean fullScreen) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Keeps the existing flags and only sets or clears the light bit.
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // fullScreen adds the layout flags but false never removes them.
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setMode(Activity activity, boolean darkText, boolean fullScreen) {
        setStatusBarMode(activity, darkText, fullScreen);
    }

    /**
     * Lays the page out under a transparent status bar when fullScreen, with dark status bar
     * icons when darkText.
     */
    public static void setStatusBar(Activity activity, boolean fullScreen, boolean darkText) {
        // Unlike setStatusBarMode, this starts from LAYOUT_STABLE alone and replaces every earlier
        // flag.
        Window window = activity.getWindow();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // The colour is reset only in full-screen mode. Otherwise the bar keeps whatever
            // colour it had.
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        if (darkText) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
