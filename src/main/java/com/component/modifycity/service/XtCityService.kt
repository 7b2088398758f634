package com.component.modifycity.service

import com.comm.common_sdk.base.response.BaseResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * City endpoints of the weather server; each answers its list encoded (Base64 of gzipped JSON).
 */
interface XtCityService {

    /** Hot cities and scenes, grouped by tag. */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/area/recommend")
    fun getRecommendArea(): Observable<BaseResponse<String>>

    /** The areas one level below areaCode. */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/area/info")
    fun getAreaInfo(@Query("areaCode") areaCode: String): Observable<BaseResponse<String>>

    /** Areas whose name matches the keyword. */
    @Headers("Domain-Name: weather")
    @GET("/weatapi/area/search")
    fun searchCity(@Query("keyword") keyword: String): Observable<BaseResponse<String>>
}
