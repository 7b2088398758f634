/*
 * Network calls for the home red packet popup. Each public function launches on Main, runs its
 * suspending request on IO and passes the result to block on the main thread. Failures never reach
 * the caller as exceptions: they become null or false.
 */
package com.zenroro.tianqi.helper.ad

import com.jess.arms.utils.ArmsUtils
import com.module.redpacket.api.LfRedPacketApi
import com.service.redpacket.bean.RedPacketPojo
import com.zalrilor.libary.utils.TsGZipUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zenroro.main.app.LfMainApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 首页红包弹窗的请求：红包信息（null 表示请求失败）与领取结果，都在主线程回调
 */
object LfRedPacketRequest {

    /**
     * A getter, not a stored value, so every access looks up the Retrofit service again from the
     * app component.
     */
    private val api: LfRedPacketApi
        get() = ArmsUtils.obtainAppComponentFromContext(LfMainApp.getContext()).repositoryManager()
            .obtainRetrofitService(LfRedPacketApi::class.java)

    fun getRedPacketInfo(block: (RedPacketPojo?) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) { block(info()) }
    }

    fun receiveRedPacket(hasSkip: Boolean, block: (Boolean) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) { block(receive(hasSkip)) }
    }

    /**
     * The info payload is Base64 text of gzipped JSON; null when the request or the decoding fails.
     */
    suspend fun info(): RedPacketPojo? = withContext(Dispatchers.IO) {
        try {
            val response = api.getRedPacketInfo()
            // A failed response, missing data or empty data all give null.
            if (response?.isSuccess != true || response.data.isNullOrEmpty()) {
                null
            } else {
                // If decompress yields null, the result is null and no parsing is attempted.
                TsGZipUtils.decompress(response.data)?.let { TsGsonUtils.fromJson(it, RedPacketPojo::class.java) }
            }
        } catch (e: Exception) {
            null
        }
    }

    suspend fun receive(hasSkip: Boolean): Boolean = withContext(Dispatchers.IO) {
        try {
            // hasSkip is sent as 1 or 0, so true becomes {"hasSkip":1}.
            val body = TsGsonUtils.toJson(mapOf("hasSkip" to if (hasSkip) 1 else 0))
                .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
            api.receive(body)?.isSuccess == true
        } catch (e: Exception) {
            false
        }
    }
}
