/*
 * Has the same methods as VoicePlayDayService but is a separate type, so an implementation of one
 * does not serve as the other. Every entry point refers to its city by areaCode.
 */
package com.service.voiceplay

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.VoicePlayListener

/**
 * Plays the today/tomorrow broadcast of the followed cities for the desktop widget.
 */
interface VoicePlayWidgetService : IProvider {
    fun addVoicePlayEntity(areaCode: String, voiceEntity: String)

    fun removeVoicePlayEntity(areaCode: String)

    fun hasVoicePlayEntity(areaCode: String): Boolean

    fun hasNextCity(): Boolean

    /**
     * This is a Kotlin default on an interface method: overrides inherit false and may not declare
     * a default of their own.
     */
    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean = false)

    fun playVoiceNext(): Boolean

    fun playVoicePre(): Boolean

    fun stopPlayVoice()

    fun releasePlayVoice()

    fun setVoicePlayDetailListener(voicePlayListener: VoicePlayListener)

    fun setVoicePlayListener(areaCode: String, voicePlayListener: VoicePlayListener)
}
