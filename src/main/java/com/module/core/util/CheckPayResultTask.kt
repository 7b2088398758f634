/*
 * Runs checkPayResultRequest for the uuid in a coroutine scope; if it throws, the error is printed
 * and "2" is reported on the main thread.
 */
package com.module.core.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.ConfigCallback

/**
 *   @Description: 检测支付情况（协程）
 */
suspend fun checkPayResultTask(uuid: String,
                               callback: ConfigCallback) {
    try {
        coroutineScope {
            checkPayResultRequest(uuid, callback)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(Dispatchers.Main) {
            callback.onResult("2")
        }
    }
}
