/*
 * Wraps a single D45WeatherX day as an AdItemData list item.
 */
package com.prilarex.weather.main.bean;

import com.comm.common_res.entity.D45WeatherX;

import unnamed.AdItemData;

public class LfDayBean extends AdItemData {

   public D45WeatherX weatherX;

   public LfDayBean(D45WeatherX weatherX){
         this.weatherX = weatherX;
   }

   @Override
   public int getViewType() {
      // Same view type 0 as LfHourBean.
      return 0;
   }
}
