/*
 * Retrofit endpoints for weather and video data, each tagged with a "Domain-Name: weather-mock"
 * header. Two methods call the same weather path with the same query parameters: one returns a
 * nullable RxJava Observable, the other is a suspend function returning the response directly. The
 * video list takes no parameters and wraps its body as a string.
 */
package com.zenroro.tianqi.business.typhoon.mvp

import com.comm.common_sdk.base.response.BaseResponse
import com.zenroro.tianqi.main.bean.LfWeatherBean

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LfWaterService {
    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    fun requestWeatherGroupData( @Query("areaCode") areaCode: String?, @Query("lon") longitude: String?,
                                 @Query("lat") latitude: String?, @Query("isGps") isGps: Int, @Query("keys") keys: String?): Observable<BaseResponse<LfWeatherBean>>?



    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestWaterData(
        @Query("areaCode") areaCode: String?,
        @Query("lon") longitude: String?,
        @Query("lat") latitude: String?,
        @Query("isGps") isGps: Int,
        @Query("keys") keys: String?
    ):BaseResponse<LfWeatherBean>


    @GET("/weatapi/video/getList")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestVideoData():BaseResponse<String>

}
