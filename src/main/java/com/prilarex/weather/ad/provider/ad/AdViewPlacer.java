/*
 * Runnable posted by AdLoadListener that stores a loaded ad view in its owner's adViews under
 * "news-ad-<position>", measures it unconstrained, and passes the measured pixel size to
 * insertAdView2.
 */
package com.prilarex.weather.ad.provider.ad;

import android.view.View;

import unnamed.LogUtils;

public class AdViewPlacer implements Runnable {

    public final AdLoadListener listener;
    public final View view;

    public AdViewPlacer(AdLoadListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void run() {
        if (JsLoadAdServiceImpl.getAdViews(listener.owner) != null) {
            // For example, position "2" gives "news-ad-2", the same key applyLayouts matches
            // against AdPosition.key and the same id sent to the page's insertAdView.
            final String key = "news-ad-" + listener.position;
            JsLoadAdServiceImpl.getAdViews(listener.owner).put(key, view);
        }

        // Measuring must come before getMeasuredWidth and getMeasuredHeight, which otherwise
        // report 0 for a view never measured.
        JsLoadAdServiceImpl.measureAdView(listener.owner, view);

        final int width = view.getMeasuredWidth();
        final int height = view.getMeasuredHeight();
        LogUtils.e("adlog", "=====>>>> width x height = " + width + " x " + height);
        listener.owner.insertAdView2(listener.slot, view, listener.position, width, height);
    }
}
