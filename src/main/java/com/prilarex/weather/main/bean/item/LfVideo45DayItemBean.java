/*
 * List item of view type 68 carrying 45-day and 15-day rain and temperature trends; the
 * has-methods read only the 15-day trends.
 */
package com.prilarex.weather.main.bean.item;

import com.comm.common_res.entity.D45RainTrend;
import com.comm.common_res.entity.D45WeatherX;

import java.util.List;

import unnamed.AdItemData;

public class LfVideo45DayItemBean extends AdItemData {

    public List<D45WeatherX> day45List;

    public D45RainTrend day45RainTrend;
    public D45RainTrend day45TempTrend;
    public D45RainTrend day15RainTrend;
    public D45RainTrend day15TempTrend;

    /**
     * True only when day15RainTrend and its day list both exist and the list has at least one
     * entry; a null at any level gives false.
     */
    public boolean hasRainDays() {
        if (day15RainTrend != null && day15RainTrend.getDayInfos() != null) {
            if (day15RainTrend.getDayInfos().size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when getHeatDays() is positive, e.g. 2 gives true and 0 gives false; a null trend gives
     * false.
     */
    public boolean hasTempUp() {
        if (day15TempTrend != null) {
            if (day15TempTrend.getHeatDays() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirrors hasTempUp using getCoolDays().
     */
    public boolean hasTempDown() {
        if (day15TempTrend != null) {
            if (day15TempTrend.getCoolDays() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getViewType() {
        return 68;
    }
}
