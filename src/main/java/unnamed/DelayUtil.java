/*
 * Runs a runnable on the main thread after a delay given in whole seconds, multiplied into
 * milliseconds as a long.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class DelayUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void runDelayed(Runnable runnable, int seconds) {
        HANDLER.postDelayed(runnable, seconds * 1000L);
    }
}
