// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: tracks the app's activities through ActivityLifecycleCallbacks that BaseApplication registers.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Reached as {@code AppManager.getAppManager()} and, as from a Kotlin companion, as
 * {@code AppManager.Companion.getAppManager()}.
 */
public final class AppManager {
    public static final Companion Companion = new Companion();

    private static final AppManager INSTANCE = new AppManager();

    /** Oldest first; the last element is the top of the stack. */
    private final LinkedList<Activity> mActivityList = new LinkedList<>();
    private volatile Activity mCurrentActivity;
    private Application mApplication;

    private final Application.ActivityLifecycleCallbacks mCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            synchronized (mActivityList) {
                if (!mActivityList.contains(activity)) {
                    mActivityList.add(activity);
                }
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            mCurrentActivity = activity;
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            synchronized (mActivityList) {
                mActivityList.remove(activity);
            }
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }
    };

    private AppManager() {
    }

    /**
     * Only activity tracking and lookup here; MVPArms' AppManager also has killAll, appExit and
     * showSnackbar.
     */
    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /** Starts tracking the activities of {@code application}; later calls with the same application do nothing. */
    public synchronized void init(@NonNull Application application) {
        if (mApplication == application) {
            return;
        }
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mCallbacks);
        }
        mApplication = application;
        application.registerActivityLifecycleCallbacks(mCallbacks);
    }

    /** The activity in the foreground (resumed and not yet stopped), or null. */
    @Nullable
    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /** The most recently created activity that is not destroyed, or null. */
    @Nullable
    public Activity getTopActivity() {
        synchronized (mActivityList) {
            return mActivityList.isEmpty() ? null : mActivityList.getLast();
        }
    }

    /** A snapshot of the live activities, oldest first. */
    @NonNull
    public List<Activity> getActivityList() {
        // Returns a copy here, while MVPArms' getActivityList hands out its live list.
        synchronized (mActivityList) {
            return new ArrayList<>(mActivityList);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public AppManager getAppManager() {
            return INSTANCE;
        }
    }
}
