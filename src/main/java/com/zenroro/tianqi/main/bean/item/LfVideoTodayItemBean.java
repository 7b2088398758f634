/*
 * Holds the data for a today-video item of view type 66. It carries real-time weather, an hourly
 * rain trend, a nested 72-hour item, a two-day list and warnings. Its checks guard access to
 * day2List, so callers can read index 0 or 1 without a null or range failure.
 */
package com.zenroro.tianqi.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.zenroro.tianqi.entitys.LfRealTimeWeatherBean;
import com.zenroro.tianqi.entitys.push.LfWarnWeatherPushEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.HourRainTrend;

/**
 * @desc 当日视频
 */
public class LfVideoTodayItemBean extends CommItemBean {
    public String areaCode;
    public String cityName;
    public boolean invalidate;
    //实况天气
    public LfRealTimeWeatherBean realTime;
    public HourRainTrend hourRainTrendBean;
    public LfHours72ItemBean tsHours72ItemBean;
    public List<D45WeatherX> day2List;
    public ArrayList<LfWarnWeatherPushEntity> warnList;

    public boolean hasTodayData() {
        // Index 0 must exist and be non-null, so a list whose first element is null gives false.
        return null != day2List && day2List.size() > 0 && day2List.get(0) != null;
    }

    public boolean hasTomorrowData() {
        // Needs a size of at least 2, so a one-element list gives false here even when
        // hasTodayData returns true.
        return null != day2List && day2List.size() > 1 && day2List.get(1) != null;
    }

    public boolean hasWarnData() {
        return null != warnList && warnList.size() > 0;
    }

    @Override
    public int getViewType() {
        return 66;
    }

}
