/*
 * A single weather video list item of view type 4. It wraps one weather video bean and an area
 * code behind getters and setters. isChina applies the same leading-"f" rule as the banner item.
 */
package com.zenroro.tianqi.main.bean.item;

import android.text.TextUtils;

import com.comm.common_res.entity.CommItemBean;
import com.zenroro.tianqi.business.video.bean.LfWeatherVideoBean;

/**
 * 天气视频实体
 */
public class LfWeatherVideoItemBean extends CommItemBean {

    private LfWeatherVideoBean weatherForecastResponseEntity;
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public LfWeatherVideoBean getWeatherForecastResponseEntity() {
        return weatherForecastResponseEntity;
    }

    public boolean isChina() {
        // A null or empty code returns true, and startsWith is case-sensitive, so only a lowercase
        // leading "f" yields false.
        if (TextUtils.isEmpty(areaCode)) {
            return true;
        }
        return !areaCode.startsWith("f");
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setWeatherForecastResponseEntity(LfWeatherVideoBean weatherForecastResponseEntity) {
        this.weatherForecastResponseEntity = weatherForecastResponseEntity;
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
