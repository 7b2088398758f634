/*
 * Holds the data for a 45-day video item of view type 68. It carries 45-day and 15-day rain and
 * temperature trends plus the 45-day daily list. The three check methods read only the 15-day
 * trends and never touch the 45-day fields.
 */
package com.zenroro.tianqi.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45RainTrend;
import com.comm.common_res.entity.D45WeatherX;

import java.util.List;

/**
 * @desc 45天视频
 */
public class LfVideo45DayItemBean extends CommItemBean {

    //当前城市
    public String cityName;
    //针对气温
    public D45RainTrend day45TempTrend;
    public D45RainTrend day45RainTrend;
    public D45RainTrend day15TempTrend;
    public D45RainTrend day15RainTrend;
    //45天
    public List<D45WeatherX> day45List;

    //是否有下雨天气
    public boolean hasRainDays() {
        // Returns false when the trend is null, its day list is null, or that list is empty; a
        // single day entry is enough for true.
        return null != day15RainTrend && null != day15RainTrend.getDayInfos() && day15RainTrend.getDayInfos().size() > 0;
    }

    public boolean hasTempDown() {
        // Needs a positive count of cool days, and the next method a positive count of heat days;
        // a null trend or a count of zero gives false.
        return null != day15TempTrend && day15TempTrend.getCoolDays() > 0;
    }

    public boolean hasTempUp() {
        return null != day15TempTrend && day15TempTrend.getHeatDays() > 0;
    }

    @Override
    public int getViewType() {
        return 68;
    }

}
