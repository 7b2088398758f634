/*
 * Names threads: a constructor names a new thread, and a static helper renames an existing one and
 * returns it for chaining.
 */
package unnamed;

public class NamedThreads extends Thread {

    public NamedThreads(Runnable runnable, String name) {
        super(runnable, name);
    }

    public static Thread setThreadName(Thread thread, String name) {
        thread.setName(name);
        return thread;
    }
}
