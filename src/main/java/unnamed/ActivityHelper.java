package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

public class ActivityHelper {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        activity.getWindow().setStatusBarColor(Color.argb(255 - alpha, Color.red(color), Color.green(color), Color.blue(color)));
    }

    public static void setStatusBarDarkMode(Activity activity, boolean darkText, boolean fullScreen) {
        StatusBarUtil.setStatusBarMode(activity, darkText, fullScreen);
    }
}
