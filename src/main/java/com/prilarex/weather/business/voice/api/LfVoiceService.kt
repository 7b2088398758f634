/*
 * Coroutine Retrofit calls to the weather data endpoint. The first sends fixed area, coordinate,
 * GPS-flag and keys parameters. The second sends keys plus a caller-built query map, so callers
 * choose the other parameters.
 */
package com.prilarex.weather.business.voice.api

import com.comm.common_sdk.base.response.BaseResponse
import com.prilarex.weather.main.bean.LfWeatherBean

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LfVoiceService {

    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestWeatherGroupData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): BaseResponse<LfWeatherBean>

    /**
     * The keys value is sent alongside every entry of map, each as its own query parameter.
     */
    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestWeatherData(
        @Query("keys") keys: String?,
        @QueryMap map: Map<String, String?>?
    ): BaseResponse<LfWeatherBean>
}
