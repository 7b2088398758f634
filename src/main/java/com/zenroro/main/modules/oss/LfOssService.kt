/*
 * Gives the rest of the app one place to reach the OSS file service: every method forwards to a
 * delegate that ARouter looks up by interface type. The lookup happens lazily, so nothing is
 * resolved until a member is first used. The three check methods swallow any exception from the
 * delegate, while the state queries, path getters and day-info assembly let exceptions reach the
 * caller. initOss passes the application and environment to the delegate.
 */
package com.zenroro.main.modules.oss

import android.app.Application
import android.content.Context
import android.content.res.AssetFileDescriptor
import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.service.OssServerDelegate
import unnamed.SpeechAssembleCallback as DayInfoCallback
import unnamed.OssEnvType
import unnamed.SpeechDayModel

object LfOssService {

    /**
     * by lazy runs the ARouter navigation on first access, not when the object loads, so ARouter
     * must be set up before any method here is called.
     */
    private val ossServerDelegate by lazy {
        ARouter.getInstance().navigation(OssServerDelegate::class.java)
    }

    fun initOss(application: Application) {
        // The environment is sent as the enum's ordinal, so reordering OssEnvType constants
        // changes the number passed even when the selected constant stays the same.
        ossServerDelegate.init(application,"1",OssEnvType.get().ordinal)
    }

    /**
     * 检测所有文件是否需要更新或下载
     */
    fun checkUpdateOrDownloadFiles(context: Context) {
        try {
            // The failure is only printed, so a caller can't tell a failed check from a started
            // one.
            ossServerDelegate.checkUpdateOrDownloadFiles(context, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 背景文件 检查下载或者更新
     */
    fun checkUpdateBackGroundFiles(context: Context) {
        try {
            ossServerDelegate.checkUpdateBackGroundFiles(context, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 语音包，检查下载或更新
     */
    fun checkUpdateVoiceFiles(context: Context) {
        try {
            ossServerDelegate.checkUpdateVoiceFiles(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 组装日信息
    fun assembleDayInfo(speechDaymModel: SpeechDayModel, callback: DayInfoCallback?) {
        // The key string is fixed, and callback may be null.
        ossServerDelegate.assembleDayInfo("lefutq_day", speechDaymModel, callback)
    }

    // 播报文件是否在下载。
    fun isAudioDownloadState(): Boolean {
        return ossServerDelegate.isAudioDownloadState()
    }

    fun isDayDownloading(): Boolean {
        return ossServerDelegate.isDayDownloading()
    }

    fun isMonthDownloading(): Boolean {
        return ossServerDelegate.isMonthDownloading()
    }

    // 获取背景文件路径
    fun getBgFilePathName(): String? {
        return ossServerDelegate.getBgFilePathName()
    }

    // 获取背景Lottie文件 地址。
    fun getBgLottieFilePathName(): String? {
        return ossServerDelegate.getBgLottieFilePathName()
    }

    fun openAssetFileDescriptor(context: Context): AssetFileDescriptor? {
        // May return null, so callers must null-check before reading the descriptor.
        return ossServerDelegate.openAssetFileDescriptor(context)
    }
}
