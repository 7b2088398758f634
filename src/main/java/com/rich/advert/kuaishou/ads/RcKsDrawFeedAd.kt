/*
 * Loads one Kuaishou draw video ad once the SDK init gate in the base class opens. The SDK ad
 * object, its view, its eCPM and the fields read by RcKsUtils are stored in adInfoModel, and the
 * result goes to onLoadSuccess or onLoadError. showAd and bindingFailAd work only from the cached
 * KsDrawAd, and both return silently when it is absent. So a successful load must come first:
 * showAd then returns the eCPM to the SDK and forwards click and show events, and bindingFailAd
 * reports a lost bid with the winning price.
 */
package com.rich.advert.kuaishou.ads

import android.text.TextUtils
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcContextUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.kuaishou.RcKsBaseAd
import com.rich.advert.kuaishou.utils.RcKsUtils

/**
 * 快手 Draw 信息流广告
 */
public class RcKsDrawFeedAd : RcKsBaseAd() {
    /**
     * 请求广告
     */
    override fun requestAd() {
        // RcKsBaseAd.requestAd is empty, so this call currently has no effect.
        super.requestAd()

        /**
         * 等待快手初始化完成后再请求广告
         */
        requestAfterInit(object : RcKsBaseAd.InitReadyCallback{
            override fun callback() {
                requestDrawFeedAd()
            }
        })
    }


    /**
     * 请求广告
     */
    private fun requestDrawFeedAd() {
        try {
            // adId stays 0 when the strategy id is missing; a non-numeric id such as "abc" throws,
            // the exception is printed, and the scene is still built with 0.
            var adId: Long = 0
            try {
                val adIdStr = adInfoModel?.parallelStrategy?.adId
                if (!TextUtils.isEmpty(adIdStr)) {
                    adId = java.lang.Long.valueOf(adIdStr!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Asks the SDK for a single ad; only the first list element is ever used.
            val mScene = KsScene.Builder(adId).adNum(1).build()
            // If the SDK returns no load manager, no load happens and neither onLoadSuccess nor
            // onLoadError is called.
            val manager = KsAdSDK.getLoadManager()
            manager?.loadDrawAd(mScene, object : KsLoadManager.DrawAdListener{
                override fun onDrawAdLoad(adList: MutableList<out KsDrawAd>?) {
                    try {
                        if (null == adList || adList.size == 0 || adList[0] == null) {
                            val errorCode: RcErrorCode = RcErrorCode.AD_LOAD_EMPTY
                            onLoadError(errorCode.errorCode, errorCode.errorMsg)
                        } else {
                            val ad = adList[0]
                            // The ad is cached before its eCPM and view are read. If a later step
                            // throws, the exception is only printed, so neither success nor error
                            // is reported while cacheObject stays set.
                            adInfoModel?.cacheObject = ad
                            val ecpm: Int = ad.getECPM()
                            addKsECpmInAdInfo(ecpm)
                            // The draw view is created with the context from RcContextUtils and
                            // exposed through adInfoModel.view for the caller to place.
                            adInfoModel?.view = ad.getDrawView(RcContextUtils.getContext())
                            //读取广告信息 组装参数信息
                            RcKsUtils.readDrawAdField(adInfoModel, ad)
                            //广告加载成功
                            onLoadSuccess()

                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onError(i: Int, s: String?) {
                    // The SDK's numeric code is turned into text, so 40003 becomes "40003", and
                    // the message is passed on unchanged.
                    onLoadError(i.toString() + "", s)

                }

            })
        } catch (e: Exception) {
            // An exception thrown while building the scene or starting the load is reported as an
            // empty load.
            val errorCode: RcErrorCode = RcErrorCode.AD_LOAD_EMPTY
            onLoadError(errorCode.errorCode, errorCode.errorMsg)
        }


    }

    /**
     * 展示广告
     */
    override fun showAd() {
        super.showAd()
        if (null != adInfoModel) {
            if (adInfoModel?.cacheObject != null && adInfoModel?.cacheObject is KsDrawAd) {
                val ksDrawAd = adInfoModel?.cacheObject as KsDrawAd
                // The eCPM is read again at show time, and only a positive value is passed to
                // setBidEcpm; 0 or a negative value is just logged.
                val eCpm: Int = ksDrawAd.getECPM()
                if (eCpm > 0) {
                    ksDrawAd.setBidEcpm(eCpm)
                    RcTraceAdLogger.log("二次回传快手eCpm：$eCpm")
                } else {
                    RcTraceAdLogger.log("快手返回ecpm值<=0")
                }
                // Only click and show are mapped to base callbacks; the video playback events are
                // ignored, and this ad type has no close callback.
                ksDrawAd.setAdInteractionListener(object : KsDrawAd.AdInteractionListener{
                    override fun onAdClicked() {
                        onAdClick()
                    }

                    override fun onAdShow() {
                        onAdShowExposure()
                    }

                    override fun onVideoPlayStart() {
                        //视频开始播放
                    }

                    override fun onVideoPlayPause() {

                    }

                    override fun onVideoPlayError() {

                    }

                    override fun onVideoPlayEnd() {
                        //视频播放完成
                    }

                    override fun onVideoPlayResume() {

                    }


                })

            }
        }
    }

    /**
     * 加载成功绑定广告对象
     */
    override fun bindingSuccessAd() {
    }

    /**
     * 竞价失败时上报快手
     */
    override fun bindingFailAd(errorCode: Int,winPrice:Int) {
        // Nothing is reported unless a KsDrawAd was cached by a successful load.
        if (null == adInfoModel || null == adInfoModel?.cacheObject || !(adInfoModel?.cacheObject is KsDrawAd)) {
            return
        }
        RcTraceAdLogger.log("bindingFailAd>>> errorCode:" + errorCode
                    + "\n 广告位: " + adInfoModel?.adPositionId
                    + "\n 联盟: " + adInfoModel?.adUnion
                    + "\n price: " + winPrice
                    + "\n 广告Id： " + adInfoModel?.parallelStrategy?.adId
        )
        val adObject = adInfoModel?.cacheObject
        adObject as KsDrawAd
        val winECPM = winPrice//竞胜方 eCPM
        val adExposureFailedReason = AdExposureFailedReason()
        adExposureFailedReason.winEcpm = winECPM
        // winPrice goes to the SDK unchanged as winEcpm, so 150 stays 150; errorCode is only
        // logged.
        adObject.reportAdExposureFailed(2, adExposureFailedReason)
    }

}
