/*
 * Holds one static timestamp that other code can measure startup time against.
 */
package unnamed;

import android.os.SystemClock;

public class StartupHelper {

    /**
     * Stays 0 until recordStart runs. It is milliseconds since boot, so elapsed time is
     * elapsedRealtime() minus this value.
     */
    public static long startTime;

    /**
     * Remembers when the main screen started to be created.
     */
    public static void recordStart() {
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // intervals stay correct.
        startTime = SystemClock.elapsedRealtime();
    }
}
