/*
 * List item of view type 2 grouping a 3-day and a 45-day D45WeatherX list with rain and
 * temperature trends, plus min and max temperature and rain info.
 */
package com.prilarex.weather.main.bean.item;

import com.comm.common_res.entity.D45RainTrend;
import com.comm.common_res.entity.D45WeatherX;

import java.util.ArrayList;

import unnamed.AdItemData;

public class LfDays45ItemBean extends AdItemData {

   public String tempMax;
   public String tempMin;
   public int rainInfo;
   /**
    * Both location fields start as null and are not set anywhere in this class.
    */
   public String areaCode = null;
   public String cityName = null;

   public ArrayList<D45WeatherX> day3List;
   public ArrayList<D45WeatherX> day45List;

   public D45RainTrend day45RainTrend;
   public D45RainTrend day45TempTrend;

   @Override
   public int getViewType() {
      return 2;
   }
}
