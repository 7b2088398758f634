/*
 * Single shared holder of an activity behind a WeakReference, so holding it does not keep a closed
 * screen alive. getActivity gives null before bindActivity is called or after the activity is
 * collected.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the screen the upgrade flow shows its dialog on.
 */
public class UpgradeManager {

    private static final UpgradeManager INSTANCE = new UpgradeManager();

    public WeakReference<Activity> activity;

    public static UpgradeManager getInstance() {
        return INSTANCE;
    }

    public void bindActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public Activity getActivity() {
        return activity == null ? null : activity.get();
    }
}
