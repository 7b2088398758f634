/*
 * Static helpers for an activity's status bar and action bar. They read a system dimension
 * resource or change window flags and colors directly on the given activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class ActivityHelper {

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no status_bar_height dimen, and the height
        // is then reported as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // alpha works as transparency. The color keeps its red, green and blue and gets opacity
        // 255 - alpha, so alpha 0 is opaque and alpha 55 gives opacity 200.
        activity.getWindow().setStatusBarColor(Color.argb(255 - alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public static void setStatusBarDarkMode(Activity activity, boolean darkText, boolean fullScreen) {
        StatusBarUtil.setStatusBarMode(activity, darkText, fullScreen);
    }

    public static void hideStatusBar(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void hideActionBar(Activity activity) {
        // AppCompat activities use the support action bar and other activities use the platform
        // one; a missing bar is left alone.
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        } else if (activity.getActionBar() != null) {
            activity.getActionBar().hide();
        }
    }
}
