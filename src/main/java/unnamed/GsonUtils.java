/*
 * Static Gson wrappers that turn parse failures into null instead of throwing.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * null for empty or malformed JSON.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return json == null || json.isEmpty() ? null : GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Overload for generic types such as a list of beans. Null, empty and unparseable input all
     * give null, so callers cannot tell these cases apart.
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return json == null || json.isEmpty() ? null : GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
