/*
 * List item of view type 4 holding one WeatherForecastEntity for an area code; its area rule
 * matches LfWeatherVideoBannerItemBean.
 */
package com.prilarex.weather.main.bean.item;

import android.text.TextUtils;

import unnamed.AdItemData;
import unnamed.WeatherForecastEntity;

public class LfWeatherVideoItemBean extends AdItemData {

        public WeatherForecastEntity weatherForecastResponseEntity;

        public String areaCode;

        public String getAreaCode() {
                return areaCode;
        }

        public WeatherForecastEntity getWeatherForecastResponseEntity() {
                return weatherForecastResponseEntity;
        }

     /**
      * The prefix test is case-sensitive, so "f12" gives false while "F12" gives true; an empty
      * code counts as true.
      */
     public boolean isChina() {
        if (TextUtils.isEmpty(areaCode)) {
            return true;
        } else {
            return !areaCode.startsWith("f");
        }
    }

        public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
        }

        public void setWeatherForecastResponseEntity(WeatherForecastEntity weatherForecastResponseEntity) {
                this.weatherForecastResponseEntity = weatherForecastResponseEntity;
        }

        @Override
        public int getViewType() {
                return 4;
        }
}
