/*
 * A FrameLayout built on an activity. It stores the image URL, ad config and screen value it is
 * given in public final fields, and adds no drawing or layout of its own.
 */
package com.module.core.pay.widget;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import unnamed.AdConfig;

/**
 * The pay entry shown on the ranking page.
 */
public class LfRankingPayView extends FrameLayout {

    public final String imageUrl;
    public final AdConfig config;
    public final int screen;

    public LfRankingPayView(ComponentActivity activity, String imageUrl, AdConfig config, int screen) {
        super(activity);
        this.imageUrl = imageUrl;
        this.config = config;
        this.screen = screen;
    }
}
