/*
 * Process-wide singleton that records start-up state and, once consent is given, watches
 * activities start and stop. The registered callback counts started activities. When the last one
 * stops without finishing or rotating, it sets hotStartFlag and notifies the desk-push and voice
 * plugins. When the first one starts again with that flag set, it launches LfFlashHotActivity.
 * initThirdParty and initPlatform only set flags. Each call to startThirdParty registers another
 * callback, so calling it twice doubles the hot-start handling.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import com.zenroro.main.modules.flash.LfFlashActivity;
import com.zenroro.main.modules.flash.LfFlashHotActivity;
import com.zenroro.main.plugs.LfVoicePlayPlugin;
import com.zenroro.main.utils.LfDeskPushPlugin;

/**
 * Start-up work of the app: what runs at attach, and the parts that need the user's consent.
 */
public class AppInitHelper {

    private static final AppInitHelper INSTANCE = new AppInitHelper();

    /**
     * Set by attachBase.
     */
    public Context baseContext;
    /**
     * Set to true by initThirdParty.
     */
    public boolean thirdPartyInitialized;
    /**
     * Set to true by initPlatform.
     */
    public boolean platformInitialized;
    /** Set when the app goes to the background; the next activity start opens the hot splash. */
    public boolean hotStartFlag;

    public static AppInitHelper getInstance() {
        return INSTANCE;
    }

    public void attachBase(Context base) {
        baseContext = base;
    }

    /** Consent given on this start: the same work as a start with consent already stored. */
    public void init(Application application, Activity activity) {
        initThirdParty(application);
    }

    public void initAfterAgree(Application application) {
        startThirdParty(application);
    }

    public void initThirdParty(Application application) {
        thirdPartyInitialized = true;
    }

    public void initPlatform() {
        platformInitialized = true;
    }

    /**
     * With consent given, the app's coming back from the background is a hot start: it shows
     * LfFlashHotActivity, which goes on to the main screen or back to the screen the user left.
     */
    public void startThirdParty(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Activities that are currently between start and stop. Because this is a set, an
            // activity started twice counts once, and a size of 1 after adding means the app has
            // just become visible.
            private final Set<Activity> startedActivities = new HashSet<>();

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities.add(activity);
                // Only the first visible activity after a background stop triggers the hot splash.
                // Both splash screens are excluded, so starting LfFlashHotActivity does not launch
                // itself again.
                if (startedActivities.size() == 1 && hotStartFlag && !(activity instanceof LfFlashActivity)
                        && !(activity instanceof LfFlashHotActivity)) {
                    LfDeskPushPlugin.INSTANCE.setHotStart(true);
                    Intent intent = new Intent(activity, LfFlashHotActivity.class);
                    // Passes the simple class name of the activity being returned to, under the
                    // extra key "activity".
                    intent.putExtra("activity", activity.getClass().getSimpleName());
                    activity.startActivity(intent);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // remove returns false for an activity that was never recorded, so such stops are
                // ignored. A finishing activity or a configuration change such as rotation does
                // not count as going to the background.
                if (startedActivities.remove(activity) && startedActivities.isEmpty() && !activity.isFinishing()
                        && !activity.isChangingConfigurations()) {
                    // The flag is read by the next first start to decide on the hot splash.
                    hotStartFlag = true;
                    LfDeskPushPlugin.INSTANCE.setForegrounding(false, activity.getClass().getSimpleName());
                    LfVoicePlayPlugin.Companion.get().setBackgroundStatus(true);
                    LfDeskPushPlugin.INSTANCE.startTimer();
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
        });
    }
}
