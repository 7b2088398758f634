/*
 * Holds three lists of LfCityEntity that are public and have getters but no setters. They are
 * filled by direct assignment or by reflection and stay null until then.
 */
package com.service.weatherlist.bean;

import com.module.weatherlist.bean.LfCityEntity;

import java.util.List;

public class RankAllEntity {

    public List<LfCityEntity> maxTemp;

    public List<LfCityEntity> minTemp;

    public List<LfCityEntity> minAqi;

    public List<LfCityEntity> getMaxTemp() {
        return maxTemp;
    }

    public List<LfCityEntity> getMinTemp() {
        return minTemp;
    }

    public List<LfCityEntity> getMinAqi() {
        return minAqi;
    }
}
