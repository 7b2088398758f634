/*
 * Holds a widget's list of daily weather entries and reads one entry's date by index, with bounds
 * and null checks on the list and the entry.
 */
package com.zenroro.main.modules.bean;

import com.comm.common_res.entity.D45WeatherX;

import java.util.List;

public class LfAppWidgetShowBean {
    private List<D45WeatherX> days;

    /**
     * 小组件第 index 天的日期（毫秒），没有该天时返回 0
     */
    public long getCurrentDate(int index) {
        if (days == null || index < 0 || index >= days.size() || days.get(index) == null) {
            return 0;
        }
        return days.get(index).getDate();
    }
}
