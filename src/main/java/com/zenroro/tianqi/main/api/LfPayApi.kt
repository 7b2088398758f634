/*
 * A Retrofit interface with one suspending POST that sends a raw body and returns a wrapped string
 * response, which may be null.
 */
package com.zenroro.tianqi.main.api

import com.comm.common_sdk.base.response.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface LfPayApi {
    /**
     * 会员商品列表
     */
    @POST("pay/commodity/aiList")
    suspend fun commodityAiList(@Body body: RequestBody): BaseResponse<String>?
}
