/*
 * Checks that a user id is present before submitting an order. With no id it calls
 * handleEmptyUserId on the main thread and stops. Otherwise it runs submitSoeOrderRequest, and any
 * Exception that escapes becomes a null result on the main thread.
 */
package com.module.core.util

import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.LfPayCallback
import unnamed.VipStateManager

/**
 * 提交 Soe 订单
 */
suspend fun CoroutineScope.submitSoeOrder(
    callback: LfPayCallback,
    commodityType: String,
    commodityPriceId: String,
    payType: String,
    commodityInfoId: String,
    bussType: String,
    backType: String
) {
    val userId = VipStateManager.getInstance().getUserId()
    if (TextUtils.isEmpty(userId)) {
        withContext(Dispatchers.Main) {
            com.module.core.util.handleEmptyUserId(callback)
        }
        return
    }
    try {
        // The coroutineScope wrapper lets failures in the request surface here as exceptions, so
        // the catch below handles them.
        coroutineScope {
            submitSoeOrderRequest(userId, commodityType, commodityPriceId, payType, commodityInfoId, bussType, backType, callback)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            callback.onResult(null)
        }
    }
}
