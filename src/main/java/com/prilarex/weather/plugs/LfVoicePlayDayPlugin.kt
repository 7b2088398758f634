/*
 * Forwards per-area voice playback requests to the VoicePlayDayService that ARouter looks up on
 * first use. The lazy lookup result, null included, is kept for the life of the instance. With no
 * service every call does nothing, and hasVoicePlayEntity reports false. Audio entities are sent
 * to the service as JSON strings.
 */
package com.prilarex.weather.plugs

import com.alibaba.android.arouter.launcher.ARouter
import com.prilarex.weather.main.bean.LfSpeechAudioEntity
import com.service.voiceplay.VoicePlayDayService
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.GsonUtils
import unnamed.VoicePlayListener

class LfVoicePlayDayPlugin private constructor() {


    companion object {
        @JvmField
        var instance: LfVoicePlayDayPlugin? = TsVoicePlayDayPluginHolder.INSTANCE
    }


    object TsVoicePlayDayPluginHolder {
        val INSTANCE = LfVoicePlayDayPlugin()
    }

    private val voicePlayServer by lazy {
        ARouter.getInstance().navigation(VoicePlayDayService::class.java)
    }

    fun addVoicePlayEntity(
        areaCode: String,
        voiceEntity: LfSpeechAudioEntity
    ) {
        voicePlayServer?.addVoicePlayEntity(areaCode, GsonUtils.toJson(voiceEntity))

    }

    fun deleteAttentionCity(deleteCity: AttentionCityEntity) {
        // Only the city's areaCode is passed on, removing whatever entity was registered under it.
        voicePlayServer?.removeVoicePlayEntity(deleteCity.areaCode)
    }

    fun hasVoicePlayEntity(areaCode: String): Boolean {
        return voicePlayServer?.hasVoicePlayEntity(areaCode) ?: false
    }


    fun playVoiceByAreaCode(areaCode: String) {
        voicePlayServer?.playVoiceByAreaCode(areaCode)
    }

    /**
     * A Kotlin call with only an area code resolves to the one-argument overload above, because
     * Kotlin prefers a candidate that needs no default values. This default is used only when that
     * overload cannot apply.
     */
    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean = false) {
        voicePlayServer?.playVoiceByAreaCode(areaCode, fromOtherProcess)
    }

    fun releaseVoice() {
        voicePlayServer?.releasePlayVoice()
    }

    fun setVoicePlayListener(areaCode: String, listener: VoicePlayListener) {

        voicePlayServer?.setVoicePlayListener(areaCode, listener)
    }

    fun stopVoice() {
        voicePlayServer?.stopPlayVoice()
    }

}
