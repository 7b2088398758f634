/*
 * Holds the data for a 45-day forecast list item of view type 2. It carries the city's identity,
 * minimum and maximum temperatures as strings, rain and temperature trend objects, and both a
 * 45-day and a 3-day list of daily weather.
 */
package com.zenroro.tianqi.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45RainTrend;
import com.comm.common_res.entity.D45WeatherX;

import java.util.ArrayList;

/**
 * @desc 45天
 */
public class LfDays45ItemBean extends CommItemBean {
    /**
     * Both area code and city name start as null until a caller assigns them.
     */
    public String areaCode = null;
    public String cityName = null;
    public int rainInfo;
    //针对气温
    public String tempMin;
    public String tempMax;
    public D45RainTrend day45RainTrend;
    public D45RainTrend day45TempTrend;
    //45天
    public ArrayList<D45WeatherX> day45List;
    public ArrayList<D45WeatherX> day3List;

    @Override
    public int getViewType() {
        return 2;
    }

}
