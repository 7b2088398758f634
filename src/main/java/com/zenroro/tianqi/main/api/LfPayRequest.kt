/*
 * Fetches commodity data for one type from a server in a background coroutine and hands the first
 * parsed item to a callback on the main thread. The companion exposes a single shared instance.
 * The response data is decoded, decompressed, cached and parsed in that order. A null response,
 * empty data, a failed status or any exception reaches the callback as null.
 */
package com.zenroro.tianqi.main.api

import android.text.TextUtils
import com.comm.common_sdk.base.response.BaseResponse
import com.zalrilor.libary.utils.TsGZipUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.service.user.bean.CommodityBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import unnamed.StringCodec

class LfPayRequest {
    object InstanceHelper {
        val aiRequest = LfPayRequest()
    }

    companion object {
        val instance: LfPayRequest
            get() = InstanceHelper.aiRequest
    }

    private val ParseType = "application/json;charset=utf-8"

    fun commodityAiList(
        commodityType: String,
        block: (CommodityBean?) -> Unit
    ) {
        // GlobalScope is not tied to any lifecycle, so the request runs on the default dispatcher
        // even after the caller is gone.
        GlobalScope.launch {
            try {
                coroutineScope {
                    // Only commodityType varies between requests; status 0 and version 1 are sent
                    // every time.
                    val map = hashMapOf(
                        "commodityType" to commodityType, "status" to 0, "version" to 1
                    )
                    val body = RequestBody.create(
                        ParseType.toMediaTypeOrNull(), TsGsonUtils.toJson(map)
                    )
                    // If retrofit is null, the !! throws, and the catch block then passes null to
                    // the callback.
                    val result: BaseResponse<*>? = OsOkHttpWrapper.getInstance().retrofit!!
                        .create(LfPayApi::class.java)
                        .commodityAiList(body)
                    if (result == null) {
                        withContext(Dispatchers.Main) { block.invoke(null) }
                        return@coroutineScope
                    }
                    // A failed status is turned into an exception so that the catch block delivers
                    // null.
                    if (!result.isSuccess) throw RuntimeException("服务端返回状态码异常")
                    val data = result.data as String?
                    if (!TextUtils.isEmpty(data)) {
                        // Payload is encoded and gzip-compressed; the decompressed JSON is cached
                        val decode = StringCodec.decode(data)
                        val content = TsGZipUtils.decompress(decode)
                        // The cache is written before parsing, so the JSON is stored even if
                        // parsing then fails.
                        TsMmkvUtils.getInstance().putString("is_shangp_cache",content)
                        val aiToolClassifyBean =
                            TsGsonUtils.fromJsonArray(content, CommodityBean::class.java)
                        // An empty array makes get(0) throw, and the catch block then delivers
                        // null.
                        withContext(Dispatchers.Main) { block.invoke(aiToolClassifyBean?.get(0)) }
                    } else {
                        withContext(Dispatchers.Main) { block.invoke(null) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { block.invoke(null) }

            }
        }

    }

}
