/*
 * Sets a window's status bar colour, darkened by an alpha amount. Both public methods do the same
 * thing.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;

/**
 * Colours the status bar of a screen; alpha (0-255) darkens the colour.
 */
public class StatusBarColorHelper {

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setStatusBarColor(blend(color, alpha));
    }

    public static void setColor(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }

    private static int blend(int color, int alpha) {
        // An alpha of 0 returns the colour unchanged, including its own alpha.
        if (alpha == 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and the result is made opaque. With alpha 51, a
        // = 0.8, so red 200 becomes 160; alpha 255 gives black.
        float a = 1 - alpha / 255f;
        return Color.argb(255, (int) (Color.red(color) * a), (int) (Color.green(color) * a), (int) (Color.blue(color) * a));
    }
}
