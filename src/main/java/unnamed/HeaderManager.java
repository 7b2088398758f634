/*
 * Extends the common parameters with the app name and the request type, in that order.
 */
package unnamed;

import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request headers the app hands the ad layer: the common parameters, the app and the request type.
 */
public class HeaderManager {

    private static final HeaderManager INSTANCE = new HeaderManager();

    public static HeaderManager getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getHeaders(String app, String type) {
        Map<String, String> headers = new LinkedHashMap<>(HeaderBuilder.buildParams());
        headers.put("app", app);
        // A null or empty type is left out entirely, while app is always put, even when it is
        // null.
        if (!TextUtils.isEmpty(type)) {
            headers.put("type", type);
        }
        return headers;
    }
}
