/*
 * Declares the suspend Retrofit call that fetches the video list, whose data arrives as a string.
 */
package com.module.video.api

import com.comm.common_sdk.base.response.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Headers

interface VideoApi {

    @GET("/weatapi/video/getList")
    @Headers("Domain-Name: weather-mock")
    suspend fun requestVideoList(): BaseResponse<String>
}
