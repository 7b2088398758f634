/*
 * getViewType sends this bean to the weather holder of LfWeatherDetailTypeAdapter, which is built
 * with the fragment callback. dayEntity and publishTime stay null until assigned.
 */
package com.prilarex.weather.business.weatherdetail.bean;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.LfWeatherDetailTypeAdapter;

/**
 * The day's weather row of a day page.
 */
public class LfDetail15WeatherItemBean extends CommItemBean {
    public D45WeatherX dayEntity;
    public String publishTime;

    @Override
    public int getViewType() {
        return LfWeatherDetailTypeAdapter.TYPE_WEATHER;
    }
}
