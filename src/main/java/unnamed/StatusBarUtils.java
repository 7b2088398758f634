/*
 * Sets the home page's status bar style and colours through window flags and system UI visibility.
 * The mode call is passed to StatusBarUtil, and the colour overloads share one path.
 */
package unnamed;

import android.content.Context;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * Home style: the page draws behind a transparent status bar, with dark status bar icons.
     */
    public static void applyHomeStyle(Activity activity) {
        Window window = activity.getWindow();
        // A translucent status bar flag makes the system draw its own scrim, which would hide the
        // transparent colour set below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw the system bar backgrounds for setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarMode(Activity activity, boolean darkText, boolean fullScreen) {
        StatusBarUtil.setStatusBarMode(activity, darkText, fullScreen);
    }

    public static int getStatusBarHeight(Context context) {
        // Reads the platform status_bar_height dimen by name and gives 0 when it is not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // Sets the same draw flag as applyHomeStyle before the colour, so the colour shows even on
        // a window where it was never set.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * Dark status bar icons on a light page.
     */
    public static void setLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // ORs in the light bit and keeps every other flag. Nothing here clears it again.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setColor(Activity activity, int color, int alpha) {
        setStatusBarColor(activity, color, alpha);
    }
}
