/*
 * Plays short dramas in PlayVideoActivity against a StandInServer whose episode list holds eight
 * episodes, each registered with the shadow media player so it can be prepared. Tests open a
 * drama, pick an episode through the chooser dialog, and read state from the view holders of the
 * pager's first child. setUp and tearDown reset two static fields by reflection, and set then
 * clear the app.baseUrl.shortplay property that points the drama calls at the server. One test
 * swaps ARouter's cached ad provider for a proxy to drive the reward video by hand.
 */
package com.module.shortplay.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.OsAdLibServiceImpl;
import com.comm.ads.lib.listener.OsAdListener;
import com.module.shortplay.bean.VideoBean;
import com.module.shortplay.holder.ChooseSubPlayHolder;
import com.module.shortplay.holder.MockHolder;
import com.module.shortplay.holder.VideoHolder;
import com.zalrilor.libary.utils.TsDoubleClickUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import unnamed.PlayHistoryManager;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        resetStatics();
        File dir = Files.createTempDirectory("play").toFile();
        new File(dir, "sdk").mkdirs();
        StringBuilder episodes = new StringBuilder();
        for (int i = 1; i <= 8; i++) {
            String url = "http://video/" + i + ".mp4";
            // MediaInfo(60000, 0) gives each URL a 60 s duration with no preparation delay; every
            // URL the player will be handed needs such an entry.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
            episodes.append(i > 1 ? "," : "").append("{\"episode_id\":\"e").append(i)
                    .append("\",\"episode_no\":").append(i).append(",\"video_url\":\"").append(url).append("\"}");
        }
        // Episodes are numbered 1 to 8 with ids e1 to e8; the recommendation list is empty unless
        // a test rewrites the file.
        Files.writeString(new File(dir, "sdk/episodeList").toPath(), "{\"code\":0,\"data\":{\"list\":[" + episodes + "]}}");
        Files.writeString(new File(dir, "sdk/seriesList").toPath(), "{\"code\":0,\"data\":{\"list\":[]}}");
        server = StandInServer.start(dir);
        System.setProperty("app.baseUrl.shortplay", server.url());
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        System.clearProperty("app.baseUrl.shortplay");
        resetStatics();
    }

    /** The history database and the click gate are static and would leak into other tests. */
    private static void resetStatics() throws Exception {
        // Both fields are private statics, so they are reached by reflection with setAccessible.
        Field history = PlayHistoryManager.class.getDeclaredField("instance");
        history.setAccessible(true);
        history.set(null, null);
        Field lastClick = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
    }

    @Test
    public void openingADramaPlaysItsFirstEpisode() {
        PlayVideoActivity activity = open("7", "甲");

        assertEquals(0, activity.binding.viewpager.getCurrentItem());
        assertTrue(page(activity, 0).binding.videoView.isPlaying());
        assertEquals("第1集", page(activity, 0).binding.videoNum.getText().toString());
    }

    @Test
    public void choosingEpisodeTwoPlaysIt() {
        PlayVideoActivity activity = open("7", "甲");

        choose(activity, 2);

        assertEquals(1, activity.binding.viewpager.getCurrentItem());
        assertTrue(page(activity, 1).binding.videoView.isPlaying());
    }

    @Test
    public void aLockedEpisodeOpensAfterTheRewardVideo() throws Exception {
        OsAdListener[] rewardListener = new OsAdListener[1];
        Map<Class, Object> providers = arouterProviders();
        // ARouter's provider cache is keyed by implementation class, and the test relies on the
        // activity's ad lookups finding this proxy. The proxy keeps the listener passed as
        // loadAd's second argument and returns null for every method.
        providers.put(OsAdLibServiceImpl.class, Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{OsAdLibService.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("loadAd")) rewardListener[0] = (OsAdListener) args[1];
                    return null;
                }));
        try {
            PlayVideoActivity activity = open("7", "甲");
            // Choosing episode 4 puts the pager at position 3. Idling 61 s, past the episode's 60
            // s length, lets playback end and the pager move to position 4, which holds the lock
            // page for episodes 5 to 7.
            choose(activity, 4);
            idle(61000);
            assertEquals(4, activity.binding.viewpager.getCurrentItem());
            MockHolder lock = (MockHolder) holder(activity.binding.viewpager.getChildAt(0), 4);
            assertEquals("看视频解锁第5-7集", lock.binding.content.getText().toString());

            lock.binding.commitOk.performClick();
            // Completing and then closing the captured reward video replaces the lock page, so
            // position 4 becomes the video page for episode 5.
            rewardListener[0].onAdVideoComplete(null);
            rewardListener[0].onAdClose(null);
            idle(500);

            assertEquals(4, activity.binding.viewpager.getCurrentItem());
            assertEquals(5, ((VideoBean) activity.data.get(4)).getData().episodeNo);
            assertTrue(page(activity, 4).binding.videoView.isPlaying());
        } finally {
            // Removing the proxy in finally keeps it out of later tests that share the provider
            // cache.
            providers.remove(OsAdLibServiceImpl.class);
        }
    }

    @Test
    public void historyListsWhatWasPlayedNewestFirst() {
        // Drama 7 reaches episode 2 and drama 8 is opened after it, so drama 8 is expected on the
        // first row.
        choose(open("7", "甲"), 2);
        idle(1000);
        open("8", "乙");

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        idle(100);

        RecyclerView list = history.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("乙 已看到第1集", row(list, 0));
        assertEquals("甲 已看到第2集", row(list, 1));
    }

    @Test
    public void aRecommendationAnswerWithoutAListLeavesTheCarouselEmpty() throws Exception {
        // A data object with no list key at all, rather than an empty list.
        Files.writeString(new File(server.dir, "sdk/seriesList").toPath(), "{\"code\":0,\"data\":{}}");
        PlayVideoActivity activity = open("7", "甲");

        assertEquals(0, activity.binding.bottomViewFlipper.getChildCount());
        assertTrue(page(activity, 0).binding.videoView.isPlaying());
    }

    /**
     * Update status is given as 2 and the cover as empty. waitFor ends once the episode list has
     * reached activity.data, and the extra 100 ms lets the first page bind before the caller
     * checks it.
     */
    private PlayVideoActivity open(String id, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayVideoActivity.class);
        intent.putExtra("key_video_id", id);
        intent.putExtra("key_video_cover", "");
        intent.putExtra("key_video_update_status", "2");
        intent.putExtra("key_video_title", title);
        PlayVideoActivity activity = Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
        waitFor(() -> !activity.data.isEmpty());
        idle(100);
        return activity;
    }

    private void choose(PlayVideoActivity activity, int episodeNo) {
        // The first idle lets the current page settle before its chooser is clicked; the second
        // lets the dialog's list lay out so its holders exist.
        idle(1000);
        page(activity, activity.binding.viewpager.getCurrentItem()).binding.chooseVideo.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle(1000);
        // The episode list is looked up inside the dialog; episode n sits at adapter position n -
        // 1.
        RecyclerView episodes = dialog.findViewById(com.module.shortplay.R.id.recyclerView);
        ((ChooseSubPlayHolder) holder(episodes, episodeNo - 1)).binding.rootView.performClick();
        idle(500);
    }

    private static VideoHolder page(PlayVideoActivity activity, int position) {
        // The pager's first child is cast to RecyclerView and asked for the holder at that
        // position, which is null for a page not currently laid out.
        return (VideoHolder) holder(activity.binding.viewpager.getChildAt(0), position);
    }

    private static RecyclerView.ViewHolder holder(Object recyclerView, int position) {
        return ((RecyclerView) recyclerView).findViewHolderForAdapterPosition(position);
    }

    private static String row(RecyclerView list, int position) {
        // A history row reads as its title, a space, then the hasPlay text.
        android.view.View item = holder(list, position).itemView;
        return ((TextView) item.findViewById(com.module.shortplay.R.id.title_name)).getText() + " "
                + ((TextView) item.findViewById(com.module.shortplay.R.id.hasPlay)).getText();
    }

    @SuppressWarnings("unchecked")
    private static Map<Class, Object> arouterProviders() throws Exception {
        // Reads ARouter's static Warehouse.providers map by reflection; the map returned is the
        // live cache, so edits take effect at once.
        Field field = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providers");
        field.setAccessible(true);
        return (Map<Class, Object>) field.get(null);
    }

    /**
     * Up to 100 rounds of 50 ms plus a main-looper idle, ending silently on timeout. The checked
     * exception is rethrown unchecked, so callers need no throws clause.
     */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void idle(long millis) {
        // idleFor advances the main looper's clock and runs whatever falls due, so idle(61000)
        // covers a whole 60 s episode without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
