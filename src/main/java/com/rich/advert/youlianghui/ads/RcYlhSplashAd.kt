/*
 * Loads a splash ad through the SDK's SplashAD and shows it later in a FrameLayout container.
 * requestAd only fetches, storing the SplashAD in adInfoModel.cacheObject and the AdCallBack
 * listener in adEvent. When onADLoaded fires, the listener records the ecpm, puts a new
 * FrameLayout in extraCacheObject and reports load success. showAd then binds that container, and
 * innerSplashShow draws the ad into it and schedules an 8-second fallback close. Close reports are
 * guarded by hasCallbackClosed, which the dismiss, tick and post-load no-ad paths check and set.
 * bindingSuccessAd and bindingFailAd send the bidding result back on the cached SplashAD.
 */
package com.rich.advert.youlianghui.ads

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout

import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.impl.RcSimpleAdCallback
import com.rich.adcore.provider.RcLifeCycleManager
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAppUtils
import com.rich.adcore.utils.RcViewUtils
import com.rich.adcore.widget.logviewer.RcTraceAdLogger
import com.rich.advert.youlianghui.RcYlhBaseAd
import com.rich.advert.youlianghui.utils.RcYlhUtils

import java.util.HashMap

class RcYlhSplashAd : RcYlhBaseAd() {
    override fun requestAd() {
        super.requestAd()
        setSplashAdapter()
        val activity = RcAppUtils.obtainActivityOrContext()
        val adId = adInfoModel?.parallelStrategy?.adId
        if (activity != null) {
            val adCallBack = AdCallBack()
            adCallBack.setAdInfoModel(adInfoModel)
            val splashAd = SplashAD(activity, adId, adCallBack)
            // fetchAdOnly loads without displaying; display happens only when innerSplashShow
            // calls showAd with the container.
            splashAd.fetchAdOnly()
            // Both objects are kept on adInfoModel so innerSplashShow, the binding methods and the
            // delayed close runnable can reach them later.
            adInfoModel?.cacheObject = splashAd
            adInfoModel?.adEvent = adCallBack
        }
    }

    override fun showAd() {
        super.showAd()
        val activity = RcActionUtils.getCurrentActivity()
        if (activity != null) {
            val extraCacheObject = adInfoModel?.extraCacheObject
            // The container exists only after onADLoaded has created it, so calling showAd before
            // a successful load does nothing.
            if (extraCacheObject != null && extraCacheObject is FrameLayout) {
                //广告展示
                extraCacheObject.visibility = View.VISIBLE
                val rcSimpleAdCallback = RcSimpleAdCallback()
                rcSimpleAdCallback.setExtraInfo(adInfoModel, adBusinessCallback)
                RcActionUtils.bindSplashView(
                    activity, extraCacheObject, adInfoModel,
                    rcSimpleAdCallback
                )
                // Load is reported to the business callback only after the container has been made
                // visible and bound.
                callbackSplashBusinessOnAdLoaded()
                //如果没有双开屏，则在这里展示
                if (!isDoubleSplashRequest) {
                    innerSplashShow()
                }
                onAdShowByAppExposure()
            }
        }
    }

    override fun innerSplashShow() {
        super.innerSplashShow()
        val cacheObject = adInfoModel?.cacheObject
        if (cacheObject != null && cacheObject is SplashAD) {
            val splashAD = cacheObject
            if (adInfoModel!!.extraCacheObject != null && adInfoModel!!.extraCacheObject is FrameLayout) {
                val extraCacheObject = adInfoModel!!.extraCacheObject as FrameLayout
                RcActionUtils.invokeFrameLayoutContextToActivity(extraCacheObject)
                // The 8000 ms delay below is counted from this call, not from exposure or
                // onADPresent.
                splashAD.showAd(extraCacheObject)
                //8秒后若仍未回调关闭，则主动关闭
                val adCallback = Runnable {
                    // The runnable skips the close if the flag is already set; any throwable is
                    // swallowed so the main-thread post cannot crash.
                    try {
                        if (adInfoModel != null) {
                            val adEvent = adInfoModel!!.adEvent
                            if (adEvent is AdCallBack) {
                                if (!adEvent.hasCallbackClosed) {
                                    adEvent.onAdClose()
                                }
                            }
                        }
                    } catch (ignore: Throwable) {

                    }
                }
                Handler(Looper.getMainLooper()).postDelayed(
                    adCallback,
                    8000
                )
            }
        }
    }

    override fun bindingSuccessAd() {
        val cacheObject = adInfoModel?.cacheObject
        if (cacheObject != null && cacheObject is SplashAD) {
            RcTraceAdLogger.log("bindingSuccessAd>>> ecpm:" + adInfoModel?.ecpm+" adInfoModel.adPositionId: "+adInfoModel?.adPositionId)
            try {
                val splashAd = adInfoModel?.cacheObject as SplashAD
                val info: MutableMap<String, Any> =
                    HashMap()
                // If ecpm is null the `!!` throws, and the catch below skips the win notification.
                info["expectCostPrice"] = adInfoModel?.ecpm!!
                splashAd.sendWinNotification(info)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun bindingFailAd(errorCode: Int, price: Int) {
        val cacheObject = adInfoModel?.cacheObject
        if (cacheObject != null && cacheObject is SplashAD) {
            RcTraceAdLogger.log("bindingFailAd>>> errorCode:" + errorCode + "\n 广告位: " + adInfoModel?.adPositionId + "\n 联盟: " + adInfoModel?.adUnion+"\n price: "+price+"\n 广告Id： "+adInfoModel?.parallelStrategy?.adId)
            val splashAd = cacheObject as SplashAD
            val info: MutableMap<String, Any> =
                HashMap()
            // winPrice is the price passed in by the caller, and lossReason is the caller's
            // errorCode mapped through getReasonCode.
            info["winPrice"] = price
            info["lossReason"] = getReasonCode(errorCode)
            info["adnId"] = 2
            splashAd.sendLossNotification(info)
        }
    }


    //优量汇开屏广告回调
    inner class AdCallBack : RcBaseAdEvent(), SplashADListener {
        /**
         * Separates a no-ad before load, which is reported as a load error, from one after load,
         * which is handled as a close.
         */
        private var haveSuccess = false
        /**
         * While true, the dismiss, tick and post-load no-ad paths report no close.
         */
        var isPause = false

        /**
         * Volatile because the flag is also read from the Runnable posted to the main looper in
         * innerSplashShow.
         */
        @Volatile
        var hasCallbackClosed = false
        /**
         * Registered with RcLifeCycleManager once the ad is presented, not at construction.
         */
        private val onLifeCycleCallback = AdCallBackLifeCycleCallback(this)

        override fun onADDismissed() {
            if (!isPause && !hasCallbackClosed) {
                hasCallbackClosed = true
                onAdClose()
                RcTraceAdLogger.log("####开屏关闭事件 优量汇 onADDismissed onAdClose")
            }
        }

        override fun onNoAD(adError: AdError) {
            if (!haveSuccess) {
                this@RcYlhSplashAd.onLoadError(adError.errorCode.toString() + "", adError.errorMsg)
            } else {
                if (!isPause && !hasCallbackClosed) {
                    hasCallbackClosed = true
                    onAdClose()
                }
            }
        }

        override fun onADPresent() {
            val rcLifeCycleManager = RcLifeCycleManager.getInstance()
            rcLifeCycleManager.registerLifeCycleCallback(onLifeCycleCallback)
            // Close-view click handling is set up only after the ad is presented, when the SDK's
            // views exist.
            RcViewUtils.exceptionClickYlhSplashCloseView(
                adInfoModel,
                ClickCloseCallback(this)
            )
        }

        override fun onADClicked() {
            onAdClick()
        }

        /**
         * For example, a tick of 350 is under 400, so the close is reported now and the later
         * onADDismissed finds the flag set and does nothing.
         */
        override fun onADTick(l: Long) {
            if (!isPause) {
                //倒计时即将结束时关闭
                if (l < 400) {
                    //防止重复触发onAdClose
                    if (!hasCallbackClosed) {
                        hasCallbackClosed = true
                        onAdClose()
                    }
                }
            }
        }

        override fun onADExposure() {
            onAdShowExposure()
        }

        override fun onADLoaded(l: Long) {
            // A failure while reading the ecpm or fields is ignored, so the load is still reported
            // as a success below.
            try {
                val cacheObject = adInfoModel?.cacheObject
                if (cacheObject != null && cacheObject is SplashAD) {
                    val splashAD = cacheObject
                    val eCpmLevel = splashAD.ecpmLevel
                    val ecpm = splashAD.ecpm
                    this@RcYlhSplashAd.addYlhECpmInAdInfo(eCpmLevel, ecpm)
                    RcYlhUtils.readSplashADField(adInfoModel, splashAD)
                }
            } catch (ignore: Exception) {
            }
            val context = RcAppUtils.obtainActivityOrContext()
            // Creating this container is what later lets showAd pass its FrameLayout check. The
            // `!!` throws if no context is available.
            adInfoModel?.extraCacheObject = (FrameLayout(context!!))
            this@RcYlhSplashAd.onLoadSuccess()
            // haveSuccess is set only after onLoadSuccess returns, so a no-ad arriving during that
            // call is still handled as a load error.
            haveSuccess = true
        }
    }
}
