/*
 * A singleton that forwards every call to an OssServerDelegate, which it looks up through ARouter
 * on first use. The two assemble methods pass a fixed tag string with the day or fifteen-day
 * speech model. The check methods start resource, audio or background downloads. The remaining
 * methods return the delegate's download flags, background file paths and asset stream. Only
 * checkUpdateOrDownloadFiles catches exceptions; every other method lets a delegate failure
 * propagate to its caller.
 */
package com.prilarex.weather.business.oss

import android.content.Context
import android.content.res.AssetFileDescriptor

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.service.OssServerDelegate

import unnamed.SpeechAssembleCallback
import unnamed.SpeechDayModel
import unnamed.SpeechMonthModel

object LfOssService {
    /**
     * The delegate is resolved once, on first access, and the same instance serves every later
     * call, so ARouter must already be set up by then.
     */
    private val ossServerDelegate by lazy {
        ARouter.getInstance().navigation(OssServerDelegate::class.java)
    }

    //更新封装语音数据，今天，明天
    fun assembleDayInfo(speechDaymModel: SpeechDayModel, callback: SpeechAssembleCallback?) {
        ossServerDelegate.assembleDayInfo("lefutq_day", speechDaymModel, callback)
    }

    //更新封装语音数据，15天
    fun assembleMonthInfo(speechMonthmModel: SpeechMonthModel, callback: SpeechAssembleCallback?) {
        ossServerDelegate.assembleMonthInfo("lefutq_days15", speechMonthmModel, callback)
    }

    //更新资源文件
    fun checkUpdateOrDownloadFiles(context: Context) {
        // Any exception from the delegate is printed and swallowed, so a failed resource check
        // never reaches the caller.
        try {
            ossServerDelegate.checkUpdateOrDownloadFiles(context, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //更新语音文件
    fun checkUpdateOrDownloadAutioFiles(context: Context) {
        ossServerDelegate.checkUpdateOrDownloadAudioFiles(context)
    }

    //更新背景文件
    fun checkUpdateOrDownloadBackGroundFiles(context: Context) {
        ossServerDelegate.checkUpdateOrDownloadBackgroundFiles(context, "")
    }

    // 返回当前语音文件下载状态
    fun isAudioDownloadState(): Boolean {
        return ossServerDelegate.isAudioDownloadState()
    }

    fun getBgFilePathName(): String? {
        return ossServerDelegate.getBgFilePathName()
    }

    //动态背景
    fun getBgLottieFilePathName(): String? {
        return ossServerDelegate.getBgLottieFilePathName()
    }

    // 今天明天语音下载状态
    fun isDayDownloading(): Boolean {
        return ossServerDelegate.isDayDownloading()
    }

    // 15天语音下载状态
    fun isMonthDownloading(): Boolean {
        return ossServerDelegate.isMonthDownloading()
    }

    // 开流
    fun openAssetFileDescriptor(context: Context): AssetFileDescriptor? {
        return ossServerDelegate.openAssetFileDescriptor(context)
    }
}
