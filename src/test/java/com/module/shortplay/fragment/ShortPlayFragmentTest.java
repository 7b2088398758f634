/*
 * Attaches ShortPlayFragment, obtained through ARouter's ShortPlayService, to a bare
 * FragmentActivity and checks its list against a StandInServer serving sdk/seriesList. serveList
 * sets app.baseUrl.shortplay for the whole JVM, so tests that start a server must stop it and
 * clear the property in finally. The history test needs no server: it saves an entry, posts
 * HistoryUpdateEvent, and resets the history singleton afterwards.
 */
package com.module.shortplay.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.module.shortplay.bean.HotPlayOneBean;
import com.module.shortplay.entity.PlayHistoryEntity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.service.shortplay.ShortPlayService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import com.zenroro.tianqi.Pages;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import standin.StandInServer;
import unnamed.HistoryUpdateEvent;
import unnamed.PlayHistoryManager;

@RunWith(RobolectricTestRunner.class)
public class ShortPlayFragmentTest {

    @Test
    public void listShowsTheServedDramas() throws Exception {
        StandInServer server = serveList("{\"id\":\"1\",\"title\":\"甲\",\"labels\":\"a,b\",\"update_status\":2,\"episode_num\":3},"
                + "{\"id\":\"2\",\"title\":\"乙\",\"labels\":\"c\",\"update_status\":1,\"episode_num\":5}");
        try {
            ShortPlayFragment fragment = attach();

            // Page 0 is requested directly; data fills once the reply is handled on the main
            // looper.
            fragment.initCurrentData(0);
            waitForData(fragment);

            assertEquals(2, fragment.data.size());
            assertEquals("甲", ((HotPlayOneBean) fragment.data.get(0)).getData().title);
            assertEquals(2, fragment.adapter.getItemCount());
        } finally {
            server.stop();
            System.clearProperty("app.baseUrl.shortplay");
        }
    }

    @Test
    public void aSinglePlayEndsThePullToRefreshAndAllowsLoadingMore() throws Exception {
        StandInServer server = serveList("{\"id\":\"1\",\"title\":\"甲\",\"labels\":\"a\",\"update_status\":2,\"episode_num\":3}");
        try {
            ShortPlayFragment fragment = attach();
            // A one-item answer must still end the refresh, and autoLoadMore returning true shows
            // that loading more is not blocked.
            fragment.binding.smartRefreshLayout.autoRefresh();
            waitForData(fragment);

            assertEquals(1, fragment.adapter.getItemCount());
            assertFalse(fragment.binding.smartRefreshLayout.isRefreshing());
            assertTrue(fragment.binding.smartRefreshLayout.autoLoadMore());
        } finally {
            server.stop();
            System.clearProperty("app.baseUrl.shortplay");
        }
    }

    @Test
    public void aHistoryUpdateBeforeTheListLoadsShowsTheHistoryRow() throws Exception {
        ShortPlayFragment fragment = attach();
        // An entry for drama 7 titled 甲 is stored before the event is posted, so it already exists
        // when the event is delivered.
        PlayHistoryManager.getInstance().saveEntity(new PlayHistoryEntity("7", "", "甲", "e1", 1, 2, 8, 4, 1000L));
        try {
            EventBus.getDefault().post(new HistoryUpdateEvent());

            // The count is read straight after post without idling the looper, so the row is
            // expected to be added during delivery itself.
            assertEquals(1, fragment.adapter.getItemCount());
        } finally {
            Field history = PlayHistoryManager.class.getDeclaredField("instance");
            history.setAccessible(true);
            history.set(null, null);
        }
    }

    /** Starts the stand-in short-play server, its series list holding these plays. */
    private static StandInServer serveList(String plays) throws Exception {
        File dir = Files.createTempDirectory("shortplay").toFile();
        // Plays are placed inside the list array as given, so callers pass comma-separated JSON
        // objects.
        Pages.serve(dir, "sdk/seriesList", "{\"code\":0,\"data\":{\"list\":[" + plays + "]}}");
        StandInServer server = StandInServer.start(dir);
        System.setProperty("app.baseUrl.shortplay", server.url());
        return server;
    }

    private static void waitForData(ShortPlayFragment fragment) throws InterruptedException {
        // Up to 100 rounds of 50 ms with a main-looper idle, about five seconds; it returns
        // silently and leaves failures to the assertions.
        for (int i = 0; i < 100 && fragment.data.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static ShortPlayFragment attach() throws Exception {
        Class<Fragment> type = ARouter.getInstance().navigation(ShortPlayService.class).getShortPlayFragment(org.robolectric.RuntimeEnvironment.getApplication());
        // The service hands back a class, so the instance is created here; commitNow attaches it
        // synchronously, so its views and adapter exist on return.
        ShortPlayFragment fragment = (ShortPlayFragment) type.newInstance();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
