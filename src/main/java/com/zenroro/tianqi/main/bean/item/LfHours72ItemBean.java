/*
 * Holds hourly forecast data for a list item of view type 3, keyed by area code. It carries a
 * 72-hour list, a 24-hour list, the hour focus data and a two-day list of daily weather.
 */
package com.zenroro.tianqi.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.zenroro.tianqi.main.bean.LfHourFocusBean;
import com.zenroro.tianqi.main.bean.LfHours72Bean;

import java.util.ArrayList;

public class LfHours72ItemBean extends CommItemBean {
    public String areaCode;
    public ArrayList<LfHours72Bean.HoursEntity>  hour72Data;
    public ArrayList<LfHours72Bean.HoursEntity> hour24Data;
    public LfHourFocusBean hourFocus;
    public ArrayList<D45WeatherX> day2List;

    @Override
    public int getViewType() {
        return 3;
    }
}
