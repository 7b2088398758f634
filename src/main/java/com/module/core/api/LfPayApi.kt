/*
 * Retrofit suspend endpoints for payment. They list commodities, submit an ordinary or soe order,
 * poll order status by uuid, and confirm a payment by its trade numbers. The two submissions
 * return LfPayResponse and the others return BaseResponse. POST bodies are prebuilt RequestBody
 * values.
 */
package com.module.core.api

import com.comm.common_sdk.base.response.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LfPayApi {

    @GET("pay/order/status")
    suspend fun checkOrder(@Query("uuid") uuid: String): BaseResponse<String>?

    @POST("pay/commodity/list")
    suspend fun commodityList(@Body body: RequestBody): BaseResponse<String>?

    @POST("pay/order/submit")
    suspend fun submitOrder(@Body body: RequestBody): LfPayResponse<String>?

    @POST("pay/order/soe/submit")
    suspend fun submitSoeOrder(@Body body: RequestBody): LfPayResponse<String>?

    @GET("pay/order/check")
    suspend fun checkPay(@Query("outTradeNo") outTradeNo: String, @Query("tradeNo") tradeNo: String): BaseResponse<Boolean>?
}
