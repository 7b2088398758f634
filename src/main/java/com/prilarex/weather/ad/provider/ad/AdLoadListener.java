/*
 * Receives the callbacks for one ad request made by JsLoadAdServiceImpl, bound to the request's
 * slot holder and its position string ("1" or "2"). A successful load with a view is handed to
 * AdViewPlacer on the app's posting queue. A failure, or a success without a view, can trigger the
 * request for the second slot instead. Closing an ad asks the owner to remove it from the page.
 */
package com.prilarex.weather.ad.provider.ad;

import android.util.Log;
import android.view.View;

import com.zenroro.main.app.LfMainApp;

import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.AdSlotHolder;

public class AdLoadListener implements AdListener {

    public final AdSlotHolder slot;
    public final JsLoadAdServiceImpl owner;
    /**
     * Position string from getAdPosition; it forms the "news-ad-" key and element id used when
     * placing or removing the view.
     */
    public final String position;

    public AdLoadListener(JsLoadAdServiceImpl owner, AdSlotHolder slot, String position) {
        this.owner = owner;
        this.slot = slot;
        this.position = position;
    }

    @Override
    public void onAdClicked(AdInfo resp) {

    }

    @Override
    public void onAdExposed(AdInfo resp) {

    }

    @Override
    public void onAdError(AdInfo resp, int code, String msg) {
        // Retry goes through the owner's second-slot request with retryOnFail false, so the new
        // holder for slot two is not itself marked to retry.
        if (slot != null && slot.canRetry()) {
            // 加载广告失败, 填补第二个广告空缺

            Log.w("adlog", "------->>>> 加载失败广告");
            JsLoadAdServiceImpl.requestSecondAd(owner, slot.activity, slot.webView, slot.url, false);
        }
    }

    @Override
    public void onAdClose(AdInfo resp) {
        // A null slot makes removeAdView return at once. A null ad view still sends deleteAdView
        // to the page, but then removes no view.
        owner.removeAdView(slot, position, resp.getAdView());
    }

    @Override
    public void onAdSuccess(AdInfo resp) {
        final View adView = resp.getAdView();
        if (adView != null) {
            if (slot != null) {
                // Placement is posted through LfMainApp.post instead of being done inline;
                // AdViewPlacer then measures the view and inserts it.
                LfMainApp.post(new AdViewPlacer(this, adView));
            }
        } else {
            // A success that delivers no view is handled like an error, requesting the second slot
            // if this slot may retry.
            if (slot != null && slot.canRetry()) {
                JsLoadAdServiceImpl.requestSecondAd(owner, slot.activity, slot.webView, slot.url, false);
            }
        }
    }
}
