/*
 * Manages voice-broadcast playback for several areas through VoicePlayerManager, registered as the
 * ARouter service at /voiceplay/service. Area codes map to LfSpeechAudioEntity objects kept in
 * insertion order. Every change to that map is also saved as JSON through SpHelper, so a call
 * flagged as coming from another process can reload the map before playing. Each area gets one
 * cached wrapper listener, which forwards player events to all listeners registered for that area
 * and to the single detail-screen listener. Previous and next walk the map's key order in a cycle,
 * stopping the current area before playing its neighbour.
 */
package com.prilarex.weather.main.api

import android.content.Context
import android.media.MediaPlayer
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.main.bean.LfSpeechAudioEntity
import com.service.voiceplay.VoicePlayService
import unnamed.GsonUtils
import unnamed.LogUtils
import unnamed.SpHelper
import unnamed.ToastUtils
import unnamed.VoicePlayListener
import unnamed.VoicePlayerManager

@Route(path = "/voiceplay/service")
class LfVoicePlayDelegateImpl : VoicePlayService {

    /**
     * 语音地区码、语音实体类：全局一份
     */
    private var voiceMap = LinkedHashMap<
            String,
            LfSpeechAudioEntity>()

    /**
     * 语音监听器
     */
    private var voiceListenerMap = HashMap<String, MutableList<VoicePlayListener>>()

    /**
     * Holds one wrapper listener per area code, so replaying an area reuses its wrapper instead of
     * building a new one.
     */
    private var playVoiceListenerMap = HashMap<String, VoicePlayListener>()

    /**
     * 当前播放地区码
     */
    private var currentPlayAreaCode: String? = null

    /**
     * Wrapper passed to the player for currentPlayAreaCode; stopPlayVoice hands the same object
     * back to stopVoice.
     */
    private var currentPlayListener: VoicePlayListener? = null

    /**
     * 当前播放详情界面的监听器：判断是否在播放当前地区
     */
    private var currentPlayDetailListener: VoicePlayListener? = null

    /**
     * Set true by playVoicePre/playVoiceNext and reset to false once the new area starts. While it
     * is true, stop and completion events are not forwarded to the detail listener.
     */
    private var isPlayNext: Boolean = false

    override fun init(context: Context?) {

    }

    /**
     * 添加语音实体类
     */
    override fun addVoicePlayEntity(areaCode: String, voiceEntity: String) {
        // Replaces any existing entry for this code; a LinkedHashMap keeps the original position
        // on re-insert. The whole map is then saved again.
        voiceMap[areaCode] = GsonUtils.fromJson(voiceEntity, LfSpeechAudioEntity::class.java)
        SpHelper.getInstance().putString("VOICE_ENTITY_LIST", GsonUtils.toJson(voiceMap))
    }

    /**
     * 移除语音实体类
     */
    override fun removeVoicePlayEntity(areaCode: String) {
        if (voiceMap.containsKey(areaCode)) {
            voiceMap.remove(areaCode)
            SpHelper.getInstance().putString("VOICE_ENTITY_LIST", GsonUtils.toJson(voiceMap))
        }
    }

    /**
     * 添加语音播放监听器
     */
    override fun setVoicePlayListener(areaCode: String, voicePlayListener: VoicePlayListener) {
        // Listeners accumulate per area. Adding the same listener twice stores it twice, so it
        // receives each event twice.
        if (voiceListenerMap[areaCode] != null) {
            val list = voiceListenerMap[areaCode]
            list!!.add(voicePlayListener)
        } else {
            val list: MutableList<VoicePlayListener> = ArrayList<VoicePlayListener>()
            list.add(voicePlayListener)
            voiceListenerMap[areaCode] = list
        }
    }

    /**
     *  播放指定area_code 语音
     */
    override fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean) {
        // Replaces this instance's map with the last JSON written by
        // addVoicePlayEntity/removeVoicePlayEntity.
        if (fromOtherProcess){
            voiceMap = GsonUtils.fromJson(SpHelper.getInstance().getString("VOICE_ENTITY_LIST", ""), object : TypeToken<LinkedHashMap<String, LfSpeechAudioEntity>>() {}.type)
        }
        LogUtils.d("》》》》 playVoiceByAreaCode   areaCode: $areaCode  voiceMap: $voiceMap")
        // Area codes that are not in the map are ignored without any feedback.
        if (voiceMap.containsKey(areaCode)) {
            val speechAudioEntity = voiceMap[areaCode]
            // A key that is present but maps to null shows a loading toast instead of starting
            // playback.
            if (speechAudioEntity == null) {
                ToastUtils.show("正在加载语音...")
                return
            }
            currentPlayAreaCode = areaCode
            if (playVoiceListenerMap.containsKey(areaCode)) {
                currentPlayListener = playVoiceListenerMap[areaCode]
            } else {
                // Built only once per area and then stored in playVoiceListenerMap. Its callbacks
                // look up voiceListenerMap on each event, so listeners added later are still
                // reached.
                currentPlayListener = object : VoicePlayListener {
                    override fun onStopIsPlayingBackMusic(backMusicMediaPlayer: MediaPlayer?, areaCode: String) {
                        val playVoiceListeners = voiceListenerMap[areaCode]
                        if (playVoiceListeners != null) {
                            for (i in 0 until playVoiceListeners.size) {
                                playVoiceListeners[i]?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                            }
                        }
                        LogUtils.d("》》》》 delegate onStopIsPlayingBackMusic：  $areaCode")

                        // Skipped during a previous/next switch, so the detail screen does not
                        // treat the old area's stop as the end of playback.
                        if (!isPlayNext) {
                            currentPlayDetailListener?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                        }
                    }

                    override fun onVoiceCompletion(mediaPlayer: MediaPlayer?, areaCode: String, isCompletion: Boolean) {
                        val playVoiceListeners = voiceListenerMap[areaCode]
                        if (playVoiceListeners != null) {
                            for (i in 0 until playVoiceListeners.size) {
                                playVoiceListeners[i]?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                            }
                        }
                        LogUtils.d("》》》》  delegate onVoiceCompletion：  $areaCode")

                        if (!isPlayNext) {
                            currentPlayDetailListener?.onVoiceCompletion(
                                mediaPlayer,
                                areaCode,
                                isCompletion
                            )
                        }
                    }

                    override fun onVoicePrepared(mediaPlayer: MediaPlayer?, type: String, areaCode: String) {
                        val playVoiceListeners = voiceListenerMap[areaCode]
                        if (playVoiceListeners != null) {
                            for (i in 0 until playVoiceListeners.size) {
                                playVoiceListeners[i]?.onVoicePrepared(mediaPlayer, type, areaCode)
                            }
                        }
                        // Unlike stop and completion, the prepared event reaches the detail
                        // listener even during a switch.
                        currentPlayDetailListener?.onVoicePrepared(mediaPlayer, type, areaCode)
                    }
                }
                playVoiceListenerMap[areaCode] = currentPlayListener!!
            }
            LogUtils.d("》》》》 playVoiceAndBgMusic   areaCode: $areaCode + MainApp: ${LfMainApp.getContext()}  speechAudioEntity:  $speechAudioEntity ")
            // The final flag is true only for calls made within this process.
            VoicePlayerManager.getInstance().playVoiceAndBgMusic(LfMainApp.getContext(), speechAudioEntity, currentPlayListener, !fromOtherProcess)
            // Reset after playback is requested, closing the window opened by
            // playVoicePre/playVoiceNext.
            isPlayNext = false
        }
    }

    /**
     * 停止播放
     */
    override fun stopPlayVoice() {
        // Does nothing until some area has been played.
        if (currentPlayAreaCode != null) {
            VoicePlayerManager.getInstance().stopVoice(currentPlayListener, currentPlayAreaCode!!)
        }
    }

    /**
     * 播放指定界面语音监听器
     */
    override fun setVoicePlayDetailListener(voicePlayListener: VoicePlayListener) {
        currentPlayDetailListener = voicePlayListener
    }

    /**
     * 播放上一个
     */
    override fun playVoicePre(): Boolean {
        if (currentPlayAreaCode != null) {
            val areas = voiceMap.keys.toList()
            val currentIndex = areas.indexOf(currentPlayAreaCode)
            // Wraps to the last key. With keys [A, B, C] and A current, index 0 - 1 = -1 becomes
            // 2, so C plays. With a single key the new index equals the current one, and false is
            // returned without stopping anything.
            var newIndex = currentIndex - 1
            if (newIndex < 0) {
                newIndex = areas.size - 1
            }
            if (newIndex != currentIndex) {
                isPlayNext = true
                stopPlayVoice()
                playVoiceByAreaCode(areas[newIndex])
                return true
            }
        }
        return false
    }

    /**
     * 播放下一个
     */
    override fun playVoiceNext(): Boolean {
        if (currentPlayAreaCode != null) {
            val areas = voiceMap.keys.toList()
            val currentIndex = areas.indexOf(currentPlayAreaCode)
            // With keys [A, B, C] and C current, index 2 + 1 = 3 equals the size and wraps to 0,
            // so A plays.
            var newIndex = currentIndex + 1
            if (newIndex == areas.size) {
                newIndex = 0
            }
            if (newIndex != currentIndex) {
                isPlayNext = true
                stopPlayVoice()
                playVoiceByAreaCode(areas[newIndex])
                return true
            }
        }
        return false
    }

    /**
     * 播放数据大于1
     */
    override fun hasNextCity(): Boolean {
        // True only when there are at least two areas to step between with previous/next.
        return voiceMap.size > 1
    }

    override fun getCurrentPlaySpeechContent(): String {
        val speechAudioEntity = voiceMap[currentPlayAreaCode]
        return ""
    }
}
