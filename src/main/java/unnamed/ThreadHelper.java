/*
 * Runs work on the main thread through one shared main-looper Handler. runOnMain runs at once when
 * already on the main thread, and both delayed variants always post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnMain(Runnable runnable) {
        // Comparing loopers tells whether the caller is on the main thread. If it is, the runnable
        // runs synchronously before runOnMain returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runOnMainDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    /**
     * The thread, named.
     */
    public static Thread a(Thread thread, String name) {
        thread.setName(name);
        return thread;
    }
}
