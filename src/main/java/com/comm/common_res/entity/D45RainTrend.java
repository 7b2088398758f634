/*
 * Raw trend fields with getters; the heat and cool dates are epoch milliseconds shown through
 * formatDate.
 */
package com.comm.common_res.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Trend over the coming days: the rainy days, or the days that turn hot or cool.
 */
public class D45RainTrend implements Serializable {
    public List<D45RainDayInfo> dayInfos;
    public int heatDays;
    public int coolDays;
    public String diffDateDesc;
    public int headTemp;
    public int coolTemp;
    public long heatDate;
    public long coolDate;
    public long diffDay;
    public int diffTemp;

    public int getHeadTemp() {
        return headTemp;
    }

    public int getCoolTemp() {
        return coolTemp;
    }

    public List<D45RainDayInfo> getDayInfos() {
        return dayInfos;
    }

    public int getHeatDays() {
        return heatDays;
    }

    public int getCoolDays() {
        return coolDays;
    }

    public int getDiffTemp() {
        return diffTemp;
    }

    public String getHeatDateDesc() {
        return formatDate(heatDate);
    }

    public String getCoolDateDesc() {
        return formatDate(coolDate);
    }

    /**
     * Builds a new formatter per call in the default locale and time zone; zero or a negative date
     * gives "--". D45RainDayInfo in this package uses it too.
     */
    static String formatDate(long date) {
        return date <= 0 ? "--" : new java.text.SimpleDateFormat("MM月dd日", java.util.Locale.getDefault()).format(date);
    }

    public String getDiffDateDesc() {
        return diffDateDesc;
    }
}
