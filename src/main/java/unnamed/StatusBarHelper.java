/*
 * Applies the app's status bar styles to an Activity's window. Most styles replace the window's
 * system UI flags, so the page draws under the bar and needs its own top padding, which
 * getStatusBarHeight supplies. Text colour can also be set through the AndroidX insets controller,
 * and the three-argument colour call is passed to ActivityHelper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Status bar styles of the app's pages.
 */
public class StatusBarHelper {

    /** Splash style: the page draws under a transparent status bar. */
    public static void applyStatusBar(Activity activity) {
        Window window = activity.getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        // setSystemUiVisibility replaces all flags, so this style clears any light status bar flag
        // set earlier and leaves light icons. Unlike initStatusBar, it has no null check.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // Looks up the platform's status_bar_height dimen by name and returns 0 when the context
        // is null or the resource is missing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /** A tab page shown again: its transparent status bar with dark text. */
    public static void updateStatusBar(Activity activity) {
        initStatusBar(activity);
    }

    /** Transparent status bar over the page, dark text. */
    public static void initStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // 0 is fully transparent.
        window.setStatusBarColor(0);
        // Replaces all flags, adding the light status bar flag on top of what applyStatusBar sets.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        ActivityHelper.setStatusBarColor(activity, color, alpha);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setStatusBarTextMode(Activity activity, boolean darkText, boolean navigationToo) {
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(darkText);
        // The navigation bar follows the same darkText setting only when navigationToo is set.
        if (navigationToo) {
            controller.setAppearanceLightNavigationBars(darkText);
        }
    }

    public static void setStatusBarDarkText(Activity activity, boolean darkText, boolean navigationToo) {
        setStatusBarTextMode(activity, darkText, navigationToo);
    }

    public static void init(Activity activity) {
        initStatusBar(activity);
    }
}
