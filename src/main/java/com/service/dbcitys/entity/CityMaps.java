/*
 * One row of the table that pairs an area code with a city name. The CityMapsDao reads and writes
 * these rows through the constructor and the getters and setters.
 */
package com.service.dbcitys.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A row of the area-code map shipped in assets/AreaCodeMaps.db.
 */
@Entity
public class CityMaps {

    /**
     * Null until the row is inserted. areaCode has no unique constraint, so the table allows
     * duplicate codes.
     */
    @Id(autoincrement = true)
    private Long id;
    private String areaCode;
    private String cityName;

    public CityMaps(Long id, String areaCode, String cityName) {
        this.id = id;
        this.areaCode = areaCode;
        this.cityName = cityName;
    }

    public CityMaps() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
