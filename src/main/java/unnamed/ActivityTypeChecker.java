/*
 * A null activity counts as not root; otherwise the answer is Activity.isTaskRoot.
 */
package unnamed;

import android.app.Activity;

/**
 * Whether a page was opened as the root of its task (from outside the app) rather than from another page.
 */
public class ActivityTypeChecker {

    public static boolean isTargetActivity(Activity activity) {
        return activity != null && activity.isTaskRoot();
    }
}
