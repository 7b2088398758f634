/*
 * Adapter for the Baidu SDK full-screen video ad. requestAd builds the SDK ad with an inner
 * AdCallback, caches it in adInfoModel.cacheObject and starts loading. AdCallback reports load
 * success only after the video has downloaded, and before that it records the ad's eCPM level as
 * the price. showAd, bindingSuccessAd and bindingFailAd act only when cacheObject holds a
 * FullScreenVideoAd, so requestAd must run first.
 */
package com.rich.advert.baiqingteng.ads

import com.baidu.mobads.sdk.api.FullScreenVideoAd
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.baiqingteng.RcBqtBaseAd

/**
 * 全屏视频广告
 */
class RcBqtFullScreenVideoAd : RcBqtBaseAd() {
    var mFullScreenVideoAd: FullScreenVideoAd? = null
    override fun requestAd() {
        super.requestAd()
        // Without a context nothing is loaded, and no success or error callback is ever sent.
        val context = RcAppUtils.obtainActivityOrContext()
        if (context != null) {
            adInfoModel?.adapter = this
            val adId = adInfoModel!!.parallelStrategy.adId
            val callback = AdCallback().apply {
                setAdInfoModel(this@RcBqtFullScreenVideoAd.adInfoModel)
            }
            //调用广告接口拉取广告
            mFullScreenVideoAd = FullScreenVideoAd(context, adId, callback)
            // The ad is cached before load() so that callbacks and later show or bidding calls can
            // find it; adEvent is set only after load() is called.
            adInfoModel!!.cacheObject = mFullScreenVideoAd
            mFullScreenVideoAd!!.load()
            adInfoModel!!.adEvent = callback
        }
    }

    override fun showAd() {
        super.showAd()
        // Exposure is reported to the app before the SDK show call; if the cached object is
        // missing or of another type, nothing happens.
        if (adInfoModel!!.cacheObject != null && adInfoModel!!.cacheObject is FullScreenVideoAd) {
            (adInfoModel!!.cacheObject as FullScreenVideoAd).also { ad ->
                onAdShowByAppExposure()
                ad.show()
            }
        }
    }

    override fun bindingFailAd(errorCode: Int, price: Int) {
        if (adInfoModel!!.cacheObject != null && adInfoModel!!.cacheObject is FullScreenVideoAd) {
            (adInfoModel!!.cacheObject as FullScreenVideoAd).also { ad ->
                RcTraceAdLogger.log("bindingFailAd>>> errorCode:$errorCode\n 广告位: ${adInfoModel!!.adPositionId}\n 联盟: ${adInfoModel!!.adUnion}\n price: $price\n 广告Id： ${adInfoModel!!.parallelStrategy.adId}")
                // The failure is reported twice: first with only the numeric code as text, then
                // with the readable reason and a map holding the winning price and that reason.
                ad.biddingFail("" + errorCode)
                val reasonMsg = getReasonMsg(errorCode)
                ad.biddingFail(reasonMsg, HashMap<String, Any>().apply {
                    put("winPrice", price)
                    put("lossReason", reasonMsg)
                })
            }
        }
    }

    override fun bindingSuccessAd() {
        if (adInfoModel!!.cacheObject != null && adInfoModel!!.cacheObject is FullScreenVideoAd) {
            (adInfoModel!!.cacheObject as FullScreenVideoAd).also { ad ->
                RcTraceAdLogger.log("bindingSuccessAd>>> ecpm:${adInfoModel!!.ecpm}\n 广告位: ${adInfoModel!!.adPositionId}\n 联盟: ${adInfoModel!!.adUnion}\n 广告Id： ${adInfoModel!!.parallelStrategy.adId}")
                // This ecpm is the value written by addBqtECpmInAdInfo in onVideoDownloadSuccess.
                ad.biddingSuccess(adInfoModel!!.ecpm.toString())
            }
        }
    }

    inner class AdCallback : RcBaseAdEvent(), FullScreenVideoAd.FullScreenVideoAdListener {
        override fun onAdShow() {
            onAdShowExposure()
        }

        override fun onAdSkip(v: Float) {}

        /**
         * Every SDK load failure is reported under AD_BQT_LOAD_FAILED, with the SDK's message as
         * the text.
         */
        override fun onAdFailed(message: String) {
            val errorCode = RcErrorCode.AD_BQT_LOAD_FAILED
            this@RcBqtFullScreenVideoAd.onLoadError("" + errorCode.errorCode, message)
        }

        override fun onAdClose(v: Float) {
            super.onAdClose()
        }

        override fun onAdClick() {
            super.onAdClick()
        }

        /**
         * No success is reported here; that waits for onVideoDownloadSuccess.
         */
        override fun onAdLoaded() {

        }

        override fun onVideoDownloadFailed() {

        }

        override fun onVideoDownloadSuccess() {
            RcTraceAdLogger.log("百青藤全屏视频缓冲完毕", adInfoModel)
            // Load success is signalled only after the video is cached, and only once the eCPM
            // level has been copied into the ad info, so bidding sees a price.
            if (mFullScreenVideoAd == null) {
                val errorCode = RcErrorCode.AD_LOAD_EMPTY
                this@RcBqtFullScreenVideoAd.onLoadError(errorCode.errorCode, errorCode.errorMsg)
                return
            }
            adInfoModel?.also {
                if (adInfoModel?.cacheObject != null && adInfoModel!!.cacheObject is FullScreenVideoAd) {
                    val ad: FullScreenVideoAd = adInfoModel!!.cacheObject as FullScreenVideoAd
                    addBqtECpmInAdInfo(ad.getECPMLevel())
                }
            }
            this@RcBqtFullScreenVideoAd.onLoadSuccess()
        }

        override fun playCompletion() {
            onAdVideoComplete()
        }
    }
}
