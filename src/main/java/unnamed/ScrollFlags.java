/*
 * Holds one process-wide flag that page list code sets and reads.
 */
package unnamed;

/**
 * Set while a page list is scrolled by code, so the scroll does not load what a user scroll would.
 */
public class ScrollFlags {
    /**
     * Volatile, so a write on one thread is seen by reads on other threads.
     */
    public static volatile boolean skipLoad;
}
