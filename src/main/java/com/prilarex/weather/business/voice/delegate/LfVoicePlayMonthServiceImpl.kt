/*
 * Keeps speech audio entities per area, keyed by area code plus SUFFIX, and drives
 * VoicePlayerManager to play them. Every add or remove re-serializes the whole map to SpHelper.
 * playVoiceByAreaCode looks up the entity and reuses or builds one internal listener per key. That
 * listener passes playback callbacks to the tab listeners from setVoicePlayListener and to the
 * single detail listener. currentPlayAreaCode, set on each successful play, is what stop, previous
 * and next work from, so they do nothing until an area has played. The map's insertion order sets
 * the city cycle.
 */
package com.prilarex.weather.business.voice.delegate

import android.content.Context
import android.media.MediaPlayer
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.main.bean.LfSpeechAudioEntity
import com.service.voiceplay.VoicePlayMonthService
import unnamed.ToastUtils
import unnamed.LogUtils
import unnamed.VoicePlayListener
import unnamed.VoicePlayerManager
import unnamed.GsonUtils
import unnamed.SpHelper

/** Added to the area code to key the broadcast, as the voice page names its entity (area code + "_month"). */
private const val SUFFIX = "_month"

@Route(path = "/voiceplay_month/service")
class LfVoicePlayMonthServiceImpl : VoicePlayMonthService {
    /**
     * Keys always carry SUFFIX. Insertion order decides which city previous/next reach. The map is
     * replaced wholesale when playback is requested from another process.
     */
    private var voiceMap: LinkedHashMap<String, LfSpeechAudioEntity> = LinkedHashMap()
    // 每个地区对应的内部播放监听器
    private var playVoiceListenerMap: HashMap<String, VoicePlayListener> = HashMap()
    // 每个地区对应的语音播放监听器列表
    private var voiceListenerMap: HashMap<String, MutableList<VoicePlayListener>> = HashMap()
    /**
     * A single slot: each set call overwrites it. It gets stop and completion callbacks only while
     * isPlayNext is false, but prepared callbacks always.
     */
    private var currentPlayDetailListener: VoicePlayListener? = null
    /**
     * The internal listener of the area last played, handed to stop so the manager can match the
     * running playback.
     */
    private var currentPlayListener: VoicePlayListener? = null
    /**
     * Stored with SUFFIX. Stays null until an area with a non-null entity has been played.
     */
    private var currentPlayAreaCode: String? = null
    /**
     * Set by previous/next before they stop and replay, and cleared after the new play call. While
     * it is true, the internal listener keeps stop and completion callbacks from the detail
     * listener.
     */
    private var isPlayNext: Boolean = false

    /**
     * Empty, so no setup order is required before the other methods.
     */
    override fun init(context: Context?) {

    }

    /**
     * 停止播放语音
     */
    override fun stopPlayVoice() {
        // Does nothing when no area has played yet.
        currentPlayAreaCode?.apply {
            VoicePlayerManager.getInstance().stop(currentPlayListener, this)
        }
    }

    /**
     * 释放播放语音
     */
    override fun releasePlayVoice() {
        // Leaves currentPlayAreaCode and the listener maps as they are, so they still refer to the
        // last area afterwards.
        VoicePlayerManager.getInstance().release()
    }

    /**
     * 添加播放的语音到列表
     */
    override fun addVoicePlayEntity(areaCode: String, voiceEntity: String) {
        // Re-adding an area replaces its entity but keeps its original slot in the LinkedHashMap
        // order.
        voiceMap[areaCode + SUFFIX] = GsonUtils.fromJson(voiceEntity, LfSpeechAudioEntity::class.java)

        SpHelper.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY, GsonUtils.toJson(voiceMap))
    }

    /**
     * 移除指定地区的播放语音
     */
    override fun removeVoicePlayEntity(areaCode: String) {
        // Persists only when an entry was actually removed. Listener maps and currentPlayAreaCode
        // are left untouched.
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            voiceMap.remove(areaCode + SUFFIX)

            SpHelper.getInstance().putString(KEY_VOICE_ENTITY_LIST_DAY, GsonUtils.toJson(voiceMap))
        }
    }

    /**
     * 指定地区的语音实体是否已经已经添加到播放列表中去
     */
    override fun hasVoicePlayEntity(areaCode: String): Boolean {
        // 当前播放对象数据异常或未初始化
        if (voiceMap == null) {
            return false
        }

        // 数据异常 -- 判空异常
        try {
            // An area counts as added once its entity is in the voice map.
            return voiceMap.containsKey(areaCode + SUFFIX)
        } catch (e :Exception){
            return false
        }
    }

    /**
     * 设置语音播放 详情界面的 监听器
     */
    override fun setVoicePlayDetailListener(voicePlayListener: VoicePlayListener) {
        currentPlayDetailListener = voicePlayListener
    }

    /**
     * 每个tab设置一个播放监听器
     */
    override fun setVoicePlayListener(areaCode: String, voicePlayListener: VoicePlayListener) {
        // 对应的监听器队列 为null -- 初始化
        if (voiceListenerMap[areaCode + SUFFIX] == null) {
            // The first listener for an area creates its list. Later calls append only listeners
            // not already in it, so registering the same one twice still yields one callback.
            voiceListenerMap[areaCode + SUFFIX] = mutableListOf<VoicePlayListener>().apply {
                add(voicePlayListener)
            }
        } else { // 存在则判断是否已经添加
            if (!voiceListenerMap[areaCode + SUFFIX]!!.contains(voicePlayListener)) {
                voiceListenerMap[areaCode + SUFFIX]!!.add(voicePlayListener)
            }
        }
    }

    /**
     * 播放指定地区的语音
     */
    override fun playVoiceByAreaCode(areaCode: String, fromOtherProcess: Boolean) {
        // Replaces the in-memory map, and with it the cycle order, by the one parsed from the
        // stored string before the lookup.
        if (fromOtherProcess) {
            //从sp里面取出最新的voiceMap , 更新数据
            val localStr = SpHelper.getInstance().getString("VOICE_ENTITY_LIST", "")
            voiceMap = GsonUtils.fromJson(localStr, object : TypeToken<LinkedHashMap<String, LfSpeechAudioEntity>>() {}.type)
        }

        LogUtils.d(TAG, "今天/明天语音开始播放：areaCode: $areaCode  voiceMap: $voiceMap")

        // An area missing from the map does nothing and leaves isPlayNext as it was.
        if (voiceMap.containsKey(areaCode + SUFFIX)) {
            val speechAudioEntity = voiceMap[areaCode + SUFFIX]

            // A null entry only shows a toast and returns. The !! at the play call below still requires a
            // non-null entity.
            if (speechAudioEntity == null) {
                ToastUtils.show("正在加载语音...")
                isPlayNext = false
                return
            }

            // 记住当前播放的地区编码
            currentPlayAreaCode = areaCode + SUFFIX

            //初始化监听器
            if (playVoiceListenerMap.containsKey(areaCode + SUFFIX)) {
                // One cached listener per key means repeated plays of an area pass the same object
                // to play and later to stop.
                currentPlayListener = playVoiceListenerMap[areaCode + SUFFIX]
            } else {
                // 播放效果监听
                currentPlayListener = object : VoicePlayListener {
                    override fun onStopIsPlayingBackMusic(
                            backMusicMediaPlayer: MediaPlayer?,
                            areaCode: String
                    ) {
                        // Looks up tab listeners by the area code the manager reports. The lists
                        // are keyed with SUFFIX, so they are reached only when the reported code
                        // has that form.
                        voiceListenerMap[areaCode]?.apply {
                            forEach {
                                it?.onStopIsPlayingBackMusic(backMusicMediaPlayer, areaCode)
                            }
                        }

                        LogUtils.d(TAG, "今天/明天 停止播放背景音乐：  $areaCode")

                        // During a skip, the detail listener does not see the stop of the outgoing
                        // city.
                        if (!isPlayNext) {
                            currentPlayDetailListener?.onStopIsPlayingBackMusic(
                                    backMusicMediaPlayer,
                                    areaCode
                            )
                        }
                    }

                    override fun onVoiceCompletion(
                            mediaPlayer: MediaPlayer?,
                            areaCode: String,
                            isCompletion: Boolean
                    ) {
                        voiceListenerMap[areaCode]?.apply {
                            forEach {
                                it?.onVoiceCompletion(mediaPlayer, areaCode, isCompletion)
                            }
                        }

                        LogUtils.d(TAG, "今天/明天 播放完成：  $areaCode")

                        if (!isPlayNext) {
                            currentPlayDetailListener?.onVoiceCompletion(
                                    mediaPlayer,
                                    areaCode,
                                    isCompletion
                            )
                        }
                    }

                    override fun onVoicePrepared(
                            mediaPlayer: MediaPlayer?,
                            type: String,
                            areaCode: String
                    ) {
                        voiceListenerMap[areaCode]?.apply {
                            forEach {
                                it?.onVoicePrepared(mediaPlayer, type, areaCode)
                            }
                        }
                        // Unlike stop and completion, prepared is forwarded to the detail listener
                        // even during a skip.
                        currentPlayDetailListener?.onVoicePrepared(mediaPlayer, type, areaCode)
                    }
                }

                playVoiceListenerMap[areaCode + SUFFIX] = currentPlayListener!!
            }

            LogUtils.d(
                "今天/明天和背景音乐 准备播放 areaCode: $areaCode + MainApp: ${LfMainApp.getContext()}  speechAudioEntity: " +
                        " $speechAudioEntity "
            )

            // The last argument is true for in-process calls and false after a reload from
            // storage.
            VoicePlayerManager.getInstance().play(
                LfMainApp.getContext(),
                speechAudioEntity!!,
                currentPlayListener,
                !fromOtherProcess
            )
            isPlayNext = false
        }
    }

    override fun hasNextCity(): Boolean {
        // True with two or more stored areas, whether or not the current area is among them.
        return voiceMap.size>1
    }

    /**
     * 播放上一个城市语音
     */
    override fun playVoicePre(): Boolean {
        currentPlayAreaCode?.apply {
            // Example with keys [A, B, C] and current A: index 0 gives -1, which wraps to 2, so C
            // plays. If the current key was removed, indexOf gives -1 and the last city plays.
            val keyList = voiceMap.keys.toList()
            val index = keyList.indexOf(this)

            var nextIndex = index - 1
            if (nextIndex < 0) {
                nextIndex = keyList.size - 1
            }

            // With a single key, the wrapped index equals the current one, so nothing stops and
            // false is returned.
            if (nextIndex != index) {
                isPlayNext = true
                stopPlayVoice()
                // The suffix is stripped because playVoiceByAreaCode appends it again.
                playVoiceByAreaCode(keyList[nextIndex].removeSuffix(SUFFIX))

                return true
            }
        }
        // Reached when nothing has played yet or there is only one city.
        return false
    }

    /**
     * 播放下一个城市语音
     */
    override fun playVoiceNext(): Boolean {
        currentPlayAreaCode?.apply {
            val keyList = voiceMap.keys.toList()
            val index = keyList.indexOf(this)

            // Example with keys [A, B, C] and current C: 2 + 1 = 3 equals the size and wraps to 0,
            // so A plays. A removed current key gives -1 + 1 = 0, so the first city plays.
            var nextIndex = index + 1
            if (nextIndex == keyList.size) {
                nextIndex = 0
            }

            // With one key, 0 + 1 wraps back to 0, so the same city is not restarted.
            if (nextIndex != index) {
                isPlayNext = true
                stopPlayVoice()
                playVoiceByAreaCode(keyList[nextIndex].removeSuffix(SUFFIX))

                return true
            }
        }
        return false
    }


}
