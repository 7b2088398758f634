/*
 * The identifier is the package name of the running application context.
 */
package unnamed;

import com.zenroro.main.app.LfMainApp;

/**
 * How the app names itself to its servers.
 */
public class AppInfo {

    public static String getIdentifier() {
        return LfMainApp.getContext().getPackageName();
    }
}
