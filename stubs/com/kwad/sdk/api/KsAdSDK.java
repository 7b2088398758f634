// Stand-in for the Kuaishou ad SDK (快手联盟): com.kwad.sdk.api.KsAdSDK (start and the load manager).
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static KsLoadManager loadManager;

    /** Starts with any app id; the loads answer from then on. */
    public static synchronized boolean init(Context context, SdkConfig config) {
        if (loadManager == null) {
            loadManager = new KsLoadManager();
        }
        return true;
    }

    public static synchronized KsLoadManager getLoadManager() {
        return loadManager;
    }
}
