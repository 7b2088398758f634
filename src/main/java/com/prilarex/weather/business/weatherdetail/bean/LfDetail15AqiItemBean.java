/*
 * getViewType sends this bean to the AQI holder of LfWeatherDetailTypeAdapter. isToday starts
 * false and value starts null until they are assigned.
 */
package com.prilarex.weather.business.weatherdetail.bean;

import com.comm.common_res.entity.CommItemBean;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.LfWeatherDetailTypeAdapter;

/**
 * The air quality row of a day page: the day's AQI.
 */
public class LfDetail15AqiItemBean extends CommItemBean {
    public boolean isToday;
    public String value;

    @Override
    public int getViewType() {
        return LfWeatherDetailTypeAdapter.TYPE_AQI;
    }
}
