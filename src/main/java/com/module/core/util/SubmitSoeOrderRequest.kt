/*
 * Builds a JSON order request from the caller's values plus fixed defaults, posts it through
 * LfPayApi and reports to the callback on the main thread. A coupon-invalid response goes to
 * handleCouponInvalid. A non-success status throws for the caller to catch. A non-empty data
 * string is unwrapped, decrypted and parsed into SoeOrderInfo.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.module.core.util

import android.text.TextUtils
import com.zalrilor.libary.utils.TsGZipUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.module.core.api.LfPayApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import unnamed.LfPayCallback
import unnamed.SoeOrderInfo
import unnamed.StringCodec

/**
 * 提交 Soe 订单请求
 */
internal suspend fun CoroutineScope.submitSoeOrderRequest(
    userId: String, commodityType: String, commodityPriceId: String,
    payType: String, commodityInfoId: String, bussType: String,
    backType: String, callback: LfPayCallback
) {
    val params: MutableMap<String, Any> = HashMap()
    params["userId"] = userId
    params["commodityType"] = commodityType
    params["commodityPriceId"] = commodityPriceId
    params["payType"] = payType
    params["commodityInfoId"] = commodityInfoId
    params["phoneNumber"] = ""
    // Fixed defaults are one unit, an empty phone number and coupon, and a deduction of "0" sent
    // as a string.
    params["purchaseAmount"] = 1
    params["couponNo"] = ""
    params["redPacketDeduction"] = "0"
    params["bussType"] = bussType
    val extInfo: MutableMap<String, Any> = HashMap()
    // backType is sent nested under extInfo as returnUrl, not as a top-level field.
    extInfo["returnUrl"] = backType
    params["extInfo"] = extInfo

    val requestBody = RequestBody.create(
        MediaType.parse(LfPayRequest.ParseType),
        LfPayRequest.mGson.toJson(params)
    )

    val retrofit = OsOkHttpWrapper.getInstance().retrofit!!

    val api = retrofit.create(LfPayApi::class.java)
    var resultInfo: SoeOrderInfo? = null

    val baseResponse = api.submitSoeOrder(requestBody)
    // A null response returns here without invoking the callback.
    if (null == baseResponse) {
        return
    }

    // The coupon check runs before the success check, so a coupon-invalid response never reaches
    // the throw below.
    if (baseResponse.isCouponInvalid) {
        withContext(Dispatchers.Main) {
            com.module.core.util.handleCouponInvalid(callback)
        }
        return
    }

    // Throwing instead of calling back lets the catch in submitSoeOrder deliver a null result on
    // the main thread.
    if (!baseResponse.isSuccess) {
        throw RuntimeException("服务端返回状态码异常")
    }
    val retStr = baseResponse.data
    if (!TextUtils.isEmpty(retStr)) {
        // 解码并解压返回数据
        val decodeData = StringCodec.unwrap(retStr)
        // unwrap must run before decrypt, and the decrypted text is the JSON parsed into
        // SoeOrderInfo.
        val unGzipString = StringCodec.decrypt(decodeData)
        resultInfo = TsGsonUtils.fromJson(
            unGzipString, SoeOrderInfo::class.java
        )
        withContext(Dispatchers.Main) {
            com.module.core.util.handleDecodedData(callback, resultInfo)
        }
    } else {
        // A successful response with empty data yields a null result.
        withContext(Dispatchers.Main) {
            callback.onResult(null)
        }
    }
}
