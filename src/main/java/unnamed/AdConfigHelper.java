/*
 * Logs a failed ad config request under the AdConfigHelper tag, with its error code and message.
 */
package unnamed;

import com.comm.ads.config.listener.OsAdConfigListener;

public class AdConfigHelper {

    public static void handleFailed(OsAdConfigListener listener, int errorCode, String errorMsg) {
        LogUtils.e("AdConfigHelper", "ad config failed " + errorCode + " " + errorMsg);
    }
}
