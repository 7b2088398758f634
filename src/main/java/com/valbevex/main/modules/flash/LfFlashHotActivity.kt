/*
 * Runs the hot-start splash screen, reached through the "/main/FlashHotActivity" route. loadAd
 * starts a main-thread coroutine that first gets the result of loadZyyAd. If that result succeeded
 * and the flash-once flag is on, it goes straight to startMainActivityByAd; otherwise it requests
 * a double splash ad. While that ad loads, a fallback mainRunnable is posted on mHandler for the
 * configured time, and the ad callbacks cancel it. A successful ad then arms mAdCloseRunnable for
 * 5000 ms. requestSplashImage loads a background image with Glide, and destroy cancels the
 * coroutine and clears the views and handler messages.
 */
package com.valbevex.main.modules.flash

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.config.AppConfigMgr
import com.component.statistic.base.LfStatistic
import com.zalrilor.libary.utils.log.TsLog
import com.valbevex.main.R
import com.valbevex.main.app.LfMainApp
import com.valbevex.main.databinding.LfActivityFlashBinding
import com.valbevex.main.modules.flash.entitys.LfSplashEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ComponentManager
import unnamed.ConfigManager
import unnamed.SplashLoadListener

@Route(path = "/main/FlashHotActivity")
class LfFlashHotActivity : LfAbsBaseActivity<LfActivityFlashBinding>() {

    /**
     * Null until loadZyyAd returns; onAdExposed reads it to dismiss the dialog it may carry.
     */
    private var loadZyyAdPojo: LfAbsAdHelper.LoadZyyAdPojo? = null

    /**
     * Kept so destroy can cancel the coroutine if the activity is torn down before loadZyyAd has
     * returned.
     */
    private var loadAdJob: Job? = null

    override fun loadAd() {
        // Dispatchers.Main keeps the lifecycle observer registration, view access and ad request
        // on the UI thread.
        loadAdJob = GlobalScope.launch(Dispatchers.Main) {
            loadZyyAdPojo = LfAbsAdHelper.loadZyyAd(this@LfFlashHotActivity, "lf_start_activity_hot")
            val pojo = loadZyyAdPojo!!
            // Both must hold to skip the splash ad; for example success true with the flag false
            // still falls through to loadRichAd.
            if (pojo.success && AppConfigMgr.getFlashAdOnce()) {
                startMainActivityByAd()
            } else {
                // The dismiss-on-pause observer is only added when no ad is cached for
                // "lf_start_hot"; it closes pojo.dialog, if any, whenever the activity reaches
                // ON_PAUSE.
                if (!ComponentManager.getInstance().hasCachedAd("lf_start_hot")) {
                    lifecycle.addObserver(object :LifecycleObserver{
                        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                        fun onPause() {
                            var dialog = pojo.dialog
                            if (dialog != null) {
                                dialog!!.dismiss()
                            }
                        }
                    })
                }
                // Runs whether or not the observer was added.
                loadRichAd()

            }

        }
    }

    override fun isMaster(): Boolean {
        return false;
    }

    override fun isFlashHot(): Boolean {
        return true;
    }

    /**
     * 展现广告
     */
    private fun loadRichAd() {
        TsLog.e("XtAbsBaseActivity==》》 ", "请求开屏广告....")
        // The same key is used to read the display timeout from config. With a value of 3000,
        // mainRunnable fires 3 s later unless a success, error or exposure callback removes it
        // first.
        val time: Long = ComponentManager.getInstance().getConfigLong("lf_start_hot");
        TsLog.w("XtAbsBaseActivity==》》 ", "开屏页面总展现时间：" + time)
        mHandler.postDelayed(mainRunnable, time)


        // Double splash: "lf_start_hot" and "lf_start_hot_2" are both given as positions, rendered
        // into flAdsLayout.
        ComponentManager.getInstance().loadAd(
            OsAdRequestParams()
                .setActivity(this)
                .setDoubleSplash(true)
                .setAdContainer(binding.flAdsLayout)
                .setAdPosition("lf_start_hot")
                .setAdPosition2("lf_start_hot_2"),
            object : OsAdListener {
                //广告关闭-广告点击关闭按钮后触发
                override fun onAdClose(model: OsAdCommModel<*>?) {
                    TsLog.d("XtAbsBaseActivity==》》 ", "adClose 冷启动")
                    // Removes the 5000 ms runnable posted in onAdSuccess so it cannot fire again
                    // after the close. canJump is set before startMainActivityByAd runs.
                    LfMainApp.removeCallback(mAdCloseRunnable)
                    canJump = true
                    startMainActivityByAd()
                }

                //广告展现错误后触发
                override fun onAdError(model: OsAdCommModel<*>?, errorCode: Int, errorMsg: String?) {
                    if (model != null) {
                        TsLog.e(
                            "XtAbsBaseActivity==》》 ", "adError 冷启动-----" + errorCode + "---"
                                    + errorMsg + "--" + model.toString()
                        )
                    }
                    // Clears both pending runnables so the error path is the only one that
                    // navigates.
                    mHandler.removeCallbacks(mainRunnable)
                    LfMainApp.removeCallback(mAdCloseRunnable)
                    startMainActivityByAd()
                }

                //广告展现曝光后触发
                override fun onAdExposed(model: OsAdCommModel<*>?) {
                    TsLog.d("XtAbsBaseActivity==》》 ", "adExposed 冷启动")
                    // Exposure cancels the display timeout and the 5000 ms fallback, then
                    // dismisses the dialog from loadZyyAd if there is one.
                    mHandler.removeCallbacks(mainRunnable)
                    LfMainApp.removeCallback(mAdCloseRunnable)
                    if (loadZyyAdPojo != null && loadZyyAdPojo?.dialog != null) {
                        loadZyyAdPojo?.dialog?.dismiss();
                    }
                }

                //（loadAd接口）广告展现监听成功（失败回调onAdError）
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    TsLog.d("XtAbsBaseActivity==》》 ", "onAdSuccess 冷启动")
                    // Success cancels the display timeout. A null model navigates at once; with a
                    // model and container, mAdCloseRunnable is posted 5000 ms later and removed
                    // again by a later close, error or exposure.
                    mHandler.removeCallbacks(mainRunnable)
                    if (model != null) {
                        if (binding.flAdsLayout == null) {
                            startMainActivityByAd()
                        } else {
                            LfMainApp.postDelay(mAdCloseRunnable, 5000)
                        }
                    } else {
                        startMainActivityByAd()
                    }

                }

                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    TsLog.d("XtAbsBaseActivity==》》 ", "adClicked 冷启动")
                }

            })

    }


    override fun currentPageId(): String {
        return "start_page";
    }

    override fun resume() {
        // Paired with onViewPageEnd in pause under the same id that currentPageId returns.
        LfStatistic.onViewPageStart("start_page")
    }

    override fun pause() {
        LfStatistic.onViewPageEnd("start_page", "")
    }

    override fun startNextMasterActivity() {
        // Opens LfMasterHotActivity with the same animation resource for enter and exit, then
        // finishes this screen.
        startActivity(Intent(this, LfMasterHotActivity::class.java));
        overridePendingTransition(2130772107, 2130772107)
        finish()
    }

    override fun requestSplashImage() {
        // The base request runs first; the loaded entity below only changes the splash images.
        super.requestSplashImage()
        ConfigManager.getInstance().loadSplashImage(this, object : SplashLoadListener {
            override fun onLoadError() {
            }

            override fun onLoadSuccess(entity: LfSplashEntity) {
                TsLog.e("dkkk","加载图片:"+entity)

                // With no URL nothing is requested, and the default splash stays as it is.
                if (TextUtils.isEmpty(entity.imageUrl)) {
                    return
                }
                try {
                    // The image goes into ivDefaultSplash. Returning false from both listener
                    // methods lets Glide still set the drawable, or the icon_def_bg error image.
                    // DiskCacheStrategy.ALL caches both the source data and the decoded result.
                    Glide.with(this@LfFlashHotActivity).load(entity.imageUrl)
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                if (binding.ivSplashBg != null) {
                                    // ivSplashBg is only made visible once an image is actually
                                    // ready.
                                    binding.ivSplashBg.visibility = View.VISIBLE
                                }
                                return false
                            }

                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                return false
                            }
                        })
                        .transition(DrawableTransitionOptions().crossFade())
                        .apply(RequestOptions().error(R.mipmap.icon_def_bg))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.ivDefaultSplash)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        })


    }

    override fun destroy() {
        // Cancelled before the binding check so the coroutine stops even when no views exist.
        loadAdJob?.cancel()
        // Reading binding before it is initialized would throw, so view cleanup is skipped then.
        if (!bindingIsInitialized()) {
            return
        }
        if (binding.splashContainer != null) {
            binding.splashContainer.removeAllViews()
        }
        if (binding.flSloganLayout != null) {
            binding.flSloganLayout.removeAllViews()
        }
        // Passing null removes every pending callback and message, including mainRunnable.
        mHandler?.removeCallbacksAndMessages(null)
    }

    override fun isRequestPartConfig() = true


}
