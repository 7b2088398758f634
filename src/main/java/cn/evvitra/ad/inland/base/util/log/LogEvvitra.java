/*
 * Writes to the platform log under one fixed tag: log at info level, a at debug level.
 */
package cn.evvitra.ad.inland.base.util.log;

import android.util.Log;

public class LogEvvitra {
    private static final String TAG = "LogEvvitra";

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void a(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
