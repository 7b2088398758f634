package unnamed;

import android.app.Activity;
import android.view.View;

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
        flags = darkText ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (fullScreen) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static void setMode(Activity activity, boolean darkText, boolean fullScreen) {
        setStatusBarMode(activity, darkText, fullScreen);
    }
}
