/*
 * elapsed() returns milliseconds since start() was last called, measured on the boot clock so
 * wall-clock changes do not affect it. Before start() it counts from boot.
 */
package unnamed;

import android.os.SystemClock;

/**
 * Time since the application started.
 */
public class AppTimerHelper {

    public static long startTime;

    public static void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public static long elapsed() {
        return SystemClock.elapsedRealtime() - startTime;
    }
}
