/*
 * Requests an Evvitra rewarded video once SDK init is ready. When the load succeeds, it stores the
 * ad and the adapter that loaded it on the shared ad info model, and it plays the video when
 * rendering succeeds. The listener in requestRewardAd turns SDK events into the base class hooks.
 * showAd reads the cached objects back, hands its callbacks to the loading adapter and posts a
 * show task on the UI thread. A lifecycle callback releases the ad on the first destroy that the
 * lifecycle manager reports.
 */
package com.rich.advert.vlion.ads

import android.app.Activity
import cn.evvitra.ad.inland.core.config.EvvitraAdError
import cn.evvitra.ad.inland.core.config.EvvitraSlotConfig
import cn.evvitra.ad.inland.core.reward.EvvitraRewardVideoListener
import cn.evvitra.ad.inland.core.reward.EvvitraRewardedVideoAd
import com.rich.adcore.provider.RcLifeCycleManager
import com.rich.adcore.utils.RcActionUtils
import com.rich.adcore.utils.RcAdLog
import com.rich.adcore.utils.app.RcThreadUtils
import com.rich.advert.evvitra.RcEvvitraBaseAd
import com.rich.advert.vlion.utils.UiUtil

/**
 * Loads a Evvitra rewarded video, caches it on the ad info model, and shows it from the cache or on
 * render success.
 */
class RcEvvitraRewardVideoAd : RcEvvitraBaseAd() {

    /**
     * Set by requestRewardAd and cleared by the lifecycle onDestroy. Render success reads this
     * field again, so after a destroy the show call made at render time does nothing.
     */
    var rewardedVideoAd: EvvitraRewardedVideoAd? = null
    /**
     * Five seconds in milliseconds. The config receives it divided by 1000, which is 5.0 as a
     * float.
     */
    private val mTotalTime = 5 * 1000L


    /**
     * Builds the slot config from the ad id and the current activity's screen size in dp, with 100
     * taken off the height. For example, a 360 x 780 dp screen gives 360 and 680.
     */
    private fun requestRewardAd() {
        // With no current activity the method returns before any ad exists, so no load success or
        // error callback fires for this request.
        val activity = RcActionUtils.getCurrentActivity() ?: return
        val adId = adInfoModel!!.parallelStrategy.adId
        //config 参数
        val config = EvvitraSlotConfig.Builder()
            .k(adId)
            .i(
                UiUtil.getScreenWidthDp(activity),
                UiUtil.getScreenHeightDp(activity) - 100
            )
            .l(mTotalTime.toFloat() / 1000F)
            .g()

        //创建激励视频对象
        rewardedVideoAd = EvvitraRewardedVideoAd(activity, config)

        //设置激励视频监听
        rewardedVideoAd?.d(object : EvvitraRewardVideoListener {
            // Shared by onAdReward and onVideoCompleted so that onAdVideoComplete runs once per
            // request, whichever of the two arrives first. The flag lives in this listener, so
            // each new request starts at false.
            var onVideoComplete = false

            //点击广告
            override fun onAdClick() {
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdClick")
                this@RcEvvitraRewardVideoAd.onAdClick()
            }

            //广告关闭
            override fun onAdClose() {
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdClose")
                this@RcEvvitraRewardVideoAd.onAdClose()
            }

            override fun onAdExposure() {
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdExposure")
                this@RcEvvitraRewardVideoAd.onAdShowExposure()
            }

            override fun onAdLoadFailure(adError: EvvitraAdError) { //广告加载失败。
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdLoadFailure: $adError")
                this@RcEvvitraRewardVideoAd.onLoadError(adError.a, adError.b)
            }

            override fun onAdLoadSuccess(price: Double) {
                //广告加载成功
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdLoadSuccess: price = $price")
                // The price is truncated to an integer before it is recorded, so 12.9 becomes 12.
                this@RcEvvitraRewardVideoAd.addAdxECpmInAdInfo(price.toInt())
                // Both cache fields are set before onLoadSuccess, so a later showAd finds the ad
                // and this loading adapter.
                adInfoModel?.cacheObject = rewardedVideoAd
                adInfoModel?.extraCacheObject = this@RcEvvitraRewardVideoAd
                onLoadSuccess()
            }

            override fun onAdPlayFailure(adError: EvvitraAdError) {
                //广告播放失败。
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdPlayFailure: $adError")
            }

            override fun onAdRenderFailure(adError: EvvitraAdError) {
                //广告渲染失败。
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdRenderFailure: $adError")
            }

            override fun onAdRenderSuccess() { //渲染成功后展示广告
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdRenderSuccess")
                // Showing is driven by render success. It runs on the UI thread with whatever
                // activity is current at that moment, which can differ from the activity used to
                // load.
                RcThreadUtils.runOnUiThread {
                    rewardedVideoAd?.e(RcActionUtils.getCurrentActivity())
                }
            }

            override fun onAdReward() {
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdReward")
                if (!onVideoComplete) {
                    this@RcEvvitraRewardVideoAd.onAdVideoComplete()
                    onVideoComplete = true
                }
            }

            override fun onAdShowFailure(p0: EvvitraAdError?) {

            }

            override fun onAdVideoSkip() {
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdVideoSkip")
            }

            override fun onVideoCompleted() { //视频播放完成。
                RcAdLog.e("RcEvvitraRewardVideoAd", "onAdExposure")
                if (!onVideoComplete) {
                    this@RcEvvitraRewardVideoAd.onAdVideoComplete()
                    onVideoComplete = true
                }
            }

            override fun onVideoStart() {
                RcAdLog.e("RcEvvitraRewardVideoAd", "onVideoStart")
            }
        })

        rewardedVideoAd?.b()
        // The callback does not compare the destroyed activity with the loading one. Any reported
        // destroy therefore releases the ad, clears the field and unregisters the callback.
        RcLifeCycleManager.getInstance()
            .registerLifeCycleCallback(object : RcLifeCycleManager.OnLifeCycleCallback {

                override fun onResume(activity: Activity?) {

                }

                override fun onPause(activity: Activity?) {

                }

                override fun onDestroy(activity: Activity?) {
                    if (rewardedVideoAd != null) {
                        rewardedVideoAd?.a()
                    }
                    rewardedVideoAd = null
                    RcLifeCycleManager.getInstance().unRegisterLifeCycleCallback(this)
                }

            })
    }


    override fun requestAd() {
        setSplashAdapter()
        requestAfterInit(object : InitReadyCallback {
            override fun callback() {
                requestRewardAd()
            }
        })
    }


    override fun showAd() {
        val adInfoModel1 = adInfoModel?.cacheObject
        // Events from the loaded ad call hooks on the instance that loaded it. This caller's
        // business and view callbacks are copied onto that instance so those events reach this
        // caller.
        adInfoModel?.extraCacheObject?.let {
            if (it is RcEvvitraRewardVideoAd) {
                it.adBusinessCallback = this.adBusinessCallback
                it.viewCallback = this.viewCallback
            }
        }
        RcAdLog.e(
            "RcBaseAdEvent", "adInfoModel.isMute =" + adInfoModel?.isMute
        )
        // Nothing is shown or reported as exposed when the cache holds no rewarded video, for
        // example after onDestroy cleared it or the load never succeeded.
        if (adInfoModel1 is EvvitraRewardedVideoAd) {
            onAdShowByAppExposure()
            RcThreadUtils.runOnUiThread(RcEvvitraRewardVideoShowTask(adInfoModel1))
        }
    }
}
