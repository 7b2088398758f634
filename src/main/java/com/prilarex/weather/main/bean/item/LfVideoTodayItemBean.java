/*
 * List item of view type 66 bundling real-time weather, an hourly rain trend, the hourly item, a
 * day list and alerts; the has-methods guard index access into day2List and warnList.
 */
package com.prilarex.weather.main.bean.item;

import com.comm.common_res.entity.D45WeatherX;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdItemData;
import unnamed.HourRainTrend;
import unnamed.AlertInfo;

public class LfVideoTodayItemBean extends AdItemData {

   public boolean invalidate;
   public LfRealTimeWeatherBean realTime;
   public HourRainTrend hourRainTrendBean;
   public LfHours72ItemBean tsHours72ItemBean;

   public List<D45WeatherX> day2List;

   public String areaCode;
   public String cityName;
   public ArrayList<AlertInfo> warnList;

   /**
    * Index 0 is today, so a list of [today, null] gives true here but false from hasTomorrowData.
    */
   public boolean hasTodayData() {
       if (day2List != null && day2List.size()>0) {
           if (day2List.get(0) != null) {
               return true;
           }
       }
       return false;
   }

    public boolean hasTomorrowData() {
        // size()>1 is checked before get(1), so a one-day list returns false instead of throwing.
        if (day2List != null && day2List.size()>1) {
            if (day2List.get(1) != null) {
                return true;
            }
        }
        return false;
    }

    public boolean hasWarnData() {
        // Only checks for a non-empty list, so null entries inside still count.
        if (warnList != null && warnList.size()>0) {
                return true;
        }
        return false;
    }


    @Override
   public int getViewType() {
      return 66;
   }
}
