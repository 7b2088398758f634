/*
 * getViewType sends this bean, as type 501 of LfWeatherDetailTypeAdapter, to
 * LfH24WeatherIndexHolder. That holder reads the hours through getHour24Data on every bind. A null
 * or empty list makes it show its empty view instead of hour cells.
 */
package com.prilarex.weather.business.weatherdetail.bean;

import com.comm.common_res.entity.CommItemBean;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.LfWeatherDetailTypeAdapter;
import com.prilarex.weather.main.bean.LfHours72Bean;

import java.util.List;

/**
 * The 24 hours of a day page by index (temperature, wind); its hours arrive after the page opens.
 */
public class LfH24WeatherIndexBean extends CommItemBean {
    private List<LfHours72Bean.HoursEntity> hour24Data;

    public List<LfHours72Bean.HoursEntity> getHour24Data() {
        return hour24Data;
    }

    public void setHour24Data(List<LfHours72Bean.HoursEntity> hour24Data) {
        this.hour24Data = hour24Data;
    }

    @Override
    public int getViewType() {
        return LfWeatherDetailTypeAdapter.TYPE_H24_WEATHER_INDEX;
    }
}
