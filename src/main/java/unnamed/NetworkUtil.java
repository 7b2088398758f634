/*
 * Checks whether the active network is connected, using LfMainApp's context so callers need not
 * pass one.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenroro.main.app.LfMainApp;

public class NetworkUtil {

    public static boolean isNetworkAvailable() {
        Context context = LfMainApp.getContext();
        // Before the app context exists the answer is false rather than a crash.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and an absent active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
