/*
 * List item of view type 1 bundling real-time weather, a two-day list, an hourly list, water data,
 * alerts and typhoon data for one area.
 */
package com.prilarex.weather.main.bean.item;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.weather.WaterEntity;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfHours72Bean;

import java.util.ArrayList;

import unnamed.AdItemData;
import unnamed.AlertInfo;

public class LfHomeItemBean extends AdItemData {

   public boolean invalidate;
   public LfRealTimeWeatherBean realTime;

   public String areaCode;
   public String cityName;
   public boolean isNetData;
   public ArrayList<D45WeatherX> day2List;
   public WaterEntity waterEntity;
   /**
    * Kept as an unparsed JSON string rather than an object.
    */
   public String typhoonJson;
   public ArrayList<LfHours72Bean.HoursEntity> hour24Data;
   public ArrayList<AlertInfo> warnList;

   @Override
   public int getViewType() {
      return 1;
   }
}
