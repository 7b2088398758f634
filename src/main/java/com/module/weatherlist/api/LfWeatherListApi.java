/*
 * Retrofit declaration of the rankings request: GET /weatherdataapi/rank/all with the area code as
 * a query value, answering a BaseResponse around RankAllEntity.
 */
package com.module.weatherlist.api;

import com.comm.common_sdk.base.response.BaseResponse;
import com.service.weatherlist.bean.RankAllEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface LfWeatherListApi {

    @Headers({"Domain-Name: weather-mock"})
    @GET("/weatherdataapi/rank/all")
    Observable<BaseResponse<RankAllEntity>> requestRankAll(@Query("areaCode") String areaCode);
}
