/*
 * Keeps an insertion-ordered map of speech-audio entries keyed by area code plus SUFFIX, saves it
 * to shared preferences on every change, and hands playback to VoicePlayManager. Each key gets one
 * cached bridge listener, which passes player callbacks on to the subscribers registered for that
 * key and to a single detail listener. playVoiceNext and playVoicePre walk the map's key order in
 * a circle, stop the current voice, and replay the neighbour through playVoiceByAreaCode. The
 * isPlayNext flag is raised before that stop, so the stop and completion callbacks it causes are
 * not passed to the detail listener.
 */
package com.zenroro.main.modules.desktoptools.voice.delegate

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.main.bean.LfSpeechAudioEntity
import com.service.voiceplay.VoicePlayWidgetService
import unnamed.GsonUtils
import unnamed.LogUtils
import unnamed.SpHelper
import unnamed.ToastUtils
import unnamed.VoicePlayListener
import unnamed.VoicePlayerManager as VoicePlayManager

/**
 * Registers this implementation under an ARouter path, so callers can look it up through
 * VoicePlayWidgetService.
 */
@Route(path = "/voiceplay_day_widget/service")
class LfVoicePlayWidgetServiceImpl : VoicePlayWidgetService {

    /**
     * The insertion order sets the cycle order for next and previous. Re-adding an existing key
     * replaces its value but keeps its position.
     */
    private var voiceMap = LinkedHashMap<String, LfSpeechAudioEntity>()
    /**
     * Holds one bridge listener per suffixed key. It is reused on later plays, so stop receives
     * the same object that play was given.
     */
    private var playVoiceListenerMap: HashMap<String, VoicePlayListener> = HashMap()
    /**
     * Holds subscribers per key with no duplicates. The bridge looks them up by the area code that
     * the player reports.
     */
    private var voiceListenerMap: HashMap<String, MutableList<VoicePlayListener>> = HashMap()

    private var currentPlayListener: VoicePlayListener? = null

    private var currentPlayAreaCode: String? = null

    private var currentPlayDetailListener: VoicePlayListener? = null

    /**
     * True only between a next/previous switch and the following play call. While true, stop and
     * completion events are not passed to the detail listener.
     */
    private var isPlayNext: Boolean = false


    override fun init(context: Context?) {

    }

    override fun addVoicePlayEntity(areaCode: String, voiceEntity: String) {
        // Replaces any earlier entry for the same area, then writes the whole map back as JSON.
        voiceMap[areaCode + SUFFIX] = GsonUtils.fromJson(voiceEntity, LfSpeechAudioEntity::class.java)
        //保存SP中
        SpHelper.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY, GsonUtils.toJson(voiceMap));
    }

    override fun removeVoicePlayEntity(areaCode: String) {
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            voiceMap.remove(areaCode + SUFFIX)
            //保存SP中
            SpHelper.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY, GsonUtils.toJson(voiceMap));
        }
    }


    override fun hasNextCity(): Boolean {
        // Needs at least two entries. With only one, next and previous would land on the current
        // key.
        return voiceMap.size > 1
    }

    override fun hasVoicePlayEntity(areaCode: String): Boolean {
        if (voiceMap == null) {
            return false
        }

        try {
            return voiceMap.containsKey(areaCode + SUFFIX)
        } catch (e: Exception) {

        }
        return false
    }

    /**
     * A key with a null entry still becomes current and gets a listener, but only the toast
     * appears and play is skipped.
     */
    override fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean) {
        if (fromOtherProcess) {
            // Replaces the in-memory map with the copy read from preferences before the lookup.
            voiceMap = GsonUtils.fromJson<Any>(
                    SpHelper.getInstance().getString("VOICE_ENTITY_LIST", ""),
                    object : TypeToken<LinkedHashMap<String, LfSpeechAudioEntity>>() {

                    }.type) as LinkedHashMap<String, LfSpeechAudioEntity>
        }
        LogUtils.d(TAG, "今天/明天语音开始播放：areaCode: ${areaCode}" + "  voiceMap: ${voiceMap}")
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            val speechAudioEntity = voiceMap[areaCode + SUFFIX]
            if (speechAudioEntity == null) {
                //语音还没加载出来
                ToastUtils.show("正在加载语音...")
            }
            currentPlayAreaCode = areaCode + SUFFIX
            if (playVoiceListenerMap.containsKey(areaCode + SUFFIX)) {
                val voicePlayListener = playVoiceListenerMap[areaCode + SUFFIX]
                currentPlayListener = voicePlayListener
            } else {
                // Built once per key. Every callback first fans out to that area's subscribers
                // before any detail-listener handling.
                val voicePlayListener = object : VoicePlayListener {


                    override fun onVoicePrepared(mediaPlayer: MediaPlayer?, type: String, areaCode: String) {
                        Log.w("dkkkk", "========>>>>> widget onVoicePrepared = $areaCode")
                        voiceListenerMap[areaCode]?.let {
                            for (voicePlayListener in it) {
                                voicePlayListener?.onVoicePrepared(mediaPlayer, type, areaCode)
                            }
                        }
                        // Prepared events always reach the detail listener, even during a switch.
                        currentPlayDetailListener?.onVoicePrepared(mediaPlayer, type, areaCode)
                    }

                    override fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?, areaCode: String) {
                        voiceListenerMap[areaCode]?.let {
                            for (voicePlayListener in it) {
                                voicePlayListener?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                            }
                        }
                        LogUtils.d(TAG, "今天/明天 停止播放背景音乐：  " + areaCode);
                        if (!isPlayNext) {
                            currentPlayDetailListener?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                        }
                    }

                    override fun onVoiceCompletion(mediaPlayer: MediaPlayer?, areaCode: String, isCompletion: Boolean) {
                        voiceListenerMap[areaCode]?.let {
                            for (voicePlayListener in it) {
                                voicePlayListener?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                            }
                        }
                        Log.w("dkkkk", "========>>>>> widget onVoiceCompletion = $areaCode")
                        LogUtils.d(TAG, "今天/明天 播放完成：  " + areaCode);
                        if (!isPlayNext) {
                            currentPlayDetailListener?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                        }
                    }
                }
                currentPlayListener = voicePlayListener
                playVoiceListenerMap[areaCode + SUFFIX] = voicePlayListener
            }
            LogUtils.d("今天/明天和背景音乐 准备播放 areaCode: $areaCode" + " + MainApp: ${LfMainApp.getContext()}" + "  speechAudioEntity: " + " $speechAudioEntity ")
            // The last argument is the inverse of fromOtherProcess.
            speechAudioEntity?.let { VoicePlayManager.getInstance().play(LfMainApp.getContext(), it, currentPlayListener, !fromOtherProcess) }
            // Cleared after the play call, so callbacks that come during a switch's stop are held
            // back, and later ones are forwarded again.
            isPlayNext = false

        }
    }

    override fun playVoiceNext(): Boolean {
        currentPlayAreaCode?.let {
            // Snapshot of keys in insertion order. Example: [A, B, C] with B current gives index 1
            // and next index 2, so C plays. With C current, next index 3 equals the size and wraps
            // to 0, so A plays.
            val keyList = voiceMap.keys.toList()

            val currentIndex = keyList.indexOf(it)  //当前状态的Position

            var nextIndex = currentIndex + 1

            if (nextIndex == keyList.size) {
                nextIndex = 0
            }
            // With a single key, 0+1 wraps back to 0, so nothing changes and false is returned.
            if (nextIndex != currentIndex) {
                // Raised before stopping so the stop's callbacks skip the detail listener.
                isPlayNext = true
                stopPlayVoice() //停止播放
                // The suffix is removed because playVoiceByAreaCode adds it again.
                val newAreaCode = keyList.get(nextIndex).removeSuffix(SUFFIX)
                playVoiceByAreaCode(newAreaCode)
                return true
            } else {
                return false
            }
        }
        return false

    }

    override fun playVoicePre(): Boolean {
        currentPlayAreaCode?.let {
            val keyList = voiceMap.keys.toList()

            val currentIndex = keyList.indexOf(it)  //当前状态的Position

            var preIndex = currentIndex - 1

            // Example: with [A, B, C] and A current, index -1 wraps to 2, so C plays. With a
            // single key it wraps back to the current index and false is returned.
            if (preIndex < 0) {
                preIndex = keyList.size - 1
            }
            if (preIndex != currentIndex) {
                isPlayNext = true
                stopPlayVoice()   //停止播放
                val newAreaCode = keyList.get(preIndex).removeSuffix(SUFFIX)
                playVoiceByAreaCode(newAreaCode)
                return true
            } else {
                return false
            }
        }
        return false
    }

    override fun setVoicePlayListener(areaCode: String, voicePlayListener: VoicePlayListener) {
        // Keys are suffixed like voiceMap's. A listener already present, by equals, is not added
        // twice.
        if (voiceListenerMap[areaCode + SUFFIX] != null) {
            if (!voiceListenerMap[areaCode + SUFFIX]!!.contains(voicePlayListener)) {
                voiceListenerMap[areaCode + SUFFIX]!!.add(voicePlayListener)
            }
        } else {
            val list = ArrayList<VoicePlayListener>()
            list.add(voicePlayListener)
            voiceListenerMap[areaCode + SUFFIX] = list
        }
    }

    override fun setVoicePlayDetailListener(voicePlayListener: VoicePlayListener) {
        // Only one detail listener is kept, and each call replaces the previous one.
        currentPlayDetailListener = voicePlayListener
    }

    override fun stopPlayVoice() {
        // Does nothing until some area has been played, because the area code and its bridge
        // listener are set only then.
        if (currentPlayAreaCode != null) {
            VoicePlayManager.getInstance().stop(currentPlayListener, currentPlayAreaCode)
        }
    }

    override fun releasePlayVoice() {
        VoicePlayManager.getInstance().release()
    }


}
