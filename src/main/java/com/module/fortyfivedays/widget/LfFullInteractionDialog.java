/*
 * Shows an ad view inside a black, full-screen dialog with no title.
 */
package com.module.fortyfivedays.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AdInfo;

/**
 * Full-screen dialog that shows a loaded interstitial ad.
 */
public class LfFullInteractionDialog extends Dialog {

    public LfFullInteractionDialog(Context context, View ad, AdInfo<?> adInfo) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // A view can have only one parent, so the ad is detached from any earlier parent before it
        // becomes the content.
        if (ad.getParent() instanceof ViewGroup) {
            ((ViewGroup) ad.getParent()).removeView(ad);
        }
        setContentView(ad);
    }
}
