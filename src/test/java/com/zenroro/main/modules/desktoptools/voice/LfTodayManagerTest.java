/*
 * Builds a WeatherBean by hand and passes it through two steps. LfParseHelper.parseTodayData
 * reduces it to a today item, and LfTodayManager.assembleDayInfo turns that item and the city into
 * speech parts delivered to a callback. The expected string fixes both the wording and the order
 * of the parts: current weather, wind, air quality, alert, rain start, today, then tomorrow.
 */
package com.zenroro.main.modules.desktoptools.voice;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.weather.WeatherBean;
import com.google.gson.Gson;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfDays16Bean;
import com.prilarex.weather.main.bean.item.LfVideoTodayItemBean;
import com.service.dbcitys.entity.AttentionCityEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AlertInfo;
import unnamed.HourRainTrend;
import unnamed.SpeechAssembleCallback;
import unnamed.SpeechPart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The widget's today/tomorrow broadcast: the default city's weather answer is cut to today and tomorrow, and the OSS
 * module speaks it from the model the manager fills.
 */
@RunWith(RobolectricTestRunner.class)
public class LfTodayManagerTest {
    @Before
    @After
    public void clearCities() {
        com.prilarex.weather.WeatherData.unfollowAll();
    }

    @Test
    public void speechIsBuiltFromTheDefaultCitysWeather() {
        // The returned entity is the city passed to assembleDayInfo below.
        AttentionCityEntity beijing = com.prilarex.weather.WeatherData.follow("101010100", "北京", 1);
        Gson gson = new Gson();
        // Dates are built from the current time, so the first day always counts as today. The
        // second day, 86400000 ms (24 hours) later, always counts as tomorrow, whenever the test
        // runs.
        long now = System.currentTimeMillis();
        WeatherBean data = new WeatherBean();
        // A temp of 23.4 must be spoken as 23度, and windSpeed 3 as 3级.
        data.realTime = gson.fromJson("{\"temp\":23.4,\"skycon\":\"CLEAR_DAY\",\"aqiDesc\":\"优\",\"windDirection\":\"东北风\",\"windSpeed\":3}",
                LfRealTimeWeatherBean.class);
        data.sixteenDay = new LfDays16Bean();
        data.sixteenDay.days = Arrays.asList(gson.fromJson("[{\"date\":" + now + ",\"maxTemp\":30,\"minTemp\":20,\"skyDayValue\":\"CLEAR_DAY\"},"
                + "{\"date\":" + (now + 86400000L) + ",\"maxTemp\":28,\"minTemp\":18,\"skyDayValue\":\"LIGHT_RAIN\"}]", D45WeatherX[].class));
        AlertInfo alert = new AlertInfo();
        alert.type = "暴雨";
        alert.level = "黄色";
        data.alertInfo = new ArrayList<>(Arrays.asList(alert));
        data.hourRainTrend = new HourRainTrend();
        data.hourRainTrend.skycon = "LIGHT_RAIN";
        // The pattern holds 14:00:00 as literal text, so the start time is today's date at 14:00.
        // This yields the part 今天14点有小雨.
        data.hourRainTrend.startTime = new SimpleDateFormat("yyyy-MM-dd 14:00:00", Locale.getDefault()).format(new Date(now));

        LfVideoTodayItemBean item = LfParseHelper.parseTodayData(data);
        List<SpeechPart> parts = new ArrayList<>();
        // The assertions read parts right after this call, so they need onComplete to have run
        // before assembleDayInfo returns.
        LfTodayManager.Companion.getInstance().assembleDayInfo(beijing, item, new SpeechAssembleCallback() {
            @Override
            public void onComplete(List<SpeechPart> list) {
                parts.addAll(list);
            }
        });

        assertEquals("[现在23度，晴, 东北风3级, 空气质量优, 发布了暴雨黄色预警, 今天14点有小雨, "
                + "今天晴，20到30度，温差10度, 明天小雨，18到28度，温差10度]", parts.toString());
        // Only the first part's url is checked, and only for the day-broadcast audio path.
        assertTrue(parts.get(0).url.contains("/voice/lefutq_day.mp3?"));
    }
}
