/*
 * Robolectric tests of ad loading through OsAdLibService: each test parses a configuration with
 * one position, loads it on a fresh activity and records the listener callbacks in order. With the
 * paused looper, posted work runs only when idleMainLooper is called. System properties steer the
 * engine here: ad.ecpm plus an adId sets that source's price, and ad.noFill names sources that
 * return no ad.
 */
package com.comm.ads.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.OsAdConfigServiceImpl;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.rich.adcore.widget.RcAllianceTemporaryView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OsAdEngineTest {

    /**
     * Callback names in the order they arrive; error entries carry the code.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Model of the last successful load; stays null when none succeeds.
     */
    private OsAdCommModel<?> loaded;

    @After
    public void tearDown() {
        // Clears the no-fill property and the close and frequency state, so one test's limit does
        // not close a position for the next.
        System.clearProperty("ad.noFill");
        ARouter.getInstance().navigation(OsAdConfigService.class).resetCloseAd();
    }

    private static String source(String adId, String order, String type) {
        // Every source shares the same union and an ecpm of 1, so only the order and the type
        // differ.
        return "{\"adUnion\":\"youlianghui\",\"adId\":\"" + adId + "\",\"requestOrder\":\"" + order + "\",\"adType\":\"" + type + "\",\"ecpm\":1}";
    }

    private void load(String position, String extra, String... sources) {
        // extra adds fields to the position, e.g. a frequency limit or a second open flag.
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"" + position + "\",\"open\":true" + extra
                + ",\"ads\":[" + String.join(",", sources) + "]}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(OsAdLibService.class).loadAd(
                new OsAdRequestParams().setActivity(activity).setAdPosition(position), new OsAdListener() {
                    public void onAdSuccess(OsAdCommModel<?> model) { loaded = model; events.add("success"); }
                    public void onAdError(OsAdCommModel<?> model, int code, String msg) { events.add("error " + code); }
                    public void onAdClicked(OsAdCommModel<?> model) { events.add("click"); }
                    public void onAdExposed(OsAdCommModel<?> model) { events.add("exposed"); }
                    public void onAdClose(OsAdCommModel<?> model) { events.add("close"); }
                    public void onAdVideoComplete(OsAdCommModel<?> model) { events.add("reward"); }
                });
        // Runs the work the load posted, so the callbacks have arrived before the asserts.
        ShadowLooper.idleMainLooper();
    }

    private String adId() {
        // Reads which source filled the ad from the parallel strategy of the returned view.
        return ((RcAllianceTemporaryView) loaded.getAdView()).getAdInfoModel().parallelStrategy.adId;
    }

    @Test
    public void biddingPicksTheHigherPrice() {
        // Both sources are rtb, so the higher price, 300 for b2, should win.
        System.setProperty("ad.ecpm.b1", "100");
        System.setProperty("ad.ecpm.b2", "300");
        load("p_bid", "", source("b1", "rtb", "template"), source("b2", "rtb", "template"));
        assertEquals("b2", adId());
    }

    @Test
    public void waterfallFallsThroughOnNoFill() {
        // w1 returns no ad, so the serial waterfall moves on to w2.
        System.setProperty("ad.noFill", "w1");
        load("p_fall", "", source("w1", "serial", "template"), source("w2", "serial", "template"));
        assertEquals("w2", adId());
    }

    @Test
    public void noFillEverywhereAndClosedPositionReportErrors() {
        // Naming the union makes every source fail, the rtb one and the serial one alike.
        System.setProperty("ad.noFill", "youlianghui");
        load("p_none", "", source("n1", "rtb", "template"), source("n2", "serial", "template"));
        load("p_off", ",\"open\":false", source("o1", "serial", "template"));
        // The first position reports ERROR_NO_AD and the closed one ERROR_CLOSED, with no success
        // in between.
        assertEquals(List.of("error " + OsAdEngine.ERROR_NO_AD, "error " + OsAdEngine.ERROR_CLOSED), events);
        assertNull(loaded);
    }

    @Test
    public void rewardAndCloseReachTheCallbacksAndCountAgainstTheFrequency() {
        load("p_reward", ",\"frequencyLimit\":1", source("r1", "serial", "reward"));
        // Clicking the view tagged ad_close in the shown dialog closes the reward ad.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("success", "exposed", "reward", "close"), events);
        // With frequencyLimit 1, a single showing puts the position over its limit.
        assertEquals(OsAdConfigServiceImpl.OVER_FREQUENCY,
                ARouter.getInstance().navigation(OsAdConfigService.class).isOpenAd("p_reward"));
    }
}
