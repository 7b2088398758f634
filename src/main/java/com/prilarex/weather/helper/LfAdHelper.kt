/*
 * Loads interstitial ads through AdManager2 for the voice broadcast, news and exit flows, and
 * shows each loaded ad view in an AdDialog. Only one dialog is held at a time, in the
 * interactionDialog slot. Each toLoad method builds an AdRequestBuilder with an ad position and
 * then reacts through its AdListener. On success the listener dismisses any dialog still showing
 * and replaces it with a new one, while error, click and close all go through onInteractionAdClose
 * to dismiss it. The voice methods report outcomes through LoadAdCallBack, and the exit method
 * reports through TsAdExitTipView.Callback. Callers share the one object through instance.
 */
package com.prilarex.weather.helper

import android.app.Activity
import android.view.View

import com.comm.widget.adtipviews.TsAdExitTipView
import com.comm.widget.adtipviews.TsAdTwoTipsView
import com.prilarex.weather.business.voice.vm.LfVoiceViewModel

import unnamed.AdDialog
import unnamed.AdInfo
import unnamed.AdListener
import unnamed.AdManager2
import unnamed.AdRequestBuilder

class LfAdHelper {

    /**
     * Every success handler overwrites this slot, and onInteractionAdClose dismisses the dialog
     * without clearing the reference, so the slot can still point to a dismissed dialog.
     */
    var interactionDialog: AdDialog? = null
        private set

    companion object {
        @JvmStatic
        val instance = LfAdHelper()
    }

    /**
     * Requests the fixed voice-finish position and shows the loaded view in a dialog with no tip
     * view, while callBack hears error, close or success.
     */
    fun toLoadEndAd(activity: Activity?, callBack: LoadAdCallBack?) {
        val requestBuilder = AdRequestBuilder()
        requestBuilder.setActivity(activity)
            .setAdPosition("lf_weather_voice_finish_insert")
        AdManager2.getInstance()
            .loadAd(requestBuilder, object : AdListener {
                override fun onAdError(adInfo: AdInfo<*>?, code: Int, message: String?) {
                    callBack?.error()
                    onInteractionAdClose()
                }

                override fun onAdExposed(adInfo: AdInfo<*>?) {
                }

                override fun onAdClicked(adInfo: AdInfo<*>?) {
                    // A click dismisses the dialog without notifying callBack.
                    onInteractionAdClose()
                }

                override fun onAdClose(adInfo: AdInfo<*>?) {
                    callBack?.close()
                    onInteractionAdClose()
                }

                override fun onAdSuccess(adInfo: AdInfo<*>?) {
                    // success() is reported as soon as the ad loads, before the view and activity
                    // checks below, so the caller can hear success even when no dialog is shown.
                    callBack?.success()
                    // A null adView ends the handler here and leaves any earlier dialog as it was.
                    val view: View?
                    view = adInfo!!.adView ?: return
                    // A dialog needs a live window to show in, so a null or destroyed activity
                    // skips the display.
                    if (activity == null || activity.isDestroyed) return
                    // A previous dialog still on screen is dismissed before the slot is
                    // overwritten, because once its reference is lost nothing could dismiss it. A
                    // failing dismiss is only printed, so the new ad is still shown.
                    try {
                        if (interactionDialog != null) {
                            if (interactionDialog!!.isShowing) {
                                interactionDialog!!.dismiss()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    interactionDialog = AdDialog(activity, view)
                    interactionDialog!!.show()
                }

            })
    }

    /**
     * type picks both the ad position and the second tip line. TYPE_DAY gives
     * "lf_weather_voice_play_insert" and TYPE_MONTH gives "lf_weather_voice_play_insert1". Any
     * other value returns before a request is made, and callBack is never called.
     */
    fun toLoadStartAd(activity: Activity?, type: Int, callBack: LoadAdCallBack?) {
        val posId: String
        val textSecond: String
        if (type == LfVoiceViewModel.TYPE_DAY) {
            posId = "lf_weather_voice_play_insert"
            textSecond = "今明天气预报"
        } else if (type == LfVoiceViewModel.TYPE_MONTH) {
            posId = "lf_weather_voice_play_insert1"
            textSecond = "15日天气预报"
        } else {
            return
        }
        val requestBuilder = AdRequestBuilder()
        requestBuilder.setActivity(activity)
            .setAdPosition(posId)
        AdManager2.getInstance()
            .loadAd(requestBuilder, object : AdListener {
                override fun onAdError(adInfo: AdInfo<*>?, code: Int, message: String?) {
                    callBack?.error()
                    onInteractionAdClose()
                }

                override fun onAdExposed(adInfo: AdInfo<*>?) {
                }

                override fun onAdClicked(adInfo: AdInfo<*>?) {
                    onInteractionAdClose()
                }

                override fun onAdClose(adInfo: AdInfo<*>?) {
                    callBack?.close()
                    onInteractionAdClose()
                }

                override fun onAdSuccess(adInfo: AdInfo<*>?) {
                    callBack?.success()
                    val view: View?
                    view = adInfo!!.adView ?: return
                    if (activity == null || activity.isDestroyed) return
                    try {
                        if (interactionDialog != null) {
                            if (interactionDialog!!.isShowing) {
                                interactionDialog!!.dismiss()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Unlike the finish ad, this dialog carries a TsAdTwoTipsView, and its second
                    // line is the text chosen from type above.
                    interactionDialog = AdDialog(
                        activity,
                        view,
                        TsAdTwoTipsView(activity).also { popupView ->
                            popupView.setContentFirst("即将为您播报")
                            popupView.setContentSecond(textSecond)
                        }
                    )
                    interactionDialog!!.show()
                }

            })
    }


    /**
     * Loads a news ad at the caller's position with a fixed two-line tip and no callback, so the
     * caller cannot learn whether the ad was shown.
     */
    fun toLoadNewsAd(activity: Activity?, adPosition: String?) {
        val requestBuilder = AdRequestBuilder()
        requestBuilder.setActivity(activity)
            .setAdPosition(adPosition)
        AdManager2.getInstance()
            .loadAd(requestBuilder, object : AdListener {
                override fun onAdError(adInfo: AdInfo<*>?, code: Int, message: String?) {
                    onInteractionAdClose()
                }

                override fun onAdExposed(adInfo: AdInfo<*>?) {
                }

                override fun onAdClicked(adInfo: AdInfo<*>?) {
                    onInteractionAdClose()
                }

                override fun onAdClose(adInfo: AdInfo<*>?) {
                    onInteractionAdClose()
                }

                override fun onAdSuccess(adInfo: AdInfo<*>?) {
                    val adView = adInfo!!.adView
                    // The adView is read before the null checks, and with no callback to notify, a
                    // missing view or activity simply shows nothing.
                    if (activity == null || adView == null) return
                    if (activity.isDestroyed) return
                    try {
                        if (interactionDialog != null) {
                            if (interactionDialog!!.isShowing) {
                                interactionDialog!!.dismiss()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    interactionDialog = AdDialog(
                        activity,
                        adView,
                        TsAdTwoTipsView(activity).also { popupView ->
                            popupView.setContentFirst("即将为您呈现")
                            popupView.setContentSecond("精彩资讯内容")
                        }
                    )
                    interactionDialog!!.show()
                }

            })
    }

    /**
     * Turns every outcome into exit or keepOn for the caller: a failed load means exit, and a
     * click or a close means keepOn.
     */
    fun toLoadExitAd(activity: Activity?, adPosition: String?, callback: TsAdExitTipView.Callback?) {
        val requestBuilder = AdRequestBuilder()
        requestBuilder.setActivity(activity)
            .setAdPosition(adPosition)
        AdManager2.getInstance()
            .loadAd(requestBuilder, object : AdListener {
                // With no ad to show, any dialog is cleared and the caller is told to exit
                // straight away.
                override fun onAdError(adInfo: AdInfo<*>?, code: Int, message: String?) {
                    onInteractionAdClose()
                    callback?.exit()
                }

                override fun onAdExposed(adInfo: AdInfo<*>?) {
                }

                override fun onAdClicked(adInfo: AdInfo<*>?) {
                    onInteractionAdClose()
                    callback?.keepOn()
                }

                override fun onAdClose(adInfo: AdInfo<*>?) {
                    onInteractionAdClose()
                    callback?.keepOn()
                }

                // Loading alone fires no callback. The caller hears exit or keepOn only from the
                // tip view buttons, a click, a close or an error.
                override fun onAdSuccess(adInfo: AdInfo<*>?) {
                    val view: View?
                    view = adInfo!!.adView ?: return
                    if (activity == null || activity.isDestroyed) return
                    try {
                        if (interactionDialog != null) {
                            if (interactionDialog!!.isShowing) {
                                interactionDialog!!.dismiss()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                    interactionDialog = AdDialog(
                        activity,
                        view,
                        TsAdExitTipView(
                            activity,
                            object : TsAdExitTipView.Callback {
                                // The tip view buttons forward the choice to the caller first and
                                // then dismiss the dialog, which is the reverse of the order in
                                // the listener handlers above.
                                override fun exit() {
                                    callback?.exit()
                                    onInteractionAdClose()
                                }

                                override fun keepOn() {
                                    callback?.keepOn()
                                    onInteractionAdClose()
                                }

                            })
                    )
                    interactionDialog!!.show()
                }

            })
    }

    /**
     * Serves as the dismiss step for every listener. It does nothing when no dialog exists or the
     * dialog is already hidden, and any exception from dismiss is printed instead of thrown.
     */
    fun onInteractionAdClose() {
        try {
            if (interactionDialog != null) {
                if (interactionDialog!!.isShowing) {
                    interactionDialog!!.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * source is matched exactly against three screen labels, and each label has its own position.
     * For example, "每日预报" gives "lf_weather_voice_insert3" with the same second line as TYPE_MONTH
     * in toLoadStartAd. A null or unknown source returns with no request and no callback.
     */
    fun toLoadClickAd(activity: Activity?, source: String?, callBack: LoadAdCallBack?) {
        val adPosition: String?
        val textSecond: String?
        when (source) {
            "首页首屏" -> {
                adPosition = "lf_weather_voice_insert1"
                textSecond = "今明天气预报"
            }

            "小时模块" -> {
                adPosition = "lf_weather_voice_insert2"
                textSecond = "今明天气预报"
            }

            "每日预报" -> {
                adPosition = "lf_weather_voice_insert3"
                textSecond = "15日天气预报"
            }

            else -> {
                return
            }
        }

        val requestBuilder = AdRequestBuilder()
        requestBuilder.setActivity(activity).setAdPosition(adPosition)
        AdManager2.getInstance()
            .loadAd(requestBuilder, object : AdListener {
                override fun onAdError(adInfo: AdInfo<*>?, code: Int, message: String?) {
                    callBack?.error()
                    onInteractionAdClose()
                }

                override fun onAdExposed(adInfo: AdInfo<*>?) {
                }

                override fun onAdClicked(adInfo: AdInfo<*>?) {
                    onInteractionAdClose()
                }

                override fun onAdClose(adInfo: AdInfo<*>?) {
                    callBack?.close()
                    onInteractionAdClose()
                }

                override fun onAdSuccess(adInfo: AdInfo<*>?) {
                    // As in toLoadStartAd, success is reported before the view and activity
                    // checks, so it can come without a visible dialog.
                    callBack?.success()
                    val view: View?
                    view = adInfo!!.adView ?: return
                    if (activity == null || activity.isDestroyed) return
                    try {
                        if (interactionDialog != null) {
                            if (interactionDialog!!.isShowing) {
                                interactionDialog!!.dismiss()
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // The tip view uses the same first line as toLoadStartAd and the second line
                    // picked from source.
                    interactionDialog = AdDialog(
                        activity, view,
                        TsAdTwoTipsView(activity).also { popupView ->
                            popupView.setContentFirst("即将为您播报")
                            popupView.setContentSecond(textSecond)
                        }
                    )
                    interactionDialog!!.show()
                }
            })
    }

    /**
     * Implemented by callers of the voice ad methods: close follows a closed ad, success follows a
     * loaded ad, and error follows a failed load. A click calls none of them.
     */
    interface LoadAdCallBack {
        fun close()
        fun success()
        fun error()
    }

}
