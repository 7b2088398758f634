/*
 * Static helpers that leave the current screen: ending the process, viewing a web address, and
 * opening the app's page in the system settings. open behaves exactly like openUrl.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class AppSettingsOpener {

    /**
     * Closes every activity of the task and ends the process.
     */
    public static void exitProcess(Activity activity) {
        activity.finishAffinity();
        // killProcess with the process's own pid ends the app without waiting for the activities
        // to finish closing.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Opens a web page; nothing happens for an empty address.
     */
    public static void openUrl(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.d("AppSettingsOpener", "no page for " + url);
        }
    }

    /**
     * The app's page in the system settings, where location can be allowed.
     */
    public static void openSettings(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // The flag is always added, so this works from any context. Unlike openUrl, a null context
        // or a failed start is not caught.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void open(Context context, String url) {
        openUrl(context, url);
    }
}
