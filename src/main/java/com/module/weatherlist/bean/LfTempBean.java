/*
 * Row model of the temperature ranking: one city, whether it is the cached area's city, and which
 * list it belongs to.
 */
package com.module.weatherlist.bean;

public class LfTempBean {

    public LfCityEntity cityEntity;

    public boolean currentCity;

    /**
     * Copied from the screen's choice; true on the high-temperature list.
     */
    public boolean highLightMax;

    public LfTempBean(LfCityEntity cityEntity, boolean currentCity, boolean highLightMax) {
        this.cityEntity = cityEntity;
        this.currentCity = currentCity;
        this.highLightMax = highLightMax;
    }

    public LfCityEntity getCityEntity() {
        return cityEntity;
    }

    public boolean isCurrentCity() {
        return currentCity;
    }

    public boolean isHighLightMax() {
        return highLightMax;
    }
}
