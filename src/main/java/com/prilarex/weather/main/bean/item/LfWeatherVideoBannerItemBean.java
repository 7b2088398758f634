/*
 * List item of view type 41 holding several WeatherForecastEntity videos for one area code.
 */
package com.prilarex.weather.main.bean.item;

import android.text.TextUtils;

import java.util.List;

import unnamed.AdItemData;
import unnamed.WeatherForecastEntity;

public class LfWeatherVideoBannerItemBean extends AdItemData {


    public String areaCode;

    public List<WeatherForecastEntity> weatherVideoLists;

    public String getAreaCode() {
        return areaCode;
    }

    public List<WeatherForecastEntity> getWeatherVideoLists() {
        return weatherVideoLists;
    }

    /**
     * True for a null or empty code and for any code not starting with lowercase "f": "f123" gives
     * false, while "F123" and "101" give true.
     */
    public boolean isChina(){
        if(TextUtils.isEmpty(areaCode)){
            return true;
        }else{
            return !areaCode.startsWith("f");
        }
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setWeatherVideoLists(List<WeatherForecastEntity> weatherVideoLists) {
        this.weatherVideoLists = weatherVideoLists;
    }

    @Override
    public int getViewType() {
        return 41;
    }
}
