/*
 * Process-wide flag that start raises; it is volatile so other threads see the change.
 */
package unnamed;

/**
 * Startup work that waits for the main screen checks started before it runs.
 */
public class TaskScheduler {

    public static volatile boolean started;

    public static void start() {
        started = true;
    }
}
