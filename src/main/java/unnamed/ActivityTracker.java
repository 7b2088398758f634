/*
 * Static registry of activities keyed by class in insertion order. current is the activity last
 * passed to setCurrent, and unregister drops an activity from both the map and current.
 */
package unnamed;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the live screens by class, and the current one.
 */
public class ActivityTracker {

    public static final Map<Class<?>, Activity> activities = new LinkedHashMap<>();
    public static Activity current;

    public static void register(Activity activity, Class<?> clazz) {
        // One activity per class: registering the same class again replaces the earlier activity
        // but keeps the key's original position.
        activities.put(clazz, activity);
    }

    public static void unregister(Activity activity) {
        // Removes only the first entry whose value is this activity.
        activities.values().remove(activity);
        if (current == activity) {
            current = null;
        }
    }

    public static void setCurrent(Activity activity, Class<?> clazz) {
        current = activity;
        register(activity, clazz);
    }
}
