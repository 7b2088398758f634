/*
 * Parses a one-position JSON ad config, loads that position in a Robolectric activity through
 * OsAdLibService and records each listener callback as a word in events. The System properties
 * ad.noFill and ad.ecpm.<adId> are set to steer the sources' answers. The bidding winner is read
 * back from the RcTraceAdLogger log tag, and the shown ad is dismissed through the view tagged
 * ad_close in the latest dialog.
 */
package com.rich.advert.kuaishou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** The 快手 network joined to the app's ad positions through the ad library. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RcKsAdTest {

    /**
     * JUnit makes a new instance for every test method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        // System properties outlive a test, so a no-fill or price left set here would change the
        // answers in later tests.
        System.clearProperty("ad.noFill");
        System.clearProperty("ad.ecpm.11");
        System.clearProperty("ad.ecpm.y1");
    }

    private void load(String position, String ads) {
        // The ads argument is placed as-is inside a JSON array, so it must be one or more source
        // objects joined by commas.
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"" + position + "\",\"open\":true,\"ads\":[" + ads + "]}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(OsAdLibService.class).loadAd(
                new OsAdRequestParams().setActivity(activity).setAdPosition(position), new OsAdListener() {
                    public void onAdSuccess(OsAdCommModel<?> model) { events.add("success"); }
                    public void onAdError(OsAdCommModel<?> model, int code, String msg) { events.add("error"); }
                    public void onAdClicked(OsAdCommModel<?> model) { events.add("click"); }
                    public void onAdExposed(OsAdCommModel<?> model) { events.add("exposed"); }
                    public void onAdClose(OsAdCommModel<?> model) { events.add("close"); }
                    public void onAdVideoComplete(OsAdCommModel<?> model) { events.add("reward"); }
                });
        // With the looper PAUSED, the load and its callbacks run only once the main looper is
        // idled.
        ShadowLooper.idleMainLooper();
    }

    private static String source(String union, String adId, String order, String type) {
        // Every source has adsAppId 90 and ecpm 1, so the prices that decide bidding come from the
        // ad.ecpm properties, as the expected ecpm=300 shows.
        return "{\"adUnion\":\"" + union + "\",\"adsAppId\":\"90\",\"adId\":\"" + adId + "\",\"requestOrder\":\""
                + order + "\",\"adType\":\"" + type + "\",\"ecpm\":1}";
    }

    private void close() {
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void biddingAgainstAnotherNetworkPicksTheHigherPriceAndTheRewardAndCloseReachTheCallbacks() {
        // adId 11 is priced at 300 and y1 at 100, so the source with adId 11 is expected to win at
        // ecpm=300.
        System.setProperty("ad.ecpm.11", "300");
        System.setProperty("ad.ecpm.y1", "100");
        load("p_ks_bid", source("youlianghui", "y1", "rtb", "reward") + "," + source("kuaishou", "11", "rtb", "reward"));
        String winner = ShadowLog.getLogsForTag("RcTraceAdLogger").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("bidding winner")).findFirst().orElse("");
        assertTrue(winner, winner.contains("adUnion='kuaishou', ecpm=300"));
        close();
        assertEquals(List.of("success", "exposed", "reward", "close"), events);
    }

    @Test
    public void noFillFallsThroughToTheNextNetwork() {
        // The first source's union is named in ad.noFill, so the serial order moves on to the
        // second source, which still shows, rewards and closes.
        System.setProperty("ad.noFill", "kuaishou");
        load("p_ks_full", source("kuaishou", "12", "serial", "fullscreen") + "," + source("baiqingteng", "b1", "serial", "fullscreen"));
        close();
        assertEquals(List.of("success", "exposed", "reward", "close"), events);
    }
}
