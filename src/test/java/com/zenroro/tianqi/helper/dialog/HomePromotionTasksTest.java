/*
 * Runs the home pop-up queue in DialogManager against a remote config held in ConfigStorage, an ad
 * config passed to OsAdConfigServiceImpl, and files that StandInServer serves from a temporary
 * folder. Each test writes its config and ads, starts the queue on a fresh activity, and reads
 * which ad position is showing. Showing is detected by climbing from the "ad_close" view to its
 * RcAllianceTemporaryView. Closing an ad moves the queue on to the next task. Background requests
 * are waited for by sleeping in real time while also advancing the paused main looper in fake
 * time.
 */
package com.zenroro.tianqi.helper.dialog;

import android.app.Dialog;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.comm.ads.config.OsAdConfigServiceImpl;
import com.comm.common_sdk.config.AppConfig;
import com.rich.adcore.widget.RcAllianceTemporaryView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPOutputStream;

import standin.StandInServer;
import unnamed.ConfigStorage;
import unnamed.DialogManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The promotion tasks of the home pop-up queue (activity/interstitial 1, top-up 2, red packet 3) in
 * the queue's order, with the ad config and servers the test hands them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomePromotionTasksTest {
    /**
     * These are all the positions ads() writes out. Each one is written as open or closed, so
     * every position a test does not name is explicitly closed.
     */
    private static final String[] POSITIONS = {"lf_huodong_popup", "lf_weather_biginsert_cold", "lf_huafei_free",
            "lf_huafei_free_receive", "lf_hongbao_popup_ling", "lf_hb_weather_video", "lf_selfad_pic1"};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Each test gets a new server on its own temporary folder; the server is stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        // Undoes everything in a fixed order: the config goes back to empty, ads() with no
        // arguments closes every position, and the queue is reset before the server stops.
        config("{}");
        ads();
        DialogManager.getInstance().reset();
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    /**
     * Stores the JSON as gzip plus Base64 in ConfigStorage. It then nulls both the global and the
     * switch entity of AppConfig, so that the entities from the previous config are dropped.
     */
    private static void config(String json) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(json.getBytes(StandardCharsets.UTF_8));
            }
            ConfigStorage.getInstance().write(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        AppConfig.getInstance().setGlobalEntity(null);
        AppConfig.getInstance().setSwitchEntity(null);
    }

    /** Opens the given positions (closes the others); the reward position plays a reward video. */
    private static void ads(String... open) {
        // Builds one JSON object per position, adding a comma before each one except the first,
        // which is the one that follows "[". The ad's adId is the position name itself, and that
        // is what shown() later reports. For example, lf_hb_weather_video ends in "video" and gets
        // adType reward; every other position gets template.
        StringBuilder json = new StringBuilder("{\"positions\":[");
        for (String position : POSITIONS) {
            json.append(json.charAt(json.length() - 1) == '[' ? "" : ",").append("{\"position\":\"").append(position)
                    .append("\",\"open\":").append(java.util.Arrays.asList(open).contains(position))
                    .append(",\"ads\":[{\"adUnion\":\"youlianghui\",\"adId\":\"").append(position)
                    .append("\",\"requestOrder\":\"serial\",\"adType\":\"")
                    .append(position.endsWith("video") ? "reward" : "template").append("\"}]}");
        }
        OsAdConfigServiceImpl.parse(json.append("]}").toString());
    }

    /**
     * Writes a body at the given path under the folder root, creating parent directories for
     * nested paths such as weatapi/redPacket/info.
     */
    private void serve(String path, String body) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Runs up to 100 rounds, each sleeping 50 ms for background threads and then advancing the
     * paused main looper by 400 ms. That is at most about 5 s of real time and 40 s of looper
     * time, so delayed posts also run. The loop gives up silently and does not fail the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        }
    }

    /**
     * A fresh activity and a reset queue are used each time. If no ad appears, the wait simply
     * ends and the caller's assertion decides.
     */
    private static void startQueue() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogManager.getInstance().reset();
        DialogManager.getInstance().showNext(activity);
        await(() -> shown() != null);
    }

    /** The position of the ad showing in the latest dialog, or null. */
    private static String shown() {
        // A dialog that is dismissed but is still the latest one counts as nothing shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        View view = dialog.getWindow().getDecorView().findViewWithTag("ad_close");
        while (view != null && !(view instanceof RcAllianceTemporaryView)) view = (View) view.getParent();
        // The loop stops at null when "ad_close" has no RcAllianceTemporaryView ancestor, so such
        // a dialog also gives null.
        return view == null ? null : ((RcAllianceTemporaryView) view).getAdInfoModel().parallelStrategy.adId;
    }

    private static String closeShownThenNext() throws InterruptedException {
        // The dialog is captured before the click, so the wait can tell a new dialog apart from
        // the one just closed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        await(() -> ShadowDialog.getLatestDialog() != dialog && shown() != null);
        return shown();
    }

    @Test
    public void activityPopupTakesTheInterstitialTurnAndTheNextTaskFollows() throws Exception {
        // ahppp2 lists tasks 1 and 8, and three positions are open, including the interstitial.
        config("{\"gp\":{\"ahpp2\":2,\"ahppp2\":\"1,8\",\"ahppp2c\":2}}");
        ads("lf_huodong_popup", "lf_weather_biginsert_cold", "lf_selfad_pic1");
        startQueue();
        assertEquals("lf_huodong_popup", shown());
        // After the activity pop-up is closed, lf_selfad_pic1 comes next, not the open
        // interstitial: the pop-up has used the interstitial's turn.
        assertEquals("lf_selfad_pic1", closeShownThenNext());
        // Null here means that nothing else shows within the wait.
        assertNull(closeShownThenNext());
    }

    @Test
    public void withoutAnActivityPopupTheInterstitialShowsAndItsCloseOffersTheCoupon() throws Exception {
        // Only task 1 is listed, and no activity pop-up position is open, so the interstitial
        // itself shows.
        config("{\"gp\":{\"ahpp\":\"1\"}}");
        ads("lf_weather_biginsert_cold", "lf_huafei_free");
        startQueue();
        assertEquals("lf_weather_biginsert_cold", shown());
        assertEquals("lf_huafei_free", closeShownThenNext());
    }

    @Test
    public void topUpTaskFallsBackToTheFreeTopUpWhenNoGoodsAreOffered() throws Exception {
        // An empty data string means that no goods are offered.
        serve("pay/commodity/list", "{\"code\":0,\"data\":\"\"}");
        config("{\"gp\":{\"ahpp\":\"2\"}}");
        ads("lf_huafei_free_receive");
        startQueue();
        assertEquals("lf_huafei_free_receive", shown());
        // Two requests are expected. The server records each request as method plus path, and the
        // filter counts exact matches.
        assertEquals(2, server.requests.stream().filter("POST /pay/commodity/list"::equals).count());
    }

    @Test
    public void redPacketTaskClaimsAfterTheVideoThenTheQueueGoesOn() throws Exception {
        // This red packet info is gzip plus Base64 encoded into data, the same way the config is.
        String info = "{\"surplusCount\":3,\"paidFlag\":1,\"nextReceiveTime\":1,\"timestamp\":2,\"nextMoney\":5,\"configId\":1}";
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(info.getBytes(StandardCharsets.UTF_8));
        }
        serve("weatapi/redPacket/info", "{\"code\":0,\"data\":\"" + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP) + "\"}");
        serve("weatapi/redPacket/receive", "{\"code\":0}");
        config("{\"gp\":{\"ahpp2\":2,\"ahppp2\":\"3,8\",\"ahppp2c\":2},\"sp\":{\"aohb\":1}}");
        ads("lf_hongbao_popup_ling", "lf_hb_weather_video", "lf_selfad_pic1");
        startQueue();
        assertEquals("lf_hongbao_popup_ling", shown());
        Dialog popup = ShadowDialog.getLatestDialog();
        ArrayList<View> ad = new ArrayList<>();
        // The ad label "广告" is searched as visible text, and the first view that has it is tapped
        // to start the video.
        popup.getWindow().getDecorView().findViewsWithText(ad, "广告", View.FIND_VIEWS_WITH_TEXT);
        ad.get(0).performClick();
        // Waits for the dialog that replaces the pop-up, then closes it through its "ad_close"
        // view.
        await(() -> ShadowDialog.getLatestDialog() != popup);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        await(() -> "lf_selfad_pic1".equals(shown()));
        // Exactly one claim request is made after the video closes, and the queue then moves on to
        // lf_selfad_pic1.
        assertEquals(1, server.requests.stream().filter("POST /weatapi/redPacket/receive"::equals).count());
        assertEquals("lf_selfad_pic1", shown());
    }

    @Test
    public void redPacketTaskWithANegativeDelayPassesItsTurnOn() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write("{\"surplusCount\":3,\"paidFlag\":1,\"nextReceiveTime\":1,\"timestamp\":2,\"nextMoney\":5,\"configId\":1}".getBytes(StandardCharsets.UTF_8));
        }
        serve("weatapi/redPacket/info", "{\"code\":0,\"data\":\"" + Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP) + "\"}");
        config("{\"gp\":{\"ahpp2\":2,\"ahppp2\":\"3,8\",\"ahppp2c\":2},\"sp\":{\"aohb\":1}}");
        ads("lf_hongbao_popup_ling", "lf_selfad_pic1");
        // A second parse gives the red packet position a dst of -1, the negative delay the test's
        // name refers to.
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"lf_hongbao_popup_ling\",\"open\":true,\"dst\":-1,\"ads\":[{\"adUnion\":\"youlianghui\","
                + "\"adId\":\"lf_hongbao_popup_ling\",\"requestOrder\":\"serial\",\"adType\":\"template\"}]}]}");
        startQueue();
        // The red packet task gives up its turn, so lf_selfad_pic1 is the first ad shown.
        assertEquals("lf_selfad_pic1", shown());
    }
}
