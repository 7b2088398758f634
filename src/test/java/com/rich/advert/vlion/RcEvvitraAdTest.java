/*
 * Robolectric tests that load ads through the OsAdLibService provider from ARouter after giving
 * OsAdConfigServiceImpl a one-position JSON config. System properties steer the sources in each
 * test: ad.ecpm.<adId> sets a source's bid and ad.noFill names a union that returns no ad, and
 * tearDown clears them. With the looper paused, each step idles the main looper so that posted
 * callbacks run. The listener appends each callback's name to events, so tests can assert the
 * order of the callbacks.
 */
package com.rich.advert.vlion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigServiceImpl;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The 瑞狮 (Evvitra, vlion) network joined to the app's ad positions through the ad library. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RcEvvitraAdTest {

    /**
     * Callback names in the order they arrive; each test instance starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    /**
     * Model from the latest onAdSuccess; the self-render test reads its ad view.
     */
    private OsAdCommModel<?> loaded;

    @After
    public void tearDown() {
        System.clearProperty("ad.noFill");
        System.clearProperty("ad.ecpm.v1");
        System.clearProperty("ad.ecpm.y1");
    }

    /**
     * ads is a comma-joined string of source objects from source(), placed directly inside the
     * JSON array.
     */
    private void load(String position, String ads) {
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"" + position
                + "\",\"open\":true,\"source_timeout\":3000,\"ads\":[" + ads + "]}]}");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(OsAdLibService.class).loadAd(
                new OsAdRequestParams().setActivity(activity).setAdPosition(position), new OsAdListener() {
                    public void onAdSuccess(OsAdCommModel<?> model) { loaded = model; events.add("success"); }
                    public void onAdError(OsAdCommModel<?> model, int code, String msg) { events.add("error"); }
                    public void onAdClicked(OsAdCommModel<?> model) { events.add("click"); }
                    public void onAdExposed(OsAdCommModel<?> model) { events.add("exposed"); }
                    public void onAdClose(OsAdCommModel<?> model) { events.add("close"); }
                    public void onAdVideoComplete(OsAdCommModel<?> model) { events.add("reward"); }
                });
        ShadowLooper.idleMainLooper();
    }

    private void closeDialog() {
        // The reward ads show in a dialog; its view tagged ad_close is clicked, then the looper
        // idles so the close callback is delivered.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String source(String union, String adId, String order) {
        return source(union, adId, order, "reward");
    }

    /**
     * The ecpm in the config is fixed at 1; bids come from the ad.ecpm properties, since the
     * winner log below reports ecpm=500 for v1.
     */
    private static String source(String union, String adId, String order, String type) {
        return "{\"adUnion\":\"" + union + "\",\"adsAppId\":\"70\",\"adId\":\"" + adId + "\",\"requestOrder\":\""
                + order + "\",\"adType\":\"" + type + "\",\"ecpm\":1}";
    }

    @Test
    public void biddingPicksTheHigherPriceAndTheRewardAndCloseReachTheCallbacks() {
        System.setProperty("ad.ecpm.v1", "500");
        System.setProperty("ad.ecpm.y1", "200");
        load("p_rs_bid", source("youlianghui", "y1", "rtb") + "," + source("ruishi", "v1", "rtb"));
        // The winner is read from the RcTraceAdLogger log line starting with bidding winner; if
        // none is found, the empty string fails the assert and appears as its message.
        String winner = ShadowLog.getLogsForTag("RcTraceAdLogger").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("bidding winner")).findFirst().orElse("");
        assertTrue(winner, winner.contains("adUnion='ruishi', ecpm=500"));
        closeDialog();
        assertEquals(List.of("success", "exposed", "reward", "close"), events);
    }

    @Test
    public void noFillFallsThroughToTheNextNetworkWithoutWaitingForTheSourceTimeout() {
        // With ruishi marked as no-fill, the serial order moves on to youlianghui, and the same
        // four callbacks as a filled reward ad are expected.
        System.setProperty("ad.noFill", "ruishi");
        load("p_rs_fall", source("ruishi", "v2", "serial") + "," + source("youlianghui", "y2", "serial"));
        closeDialog();
        assertEquals(List.of("success", "exposed", "reward", "close"), events);
    }

    @Test
    public void selfRenderAdShowsInThePositionsViewAndReportsItsClose() {
        load("p_rs_native", source("ruishi", "v3", "serial", "selfrender"));
        View adView = loaded.getAdView();
        // The view is set as content and the looper idled before its second child, the ad label,
        // is checked.
        activity.setContentView(adView);
        ShadowLooper.idleMainLooper();
        assertEquals("广告", ((TextView) ((ViewGroup) adView).getChildAt(1)).getText().toString());
        adView.findViewWithTag("ad_close").performClick();
        // A self-render ad reports no reward, so only three callbacks are expected.
        assertEquals(List.of("success", "exposed", "close"), events);
    }
}
