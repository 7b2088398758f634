/*
 * One day of the rain trend with raw fields; getSkycon wraps the raw skycon string in a new
 * D45WeatherX.Skycon on every call.
 */
package com.comm.common_res.entity;

import java.io.Serializable;

public class D45RainDayInfo implements Serializable {
    public String skycon;
    public long date;
    public String weatherDesc;
    public String dateDesc2;

    public D45WeatherX.Skycon getSkycon() {
        return new D45WeatherX.Skycon(skycon);
    }

    /**
     * The day as "MM月dd日".
     */
    public String getDateDesc() {
        // Shares D45RainTrend's formatter, so a date of zero or less shows as "--".
        return D45RainTrend.formatDate(date);
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public String getDateDesc2() {
        return dateDesc2;
    }
}
