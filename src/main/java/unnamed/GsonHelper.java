/*
 * One shared Gson behind a singleton; parse errors propagate to the caller.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonHelper {

    private static final GsonHelper INSTANCE = new GsonHelper();
    private final Gson gson = new Gson();

    public static GsonHelper getInstance() {
        return INSTANCE;
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * Builds the List<type> type at runtime, so elements come back as type rather than as generic
     * maps.
     */
    public <T> List<T> fromJsonList(String json, Class<T> type) {
        return gson.fromJson(json, TypeToken.getParameterized(List.class, type).getType());
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
