/*
 * Wraps one private SharedPreferences file for the app. A shared instance looks the file up
 * through the main application's context on each call, and each write is applied asynchronously.
 * Reads must use the same type the key was written with, because SharedPreferences does not
 * convert between types.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenroro.main.app.LfMainApp;

/**
 * App-wide SharedPreferences store.
 */
public class SpHelper {

    public static final String SP_NAME = "weather_sp";

    private static final SpHelper INSTANCE = new SpHelper();

    public static SpHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        // Looks the file up on every call, so it requires LfMainApp's context to be set before any
        // read or write.
        return LfMainApp.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Chooses the typed setter from the value's runtime class. put("n", 5) stores an int, so a
     * later getLong("n", 0) throws ClassCastException.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other types become strings, for example a Double 1.5 is stored as "1.5". A null
            // value is passed to putString as null, which SharedPreferences treats as removing the
            // key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates the in-memory values at once and writes to disk in the background without
        // reporting failure.
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    /**
     * Overloads are chosen by the default's static type: get(key, 0) reads an int and get(key, 0L)
     * reads a long, so the literal must match how the key was stored.
     */
    public boolean get(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public long get(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public int get(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public String get(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }
}
