/*
 * Posts goods requests as JSON bodies built from small maps and hands the results to callbacks
 * that Java code can implement. Each call launches a coroutine in GlobalScope, runs the request
 * and any decoding off the main thread, then switches to Dispatchers.Main for the callback.
 * commodityList unpacks a compressed JSON array from the data string, while submitOrder passes the
 * raw response on. No exception reaches the caller; each one becomes a null result.
 */
package com.module.redpacket.helper

import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.utils.ArmsUtils
import com.service.user.bean.CommodityBean
import com.zalrilor.libary.utils.TsGZipUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zenroro.main.app.LfMainApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface LfRedPacketPayApi {
    @Headers("Domain-Name: goods")
    @POST("/goods/v1/commodity/list")
    suspend fun commodityList(@Body body: RequestBody): BaseResponse<String>?

    @Headers("Domain-Name: goods")
    @POST("/goods/v1/order/submit")
    suspend fun submitOrder(@Body body: RequestBody): BaseResponse<String>?
}

/**
 * Goods and orders of the red packet page. Each callback runs once on the main thread.
 */
object LfPayRequest {

    fun interface CommodityCallback {
        fun onResult(bean: CommodityBean?)
    }

    fun interface OrderCallback {
        fun onResult(response: BaseResponse<String>?)
    }

    /**
     * Looks the service up on every call, through the app component of LfMainApp's context, rather
     * than holding it.
     */
    private fun api() = ArmsUtils.obtainAppComponentFromContext(LfMainApp.getContext()).repositoryManager()
            .obtainRetrofitService(LfRedPacketPayApi::class.java)

    /**
     * Serializes the map with TsGsonUtils and sends it with a UTF-8 JSON content type.
     */
    private fun body(map: Map<String, Any?>) =
            TsGsonUtils.toJson(map).toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())

    /**
     * The first commodity of the type; null when the request fails or the list is empty.
     */
    @JvmStatic
    fun commodityList(commodityType: String, bussType: String, callback: CommodityCallback) {
        GlobalScope.launch {
            val bean = try {
                val result = api().commodityList(body(mapOf("commodityType" to commodityType, "bussType" to bussType)))
                // data is a compressed string: it is decompressed and parsed as a CommodityBean
                // array, and only the first element is kept; an empty array gives null through
                // getOrNull.
                if (result?.isSuccess == true && !result.data.isNullOrEmpty()) {
                    TsGsonUtils.fromJsonArray(TsGZipUtils.decompress(result.data), CommodityBean::class.java)?.getOrNull(0)
                } else null
            } catch (e: Exception) {
                // Any exception, including a decompression or parse failure, becomes null, so the
                // callback still runs.
                null
            }
            withContext(Dispatchers.Main) { callback.onResult(bean) }
        }
    }

    @JvmStatic
    fun submitOrder(commodity: CommodityBean, callback: OrderCallback) {
        GlobalScope.launch {
            val result = try {
                // price is the first price entry, or null when the commodity has none.
                api().submitOrder(body(mapOf("goodsId" to commodity.goodsId, "price" to commodity.priceList?.getOrNull(0)?.price)))
            } catch (e: Exception) {
                null
            }
            // The callback gets null both for a thrown request and for a null response body, and
            // cannot tell the two apart.
            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }
}
