/*
 * Sets the status bar of an activity's window by editing the system UI flags of its decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public class SystemBarUtils {

    /**
     * Status bar over the page when translucent; dark icons on a light page when darkFont.
     */
    public static void setStatusBarMode(Activity activity, boolean translucent, boolean darkFont) {
        View decor = activity.getWindow().getDecorView();
        // Starting from the current flags keeps unrelated ones. translucent only ever adds the
        // layout flags and never clears them, while darkFont either sets or clears the
        // light-status-bar flag.
        int flags = decor.getSystemUiVisibility();
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
