/*
 * Declares the 45-day GET request, with area code and keys as query parameters.
 * LfFortyFiveDaysActivity asks for the d45_weather key to get the list of days.
 */
package com.module.fortyfivedays.mvp.model.api

import com.comm.common_sdk.base.response.BaseResponse
import com.prilarex.weather.main.bean.LfWeather45DayBean

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LfDays45Service {

    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    fun getDays45Data(
        @Query("areaCode") areaCode: String,
        @Query("keys") keys: String
    ): Observable<BaseResponse<LfWeather45DayBean>>
}
