/*
 * Fetches an order's status by uuid through the pay API's checkOrder call and hands the status
 * string to the callback on the main dispatcher. A null response, a failed response or empty data
 * each report "2" instead.
 */
package com.module.core.util

import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.LfPayApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ConfigCallback

/**
 * 查询订单状态
 *
 */
internal suspend fun checkPayResultRequest(uuid: String, callback: ConfigCallback) {
    val retrofit = OsOkHttpWrapper.instance.retrofit!!
    val payApi = retrofit.create(LfPayApi::class.java)
    val response = payApi.checkOrder(uuid)
    if (response == null){
        withContext(Dispatchers.Main){
            callback.onResult("2")
        }
        return
    }
    if (!response.isSuccess()){
        withContext(Dispatchers.Main){
            callback.onResult("2")
        }
        // The callback has already received "2" when this throws, and checkPayResult in
        // LfPayRequest catches and prints the exception.
        throw RuntimeException("服务端返回状态码异常")
    }
    val status = response.getData()
    if (status.isNullOrEmpty()) {
        withContext(Dispatchers.Main){
            callback.onResult("2")
        }
        return
    }
    withContext(Dispatchers.Main){
        callback.onResult(status)
    }
}
