/*
 * Tracks whether any activity of the app is started by counting start and stop events. It tells
 * registered listeners when the count leaves zero or returns to it. init creates the single
 * instance and registers it with the application. If get runs first, it creates an unregistered
 * instance, and a later init returns that one without registering it. Listeners sit in a
 * copy-on-write list, so they can be added or removed while a notification loop runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jalriria.component.regular.lifecyler.RLifecycleListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class RForegroundCallbacks implements Application.ActivityLifecycleCallbacks {
    private static RForegroundCallbacks instance;
    private final CopyOnWriteArrayList<RLifecycleListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Count of started activities; above zero means foreground, zero means background.
     */
    private int started;

    public static synchronized RForegroundCallbacks init(Application application) {
        if (instance == null) {
            instance = new RForegroundCallbacks();
            if (application != null) {
                application.registerActivityLifecycleCallbacks(instance);
            }
        }
        return instance;
    }

    public static synchronized RForegroundCallbacks get() {
        if (instance == null) {
            instance = new RForegroundCallbacks();
        }
        return instance;
    }

    public boolean isForeground() {
        return started > 0;
    }

    public boolean isBackground() {
        return started <= 0;
    }

    public void addListener(RLifecycleListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(RLifecycleListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Post-increment, so listeners fire only on the step from 0 to 1; a second activity
        // starting moves 1 to 2 silently.
        if (started++ == 0) {
            for (RLifecycleListener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below zero on a stop without a matching start;
        // listeners fire only when the count falls to 0.
        if (started > 0 && --started == 0) {
            for (RLifecycleListener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
