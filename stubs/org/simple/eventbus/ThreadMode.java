// Stand-in for AndroidEventBus (org.simple.eventbus), not served on Maven Central: the thread a subscriber is called on.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main looper: directly when posted from the main thread, else through a main-thread Handler. */
    MAIN,
    /** On the posting thread. */
    POST,
    /** On a background thread. */
    ASYNC
}
