/*
 * An activity counts as alive when it is not null, not finishing and not destroyed.
 */
package unnamed;

import android.app.Activity;

public class ActivityUtils {

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
