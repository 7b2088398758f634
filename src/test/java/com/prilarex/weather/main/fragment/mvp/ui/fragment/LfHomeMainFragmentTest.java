/*
 * Exercises the home tab after the app is launched to its main screen. The tests cover one page
 * per followed city, the city title, weather text taken from a locally served response, the
 * located city for a new user, adding cities through the add-city activity without a restart,
 * pull-to-refresh, and back leaving the app. Followed cities persist between tests, so tearDown
 * runs both before and after each test. home() finds the home fragment in a launched activity.
 * Tests that need a network serve files from a fresh temp folder and always stop the server in
 * finally.
 */
package com.prilarex.weather.main.fragment.mvp.ui.fragment;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.component.databasecity.db.XtGreenDaoManager;
import com.component.modifycity.mvp.ui.activity.XtAddCityActivity;
import com.component.modifycity.widget.XtSettingTabFragmentTest;
import com.jess.arms.integration.AppManager;
import com.prilarex.weather.WeatherData;
import com.prilarex.weather.main.event.LfHomeIsShowInfoEvent;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.concurrent.TimeUnit;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The home tab from the app's start: one weather page per followed city; back on it leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfHomeMainFragmentTest {
    /**
     * Running the same cleanup before each test as well clears cities that an earlier test class
     * may have left.
     */
    @Before
    @After
    public void tearDown() {
        WeatherData.unfollowAll();
    }

    /**
     * Checks only the activity's top-level support fragments; the AssertionError names the
     * activity, so a launch that ended on another screen is easy to see.
     */
    private static LfHomeMainFragment home(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LfHomeMainFragment) return (LfHomeMainFragment) fragment;
        }
        throw new AssertionError("home not shown in " + activity);
    }

    @Test
    public void homeHasOnePagePerFollowedCity() {
        AppStart.launch(3, "yes");
        WeatherData.follow("101010100", "北京", 1);
        WeatherData.follow("101020100", "上海", 0);
        LfHomeMainFragment home = home(AppStart.launchToMain(5));
        // Two followed cities must give two adapter items, and the title must show the city
        // followed with flag 1.
        assertEquals(2, home.mWeatherAdapter.getItemCount());
        assertEquals("北京", home.mCityView.getText().toString());
    }

    @Test
    public void showNewsEventWhileTheNextCityIsSwipedInLeavesItsPageAlone() {
        WeatherData.follow("101010100", "北京", 1);
        WeatherData.follow("101020100", "上海", 0);
        LfHomeMainFragment home = home(AppStart.launchToMain(3, "yes"));
        // A fake drag of -100 pixels leaves the pager partway into a swipe toward the next city;
        // the event is posted before endFakeDrag so that it arrives during the swipe.
        home.mViewPager.beginFakeDrag();
        home.mViewPager.fakeDragBy(-100);
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().post(new LfHomeIsShowInfoEvent());
        home.mViewPager.endFakeDrag();
        // Passes only if no EventBus log message mentions isShowNews while the swipe is in
        // progress.
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(log -> log.msg.contains("isShowNews")));
    }

    @Test
    public void homePageShowsTheServersWeatherOfTheCity() throws Exception {
        // Each network test serves from its own temp folder, so a response written here is never
        // seen by another test.
        java.io.File dir = java.nio.file.Files.createTempDirectory("weather").toFile();
        WeatherData.serve(dir, "101010100", 23, "CLEAR_DAY");
        standin.TextCodecEncoder.register();
        standin.StandInServer server = standin.StandInServer.start(dir);
        try {
            WeatherData.follow("101010100", "北京", 1);
            Activity main = AppStart.launchToMain(3, "yes");
            // await polls until the decor view's texts contain the served temperature 23.
            WeatherData.await(() -> AppStart.texts(main.getWindow().getDecorView(),
                    new java.util.ArrayList<>()).toString().contains("23"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void newUserSeesTheLocatedCity() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("weather").toFile();
        // The area-code answer carries its data as a JSON string nested in JSON, hence the double
        // escaping; its areaCode matches the weather served on the next line.
        com.zenroro.tianqi.Pages.serve(dir, "weatherdataapi/areacode/v1", "{\"code\":0,\"data\":\"{\\\"areaCode\\\":\\\"101010100\\\"}\"}");
        WeatherData.serve(dir, "101010100", 23, "CLEAR_DAY");
        standin.TextCodecEncoder.register();
        standin.StandInServer server = standin.StandInServer.start(dir);
        // With these properties set and no city followed, the app is expected to locate the user,
        // save the located city and show its weather.
        System.setProperty("app.location.lat", "39.9");
        System.setProperty("app.location.lon", "116.4");
        System.setProperty("app.location.city", "北京市");
        try {
            Activity main = AppStart.launchToMain(3, "yes");
            WeatherData.await(() -> "北京市".contentEquals(home(main).mCityView.getText())
                    && AppStart.texts(main.getWindow().getDecorView(), new java.util.ArrayList<>()).contains("23"));
            // The first saved attention city must carry the position-city flag.
            assertTrue(XtGreenDaoManager.getInstance().selectAllAttentionCity().get(0).isPositionCity());
            LfMainActivity activity = (LfMainActivity) main;
            // Switches to the settings tab and idles one second, so its rows are laid out before
            // row(screen, 0, ...) reads the first one.
            activity.navigationController.setSelect(activity.settingTabItem.index);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            android.view.View screen = main.getWindow().getDecorView();
            assertEquals("北京市", ((android.widget.TextView) XtSettingTabFragmentTest.row(screen, 0, com.zenroro.tianqi.R.id.tv_city_name)).getText().toString());
            assertEquals(android.view.View.VISIBLE, XtSettingTabFragmentTest.row(screen, 0, com.zenroro.tianqi.R.id.iv_location_icon).getVisibility());
        } finally {
            server.stop();
            System.clearProperty("app.location.lat");
            System.clearProperty("app.location.lon");
            System.clearProperty("app.location.city");
        }
    }

    @Test
    public void newUserWithoutLocationPicksACityAndAddsMoreWithoutRestart() throws Exception {
        // ARouter is set up once per JVM and keeps the first test's Application for navigations
        // without a context; this test's is handed to it, as a new process would have it.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The field is static, so null is passed as the receiver.
        context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        AppStart.launchToMain(3, "yes");
        // The test casts the activity returned by follow(1) to the add-city activity and saves
        // Beijing through it.
        Activity add = AppStart.follow(1);
        ((XtAddCityActivity) add).saveAttentionCity(WeatherData.city("101010100", "北京"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LfHomeMainFragment home = null;
        // If no LfMainActivity is in the app manager's list, home stays null and the next
        // assertion fails with a NullPointerException.
        for (Activity activity : AppManager.getAppManager().getActivityList()) {
            if (activity instanceof LfMainActivity) home = home(activity);
        }
        assertEquals("北京", home.mCityView.getText().toString());
        // A new add-city activity saves a second city; the same home fragment must grow to two
        // pages and show the new city in the title, with no relaunch.
        Robolectric.buildActivity(XtAddCityActivity.class).setup().get()
                .saveAttentionCity(WeatherData.city("101020100", "上海"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, home.mWeatherAdapter.getItemCount());
        assertEquals("上海", home.mCityView.getText().toString());
    }

    @Test
    public void pullToRefreshShowsTheNewWeather() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("weather").toFile();
        WeatherData.serve(dir, "101010100", 23, "CLEAR_DAY");
        standin.TextCodecEncoder.register();
        standin.StandInServer server = standin.StandInServer.start(dir);
        try {
            WeatherData.follow("101010100", "北京", 1);
            Activity main = AppStart.launchToMain(3, "yes");
            // The page view is captured once, so both waits and the refresh act on the same view.
            android.view.View page = home(main).mCurrentFragment.getView();
            WeatherData.await(() -> AppStart.texts(page, new java.util.ArrayList<>()).contains("23"));
            // Serving 31 replaces the response for the same area, so only a fresh request can
            // change the shown 23 into 31.
            WeatherData.serve(dir, "101010100", 31, "CLEAR_DAY");
            // onRefresh is called directly with the refresh layout found inside the page, instead
            // of simulating a pull gesture.
            home(main).mCurrentFragment.onRefresh(refreshLayout(page));
            WeatherData.await(() -> AppStart.texts(page, new java.util.ArrayList<>()).contains("31"));
        } finally {
            server.stop();
        }
    }

    /**
     * Depth-first search: returns the view itself if it is a RefreshLayout, null for a non-group
     * leaf, otherwise the first match among the children in index order, or null when none
     * matches.
     */
    private static com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout(android.view.View view) {
        if (view instanceof com.scwang.smart.refresh.layout.api.RefreshLayout) return (com.scwang.smart.refresh.layout.api.RefreshLayout) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            com.scwang.smart.refresh.layout.api.RefreshLayout found = refreshLayout(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void backOnHomeLeavesTheAppWhenNoExitAdIsOn() {
        WeatherData.follow("101010100", "北京", 1);
        LfMainActivity main = (LfMainActivity) AppStart.launchToMain(3, "yes");
        home(main);
        // Down and up are both dispatched, as in a real key press, and the looper is idled for a
        // second before the activity must report that it is finishing.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(main.isFinishing());
    }
}
