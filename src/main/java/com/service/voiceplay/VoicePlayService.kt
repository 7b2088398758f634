/*
 * Shares the areaCode-keyed calls of the day and month services but lacks hasVoicePlayEntity and
 * releasePlayVoice. It adds getCurrentPlaySpeechContent, whose non-null String return means a
 * Kotlin implementation cannot answer null.
 */
package com.service.voiceplay

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.VoicePlayListener

/**
 * Plays the weather broadcast of the followed cities, with the background music.
 */
interface VoicePlayService : IProvider {
    fun addVoicePlayEntity(areaCode: String, voiceEntity: String)

    fun removeVoicePlayEntity(areaCode: String)

    fun setVoicePlayListener(areaCode: String, voicePlayListener: VoicePlayListener)

    fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean = false)

    fun stopPlayVoice()

    fun setVoicePlayDetailListener(voicePlayListener: VoicePlayListener)

    fun playVoicePre(): Boolean

    fun playVoiceNext(): Boolean

    fun hasNextCity(): Boolean

    fun getCurrentPlaySpeechContent(): String
}
