/*
 * Turns one system UI flag on or off for an Activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public class StatusBarStyleHelper {

    /**
     * Dark status bar icons on a light bar when dark is true; the last flag is not used here.
     */
    public static void setLightStatusBar(Activity activity, boolean dark, boolean fullScreen) {
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags and changes only the light status bar bit, so layout flags
        // already set stay as they are.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
