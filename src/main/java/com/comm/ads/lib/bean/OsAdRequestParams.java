/*
 * Request holder built by chaining its setters, each of which returns this; OsAdEngine.loadAd
 * reads only adPosition, and a null params reaches it as a null position.
 */
package com.comm.ads.lib.bean;

import android.app.Activity;

/**
 * An ad request: the hosting activity and the ad position.
 */
public class OsAdRequestParams {
    private Activity activity;
    private String adPosition;

    public Activity getActivity() {
        return activity;
    }

    public OsAdRequestParams setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public OsAdRequestParams setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        return this;
    }
}
