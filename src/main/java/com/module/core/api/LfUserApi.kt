/*
 * A Retrofit interface that exchanges the code from a WeChat sign-in for the user's login record;
 * the result may be null.
 */
package com.module.core.api

import com.comm.common_sdk.base.response.BaseResponse
import com.module.core.user.bean.LfLoginResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LfUserApi {

    @GET("user/login/wechat")
    suspend fun wxLogin(@Query("code") code: String): BaseResponse<LfLoginResponse>?
}
