/*
 * Loads one Baidu native feed ad for a slot, copies its material into the shared ad info model,
 * and later binds, reports and shows it. requestAd creates an AdCallback, keeps it in
 * extraCacheObject and starts the load. When loading succeeds, onNativeLoad stores the first
 * NativeResponse in cacheObject, fills the model through setMaterielToAdInfoModel and then signals
 * success. bindAdToView, the bidding reports and showAd all read these two cached objects, so they
 * only do their work after a successful load. For video material the model's videoView is an
 * XNativeView that starts muted and renders when attached to a window and again when bound.
 */
package com.rich.advert.baiqingteng.ads

import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.baidu.mobads.sdk.api.BaiduNativeManager
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.RequestParameters
import com.baidu.mobads.sdk.api.XNativeView
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.config.RcViewBinder
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdPatternType
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.utils.RcContextUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.baiqingteng.R
import com.rich.advert.baiqingteng.RcBqtBaseAd
import com.rich.advert.baiqingteng.utils.RcBqtUtils

class RcBqtSelfRenderAd : RcBqtBaseAd() {
    //是否静音播放，视频类型广告才有效，默认非mute状态
    var videoMute: Boolean = false

    override fun requestAd() {
        super.requestAd()
        RcAdLog.e(TAG, "requestAd: " + adInfoModel.adPositionId + " 请求了")
        // If neither an activity nor a context is available, this method returns before any load
        // is started.
        val activity = RcAppUtils.obtainActivityOrContext() ?: return
        adInfoModel?.adapter = this
        val adId = adInfoModel?.parallelStrategy?.adId
        val adCallback = AdCallback()
        // The callback writes its results into this same model, so the model is attached before
        // loading begins.
        adCallback.adInfoModel = adInfoModel
        val manager = BaiduNativeManager(activity, adId)
        val parameters = RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .build()
        manager.loadFeedAd(parameters, adCallback)
        // bindAdToView and showAd fetch the callback from here to reuse it as the model's event
        // object.
        adInfoModel?.extraCacheObject = adCallback
    }

    /**
     * 绑定加载结果的ad，仅在自渲染有效
     */
    override fun bindAdToView(adInfoModel: RcAdInfoModel?, viewGroup: ViewGroup?, list: MutableList<View>?, viewBinder: RcViewBinder?) {
        // Nothing is bound until a successful load has put a response in cacheObject.
        if (adInfoModel == null || adInfoModel.cacheObject == null)
            return
        val `object` = adInfoModel.cacheObject
        if (`object` is NativeResponse) {
            val extraObject = adInfoModel.extraCacheObject
            // The load callback becomes the model's adEvent, so SDK click reports are routed
            // through it.
            if (extraObject is AdCallback) {
                adInfoModel.adEvent = extraObject
            }
            // Only clicks are forwarded; the exposure, exposure-failure, status-change and
            // union-click callbacks do nothing.
            `object`.registerViewForInteraction(viewGroup, list, ArrayList<View>(), object : NativeResponse.AdInteractionListener {
                override fun onAdClick() {
                    adInfoModel.adEvent?.onAdClick()
                }

                override fun onADExposed() {}

                override fun onADExposureFailed(reason: Int) {}

                override fun onADStatusChanged() {}

                override fun onAdUnionClick() {}
            })
            val videoView = adInfoModel.videoView
            // Video ads are rendered once the views are registered, besides the render triggered
            // by window attachment.
            if (videoView != null && videoView is XNativeView) {
                videoView.render()
            }
        }

    }

    /**
     * 绑定结果的竞价成功
     */
    override fun bindingSuccessAd() {
        // Acts only when a NativeResponse is cached, and sends the model's ecpm to the SDK as a
        // string.
        if (adInfoModel != null && adInfoModel!!.cacheObject != null && adInfoModel!!.cacheObject is NativeResponse) {
            RcTraceAdLogger.log("bindingSuccessAd>>> ecpm:" + adInfoModel!!.ecpm +
                    "\n 广告位: " + adInfoModel!!.adPositionId +
                    "\n 联盟: " + adInfoModel!!.adUnion +
                    "\n 广告Id： " + adInfoModel!!.parallelStrategy?.adId)
            val object1 = adInfoModel!!.cacheObject as NativeResponse
            object1.biddingSuccess(adInfoModel!!.ecpm.toString())
        }
    }

    /**
     * 绑定结果的竞价失败广告
     */
    override fun bindingFailAd(errorCode: Int, price: Int) {
        if (adInfoModel != null && adInfoModel!!.cacheObject != null && adInfoModel!!.cacheObject is NativeResponse) {
            RcTraceAdLogger.log("bindingFailAd>>> errorCode:" + errorCode +
                    "\n 广告位: " + adInfoModel!!.adPositionId +
                    "\n 联盟: " + adInfoModel!!.adUnion +
                    "\n price: " + price +
                    "\n 广告Id： " + adInfoModel!!.parallelStrategy?.adId)
            val response = adInfoModel!!.cacheObject as NativeResponse
            // The loss reason comes from getReasonMsg for this error code, and the bundle carries
            // it together with the winning price.
            val lossReason = getReasonMsg(errorCode)
            val bundle = HashMap<String, Any>()
            bundle.put("winPrice", price)
            bundle.put("lossReason", lossReason)
            response.biddingFail(lossReason, bundle)
        }
    }

    /**
     * 静音播放视频的开关控制
     *
     * @param mute
     */
    override fun setVideoSoundMute(mute: Boolean) {
        // Only video ads have a view to mute; for other types the call is ignored and videoMute
        // keeps its value.
        if (adInfoModel.adPatternType == RcAdPatternType.VIDEO_TYPE) {
            val videoView = adInfoModel!!.videoView
            if (videoView is XNativeView) {
                videoView.setVideoMute(mute)
                videoMute = mute
            }
        }
    }

    /**
     * 当前是否是mute播放状态
     *
     * @return true 是
     */
    override fun isVideoSoundMute(): Boolean {
        // Non-video ads always report false, whatever videoMute holds.
        return if (adInfoModel.adPatternType == RcAdPatternType.VIDEO_TYPE) {
            videoMute
        } else
            false
    }

    /**
     * 展示广告
     */
    override fun showAd() {
        super.showAd()
        val currentActivity = RcActionUtils.getCurrentActivity()
        // With no live activity the method returns early, so the exposure below is never reported.
        if (currentActivity == null || currentActivity.isFinishing) {
            return
        }
        val adCallback = SimpleAdCallback()
        val extraObject = adInfoModel?.extraCacheObject
        // The shared load callback receives the business and view callbacks, so events it reports
        // later reach the caller.
        if (extraObject != null && extraObject is AdCallback) {
            var adEvent = extraObject as RcBaseAdEvent?
            adEvent?.adBusinessCallback = adBusinessCallback
            adEvent?.viewCallback = viewCallback
        }
        adCallback.setExtraInfo(adInfoModel, adBusinessCallback)
        // Binds the model's material into the current activity; the app-side exposure call that
        // follows is the only exposure report, because the SDK exposure callback is empty.
        RcActionUtils.bindNativeView(currentActivity, null, adInfoModel, adCallback)
        //展示就调用一下曝光事件
        onAdShowByAppExposure()
    }

    /**
     * Fills the model from the response: pattern type, image list, texts, icon, source, download
     * flag, button text, logo and open type.
     */
    private fun setMaterielToAdInfoModel(nativeResponse: NativeResponse) {
        val context = RcContextUtils.getContext()
        val materialType = nativeResponse.materialType
        //判断是否是视频类型
        val isVideo = materialType === NativeResponse.MaterialType.VIDEO

        var patternType: RcAdPatternType
        //准备图片地址集合，获取图片的地址
        val imgUrlList = ArrayList<String>()
        val imageUrl = nativeResponse.imageUrl
        val list = nativeResponse.multiPicUrls
        // Null entries are skipped, so the list holds only real multi-picture URLs.
        if (list != null) {
            for (imgUrl in list) {
                if (null == imgUrl) {
                    continue
                }
                imgUrlList.add(imgUrl)
            }
        }
        adInfoModel?.imageUrl = imageUrl
        adInfoModel?.iconUrl = nativeResponse.iconUrl
        if (isVideo) {
            patternType = RcAdPatternType.VIDEO_TYPE
            val xNativeView = XNativeView(context)
            //显示进度条
            xNativeView.setShowProgress(true)
            xNativeView.setProgressBarColor(Color.GRAY)
            xNativeView.setProgressBackgroundColor(Color.BLACK)
            xNativeView.setProgressHeightInDp(1)
            //默认是mute播放
            xNativeView.setVideoMute(true)
            videoMute = true
            xNativeView.setNativeItem(nativeResponse)
            xNativeView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    //视频view依附上窗口时候，开始渲染播放
                    xNativeView.render()
                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
            adInfoModel?.videoView = xNativeView
        } else {
            // Exactly three images give the three-image layout; any other count (0, 1, 2, 4 or
            // more) gives the big-image layout.
            patternType = if (imgUrlList.size == 3) {
                RcAdPatternType.THREE_IMG_TYPE
            } else {
                RcAdPatternType.BIG_IMG_TYPE
            }
        }
        //图片地址集合不足三个时补齐
        if (imgUrlList.size > 0) {
            when (imgUrlList.size) {
                1 -> for (i in 0..1) {
                    imgUrlList.add(imgUrlList[0])
                }
                2 -> imgUrlList.add(imgUrlList[1])
            }

        } else {
            // With no multi-picture URLs, three copies of the main image are used, or of the icon
            // when the main image is empty.
            val imgUrl = if (TextUtils.isEmpty(imageUrl)) {
                nativeResponse.iconUrl
            } else {
                imageUrl
            }
            for (i in 0..2) {
                imgUrlList.add(imgUrl)
            }
        }
        // With no main image, imageUrl takes the first list entry, which is a multi-picture URL or
        // the icon.
        if (TextUtils.isEmpty(imageUrl))
            adInfoModel?.imageUrl = imgUrlList[0]
        adInfoModel?.materialWidth = nativeResponse.mainPicWidth
        adInfoModel?.materialHeight = nativeResponse.mainPicHeight
        adInfoModel?.adPatternType = patternType
        adInfoModel?.imageUrlList = imgUrlList
        //此方法为img字段赋值
        RcAppUtils.reverseAssignmentImageUrl(adInfoModel, imgUrlList)
        //填充广告文字
        var title = ""
        var describe = ""
        if (!TextUtils.isEmpty(nativeResponse.title)) {
            title = nativeResponse.title
        }
        if (!TextUtils.isEmpty(nativeResponse.desc)) {
            describe = nativeResponse.desc
        }
        //把较长的文字作为描述，较短的作为标题
        if (describe.length >= title.length) {
            if (!TextUtils.isEmpty(title))
                adInfoModel?.title = title
            if (!TextUtils.isEmpty(describe))
                adInfoModel?.description = describe
        } else {
            if (!TextUtils.isEmpty(describe))
                adInfoModel?.title = describe
            if (!TextUtils.isEmpty(title))
                adInfoModel?.description = title
        }
        adInfoModel?.source = nativeResponse.brandName
        // Falls back to the model's imageUrl, which was already filled above.
        val iconUrl = if (!TextUtils.isEmpty(nativeResponse.iconUrl)) {
            nativeResponse.iconUrl
        } else {
            adInfoModel?.imageUrl
        }
        adInfoModel?.iconUrl = iconUrl
        val isDownloadType = nativeResponse.isNeedDownloadApp()
        adInfoModel?.isDownloadType = isDownloadType
        // The label follows the download flag just read from the response.
        adInfoModel?.buttonText = if (adInfoModel?.isDownloadType == true)
            "点击下载"
        else
            "点击查看"
        // Throws if no context is available.
        adInfoModel?.leagueLogo = BitmapFactory.decodeResource(context!!.resources, R.mipmap.bqt_league_logo)
        adInfoModel?.adUnion = adInfoModel?.parallelStrategy?.adUnion
        //下载类广告为1，其他为5
        adInfoModel?.openType = if (adInfoModel?.isDownloadType == true)
            1
        else
            5
    }

    /**
     * Serves both as the SDK load listener and as the model's event object, found again through
     * extraCacheObject.
     */
    inner class AdCallback : RcBaseAdEvent(), BaiduNativeManager.FeedAdListener {
        /**
         * 信息流广告加载成功回调
         * @param list NativeResponse
         */
        override fun onNativeLoad(list: List<NativeResponse>) {
            RcAdLog.e(TAG, "requestAd: " + adInfoModel.adPositionId + " 成功了")
            // An empty list or a null first item is reported as AD_LOAD_EMPTY; only the first
            // response is used and any others are ignored.
            if (list.size == 0 || list[0] == null) {
                onLoadError(RcErrorCode.AD_LOAD_EMPTY.errorCode, RcErrorCode.AD_LOAD_EMPTY.errorMsg)
                return
            }
            val nativeResponse = list[0]
            adInfoModel?.cacheObject = nativeResponse
            // The response is cached before the price and material are filled, and onLoadSuccess
            // comes last so listeners see a complete model.
            val ecpmLevel = nativeResponse.getECPMLevel()
            addBqtECpmInAdInfo(ecpmLevel)
            //自渲染接口，主要是将必填和选填字段填充到adInfo中
            setMaterielToAdInfoModel(nativeResponse)
            RcBqtUtils.readNativeResponseAdField(adInfoModel, nativeResponse)
            onLoadSuccess()
        }

        /**
         * 信息流广告加载失败回调
         * @param errorCode Int
         * @param message String
         */
        override fun onNativeFail(errorCode: Int, message: String) {
            RcAdLog.e(TAG, "requestAd: " + adInfoModel.adPositionId + " 错误了")
            // The numeric code is passed on as a string.
            onLoadError("" + errorCode.toString(), message)
        }

        /**
         * 视频下载完成回调
         */
        override fun onVideoDownloadSuccess() {}

        /**
         * 视频下载失败回调
         */
        override fun onVideoDownloadFailed() {}

        /**
         * 落地页关闭回调
         */
        override fun onLpClosed() {}

        /**
         * 广告加载失败
         * @param code 错误码
         * @param msg 错误的描述
         */
        override fun onNoAd(code: Int, msg: String) {
            // A no-ad result is reported the same way as a load failure.
            onLoadError("" + code.toString(), msg)
        }
    }

    companion object {
        private const val TAG = "RcBqtSelfRenderAd"
    }
}
