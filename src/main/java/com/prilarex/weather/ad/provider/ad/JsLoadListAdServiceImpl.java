/*
 * Loads list ads for a web page and positions their views over a WebView at offsets the page
 * supplies. A request passes the url and slot checks in requestAd, loads through AdManager2, and
 * on success AdViewPlacer measures the view and adds its slot to pendingAds. showNextPendingAd
 * then places one slot at a time: it asks the page's insertAdView for an offset and adds the view
 * when a value comes back. Stored views are kept in adViews by key, and onAdPositionsChanged moves
 * them later when the page reports new positions.
 */
package com.prilarex.weather.ad.provider.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.webviewservice.ad.OsJsLoadListAdService;
import com.zenroro.main.app.LfMainApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import unnamed.AdCallbackDefaults;
import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.AdManager2;
import unnamed.AdPosition;
import unnamed.AdRequestBuilder;
import unnamed.AdSlotHolder;
import unnamed.DensityUtils;
import unnamed.LogUtils;

/**
 * Registers the class under this path so the router can find the service by path instead of
 * constructing it directly.
 */
@Route(path = "/AppMou/webPage/JsLoadListAdService")
public class JsLoadListAdServiceImpl implements OsJsLoadListAdService {
    public static final String MINI_H5_TAG = "mini-h5";
    public WebView webView;
    public String pageId;
    /**
     * Loaded slots waiting to be placed; showNextPendingAd takes from the head, so slots show in
     * the order their ads finished loading.
     */
    public final List<AdSlotHolder> pendingAds = new ArrayList<>();
    public WeakReference<Activity> activityRef = null;
    /**
     * Ad views keyed by "news-ad-" plus the position; a later ad for the same position replaces
     * the earlier entry, and updateAdPositions looks views up here by AdPosition.key.
     */
    public final HashMap<String, View> adViews = new HashMap<>();

    @Override
    public void init(Context context) {
    }

    /**
     * Drops the request when the activity or page is null, the slot id is empty or the url lacks
     * MINI_H5_TAG; otherwise it packs the arguments into a holder and starts the load on the UI
     * thread.
     */
    private void requestAd(Activity activity, WebView webView, String url, String slotId) {
        if (activity != null && webView != null) {
            if (TextUtils.isEmpty(slotId)) {
                return;
            }

            if (!url.contains(MINI_H5_TAG)) {
                return;
            }

            AdSlotHolder slot = new AdSlotHolder();
            slot.activity = activity;
            slot.webView = webView;
            slot.url = url;
            slot.slotId = slotId;

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    startLoadingAd(slot);
                }
            });
        }
    }

    private void loadSlot4Ad(Activity activity, WebView webView, String url) {
        requestAd(activity, webView, url, "lf_hot_news_AD4");
    }

    public void loadSlot3Ad(Activity activity, WebView webView, String url) {
        requestAd(activity, webView, url, "lf_hot_news_AD3");
    }

    private void placeholderLoad(Activity activity, WebView webView, String url) {
    }

    /**
     * Checks the url again because it reads it from the holder. The request carries the raw slot
     * id, while the derived position goes to the callback so the result can be keyed.
     */
    private void startLoadingAd(AdSlotHolder slot) {
        if (slot == null) {
            return;
        }

        if (TextUtils.isEmpty(slot.url)) {
            return;
        }

        if (!slot.url.contains(MINI_H5_TAG)) {
            return;
        }

        String position = this.mapSlotToPosition(slot.slotId);
        AdRequestBuilder askParams = (new AdRequestBuilder()).setActivity(slot.activity).setAdPosition(slot.slotId);
        AdManager2.getInstance().loadAd(askParams, new AdLoadCallback(this, slot, position));
    }

    private String mapSlotToPosition(String slotId) {
        // Example: "lf_hot_news_AD3" gives "3" and the key "news-ad-3"; any other id gives "", so
        // its key would be "news-ad-".
        return "lf_hot_news_AD3".equals(slotId) ? "3" : ("lf_hot_news_AD4".equals(slotId) ? "4" : "");
    }
    /**
     * Listener for one load request; it keeps the slot and its position so a result can be stored
     * and placed for that slot.
     */
    private class AdLoadCallback implements AdListener {
        private final JsLoadListAdServiceImpl outer;
        private final AdSlotHolder slot;
        private final String position;

        private AdLoadCallback(JsLoadListAdServiceImpl outer, AdSlotHolder slot, String position) {
            this.outer = outer;
            this.slot = slot;
            this.position = position;
        }

        @Override
        public void onAdVideoComplete(AdInfo adInfo) {
            AdCallbackDefaults.onAdVideoComplete(this, adInfo);
        }

        @Override
        public void onAdStart(AdInfo adInfo) {
            AdCallbackDefaults.defaultOnAdStart(this, adInfo);
        }

        @Override
        public void onAdSkipped(AdInfo adInfo) {
            AdCallbackDefaults.onAdSkipped(this, adInfo);
        }

        @Override
        public void onAdClose(AdInfo adInfo) {
        }

        @Override
        public void onAdClicked(AdInfo adInfo) {
        }

        @Override
        public void onAdError(AdInfo adInfo, int code, String message) {
            LogUtils.e("dkk", "------->>>> list 加载失败广告");
            // A failed load still advances the queue, so slots already waiting do not stall behind
            // it.
            this.outer.showNextPendingAd();
        }

        @Override
        public void onAdSuccess(AdInfo adInfo) {
            final View adView = adInfo.getAdView();
            // Without a view there is nothing to place, so the queue advances as it does on error;
            // with a view, placement is handed to LfMainApp.post.
            if (adView != null) {
                LfMainApp.post(new AdViewPlacer(this, adView));
            } else {
                this.outer.showNextPendingAd();
            }

        }

        @Override
        public void onAdExposed(AdInfo adInfo) {
        }

        /**
         * Stores the view under its key, measures it, copies the view, size and position into the
         * slot, then queues the slot and drains the queue.
         */
        private class AdViewPlacer implements Runnable {
            private final AdLoadCallback owner;
            private final View view;

            public AdViewPlacer(AdLoadCallback owner, View view) {
                this.owner = owner;
                this.view = view;
            }

            @Override
            public void run() {
                if (this.view != null) {
                    if (this.owner.slot != null) {
                        String key = "news-ad-" + this.owner.position;
                        this.owner.outer.adViews.put(key, this.view);
                        // Measuring must come before the size reads, because getMeasuredWidth and
                        // getMeasuredHeight report zero until a measure pass; the sizes are what
                        // insertAdView receives.
                        this.owner.outer.measureView(this.view);
                        int width = this.view.getMeasuredWidth();
                        int height = this.view.getMeasuredHeight();
                        AdSlotHolder slot = this.owner.slot;
                        slot.adView = this.view;
                        slot.width = width;
                        slot.height = height;
                        slot.position = this.owner.position;
                        this.owner.outer.pendingAds.add(this.owner.slot);
                        this.owner.outer.showNextPendingAd();
                    }
                }
            }
        }
    }

    private View measureView(View view) {
        // Both specs are UNSPECIFIED with size 0, so the view reports its natural size with no
        // parent bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view;
    }

    /**
     * Places one slot per call and continues from the JavaScript result callback, so slots go in
     * one at a time. If the page answers null or empty, the chain stops, and later slots stay
     * queued until another load succeeds or fails.
     */
    public void showNextPendingAd() {
        if (this.pendingAds != null && this.pendingAds.size() > 0) {
            final AdSlotHolder slot = this.pendingAds.remove(0);
            if (slot != null && slot.webView != null) {
                try {
                    ValueCallback<String> valueCallback = new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String value) {
                            if (!"null".equals(value) && !TextUtils.isEmpty(value)) {
                                Log.w("dkk", "------->>>> value = " + value + " news-ad-" + slot.slotId);
                                if (slot.adView != null && slot != null && slot.activity != null && slot.webView != null) {
                                    // The page's value is taken as dp, and 20 is subtracted before
                                    // conversion. Example: a value of 300 moves the view down by
                                    // dp2px(280).
                                    slot.adView.setTranslationY(DensityUtils.dp2px(slot.activity, Float.parseFloat(value) - 20.0F));
                                    slot.webView.addView(slot.adView);
                                    JsLoadListAdServiceImpl.this.showNextPendingAd();
                                }

                            }

                        }
                    };
                    // Passes the key, width and height as quoted strings, for example
                    // insertAdView('news-ad-3', '720', '240'); the function's return value reaches
                    // the callback above.
                    slot.webView.evaluateJavascript("javascript:insertAdView('news-ad-" + slot.position + "', '" + slot.width + "', '" + slot.height + "')", valueCallback);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    @Override
    public void setPageId(@NonNull String pageId) {
        this.pageId = pageId;
    }

    @Override
    public void setActivity(@NonNull Activity activity) {
        // Held weakly so the service does not keep a finished activity alive; every use checks
        // get() for null.
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void loadListAd(@NonNull String source) {
        if (TextUtils.isEmpty(source))
            return;
        if (activityRef == null)
            return;
        Activity activity = activityRef.get();
        if (activity == null)
            return;
    }

    @Override
    public void setWebView(@NonNull WebView view) {
        webView = view;
    }

    @Override
    public void onAdPositionsChanged(@Nullable List<AdPosition> positions) {
        if (adViews == null) return;
        if (positions == null) return;
        if (activityRef == null) return;
        Activity activity = activityRef.get();
        if (activity == null) return;
        // The update touches views, so it runs on the UI thread, and only while the activity is
        // still alive.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateAdPositions(positions);
            }
        });
    }

    private void updateAdPositions(List<AdPosition> positions) {
        Activity activity = activityRef.get();
        if (activity == null) return;
        try {
            Iterator<AdPosition> it = positions.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AdPosition position = it.next();
                // Positions whose key has no stored view, or that arrive before a page is set, are
                // skipped.
                View adView = adViews.get(position.key);
                if (adView == null || webView == null) {
                    continue;
                }
                if ("null".equals(position.key) || TextUtils.isEmpty(position.key)) {
                    break;
                }
                // The view is removed first because adding a view that already has a parent
                // throws. The new offset is dp2px of the value minus 20 pixels; for example, "300"
                // gives dp2px(300) - 20.
                webView.removeView(adView);
                adView.setTranslationY(DensityUtils.dp2px(activity, Float.parseFloat(position.value)) - 20);
                webView.addView(adView);
            }
        } catch (Exception e) {
            // A value that Float.parseFloat cannot read throws inside the loop and ends the whole
            // update, so later positions stay where they were.
            e.printStackTrace();
        }
    }
}
