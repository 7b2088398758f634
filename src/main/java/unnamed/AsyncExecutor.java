/*
 * One cached pool for the whole process: idle threads are reused and new ones are created on
 * demand, with no upper limit.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shared background thread pool.
 */
public class AsyncExecutor {

    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "async-executor");
        // Daemon threads do not keep the JVM alive, and every thread is named "async-executor".
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
