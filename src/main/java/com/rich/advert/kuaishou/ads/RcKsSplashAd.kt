/*
 * Kuaishou splash ad. requestAd sets up the splash adapter, then loads a KsSplashScreenAd through
 * KsAdSDK's load manager once requestAfterInit reports readiness. A loaded ad's ecpm is recorded
 * and the ad object is stored in adInfoModel.cacheObject, which showAd and bindingFailAd later
 * read back. Load failures go to onLoadError. showAd passes the bid eCPM to the ad, builds its
 * view, binds it to the current activity with an RcSimpleAdCallback and reports exposure, so it
 * only does anything after a successful load.
 */
package com.rich.advert.kuaishou.ads

import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.rich.adcore.impl.RcSimpleAdCallback
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.kuaishou.RcKsBaseAd
import com.rich.advert.kuaishou.utils.RcKsUtils

class RcKsSplashAd : RcKsBaseAd() {
    /**
     * 请求广告
     */
    override fun requestAd() {
        super.requestAd()
        setSplashAdapter()
        // The splash request goes out only when requestAfterInit invokes the callback, so nothing
        // is requested if requestAfterInit never calls back.
        requestAfterInit(object : InitReadyCallback {
            override fun callback() {
                requestSplashAd()
            }
        })

    }

    /**
     * 请求SplashAd
     */
    private fun requestSplashAd() {
        try {
            // Without a current activity the request is dropped silently: neither onLoadError nor
            // onLoadSuccess is called.
            if (RcActionUtils.getCurrentActivity() == null) {
                return
            }
            // Throws if adInfoModel, parallelStrategy or adId is null, or if the id is not
            // numeric; the catch below swallows it with no error callback. An adId of "12345"
            // becomes 12345L.
            val adId = adInfoModel?.parallelStrategy?.adId!!.toLong()
            val presplashScreenScene = KsScene.Builder(adId).build()
            // If the SDK has no load manager the request also ends without any callback.
            val loadManager = KsAdSDK.getLoadManager() ?: return
            loadManager.loadSplashScreenAd(presplashScreenScene, object:KsLoadManager.SplashScreenAdListener {
                override fun onError(code: Int, msg: String) {
                    // The numeric code is passed on as a string, so 40003 becomes "40003".
                    onLoadError("" + code.toString(), msg)
                }

                override fun onRequestResult(code: Int) {
                }

                override fun onSplashScreenAdLoad(ksSplashScreenAd: KsSplashScreenAd?) {
                    // A successful callback with no ad is still reported as a failure, using the
                    // AD_LOAD_EMPTY code and message.
                    if (ksSplashScreenAd == null) {
                        val errorInfo = RcErrorCode.AD_LOAD_EMPTY
                        onLoadError(errorInfo.errorCode, errorInfo.errorMsg)
                        return
                    }
                    val ecpm = ksSplashScreenAd.ecpm
                    // The ecpm and the cached ad object are both stored before onLoadSuccess runs,
                    // so they are already in place when it is called.
                    addKsECpmInAdInfo(ecpm)
                    adInfoModel?.cacheObject = ksSplashScreenAd
                    RcKsUtils.readSplashAdField(adInfoModel, ksSplashScreenAd)
                    onLoadSuccess()
                }

            })
        } catch (e: Exception) {
        }
    }

    override fun showAd() {
        super.showAd()
        // Runs only when a successful load cached a KsSplashScreenAd; otherwise showAd does
        // nothing beyond super.showAd.
        if (adInfoModel?.cacheObject != null && adInfoModel?.cacheObject is KsSplashScreenAd) {
            val ksSplashScreenAd = adInfoModel?.cacheObject as KsSplashScreenAd
            // With no current activity the ad is not shown and no exposure is reported.
            val activity = RcActionUtils.getCurrentActivity() ?: return
            //快手的二次竞价要放在bindSplashView之前
            /**
             * 设置本次竞价信息。
             * 参数值需要大于0
             */
            val eCPM = ksSplashScreenAd.ecpm
            if (eCPM > 0) {
                ksSplashScreenAd.setBidEcpm(eCPM)
                RcTraceAdLogger.log("二次回传快手eCpm：" + eCPM)
            } else {
                RcTraceAdLogger.log("快手返回ecpm值<=0")
            }
            // View events from the SDK are routed to a SplashAdViewListener built with this ad
            // instance.
            val splashView = ksSplashScreenAd.getView(activity, SplashAdViewListener(this))
            val splashAdEvent = RcSimpleAdCallback()
            splashAdEvent.setExtraInfo(adInfoModel, adBusinessCallback)
            RcActionUtils.bindSplashView(activity, splashView, adInfoModel, splashAdEvent)
            //记录event
            adInfoModel?.adEvent = splashAdEvent
            callbackSplashBusinessOnAdLoaded()
            if (!isDoubleSplashRequest()) {//不是二次开屏就是内部调用
                innerSplashShow()
            }
            onAdShowByAppExposure()
        }
    }

    override fun bindingFailAd(errorCode: Int, price: Int) {
        // Returns quietly unless a KsSplashScreenAd is cached, so calling this before a successful
        // load has no effect.
        if (adInfoModel?.cacheObject == null || adInfoModel?.cacheObject !is KsSplashScreenAd) {
            return
        }
        RcTraceAdLogger.log(
            "bindingFailAd>>> errorCode:" + errorCode + "\n " +
                    "                    广告位: " + adInfoModel?.adPositionId + "\n " +
                    "                    联盟: " + adInfoModel?.adUnion + "\n " +
                    "                    price: " + price + "\n " +
                    "                    广告Id： " + adInfoModel?.parallelStrategy?.adId
        )
        val ksSplashScreenAd = adInfoModel?.cacheObject as KsSplashScreenAd
        val exposureFailedReason = AdExposureFailedReason()
        exposureFailedReason.winEcpm = price
        // The SDK receives the winning price in winEcpm; errorCode is only logged, and the failure
        // type argument is always the literal 2.
        ksSplashScreenAd.reportAdExposureFailed(2, exposureFailedReason)
    }

    /**
     * 开屏展现逻辑
     */
    override fun innerSplashShow() {
        // Keeps the base behaviour unchanged; showAd calls this only when the request is not a
        // double splash request.
        super.innerSplashShow()
    }
}
