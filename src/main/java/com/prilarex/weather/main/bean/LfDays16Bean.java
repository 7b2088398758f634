/*
 * Serializable Gson target for a multi-day forecast: max and min temperature as strings, an
 * integer rain value and a list of D45WeatherX days.
 */
package com.prilarex.weather.main.bean;

import com.comm.common_res.entity.D45WeatherX;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LfDays16Bean implements Serializable {

   public String tempMax;
   public String tempMin;
   public int rainInfo;
   /**
    * Gson fills days from the JSON key dayInfos, not from a key named days; the other fields bind
    * by their own names.
    */
   @SerializedName("dayInfos")
   public List<D45WeatherX> days;

   public int getRainInfo() {
      return rainInfo;
   }

   public String getTempMax() {
      return tempMax;
   }

   public String getTempMin() {
      return tempMin;
   }

   public void setRainInfo(int rainInfo) {
      this.rainInfo = rainInfo;
   }

   public void setTempMax(String tempMax) {
      this.tempMax = tempMax;
   }

   public void setTempMin(String tempMin) {
      this.tempMin = tempMin;
   }

}
