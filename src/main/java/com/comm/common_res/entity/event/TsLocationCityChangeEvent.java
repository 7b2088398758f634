/*
 * Carries the area code and name of the city the location now points to.
 */
package com.comm.common_res.entity.event;

public class TsLocationCityChangeEvent {
    public String areaCode;
    public String cityName;

    public TsLocationCityChangeEvent(String areaCode, String cityName) {
        this.areaCode = areaCode;
        this.cityName = cityName;
    }
}
