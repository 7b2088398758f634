/*
 * Callbacks the lock page uses to unlock or to close itself.
 */
package unnamed;

/**
 * Buttons of the lock page.
 */
public interface LockCallback {

    void unlock();

    void finish();
}
