/*
 * Drives LfRedPacketActivity against a StandInServer under a paused main looper, so queued
 * main-thread work runs only when a helper idles it. Each test serves a red-packet info answer,
 * opens the page, clicks through the popups and reward video, then counts the exact POST lines the
 * server recorded. Setup always answers the receive call with code 0, stores a user token and
 * opens the ad position; teardown closes it again so the ad config does not carry into other
 * tests. Rewriting the info file mid-test changes what the next reload gets.
 */
package com.module.redpacket.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.comm.ads.config.OsAdConfigServiceImpl;
import com.module.redpacket.R;
import com.service.user.event.OsPaidCardPaySuccessEvent;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.simple.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPOutputStream;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfRedPacketActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(folder.getRoot());
        serve("weatapi/redPacket/receive", "{\"code\":0}");
        TsMmkvUtils.getInstance().putString("user_token", "t");
        video(true);
    }

    /** Opens or closes the reward video of the packets in the ad config. */
    private static void video(boolean open) {
        // The position always holds a single reward ad; only the open flag differs between calls.
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"lf_hb_2ndpage_video\",\"open\":" + open
                + ",\"ads\":[{\"adUnion\":\"youlianghui\",\"adId\":\"v\",\"requestOrder\":\"serial\",\"adType\":\"reward\"}]}]}");
    }

    /** Watches the reward video the stand-in ad shows, to its close. */
    private static void watchVideo() throws InterruptedException {
        // The close view is found by tag on the latest dialog's window, so the ad has to be the
        // newest dialog when this runs.
        await(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close") != null);
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close").performClick();
    }

    @After
    public void tearDown() {
        video(false);
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    /**
     * Paths mirror the request path under the server root, e.g. weatapi/redPacket/info answers
     * POST /weatapi/redPacket/info; writing again replaces the answer for later requests.
     */
    private void serve(String path, String body) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    /** The info as the server sends it: Base64 of gzipped JSON in data. */
    private void serveInfo(int total, int surplus, int paidFlag, long nextReceiveTime, long timestamp) throws Exception {
        StringBuilder packets = new StringBuilder();
        // There are always five packets, worth 1 to 5; the first 5 - surplus are marked received,
        // so surplus 3 gives receive 1 on the first two and 0 on the last three.
        for (int i = 0; i < 5; i++) {
            packets.append(i == 0 ? "" : ",").append("{\"money\":").append(i + 1).append(",\"receive\":").append(i < 5 - surplus ? 1 : 0).append("}");
        }
        String json = "{\"totalMoney\":" + total + ",\"surplusCount\":" + surplus + ",\"paidFlag\":" + paidFlag
                + ",\"nextReceiveTime\":" + nextReceiveTime + ",\"timestamp\":" + timestamp
                + ",\"paidMulti\":2,\"exchangeMin\":30,\"paidExchangeMin\":20,\"configId\":1,\"receiveInfo\":[" + packets + "]}";
        // The JSON is gzipped and then Base64-encoded, so the data field is a plain JSON string.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        serve("weatapi/redPacket/info", "{\"code\":0,\"data\":\"" + Base64.getEncoder().encodeToString(bytes.toByteArray()) + "\"}");
    }

    /**
     * Up to 100 rounds of a 50 ms sleep and a main-looper idle, about five seconds. The closing
     * idle runs any work posted by the step that met the condition. A timeout never fails here, so
     * the assertion that follows reports the problem.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the page through create, start and resume; waiting for mRedPacketInfo means
     * the first info answer has been parsed before the caller looks at views or dialogs.
     */
    private LfRedPacketActivity open(String from) throws InterruptedException {
        ActivityController<LfRedPacketActivity> controller = Robolectric.buildActivity(LfRedPacketActivity.class,
                new Intent().putExtra("key_redPacket", from)).setup();
        LfRedPacketActivity activity = controller.get();
        await(() -> activity.mRedPacketInfo != null);
        return activity;
    }

    /**
     * Only exact matches of the recorded line count, so a request with a query string or another
     * method would not be counted.
     */
    private long count(String request) {
        return server.requests.stream().filter(request::equals).count();
    }

    @Test
    public void receivePopupClaimsThroughTheServerAndOffersTheNextPacket() throws Exception {
        // A paid user has three packets left, and nextReceiveTime 1000 lies before timestamp 2000,
        // so the receive popup opens right after loading.
        serveInfo(10, 3, 1, 1000, 2000);
        LfRedPacketActivity activity = open("0");
        assertEquals("10", ((TextView) activity.findViewById(R.id.count)).getText().toString());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());

        // The next info answer is swapped in before claiming, so the reload after the claim shows
        // up as the total changing from 10 to 13.
        serveInfo(13, 2, 1, 9_000_000_000_000L, 3000);
        popup.findViewById(R.id.yyw_image).performClick();
        watchVideo();
        await(() -> activity.mRedPacketInfo.getTotalMoney() == 13);

        // One receive, plus the info loads from before and after the claim.
        assertEquals(1, count("POST /weatapi/redPacket/receive"));
        assertEquals(2, count("POST /weatapi/redPacket/info"));
        assertEquals("13", ((TextView) activity.findViewById(R.id.count)).getText().toString());
        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(next.isShowing());
        assertNotNull(next.findViewById(R.id.money_clt));
    }

    @Test
    public void unpaidUsersAreOfferedTheMultipleAndDecliningStillClaims() throws Exception {
        // An unpaid user has four left, so packet 0 (money 1) is received and the next packet
        // holds 2; paidMulti 2 makes the offered amount 4, as asserted below.
        serveInfo(10, 4, 0, 1000, 2000);
        LfRedPacketActivity activity = open("0");
        ShadowDialog.getLatestDialog().findViewById(R.id.yyw_image).performClick();
        watchVideo();
        await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.before_money) != null);

        Dialog multi = ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) multi.findViewById(R.id.before_money)).getText().toString());
        assertEquals("4", ((TextView) multi.findViewById(R.id.after_money)).getText().toString());
        // Nothing is claimed while the multiple offer is open; declining with cancel is what sends
        // the receive and then the reload.
        assertEquals(0, count("POST /weatapi/redPacket/receive"));
        multi.findViewById(R.id.cancel).performClick();
        await(() -> count("POST /weatapi/redPacket/info") == 2);
        assertEquals(1, count("POST /weatapi/redPacket/receive"));
    }

    @Test
    public void withoutTheRewardVideoNothingIsClaimed() throws Exception {
        // Closing the ad position here overrides setUp, so the popup click has no video to lead
        // into.
        video(false);
        serveInfo(10, 3, 1, 1000, 2000);
        open("0");
        ShadowDialog.getLatestDialog().findViewById(R.id.yyw_image).performClick();
        // A fixed half-second wait is used because the expected result is that nothing happens,
        // which no condition could signal.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, count("POST /weatapi/redPacket/receive"));
        assertEquals(1, count("POST /weatapi/redPacket/info"));
    }

    @Test
    public void receivePopupOnlyWhenAPacketIsLeftAndTheWaitIsOver() throws Exception {
        // With surplus 2 and paidFlag 0, no dialog has been shown yet in this test, so the latest
        // dialog is still null.
        serveInfo(10, 2, 0, 1000, 2000);
        open("0");
        assertNull("unpaid users keep the last two packets", ShadowDialog.getLatestDialog());

        // nextReceiveTime 5000 is later than the server timestamp 2000, so the next packet is
        // still waiting.
        serveInfo(10, 3, 0, 5000, 2000);
        open("0");
        assertNull("the server time has not reached the next packet", ShadowDialog.getLatestDialog());

        // The same counts, but with the wait over, so the popup appears.
        serveInfo(10, 3, 0, 1000, 2000);
        open("0");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backLeavesAtOnceOnlyWhenNothingIsLeft() throws Exception {
        // Opened with an empty key_redPacket. With surplus 0, back finishes at once, while with
        // three left it keeps the page and shows a dialog instead.
        serveInfo(10, 0, 1, 1000, 2000);
        LfRedPacketActivity done = open("");
        done.onBackPressed();
        assertTrue(done.isFinishing());

        serveInfo(10, 3, 1, 1000, 2000);
        LfRedPacketActivity left = open("");
        left.onBackPressed();
        assertFalse(left.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPaidCardSuccessBeforeThePacketsLoadOnlyReloads() throws Exception {
        // No info answer is served in this test, so instead of open's wait on mRedPacketInfo it
        // waits for the no-data view.
        LfRedPacketActivity activity = Robolectric.buildActivity(LfRedPacketActivity.class,
                new Intent().putExtra("key_redPacket", "")).setup().get();
        await(() -> activity.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);

        // The pay-success event arrives with no packet info loaded. The test expects only a second
        // info request, the no-data view still showing, and no EventBus log entry carrying an
        // exception.
        EventBus.getDefault().post(new OsPaidCardPaySuccessEvent());
        await(() -> count("POST /weatapi/redPacket/info") == 2);

        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_data_layout).getVisibility());
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(log -> log.throwable != null));
    }
}
