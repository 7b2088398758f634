/*
 * Row model of the AQI ranking: one city plus whether it is the cached area's city, both set by
 * the constructor.
 */
package com.module.weatherlist.bean;

public class LfAqiBean {

    public LfCityEntity cityEntity;

    public boolean currentCity;

    public LfAqiBean(LfCityEntity cityEntity, boolean currentCity) {
        this.cityEntity = cityEntity;
        this.currentCity = currentCity;
    }

    public LfCityEntity getCityEntity() {
        return cityEntity;
    }

    public boolean isCurrentCity() {
        return currentCity;
    }
}
