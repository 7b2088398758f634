/*
 * Adapts the SDK's rewarded video ad to the shared ad model. requestAd creates a RewardVideoAD,
 * starts loading it and caches it right away as adInfoModel.cacheObject, with an AdCallback stored
 * as adEvent. onADLoad copies pricing and reports load success, onVideoCached tells the business
 * callback the video is ready, and showAd then plays it on the current top activity. The
 * callback's completion flag reports completion once, whether the reward or the end of playback
 * arrives first.
 */
package com.rich.advert.youlianghui.ads

import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.utils.AMHelper
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.youlianghui.RcYlhBaseAd
import com.rich.advert.youlianghui.utils.RcYlhUtils

/**
 * 优量汇  视频广告
 */
class RcYlhRewardVideoAd : RcYlhBaseAd() {

    /**
     * Because requestAd caches the RewardVideoAD before the load finishes, a loss notice can be
     * sent even for an ad that is still loading.
     */
    override fun bindingFailAd(errorCode: Int, price: Int) {
        if (adInfoModel?.cacheObject!=null&&adInfoModel?.cacheObject is RewardVideoAD){
            RcTraceAdLogger.log("bindingFailAd>>> errorCode:${errorCode}"+"\n"
                    +" 广告位: "+adInfoModel?.adPositionId+"\n"
                    +" 联盟: "+adInfoModel?.adUnion+"\n"
                    +" price: "+price +"\n"
                    +" 广告Id： "+adInfoModel?.parallelStrategy?.adId)
            val adObj = adInfoModel?.cacheObject as RewardVideoAD
            // The three-argument notice is sent with price 0 and the raw errorCode, followed by
            // the map form with the real price and the reason from getReasonCode.
            adObj.sendLossNotification(0, errorCode,"")

            val params = HashMap<String, Any>()
            params["winPrice"] = price
            params["lossReason"] = getReasonCode(errorCode)
            params["adnId"] = 2
            adObj.sendLossNotification(params)
        }

    }

    /**
     * Reports a won bid with ecpm as the expected cost price; a null ecpm throws at !!, and the
     * catch only prints the stack trace.
     */
    override fun bindingSuccessAd() {
        if (adInfoModel?.cacheObject!=null&&adInfoModel?.cacheObject is RewardVideoAD){
            RcTraceAdLogger.log("bindingSuccessAd>>> ecpm:"+ adInfoModel?.ecpm+"\n"
                    +" 广告位: "+adInfoModel?.adPositionId+"\n"
                    +" 联盟: "+adInfoModel?.adUnion)
            try {
                val adObj = adInfoModel?.cacheObject as RewardVideoAD
                // 竞胜信息回传代码
                val params = HashMap<String, Any>()
                params["expectCostPrice"] = adInfoModel?.ecpm!!
                adObj.sendWinNotification(params)
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    override fun requestAd() {
        super.requestAd()
        adInfoModel?.adapter = this
        val currentActivity = RcAppUtils.obtainActivityOrContext()
        val posId = adInfoModel?.parallelStrategy?.adId
        if (currentActivity != null) {
            val adCallback= AdCallback()
            adCallback.setAdInfoModel(adInfoModel)
            // isMute is true only when the model's value equals 0; for example, 1 or null both
            // give false.
            val isMute = adInfoModel?.isMute==0
            val rewardVideoAD = RewardVideoAD(currentActivity,
                    posId, adCallback, isMute)
            rewardVideoAD.loadAD()
            // The ad is cached as soon as loading starts, so cacheObject holds it even if the load
            // later fails.
            adInfoModel?.cacheObject=rewardVideoAD
            adInfoModel?.adEvent=adCallback
        }
    }

    override fun showAd() {
        super.showAd()
        if (adInfoModel!=null){
            //广告对象
            if (adInfoModel?.cacheObject!=null&&adInfoModel?.cacheObject is RewardVideoAD){
                val rewardVideoAD = (adInfoModel?.cacheObject as RewardVideoAD?)!!
                // If there is no current activity, the ad is not shown and no exposure is
                // reported.
                val topActivity = RcActionUtils.getCurrentActivity()
                if (topActivity != null) {
                    // A null mt is passed on as 0.
                    AMHelper.setMT(if (adInfoModel?.mt == null) 0 else adInfoModel?.mt!!)
                    // The app-side exposure is reported before showAD, and the SDK's own exposure
                    // arrives later through onADExpose.
                    onAdShowByAppExposure()
                    rewardVideoAD.showAD(topActivity)
                }
            }
        }
    }

    /**
     * 广告回调接口
     */
    inner  class AdCallback: RcBaseAdEvent(), RewardVideoADListener {
        /**
         * Both onReward and onVideoComplete read this flag; whichever runs first reports
         * completion and sets it, so the other does nothing, and volatile makes each write visible
         * to later reads on any thread.
         */
        @Volatile
        var onVideoComplete = false

        /**
         * Pricing errors are swallowed, so onLoadSuccess is reported even when no price could be
         * read.
         */
        override fun onADLoad() {
            try {
                if (adInfoModel?.cacheObject!=null&&adInfoModel?.cacheObject is RewardVideoAD){
                    val adObj = adInfoModel?.cacheObject as RewardVideoAD
                    val priceLevel = adObj.eCPMLevel
                    addYlhECpmInAdInfo(priceLevel, adObj.eCPM)
                    RcYlhUtils.readRewardVideoADField(adInfoModel, adObj)
                }
            }catch (ignored: Exception){}
            onLoadSuccess()
        }

        override fun onVideoCached() {
            RcTraceAdLogger.log("优量汇激励视频缓冲完毕", adInfoModel)
            //激励视频缓存完毕
            if (adBusinessCallback!=null&&adInfoModel!=null){
                adBusinessCallback.onRewardVideoCached(adInfoModel)
            }

        }

        /**
         * The SDK's show event is ignored, because exposure is reported from onADExpose.
         */
        override fun onADShow() {

        }

        override fun onADExpose() {
            onAdShowExposure()
        }


        override fun onReward(map: Map<String, Any>) {
            if (!onVideoComplete) {
                // 播放完成信息
                onAdVideoComplete()
                onVideoComplete = true
            }
        }

        override fun onADClick() {
            onAdClick()
        }

        override fun onVideoComplete() {
            if (!onVideoComplete) {
                // 播放完成信息
                onAdVideoComplete()
                onVideoComplete = true
            }
        }

        override fun onADClose() {
            onAdClose()
        }

        override fun onError(adError: AdError) {
            // The numeric SDK error code is converted to a string for the base load-error path.
            onLoadError(adError.errorCode.toString()+"",adError.errorMsg)
        }



    }
}
