/*
 * Loads a single Kuaishou native ad, copies its material into the shared adInfoModel, binds it to
 * host views and reports the bidding outcome back to the SDK. requestAd waits for the base class's
 * init through requestAfterInit, and only then does requestSelfAd build a scene and start the
 * load. On success the KsNativeAd is stored in adInfoModel.cacheObject, which bindAdToView and
 * bindingFailAd read back, so those two do nothing until a load has succeeded. For video material
 * the play config and mute flag set during material mapping are the state that isVideoSoundMute
 * and setVideoSoundMute later read and change.
 */
package com.rich.advert.kuaishou.ads

import android.app.Activity
import android.content.DialogInterface
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsAdVideoPlayConfig
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsScene
import com.kwad.sdk.api.model.AdExposureFailedReason
import com.rich.adcore.config.RcViewBinder
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdPatternType
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.utils.RcContextUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.kuaishou.RcKsBaseAd
import com.rich.advert.kuaishou.utils.RcKsUtils

/**
 * 快手自渲染广告
 */
class RcKsSelfRenderAd : RcKsBaseAd() {
    /**
     * 视频 当前播放配置
     */
    var ksAdVideoPlayConfig: KsAdVideoPlayConfig? = null
    /**
     * Mirrors the video sound setting; it becomes true when video material is mapped, because that
     * config is built with sound disabled.
     */
    var videoMute = false


    private fun requestSelfAd() {
        try {
            adInfoModel?.adapter = this
            val adId = adInfoModel?.parallelStrategy?.adId
            // A null, empty or non-numeric adId falls back to scene id 0; for example "abc" throws
            // NumberFormatException, which is caught and yields 0L.
            val sceneId = try {
                if (TextUtils.isEmpty(adId)) {
                    0L
                } else {
                    adId!!.toLong()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }

            // Asks for one ad, and only feeds[0] is ever used.
            val scene = KsScene.Builder(sceneId).adNum(1).build()
            KsAdSDK.getLoadManager()?.loadNativeAd(scene, object : KsLoadManager.NativeAdListener {
                override fun onError(code: Int, msg: String) {
                    RcAdLog.e("RcKsSelfRenderAd", "requestAd: ${adInfoModel.adPositionId} 错误了")
                    onLoadError(code.toString(), msg)
                }

                override fun onNativeAdLoad(feeds: MutableList<KsNativeAd>?) {
                    RcAdLog.e("RcKsSelfRenderAd", "requestAd: ${adInfoModel.adPositionId} 成功了")
                    // A null list, an empty list and a null first element are all reported as
                    // AD_LOAD_EMPTY.
                    if (feeds.isNullOrEmpty() || feeds[0] == null) {
                        val code = RcErrorCode.AD_LOAD_EMPTY
                        onLoadError(code.errorCode, code.errorMsg)
                        return
                    }
                    val kSNativeAd = feeds[0]!!
                    // The ad must be cached before onLoadSuccess so that later binding and failure
                    // reports can find it.
                    adInfoModel?.cacheObject = kSNativeAd
                    val ecpm = kSNativeAd.ecpm
                    RcTraceAdLogger.log("请求得到快手adId : $adId  ecpm：$ecpm")
                    addKsECpmInAdInfo(ecpm)
                    setMaterielToAdInfoModel(kSNativeAd)
                    onLoadSuccess()
                }
            })
        } catch (e: Exception) {
            // An exception while starting the load is reported with the same empty-load code as an
            // empty result.
            val code = RcErrorCode.AD_LOAD_EMPTY
            onLoadError(code.errorCode, code.errorMsg)
        }
    }

    /**
     * Maps the SDK ad's images, texts, icon and interaction type onto adInfoModel; the material
     * width and height come only from a non-null image at index 0.
     */
    private fun setMaterielToAdInfoModel(ksNativeAd: KsNativeAd) {
        val context = RcContextUtils.getContext()
        val tmpImageUrlList = ArrayList<String?>()
        val imageList = ksNativeAd.imageList
        if (imageList != null && imageList.size > 0) {
            for (i in 0 until imageList.size) {
                val image = imageList[i]
                if (image != null) {
                    tmpImageUrlList.add(image.imageUrl)
                    if (i == 0) {
                        adInfoModel?.materialWidth = image.width
                        adInfoModel?.materialHeight = image.height
                    }
                }
            }
            for (i in imageList) {
                if (i != null) {
                    tmpImageUrlList.add(i.imageUrl)
                }
            }
        }
        // The first collected URL becomes the main image; for video material it is then replaced
        // by the cover image when one exists.
        if (tmpImageUrlList.size > 0) {
            adInfoModel?.imageUrl = tmpImageUrlList[0]
        }
        val adImagePatternType: RcAdPatternType
        when (ksNativeAd.materialType) {
            1 -> {
                //视频
                adImagePatternType = RcAdPatternType.VIDEO_TYPE
                // The config is kept in the field so setVideoSoundMute can change it later; it
                // auto-starts on mobile data with sound off, and the video view is created from
                // it.
                ksAdVideoPlayConfig = KsAdVideoPlayConfig.Builder().dataFlowAutoStart(true)
                    .videoSoundEnable(false).build()
                videoMute = true
                adInfoModel?.videoView = ksNativeAd.getVideoView(context, ksAdVideoPlayConfig)
                val videoCoverImage = ksNativeAd.videoCoverImage
                if (videoCoverImage != null) {
                    adInfoModel?.imageUrl = videoCoverImage.imageUrl
                }
            }
            2 -> {
                //大图
                adImagePatternType = RcAdPatternType.BIG_IMG_TYPE
            }
            3 -> {
                //组图
                adImagePatternType = RcAdPatternType.THREE_IMG_TYPE
            }
            else -> {
                //单图
                adImagePatternType = RcAdPatternType.SMALL_IMG_TYPE
            }
        }
        adInfoModel?.adPatternType = adImagePatternType

        val imageList1 = tmpImageUrlList
        // Pads the list to at least three entries: [A] becomes [A, A, A] and [A, B] becomes [A, B,
        // B]; three or more are left as they are.
        if (imageList1.size > 0) {
            if (imageList1.size == 1) {
                // 不足3张补齐3张
                val img = imageList1[0]
                imageList1.add(img)
                imageList1.add(img)
            }
            if (imageList1.size == 2) {
                // 不足3张补齐3张
                imageList1.add(imageList1[1])
            }
        } else {
            // With no image URLs but a main image set, three copies of that URL fill the list.
            if (!TextUtils.isEmpty(adInfoModel?.imageUrl)) {
                imageList1.add(adInfoModel?.imageUrl)
                imageList1.add(adInfoModel?.imageUrl)
                imageList1.add(adInfoModel?.imageUrl)
            }
        }
        adInfoModel?.imageUrlList = imageList1

        //单个字段赋值时处理imageUrlList
        RcAppUtils.reverseAssignmentImageUrl(adInfoModel, imageList1)

        // The title is overwritten only when appName is non-empty; the source falls back to
        // adSource when it is empty.
        if (!TextUtils.isEmpty(ksNativeAd.appName)) {
            adInfoModel?.title = ksNativeAd.appName
        }
        if (!TextUtils.isEmpty(ksNativeAd.appName)) {
            adInfoModel?.source = ksNativeAd.appName
        } else {
            adInfoModel?.source = ksNativeAd.adSource
        }
        if (!TextUtils.isEmpty(ksNativeAd.adDescription)) {
            adInfoModel?.description = ksNativeAd.adDescription
        }

        // The icon falls back to the main image URL when the app icon URL is empty.
        adInfoModel?.iconUrl = if (!TextUtils.isEmpty(ksNativeAd.appIconUrl)) {
            ksNativeAd.appIconUrl
        } else {
            adInfoModel?.imageUrl
        }

        // interactionType 1 counts as download and drives both the button text and openType, which
        // is 1 for download and 5 otherwise.
        adInfoModel?.isDownloadType = ksNativeAd.interactionType == 1
        adInfoModel.buttonText =
            if (adInfoModel?.isDownloadType == true) "点击下载" else "点击查看"
        adInfoModel?.leagueLogo = BitmapFactory.decodeResource(context!!.resources, 2131232285)
        adInfoModel?.adUnion = adInfoModel?.parallelStrategy?.adUnion
        adInfoModel?.openType = if (adInfoModel?.isDownloadType == true) 1 else 5

        RcKsUtils.readSelfAdField(adInfoModel, ksNativeAd)
    }


    override fun bindAdToView(
        adInfoModel: RcAdInfoModel,
        viewGroup: ViewGroup,
        list: List<View>,
        viewBinder: RcViewBinder
    ) {
        // Only acts when the cached object is a KsNativeAd; otherwise no views are registered.
        val cacheObject = adInfoModel.cacheObject
        if(cacheObject is KsNativeAd){
            val ad = cacheObject
            val ecpm = ad.ecpm
            // A positive ecpm is passed back as the bid price before registering the views; zero
            // or negative is only logged.
            if (ecpm > 0) {
                ad.setBidEcpm(ecpm)
                RcTraceAdLogger.log("二次回传快手eCpm：$ecpm")
            } else {
                RcTraceAdLogger.log("快手返回ecpm值<=0")
            }
            // The views in list become the SDK's interactive views inside viewGroup; this listener
            // only logs clicks and shows and leaves both dialog callbacks empty.
            ad.registerViewForInteraction(
                viewGroup,
                list,
                object : KsNativeAd.AdInteractionListener {
                    override fun onAdClicked(view: View?, nativeAd: KsNativeAd?) {
                        RcAdLog.e("RcKsSelfRenderAd", "onAdClicked: ${adInfoModel.adPositionId}")
                    }

                    override fun onAdShow(nativeAd: KsNativeAd?) {
                        RcAdLog.e("RcKsSelfRenderAd", "onAdShow: ${adInfoModel.adPositionId}")
                    }

                    override fun handleDownloadDialog(listener: DialogInterface.OnClickListener?): Boolean {
                        return false
                    }

                    override fun onDownloadTipsDialogShow() {
                    }

                    override fun onDownloadTipsDialogDismiss() {
                    }
                }
            )
        }
    }

    /**
     * Reports to the SDK that the ad lost exposure, sending reason code 2 and the winning price;
     * errorCode is only logged, and nothing is reported without a cached ad.
     */
    override fun bindingFailAd(errorCode: Int, price: Int) {
        if (adInfoModel?.cacheObject != null && adInfoModel?.cacheObject is KsNativeAd) {
            RcTraceAdLogger.log("bindingFailAd>>> errorCode:$errorCode\n                     广告位: ${adInfoModel?.adPositionId}\n                     联盟: ${adInfoModel?.adUnion}\n                     price: $price\n                     广告Id： ${adInfoModel?.parallelStrategy?.adId}")
            val ad = adInfoModel?.cacheObject as KsNativeAd
            val failedReason = AdExposureFailedReason()
            failedReason.winEcpm = price
            ad.reportAdExposureFailed(2, failedReason)
        }
    }


    override fun isVideoSoundMute(): Boolean {
        // Non-video ads always report not muted, whatever videoMute holds.
        return if (adInfoModel.adPatternType == RcAdPatternType.VIDEO_TYPE) {
            videoMute
        } else false
    }

    override fun requestAd() {
        super.requestAd()
        RcAdLog.e("RcKsSelfRenderAd", "requestAd: ${adInfoModel.adPositionId} 请求了")
        // The actual load runs only when requestAfterInit invokes the callback.
        requestAfterInit(object : RcKsBaseAd.InitReadyCallback {
            override fun callback() {
                requestSelfAd()
            }
        })
    }

    /**
     * Ignored for non-video ads; for video, the config's sound flag and videoMute are updated
     * together, and the sound flag is the inverse of mute.
     */
    override fun setVideoSoundMute(mute: Boolean) {
        // 视频广告是否静音
        if (adInfoModel.adPatternType == RcAdPatternType.VIDEO_TYPE) {
            ksAdVideoPlayConfig?.setVideoSoundEnable(!mute)
            videoMute = mute
        }
    }


    /**
     * Returns silently when there is no current activity or it is finishing, so app-side exposure
     * is not reported in that case.
     */
    override fun showAd() {
        super.showAd()
        val currentActivity: Activity? = RcActionUtils.getCurrentActivity()
        if (currentActivity == null || currentActivity.isFinishing) {
            return
        }
        // The callback gets the model and business callback and is stored as adEvent before the
        // view is bound, so the binding sees it.
        val detailClickListener = object : KsSimpleAdCallback() {}
        detailClickListener.setExtraInfo(adInfoModel, adBusinessCallback)
        adInfoModel?.adEvent = detailClickListener
        RcActionUtils.bindNativeView(
            currentActivity,
            null,
            adInfoModel, detailClickListener
        )
        // Exposure is reported right after the native view is bound.
        onAdShowByAppExposure()
    }
}
