/*
 * Static holder of the process name given at start-up; init stores a null name as an empty string,
 * which getProcessName then returns.
 */
package unnamed;

import android.content.Context;

/**
 * Remembers the name of the process the app runs in.
 */
public class ProcessHelper {

    public static String processName = "";

    public static void init(Context context, String name) {
        processName = name == null ? "" : name;
    }

    public static String getProcessName() {
        return processName;
    }
}
