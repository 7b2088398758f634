/*
 * Loads and shows a full-screen video ad through UnifiedInterstitialAD, then reports auction
 * results back to it. requestAd builds an AdCallback and creates the ad for the current activity.
 * It then starts loadFullScreenAD and keeps the ad and callback on adInfoModel as cacheObject and
 * adEvent. showAd, bindingSuccessAd and bindingFailAd find the ad only through that cacheObject,
 * so requestAd must run first. AdCallback forwards SDK events to the base-class hooks and copies
 * ecpm data into adInfoModel before it signals load success.
 */
package com.rich.advert.youlianghui.ads

import android.app.Activity
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.youlianghui.RcYlhBaseAd
import com.rich.advert.youlianghui.utils.RcYlhUtils

class RcYlhFullScreenVideoAd : RcYlhBaseAd() {

    /**
     * Registers this adapter on adInfoModel. With no current activity, this method creates no ad
     * and reports nothing itself.
     */
    override fun requestAd() {
        super.requestAd()
        adInfoModel?.setAdapter(this)
        val mAct: Activity? = RcActionUtils.getCurrentActivity()
        val adId: String? = adInfoModel?.parallelStrategy?.adId
        if (mAct != null) {
            val fullScreenCallback = AdCallback()
            fullScreenCallback.setAdInfoModel(adInfoModel)
            // Auto-play is set to unmuted, so the video starts with sound; the policy value is
            // passed through as given.
            val vod: VideoOption = VideoOption.Builder()
                .setAutoPlayMuted(false)
                .setAutoPlayPolicy(1)
                .build()

            val interstitialAD = UnifiedInterstitialAD(mAct, adId, fullScreenCallback)
            interstitialAD.setVideoOption(vod)
            interstitialAD.loadFullScreenAD()
            // cacheObject and adEvent are assigned only after loading has started.
            adInfoModel?.cacheObject = interstitialAD
            adInfoModel?.adEvent = fullScreenCallback
        }
    }

    override fun showAd() {
        super.showAd()
        adInfoModel?.let { adModel ->
            if (adModel.cacheObject != null && adModel.cacheObject is UnifiedInterstitialAD) {
                val mInterstitial: UnifiedInterstitialAD = adModel.cacheObject as UnifiedInterstitialAD
                val mAct: Activity? = RcActionUtils.getCurrentActivity()
                if (mAct != null) {
                    // App-side exposure is recorded before showFullScreenAD is called, separately
                    // from the SDK's own onADExposure callback, which calls onAdShowExposure.
                    onAdShowByAppExposure()
                    mInterstitial.showFullScreenAD(mAct)
                }
            }
        }
    }


    /**
     * Reports a won auction by sending adInfoModel.ecpm as expectCostPrice. If ecpm is null, the
     * !! throws; that exception is caught, printed and not rethrown, so no win notice is sent.
     */
    override fun bindingSuccessAd() {
        if (adInfoModel?.cacheObject != null && adInfoModel?.cacheObject is UnifiedInterstitialAD) {
            RcTraceAdLogger.log("bindingSuccessAd>>> ecpm:${adInfoModel?.ecpm.toString()}\n 广告位: ${adInfoModel?.adPositionId}\n 联盟: ${adInfoModel?.adUnion}")
            try {
                val expectCostPrice: MutableMap<String, Any> = HashMap()
                expectCostPrice["expectCostPrice"] = adInfoModel?.ecpm!!
                val data: UnifiedInterstitialAD? = adInfoModel?.cacheObject as UnifiedInterstitialAD
                //设置竞胜信息
                data?.sendWinNotification(expectCostPrice)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reports a lost auction with the winning price passed in, errorCode mapped through
     * getReasonCode, and the fixed adnId 2. No try block here, so exceptions reach the caller.
     */
    override fun bindingFailAd(errorCode: Int, price: Int) {
        if (adInfoModel?.cacheObject != null && adInfoModel?.cacheObject is UnifiedInterstitialAD) {
            RcTraceAdLogger.log("bindingFailAd>>> errorCode:${errorCode}\n 广告位: ${adInfoModel?.adPositionId}\n 联盟: ${adInfoModel?.adUnion}\n price: ${price}\n 广告Id： ${adInfoModel?.parallelStrategy?.adId}")
            val data: UnifiedInterstitialAD? = adInfoModel?.cacheObject as UnifiedInterstitialAD
            val bestEcpmMap: MutableMap<String, Any> = HashMap()
            bestEcpmMap["winPrice"] = price
            bestEcpmMap["lossReason"] = getReasonCode(errorCode)
            bestEcpmMap["adnId"] = 2
            data?.sendLossNotification(bestEcpmMap)
        }
    }

    /**
     * Bridges UnifiedInterstitialADListener events to RcBaseAdEvent hooks. The opened,
     * left-application, received and video-cached events are ignored.
     */
    inner class AdCallback : RcBaseAdEvent(), UnifiedInterstitialADListener {
        //广告展示
        override fun onADExposure() {
            onAdShowExposure()
        }

        //广告被点击
        override fun onADClicked() {
            onAdClick()
        }

        //广告即将打开全屏页
        override fun onADOpened() {
        }

        //广告关闭全屏页
        override fun onADClosed() {
            onAdClose()
        }

        //用户点击了安装，离开程序
        override fun onADLeftApplication() {
        }

        //广告成功拉取
        override fun onADReceive() {
        }

        override fun onNoAD(adError: AdError) {
            onLoadError(adError.errorCode.toString(), adError.errorMsg)
        }

        override fun onVideoCached() {
        }

        /**
         * Load success is signaled at render, not at onADReceive. ecpmLevel and ecpm are stored
         * first, and any exception while reading them is dropped so that onLoadSuccess still runs.
         */
        override fun onRenderSuccess() {
            try {
                adInfoModel?.run {
                    if (cacheObject != null && cacheObject is UnifiedInterstitialAD) {
                        val data = cacheObject as UnifiedInterstitialAD
                        addYlhECpmInAdInfo(data.ecpmLevel, data.ecpm)
                        RcYlhUtils.readFullScreenADField(adInfoModel, data)
                    }
                }
            } catch (e: Exception) {
            }
            onLoadSuccess()
        }

        /**
         * A render failure goes through the same onLoadError path as a no-fill, using a fixed code
         * and message.
         */
        override fun onRenderFail() {
            onLoadError("6000", "100206,渲染失败")
        }
    }
}
