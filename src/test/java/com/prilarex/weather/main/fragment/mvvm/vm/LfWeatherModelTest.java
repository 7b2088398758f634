/*
 * Requests a followed city's weather through LfWeatherModel from a server over the temporary
 * folder, and waits until the response LiveData holds a value. item() returns the first bean of a
 * given type from that value's list. The first test checks the realtime, hourly and daily beans of
 * a single load. The second checks that a second city and a repeated request both reach the server
 * and yield the newly served values. The third deletes the served base file and expects a response
 * that is not a success, is marked as cache data, and still carries the earlier temperature.
 */
package com.prilarex.weather.main.fragment.mvvm.vm;

import android.app.Activity;

import com.prilarex.weather.main.bean.item.LfDays45ItemBean;
import com.prilarex.weather.main.bean.item.LfHomeItemBean;
import com.prilarex.weather.main.bean.item.LfHours72ItemBean;
import com.prilarex.weather.main.fragment.mvvm.bean.LfResponseData;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import standin.StandInServer;
import standin.TextCodecEncoder;

import static com.prilarex.weather.WeatherData.await;
import static com.prilarex.weather.WeatherData.city;
import static com.prilarex.weather.WeatherData.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The home page's weather data of a followed city, requested from the stand-in weather server.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfWeatherModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private Activity activity;
    private LfWeatherModel model;

    @Before
    public void setUp() throws Exception {
        TextCodecEncoder.register();
        server = StandInServer.start(folder.getRoot());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        model = new LfWeatherModel(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Throws an AssertionError naming the type when no bean matches; it would throw a
     * NullPointerException while the response is still null, so it is called only after await.
     */
    private <T> T item(Class<T> type) {
        for (Object item : model.getResponseData().getValue().getList()) {
            if (type.isInstance(item)) return type.cast(item);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void followedCityGetsItsRealtimeHoursAndDaysFromTheServer() throws Exception {
        serve(folder.getRoot(), "101010100", 23.4, "CLEAR_DAY");
        model.requestData(activity, city("101010100", "北京"));
        await(() -> model.getResponseData().getValue() != null);

        // A 0.01 tolerance compares the double temperature with the served 23.4.
        assertEquals(23.4, model.getRealtimeData().getValue().temperature, 0.01);
        LfResponseData data = model.getResponseData().getValue();
        assertTrue(data.isSuccess());
        LfHomeItemBean home = item(LfHomeItemBean.class);
        assertEquals("北京", home.cityName);
        assertEquals("晴", home.realTime.getSkyconText());
        // The first hourly entry's time label must be the "now" text.
        assertEquals("现在", item(LfHours72ItemBean.class).hour24Data.get(0).time);
        // The assertion expects exactly two daily entries from what serve wrote for this area.
        assertEquals(2, item(LfDays45ItemBean.class).day45List.size());
    }

    @Test
    public void secondCityAndRefreshAskTheServerAgain() throws Exception {
        serve(folder.getRoot(), "101010100", 23.4, "CLEAR_DAY");
        serve(folder.getRoot(), "101020100", 12.0, "LIGHT_RAIN");
        model.requestData(activity, city("101020100", "上海"));
        await(() -> model.getResponseData().getValue() != null);
        assertEquals("小雨", item(LfHomeItemBean.class).realTime.getSkyconText());

        // Counts requests before the refresh, so the later check proves the server was asked again
        // instead of answering from memory.
        int asked = server.requests.size();
        serve(folder.getRoot(), "101020100", 15.0, "CLOUDY");
        // Clearing the value makes await wait for the new response, not return at once on the old
        // one.
        model.getResponseData().setValue(null);
        model.requestData(activity, city("101020100", "上海"));
        await(() -> model.getResponseData().getValue() != null);
        assertTrue(server.requests.size() > asked);
        assertEquals(15.0, item(LfHomeItemBean.class).realTime.temperature, 0.01);
    }

    @Test
    public void serverFailureFallsBackToTheCache() throws Exception {
        serve(folder.getRoot(), "101010100", 23.4, "CLEAR_DAY");
        model.requestData(activity, city("101010100", "北京"));
        await(() -> model.getResponseData().getValue() != null);

        // The test deletes the file the server answers this area's base request from, so the next
        // request fails.
        new File(folder.getRoot(), "weatherdataapi/base/v1@areaCode=101010100").delete();
        model.getResponseData().setValue(null);
        model.requestData(activity, city("101010100", "北京"));
        await(() -> model.getResponseData().getValue() != null);
        LfResponseData data = model.getResponseData().getValue();
        // The fallback response is not a success but is flagged as cache data and still holds the
        // 23.4 from the first load.
        assertFalse(data.isSuccess());
        assertTrue(data.isCacheData());
        assertEquals(23.4, item(LfHomeItemBean.class).realTime.temperature, 0.01);
    }
}
