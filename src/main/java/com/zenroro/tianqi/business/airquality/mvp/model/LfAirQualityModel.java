/*
 * Model for the air quality page. It asks the weather service for one area's grouped data, limited
 * to the three blocks named in the last argument. The other filter arguments are empty or 0.
 */
package com.zenroro.tianqi.business.airquality.mvp.model;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.prilarex.weather.business.typhoon.mvp.LfWaterService;
import com.prilarex.weather.main.bean.LfWeatherBean;

import io.reactivex.Observable;
import unnamed.AirQualityContract;

/**
 * Air quality of a city: the real-time AQI with its pollutants, the hourly and the daily AQI.
 */
public class LfAirQualityModel extends BaseModel implements AirQualityContract.Model {

    public LfAirQualityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LfWeatherBean>> requestAirQuality(String areaCode) {
        // The call is only built here; nothing is sent until the presenter subscribes.
        return mRepositoryManager.obtainRetrofitService(LfWaterService.class)
                .requestWeatherGroupData(areaCode, "", "", 0, "realTime,h24_weather,d45_weather");
    }
}
