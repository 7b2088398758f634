/*
 * Shows one advertisement inside a living-index list row and keeps it refreshed. bindData points
 * at the ad container, installs window and lifecycle listeners and makes the first request.
 * requestAd asks AdManager2 for an ad and swaps the returned view into the container. Refreshes
 * come from a repeating AdTimerHelper timer, from an EventBus AdItemEvent with state 0, and from a
 * return to a resumed lifecycle. The container's attach and detach callbacks start and stop the
 * timer, the EventBus registration and the lifecycle observer, while the flag fields decide
 * whether each trigger really requests.
 */
package com.prilarex.weather.main.holder.living

import android.app.Activity
import android.graphics.Rect
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.OsAdLibService
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_res.holder.CommItemHolder
import com.prilarex.weather.ad.view.AdRelativeLayoutContainer
import com.prilarex.weather.databinding.LfItemLivingHolderAdBinding
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AdInfo
import unnamed.AdItemData
import unnamed.AdItemEvent
import unnamed.AdListener
import unnamed.AdManager2
import unnamed.AdRequestBuilder
import unnamed.AdTimerHelper
import unnamed.AdViewStatusListener
import unnamed.DensityUtils
import unnamed.LayoutUtil
import unnamed.LogUtils

class LfLivingInnerItemAdHolder(
    val bindView: LfItemLivingHolderAdBinding,
    val mLifecycle: Lifecycle,
    ) : CommItemHolder<AdItemData>(bindView.root) {

    /**
     * 当前广告位ID
     */
    private var mAdPosition: String = ""

    /**
     * 当前状态
     */
    private var mState: Int = 0

    /**
     * Created by initTimer on the first requestAd call; until then startTimer does nothing.
     */
    var mTimerHelper: AdTimerHelper? = null

    private var isFirst: Boolean = true
    /**
     * Set true on detach and cleared when an AdItemEvent triggers a request, so at most one
     * event-driven request runs per attach period.
     */
    private var hasRefresh: Boolean = true
    /**
     * True while the container is attached to the window; event and resume refreshes both require
     * it.
     */
    private var isExpose: Boolean = true
    /**
     * Makes bindData request only once per holder; later binds only update mAdPosition.
     */
    private var isFirstLoadAd: Boolean = true
    private var isOnResume: Boolean = false
    /**
     * When false, a return to a resumed lifecycle does not request a new ad.
     */
    var isNeedBackRefresh: Boolean = true

    private var mViewGroup: AdRelativeLayoutContainer? = null

    private var mLifecycleEventObserver: LifecycleEventObserver? = null
    private var mViewStatusListener: AdViewStatusListener? = null
    /**
     * Swallows the ON_RESUME that the lifecycle replays right after the observer is re-added on
     * attach, so only real returns to the page refresh.
     */
    private var isFirstIn: Boolean = true
    /**
     * Last window visibility the container reported; it starts at GONE, so a focus gain starts the
     * timer only after a VISIBLE report.
     */
    var visibility: Int = View.GONE
    private var isEventBusRegistered: Boolean = false
    init {
        //注册EventBus
        EventBus.getDefault().register(this)
        // The flag lets the attach callback skip registering again after the constructor has
        // already registered.
        isEventBusRegistered = true
    }

    /**
     * 广告加载失败或关闭时回调
     */
    private var onAdLoadErrorListener: (() -> Unit)? = null

    /**
     * Creates the lifecycle observer only once, but builds a new view status listener on every
     * call and hands it to the current container.
     */
    private fun addListener() {
        if (mLifecycleEventObserver == null) {
            mLifecycleEventObserver = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        LogUtils.debug("dkkk", "AdsHalfItemHolder  on resume : ${mAdPosition}")
                        if (isFirstIn) {
                            isFirstIn = false
                            return
                        }
                        // A resume refreshes only while attached and with back refresh allowed;
                        // requestAd can still skip when the view is off screen.
                        if (isExpose && isNeedBackRefresh) {
                            requestAd(mAdPosition)
                            LogUtils.debug("dkkk", "request1->adPosition:${mAdPosition}")
                        }
                        isOnResume = true
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        LogUtils.debug("dkkk", "AdsHalfItemHolder  on pause")
                        isOnResume = false
                    }
                }

            }
        }
        //设置周期监听
        mViewStatusListener = object : AdViewStatusListener {
            override fun onAttachToWindow() {
                isExpose = true
                LogUtils.debug(
                    "dkkkk",
                    "定时器：====>>>> onAttachToWindow $mAdPosition == ${mTimerHelper?.toString() ?: ""}"
                )
                startTimer()
                if (!isEventBusRegistered) {
                    EventBus.getDefault().register(this@LfLivingInnerItemAdHolder)
                    isEventBusRegistered = true
                }
                // Removing first keeps one registration; re-adding replays ON_RESUME on a resumed
                // lifecycle, and isFirstIn makes the observer ignore that replay.
                isFirstIn = true
                mLifecycleEventObserver?.let {
                    mLifecycle.removeObserver(it)
                    mLifecycle.addObserver(it)
                }
            }

            override fun onDetachFromWindow() {
                // Re-arms the event refresh for the next attach, then stops the EventBus, timer
                // and lifecycle callbacks while the row is off the window.
                hasRefresh = true
                isExpose = false
                if (isEventBusRegistered) {
                    EventBus.getDefault().unregister(this@LfLivingInnerItemAdHolder)
                    isEventBusRegistered = false
                }
                LogUtils.debug("dkkkk", "定时器： ====>>>> onDetachFromWindow $mAdPosition")
                if (mTimerHelper != null) {
                    LogUtils.info("dkkkk", "=====>>> 取消定时器：-->>> $mAdPosition")
                    mTimerHelper?.cancel()
                }
                mLifecycleEventObserver?.let {
                    mLifecycle.removeObserver(it)
                }
            }

            // The timer runs only while the window has focus and the last visibility report was
            // VISIBLE; any other combination cancels it.
            override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
                // 当View可以与用户进行交互的时候会回调该方法，返回true；当View不能与用户进行交互的时候，则会返回false
                if (hasWindowFocus && visibility == View.VISIBLE) {
                    //在窗口获焦时开始定时任务
                    startTimer()
                } else {
                    //取消定时任务
                    mTimerHelper?.cancel()
                }

            }

            override fun onWindowVisibilityChanged(visibility: Int) {
                this@LfLivingInnerItemAdHolder.visibility = visibility
            }

            override fun onDispatchTouchEvent(ev: MotionEvent) {

            }
        }
        mViewGroup?.setViewStatusListener(mViewStatusListener)

    }

    /**
     * Returns true when the request should be skipped. The first call only creates the helper and
     * lets the request go on. When an event has set isResetTimer, a running timer is restarted if
     * the view is visible, and the request proceeds. Otherwise a view with no visible rect is not
     * refreshed. Example: the timer fires while the row is scrolled off, so isResetTimer is false
     * and visibility is false; true is returned and nothing loads.
     */
    private fun initTimer(adPosition: String, visibility: Boolean): Boolean {
        if (mTimerHelper != null) {
            LogUtils.warn(
                "dkkk",
                "定时器： 是否重置定时器：$isResetTimer = $adPosition visibility = $visibility" )
            if (isResetTimer) {
                if (mTimerHelper?.isRunning() == true) {
                    LogUtils.debug("dkkk", "定时器：重置定时器：-->>> $adPosition")
                    mTimerHelper?.cancel()
                    if (visibility) {
                        startTimer()
                    }
                }
            } else {
                //广告不可见时不再请求新广告
                if (!visibility) {
                    LogUtils.info("dkkk", "定时器： 广告不可见拒绝再次请求 ${adPosition}")
                    return true
                }
            }
        } else {
            mTimerHelper = AdTimerHelper(adPosition)
        }
        return false
    }

    /**
     * 请求广告
     */
    private fun requestAd(adPosition: String) {
        val rect = Rect();
        // True when any part of the container is on screen; mViewGroup must already be set by
        // bindData or this throws.
        var visibility = mViewGroup!!.getGlobalVisibleRect(rect)
        LogUtils.verbose("dkkk", "定时器：requestAd：visibility = " + mViewGroup!!.visibility)
        if (initTimer(adPosition, visibility)) {
            return
        }
        LogUtils.debug("dkkk", "定时器：请求新广告：${adPosition}")
        val adRequestBuilder = AdRequestBuilder()
            .setActivity(mContext as Activity)
            .setAdPosition(adPosition)
        val adLibService =
            ARouter.getInstance().navigation(OsAdLibService::class.java)
        AdManager2.getInstance().loadAd(adRequestBuilder, object : AdListener {
            override fun onAdSuccess(adItemData: AdInfo<*>?) {
                // A result without an adView leaves the previous ad in place; otherwise the old ad
                // is replaced.
                adItemData?.let {
                    if (null != it.adView) {
                        bindView.commAdContainer.removeAllViews()
                        bindView.commAdContainer.visibility = View.VISIBLE
                        bindView.commAdContainer.addView(adItemData.adView)
                    }
                }
            }

            override fun onAdError(adItemData: AdInfo<*>?, code: Int, errorMsg: String?) {
                // Errors reported for the platform "bxm" are ignored, so the container and its
                // current ad stay as they are. Other errors hide the container and notify the
                // close listener.
                if(adItemData!= null && TextUtils.equals(adItemData.platform,"bxm")) {
                    return
                }
                bindView.commAdContainer.visibility = View.GONE
                onAdLoadErrorListener?.invoke()
            }

            override fun onAdExposed(adItemData: AdInfo<*>?) {
            }

            override fun onAdClicked(adItemData: AdInfo<*>?) {
            }

            override fun onAdClose(adItemData: AdInfo<*>?) {
                if(adItemData!= null && TextUtils.equals(adItemData.platform,"bxm")) {
                    return
                }
                // Closing notifies the listener like an error, but does not hide the container
                // here.
                onAdLoadErrorListener?.invoke()
            }

        })
    }

    /**
     * Does nothing until the helper exists. Restarts the timer with the configured refresh time as
     * both first delay and period. A value of 0 or less becomes 15, so a config of 0 gives a
     * request at 15 and then every 15.
     */
    private fun startTimer() {
        mTimerHelper?.apply {
            var adRefeshTime = AppConfigMgr.getAdRefeshTime()
            if (adRefeshTime <= 0) {
                adRefeshTime = 15
            }
            mTimerHelper?.cancel()
            LogUtils.debug("dkkk", "定时器：-开启：-->>> ${mAdPosition} adRefeshTime = $adRefeshTime")
            mTimerHelper?.start(
                (adRefeshTime).toLong(),
                (adRefeshTime).toLong(),
                object : AdTimerHelper.TimerCallback {
                    override fun onComplete(adPosition: String) {
                        LogUtils.debug(
                            "dkkk",
                            "定时器：-时间到了，请求新广告：$adPosition ${mTimerHelper}"
                        )
                        // Clearing the flag sends initTimer into the branch that skips hidden
                        // views instead of restarting the timer.
                        isResetTimer = false
                        requestAd(adPosition)
                    }
                })
        }
    }

    /**
     * 是否重置定时器
     */
    private var isResetTimer: Boolean = false

    /**
     * 广告关闭监听
     */
    fun setOnAdCloseListener(close: () -> Unit) {
        // Invoked on load errors from platforms other than the ignored one, and on ad close.
        onAdLoadErrorListener = close
    }

    /**
     * 监听事件
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun receiveItemEvent(adItemEvent: AdItemEvent) {
        // Only state 0 acts, and only while attached and not yet refreshed since the last detach.
        // Setting isResetTimer makes this request restart a running timer when the view is
        // visible.
        mState = adItemEvent.state
        if (mState == 0) {
            if (this.hasRefresh) {
                if (isExpose) {
                    this.hasRefresh = false
                    isResetTimer = true
                    LogUtils.debug("dkkk", "定时器：执行广播")
                    this.requestAd(mAdPosition)
                }
            }

        }
    }

    override fun bindData(bean: AdItemData?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)
        // Without both a bean and a context, nothing is set up.
        val adItemData = bean ?: return
        val context = mContext ?: return
        mViewGroup = bindView.commAdContainer
        // Fixes the default view's height and the container's width at 60dp.
        LayoutUtil.setHeight(context, bindView.viewDefault, DensityUtils.dp2px(context, 60f))
        LayoutUtil.setWidth(mContext, bindView.commAdContainer,DensityUtils.dp2px(context,60f))
        // Listeners are installed before the empty-position check, so a row with no position still
        // gets attach handling but never requests.
        addListener()
        //获取到广告位ID
        val adPosition = adItemData.adPosition
        if (TextUtils.isEmpty(adPosition)) {
            return
        }
        this.mAdPosition = adPosition
        mAdPosition?.let {
            LogUtils.debug("dkkk", "定时器：bindview payloads = $payloads")
            if(isFirstLoadAd) {
                isFirstLoadAd = false
                this.requestAd(it)
            }
        }
    }
}
