/*
 * Two suspend requests to the pay API. Each runs its network call, prints and swallows any
 * exception, and then delivers the outcome on the main thread. Order submission posts the order
 * fields as a JSON body and decodes the encoded reply into an order result. The pay check asks
 * whether a trade has been paid. On any failure, the first reports null and the second reports
 * false.
 */
package com.module.core.util

import android.text.TextUtils
import com.module.core.api.LfPayApi
import com.service.user.bean.PayExtraBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.OrderCallback
import unnamed.PayCheckCallback
import unnamed.PayEventListener
import unnamed.PayOrderResult
import unnamed.StringCodec

/**
 * 提交订单，结果交给下单回调
 */
internal suspend fun submitOrderRequest(
    callback: OrderCallback, commodityPriceId: String, payType: String,
    commodityInfoId: String, payExtraBean: PayExtraBean?, giftName: String?
) {
    var result: PayOrderResult? = null
    try {
        val params: MutableMap<String, Any?> = HashMap()
        params["commodityPriceId"] = commodityPriceId
        params["payType"] = payType
        params["commodityInfoId"] = commodityInfoId
        // Missing extras are sent as defaults (empty strings and a purchase amount of 1), so the
        // body always carries every key.
        params["phoneNumber"] = payExtraBean?.phoneNumber ?: ""
        params["purchaseAmount"] = payExtraBean?.purchaseAmount ?: 1
        params["couponNo"] = payExtraBean?.couponNo ?: ""
        params["giftName"] = giftName ?: ""
        val body = LfPayRequest.mGson.toJson(params).toRequestBody(LfPayRequest.ParseType.toMediaTypeOrNull())
        val api = OsOkHttpWrapper.getInstance().retrofit!!.create(LfPayApi::class.java)
        val response = api.submitOrder(body)
        if (response != null && response.isSuccess && !TextUtils.isEmpty(response.data)) {
            // The reply data is unwrapped, then decrypted, then parsed. If the reply is missing,
            // unsuccessful or empty, the result stays null.
            val json = StringCodec.decrypt(StringCodec.unwrap(response.data))
            result = TsGsonUtils.fromJson(json, PayOrderResult::class.java)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The result reaches the callback only when the callback also implements PayEventListener; any
    // other callback is not told.
    withContext(Dispatchers.Main) {
        (callback as? PayEventListener)?.onOrderSubmitted(result)
    }
}

/**
 * 查询支付宝/微信订单是否已支付
 */
internal suspend fun optionCheckPayRequest(callback: PayCheckCallback, tradeNo: String, outTradeNo: String) {
    var paid = false
    try {
        val api = OsOkHttpWrapper.getInstance().retrofit!!.create(LfPayApi::class.java)
        val response = api.checkPay(outTradeNo, tradeNo)
        // Only an explicit true in a successful reply counts as paid; null data, false or a failed
        // reply leaves paid false.
        paid = response != null && response.isSuccess && response.data == true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    withContext(Dispatchers.Main) {
        callback.onCheckPay(paid)
    }
}

