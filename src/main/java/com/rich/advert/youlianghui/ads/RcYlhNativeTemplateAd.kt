/*
 * Adapts the SDK's native express (template-rendered) ad to the shared ad model. requestAd builds
 * a NativeExpressAD with an AdCallback, and the callback keeps the first delivered view as
 * adInfoModel.cacheObject and starts rendering it. Load success is reported only from
 * onRenderSuccess, after pricing has been copied into the model. showAd, bindingSuccessAd and
 * bindingFailAd act only when cacheObject is a NativeExpressADView, so they only take effect after
 * a load. showAd wraps the view in a temporary container whose destroy hook releases the ad view.
 */
package com.rich.advert.youlianghui.ads

import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.impl.RcSimpleWindowViewListener
import com.rich.adcore.model.RcErrorCode
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.widget.RcAllianceTemporaryView
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.youlianghui.RcYlhBaseAd
import com.rich.advert.youlianghui.utils.RcYlhUtils

/**
 * 优量汇  模板渲染广告
 */
class RcYlhNativeTemplateAd : RcYlhBaseAd() {

    /**
     * Reports a lost bid to the SDK, but only when a NativeExpressADView is cached; before or
     * without a successful load nothing is sent.
     */
    override fun bindingFailAd(errorCode: Int, price: Int) {
        if (adInfoModel?.cacheObject!=null&&adInfoModel?.cacheObject is NativeExpressADView){
            RcTraceAdLogger.log("bindingFailAd>>> errorCode:${errorCode}"+"\n"
                    +" 广告位: "+adInfoModel?.adPositionId+"\n"
                    +" 联盟: "+adInfoModel?.adUnion+"\n"
                    +" price: "+price +"\n"
                    +" 广告Id： "+adInfoModel?.parallelStrategy?.adId)
            val adObj = adInfoModel?.cacheObject as NativeExpressADView
            val params = HashMap<String, Any>()
            params["winPrice"] = price
            // The loss reason comes from errorCode through the inherited getReasonCode, while
            // winPrice carries the caller's price unchanged.
            params["lossReason"] = getReasonCode(errorCode)
            params["adnId"] = 2
            adObj.sendLossNotification(params)
        }

    }

    /**
     * Reports a won bid, passing adInfoModel.ecpm as the expected cost price.
     */
    override fun bindingSuccessAd() {
        if (adInfoModel?.cacheObject!=null&&adInfoModel?.cacheObject is NativeExpressADView){
            RcTraceAdLogger.log("bindingSuccessAd>>> ecpm:"+ adInfoModel?.ecpm+"\n"
                    +" 广告位: "+adInfoModel?.adPositionId+"\n"
                    +" 联盟: "+adInfoModel?.adUnion)
            // The !! on ecpm throws when ecpm is null, and the catch only prints the stack trace,
            // so a missing ecpm means no win notice is sent.
            try {
                val adObj = adInfoModel?.cacheObject as NativeExpressADView
                val params = HashMap<String, Any>()
                params["expectCostPrice"] = adInfoModel?.ecpm!!
                adObj.sendWinNotification(params)
            }catch (e: Exception){
                e.printStackTrace()
            }

        }
    }

    /**
     * 请求广告
     */
    override fun requestAd() {
        super.requestAd()
        // The model records this adapter alongside the callback stored as adEvent below.
        adInfoModel?.adapter = this
        val currentActivity = RcAppUtils.obtainActivityOrContext()
        val posId = adInfoModel?.parallelStrategy?.adId
        // With no activity or context, no ad object is created and no callback ever fires, so the
        // load reports neither success nor failure.
        if (currentActivity != null) {
            val adCallback= AdCallback()
            adCallback.setAdInfoModel(adInfoModel)
            // Full width with automatic height lets the template take the container's width and
            // size its own height.
            val nativeExpressAD = NativeExpressAD(currentActivity, ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT),
                    posId, adCallback)
            // Whatever the autoplay policy allows, the video starts muted.
            nativeExpressAD.setVideoOption(
                    VideoOption.Builder().setAutoPlayPolicy(1)
                            .setAutoPlayMuted(true).build()
            )
            nativeExpressAD.setMaxVideoDuration(30)
            nativeExpressAD.loadAD(1)
            // Events reach the model through the reference given by setAdInfoModel, so storing
            // adEvent after loadAD does not delay them.
            adInfoModel?.adEvent=adCallback
        }
    }


    /**
     * 显示广告
     */
    override fun showAd() {
        super.showAd()
        // Without a cached NativeExpressADView, showAd does nothing beyond the base call.
        if (adInfoModel!=null){
            //广告对象
            if (adInfoModel?.cacheObject!=null&&adInfoModel?.cacheObject is NativeExpressADView){
                val nativeAd = adInfoModel?.cacheObject as NativeExpressADView?
                val adView = RcAllianceTemporaryView(RcAppUtils.obtainActivityOrContext(), nativeAd!!,adInfoModel)
                // The wrapper holds the ad view and the model and is stored as adInfoModel.view.
                adInfoModel?.view=adView
                adView.setOnWindowListener(object : RcSimpleWindowViewListener(){
                    // When the wrapper's window is destroyed, cacheObject is read again at that
                    // moment and destroyed if it is still a NativeExpressADView; any exception is
                    // only printed.
                    override fun onDestroy() {
                        super.onDestroy()
                        try {
                            if (adInfoModel!=null){
                                if (adInfoModel?.cacheObject!=null&&adInfoModel?.cacheObject is NativeExpressADView){
                                    val nativeAd : NativeExpressADView= adInfoModel?.cacheObject as NativeExpressADView
                                    nativeAd.destroy()
                                }
                            }
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }

                })

            }
        }
    }



    /**
     * Turns SDK listener events into the base-class load, exposure, click and close events, using
     * the model set through setAdInfoModel.
     */
    inner class AdCallback : RcBaseAdEvent(), NativeExpressAD.NativeExpressADListener{
        override fun onADClosed(nativeExpressADView: NativeExpressADView) {
            onAdClose()
        }

        override fun onADLoaded(list: MutableList<NativeExpressADView>) {
            // Only the first view is used, and an empty list becomes an empty-load error.
            if (list.size!=0&&list[0]!=null){
                val expressADView = list[0]
                // Whether the load succeeds is decided later, in onRenderSuccess or onRenderFail,
                // not here.
                expressADView.render()
                adInfoModel?.apply {
                    cacheObject = expressADView
                }
            }else{
                onLoadError(RcErrorCode.AD_LOAD_EMPTY.errorCode, RcErrorCode.AD_LOAD_EMPTY.errorMsg)
            }
        }



        override fun onRenderSuccess(nativeExpressADView: NativeExpressADView) {
            // 当广告模板样式成功加载时触发

            if (adInfoModel != null) {
                try {
                    // Pricing comes from boundData; if it is missing or reading it throws, the
                    // load still counts as a success, just without price data.
                    if (nativeExpressADView.boundData != null) {
                        val adData = nativeExpressADView.boundData
                        var priceLevel= adData.eCPMLevel
                        // The base helper receives both the eCPM level and the numeric eCPM.
                        addYlhECpmInAdInfo(priceLevel, nativeExpressADView.eCPM)
                        RcYlhUtils.readNativeExpressADViewField(adInfoModel, nativeExpressADView)
                    }
                } catch (ignored: java.lang.Exception) {
                }
            }
            onLoadSuccess()
        }


        override fun onRenderFail(nativeExpressADView: NativeExpressADView) {
            // A render failure counts as a load failure, even though onADLoaded has already cached
            // the view.
            onLoadError(RcErrorCode.AD_RENDER_FAILED.errorCode, RcErrorCode.AD_RENDER_FAILED.errorMsg)
        }

        override fun onADExposure(nativeExpressADView: NativeExpressADView) {
            onAdShowExposure()
        }

        override fun onADClicked(nativeExpressADView: NativeExpressADView) {
            onAdClick()
        }

        /**
         * Leaving the application triggers no event.
         */
        override fun onADLeftApplication(nativeExpressADView: NativeExpressADView) {
        }

        override fun onNoAD(adError: AdError) {
            // The SDK's numeric error code is passed on as a string.
            onLoadError(adError.errorCode.toString()+"",adError.errorMsg)
        }
    }
}
