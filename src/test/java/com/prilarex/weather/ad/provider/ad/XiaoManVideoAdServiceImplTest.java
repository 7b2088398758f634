/*
 * Exercises the video ad service a page's JavaScript calls, checking the callback URL it loads
 * into the web view. setUp parses an ad configuration for the web video position and looks the
 * service up through ARouter. Each call passes the page's params, the callback name, the page URL
 * and the position. The page's params come back merged with an event member in a javascript: URL
 * that calls the named function.
 */
package com.prilarex.weather.ad.provider.ad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigServiceImpl;
import com.common.webviewservice.ad.OsXiaoManVideoAdService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A page's JS asks for a video ad; the page's callback is told each step of the ad. */
@RunWith(RobolectricTestRunner.class)
public class XiaoManVideoAdServiceImplTest {

    private Activity activity;
    private WebView webView;
    private OsXiaoManVideoAdService service;

    @Before
    public void setUp() {
        // The web video position is opened with one template ad; the last argument of every call
        // names this position.
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"lf_web_video\",\"open\":true,\"ads\":["
                + "{\"adUnion\":\"youlianghui\",\"adId\":\"v1\",\"requestOrder\":\"serial\",\"adType\":\"template\",\"ecpm\":1}]}]}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        webView = new WebView(activity);
        service = (OsXiaoManVideoAdService) ARouter.getInstance()
                .build("/AppMou/webPage/XiaoManVideoAdService").navigation();
    }

    @Test
    public void pageCallbackHearsTheVideoAdLoad() {
        service.loadVideoAd(activity, webView, "{\"placeId\":\"p1\"}", "onVideoAd", "http://127.0.0.1/video?placeId=p1", "lf_web_video");
        ShadowLooper.idleMainLooper();
        String js = shadowOf(webView).getLastLoadedUrl();
        // The params object comes back with an event member added after placeId, wrapped in a call
        // to the named function.
        assertTrue(js, js.startsWith("javascript:onVideoAd({\"placeId\":\"p1\",\"event\":"));

        // A callback name that is not a plain function name must load nothing, so the last loaded
        // URL still holds p1 from the first call.
        service.loadVideoAd(activity, webView, "{\"placeId\":\"p2\"}", "alert(1);x", "http://127.0.0.1/video", "lf_web_video");
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("\"p1\""));
    }

    /** A page asking for a video ad with no params still gets the ad's events, without a place id. */
    @Test
    public void videoAdWithEmptyParamsStillCallsThePageBack() {
        // Empty params still give an object, with only the event member.
        service.loadVideoAd(activity, webView, "", "onVideoAd", "http://127.0.0.1/video", "lf_web_video");
        ShadowLooper.idleMainLooper();
        String js = shadowOf(webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:onVideoAd({\"event\":"));
    }
}
