/*
 * Loads an Evvitra self-render native ad after SDK init, copies its material into the ad info
 * model and binds it to the host's views when it is shown. requestAd posts an
 * RcEvvitraSelfRenderAdRequest on the UI thread, and that request's listener calls
 * setMaterielToAdInfoModel on success. showAd installs an RcEvvitraSelfRenderAdCallback as the
 * model's adEvent and asks RcActionUtils.bindNativeView to build the view. bindAdToView routes the
 * native ad's click, close and exposure events to that same adEvent.
 */
package com.rich.advert.vlion.ads

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import cn.evvitra.ad.inland.base.natives.EvvitraNativeADEventListener
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdData
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvertLayout
import com.rich.adcore.config.RcViewBinder
import com.rich.adcore.model.RcAdInfoModel
import com.rich.adcore.model.RcAdPatternType
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.utils.app.RcThreadUtils
import com.rich.advert.evvitra.RcEvvitraBaseAd

class RcEvvitraSelfRenderAd : RcEvvitraBaseAd() {

    /**
     * Five seconds in milliseconds, readable by other classes in the module.
     */
    internal val mTotalTime = 5 * 1000L

    /**
     * The model gets this adapter before the request is posted. With no current activity nothing
     * is requested and no load callback fires.
     */
    private fun requestSelfRenderAd() {
        adInfoModel?.let {
            it.setAdapter(this)
        }
        val activity = RcActionUtils.getCurrentActivity()
        if (activity != null) {
            RcThreadUtils.runOnUiThread(RcEvvitraSelfRenderAdRequest(this, activity))
        }
    }

    internal fun setMaterielToAdInfoModel(nativeAdData: EvvitraNativeAdData?) {
        if (nativeAdData == null) {
            return
        }
        val images = nativeAdData.f()
        // Type codes 2, 3 and 4 map to small image, three images and video; any other value falls
        // back to big image.
        val type = when (nativeAdData.n()) {
            2 -> {
                RcAdPatternType.SMALL_IMG_TYPE
            }

            3 -> {
                RcAdPatternType.THREE_IMG_TYPE
            }

            4 -> {
                RcAdPatternType.VIDEO_TYPE
            }

            else -> {
                RcAdPatternType.BIG_IMG_TYPE
            }
        }
        adInfoModel?.let {
            it.adPatternType = type
        }
        // The first image becomes the main image. When the list is empty the model keeps the
        // imageUrl it already had, which the else branch below reuses.
        if (images.size > 0) {
            adInfoModel?.let {
                it.imageUrl = images[0]
            }
        }
        // Pads the list to three entries: [a] becomes [a, a, a] and [a, b] becomes [a, b, b].
        // Three or more entries are left as they are. An empty list takes the existing imageUrl
        // three times, or stays empty if that value is blank.
        if (images.size > 0) {
            if (images.size == 1) {
                val jsonObject = images[0]
                images.add(jsonObject)
                images.add(jsonObject)
            }
            if (images.size == 2) {
                val jsonObject1 = images[1]
                images.add(jsonObject1)
            }
        } else {
            if (!TextUtils.isEmpty(adInfoModel?.imageUrl)) {
                images.add(adInfoModel?.imageUrl)
                images.add(adInfoModel?.imageUrl)
                images.add(adInfoModel?.imageUrl)
            }
        }
        adInfoModel?.let {
            it.imageUrlList = images
        }
        RcAppUtils.reverseAssignmentImageUrl(adInfoModel, images)

        // Title and description overwrite the model only when the SDK value is non-empty, so
        // earlier values survive blanks.
        if (!TextUtils.isEmpty(nativeAdData.j())) {
            adInfoModel?.let {
                it.title = nativeAdData.j()
            }
        }
        if (!TextUtils.isEmpty(nativeAdData.b())) {
            adInfoModel?.let {
                it.description = nativeAdData.b()
            }
        }
        adInfoModel?.let {
            it.buttonText = "点击查看"
        }
        adInfoModel?.let {
            it.leagueLogo = nativeAdData.h()
        }
        // The icon reuses the main image, so it equals the first image or the previous imageUrl.
        adInfoModel?.let {
            it.iconUrl = it.imageUrl
        }
        adInfoModel?.let {
            it.adUnion = it.parallelStrategy?.adUnion
        }
        adInfoModel?.let {
            it.openType = 4
        }
    }


    override fun bindAdToView(
        adInfoModel: RcAdInfoModel,
        viewGroup: ViewGroup, list: List<View>,
        viewBinder: RcViewBinder
    ) {
        RcAdLog.e(
            "RcEvvitraSelfRenderAd",
            "bindAdToView: RcCsjSelfRenderAd$this"
        )
        // Binding happens only when the cache holds the native advert stored by the load listener;
        // any other cache content leaves the views unbound.
        val cacheObject = adInfoModel.cacheObject
        if (cacheObject is EvvitraNativeAdvert) {
            val csjObj: EvvitraNativeAdvert = cacheObject
            val activity = RcActionUtils.getCurrentActivity()
            val creativeViewList: MutableList<View?> =
                ArrayList<View?>()
            // The close view joins the creative list only if the binder's close id resolves inside
            // viewGroup.
            val closeView = viewGroup.findViewById<View?>(viewBinder.closeId)
            if (closeView != null) {
                creativeViewList.add(closeView)
            }
            val container = EvvitraNativeAdvertLayout(activity)
            csjObj?.i(
                activity,
                viewGroup,
                container,
                list,
                null,
                creativeViewList,
                object : EvvitraNativeADEventListener {
                    override fun onClick() {
                        RcAdLog.e(
                            "RcEvvitraSelfRenderAd",
                            "onAdClicked: RcEvvitraSelfRenderAd" + this@RcEvvitraSelfRenderAd
                                    + " EvvitraNativeADEventListener" + this
                        )
                        // adEvent is read when the event fires, so it reaches the callback that
                        // showAd installed. If adEvent is null the event is dropped.
                        adInfoModel.adEvent?.onAdClick()
                    }

                    override fun onClose() {
                        RcAdLog.e(
                            "RcEvvitraSelfRenderAd",
                            "onClose: RcEvvitraSelfRenderAd" + this@RcEvvitraSelfRenderAd
                                    + " EvvitraNativeADEventListener" + this
                        )

                        adInfoModel.adEvent?.onAdClose()
                    }

                    override fun onExposure() {
                        RcAdLog.e(
                            "RcEvvitraSelfRenderAd",
                            "onAdShow: RcEvvitraSelfRenderAd" + this@RcEvvitraSelfRenderAd
                                    + " EvvitraNativeADEventListener" + this
                        )
                        adInfoModel.adEvent?.onAdShowExposure()
                    }
                }
            )
        }
    }

    override fun requestAd() {
        super.requestAd()
        requestAfterInit(object : InitReadyCallback {
            override fun callback() {
                requestSelfRenderAd()
            }
        })
    }


    override fun showAd() {
        val activity = RcActionUtils.getCurrentActivity()
        // Nothing is bound or reported when there is no current activity or the activity is
        // finishing.
        if (activity != null && !activity.isFinishing) {
            // The callback receives the model and the business callback, and it becomes adEvent
            // before binding, because the listener in bindAdToView forwards events to adEvent.
            val callback = RcEvvitraSelfRenderAdCallback()
            callback.setExtraInfo(adInfoModel, adBusinessCallback)
            adInfoModel?.let {
                it.adEvent = callback
            }
            RcActionUtils.bindNativeView(
                activity,
                null,
                adInfoModel,
                callback
            )
            onAdShowByAppExposure()

        }
    }
}
