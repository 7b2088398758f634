/*
 * An ARouter-registered service that keeps today/tomorrow speech entities keyed by area code plus
 * SUFFIX. It saves the whole map as JSON on every add or remove, and it plays entries through
 * VoicePlayerManager. For each key, playVoiceByAreaCode reuses or creates one VoicePlayListener,
 * which passes each playback event to every listener registered for that key and then to the
 * single detail listener. playVoiceNext and playVoicePre walk the map's insertion order in a
 * cycle. Each sets isPlayNext before stopping, so stop and completion events that arrive while it
 * is set skip the detail listener, and then plays the neighbouring entry.
 */
package com.prilarex.weather.business.voice.delegate

import android.content.Context
import android.media.MediaPlayer
import android.util.Log

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.main.bean.LfSpeechAudioEntity
import com.service.voiceplay.VoicePlayDayService

import unnamed.GsonUtils
import unnamed.LogUtils
import unnamed.SpHelper
import unnamed.ToastUtils
import unnamed.VoicePlayListener
import unnamed.VoicePlayerManager

/** Added to the area code to key the broadcast, as the voice page names its entity (area code + "_day"). */
private const val SUFFIX = "_day"

@Route(path = "/voiceplay_day/service")
class LfVoicePlayDayServiceImpl : VoicePlayDayService {
    /**
     * LinkedHashMap keeps insertion order, which next/previous navigation follows; putting an
     * existing key again replaces its value without moving it.
     */
    var voiceMap = LinkedHashMap<String, LfSpeechAudioEntity?>()

    /*** 当前播放城市  */
    var currentPlayAreaCode: String? = null

    /*** 是否当前按键点击为下一曲、上一曲播放  */
    var isPlayNext = false

    /**
     * Does nothing; all state comes from the field initializers.
     */
    override fun init(context: Context?) {

    }

    /**
     * 添加播放信息列表
     * @param areaCode
     * @param voiceEntity
     */
    override fun addVoicePlayEntity(areaCode: String, voiceEntity: String) {
        // Example: area code 101010100 is stored under 101010100_day, and the whole map is then
        // re-serialized and saved, not just the new entry.
        voiceMap.put(areaCode + SUFFIX, GsonUtils.fromJson(voiceEntity, LfSpeechAudioEntity::class.java))
        SpHelper.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY, GsonUtils.toJson(voiceMap))
    }

    /**
     * 移除播放信息列表
     * @param areaCode
     */
    override fun removeVoicePlayEntity(areaCode: String) {
        // Removing an area that is not present writes nothing to storage.
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            voiceMap.remove(areaCode + SUFFIX)
            SpHelper.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY, GsonUtils.toJson(voiceMap))
        }
    }

    /**
     * 是否存在播放列表
     * @param areaCode
     */
    override fun hasVoicePlayEntity(areaCode: String): Boolean {
        if (voiceMap == null) {
            return false
        }
        // Looks up voiceMap by the suffixed key; any failure yields false.
        return try {
            voiceMap.containsKey(areaCode + SUFFIX)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 是否有下一城市
     */
    override fun hasNextCity(): Boolean {
        // Counts entries even when their values are null; with one entry, next and previous would
        // only return to the same city.
        return voiceMap.size > 1
    }

    /**
     * 播放列表指定的一条信息
     * @param areaCode
     */
    override fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean) {
        // When called from another process, the in-memory map is replaced by the map parsed from
        // the string stored under "VOICE_ENTITY_LIST", which discards in-memory entries.
        if (fromOtherProcess) {
            voiceMap = GsonUtils.fromJson(SpHelper.getInstance().getString("VOICE_ENTITY_LIST", ""), object : TypeToken<LinkedHashMap<String?, LfSpeechAudioEntity?>?>() {}.type)
        }
        LogUtils.d(TAG, "今天/明天语音开始播放：areaCode: $areaCode  voiceMap: $voiceMap")
        // An area with no entry returns silently, without a toast or any playback.
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            val entity: LfSpeechAudioEntity? = voiceMap.get(areaCode + SUFFIX)

            // A key whose value is still null counts as loading: a toast is shown, and
            // currentPlayAreaCode keeps its previous value.
            if (entity == null) {
                ToastUtils.show("正在加载语音...")
                isPlayNext = false
                return
            }
            // Stored with the suffix so it matches the voiceMap keys, which next/previous look up
            // by index.
            currentPlayAreaCode = areaCode + SUFFIX

            // 复用该城市已有的播放监听
            if (playVoiceListenerMap.containsKey(areaCode + SUFFIX)) {
                currentPlayListener = playVoiceListenerMap.get(areaCode + SUFFIX)
            } else {
                // Created once per key and cached below, so repeated plays of an area hand the
                // player the same listener instance, and stopPlayVoice passes that same instance
                // to stop.
                currentPlayListener = object : VoicePlayListener {


                    override fun onStopIsPlayingBackMusic(
                        backMusicMediaPlayer: MediaPlayer?,
                        areaCode: String
                    ) {
                        // voiceListenerMap is keyed by suffixed codes, so registered listeners
                        // receive this event only when the player reports the suffixed key.
                        if (voiceListenerMap.get(areaCode) != null) {
                            for (i in voiceListenerMap.get(areaCode)!!.indices) {
                                if (voiceListenerMap.get(areaCode)!![i] == null) {
                                    continue
                                }
                                voiceListenerMap.get(areaCode)!![i]
                                    ?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                            }
                        }
                        LogUtils.d(TAG, "今天/明天 停止播放背景音乐：  $areaCode")
                        // While a next/previous switch is stopping the old track, the detail
                        // listener is not told about the stop.
                        if (!isPlayNext) {
                            if (currentPlayDetailListener != null) {
                                currentPlayDetailListener!!.onStopIsPlayingBackMusic(
                                    backMusicMediaPlayer,
                                    areaCode
                                )
                            }
                        }
                    }

                    override fun onVoiceCompletion(mediaPlayer: MediaPlayer?, areaCode: String, isCompletion: Boolean) {
                        if (voiceListenerMap.get(areaCode) != null) {
                            for (i in voiceListenerMap.get(areaCode)!!.indices) {
                                if (voiceListenerMap.get(areaCode)!![i] == null) {
                                    continue
                                }
                                voiceListenerMap.get(areaCode)!![i]?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                            }
                        }
                        Log.w("dkkkk", "========>>>>> today onVoiceCompletion = $areaCode")
                        LogUtils.d(TAG, "今天/明天 播放完成：  $areaCode")
                        if (!isPlayNext) {
                            if (currentPlayDetailListener != null) {
                                currentPlayDetailListener!!.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                            }
                        }
                    }

                    override fun onVoicePrepared(mediaPlayer: MediaPlayer?, type: String, areaCode: String) {
                        Log.w("dkkkk", "========>>>>> today onVoicePrepared = $areaCode")
                        if (voiceListenerMap.get(areaCode) != null) {
                            for (i in voiceListenerMap.get(areaCode)!!.indices) {
                                if (voiceListenerMap.get(areaCode)!![i] == null) {
                                    continue
                                }
                                voiceListenerMap.get(areaCode)!![i]?.onVoicePrepared(mediaPlayer, type, areaCode)
                            }
                        }
                        // Prepared events reach the detail listener whatever isPlayNext holds, so
                        // it always learns which track is starting.
                        if (currentPlayDetailListener != null) {
                            currentPlayDetailListener!!.onVoicePrepared(mediaPlayer, type, areaCode)
                        }
                    }
                }
                playVoiceListenerMap.put(areaCode + SUFFIX, currentPlayListener!!)
            }
            LogUtils.d("今天/明天和背景音乐 准备播放 areaCode: $areaCode + MainApp: " + LfMainApp.getContext() + "  speechAudioEntity:  $entity ")
            // The last argument to play is false only when the map was just reloaded from storage.
            val isPlay = !fromOtherProcess
            VoicePlayerManager.getInstance()
                .play(LfMainApp.getContext(), entity!!, currentPlayListener, isPlay)
            // Cleared once playback is handed off, so later stop and completion events reach the
            // detail listener again.
            isPlayNext = false
        }
    }

    /**
     * 播放下一个
     */
    override fun playVoiceNext(): Boolean {
        // Returns false until something has been played.
        if (currentPlayAreaCode == null) return false
        val keys = voiceMap.keys
        val keysList = keys.toList()
        // Keys here are already suffixed, so the suffix is removed before calling playVoiceByAreaCode.
        var currentIndex = keysList.indexOf(currentPlayAreaCode)
        // Example: keys [A_day, B_day, C_day] with C_day current gives index 2, then 3, which
        // equals the size and wraps to 0, so A plays. If the current key was removed, indexOf
        // returns -1 and the first key plays.
        currentIndex += 1
        if (currentIndex == keysList.size) currentIndex = 0
        // With one key, index 0 becomes 1, wraps to 0 and equals the current index, so the method
        // returns false without stopping.
        if (currentIndex == keysList.indexOf(currentPlayAreaCode)) return false
        // Set before the stop, so the stop callbacks skip the detail listener.
        isPlayNext = true
        stopPlayVoice()
        playVoiceByAreaCode(keysList[currentIndex].removeSuffix(SUFFIX))
        return true
    }

    /**
     * 播放上一个
     */
    override fun playVoicePre(): Boolean {
        if (currentPlayAreaCode == null) return false
        val keys = voiceMap.keys
        val keysList = keys.toList()
        var currentIndex = keysList.indexOf(currentPlayAreaCode)
        currentIndex -= 1
        // Example: with A_day current, index 0 becomes -1 and wraps to the last key, C_day.
        if (currentIndex < 0) currentIndex = keysList.size - 1
        if (currentIndex == keysList.indexOf(currentPlayAreaCode)) return false
        isPlayNext = true
        stopPlayVoice()
        playVoiceByAreaCode(keysList[currentIndex].removeSuffix(SUFFIX))
        return true
    }

    /*** 停止播放语音  */
    override fun stopPlayVoice() {
        // Does nothing until some area has been played.
        if (currentPlayAreaCode != null) {
            VoicePlayerManager.getInstance().stop(currentPlayListener, currentPlayAreaCode)
        }
    }

    /*** 释放播放  */
    override fun releasePlayVoice() {
        // Releases only the shared player; the maps and currentPlayAreaCode keep their values.
        VoicePlayerManager.getInstance().release()
    }

    override fun setVoicePlayDetailListener(voicePlayListener: VoicePlayListener) {
        // Only one detail listener is held, so each call replaces the previous one.
        currentPlayDetailListener = voicePlayListener
    }

    /**
     * Receives events after the per-area listeners; stop and completion events reach it only while
     * isPlayNext is false.
     */
    protected var currentPlayDetailListener: VoicePlayListener? = null
    /**
     * The listener last chosen by playVoiceByAreaCode; stopPlayVoice hands it to the player's
     * stop.
     */
    protected var currentPlayListener: VoicePlayListener? = null
    override fun setVoicePlayListener(areaCode: String, voicePlayListener: VoicePlayListener) {
        // A listener already in an area's list is not added again, as judged by equals.
        if (voiceListenerMap.get(areaCode + SUFFIX) != null) {
            if (!(voiceListenerMap.get(areaCode + SUFFIX)!!.contains(voicePlayListener))) {
                voiceListenerMap.get(areaCode + SUFFIX)!!.add(voicePlayListener)
            }
        } else {
            val listeners: MutableList<VoicePlayListener> = ArrayList()
            listeners.add(voicePlayListener)
            voiceListenerMap.put(areaCode + SUFFIX, listeners)
        }
    }

    // 按城市保存的播放监听
    private var playVoiceListenerMap: HashMap<String, VoicePlayListener> = HashMap()
    /**
     * Maps each suffixed key to the listeners added by setVoicePlayListener, which are called in
     * insertion order on each event.
     */
    private var voiceListenerMap: HashMap<String, MutableList<VoicePlayListener>> = HashMap()
}
