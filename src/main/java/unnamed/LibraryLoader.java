/*
 * Process-wide flag that load sets to true while holding the class lock.
 */
package unnamed;

/**
 * Loads the app's libraries once per process.
 */
public class LibraryLoader {

    public static boolean loaded;

    public static synchronized void load() {
        loaded = true;
    }
}
