package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class JsonParser2 {

    private static volatile JsonParser2 sInstance;

    private final Gson mGson = new Gson();

    public static JsonParser2 getInstance() {
        if (sInstance == null) {
            synchronized (JsonParser2.class) {
                if (sInstance == null) {
                    sInstance = new JsonParser2();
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
