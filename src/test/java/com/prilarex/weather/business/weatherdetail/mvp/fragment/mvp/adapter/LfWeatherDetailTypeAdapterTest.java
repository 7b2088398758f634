/*
 * Renders single rows of the day-page adapter by hand. Each bean is put in a one-item list, a
 * holder is created for its view type, bound, attached under the activity's content view, and the
 * looper is idled. The visible texts are then read with AppStart.texts. Day rows come from a
 * D45WeatherX parsed from JSON, hour rows from hand-built hour entities, and the air row from a
 * bare AQI value. The hour row is checked both before and after an LfShow24HourEvent is posted on
 * the default EventBus.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.holder.CommItemHolder;
import com.google.gson.Gson;
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15AqiItemBean;
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15Hour24ItemBean;
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15WeatherItemBean;
import com.prilarex.weather.main.bean.LfHours72Bean;
import com.prilarex.weather.main.event.LfShow24HourEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import static com.zenroro.tianqi.AppStart.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rows of a day page of the everyday tab show the day they are given.
 */
@RunWith(RobolectricTestRunner.class)
public class LfWeatherDetailTypeAdapterTest {

    /**
     * Uses a fresh activity per row. The fragment is added by tag with no container, so it has no
     * view and only serves as the page the adapter is given.
     */
    private static View row(CommItemBean bean) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment page = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(page, "day").commitNow();
        List<CommItemBean> list = new ArrayList<>();
        list.add(bean);
        LfWeatherDetailTypeAdapter adapter = new LfWeatherDetailTypeAdapter(activity, page, list);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The view type is read for position 0, so the holder matches the kind of row the bean
        // needs.
        CommItemHolder holder = adapter.onCreateViewHolder(content, adapter.getItemViewType(0));
        // An empty payload list binds the whole row, not a partial update.
        adapter.onBindViewHolder(holder, 0, new ArrayList<>());
        // Attaching the row puts it in a window, so layout and posted work run when the looper is
        // idled.
        content.addView(holder.itemView);
        ShadowLooper.idleMainLooper();
        return holder.itemView;
    }

    private static List<String> dayRow(String dayJson) {
        LfDetail15WeatherItemBean bean = new LfDetail15WeatherItemBean();
        // Only the fields present in the JSON are set; all others keep their defaults.
        bean.dayEntity = new Gson().fromJson(dayJson, D45WeatherX.class);
        bean.publishTime = "08:00发布";
        return texts(row(bean), new ArrayList<>());
    }

    @Test
    public void dayRowShowsTheWeatherOfTheDayGiven() {
        // The date is now, so the row is for today. Sky CLEAR_DAY by day and CLOUDY by night read
        // together as "晴转阴", and min 20 with max 30 read as "20~30°".
        List<String> texts = dayRow("{\"date\":" + System.currentTimeMillis() + ",\"maxTemp\":30,\"minTemp\":20,"
                + "\"skyDayValue\":\"CLEAR_DAY\",\"skyNightValue\":\"CLOUDY\",\"humidity\":60,\"windDirection\":\"东风\","
                + "\"windValue\":\"3级\",\"visibility\":10,\"ultraviolet\":\"弱\",\"pressure\":1012,\"weatherTips\":\"早晚温差大\"}");
        // Humidity 60 shows as "60%", visibility 10 as "10km", pressure 1012 as "1012hPa", and the
        // wind direction and level are joined by a space. The publish time appears verbatim.
        assertTrue(texts.toString(), texts.containsAll(List.of("晴转阴", "20~30°", "60%", "东风 3级", "10km", "弱",
                "1012hPa", "08:00发布", "早晚温差大")));
    }

    @Test
    public void secondDayShowsItsOwnWeatherAndNoTipsWhenItHasNone() {
        // A day ahead, with no night sky and no tips, the row must show only this day's own
        // fields.
        List<String> texts = dayRow("{\"date\":" + (System.currentTimeMillis() + 86400000L)
                + ",\"maxTemp\":28,\"minTemp\":18,\"skyDayValue\":\"LIGHT_RAIN\",\"humidity\":85}");
        assertTrue(texts.toString(), texts.containsAll(List.of("小雨", "18~28°", "85%")));
        // With no night value the sky reads "小雨" alone, and the tips text of the first test must
        // not appear.
        assertFalse(texts.toString(), texts.contains("早晚温差大") || texts.contains("晴转阴"));
    }

    @Test
    public void hoursOfTheDayShowOnceUnlocked() {
        LfDetail15Hour24ItemBean bean = new LfDetail15Hour24ItemBean();
        bean.hourEntity = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            LfHours72Bean.HoursEntity hour = new LfHours72Bean.HoursEntity();
            // Two hours: "8时" at 21° and "9时" at 22°, both with AQI 35.
            hour.time = (8 + i) + "时";
            hour.temp = 21 + i;
            hour.aqi = 35;
            bean.hourEntity.add(hour);
        }
        View row = row(bean);
        // Before the event, the row shows the unlock prompt instead of the hours.
        assertTrue(texts(row, new ArrayList<>()).contains("看视频解锁24小时预报"));
        EventBus.getDefault().post(new LfShow24HourEvent());
        // The row reacts to the event only once the looper has been idled.
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(row, new ArrayList<>());
        // AQI 35 is shown as "35.0", so it is formatted as a floating-point value. The prompt must
        // be gone.
        assertTrue(texts.toString(), texts.containsAll(List.of("8时", "21°", "9时", "22°", "35.0")) && !texts.contains("看视频解锁24小时预报"));
    }

    @Test
    public void hoursRowIsHiddenWhenTheDayHasNoHours() {
        LfDetail15Hour24ItemBean bean = new LfDetail15Hour24ItemBean();
        bean.hourEntity = new ArrayList<>();
        // An empty hour list leaves no visible text anywhere in the row.
        assertTrue(texts(row(bean), new ArrayList<>()).isEmpty());
    }

    @Test
    public void airQualityRowShowsTheDaysAqiAndLevel() {
        LfDetail15AqiItemBean bean = new LfDetail15AqiItemBean();
        bean.value = "160";
        List<String> texts = texts(row(bean), new ArrayList<>());
        // A value of "160" is expected to show the level "中度污染".
        assertTrue(texts.toString(), texts.contains("160") && texts.contains("中度污染"));
    }
}
