/*
 * Row item of the weather detail list. getViewType returns TYPE_AIR_QUALITY_24HOURS, so
 * LfWeatherDetailTypeAdapter creates the matching row, and the public fields carry what that row
 * shows.
 */
package com.prilarex.weather.business.airquality.bean;

import com.comm.common_res.entity.CommItemBean;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.LfWeatherDetailTypeAdapter;
import com.prilarex.weather.main.bean.item.LfHours72ItemBean;

/**
 * The air quality of the next 24 hours, as a row of a day page.
 */
public class LfAirQuality24HoursBean extends CommItemBean {
    public LfHours72ItemBean mHours72ItemBean;
    public int mCurrentAirQuality;
    public boolean mHaveQualityValue;

    @Override
    public int getViewType() {
        return LfWeatherDetailTypeAdapter.TYPE_AIR_QUALITY_24HOURS;
    }
}
