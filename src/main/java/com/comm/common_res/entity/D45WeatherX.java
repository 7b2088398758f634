/*
 * Turns one forecast day's raw values into display text: dates go through Calendar and
 * SimpleDateFormat in the default time zone and locale, and sky codes go through
 * AirQualityTextUtils. Readings become strings with units. Sunrise and sunset millis feed
 * getAstro, isNight, getSunrise and getSunset, with zero or less meaning unknown. Wherever
 * skyNightValue is null, the night text and drawable fall back to the day sky. Each date
 * formatting call builds its own formatter, so no formatter is shared between calls.
 */
package com.comm.common_res.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.AirQualityTextUtils;
import unnamed.CalendarItem;

public class D45WeatherX implements java.io.Serializable, CalendarItem {
    /**
     * Epoch milliseconds of the day; isToday treats zero or less as no date, while getDateStr and
     * getDateDesc format it as is.
     */
    private long date;
    private int maxTemp;
    private int minTemp;
    private String skyDayValue;
    private String skyNightValue;
    /**
     * Epoch milliseconds; isNight, getSunrise and getSunset treat zero or less as unknown.
     */
    private long sunriseLong;
    private long sunsetLong;
    public double aqiValue;
    public String aqiDesc;
    public String windDirection;
    public String windValue;
    public String windDesc;
    /** Percent. */
    public double humidity;
    public String humidityDesc;
    /** Kilometres. */
    public double visibility;
    public String visibleDesc;
    public String ultraviolet;
    public String ultravioletDesc;
    /** hPa. */
    private double pressure;
    public String pressureDesc;
    public String weatherTips;

    /**
     * The day's sky, or null when the day has none.
     */
    public Skycon getSkycon() {
        // Builds a new Skycon on every call from the day value.
        return skyDayValue == null ? null : new Skycon(skyDayValue);
    }

    /**
     * value and day hold the same string; weatherDesc is looked up once, when the Skycon is built.
     */
    public static class Skycon {
        public final String value;
        public final String day;
        public final String weatherDesc;

        public Skycon(String value) {
            this.value = value;
            this.day = value;
            this.weatherDesc = AirQualityTextUtils.getSkyconDesc(value);
        }

        public Drawable getSkycon(Context context, boolean isNight) {
            return AirQualityTextUtils.getSkyconDrawable(context, value, isNight);
        }

        /**
         * The sky of the whole day (its daytime value).
         */
        public String getAll() {
            return value;
        }
    }

    public long getDate() {
        return date;
    }

    /**
     * A new Date on each call, so changing it leaves date untouched.
     */
    public java.util.Date getCurDate() {
        return new java.util.Date(date);
    }

    /**
     * Sunrise and sunset of the day; null when the day has neither.
     */
    public Astro getAstro() {
        // Null only when both are unknown; with only sunrise known, the Astro carries a sunset of
        // zero or less.
        return sunriseLong <= 0 && sunsetLong <= 0 ? null : new Astro(sunriseLong, sunsetLong);
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public String getSkyDayValue() {
        return skyDayValue;
    }

    public String getSkyNightValue() {
        return skyNightValue;
    }

    public long getSunriseLong() {
        return sunriseLong;
    }

    public long getSunsetLong() {
        return sunsetLong;
    }

    public boolean isToday() {
        // Zero or less is never today; otherwise year and day of year are compared in the default
        // time zone, so a time at 23:59 is no longer today at 00:01.
        if (date <= 0) {
            return false;
        }
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(date);
        Calendar now = Calendar.getInstance();
        return day.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 当前时刻是否在日落之后、日出之前，只比较一天中的时分
     */
    public boolean isNight() {
        // With either time unknown, the day is treated as daytime.
        if (sunriseLong <= 0 || sunsetLong <= 0) {
            return false;
        }
        // Example: sunrise 06:10 is minute 370 and sunset 18:45 is minute 1125; at 19:00 (1140) it
        // is night, at 12:00 (720) it is not, and at 05:00 (300) it is night again.
        int now = minuteOfDay(System.currentTimeMillis());
        return now < minuteOfDay(sunriseLong) || now >= minuteOfDay(sunsetLong);
    }

    private static int minuteOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Minute of the day in the default time zone, 0 to 1439; 18:45 gives 1125.
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * The day as "yyyy-MM-dd", how the day pages are opened.
     */
    public String getDateStr() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
    }

    /**
     * "今天", "明天", "后天" for the days from today, else the date as "MM/dd".
     */
    public String getDateDesc(int namedDays) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(date);
        Calendar today = Calendar.getInstance();
        // Start-of-day times are subtracted and divided by one day; rounding absorbs the 23 or 25
        // hour days around a daylight-saving change. Example: tomorrow at 15:00 against now at
        // 10:00 gives exactly one day, so 1 and "明天".
        int diff = (int) Math.round((startOfDay(day) - startOfDay(today)) / (24 * 3600 * 1000.0));
        String[] names = {"今天", "明天", "后天"};
        // namedDays is capped at three names: 1 allows only "今天", and 0 or less always gives
        // "MM/dd". A past day, or one three or more days ahead, also gives "MM/dd".
        if (diff >= 0 && diff < Math.min(namedDays, names.length)) {
            return names[diff];
        }
        return new SimpleDateFormat("MM/dd", Locale.getDefault()).format(date);
    }

    private static long startOfDay(Calendar calendar) {
        // Works on a clone so the caller's Calendar keeps its time.
        Calendar copy = (Calendar) calendar.clone();
        copy.set(Calendar.HOUR_OF_DAY, 0);
        copy.set(Calendar.MINUTE, 0);
        copy.set(Calendar.SECOND, 0);
        copy.set(Calendar.MILLISECOND, 0);
        return copy.getTimeInMillis();
    }

    public Drawable getSkycon(Context context) {
        // Always the daytime drawable of the day sky.
        return AirQualityTextUtils.getSkyconDrawable(context, skyDayValue, false);
    }

    /**
     * The day's weather, e.g. "晴转多云"; one text when day and night are alike.
     */
    public String getWeatherStatus() {
        String day = AirQualityTextUtils.getSkyconDesc(skyDayValue);
        // A null night sky repeats the day text, so the result is a single description; day "晴"
        // and night "多云" give "晴转多云".
        String night = skyNightValue == null ? day : AirQualityTextUtils.getSkyconDesc(skyNightValue);
        return day.equals(night) ? day : day + "转" + night;
    }

    /**
     * "min~max°".
     */
    public String getSkyStatusDesc() {
        return getWeatherStatus();
    }

    public String getTempScopeValue() {
        // Min comes first: min 3 and max 12 give "3~12°".
        return minTemp + "~" + maxTemp + "°";
    }

    /**
     * "今天", "明天", "后天" or "MM/dd".
     */
    public String getDateDesc() {
        return getDateDesc(3);
    }

    /**
     * The day's highest and lowest temperature.
     */
    public Temp getTemp() {
        // Whole degrees widened to float.
        return new Temp(maxTemp, minTemp);
    }

    public static class Temp {
        public final float max;
        public final float min;

        public Temp(float max, float min) {
            this.max = max;
            this.min = min;
        }
    }

    public double getAqiValue() {
        return aqiValue;
    }

    public String getWindDirection() {
        // Null reads as an empty string, here and in getWindValue and getUltravioletValue.
        return windDirection == null ? "" : windDirection;
    }

    public String getWindValue() {
        return windValue == null ? "" : windValue;
    }

    public String getWindDesc() {
        return windDesc;
    }

    public String getHumidityValue() {
        // Rounded half up: 63.5 gives "64%".
        return Math.round(humidity) + "%";
    }

    public String getHumidityDesc() {
        return humidityDesc;
    }

    public String getVisibleDistanceValue() {
        // Whole values drop the fraction: 10.0 gives "10km", and 7.5 gives "7.5km".
        return (visibility == Math.floor(visibility) ? String.valueOf((long) visibility) : String.valueOf(visibility)) + "km";
    }

    public String getVisibleDesc() {
        return visibleDesc;
    }

    public String getUltravioletValue() {
        return ultraviolet == null ? "" : ultraviolet;
    }

    public String getUltravioletDesc() {
        return ultravioletDesc;
    }

    public String getPressureValue() {
        // The cast truncates toward zero: 1012.8 gives "1012".
        return String.valueOf((int) pressure);
    }

    public Pressure getPressure() {
        // A new Pressure on each call, holding the truncated text.
        return new Pressure(getPressureValue());
    }

    /**
     * The day's column in a week that starts on Sunday: 0 for Sunday, 6 for Saturday.
     */
    public int getWeekIndex() {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(date);
        // Calendar.SUNDAY is 1, so Wednesday (4) gives 3.
        return day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    public String getDaySkyStatusDesc() {
        return AirQualityTextUtils.getSkyconDesc(skyDayValue);
    }

    public String getNightSkyStatusDesc() {
        // Falls back to the day sky when the night sky is null, as getNightSkycon does.
        return AirQualityTextUtils.getSkyconDesc(skyNightValue == null ? skyDayValue : skyNightValue);
    }

    public Drawable getNightSkycon(Context context) {
        return AirQualityTextUtils.getSkyconDrawable(context, skyNightValue == null ? skyDayValue : skyNightValue, true);
    }

    public String getPressureDesc() {
        return pressureDesc;
    }

    /** Sunrise as "HH:mm", empty when unknown. */
    public String getSunrise() {
        return sunriseLong <= 0 ? "" : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(sunriseLong);
    }

    public String getSunset() {
        // "HH:mm" in the default time zone; empty when sunsetLong is zero or less.
        return sunsetLong <= 0 ? "" : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(sunsetLong);
    }

    public String getWeatherTips() {
        return weatherTips;
    }
}
