/*
 * Decides whether to show a home-screen red-packet popup, shows it around an ad, and reports the
 * outcome through an OnYywFinishCallBack. showDialog checks the config switch and the fetched
 * red-packet info. On the main thread it then awaits loadRedPacketSecond, which wraps the ad
 * loader's callbacks in suspendCancellableCoroutine so the popup flow yields one Boolean. Clicking
 * the popup ad suspends again in loadVideoAd for a rewarded video, then claims the packet through
 * LfRedPacketRequest. The persisted "has_skip" flag is read before showing and cleared after a
 * successful claim, and every resume is guarded by isActive so only the first deciding callback
 * counts.
 */
package com.zenroro.tianqi.helper.ad

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.helper.enterAnimation
import com.comm.common_sdk.helper.startAnim
import com.comm.widget.dialog.BaseCenterDialogLife
import com.component.statistic.helper.LfRedPacketStatisticHelper
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zenroro.tianqi.R
import com.zenroro.main.app.LfMainApp
import com.module.redpacket.utils.LfYywExtraUtil
import com.service.redpacket.RedPacketService
import com.service.redpacket.bean.RedPacketPojo
import com.service.weather.listener.OnYywFinishCallBack
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import com.comm.ads.lib.bean.OsAdCommModel as AdInfo
import com.comm.ads.lib.bean.OsAdRequestParams as AdRequestBuilder
import com.comm.ads.lib.listener.OsAdListener as AdEventListener
import unnamed.AdLoader as AdManager
import unnamed.ToastUtils

/**
 * Holds the activity used for ad requests and dialogs, and the callback that receives at most one
 * onYywFinish per showDialog call.
 */
class LfHomeRedPacketHelper(
    val mActivity: FragmentActivity,
    val mCallback: OnYywFinishCallBack
) {

    /**
     * Resolved through ARouter on first use; because it is nullable, showing the claimed-packet
     * dialog is skipped when no implementation is found.
     */
    val redPacketService: RedPacketService? by lazy { ARouter.getInstance().navigation(RedPacketService::class.java) }

    companion object {
        /**
         * Lives in the companion object, so it is shared by all instances; nothing in this class
         * reads or writes it.
         */
        var hasShowFree = false
    }

    fun showDialog() {
        if (!AppConfigMgr.getSwitchHongBao()) {
            mCallback.onYywFinish(false)
            return
        }
        // A null result means no red-packet info, which ends the flow with false without touching
        // the ad loader.
        LfRedPacketRequest.getRedPacketInfo {
            if (it != null) {
                // Runs on Main because the awaited ad flow builds and shows dialogs and views.
                GlobalScope.launch(Dispatchers.Main) {
                    val hasSkip = TsMmkvUtils.getInstance().getBoolean("has_skip", false)
                    // Receiving must be enabled, or the user must have skipped before and a next
                    // packet must exist. For example, enableReceive false, has_skip true and
                    // hasNextToReceive true still continues, while enableReceive false with
                    // has_skip false stops.
                    if (!it.enableReceive() && (!hasSkip || !it.hasNextToReceive())) {
                        mCallback.onYywFinish(false)
                        return@launch
                    }
                    // Suspends until the popup resolves: true after a close or a successful claim,
                    // false when no ad was configured, loaded or delayed.
                    if (loadRedPacketSecond("lf_hongbao_popup_ling", it, hasSkip)) {
                        mCallback.onYywFinish(true)
                    } else {
                        mCallback.onYywFinish(false)
                    }
                }
            } else {
                mCallback.onYywFinish(false)
            }
        }
    }


    /**
     * Returns false for a missing config model, a negative delay, a null ad model or an ad error,
     * and true on close or claim. hasSkip is passed unchanged to receiveRedPacket.
     */
    suspend fun loadRedPacketSecond(
        position: String,
        data: RedPacketPojo,
        hasSkip: Boolean
    ): Boolean {
        return suspendCancellableCoroutine { continuation ->
            var elementContent = "首页领红包弹窗"
            var model = AdManager.getInstance().getConfigModel(position)
            if (model == null) {
                if (continuation.isActive) {
                    continuation.resume(false)
                }
                return@suspendCancellableCoroutine
            }
            // dst is configured in seconds
            val dst = (model.dst!! * 1000).toLong()
            // When dst is negative no ad is loaded and the continuation resolves to false.
            if (dst >= 0) {
                // The ad request runs after dst milliseconds, so a configured 1.5 waits 1500 ms.
                LfMainApp.postDelay({
                    // Kept outside the listener so the click and close callbacks can dismiss the
                    // dialog that onAdSuccess created.
                    var mCurrentDialog: BaseCenterDialogLife? = null
                    var builder = AdRequestBuilder()
                    builder.setActivity(mActivity).setAdPosition(position)
                    AdManager.getInstance().loadAd(builder, object : AdEventListener {
                        // Captured in onAdSuccess so that onImageLoadEnd can reveal the next-money
                        // row later.
                        var llNextMoney: ViewGroup? = null
                        var tvNextMoney: TextView? = null

                        override fun onAdSuccess(model: AdInfo<*>?) {
                            // A null model shows nothing and resolves the continuation to false.
                            if (model == null) {
                                if (continuation.isActive) {
                                    continuation.resume(false)
                                }
                                return
                            }
                            val contentView = model.getAdView()
                            if (contentView != null) {
                                // The dialog layout hosts the ad view inside ll_ad_model, together
                                // with the red-packet animation and the next-money row.
                                mCurrentDialog =
                                    BaseCenterDialogLife(mActivity, R.layout.lf_layout_home_dialog_red_packet)
                                val dialogView = mCurrentDialog!!.dialogView
                                contentView.apply {
                                    dialogView.findViewById<ViewGroup>(R.id.ll_ad_model)
                                        .addView(contentView)
                                    val lottieBg =
                                        dialogView.findViewById<LottieAnimationView>(
                                            R.id.lottie_hb_open_anim
                                        )
                                    lottieBg.startAnim(
                                        48,
                                        "common_red_packet/images",
                                        "common_red_packet/data.json",
                                    )

                                    tvNextMoney = dialogView.findViewById(R.id.tv_next_money)
                                    tvNextMoney?.text = data.nextMoney.toString()
                                    llNextMoney = dialogView.findViewById(R.id.ll_next_money)
                                    // INVISIBLE keeps the row's layout space, so revealing it
                                    // later does not resize the dialog.
                                    llNextMoney?.visibility = View.INVISIBLE
                                }
                                // With outside touch and cancel turned off, the dialog is
                                // dismissed only by the close or successful-claim paths below.
                                mCurrentDialog?.setTouchOutside(false)
                                mCurrentDialog?.setCancel(false)
                                mCurrentDialog?.show()
                            }
                        }

                        override fun onImageLoadEnd(model: AdInfo<*>?) {
                            // The row appears after duration1 ms and then slides in over duration2
                            // ms. Both values come from the ad's yyw extras and default to 1500,
                            // so a duration1 of "800" reveals it after 800 ms.
                            llNextMoney?.postDelayed({
                                llNextMoney?.visibility = View.VISIBLE
                                llNextMoney?.also { v ->
                                    v.enterAnimation(
                                        R.anim.comm_anim_bottom_to_top,
                                        LfYywExtraUtil.getYywExtra(model?.getYywList(), "duration2")
                                            ?.toLong() ?: 1_500
                                    )
                                }
                            }, LfYywExtraUtil.getYywExtra(model?.getYywList(), "duration1")?.toLong() ?: 1_500
                            )
                        }

                        // A load error resolves false; if the continuation already resumed,
                        // nothing changes.
                        override fun onAdError(model: AdInfo<*>?, code: Int, message: String?) {
                            if (continuation.isActive) {
                                continuation.resume(false)
                            }
                        }

                        // The label is switched before the show statistic, so this report and any
                        // later click or close report use the countdown variant.
                        override fun onAdExposed(model: AdInfo<*>?) {
                            Log.e("LfHomeHuafeiHelper", "onAdExposed: ${model?.getAdPosition()}")
                            if (isModelCountDown(model)) {
                                elementContent = "首页领红包弹窗（带倒计时）"
                            }
                            LfRedPacketStatisticHelper.redPacketPopupShow(elementContent)
                        }

                        // Toasts a reward reminder, then awaits the rewarded video. Only a true
                        // video result sends the claim, and only a successful claim clears
                        // has_skip, opens the service dialog with nextMoney, resolves true and
                        // dismisses the popup. The click statistic below is sent immediately,
                        // because launch does not wait.
                        override fun onAdClicked(model: AdInfo<*>?) {
                            ToastUtils.getInstance().showToast(mActivity, R.string.lf_toast_ad_reward_remind)
                            GlobalScope.launch(Dispatchers.Main) {
                                if (loadVideoAd()) {
                                    LfRedPacketRequest.receiveRedPacket(hasSkip) {
                                        if (it) {
                                            TsMmkvUtils.getInstance().putBoolean("has_skip", false)
                                            redPacketService?.showRedPacketDialog(
                                                mActivity,
                                                "1",
                                                data.nextMoney
                                            )
                                            if (continuation.isActive) {
                                                continuation.resume(true)
                                            }
                                            mCurrentDialog?.dismiss()
                                        }
                                    }
                                } else {
                                    // Only a statistic is recorded here; the popup stays open and
                                    // the continuation is still pending.
                                    LfRedPacketStatisticHelper.redPacketReceiveResult("领取失败——激励视频未获取到或未看完", "")
                                }
                            }
                            // A countdown ad with click way 1 reports the auto-skip label, any
                            // other countdown ad reports the immediate label, and an ad without a
                            // countdown reports the plain label.
                            LfRedPacketStatisticHelper.redPacketPopupClick(
                                elementContent,
                                if (isModelCountDown(model)) {
                                    if (yywClickWay(model) == 1) {
                                        "领红包（带倒计时）——自动跳过"
                                    } else {
                                        "领红包（带倒计时）——立即领取"
                                    }
                                } else {
                                    "领红包——立即领取"
                                }

                            )
                        }

                        // Closing resolves true even without a claim, so showDialog reports that a
                        // popup was shown.
                        override fun onAdClose(model: AdInfo<*>?) {
                            if (continuation.isActive) {
                                continuation.resume(true)
                            }
                            mCurrentDialog?.dismiss()
                            LfRedPacketStatisticHelper.redPacketPopupClick(
                                elementContent,
                                if (isModelCountDown(model)) {
                                    "领红包（带倒计时）——点击关闭"
                                } else {
                                    "点击关闭"
                                }
                            )
                        }
                    })
                }, dst)
            } else if (continuation.isActive) {
                continuation.resume(false)
            }
        }
    }

    /**
     * Reads countDown from the first yyw entry. A null model, an empty list or a missing value
     * counts as 0, which returns false.
     */
    fun isModelCountDown(model: AdInfo<*>?) :Boolean {
        return (model?.getYywList()?.getOrNull(0)?.countDown ?: 0) != 0
    }


    /**
     * Returns 0 when the first yyw entry or its value is missing; onAdClicked only tells value 1
     * apart from the others.
     */
    fun yywClickWay(model: AdInfo<*>?): Int {
        return model?.getYywList()?.getOrNull(0)?.yywClickWay ?: 0
    }

    /**
     * Requests the rewarded video at "lf_hb_weather_video". An error resolves false and a click
     * resolves true at once; otherwise the result is decided at close from the flags below.
     */
    suspend fun loadVideoAd(): Boolean {
        return suspendCancellableCoroutine { continuation ->
            var builder = AdRequestBuilder()
            builder.setActivity(mActivity).setAdPosition("lf_hb_weather_video")
            AdManager.getInstance().loadAd(builder, object : AdEventListener {


                // Set by onAdVideoComplete and read only in onAdClose.
                var isVideoComplete = false
                var hasNext = false


                override fun onAdSuccess(model: AdInfo<*>?) {
                }

                override fun onAdError(model: AdInfo<*>?, code: Int, message: String?) {
                    if (continuation.isActive) {
                        continuation.resume(false)
                    }
                }

                override fun onAdClicked(model: AdInfo<*>?) {
                    hasNext = true
                    if (continuation.isActive) {
                        continuation.resume(true)
                    }
                }

                override fun onAdClose(model: AdInfo<*>?) {
                    if (continuation.isActive) {
                        // A finished video with no click gives true, and closing early gives
                        // false. After a click the continuation already holds true, so this resume
                        // is skipped.
                        continuation.resume(isVideoComplete && !hasNext)
                    }
                }

                override fun onAdExposed(model: AdInfo<*>?) {
                }

                override fun onAdVideoComplete(model: AdInfo<*>?) {
                    isVideoComplete = true
                }
            })
        }
    }


}
