/*
 * Keeps a static count of started activities, raised in onActivityStarted and lowered in
 * onActivityStopped, with LfOsdActivity skipped in both, and isAppInFront answers from it. The
 * other lifecycle callbacks are empty. The count means something only while this object is
 * registered with the Application.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.osd.activity.LfOsdActivity;

/**
 * Counts the app's started screens (the off-app display itself not included), so the off-app
 * display knows whether the app is in front.
 */
public class OsdActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Public and static, so code outside these callbacks that writes it changes what isAppInFront
     * answers.
     */
    public static int startedCount;

    public static boolean isAppInFront() {
        return startedCount > 0;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (!(activity instanceof LfOsdActivity)) {
            // Moving between screens starts the new one before the old one stops, so the count
            // goes 1, 2, 1 and never reads zero in between.
            startedCount++;
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // The floor at zero keeps a stop with no counted start, such as a screen started before
        // registration, from making the count negative.
        if (!(activity instanceof LfOsdActivity) && startedCount > 0) {
            startedCount--;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
