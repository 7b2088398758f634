/*
 * Checks that the JS ad service inserts an ad into a web page only for the news page URL. An ad
 * configuration for the news details slot is parsed first, and the service is looked up through
 * ARouter by its path. A URL outside the news page leaves no JavaScript evaluated, and the news
 * page URL gets an insertAdView call naming the first slot.
 */
package com.prilarex.weather.ad.provider.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigServiceImpl;
import com.common.webviewservice.ad.OsJsLoadAdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class JsLoadAdServiceImplTest {

    @Test
    public void newsPageAdAsksThePageForItsSlot() {
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"lf_hot_newsdetails_AD1\",\"open\":true,\"ads\":["
                + "{\"adUnion\":\"youlianghui\",\"adId\":\"n1\",\"requestOrder\":\"serial\",\"adType\":\"template\",\"ecpm\":1}]}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        // The service is found by its ARouter path, so the route must be registered for the cast
        // to get an instance.
        OsJsLoadAdService service = (OsJsLoadAdService) ARouter.getInstance().build("/AppMou/webPage/JsLoadAdService").navigation();

        service.loadNewsAd(activity, webView, "http://127.0.0.1/news/other");
        ShadowLooper.idleMainLooper();
        // An ordinary page URL must not get an ad, so no JavaScript is evaluated on the view.
        assertEquals(null, shadowOf(webView).getLastEvaluatedJavascript());

        service.loadNewsAd(activity, webView, "http://127.0.0.1/mini-h5/news");
        ShadowLooper.idleMainLooper();
        String js = shadowOf(webView).getLastEvaluatedJavascript();
        // Only the call's start is compared: everything up to the first comma plus the comma and
        // space, which holds the slot id 'news-ad-1'.
        assertEquals("javascript:insertAdView('news-ad-1', ", js.substring(0, js.indexOf(',') + 2));
    }
}
