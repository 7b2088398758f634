/*
 * One named native action: it receives JSON parameters and answers through the callback.
 */
package unnamed;

import com.google.gson.JsonObject;

public interface JsFunction {
    void call(JsonObject params, OsWebCallback callback);
}
