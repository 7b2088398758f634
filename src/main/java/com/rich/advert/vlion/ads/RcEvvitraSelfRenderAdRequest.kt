/*
 * Builds a slot config from the ad's strategy and the activity's screen width, then starts a
 * native ad on that activity. Its results go to a listener that holds this request.
 */
package com.rich.advert.vlion.ads

import android.app.Activity
import cn.evvitra.ad.inland.core.config.EvvitraSlotConfig
import cn.evvitra.ad.inland.core.natives.EvvitraNativeAd
import com.rich.advert.vlion.utils.UiUtil

/**
 * Requests one Evvitra native ad for the slot of the ad's strategy; the result goes to
 * [RcEvvitraSelfRenderAdListener].
 */
class RcEvvitraSelfRenderAdRequest(val ad: RcEvvitraSelfRenderAd, private val activity: Activity) : Runnable {

    override fun run() {
        // A null model or strategy passes a null adId to k. mTotalTime becomes a float before
        // dividing, so 2500 gives 2.5, not 2.
        val config = EvvitraSlotConfig.Builder()
            .k(ad.adInfoModel?.parallelStrategy?.adId)
            .i(UiUtil.getScreenWidthDp(activity), 0f)
            .l(ad.mTotalTime.toFloat() / 1000F)
            .g()
        val nativeAd = EvvitraNativeAd(activity, config)
        nativeAd.d(RcEvvitraSelfRenderAdListener(this))
        nativeAd.b()
    }
}
