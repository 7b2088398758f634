/*
 * Puts an ad in front of the 45-day feature and runs the caller's callback once the ad has been
 * watched. toLoadAd stores the activity and callbacks and preloads video. It then either shows a
 * countdown dialog, which calls loadAd from its button or when the countdown ends, or calls loadAd
 * directly. isShowAd picks the ad position, trying interstitial first and then video, and checks
 * how long it has been since the success time that saveSuccessTime stored. The methods share
 * mAdPosition and isRequestAd, and isShowAd must run before a request is built because it is what
 * sets mAdPosition.
 */
package com.prilarex.weather.utils.ad

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.lib.OsAdLibService
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_res.entity.HomeDay45AdErrorEvent
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zenroro.tianqi.R
import com.module.fortyfivedays.widget.LfFullInteractionDialog
import org.simple.eventbus.EventBus
import unnamed.AdDialog
import unnamed.AdInfo
import unnamed.AdListener
import unnamed.AdManager2
import unnamed.AdRequestBuilder
import unnamed.ClickHelper
import unnamed.DateFormatHelper
import unnamed.Day45AdClickEvent
import unnamed.HourFormatUtils
import unnamed.ProtocolDialog
import unnamed.SpHelper
import unnamed.ThreadHelper
import unnamed.TimeIntervalUtils
import unnamed.ToastUtils

object LfAdSelectUtils {

    /**
     * Called by loadAd when no ad is needed, after an interstitial closes, or after a video closes
     * having played to the end.
     */
    private var mSuccess: (() -> Unit)? = null  //成功，肆意玩耍吧
    /**
     * Set by toLoadAd and called only from loadAd's onAdError.
     */
    private var mError: (() -> Unit)? = null  //失败

    /**
     * Interstitial dialog for the loadAd path; the same request's close, click or error dismisses
     * it.
     */
    var interactionDialog: AdDialog? = null
    /**
     * Used only by onItemClick; resetDialog dismisses it.
     */
    private var interactionDialogXt: LfFullInteractionDialog? = null

    /**
     * True while a request is in flight; loadAd and onItemClick return at once while it is set.
     * Success or error clears it.
     */
    private var isRequestAd = false
    /**
     * Activity stored by toLoadAd; showDialog and loadAd do nothing while it is null.
     */
    private var mContext: Activity? = null

    private val adLibService = ARouter.getInstance().navigation(OsAdLibService::class.java)
    private val adConfigService = ARouter.getInstance().navigation(OsAdConfigService::class.java)

    // 插屏广告位ID
    private const val interactionAdPosition = "lf_weather_45day_insert"

    // 视频广告位ID
    private const val videoAdPosition = "lf_weather_45day_video"

    //广告位
    private var mAdPosition = ""

    /**
     * 过渡弹框
     */
    private var dialog: ProtocolDialog? = null
    private var confirm: TextView? = null  // "好的"
    /**
     * what-code shared by TimerThread and mHandler.
     */
    var MESSAGE = 999
    /**
     * Reloaded from config by showDialog. Either button sets it to -1, so a pending tick
     * decrements it to -2, which matches neither branch and stops the countdown. Example: config 3
     * shows 2, then 1, then at 0 dismisses the dialog and loads the ad.
     */
    var count = 3          // 倒计时总秒数

    /**
     * Each MESSAGE is one countdown tick: it either schedules the next one-second thread or, at
     * exactly zero, closes the dialog and loads the ad as if the user tapped confirm.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MESSAGE -> {
                    // Drops any duplicate tick already queued, so a single message drives each
                    // step.
                    removeMessages(MESSAGE)
                    count--
                    if (count > 0) {
                        confirm?.text = "好的 (倒计时" + count + "s)"
                        // A new TimerThread per tick; each one sleeps a second and posts MESSAGE
                        // once.
                        ThreadHelper.a(TimerThread(), "\u200bcom.lover.weather.utils.ad.LfAdSelectUtils\$mHandler\$1").start()
                    } else if (count == 0) {
                        dialog?.dismiss()
                        XtStatisticHelper.dialogClick("倒计时结束，好的", "45日天气广告过渡弹窗")
                        loadAd()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 关闭插屏广告
     */
    private fun onInteractionAdClose() {
        // Exceptions from dismiss are printed and swallowed, so the close, click and error
        // callbacks that call this still run the rest of their steps.
        try {
            interactionDialog?.run {
                if (isShowing) {
                    dismiss()
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 展示过渡弹窗
     */
    private fun showDialog() {
        mContext ?: return
        val builder = ProtocolDialog(mContext!!, R.layout.lf_dialog_before_ad_45)
        dialog = builder
        dialog?.dialogView?.run {
            // Shows the configured interval, the same value isNextTime uses.
            findViewById<TextView>(R.id.content)?.text =
                "广告后免费使用" + AppConfigMgr.getIntervalTime45day() + "天"
            confirm = findViewById(R.id.confirm)
            confirm?.setOnClickListener {
                Tracker.onClick(it)
                XtStatisticHelper.dialogClick("好的", "45日天气广告过渡弹窗")
                // The statistic is recorded before the fast-click check, so a rapid second tap is
                // still counted but does not load twice.
                if (ClickHelper.isFastClick()) return@setOnClickListener
                count = -1
                dialog?.dismiss()
                loadAd()
            }
            // Cancel only dismisses the dialog; neither mSuccess nor mError is called.
            findViewById<TextView?>(R.id.cancel)?.setOnClickListener {
                Tracker.onClick(it)
                XtStatisticHelper.dialogClick("取消", "45日天气广告过渡弹窗")
                if (ClickHelper.isFastClick()) return@setOnClickListener
                count = -1
                dialog?.dismiss()
            }
        }
        // A value of zero or less means no countdown, and the user must tap confirm.
        count = AppConfigMgr.getInquiryCountdown45Day()
        if (count <= 0) {
            confirm?.text = "好的"
        } else {
            confirm?.text = "好的 (倒计时" + count + "s)"
            // Starts the first tick; later ticks are started by mHandler.
            ThreadHelper.a(TimerThread(), "\u200bcom.lover.weather.utils.ad.LfAdSelectUtils").start()
        }
        dialog?.setTouchOutside(false)
        dialog?.show()
    }

    //发送广告展示/关闭事件
    fun checkDays45AdEvent() {
        // Posts adClose = true when no ad is needed. Calling isShowAd also updates mAdPosition.
        sendDay45AdClickEvent(!isShowAd())
    }

    /**
     * 发送广告展示/关闭事件
     */
    private fun sendDay45AdClickEvent(adClose: Boolean) {
        EventBus.getDefault().post(Day45AdClickEvent(adClose))
    }

    /**
     * 是否展示过期、支持下次展示时间间隔
     */
    fun isNextTime(): Boolean {
        // Written by saveSuccessTime; an empty value means no success has been recorded yet, so
        // the ad is due.
        val dateStr = SpHelper.getInstance().getString("major_weather_entrance_time", "")
        if (TextUtils.isEmpty(dateStr))
            return true
        // Any exception while converting the stored value is printed and the method falls through
        // to true, so an unreadable stored time means the ad is shown.
        try {
            //近期时间：系统时间
            val currentTime: Long = System.currentTimeMillis()
            val lastTime = HourFormatUtils.a(HourFormatUtils.a(dateStr))
            val lastTimeLong = lastTime.toLong()
            return TimeIntervalUtils.a(
                currentTime,
                lastTimeLong,
                AppConfigMgr.getIntervalTime45day()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * 需要展示广告，广告展示
     */
    fun isShowAd(): Boolean {
        // isOpenAd returning 0 counts as enabled. The interstitial is checked first, so it wins
        // when both positions are enabled.
        val isInteractionAd = adConfigService.isOpenAd(interactionAdPosition) == 0
        if (isInteractionAd) { //展示插屏
            mAdPosition = interactionAdPosition
            return isNextTime()
        }
        val isVideoAd = adConfigService.isOpenAd(videoAdPosition) == 0
        if (isVideoAd) {
            mAdPosition = videoAdPosition
            return isNextTime()
        }
        // Neither position is enabled, so no ad is needed; mAdPosition keeps whatever value it had
        // before.
        return false
    }

    /**
     * 是否为当天播放
     */
    fun isTodayPlay(): Boolean {
        // Uses the same key as isNextTime; no method of this object calls this one.
        val dateStr = SpHelper.getInstance().getString("major_weather_entrance_time", "")
        return DateFormatHelper.isToday(dateStr)
    }

    /**
     * 广告加载
     */
    fun loadAd() {
        mContext ?: return
        if (!TsNetworkUtils.g()) {
            ToastUtils.show(mContext?.getString(R.string.comm_network_error_tips))
            return
        }
        // The guard is checked after the context and the g() check but before isShowAd, so a
        // blocked call leaves mAdPosition untouched.
        if (isRequestAd) return
        if (!isShowAd()) {
            // No ad is needed, so the caller proceeds at once and nothing is recorded.
            mSuccess?.invoke()
            return
        }
        isRequestAd = true
        val requestBuilder = AdRequestBuilder().apply {
            setActivity(mContext!!)
            setAdPosition(mAdPosition)
        }

        AdManager2.getInstance().loadAd(
            requestBuilder,
            object : AdListener {
                // Each loadAd creates a new listener, so completion never carries over between
                // requests.
                private var isPlayFinish = false
                override fun onAdExposed(adInfo: AdInfo<*>?) {
                    // 插屏广告展示即记录成功时间
                    if (TextUtils.equals(mAdPosition, interactionAdPosition))
                        saveSuccessTime()
                }

                override fun onAdSuccess(adInfo: AdInfo<*>?) {
                    if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                        val ad = adInfo!!.adObject
                        if (ad != null) {
                            // Shows the ad only while the activity is alive, and dismisses the
                            // previous dialog first so only one is held.
                            if (mContext != null && !mContext!!.isDestroyed) {
                                try {
                                    if (interactionDialog?.isShowing == true) {
                                        interactionDialog?.dismiss()
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                interactionDialog = AdDialog(mContext!!, ad)
                                interactionDialog?.show()
                            }
                        }
                    }
                    // Cleared for both positions; onAdClose does not touch it.
                    isRequestAd = false
                }

                override fun onAdClose(adInfo: AdInfo<*>?) {
                    onInteractionAdClose()
                    when (mAdPosition) {
                        interactionAdPosition -> {
                            sendDay45AdClickEvent(true)
                            mSuccess?.invoke()
                        }
                        videoAdPosition -> {
                            //视频播放完整
                            if (isPlayFinish) {
                                saveSuccessTime()
                                sendDay45AdClickEvent(true)
                                mSuccess?.invoke()
                            }
                        }
                        else -> {}
                    }
                }

                //视频播放完整
                override fun onAdVideoComplete(adInfo: AdInfo<*>?) {
                    super.onAdVideoComplete(adInfo)
                    isPlayFinish = true
                }

                override fun onAdError(adInfo: AdInfo<*>?, i: Int, s: String?) {
                    onInteractionAdClose()
                    isRequestAd = false
                    // This error event is posted only on this path; onItemClick's error handler
                    // does not post it.
                    EventBus.getDefault().post(HomeDay45AdErrorEvent())
                    mError?.invoke()
                }

                override fun onAdClicked(adInfo: AdInfo<*>?) {
                    onInteractionAdClose()
                }
            })
    }

    /**
     * 记录广告播放成功时间
     */
    fun saveSuccessTime() {
        // The stored date string is read back by isNextTime and isTodayPlay.
        SpHelper.getInstance()
            .putString("major_weather_entrance_time", DateFormatHelper.formatDate(java.util.Date()))
    }

    /**
     * 广告入口
     */
    fun toLoadAd(
        context: Activity,
        success: (() -> Unit)?,                   //成功，肆意玩耍吧
        error: (() -> Unit)? = null               //失败
    ) {
        // Overwrites the earlier callbacks. Listeners read these fields when they fire, so an
        // older in-flight request calls the newest callbacks.
        this.mContext = context
        this.mSuccess = success
        this.mError = error
        // Preloads before any dialog, so a video has the countdown time to get ready.
        preLoadVideo()
        // When the switch is on, the ad loads later from the dialog's confirm button or when its
        // countdown ends.
        if (AppConfigMgr.getSwitchTransitionDialog45Day()) { //开启了 伪激励视频弹窗
            showDialog()
        } else { //未开启
            loadAd()
        }
    }

    /**
     * 广告播放
     */
    fun onItemClick(
        context: Activity,
        success: (() -> Unit)?,         //成功，肆意玩耍吧
        error: (() -> Unit)? = null     //失败
    ) {
        // Uses the context and callbacks passed in, not mContext, mSuccess or mError, but shares
        // isRequestAd and mAdPosition with loadAd.
        if (!TsNetworkUtils.g()) {
            ToastUtils.show(context.getString(R.string.comm_network_error_tips))
            return
        }

        if (isRequestAd) return

        if (!isShowAd()) {
            success?.invoke()
            return
        }
        isRequestAd = true

        val requestBuilder = AdRequestBuilder().apply {
            setActivity(context)
            setAdPosition(mAdPosition)
        }

        AdManager2.getInstance().loadAd(
            requestBuilder,
            object : AdListener {
                private var isPlayFinish = false
                override fun onAdExposed(adInfo: AdInfo<*>?) {}

                override fun onAdSuccess(adInfo: AdInfo<*>?) {
                    if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                        val ad = adInfo?.adObject
                        if (adInfo != null && ad != null) {
                            // Unlike loadAd, this path does not check whether the activity is
                            // destroyed before showing.
                            interactionDialogXt = LfFullInteractionDialog(context, ad, adInfo)
                            interactionDialogXt?.show()
                        }
                    }
                    isRequestAd = false
                }

                override fun onAdClose(adInfo: AdInfo<*>?) {
                    interactionDialogXt?.dismiss()
                    //视频播放完整
                    if (isPlayFinish) {
                        saveSuccessTime()
                        sendDay45AdClickEvent(true)
                        success?.invoke()
                    }
                }

                //视频播放完整
                override fun onAdVideoComplete(adInfo: AdInfo<*>?) {
                    super.onAdVideoComplete(adInfo)
                    isPlayFinish = true
                }

                override fun onAdError(adInfo: AdInfo<*>?, i: Int, s: String?) {
                    interactionDialogXt?.dismiss()
                    isRequestAd = false
                    // Only the passed error callback runs; no error event is posted.
                    error?.invoke()
                }

                override fun onAdClicked(adInfo: AdInfo<*>?) {}
            })
    }

    /**
     * 预加载视频广告
     */
    fun preLoadVideo() {
        // isShowAd sets mAdPosition, so preloading happens only when the video position was
        // chosen.
        if (isShowAd() && mAdPosition == videoAdPosition) {
            val requestBuilder = AdRequestBuilder()
            requestBuilder.setActivity(mContext)
                .setAdPosition(videoAdPosition)
            AdManager2.getInstance()
                .preloadAds()
        }
    }

    /**
     * Affects only onItemClick's dialog, not interactionDialog.
     */
    fun resetDialog() {
        interactionDialogXt?.dismiss()
    }

    /**
     * 子线程倒计时
     */
    private class TimerThread : Thread("\u200bcom.lover.weather.utils.ad.LfAdSelectUtils\$TimerThread") {
        override fun run() {
            try {
                // If interrupted, the exception is printed and no message is sent, so the
                // countdown stops at its current value.
                sleep(1000)
                mHandler.sendEmptyMessage(MESSAGE)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }
}
