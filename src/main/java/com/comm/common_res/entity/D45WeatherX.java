package com.comm.common_res.entity;

import java.util.Calendar;

public class D45WeatherX {
    private long date;
    private int maxTemp;
    private int minTemp;
    private String skyDayValue;
    private String skyNightValue;
    private long sunriseLong;
    private long sunsetLong;

    public long getDate() {
        return date;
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
        if (sunriseLong <= 0 || sunsetLong <= 0) {
            return false;
        }
        int now = minuteOfDay(System.currentTimeMillis());
        return now < minuteOfDay(sunriseLong) || now >= minuteOfDay(sunsetLong);
    }

    private static int minuteOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }
}
