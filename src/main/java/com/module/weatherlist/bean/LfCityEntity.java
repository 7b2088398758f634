/*
 * Carries one area's weather-list row (code, name, province, average air quality, temperature
 * bounds, rank) through getters, turning nullable Float temperatures into rounded ints.
 */
package com.module.weatherlist.bean;

public class LfCityEntity {

    public String areaCode;

    public String areaName;

    public String province;

    public Double avgAirQuality;

    public Float minTemperature;

    public Float maxTemperature;

    public int rankIdx;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public Double getAvgAirQuality() {
        return avgAirQuality;
    }

    /**
     * A null maxTemperature throws NullPointerException when unboxed; it is caught, so 0 is
     * returned. Rounding goes half up: 23.5f gives 24.
     */
    public int getMaxTemperature() {
        try {
            return Math.round(maxTemperature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getMinTemperature() {
        try {
            return Math.round(minTemperature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getProvince() {
        return province;
    }

    public int getRankIdx() {
        return rankIdx;
    }
}
