/*
 * Builds spoken broadcasts without local audio. The day and month models become sentence lists,
 * and toParts pairs each sentence with a URL on the voice host. The result goes to the callback
 * synchronously. The file checks do nothing here. downLoadVideoInfo fetches a video into the cache
 * on a worker thread and reports back on the main thread. The busy flags are volatile so that
 * other threads can poll them.
 */
package com.jalriria.ossservice.service

import android.app.Application
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.ossservice.listener.OsVideoDownListener
import unnamed.SpeechAssembleCallback
import unnamed.SpeechDayModel
import unnamed.SpeechMonthModel
import unnamed.SpeechPart

/**
 * Speaks a weather model as a list of sentences; the audio of each sentence is read from the voice
 * host (system property app.baseUrl.oss, else app.baseUrl) under the switch id of the broadcast.
 */
@Route(path = "/osstool/service")
class OssServerDelegateImpl : OssServerDelegate {
    /**
     * Set for the length of one day assembly; a call made meanwhile gets onDownloading instead of
     * a result.
     */
    @Volatile
    private var dayDownloading = false

    @Volatile
    private var monthDownloading = false

    private var bgFilePath: String? = null

    @Volatile
    private var videoDownloading = false

    /**
     * Application context captured in init. While it is null, downLoadVideoInfo falls back to
     * LfMainApp.getContext().
     */
    private var appContext: Context? = null

    override fun init(context: Context?) {
        appContext = context?.applicationContext
    }

    // The voice host comes from the system properties, so the app id and environment choose nothing here.
    override fun init(application: Application, appId: String, envType: Int) = init(application)

    override fun assembleDayInfo(switchId: String, model: SpeechDayModel, callback: SpeechAssembleCallback?) {
        // Because assembly runs synchronously, this branch is reached by re-entry from inside the
        // callback or by a call from another thread.
        if (dayDownloading) {
            callback?.onDownloading(switchId)
            return
        }
        dayDownloading = true
        // The finally block clears the flag even if the callback throws, so one failure cannot
        // leave day assembly stuck as busy.
        try {
            callback?.onComplete(toParts(switchId, dayTexts(model)))
        } finally {
            dayDownloading = false
        }
    }

    override fun assembleMonthInfo(switchId: String, model: SpeechMonthModel, callback: SpeechAssembleCallback?) {
        if (monthDownloading) {
            callback?.onDownloading(switchId)
            return
        }
        monthDownloading = true
        try {
            callback?.onComplete(toParts(switchId, monthTexts(model)))
        } finally {
            monthDownloading = false
        }
    }

    private fun dayTexts(m: SpeechDayModel): List<String> {
        // A non-null todayMaxTemp marks the widget form of the model, whose fields differ, so all
        // its sentences come from widgetDayTexts.
        if (m.todayMaxTemp != null) return widgetDayTexts(m)
        val texts = ArrayList<String>()
        // String templates print a null field as the word null, so these always-added sentences
        // expect their fields to be filled.
        texts.add("${m.cityName}，现在${m.temperature}度，${m.realSkyconText}")
        add(texts, m.windDirection?.let { it + (m.windSpeed ?: "") })
        add(texts, m.aqiDesc?.let { "空气质量$it" })
        m.warnings?.takeIf { it.isNotEmpty() }?.let { texts.add("发布了" + it.joinToString("，")) }
        add(texts, m.rainTitle?.let { it + (m.rainDesc ?: "") })
        texts.add("今天${m.skyconDesc}，${m.minTemp}到${m.maxTemp}度，温差${m.tempRange}度")
        texts.add("明天${m.nextSkyconDesc}，${m.nextMinTemp}到${m.nextMaxTemp}度，温差${m.nextTempRange}度")
        return texts
    }

    // The widget's model: no city name (it carries the area code), rain as the hour it starts or stops.
    private fun widgetDayTexts(m: SpeechDayModel): List<String> {
        val texts = ArrayList<String>()
        texts.add("现在${m.temperature}度，${m.skyconDesc}")
        add(texts, m.windDirection?.let { it + (m.windValue ?: "") })
        add(texts, m.apiDesc?.let { "空气质量$it" })
        m.warnList?.takeIf { it.isNotEmpty() }?.let { texts.add("发布了" + it.joinToString("，")) }
        // This prefixes the rain time with today or tomorrow. While it is raining, the sentence
        // says when the rain stops; otherwise it says when rainSkyconDesc weather starts. An empty
        // rainTime adds nothing.
        val day = if (m.isRainToday) "今天" else "明天"
        add(texts, m.rainTime?.takeIf { it.isNotEmpty() }?.let { if (m.isRaining) "$day${it}雨停" else "$day${it}有${m.rainSkyconDesc}" })
        texts.add("今天${m.todayWeatherDesc}，${m.todayMinTemp}到${m.todayMaxTemp}度，温差${m.todayTempDiff}度")
        texts.add("明天${m.tomorrowWeatherDesc}，${m.tomorrowMinTemp}到${m.tomorrowMaxTemp}度，温差${m.tomorrowTempDiff}度")
        return texts
    }

    private fun monthTexts(m: SpeechMonthModel): List<String> {
        val texts = ArrayList<String>()
        texts.add("${m.cityName}未来15天")
        // dayCount comes from the model, not from the list size. Only the first item's month, day
        // and weather are spoken, and an empty list drops the sentence.
        m.dayItems?.firstOrNull()?.let { texts.add("有${m.dayCount}降水，${it.month}${it.day}${it.weatherDesc}") }
        add(texts, m.heatCount?.let { "升温$it，${m.heatMonth}${m.heatDay}最高${m.heatTemp}度" })
        add(texts, m.coolCount?.let { "降温$it，${m.coolMonth}${m.coolDay}最低${m.coolTemp}度" })
        add(texts, m.diffMonth?.let { "$it${m.diffDay}温差最大，${m.diffTemp}度" })
        return texts
    }

    private fun add(texts: MutableList<String>, text: String?) {
        if (!TextUtils.isEmpty(text)) texts.add(text!!)
    }

    private fun toParts(switchId: String, texts: List<String>): List<SpeechPart> {
        val id = ARouter.getInstance().navigation(OssCallbackServer::class.java)?.getIdentifier() ?: ""
        // app.baseUrl.oss wins over app.baseUrl, with a built-in default last. Trailing slashes
        // are trimmed so that a base ending in /api/ joins as /api/voice/<switchId>.mp3.
        val base = System.getProperty("app.baseUrl.oss", System.getProperty("app.baseUrl", "http://127.0.0.1"))!!.trimEnd('/')
        return texts.map {
            // All parts share one path under switchId and differ only in the text query.
            // Uri.encode percent-escapes the sentence and the id, so commas and non-ASCII text
            // stay inside their parameters.
            SpeechPart(it, "$base/voice/$switchId.mp3?app=${Uri.encode(id)}&text=${Uri.encode(it)}")
        }
    }

    override fun checkUpdateOrDownloadFiles(context: Context, switchId: String) {
        checkUpdateOrDownloadAudioFiles(context)
        checkUpdateOrDownloadBackgroundFiles(context, switchId)
    }

    // The sentence audio is read when played, so there are no files to keep ahead.
    override fun checkUpdateOrDownloadAudioFiles(context: Context) {
    }

    override fun checkUpdateOrDownloadBackgroundFiles(context: Context, switchId: String) {
    }

    override fun checkUpdateBackGroundFiles(context: Context, switchId: String) = checkUpdateOrDownloadBackgroundFiles(context, switchId)

    override fun checkUpdateVoiceFiles(context: Context) = checkUpdateOrDownloadAudioFiles(context)

    override fun isAudioDownloadState(): Boolean = dayDownloading || monthDownloading

    override fun getBgFilePathName(): String? = bgFilePath

    override fun getBgLottieFilePathName(): String? = null

    override fun isDayDownloading(): Boolean = dayDownloading

    override fun isMonthDownloading(): Boolean = monthDownloading

    override fun openAssetFileDescriptor(context: Context): AssetFileDescriptor? = null

    override fun isVideoDownloading(): Boolean = videoDownloading

    /**
     * Downloads the video into the cache (a file already there is reused) and hands its path to the
     * listener on the main thread; null when the download fails.
     */
    override fun downLoadVideoInfo(url: String?, listener: OsVideoDownListener?) {
        val context = appContext ?: com.zenroro.main.app.LfMainApp.getContext()
        // An empty URL or a missing context reports null at once, on the caller's thread instead
        // of the main thread.
        if (TextUtils.isEmpty(url) || context == null) {
            listener?.onComplete(null)
            return
        }
        videoDownloading = true
        val dir = java.io.File(context.cacheDir, "video").apply { mkdirs() }
        // The name is the URL's hashCode in hex, so the same URL always maps to the same file. A
        // negative hash keeps its minus sign, for example -1a2b.mp4.
        val file = java.io.File(dir, url!!.hashCode().toString(16) + ".mp4")
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        Thread {
            var path: String? = null
            try {
                // A non-empty file is reused without a network call; an empty file counts as
                // absent and is fetched again.
                if (!file.exists() || file.length() == 0L) {
                    // Writing to a .tmp file and then renaming it keeps a partly written download
                    // from passing as a cached video.
                    val tmp = java.io.File(dir, file.name + ".tmp")
                    okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { response ->
                        val body = response.body
                        if (response.isSuccessful && body != null) {
                            tmp.outputStream().use { out -> body.byteStream().copyTo(out) }
                            tmp.renameTo(file)
                        }
                    }
                }
                // This check, not the download branch, decides the result, so a cached file and a
                // fresh download report alike.
                if (file.exists() && file.length() > 0L) {
                    path = file.absolutePath
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The flag reset and the callback run together on the main thread, so a listener that
            // reads isVideoDownloading already sees false.
            main.post {
                videoDownloading = false
                listener?.onComplete(path)
            }
        }.start()
    }
}
