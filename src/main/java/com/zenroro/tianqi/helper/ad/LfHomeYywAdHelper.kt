/*
 * Runs the chain of home-screen popups that follows the home interstitial ad.
 * afterHomeInsertAdClose stores the activity and callback, then showHuaFeiYyw picks the coupon
 * slot, or the 9.9 slot after a configured delay. Each load method asks AdLoader for one ad
 * position and gets an OsAdListener whose callbacks show the ad view in a full-screen dialog,
 * record statistics, and on click, close or error either chain to another ad (rewarded video,
 * retention popup), open a pay or settings page, or report through OnYywFinishCallBack. Every step
 * reads the shared mActivity and mCallBack, and the coupon and retention popups share mDialog and
 * huaFeiView. There is one instance, reached through getInstance, so these fields outlive each
 * flow.
 */
package com.zenroro.tianqi.helper.ad

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.common_sdk.helper.OsAnimHelper
import com.comm.widget.dialog.FullInteractionDialog
import com.comm.widget.dialog.FullInteractionDialogLife
import com.component.statistic.helper.LfStatisticHelper
import com.component.statistic.helper.LfUserPayStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zenroro.tianqi.R
import com.zenroro.main.app.LfMainApp
import com.service.user.UserService
import com.service.weather.listener.OnYywFinishCallBack
import unnamed.AdLoader
import unnamed.PayCallbackManager
import unnamed.ToastUtils as ToastHelper

/**
 * 首页：优惠券弹窗
 */
class LfHomeYywAdHelper {
    /**
     * Holds the single instance that getInstance returns; INSTANCE is a var, so assigning it
     * changes what every later caller gets.
     */
    object InsertHolder {
        var INSTANCE = LfHomeYywAdHelper()
    }

    private var TAG = "LfHomeYywAdHelper"

    /**
     * Hosts the coupon popup and is reused by the retention popup, which flips its content inside
     * this same dialog; closeAd dismisses it.
     */
    private var mDialog: FullInteractionDialog? = null
    /**
     * Holds only the 9.9 popup, so closeAd1 never touches the coupon or retention dialog.
     */
    private var mDialog1: FullInteractionDialog? = null
    private var mHuaFeiReceive: FullInteractionDialogLife? = null
    /**
     * The coupon ad's view, kept so loadHuaFeiRetainAd can rotate it out while the retention view
     * rotates in.
     */
    var huaFeiView: View? = null
    private var mRankDialog: FullInteractionDialog? = null
    /**
     * Set only by afterHomeInsertAdClose; every load method, toast and gotoPayPage reads it, and
     * the singleton keeps the reference after the flow ends.
     */
    private var mActivity: FragmentActivity? = null
    private var mCallBack: OnYywFinishCallBack? = null


    /**
     * Dismisses only a dialog that is showing; an exception from dismiss is printed and swallowed,
     * so the listener that called it still goes on to report finish.
     */
    private fun closeAd() {
        try {
            if (mDialog != null && mDialog!!.isShowing) {
                mDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun closeAd1() {
        try {
            if (mDialog1 != null && mDialog1!!.isShowing) {
                mDialog1!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Must run before any load method, since they all read mActivity and mCallBack; a second call
     * while a flow is running replaces both, so listeners still pending report to the new
     * callback.
     */
    fun afterHomeInsertAdClose(activity: FragmentActivity, callback: OnYywFinishCallBack?) {
        this.mActivity = activity
        this.mCallBack = callback
        showHuaFeiYyw()

    }


    private fun closeHuaFeiReceive() {
        try {
            if (mHuaFeiReceive != null && mHuaFeiReceive!!.isShowing) {
                mHuaFeiReceive!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun closeRankingAd() {
        try {
            if (mRankDialog != null && mRankDialog!!.isShowing) {
                mRankDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Plays a card flip about the vertical axis: oldView turns from 0 to 90 degrees, then newView
     * turns from -90 to 0, both pivoting at half of oldView's width. The second half starts 50 ms
     * before the first ends, so with time 500 the first runs 0–500 ms and the second starts at 450
     * ms. oldView and mActivity are dereferenced with !!, so either being null throws.
     */
    private fun flipAnimatorYViewShow(
        oldView: View?,
        newView: View?,
        time: Long
    ) {
        // newView stays hidden until its own half starts, so it does not show flat beside oldView
        // during the first rotation.
        oldView?.visibility = View.VISIBLE
        newView?.visibility = View.GONE

        // 以View宽度的一半作为翻转中心
        val rotationY = oldView!!.width / 2.0f
        // 翻转时的相机距离
        val distance = 10000 * mActivity?.resources?.displayMetrics?.density!!
        // The camera distance scales with screen density, e.g. density 3.0 gives 30000; a large
        // distance keeps the perspective from stretching the views while they turn.
        val animatorA =
            ObjectAnimator.ofFloat(oldView, "rotationY", 0.0f, 90.0f)
        oldView.pivotX = rotationY
        oldView.cameraDistance = distance
        val animatorB =
            ObjectAnimator.ofFloat(newView, "rotationY", -90.0f, 0.0f)
        newView?.pivotX = rotationY
        newView?.cameraDistance = distance
        animatorA.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            // At 90 degrees oldView is edge-on, so hiding it at this point makes the swap
            // invisible.
            override fun onAnimationEnd(animation: Animator?) {
                TsLog.i(TAG, "onAnimationEnd animator1")
                oldView.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        animatorB.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                TsLog.i(TAG, "onAnimationEnd animator1")
                // Once newView faces front it becomes the dialog's content, replacing the layout
                // where it had been added beside the coupon view.
                mDialog?.setAdContentView(newView)
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationRepeat(animation: Animator?) {}
        })
        animatorA.setDuration(time).start()
        // Delay is time - 50, e.g. 500 gives 450 ms; newView becomes visible at the same moment
        // its rotation from -90 degrees begins.
        LfMainApp.postDelay(Runnable {
            animatorB.setDuration(time).start()
            newView?.visibility = View.VISIBLE
        }, time - 50)
    }




    /**
     * Type 1 opens the reward ad through UserService, type 2 opens settings, and any other type
     * does nothing. hasDouble true stores the double flag and the current time in MMKV before
     * navigating; false leaves any flag stored earlier as it is. If ARouter returns no service,
     * nothing opens.
     */
    private fun gotoPayPage(type: Int, hasDouble: Boolean = false) {
        TsLog.i(TAG, "gotoPayPage():TYPE=$type,double=$hasDouble")
        when (type) {
            1 -> {
                if (hasDouble) {
                    TsMmkvUtils.getInstance()
                        .putBoolean("coupons_has_double", hasDouble)
                    TsMmkvUtils.getInstance().putLong(
                        "coupons_double_TIME",
                        System.currentTimeMillis()
                    )
                }
                var service =
                    ARouter.getInstance().navigation(UserService::class.java)
                service?.showRewardAd(mActivity, type)
            }

            2 -> {
                var service =
                    ARouter.getInstance().navigation(UserService::class.java)
                service?.openSettings(mActivity)
            }

            else -> {
            }
        }
    }

    /**
     * Rewarded video offered from the retention popup: closing it sends the doubled pay path and
     * finishes true, while an error sends the plain pay path and finishes false.
     */
    private fun loadBackVideoAd() {
        val params = OsAdRequestParams()
        params.setActivity(this.mActivity)
            .setAdPosition("lf_huafei_back_double_video")
        AdLoader.getInstance()
            .loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                }

                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    gotoPayPage(1, true)
                    mCallBack?.onYywFinish(true)
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?, errorCode: Int,
                    errorMsg: String?
                ) {
                    gotoPayPage(1)
                    mCallBack?.onYywFinish(false)
                }
            })
    }

    /**
     * Rewarded video offered from the coupon popup's click; it ends the flow the same way as
     * loadBackVideoAd, only for the entry ad position.
     */
    private fun loadEntryVideoAd() {
        val params = OsAdRequestParams()
        params.setActivity(this.mActivity)
            .setAdPosition("lf_huafei_entry_double_video")
        AdLoader.getInstance()
            .loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {}
                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {}
                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    gotoPayPage(1, true)
                    mCallBack?.onYywFinish(true)
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?, errorCode: Int,
                    errorMsg: String?
                ) {

                    gotoPayPage(1)
                    mCallBack?.onYywFinish(false)
                }
            })
    }

    /**
     * Rewarded video reached from the free-receive popup; the reward goes through
     * PayCallbackManager rather than gotoPayPage, and no branch here calls mCallBack.
     */
    private fun loadFreeVideoAd() {
        val params = OsAdRequestParams()
        params.setActivity(this.mActivity).setAdPosition("lf_huafei_free_video")
        AdLoader.getInstance()
            .loadAd(params, object : OsAdListener {
                // Belongs to this one listener, so each load starts at false; only
                // onAdVideoComplete sets it, and closing before then grants nothing.
                var isVideoComplete = false
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {}
                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {}
                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    if (isVideoComplete) {
                        PayCallbackManager.getInstance()
                            .onAdRewardFinished(mActivity)
                    }
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?, errorCode: Int,
                    errorMsg: String?
                ) {
                }

                override fun onAdVideoComplete(model: OsAdCommModel<*>?) {
                    isVideoComplete = true
                }
            })
    }

    /**
     * Loads and shows the coupon popup, the first step of the flow whenever the lf_huafei_free
     * slot is enabled.
     */
    fun loadHuaFeiAd() {
        val params = OsAdRequestParams()
        params.setActivity(this.mActivity).setAdPosition("lf_huafei_free")
        AdLoader.getInstance()
            .loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    if (null != mActivity && null != model) {

                        val adFetchView = model.adView
                        // The dialog is built only for a live activity; a destroyed one, or a
                        // missing view, shows nothing and reports nothing.
                        if (adFetchView != null && null != mActivity && !mActivity!!.isDestroyed) {


                            try {
                                // If dismissing the previous dialog throws, the flow stops here
                                // with finish true and no new dialog is created.
                                if (null != mDialog && mDialog!!.isShowing) {
                                    mDialog!!.dismiss()
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                mCallBack?.onYywFinish(true)
                                return
                            }


                            mDialog = FullInteractionDialog(mActivity!!, adFetchView)
                            // Saved before showing so a later retention popup can flip away from
                            // this exact view.
                            huaFeiView = adFetchView
                            mDialog!!.show()
                            OsAnimHelper.enterAnimation(mActivity!!, adFetchView)
                        }
                    }
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                    // Whether the entry video slot is enabled picks the statistics label here, and
                    // the same check in onAdClicked and onAdClose picks the branch taken.
                    if (AdLoader.getInstance().isAdEnabled("lf_huafei_entry_double_video")) {
                        LfStatisticHelper.huaFeiEntryShow("优惠券弹窗入口（有激励视频）")
                    } else {
                        LfStatisticHelper.huaFeiEntryShow("优惠券弹窗入口（无激励视频）")
                    }
                }

                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                    closeAd()
                    // With the entry video enabled, the toast is shown and the video's listener
                    // later reports finish; otherwise the pay page opens at once and finish is
                    // true.
                    if (AdLoader.getInstance().isAdEnabled("lf_huafei_entry_double_video")) {
                        LfStatisticHelper.huaFeiEntryClick("优惠券弹窗入口（有激励视频）", "看广告奖励翻倍")
                        ToastHelper.getInstance()
                            .showToast(mActivity, R.string.hints_double)
                        loadEntryVideoAd()
                    } else {
                        LfStatisticHelper.huaFeiEntryClick("优惠券弹窗入口（无激励视频）", "立即充值")
                        gotoPayPage(1)
                        mCallBack?.onYywFinish(true)
                    }
                }


                // Closing has three outcomes: entry video enabled closes and finishes true; entry
                // video disabled with both lf_huafei_back_double_video and lf_huafei_free_back
                // enabled loads the retention popup and leaves mDialog open so it can flip; any
                // other mix closes and finishes true.
                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    if (AdLoader.getInstance().isAdEnabled("lf_huafei_entry_double_video")) {
                        LfStatisticHelper.huaFeiEntryClick("优惠券弹窗入口（有激励视频）", "关闭按钮")
                        closeAd()
                        mCallBack?.onYywFinish(true)
                        return
                    }
                    LfStatisticHelper.huaFeiEntryClick("优惠券弹窗入口（无激励视频）", "关闭按钮")

                    if (AdLoader.getInstance().isAdEnabled("lf_huafei_back_double_video") && AdLoader.getInstance().isAdEnabled(
                            "lf_huafei_free_back"
                        )
                    ) {
                        loadHuaFeiRetainAd()
                    } else {
                        closeAd()
                        mCallBack?.onYywFinish(true)
                    }
                }

                // A failed coupon load ends the flow with false, so the caller can tell no popup
                // was shown.
                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?, errorCode: Int,
                    errorMsg: String?
                ) {
                    closeAd()
                    mCallBack?.onYywFinish(false)
                }
            })
    }

    /**
     * Shows the free-receive popup in a FullInteractionDialogLife; its close and error only
     * dismiss, and its click leads to loadFreeVideoAd, so nothing here calls mCallBack.
     */
    private fun loadHuaFeiFreeReceiveYyw() {
        val params = OsAdRequestParams()
        params.setActivity(this.mActivity)
            .setAdPosition("lf_huafei_free_receive")
        AdLoader.getInstance()
            .loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    if (null != mActivity && null != model) {
                        val adFetchView = model.adView
                        if (adFetchView != null && null != mActivity && !mActivity!!.isDestroyed) {

                            try {
                                if (null != mHuaFeiReceive && mHuaFeiReceive!!.isShowing) {
                                    mHuaFeiReceive!!.dismiss()
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                // If the old dialog fails to dismiss, no new one is shown.
                                return
                            }

                            mHuaFeiReceive = FullInteractionDialogLife(mActivity!!, adFetchView)

                            mHuaFeiReceive!!.show()

                            OsAnimHelper.enterAnimation(mActivity!!, adFetchView)
                        }
                    }
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {
                    TsLog.i(TAG, "onAdExposed;adPosition=" + model?.adPosition)
                    LfStatisticHelper.huaFeiEntryShow("话费券2.3弹窗（激励视频）")
                }

                // The popup is dismissed before the video loads, so the video does not open over
                // it.
                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    closeHuaFeiReceive()
                    ToastHelper.getInstance()
                        .showToast(mActivity, R.string.hints_receive)
                    loadFreeVideoAd()
                    LfStatisticHelper.huaFeiEntryClick("话费券2.3弹窗（激励视频）", "看广告领取奖励")
                }

                override fun onAdClose(model: OsAdCommModel<*>?) {
                    closeHuaFeiReceive()
                }

                override fun onAdError(
                    model: OsAdCommModel<*>?,
                    errorCode: Int,
                    errorMsg: String?
                ) {
                    closeHuaFeiReceive()
                }
            })
    }

    /**
     * Shows the 9.9 popup in mDialog1; unlike the coupon path, a failed dismiss is only printed
     * and a new dialog is still created.
     */
    private fun loadHuaFeiNineAd() {
        val params = OsAdRequestParams()
        params.setActivity(this.mActivity).setAdPosition("lf_huafei_9.9")
        AdLoader.getInstance()
            .loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    if (null != mActivity && null != model) {
                        val adFetchView = model.adView
                        if (adFetchView != null && null != mActivity && !mActivity!!.isDestroyed) {
                            try {
                                if (null != mDialog1 && mDialog1!!.isShowing) {
                                    mDialog1!!.dismiss()
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }

                            mDialog1 = FullInteractionDialog(mActivity!!, adFetchView)
                            mDialog1!!.show()
                            OsAnimHelper.enterAnimation(mActivity!!, adFetchView)
                        }
                    }
                }

                override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                    LfUserPayStatisticHelper.huiyuanEntryShow("9.9弹窗")
                }

                // Clicking opens settings through gotoPayPage type 2 and finishes true.
                override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                    closeAd1()
                    gotoPayPage(2)
                    mCallBack?.onYywFinish(true)
                    LfUserPayStatisticHelper.huiyuanEntryClick("9.9弹窗", "立即领取")
                }

                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    closeAd1()
                    mCallBack?.onYywFinish(true)
                    LfUserPayStatisticHelper.huiyuanEntryClick("9.9弹窗", "关闭")
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?, errorCode: Int,
                    errorMsg: String?
                ) {
                    closeAd1()
                    mCallBack?.onYywFinish(false)
                }
            })
    }

    /**
     * Loads the retention popup that may follow a closed coupon popup.
     */
    private fun loadHuaFeiRetainAd() {
        val params = OsAdRequestParams()
        params.setActivity(this.mActivity).setAdPosition("lf_huafei_free_back")
        AdLoader.getInstance()
            .loadAd(params, object : OsAdListener {
                override fun onAdSuccess(model: OsAdCommModel<*>?) {
                    if (null != mActivity && null != model) {


                        val adFetchView = model.adView

                        if (adFetchView != null && null != mActivity && !mActivity!!.isDestroyed) {
                            try {
                                // If the coupon dialog is still showing (the retention branch of
                                // loadHuaFeiAd's onAdClose skips closeAd), the new view is added
                                // beside the old one and flipped in over 500 ms; otherwise it gets
                                // a fresh dialog. An exception in either case is only printed.
                                if (null != mDialog && mDialog!!.isShowing) {
                                    mDialog!!.setAdContentViewWithoutRemoveAll(adFetchView)
                                    flipAnimatorYViewShow(huaFeiView, adFetchView, 500)
                                } else {
                                    mDialog = FullInteractionDialog(mActivity!!, adFetchView)
                                    mDialog!!.show()
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                override fun onAdExposed(model: OsAdCommModel<*>?) {

                    LfStatisticHelper.huaFeiEntryShow("挽留弹窗")
                }

                // Clicking closes the shared dialog and hands finish reporting to loadBackVideoAd.
                override fun onAdClicked(model: OsAdCommModel<*>?) {
                    closeAd()
                    ToastHelper.getInstance()
                        .showToast(mActivity, R.string.hints_double)
                    loadBackVideoAd()
                    LfStatisticHelper.huaFeiEntryClick("挽留弹窗", "看广告奖励翻倍")
                }

                // Closing the retention popup ends the flow with finish true.
                override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                    closeAd()
                    mCallBack?.onYywFinish(true)
                    LfStatisticHelper.huaFeiEntryClick("挽留弹窗", "关闭按钮")
                }

                override fun onAdError(
                    adCommModel: OsAdCommModel<*>?, errorCode: Int,
                    errorMsg: String?
                ) {
                    closeAd()
                    mCallBack?.onYywFinish(false)
                }
            })
    }

    private fun showHuaFeiYyw() {
        // The flow reports false right away only when both the coupon slot and the 9.9 slot are
        // disabled. If only 9.9 is enabled, the 9.9 popup is loaded instead of the coupon ad.
        if (!AdLoader.getInstance().isAdEnabled("lf_huafei_free")
            && !AdLoader.getInstance().isAdEnabled("lf_huafei_9.9")
        ) {
            // Reporting false here lets the caller go on at once when neither popup can appear.
            mCallBack?.onYywFinish(false)
        } else if (AdLoader.getInstance().isAdEnabled("lf_huafei_free")) {
            loadHuaFeiAd()
        } else {
            toLoadHuaFeiNineAd()
        }


    }

    /**
     * Reads the 9.9 slot's dst from its config and waits that many seconds before loading, e.g.
     * dst 2 gives 2000 ms. A null config or a negative delay loads nothing and reports nothing,
     * and a null dst throws through !!.
     */
    private fun toLoadHuaFeiNineAd() {
        val config = AdLoader.getInstance().getConfig("lf_huafei_9.9")
        if (null != config) {
            val dst = config.dst!!
            val delay = (dst * 1000).toLong()
            if (delay >= 0) {
                LfMainApp.postDelay(Runnable { loadHuaFeiNineAd() }, delay)
            }
        }
    }

    companion object {

        /**
         * JvmStatic lets Java callers write LfHomeYywAdHelper.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun getInstance(): LfHomeYywAdHelper {
            return InsertHolder.INSTANCE
        }
    }
}
