/*
 * Same role as DelayHelper, but routed through MainHandler.postDelayed.
 */
package unnamed;

/**
 * Runs a task on the main thread after a delay.
 */
public class DelayTaskHelper {

    public static void postDelayed(Runnable task, long delayMillis) {
        MainHandler.postDelayed(task, delayMillis);
    }
}
