/*
 * Static fallbacks that a ConfigCallback can route to. Success logs the callback's toString, and
 * failure logs the code and message at warn level, both under the one shared tag.
 */
package unnamed;

/**
 * Default handling of a config request's outcome: it is only logged.
 */
public class ConfigCallbackHelper {

    public static final String TAG = "ConfigCallback";

    public static void onSuccess(ConfigCallback callback) {
        LogUtils.d(TAG, "config success " + callback);
    }

    public static void onFailed(ConfigCallback callback, int errorCode, String errorMsg) {
        LogUtils.w(TAG, "config failed " + errorCode + " " + errorMsg);
    }
}
