package unnamed;

import android.app.Activity;

public class ActivityStateChecker {

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActive(Activity activity) {
        return isActivityValid(activity);
    }
}
