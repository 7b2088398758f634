/*
 * Tests the air quality tab, built by reflection from its class and added to a bare activity,
 * against weather answers written for an area code. open writes the answer, sets the current city,
 * and attaches the tab at once, so the tab loads that city's data from the local server. Tests
 * wait with await for the AQI text, or the empty view, then check the grade, the pollutant, hourly
 * and daily rows, the stored detail and a reload for a new city.
 */
package com.prilarex.weather.business.airquality.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;


import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.DbSubDelegateService;
import unnamed.LfCurrentCity;

import static com.prilarex.weather.WeatherData.await;
import static org.junit.Assert.assertEquals;

/** The air quality tab, created from its class as the main screen creates its tabs, shows the city's AQI from the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfAirQualityFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Registered before the server starts, so it is in place for every answer served.
        TextCodecEncoder.register();
        server = StandInServer.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
        // The app.baseUrl system property is cleared once the server stops, so a later test does
        // not inherit it.
        System.clearProperty("app.baseUrl");
    }

    private View open(String areaCode, String data) throws Exception {
        com.prilarex.weather.WeatherData.write(folder.getRoot(), areaCode, data);
        // The tab reads the current city when it loads, so this must be set before the tab is
        // attached.
        LfCurrentCity.getInstace().setCurrentCity(areaCode, "city");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment tab = ((Class<? extends Fragment>) LfAirQualityFragment.class).newInstance();
        // commitNow attaches the fragment at once, so getView is not null on return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab.getView();
    }

    private static String row(View page, int listId, int index) {
        // Each row is a TextView child of a LinearLayout list.
        return ((TextView) ((LinearLayout) page.findViewById(listId)).getChildAt(index)).getText().toString();
    }

    @Test
    public void showsAqiPollutantsHoursAndDays() throws Exception {
        long now = System.currentTimeMillis();
        // aqiDetail is itself a JSON string, escaped inside the answer; it is stored as that
        // string, as the last assertion shows.
        View page = open("101280101", "\"realTime\":{\"aqi\":120,\"aqiDetail\":\"{\\\"PM2.5\\\":88,\\\"PM10\\\":130}\"},"
                + "\"h24_weather\":[{\"date\":\"" + now + "\",\"aqi\":110},{\"date\":\"" + (now + 3600000) + "\",\"aqi\":45}],"
                + "\"d45_weather\":[{\"date\":" + now + ",\"aqiValue\":120},{\"date\":" + (now + 86400000) + ",\"aqiValue\":30}]");
        TextView aqi = page.findViewById(R.id.air_quality_aqi);
        await(() -> "120".contentEquals(aqi.getText()));
        // An AQI of 120 is shown with the grade "轻度污染".
        assertEquals("轻度污染", ((TextView) page.findViewById(R.id.air_quality_grade)).getText().toString());
        // Pollutant rows follow the detail's order, so PM10 is the second row, with two spaces
        // before its value.
        assertEquals("PM10  130", row(page, R.id.air_quality_pollutants, 1));
        // An hour row's second line is its AQI: the second hour, at 45.
        assertEquals("45", row(page, R.id.air_quality_hours, 1).split("\n")[1]);
        assertEquals(2, ((LinearLayout) page.findViewById(R.id.air_quality_days)).getChildCount());
        // The first seven characters of a day row are dropped before comparing, leaving the AQI of
        // 30 and the grade "优".
        assertEquals("30  优", row(page, R.id.air_quality_days, 1).substring(7));
        assertEquals("{\"PM2.5\":88,\"PM10\":130}", DbSubDelegateService.getInstance().queryAirQuality("101280101").getAqiDetail());
    }

    @Test
    public void shownAgainAfterHomeMovedAsksForTheNewCity() throws Exception {
        View page = open("101280101", "\"realTime\":{\"aqi\":120}");
        TextView aqi = page.findViewById(R.id.air_quality_aqi);
        await(() -> "120".contentEquals(aqi.getText()));
        // The new city's answer is written before the tab is asked again, so the reload finds it.
        com.prilarex.weather.WeatherData.write(folder.getRoot(), "101010100", "\"realTime\":{\"aqi\":35}");
        LfCurrentCity.getInstace().setCurrentCity("101010100", "北京");
        ((LfAirQualityFragment) androidx.fragment.app.FragmentManager.findFragment(page)).initCurrentData(0);
        await(() -> "35".contentEquals(aqi.getText()));
    }

    @Test
    public void noAqiShowsTheEmptyText() throws Exception {
        // The answer has realtime weather but no aqi, so the tab shows its empty view.
        View page = open("101010100", "\"realTime\":{\"temp\":20}");
        View empty = page.findViewById(R.id.air_quality_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
        // The content view must be gone while the empty view shows.
        assertEquals(View.GONE, page.findViewById(R.id.air_quality_content).getVisibility());
    }
}
