/*
 * Loads and shows one Kuaishou full-screen video ad once the SDK init gate in the base class
 * opens. A loaded ad is accepted only if the SDK marks it enabled. It is then cached in
 * adInfoModel.cacheObject with its eCPM and the fields read by RcKsUtils, and load results go to
 * onLoadSuccess or onLoadError. showAd and bindingFailAd use only that cached KsFullScreenVideoAd.
 * showAd returns the eCPM to the SDK, maps the player events to base callbacks, and shows the ad
 * in the current activity in the orientation from RcRichAdHelper.
 */
package com.rich.advert.kuaishou.ads

import android.text.TextUtils
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcRichAdHelper
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.kuaishou.RcKsBaseAd
import com.rich.advert.kuaishou.utils.RcKsUtils

public class RcKsFullScreenAd : RcKsBaseAd() {
    /**
     * 请求广告
     */
    override fun requestAd() {
        // RcKsBaseAd.requestAd is empty, so this call currently has no effect.
        super.requestAd()
        requestAfterInit(object : RcKsBaseAd.InitReadyCallback{
            override fun callback() {
                requestFullScreenAd()
            }
        })
    }

    /**
     * 请求广告
     */
    private fun requestFullScreenAd() {
        try {
            var adId: Long = 0
            try {
                val adIdStr = adInfoModel?.parallelStrategy?.adId
                if (!TextUtils.isEmpty(adIdStr)) {
                    // A missing or non-numeric id leaves adId at 0, and the exception is dropped
                    // without a log.
                    adId = java.lang.Long.valueOf(adIdStr)
                }
            } catch (e: Exception) {
            }
            // No ad count is set, so the SDK default applies; only the first returned ad is used.
            val mScene = KsScene.Builder(adId).build()
            val manager = KsAdSDK.getLoadManager()
            // If the SDK returns no load manager, no load happens and no load callback is ever
            // made.
            manager?.loadFullScreenVideoAd(mScene, object : KsLoadManager.FullScreenVideoAdListener{

                override fun onError(i: Int, s: String?) {
                    onLoadError(i.toString() + "", s)

                }

                override fun onFullScreenVideoAdLoad(adList: MutableList<out KsFullScreenVideoAd>?) {
                    if (null != adList && adList.size > 0) {
                        val ad = adList[0]
                        // An ad the SDK reports as not enabled is not cached and becomes an
                        // AD_KS_ENABLE_STATUS error.
                        if (ad.isAdEnable()) {
                            //广告竞价结果获取
                            val ecpm: Int = ad.getECPM()
                            //添加到Admodel里
                            addKsECpmInAdInfo(ecpm)
                            // The ad is cached only after its eCPM has been written, and only for
                            // an enabled ad. An exception thrown inside this callback is not
                            // caught here.
                            adInfoModel?.cacheObject = ad
                            //读取广告信息 组装参数信息
                            RcKsUtils.readNativeTemplateAdField(adInfoModel, ad)
                            //广告加载成功
                            onLoadSuccess()
                        } else {
                            //广告不可播放
                            val errorCode: RcErrorCode = RcErrorCode.AD_KS_ENABLE_STATUS
                            onLoadError(errorCode.errorCode, errorCode.errorMsg)
                        }
                    } else {
                        //广告返回空
                        val errorCode: RcErrorCode = RcErrorCode.AD_LOAD_EMPTY
                        // A null or empty list is reported as an empty load.
                        onLoadError(errorCode.errorCode, errorCode.errorMsg)
                    }
                }

                // Left empty; loading is handled entirely in onFullScreenVideoAdLoad.
                override fun onFullScreenVideoResult(adList: MutableList<KsFullScreenVideoAd>?) {

                }

            })
        } catch (e: Exception) {
            val errorCode: RcErrorCode = RcErrorCode.AD_LOAD_EMPTY
            // An exception thrown while building the scene or starting the load is reported as an
            // empty load.
            onLoadError(errorCode.errorCode, errorCode.errorMsg)
        }
    }

    /**
     * 竞价失败时上报快手
     */
    override fun bindingFailAd(errorCode: Int, winPrice: Int) {
        // Nothing is reported unless a KsFullScreenVideoAd was cached by a successful, enabled
        // load.
        if (null == adInfoModel || null == adInfoModel?.cacheObject || !(adInfoModel?.cacheObject is KsFullScreenVideoAd)) {
            return
        }


        RcTraceAdLogger.log("bindingFailAd>>> errorCode:" + errorCode
                    + "\n                     广告位: " + adInfoModel?.adPositionId
                    + "\n                     联盟: " + adInfoModel?.adUnion
                    + "\n                     price: " + winPrice
                    + "\n                     广告Id： " + adInfoModel?.parallelStrategy?.adId
        )
        val adObject = adInfoModel?.cacheObject
        adObject as KsFullScreenVideoAd
        val winECPM = winPrice//竞胜方 eCPM
        val adExposureFailedReason = AdExposureFailedReason()
        adExposureFailedReason.winEcpm = winECPM
        // winPrice goes to the SDK unchanged as winEcpm; errorCode is only logged.
        adObject.reportAdExposureFailed(2, adExposureFailedReason)
    }

    /**
     * 展示广告
     */
    override fun showAd() {
        super.showAd()
        if (adInfoModel != null) {
            if (adInfoModel?.cacheObject != null && adInfoModel?.cacheObject is KsFullScreenVideoAd) {
                //处理对象
                val ksFullScreenVideoAd = adInfoModel?.cacheObject as KsFullScreenVideoAd
                // The eCPM is read again at show time, and only a positive value is passed to
                // setBidEcpm; 0 or a negative value is just logged.
                val eCpm: Int = ksFullScreenVideoAd.getECPM()
                if (eCpm > 0) {
                    ksFullScreenVideoAd.setBidEcpm(eCpm)
                    RcTraceAdLogger.log("二次回传快手eCpm：$eCpm")
                } else {
                    RcTraceAdLogger.log("快手返回ecpm值<=0")
                }

                // Page dismiss maps to close, play end to video complete, play start to exposure,
                // and click to click; play errors and skips are ignored.
                ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(object : KsFullScreenVideoAd.FullScreenVideoAdInteractionListener{

                    override fun onPageDismiss() {
                        onAdClose()
                    }

                    override fun onVideoPlayError(p0: Int, p1: Int) {
                        //视频播放失败
                    }

                    override fun onVideoPlayEnd() {
                        onAdVideoComplete()
                    }

                    // Exposure is counted when playback starts, because this listener has no
                    // separate show event.
                    override fun onVideoPlayStart() {
                        onAdShowExposure()
                    }

                    override fun onSkippedVideo() {
                    }

                    override fun onAdClicked() {
                        //点击
                        onAdClick()
                    }



                })
                //是否横屏展示
                val isLandscape: Boolean = RcRichAdHelper.isLandscape()

                // The landscape flag comes from RcRichAdHelper and is applied through the play
                // config passed to showFullScreenVideoAd.
                val showDirection = KsVideoPlayConfig.Builder()
                    .showLandscape(isLandscape)
                    .build()
                //用于展示的当前 Activity
                val showActivity = RcActionUtils.getCurrentActivity()
                // With no current activity, or one that is finishing, the ad is not shown and no
                // exposure or error is reported.
                if (showActivity != null && !showActivity.isFinishing()) {
                    // The app-side exposure is recorded just before the SDK is asked to show the
                    // ad, so it is counted even if the video later fails to play.
                    onAdShowByAppExposure()
                    ksFullScreenVideoAd.showFullScreenVideoAd(showActivity, showDirection)
                }
            }
        }
    }

}
