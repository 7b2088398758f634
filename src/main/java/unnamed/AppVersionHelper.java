/*
 * Reads the version name and the package name through the main app's context. getVersionName
 * returns an empty string when the package lookup throws.
 */
package unnamed;

import android.content.Context;

import com.zenroro.main.app.LfMainApp;

/**
 * Version name of the installed app.
 */
public class AppVersionHelper {

    public static String getVersionName() {
        Context context = LfMainApp.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getPackageName() {
        return LfMainApp.getContext().getPackageName();
    }
}
