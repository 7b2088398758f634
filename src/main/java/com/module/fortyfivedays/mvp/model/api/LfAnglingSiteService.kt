/*
 * Declares the angling-site GET request on the weatherdataapi base path. keys goes out as one
 * query parameter, each map entry as its own, and every call carries a Domain-Name header.
 */
package com.module.fortyfivedays.mvp.model.api

import com.comm.common_sdk.base.response.BaseResponse
import com.module.fishing.bean.LfAnglingSiteBean

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LfAnglingSiteService {

    @GET("/weatherdataapi/base/v1")
    @Headers("Domain-Name: weather-mock")
    fun getAnglingSiteData(
        @Query("keys") keys: String,
        @QueryMap map: Map<String, String>
    ): Observable<BaseResponse<LfAnglingSiteBean>>
}
