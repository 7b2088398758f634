/*
 * A banner list item of view type 41. It keeps a list of weather video beans and an area code
 * behind getters and setters. isChina classifies the item by the area code's first character.
 */
package com.zenroro.tianqi.main.bean.item;

import android.text.TextUtils;

import com.comm.common_res.entity.CommItemBean;
import com.zenroro.tianqi.business.video.bean.LfWeatherVideoBean;

import java.util.List;

/**
 * 天气视频实体
 */
public class LfWeatherVideoBannerItemBean extends CommItemBean {

    private List<LfWeatherVideoBean> weatherVideoLists;
    private String areaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public List<LfWeatherVideoBean> getWeatherVideoLists() {
        return weatherVideoLists;
    }

    public boolean isChina() {
        // A null or empty area code counts as true. Otherwise only a code beginning with lowercase
        // "f" gives false; the check is case-sensitive, so a leading "F" still gives true.
        if (TextUtils.isEmpty(areaCode)) {
            return true;
        }
        return !areaCode.startsWith("f");
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setWeatherVideoLists(List<LfWeatherVideoBean> weatherVideoLists) {
        this.weatherVideoLists = weatherVideoLists;
    }

    @Override
    public int getViewType() {
        return 41;
    }
}
