/*
 * Forwards voice-broadcast operations, keyed by area code, to a VoicePlayMonthService that ARouter
 * looks up the first time one of them is used. A single instance lives in the nested holder object
 * and is published through the companion's static field. The add call hands the service the speech
 * entity as a JSON string. If the service can't be resolved, every call does nothing, and the
 * cache query answers false.
 */
package com.prilarex.weather.plugs

import com.alibaba.android.arouter.launcher.ARouter
import com.prilarex.weather.main.bean.LfSpeechAudioEntity
import com.service.voiceplay.VoicePlayMonthService
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.GsonUtils
import unnamed.VoicePlayListener

class LfVoicePlayMonthPlugin private constructor() {

    object TsVoicePlayMonthPluginHolder {
        val INSTANCE = LfVoicePlayMonthPlugin()
    }

    companion object {
        /**
         * Static field for Java callers; it is a nullable var, so Kotlin callers must use a safe
         * call.
         */
        @JvmField
        var instance: LfVoicePlayMonthPlugin? = TsVoicePlayMonthPluginHolder.INSTANCE
    }

    /**
     * The lookup runs once, and lazy keeps its result, including null, so a failed lookup is never
     * retried.
     */
    private val voicePlayServer: VoicePlayMonthService? by lazy {
        ARouter.getInstance().navigation(VoicePlayMonthService::class.java)
    }

    fun setVoicePlayListener(areaCode: String, listener: VoicePlayListener) {
        voicePlayServer?.setVoicePlayListener(areaCode, listener)
    }

    //删除城市时通知
    fun deleteAttentionCity(deleteCity: AttentionCityEntity) {
        voicePlayServer?.removeVoicePlayEntity(deleteCity.areaCode)
    }

    //增加播报数据通知
    fun addVoicePlayEntity(areaCode: String, voiceEntity: LfSpeechAudioEntity) {
        // GsonUtils serializes the entity, so the service receives it as a JSON string.
        voicePlayServer?.addVoicePlayEntity(areaCode, GsonUtils.toJson(voiceEntity))
    }

    //判断数据中心是否缓存了对应城市数据
    fun hasVoicePlayEntity(areaCode: String): Boolean {
        // Returns false both when no data is cached and when the service is unavailable.
        return voicePlayServer?.hasVoicePlayEntity(areaCode) ?: false
    }

    //根据区域code进行声音播放
    fun playVoiceByAreaCode(areaCode: String) {
        voicePlayServer?.playVoiceByAreaCode(areaCode)
    }

    fun stopVoice() {
        voicePlayServer?.stopPlayVoice()
    }
    fun releaseVoice() {
        voicePlayServer?.releasePlayVoice()
    }
}
