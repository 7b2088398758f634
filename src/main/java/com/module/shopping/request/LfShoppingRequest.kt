/*
 * Fetches the recommended goods for a position from the goods service and gives the decoded list
 * to a Kotlin lambda. data arrives as a compressed JSON array string, which is decompressed and
 * parsed into CommodityBean objects. Request and decoding run in a GlobalScope coroutine, and the
 * block is invoked only after switching dispatchers.
 */
package com.module.shopping.request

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
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface LfShoppingApi {
    @Headers("Domain-Name: goods")
    @GET("/goods/v1/recommend")
    suspend fun getProductRecommend(@Query("position") position: String, @Query("size") size: String): BaseResponse<String>?
}

object LfShoppingRequest {

    /**
     * Recommended goods of a position; the callback runs once on the main thread, with null when
     * the request fails or the payload cannot be read.
     */
    @JvmStatic
    fun getProductRecommend(block: (List<CommodityBean>?) -> Unit, position: String, size: String) {
        GlobalScope.launch {
            val list = try {
                // The service is looked up from the app component on every call.
                val result = ArmsUtils.obtainAppComponentFromContext(LfMainApp.getContext()).repositoryManager()
                        .obtainRetrofitService(LfShoppingApi::class.java).getProductRecommend(position, size)
                // A success with null or empty data gives null rather than an empty list, so the
                // block cannot tell no goods from a failed request.
                if (result?.isSuccess == true && !result.data.isNullOrEmpty()) {
                    TsGsonUtils.fromJsonArray(TsGZipUtils.decompress(result.data), CommodityBean::class.java)
                } else null
            } catch (e: Exception) {
                null
            }
            withContext(Dispatchers.Main) { block.invoke(list) }
        }
    }
}
