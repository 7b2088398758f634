/*
 * Retrofit description of the paged recommendation endpoint; RecommendInfo.kt builds it and
 * subscribes, and type, page and size go out unchanged as query values.
 */
package com.module.panorama.api

import com.comm.common_sdk.base.response.BaseResponse
import com.service.panorama.pojo.BaiduPoiPojo
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface LfPanoramaApi {
    @GET("/panorama/scenic/recommend")
    fun getRecommendInfo(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Observable<BaseResponse<List<BaiduPoiPojo>>>
}
