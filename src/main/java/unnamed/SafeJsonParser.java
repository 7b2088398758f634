/*
 * Converts between JSON and objects with one Gson held by a lazily built singleton. Parse failures
 * turn into a null result instead of an exception.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class SafeJsonParser {

    private static volatile SafeJsonParser sInstance;

    private final Gson mGson = new Gson();

    /**
     * Double-checked locking. The volatile field lets a thread that skips the lock see a fully
     * built instance, and the second null check stops two threads that waited on the lock from
     * each creating one.
     */
    public static SafeJsonParser getInstance() {
        if (sInstance == null) {
            synchronized (SafeJsonParser.class) {
                if (sInstance == null) {
                    sInstance = new SafeJsonParser();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns null for empty or malformed JSON.
     */
    public <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Only Gson's parse exceptions are caught and logged. A caller must handle null both for
        // empty input and for input that does not fit the class.
        try {
            return mGson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String toJson(Object object) {
        return mGson.toJson(object);
    }
}
