/*
 * Retries a failed payment check after each delay in timeList, and passes a success, or a failure
 * once no delays remain, to the wrapped callback.
 */
package com.module.core.util

import unnamed.DelayUtil
import unnamed.PayCheckCallback

/**
 *   @Description: 支付未成功时按 timeList 中的延迟依次重新检测，用尽后回调失败
 */
class CheckPayRetryCallback(val timeList: MutableList<Int>,
                            val callback: PayCheckCallback,
                            val outTradeNo: String,
                            val tradeNo: String
) : PayCheckCallback {

    override fun onCheckPay(flag: Boolean) {
        if (!flag) {
            if (timeList.size > 0) {
                // Removing the head shrinks the list, so two entries allow at most two retries.
                val intValue = timeList.removeFirst()
                DelayUtil.runDelayed(Runnable {
                    // Passing this routes each retry's result back into onCheckPay.
                    LfPayRequest.optionCheckPay(
                        outTradeNo,
                        tradeNo,
                        this
                    )
                }, intValue)
            } else {
                callback.onCheckPay(flag)
            }
        } else {
            callback.onCheckPay(flag)
        }
    }
}
