/*
 * Plain holder with public fields and no logic; every field starts null and nothing here fills it,
 * so readers check each one before use.
 */
package com.comm.common_res.entity.weather;

import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfDays16Bean;

import java.util.ArrayList;

import unnamed.AlertInfo;
import unnamed.HourRainTrend;

/**
 * A city's weather answer as the widget broadcast reads it: now, the coming 16 days, alerts and the
 * rain of the coming hours.
 */
public class WeatherBean {
    public LfRealTimeWeatherBean realTime;
    public LfDays16Bean sixteenDay;
    public ArrayList<AlertInfo> alertInfo;
    public HourRainTrend hourRainTrend;
}
