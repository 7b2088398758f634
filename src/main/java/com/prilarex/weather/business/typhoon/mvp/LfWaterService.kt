/*
 * Declares Retrofit calls to a weather data endpoint and a video list endpoint. The weather query
 * appears twice with the same parameters: once as an RxJava Observable for callback-style callers
 * and once as a suspend function for coroutines. Every request carries the same Domain-Name
 * header.
 */
package com.prilarex.weather.business.typhoon.mvp

import com.comm.common_sdk.base.response.BaseResponse
import com.prilarex.weather.main.bean.LfWeatherBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LfWaterService {

    /**
     * Retrofit leaves out any query parameter whose value is null, so callers may send only area
     * code or only coordinates.
     */
    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    fun requestWeatherGroupData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): Observable<BaseResponse<LfWeatherBean>>?

    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestWaterData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ): BaseResponse<LfWeatherBean>

    /**
     * The list comes back as a raw String inside BaseResponse, so callers must parse it
     * themselves.
     */
    @GET("/weatapi/video/getList")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestVideoData(): BaseResponse<String>
}
