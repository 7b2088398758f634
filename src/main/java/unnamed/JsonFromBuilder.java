/*
 * Collects string pairs in a map and serializes them as a flat JSON object. setScene and
 * setTraceId write the fixed keys "m" and "t", and every setter returns this for chaining.
 */
package unnamed;

import com.oplus.instant.router.Instant;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFromBuilder extends Instant.FromBuilder {

    public Map<String, String> params = new HashMap<>();

    @Override
    public String build() {
        JSONObject json = new JSONObject();
        try {
            // Key order follows HashMap iteration, not insertion order, and a repeated key keeps
            // its last value. On a JSONException the error is logged and whatever JSON was built
            // so far is returned.
            for (String key : params.keySet()) {
                String value = params.get(key);
                json.put(key, value);
            }
        } catch (JSONException e) {
            InstantLog.logError("FromBuilderImpl", e);
        }
        return json.toString();
    }

    @Override
    public Instant.FromBuilder set(String key, String value) {
        params.put(key, value);
        return this;
    }

    @Override
    public Instant.FromBuilder setScene(String scene) {
        params.put("m", scene);
        return this;
    }

    @Override
    public Instant.FromBuilder setTraceId(String traceId) {
        params.put("t", traceId);
        return this;
    }
}
