package unnamed;

import android.app.Activity;

public class AppSettingsOpener {

    /**
     * Closes every activity of the task and ends the process.
     */
    public static void exitProcess(Activity activity) {
        activity.finishAffinity();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
