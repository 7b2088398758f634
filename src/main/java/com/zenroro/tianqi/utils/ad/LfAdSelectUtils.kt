/*
 * Puts an ad in front of the 45-day weather feature and records when one was last watched.
 * isShowAd picks the open ad position, trying the interstitial before the video, and then asks
 * isNextTime whether the configured interval has passed since the time saved under
 * "major_weather_entrance_time". onItemClick requests an ad straight away with the callbacks it is
 * given. toLoadAd instead stores the activity and callbacks in shared fields and either calls
 * loadAd at once or first shows a transition dialog, whose countdown is driven by TimerThread
 * posting to mHandler once a second. Both request paths share isRequestAd, so only one request
 * runs at a time, and a watched ad is recorded with saveSuccessTime.
 */
package com.zenroro.tianqi.utils.ad

import android.app.Activity
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.R

import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.ads.config.OsAdConfigService
import com.comm.ads.lib.OsAdLibService
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_res.entity.HomeDay45AdErrorEvent
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.widget.dialog.BaseCenterDialog
import com.comm.widget.dialog.InteractionDialog
import com.component.statistic.helper.LfStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.module.fortyfivedays.widget.LfFullInteractionDialog

import org.simple.eventbus.EventBus

import unnamed.DateCheckUtils
import unnamed.DateTimeUtils
import unnamed.Day45AdClickEvent
import unnamed.NamedThreads

object LfAdSelectUtils {
    /**
     * Both services are looked up once through ARouter when the object is first initialised, and
     * every call reuses them.
     */
    private val adLibService =
        ARouter.getInstance().navigation(OsAdLibService::class.java)
    private val adConfigService =
        ARouter.getInstance().navigation(OsAdConfigService::class.java)

    /**
     * 插屏
     */
    var interactionDialog: InteractionDialog? = null
    /**
     * Full-screen dialog used only by onItemClick's interstitial path; the interactionDialog field
     * is the one loadAd uses.
     */
    private var interactionDialogXt: LfFullInteractionDialog? = null

    /**
     * 插屏广告位id
     */
    private const val interactionAdPosition = "lf_weather_45day_insert"

    /**
     * 视频广告位id
     */
    private const val videoAdPosition = "lf_weather_45day_video"

    /**
     * 广告位id
     */
    private var mAdPosition = ""

    /**
     * activity上下文
     */
    private var mContext: Activity? = null

    /**
     * 请求成功回调
     */
    private var mSuccess: (() -> Unit)? = null
    /**
     * Error callback stored by toLoadAd for loadAd's onAdError; mSuccess plays the same role for
     * the success paths.
     */
    private var mError: (() -> Unit)? = null
    /**
     * Message id sent by TimerThread; mHandler ignores messages with any other what.
     */
    var MESSAGE = 999
    /**
     * Countdown seconds for the transition dialog. Both buttons set it to -1 so a pending tick
     * cannot reach the count == 0 branch and call loadAd again. For example, if a button is
     * pressed at 2, the next tick turns -1 into -2 and nothing happens.
     */
    var count = 3
    /**
     * Point at the dialog most recently built by showDialog, so mHandler can update its text or
     * dismiss it.
     */
    private var confirm: TextView? = null
    private var dialog: BaseCenterDialog? = null

    //在请求广告中
    private var isRequestAd: Boolean = false

    /**
     * 关闭插屏广告
     */
    fun onInteractionAdClose() {
        // Exceptions from dismiss are only printed, so the ad callbacks that call this never see
        // them.
        try {
            interactionDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 45日天气广告点击事件
     */
    fun sendDay45AdClickEvent(adClose: Boolean) {
        // Posted on the default EventBus; true follows a watched ad.
        EventBus.getDefault().post(Day45AdClickEvent(adClose))
    }

    /**
     * 45日天气广告是否加载
     */
    fun checkDays45AdEvent() {
        // Posts the negation of isShowAd, so when no ad is due, subscribers get true just as they
        // do after a watched ad.
        sendDay45AdClickEvent(!isShowAd())
    }

    /**
     * 显示弹窗
     */
    private fun showDialog() {
        // The dialog is built on the activity stored by toLoadAd, so it needs one to exist.
        if (mContext == null) {
            return
        }
        dialog = BaseCenterDialog(
            mContext!!,
            2131493370
        )
        val dialogView = dialog!!.getDialogView()
        val tvContent = dialogView?.findViewById<TextView>(R.id.content)
        tvContent?.setText("广告后免费使用" + AppConfigMgr.getIntervalTime45day() + "天")
        confirm = dialogView?.findViewById<TextView>(R.id.confirm);
        confirm?.setOnClickListener({
            Tracker.onClick(it)
            LfStatisticHelper.dialogClick("好的", "45日天气广告过渡弹窗")
            //快速点击判断
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // Stops the countdown so it does not call loadAd a second time.
            count = -1
            dialog?.dismiss()
            // loadAd reads mContext, mSuccess and mError, which toLoadAd stored.
            loadAd()
        })
        dialogView?.findViewById<TextView>(R.id.cancel)
            ?.setOnClickListener({
                Tracker.onClick(it)
                LfStatisticHelper.dialogClick("取消", "45日天气广告过渡弹窗")
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                // Cancel only stops the countdown and closes the dialog; no callback is invoked.
                count = -1
                dialog?.dismiss()
            })
        // The countdown is read from config on every show; zero or less means no timer and plain
        // button text.
        count = AppConfigMgr.getInquiryCountdown45Day()
        if (count <= 0) {
            confirm?.setText("好的")
        } else {
            confirm?.setText("好的 (倒计时" + count + "s)")
            // Only the first TimerThread is started here; mHandler starts each later one.
            val thread = NamedThreads.setThreadName(TimerThread(), "\u200bcom.love.tianqi.utils.ad.LfAdSelectUtils");
            thread.start();
        }
        dialog?.setWbShow(false);
        dialog?.show()
    }

    /**
     * 是否需要显示广告
     * 规则：
     * 1，上次显示广告距离当前时间大于等于AppConfigMgr.getIntervalTime45day()时间
     * 2，45日天气广告位id正常
     */
    fun isShowAd(): Boolean {
        // A result of 0 is treated as open. Setting mAdPosition is a side effect that the request
        // code reads, and because the interstitial is checked first, it wins when both positions
        // are open.
        if (adConfigService.isOpenAd(interactionAdPosition) == 0) {
            mAdPosition = interactionAdPosition
            return isNextTime()
        }

        if (adConfigService.isOpenAd(videoAdPosition) == 0) {
            mAdPosition = videoAdPosition
            return isNextTime()
        }
        return false
    }

    /**
     * 点击时请求广告
     */
    fun onItemClick(
        context: Activity,
        success: (() -> Unit)?,
        error: (() -> Unit)? = null,
    ) {
        // When TsNetworkUtils.l() is false, a toast from a string resource is shown and neither
        // callback runs.
        if (!TsNetworkUtils.l()) {
            TsToastUtils.setToastStrShort(context.getString(2131820700))
            return
        }

        //防止多个广告同时进行请求
        if (isRequestAd) return

        // When no ad is due, success runs at once and no request is made.
        if (!isShowAd()) {
            success?.invoke()
            return
        }

        // Set before the asynchronous request; onAdSuccess and onAdError clear it.
        isRequestAd = true
        val osAdRequestParams = OsAdRequestParams()
        osAdRequestParams.activity = context
        osAdRequestParams.adPosition = mAdPosition
        // The listener is a new object for each request, so isPlayFinish starts false each time.
        adLibService.loadAd(osAdRequestParams, object : OsAdListener {
            var isPlayFinish = false
            override fun onBeforeAdShow(adModel: OsAdCommModel<*>) {
                super.onBeforeAdShow(adModel)
            }

            override fun onAdSuccess(adModel: OsAdCommModel<*>?) {
                // Only the interstitial position gets a dialog here; nothing is shown for the
                // video position.
                if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                    val containerView: View? = adModel?.adView
                    if (adModel != null && containerView != null) {
                        interactionDialogXt = LfFullInteractionDialog(context, containerView, adModel)
                        interactionDialogXt?.show()
                    }
                }

                // Cleared on success for either position, which lets the next request through.
                isRequestAd = false
            }

            override fun onAdError(adModel: OsAdCommModel<*>?, code: Int, errorMsg: String?) {
                interactionDialogXt?.dismiss()
                isRequestAd = false
                error?.invoke()
            }

            override fun onAdExposed(adModel: OsAdCommModel<*>?) {

            }

            // The time is saved and success runs only after onAdVideoComplete has set
            // isPlayFinish.
            override fun onAdClose(adModel: OsAdCommModel<*>?) {
                interactionDialogXt?.dismiss()
                if (isPlayFinish) {
                    //设置上次领取时间
                    saveSuccessTime()
                    sendDay45AdClickEvent(true)
                    success?.invoke()
                }
            }

            override fun onAdClicked(adModel: OsAdCommModel<*>?) {
            }

            override fun onAdVideoComplete(adModel: OsAdCommModel<*>?) {
                super.onAdVideoComplete(adModel)
                isPlayFinish = true
            }
        })
    }

    /**
     * 释放资源
     */
    fun resetDialog() {
        // Dismisses only the dialog from onItemClick; onInteractionAdClose closes
        // interactionDialog.
        interactionDialogXt?.dismiss()
    }

    fun isNextTime(): Boolean {
        val lastGetNfcCardTime = TsMmkvUtils.getInstance().getString("major_weather_entrance_time", "")
        // Nothing stored means no ad has been watched yet, so an ad is due.
        if (TextUtils.isEmpty(lastGetNfcCardTime)) {
            return true
        }
        try {
            val currTime = System.currentTimeMillis()
            // Parses the string saved by saveSuccessTime back into millis;
            // DateCheckUtils.isPastInterval then compares it with now, using the configured
            // interval.
            val lastTime = DateTimeUtils.getDateTimeMillis(DateTimeUtils.getDate(lastGetNfcCardTime)).toLong()
            return DateCheckUtils.isPastInterval(currTime, lastTime, AppConfigMgr.getIntervalTime45day())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        // A parse failure also ends here, so an unreadable stored value makes an ad due again.
        return true
    }

    fun saveSuccessTime() {
        // Uses the same key that isNextTime and isTodayPlay read; overwriting it restarts the
        // interval.
        TsMmkvUtils.getInstance().putString("major_weather_entrance_time", TsTimeUtils.getCurrDate())
    }

    fun isTodayPlay(): Boolean {
        var historyTime = TsMmkvUtils.getInstance().getString("major_weather_entrance_time", "")
        // Whether the saved watch time falls on today is decided by TsTimeUtils.isToday.
        return TsTimeUtils.isToday(historyTime)
    }

    fun toLoadAd(
        context: Activity,
        success: (() -> Unit)?,
        error: (() -> Unit)? = null,
    ) {
        // Kept in object fields so that loadAd can run later from a button or the countdown; a
        // later call replaces them.
        mContext = context
        mSuccess = success
        mError = error

        // With the transition dialog switched off, the ad loads without asking.
        if (!AppConfigMgr.getSwitchTransitionDialog45Day()) {
            loadAd()
        } else {
            showDialog()
        }
    }


    /**
     * Each thread waits one second, then sends a single MESSAGE to mHandler.
     */
    class TimerThread : Thread("\u200bcom.love.tianqi.utils.ad.LfAdSelectUtils\$TimerThread") {
        override fun run() {
            try {
                sleep(1000)
                mHandler.sendEmptyMessage(MESSAGE)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Created with the no-argument constructor, so it uses the Looper of the thread that first
     * initialises this object.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val what = msg.what
            if (what == MESSAGE) {
                // Drops any duplicate queued ticks before handling this one.
                removeMessages(MESSAGE)
                // With count 3, the ticks show 2 and then 1, and at 0 the dialog is dismissed and
                // the ad loads, about three seconds after showing.
                count--
                if (count > 0) {
                    confirm?.setText("好的 (倒计时" + count + "s)")
                    NamedThreads.setThreadName(TimerThread(), "\u200bcom.love.tianqi.utils.ad.LfAdSelectUtils\$mHandler\$1").start()
                } else if (count == 0) {
                    dialog?.dismiss()
                    LfStatisticHelper.dialogClick("倒计时结束，好的", "45日天气广告过渡弹窗")
                    loadAd()
                }
            }
        }
    }

    fun loadAd() {
        // Returns silently when toLoadAd has not stored an activity.
        if (mContext == null) {
            return
        }
        if (!TsNetworkUtils.l()) {
            TsToastUtils.setToastStrShort(mContext!!.getString(2131820700))
            return
        }

        //防止多个广告同时进行请求
        if (isRequestAd) return

        if (!isShowAd()) {
            mSuccess?.invoke()
            return
        }

        isRequestAd = true
        val osAdRequestParams = OsAdRequestParams()
        osAdRequestParams.activity = mContext!!
        osAdRequestParams.adPosition = mAdPosition
        adLibService.loadAd(osAdRequestParams, object : OsAdListener {
            var isPlayFinish = false
            override fun onBeforeAdShow(adModel: OsAdCommModel<*>) {
                super.onBeforeAdShow(adModel)
            }

            override fun onAdSuccess(adModel: OsAdCommModel<*>?) {

                if (TextUtils.equals(mAdPosition, interactionAdPosition)) {

                    val containerView: View? = adModel?.adView
                    var mAc = mContext
                    // Shows the dialog only while the activity is alive, and first dismisses any
                    // earlier interaction dialog so that only one is kept.
                    if (containerView != null && mAc != null && !mAc.isDestroyed) {
                        //判断插屏弹窗是否存在，如果存在就移除
                        try {
                            interactionDialog?.let {
                                if (it.isShowing) {
                                    it.dismiss()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Stored in the public field, so onInteractionAdClose can close it from
                        // any callback.
                        interactionDialog = InteractionDialog(mAc, containerView)
                        interactionDialog?.show()
                    }

                }

                isRequestAd = false
            }

            // Closes the dialog, unlocks requests, posts HomeDay45AdErrorEvent and then calls
            // mError.
            override fun onAdError(adModel: OsAdCommModel<*>?, code: Int, error: String?) {
                onInteractionAdClose()
                isRequestAd = false
                EventBus.getDefault().post(HomeDay45AdErrorEvent())
                mError?.invoke()
            }

            override fun onAdExposed(adModel: OsAdCommModel<*>?) {
                // For the interstitial, exposure alone records the watch time; the video records
                // it only on close after completion.
                if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                    //设置上次领取时间
                    saveSuccessTime()
                }
            }

            override fun onAdClose(adModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
                // Closing an interstitial always counts as success; closing a video counts only
                // when it played to the end.
                if (TextUtils.equals(mAdPosition, interactionAdPosition)) {
                    sendDay45AdClickEvent(true)
                    mSuccess?.invoke()
                } else if (TextUtils.equals(mAdPosition, videoAdPosition) && isPlayFinish) {
                    //设置上次领取时间
                    saveSuccessTime()
                    sendDay45AdClickEvent(true)
                    mSuccess?.invoke()
                }
            }

            override fun onAdClicked(adModel: OsAdCommModel<*>?) {
                // A click on the ad also closes the interstitial dialog.
                onInteractionAdClose()
            }

            override fun onAdVideoComplete(adModel: OsAdCommModel<*>?) {
                super.onAdVideoComplete(adModel)
                isPlayFinish = true
            }
        })

    }

}
