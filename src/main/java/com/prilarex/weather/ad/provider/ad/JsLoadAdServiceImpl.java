/*
 * Loads up to two native ads into a news-detail WebView and positions them over placeholders that
 * the page's JavaScript creates. loadNewsAd requests slot one on the UI thread, but requestAd
 * proceeds only when the URL contains "mini-h5". AdLoadListener and AdViewPlacer then call back
 * in: insertAdView2 asks the page for a vertical offset, adds the view to the WebView at that
 * offset, and starts the slot-two request. updateAdLayouts re-applies offsets the page reports
 * later. The activity and webView fields hold the most recent values from loadNewsAd or
 * loadSecondAd, and applyLayouts uses those fields rather than any holder.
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
import com.common.webviewservice.ad.OsJsLoadAdService;
import com.zenroro.main.app.LfMainApp;

import java.util.HashMap;
import java.util.List;

import unnamed.AdManager2;
import unnamed.AdPosition;
import unnamed.AdRequestBuilder;
import unnamed.AdSlotHolder;
import unnamed.DensityUtils;

@Route(path = "/AppMou/webPage/JsLoadAdService")
public class JsLoadAdServiceImpl implements OsJsLoadAdService {

    /**
     * requestAd drops every request whose URL lacks this substring, so pages without it get no
     * ads.
     */
    public static final String miniH5Tag = "mini-h5";

    public Activity activity = null;
    /**
     * Keys are "news-ad-1" or "news-ad-2", filled by AdViewPlacer and read by applyLayouts; a
     * later ad for the same position replaces the earlier entry.
     */
    public final HashMap<String, View> adViews = new HashMap<>();
    public WebView webView = null;

    @Override
    public void init(Context context) {

    }

    @Override
    public void loadNewsAd(@NonNull Activity activity, @NonNull WebView webView, @NonNull String url) {
        this.activity = activity;
        this.webView = webView;

        final AdSlotHolder holder = new AdSlotHolder();
        holder.activity = activity;
        holder.webView = webView;
        holder.url = url;
        holder.slotName = "lf_hot_newsdetails_AD1";
        // Only this first-slot holder is created with retryOnFail true; loadSecondAd sets it from
        // its argument, and every call site here passes false.
        holder.retryOnFail = true;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestNewsAd(JsLoadAdServiceImpl.this, holder);
            }
        });
    }

    /**
     * Returns quietly when the holder is null, the URL is empty, or the URL lacks "mini-h5".
     * Otherwise it derives the position string from the slot name and registers an AdLoadListener
     * bound to this holder.
     */
    private void requestAd(AdSlotHolder holder) {
        if (holder == null) {
            return;
        }
        if (TextUtils.isEmpty(holder.url)) {
            return;
        }
        if (!holder.url.contains(miniH5Tag)) {
            return;
        }
        String pos = getAdPosition(holder.slotName);
        final AdRequestBuilder builder = new AdRequestBuilder()
                .setActivity(holder.activity)
                .setAdPosition(holder.slotName);
        AdManager2.getInstance().loadAd(builder, new AdLoadListener(this, holder, pos));
    }

    /**
     * "lf_hot_newsdetails_AD1" maps to "1" and "lf_hot_newsdetails_AD2" to "2". Any other slot
     * gives "", which would produce the id "news-ad-".
     */
    private String getAdPosition(String slot) {
        String p = "";
        if ("lf_hot_newsdetails_AD1".equals(slot)) {
            p = "1";
        } else if ("lf_hot_newsdetails_AD2".equals(slot)) {
            p = "2";
        }
        return p;
    }

    @Override
    public void updateAdLayouts(@Nullable List<AdPosition> list) {
        if (adViews == null) {
            return;
        }
        if (list == null) {
            return;
        }
        // activity is only set by loadNewsAd or loadSecondAd, so layout updates arriving before
        // any load are ignored.
        Activity current = activity;
        if (current == null) {
            return;
        }
        // Moved onto the UI thread because applyLayouts removes and adds views on the WebView.
        current.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyAdLayouts(JsLoadAdServiceImpl.this, list);
            }
        });
    }

    /**
     * Asks the page to delete its placeholder first. Only when the JavaScript result comes back
     * does it detach the view from the WebView, hide it and request a new layout. Exceptions
     * thrown while starting the script are printed and swallowed.
     */
    public void removeAdView(final AdSlotHolder holder, final String position, final View adView) {
        if (holder == null) {
            return;
        }
        if (holder.webView == null) {
            return;
        }
        final String id = "news-ad-" + position;
        try {
            String url = "javascript:deleteAdView('" + id + "')";
            holder.webView.evaluateJavascript(url, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (adView != null) {
                        holder.webView.removeView(adView);
                        adView.setVisibility(View.GONE);
                        holder.webView.requestLayout();
                        holder.webView.invalidate();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void insertAdView2(final AdSlotHolder holder, final View adView, final String position, final int width, final int height) {
        if (holder == null) {
            return;
        }
        if (holder.webView == null) {
            return;
        }
        final String id = "news-ad-" + position;
        try {
            // Width and height are measured pixels sent as quoted strings, and the page's result
            // is expected to be a numeric offset string.
            String url = "javascript:insertAdView('" + id + "', '" + width + "', '" + height + "')";
            holder.webView.evaluateJavascript(url, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    // A "null" or empty result means the page gave no offset, so the ad is not
                    // added and slot two is not requested from here.
                    if ("null".equals(value) || TextUtils.isEmpty(value)) {
                        return;
                    }
                    Log.w("adlog", "------->>>> value = " + value + " " + id);
                    if (adView != null && holder != null && holder.activity != null && holder.webView != null) {
                        // The offset is taken as dp and reduced by 5 before conversion; for
                        // example, a value of "120" gives a translationY of dp2px(115). A
                        // non-numeric value makes parseFloat throw inside this callback, which the
                        // surrounding try does not cover.
                        adView.setTranslationY(DensityUtils.dp2px(holder.activity, Float.parseFloat(value) - 5));
                        holder.webView.addView(adView);
                        // After the first successful placement, the slot-two request is started
                        // with retryOnFail false, so this chain stops at two ads.
                        if (holder != null && holder.canRetry()) {
                            // 尝试加载第二个广告
                            loadSecondAd(holder.activity, holder.webView, holder.url, false);
                        }
                    }
                }
            });
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Overwrites the shared activity and webView fields, then posts the slot-two request through
     * LfMainApp.post instead of running it inline.
     */
    private void loadSecondAd(Activity activity, WebView webView, String url, boolean retryOnFail) {
        this.activity = activity;
        this.webView = webView;
        Log.w("adlog", "------->>>> 加载第二个广告");
        final AdSlotHolder holder = new AdSlotHolder();
        holder.activity = activity;
        holder.webView = webView;
        holder.url = url;
        holder.slotName = "lf_hot_newsdetails_AD2";
        holder.retryOnFail = retryOnFail;
        LfMainApp.post(() -> requestAd(holder));
    }

    private View measureView(View v) {
        // UNSPECIFIED in both directions lets the view report its own preferred size, which
        // AdViewPlacer then reads.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return v;
    }

    /**
     * For each reported position, finds the stored view by key and re-adds it to the WebView with
     * translationY set from p.offset minus 5 dp. Null entries, keys with no stored view, and a
     * missing webView are skipped. A key of "null" or "" ends the loop, but only if a view was
     * stored under it. Any exception, such as an offset parseFloat cannot read, is printed and
     * abandons the remaining entries.
     */
    private void applyLayouts(List<AdPosition> list) {
        try {
            for (AdPosition p : list) {
                if (p == null) {
                    continue;
                }
                final View view = adViews.get(p.key);
                if (view == null) {
                    continue;
                }
                if (webView == null) {
                    continue;
                }
                if ("null".equals(p.key)) {
                    break;
                }
                if (TextUtils.isEmpty(p.key)) {
                    break;
                }
                Log.w("adlog", "------->>>> updateLayout " + p.key + " = " + p.offset);
                webView.removeView(view);
                view.setTranslationY(DensityUtils.dp2px(activity, Float.parseFloat(p.offset) - 5));
                webView.addView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static entry points let AdLoadListener, AdViewPlacer and the anonymous runnables reach this
     * class's private methods through an instance passed in.
     */
    public static void requestNewsAd(JsLoadAdServiceImpl impl, AdSlotHolder holder) {
        impl.requestAd(holder);
    }

    /**
     * Takes a raw List, so the elements are only checked as AdPosition when the loop in
     * applyLayouts runs.
     */
    public static void applyAdLayouts(JsLoadAdServiceImpl impl, List list) {
        impl.applyLayouts(list);
    }

    public static HashMap getAdViews(JsLoadAdServiceImpl impl) {
        return impl.adViews;
    }

    public static View measureAdView(JsLoadAdServiceImpl impl, View view) {
        return impl.measureView(view);
    }

    public static void requestSecondAd(JsLoadAdServiceImpl impl, Activity activity, WebView webView, String url, boolean retryOnFail) {
        impl.loadSecondAd(activity, webView, url, retryOnFail);
    }
}
