/*
 * Singleton that stores the last attached activity through a weak reference, so the activity can
 * still be collected once nothing else holds it.
 */
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the main screen that is currently shown, without holding it alive.
 */
public class MainStateHelper {

    private static final MainStateHelper INSTANCE = new MainStateHelper();

    private WeakReference<Activity> mMainActivity;

    public static MainStateHelper getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
        mMainActivity = new WeakReference<>(activity);
    }
}
