/*
 * A Runnable that, when run, passes the current activity, which may be null, to e of the held
 * rewarded video.
 */
package com.rich.advert.vlion.ads

import cn.evvitra.ad.inland.core.reward.EvvitraRewardedVideoAd
import com.rich.adcore.utils.RcActionUtils

/**
 * Shows a loaded Evvitra rewarded video on the current activity.
 */
class RcEvvitraRewardVideoShowTask(private val rewardedVideoAd: EvvitraRewardedVideoAd) : Runnable {

    override fun run() {
        rewardedVideoAd.e(RcActionUtils.getCurrentActivity())
    }
}
