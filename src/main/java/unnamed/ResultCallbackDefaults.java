/*
 * Fallback failure handling that writes the error code and message as a warning under the tag
 * ResultCallback.
 */
package unnamed;

/**
 * Default handling of a failed ResultCallback: it is only logged.
 */
public class ResultCallbackDefaults {

    public static void onFailed(ResultCallback callback, int errorCode, String message) {
        LogUtils.w("ResultCallback", "failed " + errorCode + " " + message);
    }
}
