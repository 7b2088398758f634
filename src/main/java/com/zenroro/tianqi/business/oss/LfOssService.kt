/*
 * Process-wide facade that forwards background-animation, background-file and voice-download calls
 * to an OssServerDelegate. The delegate is looked up through ARouter the first time any method
 * needs it. Every method forwards directly, and only checkUpdateOrDownloadFiles catches
 * exceptions. Day and month assembly each pass a fixed name to the delegate.
 */
package com.zenroro.tianqi.business.oss

import android.content.Context
import android.content.res.AssetFileDescriptor

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.data.OsSpeechDayModel
import com.jalriria.ossservice.data.OsSpeechMonthModel
import com.jalriria.ossservice.listener.OsVoiceDownListener
import com.jalriria.ossservice.service.OssServerDelegate

object LfOssService {
    /**
     * Resolved once through ARouter's service lookup on first access; every later call reuses that
     * same instance.
     */
    private val ossServerDelegate : OssServerDelegate by lazy {
        ARouter.getInstance().navigation(OssServerDelegate::class.java)
    }

    fun getBgLottieFilePathName(): String? {
        return ossServerDelegate!!.bgLottieFilePathName
    }

    fun getBgFilePathName(): String? {
        return ossServerDelegate!!.bgFilePathName
    }



    fun checkUpdateOrDownloadBackGroundFiles(context: Context) {
        ossServerDelegate!!.checkUpdateOrDownloadBackGroundFiles(context,"")
    }

    fun openAssetFileDescriptor(context: Context): AssetFileDescriptor? {
        return ossServerDelegate!!.openAssetFileDescriptor(context)
    }

    fun isAudioDownloadState(): Boolean {
        return ossServerDelegate!!.isAudioDownloadState
    }

    fun isDayDownloading(): Boolean {
        return ossServerDelegate!!.isDayDownloading()
    }
    fun checkUpdateOrDownloadAutioFiles(context: Context) {
        ossServerDelegate!!.checkUpdateOrDownloadVoiceFiles(context)
    }

    fun isMonthDownloading(): Boolean {
        return ossServerDelegate!!.isMonthDownloading()
    }

    /**
     * Day speech data is always assembled under the fixed name "lefutq_day".
     */
    fun assembleDayInfo(speechDaymModel: OsSpeechDayModel, voiceDownListener: OsVoiceDownListener?) {
        ossServerDelegate!!.assembleDayInfo("lefutq_day", speechDaymModel, voiceDownListener)
    }

    /**
     * Month speech data is always assembled under the fixed name "lefutq_days15".
     */
    fun assembleMonthInfo(speechMonthmModel: OsSpeechMonthModel,voiceDownListener: OsVoiceDownListener?) {
        ossServerDelegate!!.assembleMonthInfo("lefutq_days15", speechMonthmModel, voiceDownListener)
    }

    /**
     * Exceptions from the delegate are caught and printed here, so callers never see a failed
     * check or download.
     */
    fun checkUpdateOrDownloadFiles(context: Context) {
        try {
            ossServerDelegate!!.checkUpdateOrDownloadFiles(context,"")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
