/*
 * Fetches the commodity list for one commodity type and gives the first decoded CommodityBean to
 * the callback on the main thread. The request map is serialised with LfPayRequest.mGson and
 * posted through an LfPayApi built from the shared OsOkHttpWrapper Retrofit. The response data is
 * unwrapped and decrypted by StringCodec, then parsed as a JSON array. Any exception, including a
 * failed status, ends in null being delivered.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.module.core.util

import android.text.TextUtils
import com.comm.common_sdk.base.response.BaseResponse
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.LfPayApi
import com.service.user.bean.CommodityBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Retrofit
import unnamed.CommodityInfoCallback
import unnamed.StringCodec

/**
 *   @Description: 商品列表查询
 */
suspend fun commodityListTask(commodityType: String, callback: CommodityInfoCallback) {
    try {
        coroutineScope {
            val map: HashMap<String, Any> = HashMap()
            map["commodityType"] = commodityType
            map["status"] = 0
            map["version"] = 1

            val body :RequestBody = RequestBody.create(MediaType.parse(LfPayRequest.ParseType), LfPayRequest.mGson.toJson(map))
            val retrofit: Retrofit = OsOkHttpWrapper.getInstance().retrofit!!
            val iLFPayApi = retrofit.create(
                LfPayApi::class.java
            )
            val baseResponse: BaseResponse<String>? = iLFPayApi.commodityList(
                body
            )
            // A null response returns without calling the callback at all.
            if(baseResponse == null) return@coroutineScope
            if(baseResponse.isSuccess) {
                val data = baseResponse.data
                // Empty data is reported as null, not as an error.
                if (!TextUtils.isEmpty(data)) {
                    val baseDev: ByteArray = StringCodec.unwrap(
                        data
                    )
                    val json: String = StringCodec.decrypt(baseDev)
                    val productDTOS : List<CommodityBean>? = TsGsonUtils.fromJsonArray(
                        json, CommodityBean::class.java
                    )
                    withContext(Dispatchers.Main) {
                        // Only the first element is used; an empty list makes get(0) throw, and
                        // the catch below then delivers null.
                        callback.onCommodityInfo(productDTOS?.get(0))
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback.onCommodityInfo(null)
                    }
                }
            } else {
                // Thrown so the catch below reports null for a failed status.
                throw RuntimeException("服务端返回状态码异常")
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            callback.onCommodityInfo(null)
        }
    }
}
