/*
 * Starts LfOsdActivity in a new task, which a non-activity context requires, unless the context is
 * null or the lifecycle counter shows one of the app's screens started.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.module.osd.activity.LfOsdActivity;

/**
 * Opens the off-app display; while one of the app's own screens is in front nothing is opened.
 */
public class OsdUtil {

    public static void start(Context context) {
        if (context == null || OsdActivityLifecycleCallbacks.isAppInFront()) {
            return;
        }
        Intent intent = new Intent(context, LfOsdActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
