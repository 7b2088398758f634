/*
 * Lazily created singleton that exposes voice playback through two services ARouter resolves on
 * first use. VoicePlayService plays and stops audio by area code. VoicePlayDetailService opens the
 * playback page, decides auto-play, resets auto-play state and reports background status. Every
 * forwarding call is skipped when its service can't be resolved.
 */
package com.prilarex.weather.plugs

import com.alibaba.android.arouter.launcher.ARouter
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.main.bean.LfSpeechAudioEntity
import com.service.voiceplay.VoicePlayDetailService
import com.service.voiceplay.VoicePlayService
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.VoicePlayListener

class LfVoicePlayPlugin private constructor() {

    companion object {
        private var instance: LfVoicePlayPlugin? = null

        /**
         * The lock is on the companion, so concurrent first calls still create only one instance.
         */
        @Synchronized
        fun get(): LfVoicePlayPlugin {
            if (null == instance) {
                instance = LfVoicePlayPlugin()
            }
            return instance!!
        }
    }

    private val voicePlayServer: VoicePlayService? by lazy {
        ARouter.getInstance().navigation(VoicePlayService::class.java)
    }

    /**
     * Resolved separately from voicePlayServer, so either service can be missing while the other
     * still works.
     */
    private val voicePlayDetailServer: VoicePlayDetailService? by lazy {
        ARouter.getInstance().navigation(VoicePlayDetailService::class.java)
    }

    /**
     * The page is opened with the application context from LfMainApp rather than a caller's
     * context.
     */
    fun turnToPlayDetailActivity(areaCode: String, speechContent: String) {
        voicePlayDetailServer?.turnToVoicePlayPage(
            LfMainApp.getContext(),
            areaCode,
            speechContent
        )
    }

    fun checkAndAutoPlay(areaCode: String, speechContent: String) {
        // Both the area code and the speech text go to the detail service, which decides whether
        // playback starts.
        voicePlayDetailServer?.checkAutoPlay(areaCode, speechContent)
    }

    fun setVoicePlayListener(areaCode: String, listener: VoicePlayListener) {
    }

    fun deleteAttentionCity(deleteCity: AttentionCityEntity) {
    }

    fun addVoicePlayEntity(areaCode: String, voiceEntity: LfSpeechAudioEntity) {
    }

    //根据区域code进行声音播放
    fun playVoiceByAreaCode(areaCode: String) {
        voicePlayServer?.playVoiceByAreaCode(areaCode)
    }

    /**
     * The cold-start flag is passed through unchanged for the detail service to apply.
     */
    fun resetAutoPlayStatus(isColdStart: Boolean) {
        voicePlayDetailServer?.resetPlayStatus(isColdStart)
    }


    fun stopVoice() {
        voicePlayServer?.stopPlayVoice()
    }

    fun getBackgroundStatus(): Boolean {
        // Returns false when the detail service can't be resolved.
        return voicePlayDetailServer?.getBackgroundStatus() ?: false
    }
}
