/*
 * Writes trace lines through RcAdLog at error level under one tag; the second form adds a space
 * and then the model's toString, or null.
 */
package com.rich.adcore.widget.logviewer

import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.utils.RcAdLog

/**
 * Trace log of the ad flow, with the ad source it concerns.
 */
object RcTraceAdLogger {

    private const val TAG = "RcTraceAdLogger"

    @JvmStatic
    fun log(msg: String?) {
        RcAdLog.e(TAG, msg)
    }

    @JvmStatic
    fun log(msg: String?, adInfoModel: RcAdInfoModel?) {
        RcAdLog.e(TAG, "$msg $adInfoModel")
    }
}
