/*
 * Loads and shows an interstitial ad through UnifiedInterstitialAD, reports auction outcomes to
 * it, and destroys it when it closes. requestAd creates the ad on the current activity with an
 * AdCallback, calls loadAD, then stores the ad and callback on adInfoModel as cacheObject and
 * adEvent. showAd and both binding methods read the ad back from cacheObject, so requestAd must
 * come first. Unlike the full-screen variant, showing uses show() and skips an activity that is
 * finishing.
 */
package com.rich.advert.youlianghui.ads

import android.app.Activity
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.youlianghui.RcYlhBaseAd
import com.rich.advert.youlianghui.utils.RcYlhUtils

class RcYlhInteractionAd : RcYlhBaseAd() {
    /**
     * Registers this adapter on adInfoModel. Without a current activity, this method creates no ad
     * and reports nothing itself.
     */
    override fun requestAd() {
        super.requestAd()
        adInfoModel?.setAdapter(this)
        val mAct: Activity? = RcActionUtils.getCurrentActivity()
        val adId: String? = adInfoModel?.parallelStrategy?.adId
        if (mAct != null) {
            val interactionAdCallback = AdCallback()
            interactionAdCallback.setAdInfoModel(adInfoModel)
            val interstitialAD = UnifiedInterstitialAD(mAct, adId, interactionAdCallback)
            // 开始加载广告
            interstitialAD.loadAD()
            // The ad and callback are stored only after loadAD has been called; later calls find
            // the ad only here.
            adInfoModel?.cacheObject = interstitialAD
            adInfoModel?.adEvent = interactionAdCallback
        }
    }

    /**
     * Shows the ad only when cacheObject holds an UnifiedInterstitialAD and the current activity
     * exists and is not finishing; otherwise nothing happens.
     */
    override fun showAd() {
        super.showAd()
        adInfoModel?.let { adModel ->
            if (adModel.cacheObject != null && adModel.cacheObject is UnifiedInterstitialAD) {
                val mInterstitial: UnifiedInterstitialAD = adModel.cacheObject as UnifiedInterstitialAD
                val mAct: Activity? = RcActionUtils.getCurrentActivity()
                if (mAct != null && !mAct.isFinishing) {
                    // Exposure is recorded on the app side just before show; the SDK's
                    // onADExposure later reports its own exposure through onAdShowExposure.
                    onAdShowByAppExposure()
                    mInterstitial.show(mAct)
                }
            }
        }
    }

    /**
     * Sends adInfoModel.ecpm as expectCostPrice for a won auction. A null ecpm makes !! throw; the
     * exception is printed and swallowed, and no notice is sent.
     */
    override fun bindingSuccessAd() {
        if (adInfoModel?.cacheObject != null && adInfoModel?.cacheObject is UnifiedInterstitialAD) {
            RcTraceAdLogger.log("bindingSuccessAd>>> ecpm:${adInfoModel?.ecpm.toString()}\n 广告位: ${adInfoModel?.adPositionId}\n 联盟: ${adInfoModel?.adUnion}")
            try {
                val expectCostPrice: MutableMap<String, Any> = HashMap()
                expectCostPrice["expectCostPrice"] = adInfoModel?.ecpm!!
                val data: UnifiedInterstitialAD? = adInfoModel?.cacheObject as UnifiedInterstitialAD
                data?.sendWinNotification(expectCostPrice)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loss notice carries the winning price passed in, the reason mapped from errorCode by
     * getReasonCode, and the fixed adnId 2. Exceptions are not caught here.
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
     * Maps SDK listener events onto RcBaseAdEvent hooks. The opened, left-application, received
     * and video-cached events do nothing.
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
        override fun onADOpened() {}

        //广告关闭全屏页
        override fun onADClosed() {
            // onAdClose runs first, so close handling sees the ad before it is destroyed. The
            // destroy is logged with the model.
            onAdClose()
            adInfoModel?.let { adModel ->
                if (adModel.cacheObject != null && adModel.cacheObject is UnifiedInterstitialAD) {
                    val mInterstitial: UnifiedInterstitialAD = adModel.cacheObject as UnifiedInterstitialAD
                    RcTraceAdLogger.log("优量汇 插屏资源销毁", adModel)
                    mInterstitial.destroy()
                }
            }
        }

        //用户点击了安装，离开程序
        override fun onADLeftApplication() {}

        //广告成功拉取
        override fun onADReceive() {}

        override fun onNoAD(adError: AdError) {
            onLoadError(adError.errorCode.toString(), adError.errorMsg)
        }

        override fun onVideoCached() {
        }

        /**
         * Success is reported at render time. ecpm data and interstitial fields are copied into
         * adInfoModel first, and an exception there is silently dropped so that onLoadSuccess
         * still runs.
         */
        override fun onRenderSuccess() {
            try {
                adInfoModel?.run {
                    if (cacheObject != null && cacheObject is UnifiedInterstitialAD) {
                        val data = cacheObject as UnifiedInterstitialAD
                        addYlhECpmInAdInfo(data.ecpmLevel, data.ecpm)
                        RcYlhUtils.readUnifiedInterstitialADField(adInfoModel, data)
                    }
                }
            } catch (e: Exception) {
            }
            onLoadSuccess()
        }

        /**
         * A render failure is reported through onLoadError with a fixed code and message, like a
         * no-fill.
         */
        override fun onRenderFail() {
            onLoadError("6000", "100206,渲染失败")
        }
    }
}
