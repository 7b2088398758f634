/*
 * Loads interstitial ads through the shared AdLoader singleton and shows each loaded ad view
 * inside an InteractionDialog, usually with a tip view attached. Each load method builds
 * OsAdRequestParams from an activity and an ad position, then reacts to the listener callbacks. On
 * success it dismisses any dialog still showing, builds a new one and stores it in
 * interactionDialog; the click, close and error paths dismiss it through onInteractionAdClose.
 * Every load method writes the same dialog field, so a later successful load replaces whatever
 * this helper was showing. Results go back to callers through LoadAdCallBack or
 * TsAdExitTipView.Callback.
 */
package com.zenroro.tianqi.helper

import android.app.Activity
import com.comm.ads.lib.bean.OsAdCommModel
import com.comm.ads.lib.bean.OsAdRequestParams
import com.comm.ads.lib.listener.OsAdListener
import com.comm.widget.adtipviews.TsAdExitTipView
import com.comm.widget.adtipviews.TsAdTwoTipsView
import com.comm.widget.dialog.InteractionDialog
import com.zenroro.tianqi.business.voice.vm.LfVoiceViewModel
import unnamed.AdLoader

class LfAdHelper {
    /**
     * Callback for the voice-broadcast ad loads. success fires as soon as the loader reports
     * success, before the code checks whether a view exists, so one load can report success and
     * then error.
     */
    interface LoadAdCallBack {
        fun success()
        fun error()
        fun close()
    }

    /**
     * The one dialog this helper currently owns, and only this class assigns it. It is not set
     * back to null after dismiss, so isShowing, not nullness, tells whether it is still on screen.
     */
    var interactionDialog: InteractionDialog? = null
        private set

    /**
     * type picks the ad position and the second tip line. Only TYPE_DAY and TYPE_MONTH are
     * accepted; any other value returns without loading and without calling callBack.
     */
    fun toLoadStartAd(activity: Activity?, type: Int, callBack: LoadAdCallBack?) {
        var adPosition: String
        var text: String
        if (type == LfVoiceViewModel.TYPE_DAY) {
            adPosition = "lf_weather_voice_play_insert"
            text = "今明天气预报"
        } else if (type == LfVoiceViewModel.TYPE_MONTH) {
            adPosition = "lf_weather_voice_play_insert1"
            text = "15日天气预报"
        } else {
            return
        }
        val params = OsAdRequestParams()
        params.setActivity(activity)
                .setAdPosition(adPosition)
        AdLoader.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                // A click dismisses the dialog but does not notify callBack, so close reaches the
                // caller only through onAdClose.
                onInteractionAdClose()
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                callBack?.success()
                val adView = model?.adView
                // A success with no view reports error right after success, and no dialog is
                // shown.
                if (adView == null) {
                    callBack?.error()
                    return
                }
                // When the activity is null or destroyed, nothing is shown and only success has
                // fired, so the caller never receives close or error for this load.
                if (activity == null || activity.isDestroyed) {
                    return
                }
                // An earlier dialog must be dismissed before the field is overwritten, or it would
                // stay on screen with nothing left to close it. An exception from dismiss, such as
                // one whose window is already gone, is printed and ignored.
                try {
                    if (interactionDialog != null && interactionDialog!!.isShowing) {
                        interactionDialog!!.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val interactionTipView = TsAdTwoTipsView(activity)
                interactionTipView.setContentFirst("即将为您播报")
                interactionTipView.setContentSecond(text)
                interactionDialog = InteractionDialog(activity, adView, interactionTipView)
                interactionDialog!!.show()
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                callBack?.close()
                onInteractionAdClose()
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, i: Int, s: String?) {
                callBack?.error()
                onInteractionAdClose()
            }
        })
    }

    /**
     * Follows the same flow as toLoadStartAd for the fixed finish position, except the dialog is
     * built with the ad view only and has no tip view.
     */
    fun toLoadEndAd(activity: Activity?, callBack: LoadAdCallBack?) {
        val params = OsAdRequestParams()
        params.setActivity(activity)
                .setAdPosition("lf_weather_voice_finish_insert")
        AdLoader.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
                //展示插画广告
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
            }


            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                callBack?.success()
                val adView = model?.adView
                if (adView == null) {
                    callBack?.error()
                    return
                }
                if (activity == null || activity.isDestroyed) {
                    return
                }
                try {
                    if (interactionDialog != null && interactionDialog!!.isShowing) {
                        interactionDialog!!.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                interactionDialog = InteractionDialog(activity, adView)
                interactionDialog!!.show()
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                callBack?.close()
                onInteractionAdClose()
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, i: Int, s: String?) {
                callBack?.error()
                onInteractionAdClose()
            }
        })
    }


    /**
     * Loads an ad for a position the caller chooses and shows a fixed two-line tip. There is no
     * callback, so a failure or a missing view goes unreported to the caller.
     */
    fun toLoadNewsAd(activity: Activity?, adPosition: String?) {
        val params = OsAdRequestParams()
        params.setActivity(activity)
                .setAdPosition(adPosition)
        AdLoader.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                val adView = model?.adView
                // A single guard: a missing activity, a missing view or a destroyed activity each
                // skip showing without any other effect.
                if (activity == null || adView == null || activity.isDestroyed) {
                    return
                }
                try {
                    if (interactionDialog != null && interactionDialog!!.isShowing) {
                        interactionDialog!!.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val interactionTipView = TsAdTwoTipsView(activity)
                interactionTipView.setContentFirst("即将为您呈现")
                interactionTipView.setContentSecond("精彩资讯内容")
                interactionDialog = InteractionDialog(activity, adView, interactionTipView)
                interactionDialog!!.show()
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, i: Int, s: String?) {
                onInteractionAdClose()
            }
        })
    }

    /**
     * Exit-confirm ad in which the caller's callback decides whether to leave. An error or a
     * missing view maps to exit, while a click or a close maps to keepOn.
     */
    fun toLoadExitAd(
        activity: Activity?, adPosition: String?, callback: TsAdExitTipView.Callback?
    ) {
        val params = OsAdRequestParams()
        params.setActivity(activity)
                .setAdPosition(adPosition)
        AdLoader.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
                callback?.keepOn()
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                val adView = model?.adView
                if (adView == null) {
                    callback?.exit()
                    return
                }
                // With a null or destroyed activity this returns without calling exit or keepOn,
                // so the caller gets no decision for this load.
                if (activity == null || activity.isDestroyed) {
                    return
                }
                try {
                    if (interactionDialog != null && interactionDialog!!.isShowing) {
                        interactionDialog!!.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The tip view's two choices forward to the caller's callback first and then
                // dismiss the dialog.
                val interactionTipView = TsAdExitTipView(activity, object :
                    TsAdExitTipView.Callback {
                    override fun exit() {
                        callback?.exit()
                        onInteractionAdClose()
                    }

                    override fun keepOn() {
                        callback?.keepOn()
                        onInteractionAdClose()
                    }
                })
                interactionDialog = InteractionDialog(activity, adView, interactionTipView)
                interactionDialog!!.show()
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
                callback?.keepOn()
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, i: Int, s: String?) {
                onInteractionAdClose()
                callback?.exit()
            }
        })
    }

    /**
     * Dismissal shared by every listener path. It does nothing when there is no dialog or it is
     * already hidden, and it prints and swallows exceptions from dismiss so they do not propagate
     * out of the listener callbacks.
     */
    internal fun onInteractionAdClose() {
        try {
            if (interactionDialog != null && interactionDialog!!.isShowing) {
                interactionDialog!!.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * source picks the ad position, and the three listed labels are the only ones that load. The
     * third also switches the tip text: "每日预报" gives lf_weather_voice_insert3 with "15日天气预报",
     * while "首页首屏" keeps the default text. Any other source, null included, returns without
     * loading or calling callBack.
     */
    fun toLoadClickAd(activity: Activity?, source: String?, callBack: LoadAdCallBack?) {
        var adPosition = ""
        var text = "今明天气预报"
        when (source) {
            "首页首屏" -> adPosition = "lf_weather_voice_insert1"
            "小时模块" -> adPosition = "lf_weather_voice_insert2"
            "每日预报" -> {
                adPosition = "lf_weather_voice_insert3"
                text = "15日天气预报"
            }
            else -> return
        }
        val params = OsAdRequestParams()
        params.setActivity(activity)
                .setAdPosition(adPosition)
        AdLoader.getInstance().loadAd(params, object : OsAdListener {
            override fun onAdExposed(adCommModel: OsAdCommModel<*>?) {
            }

            override fun onAdClicked(adCommModel: OsAdCommModel<*>?) {
                onInteractionAdClose()
            }

            override fun onAdSuccess(model: OsAdCommModel<*>?) {
                callBack?.success()
                val adView = model?.adView
                if (adView == null) {
                    callBack?.error()
                    return
                }
                if (activity == null || activity.isDestroyed) {
                    return
                }
                try {
                    if (interactionDialog != null && interactionDialog!!.isShowing) {
                        interactionDialog!!.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val interactionTipView = TsAdTwoTipsView(activity)
                interactionTipView.setContentFirst("即将为您播报")
                interactionTipView.setContentSecond(text)
                interactionDialog = InteractionDialog(activity, adView, interactionTipView)
                interactionDialog!!.show()
            }

            override fun onAdClose(adCommModel: OsAdCommModel<*>?) {
                callBack?.close()
                onInteractionAdClose()
            }

            override fun onAdError(adCommModel: OsAdCommModel<*>?, i: Int, s: String?) {
                callBack?.error()
                onInteractionAdClose()
            }
        })
    }

    companion object {
        @JvmStatic
        val instance = LfAdHelper()
    }
}
