/*
 * Carries a feed position and either a ready view or an id with its provider source. The video
 * feed inserts entries that have a view and removes the ad whose position matches.
 */
package com.module.weathernews.bean;

import android.view.View;

/**
 * An ad placed at a position of a news stream; a close item carries id "-1" and no view.
 */
public class LfInfoStreamAd {

    public int position;

    public View adView;

    public String id;

    public String providerSource;

    public LfInfoStreamAd(int position, View adView) {
        this.position = position;
        this.adView = adView;
    }

    public LfInfoStreamAd(int position, String id, String providerSource) {
        this.position = position;
        this.id = id;
        this.providerSource = providerSource;
    }

    public void setId(String id) {
        this.id = id;
    }
}
