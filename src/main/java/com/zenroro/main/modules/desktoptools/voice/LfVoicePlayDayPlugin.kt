/*
 * Forwards voice playback calls to a VoicePlayWidgetService looked up through ARouter. The service
 * is resolved lazily on first use. Every method does nothing when the service is absent, and
 * hasVoicePlayEntity then answers false. Entities are keyed by area code and sent to the service
 * as JSON strings built by GsonUtils. One instance exists, exposed as a static field for Java
 * callers.
 */
package com.zenroro.main.modules.desktoptools.voice

import com.alibaba.android.arouter.launcher.ARouter
import com.prilarex.weather.main.bean.LfSpeechAudioEntity
import com.service.voiceplay.VoicePlayWidgetService
import kotlin.jvm.JvmField
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.GsonUtils
import unnamed.VoicePlayListener

class LfVoicePlayDayPlugin private constructor() {


    /**
     * Kotlin lazy caches whatever the first lookup returns, including null, so a missing service
     * is never looked up again.
     */
    private val voicePlayServer: VoicePlayWidgetService? by lazy {
        val voicePlayServer: VoicePlayWidgetService? =
            ARouter.getInstance().navigation(VoicePlayWidgetService::class.java)
        voicePlayServer
    }

    object TsVoicePlayDayPluginHolder {
        val INSTANCE: LfVoicePlayDayPlugin = LfVoicePlayDayPlugin()
    }

    companion object {
        @JvmField
        var instance: LfVoicePlayDayPlugin? = TsVoicePlayDayPluginHolder.INSTANCE

    }


    fun addVoicePlayEntity(areaCode: String, voiceEntityLf: LfSpeechAudioEntity) {
        if (voicePlayServer != null) {
            var voiceStr = GsonUtils.toJson(voiceEntityLf)
            voicePlayServer?.addVoicePlayEntity(areaCode, voiceStr)
        }
    }

    /**
     * Removal is keyed by the deleted city's areaCode.
     */
    fun deleteAttentionCity(deleteCity: AttentionCityEntity) {
        if (voicePlayServer != null) {
            voicePlayServer?.removeVoicePlayEntity(deleteCity.areaCode)
        }
    }

    fun hasVoicePlayEntity(areaCode: String): Boolean {
        return voicePlayServer?.hasVoicePlayEntity(areaCode) ?: (false)
    }

    fun releaseVoice() {
        if (voicePlayServer != null) {
            voicePlayServer?.releasePlayVoice()
        }
    }

    fun playVoiceByAreaCode(areaCode: String) {
        if (voicePlayServer != null) {
            voicePlayServer?.playVoiceByAreaCode(areaCode)
        }
    }

    /**
     * A Kotlin call with one argument resolves to the one-parameter overload above, so this
     * default does not apply there. Without JvmOverloads, Java callers see only the two-parameter
     * form.
     */
    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean = false) {
        if (voicePlayServer != null) {
            voicePlayServer?.playVoiceByAreaCode(areaCode, fromOtherProcess)
        }
    }

    fun setVoicePlayListener(
        areaCode: String,
        listener: VoicePlayListener
    ) {
        if (voicePlayServer != null) {
            voicePlayServer?.setVoicePlayListener(areaCode, listener)
        }
    }

    fun stopVoice() {
        if (voicePlayServer != null) {
            voicePlayServer?.stopPlayVoice()
        }
    }

}
