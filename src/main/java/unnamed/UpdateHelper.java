/*
 * Starts an upgrade check through LfWeatherUpgradeImp only when the context is an Activity; any
 * other context does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.zenroro.main.updateVersion.LfWeatherUpgradeImp;

public class UpdateHelper {

    /**
     * Asks the upgrade server from a page; a plain context has no page to show the dialog on.
     */
    public static void check(Context context) {
        if (context instanceof Activity) {
            LfWeatherUpgradeImp.Companion.getINSTANCE().checkUpgrade((Activity) context, false, null);
        }
    }
}
