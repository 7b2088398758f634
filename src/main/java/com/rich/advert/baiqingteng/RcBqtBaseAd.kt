/*
 * Base for the 百青藤 adapters: it writes the network's eCPM level into the shared ad info and turns
 * bidding-failure codes into text, while its lifecycle overrides do nothing, leaving request, show
 * and bidding work to subclasses.
 */
package com.rich.advert.baiqingteng

import android.text.TextUtils

import com.rich.adcore.abs.RcAbsBaseAd
import com.rich.adcore.utils.RcActionUtils

open class RcBqtBaseAd : RcAbsBaseAd() {

    /**
     * 将百青藤返回的eCPM等级写入广告信息, 并以ecpm作为计费价格
     */
    fun addBqtECpmInAdInfo(eCpmLevel: String) {
        // The outer catch also swallows a NullPointerException from adInfoModel!! when no ad info
        // is set.
        try {
            if (!TextUtils.isEmpty(eCpmLevel)) {
                var eCPM: Int
                // Parses as a decimal and then truncates, so "85.7" becomes 85; an unparsable
                // level gives 0.
                eCPM = try {
                    eCpmLevel.toDouble()
                        .toInt()
                } catch (e: Exception) {
                    0
                }
                RcActionUtils.filterRtbModeAssignment(adInfoModel, eCPM)
                // chargePrice is copied from ecpm after filterRtbModeAssignment, so it holds
                // whatever that call stored.
                adInfoModel!!.chargePrice = adInfoModel!!.ecpm.toString()
            }
        } catch (ignore: Exception) {
        }
    }

    override fun bindingSuccessAd() {}

    override fun bindingFailAd(errorCode: Int) {

    }

    override fun bindingFailAd(errorCode: Int, price: Int) {}

    /**
     * 竞价失败原因码转为说明文字
     */
    fun getReasonMsg(errorCode: Int): String =
            when (errorCode) {
                2001 -> "广告超时"
                2002 -> "竞争力不足"
                2003 -> "出价低于底价"
                2005 -> "竞价失败"
                else -> "其他原因"
            }

    /**
     * 是否静音
     */
    override fun isVideoSoundMute() = true

    override fun setVideoSoundMute(mute: Boolean) {
    }

    override fun requestAd() {

    }

    override fun showAd() {

    }
}
