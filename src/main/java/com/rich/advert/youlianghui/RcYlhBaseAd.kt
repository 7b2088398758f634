/*
 * Base for this network's ads; both bidding hooks do nothing here.
 */
package com.rich.advert.youlianghui

import com.rich.adcore.abs.RcAbsBaseAd
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

/**
 * 优量汇广告基类
 */
open class RcYlhBaseAd : RcAbsBaseAd() {

    override fun bindingSuccessAd() {
    }

    override fun bindingFailAd(errorCode: Int, price: Int) {
    }

    /**
     * 将优量汇返回的 eCpm 写入广告信息
     */
    fun addYlhECpmInAdInfo(eCpmLevel: String?, eCpm: Int) {
        try {
            RcActionUtils.filterRtbModeAssignment(adInfoModel, eCpm)
            // chargePrice copies the ecpm just chosen, so rtb with 350 gives 350. With a null
            // model nothing is stored and nothing reaches the caller.
            adInfoModel!!.chargePrice = adInfoModel!!.ecpm.toString()
            RcTraceAdLogger.log(" >>优量汇binding价 ecpm : $eCpm level : $eCpmLevel")
        } catch (e: Exception) {
        }
    }
}
