/*
 * Starts the app to its main activity with one followed city, switches to the everyday tab by
 * posting a TsHomeTabEvent, and reads each day page's visible texts once that page has a view. The
 * server answers from files written into the temporary folder. Day pages are found among the tab's
 * child fragments by their KEY_POSITION argument, so a page not yet created reads as empty and
 * await keeps polling.
 */
package com.prilarex.weather.business.weatherdetail.mvp.ui.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.prilarex.weather.WeatherData;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment.LfWeatherDetailsFragment;
import com.zenroro.tianqi.AppStart;
import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.simple.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.DayInfoNavigator;

import static com.prilarex.weather.WeatherData.await;
import static com.zenroro.tianqi.AppStart.texts;

/** The everyday tab from the app's start: one page per day of the followed city, from the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfWeather15DetailFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Clears earlier follows so that only the city below is followed.
        WeatherData.unfollowAll();
        WeatherData.follow("101010100", "北京", 1);
        TextCodecEncoder.register();
        server = StandInServer.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    /**
     * Fails with the activity in the message if the everyday tab is not among its fragments.
     */
    private static LfWeather15DetailFragment everyday(Activity main) {
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LfWeather15DetailFragment) return (LfWeather15DetailFragment) fragment;
        }
        throw new AssertionError("everyday tab not in " + main);
    }

    /** The texts of the day page at position, once it is shown. */
    private static List<String> day(LfWeather15DetailFragment tab, int position) {
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof LfWeatherDetailsFragment && page.getView() != null
                    && page.requireArguments().getInt(LfWeatherDetailsFragment.KEY_POSITION) == position) {
                return texts(page.getView(), new ArrayList<>());
            }
        }
        // Returns an empty list rather than null, so the containsAll checks inside await simply
        // keep waiting.
        return new ArrayList<>();
    }

    @Test
    public void everydayTabShowsEachDayOfTheCity() throws Exception {
        // Serves 23°, clear, with three days for the city; the days are expected as "20~30°",
        // "18~28°" and "16~26°".
        WeatherData.serve(folder.getRoot(), "101010100", 23, "CLEAR_DAY", 3, "");
        Activity main = AppStart.launchToMain(3, "yes");
        // Index 1 is the everyday tab; index 0, posted in the next test, returns to the home tab.
        EventBus.getDefault().post(new TsHomeTabEvent(1));
        LfWeather15DetailFragment tab = everyday(main);
        await(() -> day(tab, 0).containsAll(List.of("晴转阴", "20~30°", "优")));
        ViewGroup tabs = tab.requireView().findViewById(R.id.weather15_tabs);
        // Clicking the second tab header moves the page to day 1.
        tabs.getChildAt(1).performClick();
        // Day 1 must show its own range and must not still show day 0's.
        await(() -> day(tab, 1).containsAll(List.of("小雨", "18~28°")) && !day(tab, 1).contains("20~30°"));
    }

    @Test
    public void dayChosenOnTheHomePageOpensOnTheEverydayTab() throws Exception {
        WeatherData.serve(folder.getRoot(), "101010100", 23, "CLEAR_DAY", 3, "");
        Activity main = AppStart.launchToMain(3, "yes");
        // The date two days ahead, in yyyy-MM-dd.
        String third = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis() + 2 * 86400000L);
        EventBus.getDefault().post(new TsHomeTabEvent(1));
        LfWeather15DetailFragment tab = everyday(main);
        await(() -> day(tab, 0).contains("20~30°"));
        // The test leaves the everyday tab before openDay, so the third page showing proves that
        // openDay selects that day.
        EventBus.getDefault().post(new TsHomeTabEvent(0));
        DayInfoNavigator.openDay("北京", "101010100", third);
        await(() -> day(tab, 2).containsAll(List.of("小雨", "16~26°")));
    }

    @Test
    public void answerWithoutDaysShowsTheEmptyText() throws Exception {
        // Only a realtime reading and no days, so the tab is expected to show its empty text.
        WeatherData.write(folder.getRoot(), "101010100", "\"realTime\":{\"temp\":20}");
        Activity main = AppStart.launchToMain(3, "yes");
        EventBus.getDefault().post(new TsHomeTabEvent(1));
        View empty = everyday(main).requireView().findViewById(R.id.weather15_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
    }
}
