/*
 * Static logging facade over android.util.Log. Every tag-and-message method funnels into d, i, w,
 * e or the assert writer, and each of those returns early unless isDebug is true. setDebug
 * switches the flag while the app runs.
 */
package unnamed;

import android.util.Log;

/**
 * App log wrapper; nothing is printed unless debug is on.
 */
public class LogUtils {

    public static boolean isDebug = false;

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text null before it reaches Log.
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (isDebug) Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    /** Assert-level: shown at the highest priority. */
    public static void a(String tag, String msg) {
        // Uses Log.println because Log has no separate assert-level method taking only a tag and a
        // message.
        if (isDebug) Log.println(Log.ASSERT, tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        // The tag-less form logs under the fixed tag LogUtils.
        d("LogUtils", msg);
    }

    public static void log(String msg) {
        d(msg);
    }

    public static void warn(String tag, String msg) {
        w(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        // Verbose messages go out at debug level, not through Log.v.
        d(tag, msg);
    }
}
