/*
 * Declares the Retrofit suspend call that fetches weather data for an area code or coordinates and
 * returns it wrapped in a BaseResponse of LfWeatherBean.
 */
package com.prilarex.weather.business.weatherdetail.api

import com.comm.common_sdk.base.response.BaseResponse
import com.prilarex.weather.main.bean.LfWeatherBean

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * Describe: 天气详情数据请求
 */
interface LfWeatherService {

    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/base/v1")
    suspend fun requestWeatherGroupData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?,
    ): BaseResponse<LfWeatherBean>
}
