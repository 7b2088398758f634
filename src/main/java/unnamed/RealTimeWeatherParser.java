/*
 * Static parsers that turn cached or server JSON into page beans through GsonUtils, and cut
 * forecast lists into the slices the pages show. The day and hour methods report through
 * listeners. parseDays45 hands over the whole day list, then a slice of up to three days starting
 * at today. parseHours72 hands over the relabelled hours, then up to 24 hours starting at the
 * current one. Several methods only pass their input through or copy it.
 */
package unnamed;

import com.comm.common_sdk.base.response.AreaCodeResponse;
import android.app.Activity;
import android.content.Context;

import com.comm.common_res.entity.D45WeatherX;
import com.google.gson.reflect.TypeToken;
import com.prilarex.weather.business.typhoon.mvp.entity.LfTyphoonSingle;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.banner.LfLivingEntity;
import com.prilarex.weather.main.bean.LfDays16Bean;
import com.prilarex.weather.main.bean.LfHours72Bean;
import com.prilarex.weather.main.listener.LfHour72Callback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Parses the parts of the weather server's answer into the beans the pages show.
 */
public class RealTimeWeatherParser {

    public static List<LfTyphoonSingle> parseTyphoons(String json) {
        return GsonUtils.fromJson(json, new TypeToken<List<LfTyphoonSingle>>() {}.getType());
    }

    public static LfRealTimeWeatherBean parseRealTime(Activity activity, LfRealTimeWeatherBean realTime) {
        return realTime;
    }

    public static void parseDays45(Activity activity, String json, Days45Listener listener) {
        parseDays45(activity, GsonUtils.fromJson(json, LfDays16Bean.class), listener);
    }

    /**
     * Hands the listener the days of the forecast, and the three days from today on.
     */
    public static void parseDays45(Activity activity, LfDays16Bean bean, Days45Listener listener) {
        if (bean == null || bean.days == null || listener == null) {
            return;
        }
        // Copies the days so that the lists handed on do not share bean.days itself.
        ArrayList<D45WeatherX> days = new ArrayList<>(bean.days);
        // Stays 0 when no day reports isToday, so the short slice then starts at the first day.
        int today = 0;
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).isToday()) {
                today = i;
                break;
            }
        }
        listener.day16Data(days, bean);
        // Math.min caps the end at the list size; with 10 days and today at 8, the slice holds
        // only days 8 and 9.
        listener.day2Day(new ArrayList<>(days.subList(today, Math.min(today + 3, days.size()))), bean);
    }

    /**
     * Hands the callback all hours, and the 24 hours from the current one, which is named "现在".
     */
    public static void parseHours72(Activity activity, LfRealTimeWeatherBean realTime, LfHours72Bean bean, LfHour72Callback callback) {
        if (callback == null) {
            return;
        }
        if (bean == null || bean.hours == null) {
            callback.hour72Data(null);
            callback.hour24Data(null);
            return;
        }
        // Truncates now to the start of the hour, so at 14:37 the hour stamped 14:00 counts as
        // current.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        ArrayList<LfHours72Bean.HoursEntity> hours = new ArrayList<>();
        int current = -1;
        for (LfHours72Bean.HoursEntity entity : bean.hours) {
            LfHours72Bean.HoursEntity hour = entity.clone();
            long time = UnitFormatUtils.parseLong(hour.date);
            // The first hour at or after the truncated now becomes "现在"; every other hour, earlier
            // or later, gets a formatted time.
            if (current < 0 && time >= now.getTimeInMillis()) {
                current = hours.size();
                hour.time = "现在";
            } else {
                hour.time = DateFormatHelper.formatTemperDateTime(hour.date);
            }
            hours.add(hour);
        }
        callback.hour72Data(hours);
        // When every hour lies in the past there is no current hour, so the 24-hour list is null
        // while the full list was still delivered.
        if (current < 0) {
            callback.hour24Data(null);
            return;
        }
        // From the current index up to 24 entries; with 72 hours and current at 60, only 12
        // remain.
        callback.hour24Data(new ArrayList<>(hours.subList(current, Math.min(current + 24, hours.size()))));
    }

    public static List<LfLivingEntity> parseLiving(Context context, List<LfLivingEntity> living) {
        // A new list with the same entries, so the caller can change the returned list without
        // touching the input; null stays null.
        return living == null ? null : new ArrayList<>(living);
    }

    public static List<LfLivingEntity> parseLivingList(Context context, String json) {
        return GsonUtils.fromJson(json, new TypeToken<List<LfLivingEntity>>() {}.getType());
    }

    /**
     * The hours of an area from its cached hourly forecast, as parseHours72 hands them.
     */
    public static void parseHour(Activity activity, LfRealTimeWeatherBean realTime, String areaKey, LfHour72Callback callback) {
        // The hours come from LocationUtils under the area key; a null result reaches the callback
        // as two null lists.
        parseHours72(activity, realTime, LocationUtils.loadHours72(areaKey), callback);
    }

    public static AreaCodeResponse parse(Context context, String json) {
        return GsonUtils.fromJson(json, AreaCodeResponse.class);
    }

    /**
     * A realtime weather saved as JSON; null when there is none or it can't be read.
     */
    public static LfRealTimeWeatherBean parseRealTimeJson(Context context, String json) {
        // Null or empty JSON gives null without calling Gson.
        return android.text.TextUtils.isEmpty(json) ? null : GsonUtils.fromJson(json, LfRealTimeWeatherBean.class);
    }
}
