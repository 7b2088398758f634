/*
 * Retrofit endpoints for the red packet feature: loading its info, claiming it with a posted
 * request body, and binding a phone number passed as a query. Each call suspends and may return
 * null.
 */
package com.module.redpacket.api

import com.comm.common_sdk.base.response.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LfRedPacketApi {
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/redPacket/info")
    suspend fun getRedPacketInfo(): BaseResponse<String>?
    @Headers("Domain-Name: weather-mock")
    @POST("/weatapi/redPacket/receive")
    suspend fun receive(@Body requestBody: RequestBody): BaseResponse<String>?
    
    @Headers("Domain-Name: user")
    @GET("/users/user/v1/binding/phone")
    suspend fun bindPhone(@Query("phone") phone: String): BaseResponse<String>?
}
