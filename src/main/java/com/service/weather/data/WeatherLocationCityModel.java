/*
 * Pairs an area code with a city name and is returned by WeatherServerDelegate.getCurrentCityInfo.
 * It has no no-argument constructor, so both values are given at construction, and the setters can
 * later replace either.
 */
package com.service.weather.data;

public class WeatherLocationCityModel {
    private String areaCode;
    private String cityName;

    public WeatherLocationCityModel(String areaCode, String cityName) {
        this.areaCode = areaCode;
        this.cityName = cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
