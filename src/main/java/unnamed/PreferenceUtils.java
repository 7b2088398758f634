/*
 * Static getters and a setter over one named preference file, opened from LfMainApp's context on
 * every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenroro.main.app.LfMainApp;

public class PreferenceUtils {

    private static SharedPreferences getPreferences() {
        Context context = LfMainApp.getContext();
        // The file name is the package name plus _preferences, the same file that
        // PreferenceManager's default preferences use, so values are shared with it; the app
        // context must already exist.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, and readers see the new value at once.
        getPreferences().edit().putBoolean(key, value).apply();
    }
}
