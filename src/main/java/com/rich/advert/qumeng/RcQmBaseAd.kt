/*
 * Base class for Qumeng ads with empty request, show, sound and binding hooks. Video sound always
 * reports muted. addQmECpmInAdInfo records a bid into adInfoModel.
 */
package com.rich.advert.qumeng

import com.rich.adcore.abs.RcAbsBaseAd
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger

open class RcQmBaseAd : RcAbsBaseAd() {

    override fun requestAd() {

    }

    override fun showAd() {
    }

    /**
     * setVideoSoundMute ignores its argument, so this stays true whatever is set.
     */
    override fun isVideoSoundMute(): Boolean {
        return true
    }

    override fun setVideoSoundMute(mute: Boolean) {

    }

    override fun bindingSuccessAd() {

    }

    override fun bindingFailAd(errorCode: Int) {

    }

    /**
     * 记录 ecpm 到 adInfoModel
     *
     * @param cpm 竞价金额
     */
    fun addQmECpmInAdInfo(cpm: Int) {
        try {
            RcActionUtils.filterRtbModeAssignment(adInfoModel, cpm)
            // Throws if adInfoModel is null; the catch swallows that and any other failure,
            // leaving the model partly updated.
            adInfoModel!!.chargePrice = adInfoModel!!.ecpm.toString()//竞胜价
            RcTraceAdLogger.log(" >>趣盟binding价 cpm : $cpm")
        } catch (e: Exception) {
        }
    }

    override fun bindingFailAd(errorCode: Int, price: Int) {
    }

    companion object {
        /**
         * ecpm 的 map key
         */
        const val EC_PM_MAP_KEY = "price"
    }
}
