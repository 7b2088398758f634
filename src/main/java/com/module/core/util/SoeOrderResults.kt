/*
 * Maps order outcomes to a single callback result. An empty user id or a rejected coupon yields
 * null, with a short toast for the coupon. Otherwise the result is pay params built from the
 * decoded order's app id and uuid, or null if there is no order.
 */
package com.module.core.util

import com.zalrilor.libary.utils.TsToastUtils
import unnamed.LfPayCallback
import unnamed.SoeOrderInfo
import unnamed.WxPayParams

internal fun handleEmptyUserId(callback: LfPayCallback) {
    callback.onResult(null)
}

internal fun handleCouponInvalid(callback: LfPayCallback) {
    TsToastUtils.setToastStrShort("优惠券已失效")
    callback.onResult(null)
}

internal fun handleDecodedData(callback: LfPayCallback, info: SoeOrderInfo?) {
    callback.onResult(info?.let { WxPayParams(it.appId, it.uuid) })
}
