/*
 * Holds the data for the home page's main list item, of view type 1. It carries real-time weather,
 * hour focus data, a 24-hour list, a two-day list, air quality, water data, a weather description,
 * warnings and typhoon JSON. hasAlert reads only the typhoon JSON, a config switch and the warning
 * list to report whether any alert is present.
 */
package com.zenroro.tianqi.main.bean.item;

import android.text.TextUtils;

import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.WeatherDescBean;
import com.comm.common_res.entity.weather.WaterEntity;
import com.comm.common_sdk.config.AppConfigMgr;
import com.zenroro.tianqi.business.airquality.bean.LfRealAqiBean;
import com.zenroro.tianqi.entitys.LfRealTimeWeatherBean;
import com.zenroro.tianqi.entitys.push.LfWarnWeatherPushEntity;
import com.zenroro.tianqi.main.bean.LfHourFocusBean;
import com.zenroro.tianqi.main.bean.LfHours72Bean;

import java.util.ArrayList;

public class LfHomeItemBean extends CommItemBean {
    public String areaCode;
    public String cityName;
    public String typhoonJson;
    public boolean invalidate;
    public boolean isNetData;
    public LfRealTimeWeatherBean realTime;
    public LfHourFocusBean hourFocus;
    public ArrayList<LfHours72Bean.HoursEntity> hour24Data;
    public ArrayList<D45WeatherX> day2List;
    public LfRealAqiBean realAqiBean;
    public ArrayList<LfWarnWeatherPushEntity> warnList;
    public WaterEntity waterEntity;
    public WeatherDescBean weatherDesc;

    public boolean hasAlert() {
        // Typhoon data counts only when the JSON string is non-empty and AppConfigMgr's typhoon
        // switch is on; with the switch off, even a non-empty typhoonJson falls through to the
        // warning check.
        if (!TextUtils.isEmpty(typhoonJson) && AppConfigMgr.getSwitchTyphoon()) {
            return true;
        }
        // A null or empty warnList gives false, while a single entry is enough to return true,
        // whatever that entry contains.
        if (warnList != null && warnList.size() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public int getViewType() {
        return 1;
    }

}
