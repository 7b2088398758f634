/*
 * Runs the package manager shell command for the given package; if the command cannot be started,
 * the exception is only printed.
 */
package unnamed;

/**
 * Clears all data of the app (as "pm clear" does), which also ends its process.
 */
public class AppDataCleaner {

    public static void clearAppData(String packageName) {
        try {
            Runtime.getRuntime().exec("pm clear " + packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
