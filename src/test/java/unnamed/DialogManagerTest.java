/*
 * Tests DialogManager's home pop-up queue with task numbers given in the "gp" object of the remote
 * config and positions opened in the ad config. Each test starts the queue on a fresh activity and
 * advances the paused main looper one second per step. It identifies the showing ad by the adId
 * that ads() sets equal to its position. The results show that task 8 is lf_selfad_pic1 and task 9
 * is lf_selfad_pic2.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.comm.ads.config.OsAdConfigServiceImpl;
import com.comm.common_sdk.config.AppConfig;
import com.rich.adcore.widget.RcAllianceTemporaryView;
import com.zenroro.tianqi.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The home pop-up queue: the tasks the remote config lists show one at a time in their order, as
 * often as the config allows.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DialogManagerTest {

    /**
     * ads() writes every one of these positions, so the positions a test leaves out are closed.
     */
    private static final String[] POSITIONS = {"lf_selfad_pic1", "lf_selfad_pic2", "lf_choujiang_popup",
            "lf_weather_insert_2pic"};

    @After
    public void tearDown() {
        config("{}");
        // A single empty string matches no position, so every position is closed.
        ads("");
        DialogManager.getInstance().reset();
    }

    /**
     * The argument becomes the value of "gp". Only the global entity of AppConfig is cleared
     * afterwards.
     */
    private static void config(String gp) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                gzip.write(("{\"gp\":" + gp + "}").getBytes(StandardCharsets.UTF_8));
            }
            ConfigStorage.getInstance().write(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        AppConfig.getInstance().setGlobalEntity(null);
    }

    /** Opens the given positions (closes the others), each with a template ad named after it. */
    private static void ads(String... open) {
        StringBuilder json = new StringBuilder("{\"positions\":[");
        for (String position : POSITIONS) {
            boolean on = java.util.Arrays.asList(open).contains(position);
            json.append(json.charAt(json.length() - 1) == '[' ? "" : ",").append("{\"position\":\"").append(position)
                    .append("\",\"open\":").append(on).append(",\"ads\":[{\"adUnion\":\"youlianghui\",\"adId\":\"")
                    .append(position).append("\",\"requestOrder\":\"serial\",\"adType\":\"template\"}]}");
        }
        OsAdConfigServiceImpl.parse(json.append("]}").toString());
    }

    private static Activity startQueue() {
        // The queue is reset before showNext, so counts from an earlier start do not carry over.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogManager.getInstance().reset();
        DialogManager.getInstance().showNext(activity);
        // One second of looper time lets the first task show.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /** The position of the ad dialog showing, or null. */
    private static String shown() {
        // The showing dialog must hold an "ad_close" view inside an RcAllianceTemporaryView,
        // because the climb below does not stop at null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        View view = dialog.getWindow().getDecorView().findViewWithTag("ad_close");
        while (!(view instanceof RcAllianceTemporaryView)) view = (View) view.getParent();
        return ((RcAllianceTemporaryView) view).getAdInfoModel().parallelStrategy.adId;
    }

    private static void closeShown() {
        // Closes the latest dialog and gives the queue one second of looper time to show its next
        // task.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void homePageStartsTheQueueAfterLoading() {
        // The lucky draw, task 5, is the only listed task, and its position is the one that is
        // open.
        config("{\"ahpp\":\"5\"}");
        ads("lf_choujiang_popup");
        AppStart.launchToMain(3, "yes");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("lf_choujiang_popup", shown());
    }

    @Test
    public void enabledTasksShowOneAtATimeInTheirOrder() {
        config("{\"ahpp2\":2,\"ahppp2\":\"9,8\",\"ahppp2c\":2}");
        // The list is 9,8, yet lf_selfad_pic1 (8) shows first, so the order comes from the queue
        // and not from the list.
        ads(POSITIONS);
        startQueue();
        assertEquals("lf_selfad_pic1", shown());
        closeShown();
        assertEquals("lf_selfad_pic2", shown());
        closeShown();
        assertNull("the lucky draw (5) is not in the config", shown());
    }

    @Test
    public void onePopupPerStartUnlessTheSecondProcessAllowsMore() {
        // With only ahpp set, one pop-up shows, although both tasks are listed and open.
        config("{\"ahpp\":\"8,9\"}");
        ads(POSITIONS);
        startQueue();
        closeShown();
        assertNull(shown());

        // Three tasks are listed and open, yet only two show before the queue is empty, which
        // matches ahppp2c of 2.
        config("{\"ahpp2\":2,\"ahppp2\":\"5,8,9\",\"ahppp2c\":2}");
        startQueue();
        closeShown();
        closeShown();
        assertNull(shown());
    }

    @Test
    public void twoPictureInsertShowsBothAdsInOneDialogUntilItsCloseButton() {
        config("{\"ahpp2\":2,\"ahppp2\":\"17,8\",\"ahppp2c\":2}");
        ads("lf_weather_insert_2pic", "lf_selfad_pic1");
        startQueue();
        // lf_selfad_pic1 (8) shows first and is closed, which leaves the insert as the latest
        // dialog.
        closeShown();
        Dialog insert = ShadowDialog.getLatestDialog();
        // Two "广告" labels mean that both ads are in the same dialog.
        assertEquals(2, countAds(insert));
        // The insert is closed through its own iv_close button, not an "ad_close" view.
        insert.findViewById(com.zenroro.tianqi.R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shown());
    }

    private static int countAds(Dialog dialog) {
        // This counts the views whose text includes "广告", one for each ad shown.
        java.util.ArrayList<View> views = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(views, "广告", View.FIND_VIEWS_WITH_TEXT);
        return views.size();
    }

    @Test
    public void aPopupThatCannotShowLeavesItsTurnToTheNext() {
        config("{\"ahpp\":\"8,9\"}");
        ads("lf_selfad_pic2");
        startQueue();
        // Task 8's position is closed, so task 9 takes the single turn that ahpp allows.
        assertEquals("lf_selfad_pic2", shown());
    }
}
