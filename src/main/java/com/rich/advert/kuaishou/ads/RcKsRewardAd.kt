/*
 * Wraps a Kuaishou rewarded-video ad in the base ad flow. requestAd waits for the SDK to be ready,
 * then loads one ad and caches it on adInfoModel. showAd later takes that cached ad, passes its
 * eCPM back to the SDK, attaches interaction callbacks and plays it on the current activity. The
 * cacheObject field is the state shared by loading, showing and bindingFailAd, so the other two do
 * nothing until a load has succeeded. Load results go to onLoadSuccess or onLoadError, and
 * playback events go to the base class's click, close, exposure and completion hooks.
 */
package com.rich.advert.kuaishou.ads

import android.app.Activity
import android.text.TextUtils
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.KsVideoPlayConfig
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.AMHelper
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcRichAdHelper
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.kuaishou.RcKsBaseAd
import com.rich.advert.kuaishou.utils.RcKsUtils

class RcKsRewardAd : RcKsBaseAd() {

    /**
     * Reports a lost bid back to the SDK, with the winning price as winEcpm. It only acts when a
     * KsRewardVideoAd is cached, so calling it before a successful load does nothing.
     */
    override fun bindingFailAd(errorCode: Int, price: Int) {
        if (adInfoModel?.cacheObject != null && adInfoModel?.cacheObject is KsRewardVideoAd) {
            RcTraceAdLogger.log("bindingFailAd>>> errorCode:$errorCode\n                     广告位: ${adInfoModel?.adPositionId}\n                     联盟: ${adInfoModel?.adUnion}\n                     price: $price\n                     广告Id： ${adInfoModel?.parallelStrategy?.adId}")
            val ksAd = adInfoModel?.cacheObject as KsRewardVideoAd
            val adExposureFailedReason = AdExposureFailedReason()
            adExposureFailedReason.winEcpm = price
            ksAd.reportAdExposureFailed(2, adExposureFailedReason)
        }
    }

    override fun requestAd() {
        super.requestAd()
        // Loading is deferred until the base class signals that initialization is ready, and
        // requestRewardAd runs inside that callback.
        requestAfterInit(object : InitReadyCallback {
            override fun callback() {
                requestRewardAd()
            }
        })
    }

    private fun requestRewardAd() {
        try {
            // Parses the slot id from the strategy's adId. A null, empty or non-numeric id such as
            // "abc" falls back to 0L instead of aborting the request.
            val ksPositionId: Long = try {
                val adId = adInfoModel?.parallelStrategy?.adId
                if (!TextUtils.isEmpty(adId)) adId!!.toLong() else 0L
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
            val scene: KsScene = KsScene.Builder(ksPositionId).build()
            // If the load manager is null, no listener is registered and neither onLoadSuccess nor
            // onLoadError is called.
            val loadManager: KsLoadManager? = KsAdSDK.getLoadManager()
            loadManager?.loadRewardVideoAd(scene, object : KsLoadManager.RewardVideoAdListener {
                // The SDK's integer error code is turned into a string to match onLoadError's
                // parameters.
                override fun onError(i: Int, s: String) {
                    onLoadError(i.toString(), s)
                }

                override fun onRewardVideoAdLoad(list: List<KsRewardVideoAd>?) {
                    if (list != null && list.isNotEmpty()) {
                        // Only the first ad in the list is used, and any others are ignored.
                        val ksRewardVideoAd = list[0]
                        if (ksRewardVideoAd.isAdEnable) {
                            val ecpm = ksRewardVideoAd.ecpm
                            // The eCPM is stored and the ad cached before onLoadSuccess, so
                            // anything reacting to success already finds both.
                            addKsECpmInAdInfo(ecpm)
                            adInfoModel?.cacheObject = ksRewardVideoAd
                            RcKsUtils.readRewardAdField(adInfoModel, ksRewardVideoAd)
                            onLoadSuccess()
                        } else {
                            onLoadError(
                                RcErrorCode.AD_KS_ENABLE_STATUS.errorCode,
                                RcErrorCode.AD_KS_ENABLE_STATUS.errorMsg
                            )
                        }
                    } else {
                        onLoadError(
                            RcErrorCode.AD_LOAD_EMPTY.errorCode,
                            RcErrorCode.AD_LOAD_EMPTY.errorMsg
                        )
                    }
                }

                override fun onRewardVideoResult(list: List<KsRewardVideoAd>?) {}
            })
        } catch (e: Exception) {
            // Any exception thrown while building the scene or starting the load is reported as an
            // empty-load error.
            onLoadError(
                RcErrorCode.AD_LOAD_EMPTY.errorCode,
                RcErrorCode.AD_LOAD_EMPTY.errorMsg
            )
        }
    }

    override fun showAd() {
        super.showAd()
        if (adInfoModel != null) {
            if (adInfoModel?.cacheObject != null && adInfoModel?.cacheObject is KsRewardVideoAd) {
                val ksRewardVideoAd = adInfoModel?.cacheObject as KsRewardVideoAd
                val ecpm = ksRewardVideoAd.ecpm
                // The ad's own eCPM is handed back as the bid price only when it is positive. A
                // value of zero or less is just logged.
                if (ecpm > 0) {
                    ksRewardVideoAd.setBidEcpm(ecpm)
                    RcTraceAdLogger.log("二次回传快手eCpm：$ecpm")
                } else {
                    RcTraceAdLogger.log("快手返回ecpm值<=0")
                }
                ksRewardVideoAd.setRewardAdInteractionListener(object :
                    KsRewardVideoAd.RewardAdInteractionListener {
                    // Ensures the reward completion is reported only once
                    @Volatile
                    var onVideoComplete: Boolean = false
                    override fun onAdClicked() {
                        onAdClick()
                    }

                    // Dismissing the video page is reported as the ad closing.
                    override fun onPageDismiss() {
                        onAdClose()
                    }

                    override fun onVideoPlayError(i: Int, i1: Int) {

                    }

                    override fun onVideoPlayEnd() {

                    }

                    // Exposure is counted when playback starts. This is separate from
                    // onAdShowByAppExposure, which is called just before showing.
                    override fun onVideoPlayStart() {
                        onAdShowExposure()
                    }

                    override fun onVideoSkipToEnd(v: Long) {

                    }

                    // Completion is tied to reward verification, not to onVideoPlayEnd. The flag
                    // stops repeated verify callbacks from reporting it twice.
                    override fun onRewardVerify() {
                        if (!onVideoComplete) {
                            onAdVideoComplete()
                            onVideoComplete = true
                        }
                    }

                    override fun onRewardStepVerify(i: Int, i1: Int) {

                    }

                    override fun onExtraRewardVerify(i: Int) {

                    }
                })
                val showLandscape: Boolean = RcRichAdHelper.isLandscape()
                var videoSoundEnable = true
                // Any isMute value other than 0 turns sound off. For example, isMute 1 gives
                // videoSoundEnable false.
                if (adInfoModel?.isMute != 0) {
                    videoSoundEnable = false
                }
                val videoPlayConfig = KsVideoPlayConfig.Builder()
                    .showLandscape(showLandscape)
                    .videoSoundEnable(videoSoundEnable)
                    .build()
                // Without a current activity, nothing is shown and no app-side exposure is
                // reported.
                val activity: Activity? = RcActionUtils.getCurrentActivity()
                if (activity != null) {
                    // mt is passed to AMHelper before showing, and defaults to 0 when absent.
                    AMHelper.setMT(adInfoModel?.mt ?: 0)
                    onAdShowByAppExposure()
                    ksRewardVideoAd.showRewardVideoAd(activity, videoPlayConfig)
                }
            }
        }
    }
}
