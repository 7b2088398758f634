/*
 * ARouter provider contract, with init called first. assembleDayInfo and assembleMonthInfo hand
 * sentence parts to the callback, and the checkUpdate methods keep files current. The downloading
 * queries report work in progress, so callers can avoid starting overlapping requests.
 */
package com.jalriria.ossservice.service

import android.app.Application
import android.content.Context
import android.content.res.AssetFileDescriptor
import com.alibaba.android.arouter.facade.template.IProvider
import com.jalriria.ossservice.listener.OsVideoDownListener
import unnamed.SpeechAssembleCallback
import unnamed.SpeechDayModel
import unnamed.SpeechMonthModel

/**
 * The OSS voice module: turns a weather model into the spoken parts of a broadcast and keeps its
 * audio and background files.
 */
interface OssServerDelegate : IProvider {
    fun init(application: Application, appId: String, envType: Int)

    /**
     * The callback may be null. When given, it receives onComplete with the parts, or
     * onDownloading while an assembly of the same kind is still running.
     */
    fun assembleDayInfo(switchId: String, model: SpeechDayModel, callback: SpeechAssembleCallback?)

    fun assembleMonthInfo(switchId: String, model: SpeechMonthModel, callback: SpeechAssembleCallback?)

    fun checkUpdateOrDownloadFiles(context: Context, switchId: String)

    fun checkUpdateOrDownloadAudioFiles(context: Context)

    fun checkUpdateOrDownloadBackgroundFiles(context: Context, switchId: String)

    fun checkUpdateBackGroundFiles(context: Context, switchId: String)

    fun checkUpdateVoiceFiles(context: Context)

    /**
     * Covers speech assembly only; video work is reported by isVideoDownloading.
     */
    fun isAudioDownloadState(): Boolean

    fun getBgFilePathName(): String?

    fun getBgLottieFilePathName(): String?

    fun isDayDownloading(): Boolean

    fun isMonthDownloading(): Boolean

    fun openAssetFileDescriptor(context: Context): AssetFileDescriptor?

    fun isVideoDownloading(): Boolean

    fun downLoadVideoInfo(url: String?, listener: OsVideoDownListener?)
}
