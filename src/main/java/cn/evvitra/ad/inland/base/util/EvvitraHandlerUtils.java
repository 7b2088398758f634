/*
 * Provides one shared Handler bound to the main looper, created lazily when the nested holder
 * class is first accessed.
 */
package cn.evvitra.ad.inland.base.util;

import android.os.Handler;
import android.os.Looper;

public class EvvitraHandlerUtils {
    /**
     * get main handler
     *
     * @return Handler
     */
    public static Handler getMainHandler() {
        return HandlerInstant.mainHandler;
    }

    public static class HandlerInstant {
        public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    }
}
