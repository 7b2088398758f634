/*
 * Reports whether the active network is available or connected, and names its type, from
 * ConnectivityManager's active NetworkInfo. activeNetwork is the single lookup and returns null
 * for a null context or a missing service; every caller treats null as no network. g and l run the
 * same two checks on the library's context.
 */
package com.zalrilor.libary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalrilor.libary.TsCommonLibrary;

public class TsNetworkUtils {

    private static final TsNetworkUtils sInstance = new TsNetworkUtils();

    public static TsNetworkUtils getInstance() {
        return sInstance;
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network can be available before it is connected, so this may answer true where
        // isNetworkConnected answers false.
        return info != null && info.isAvailable();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean g() {
        return isNetworkAvailable(TsCommonLibrary.getInstance().getContext());
    }

    public static boolean l() {
        return isNetworkConnected(TsCommonLibrary.getInstance().getContext());
    }

    /**
     * "wifi", "mobile" or "none".
     */
    public String getNetworkType() {
        NetworkInfo info = activeNetwork(TsCommonLibrary.getInstance().getContext());
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than Wi-Fi, Ethernet for example, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
