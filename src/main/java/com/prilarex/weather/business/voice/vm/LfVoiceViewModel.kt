/*
 * Loads the weather data behind the voice broadcast screen and turns it into spoken day and month
 * reports. requestData fetches a fixed key set, and parseData splits the answer into a today item
 * and a 45-day item while writing each piece to the local caches; on failure parseCacheData
 * rebuilds both items from those caches. Both paths end in addItemNotify, which publishes one
 * LfResponseData on the main thread. The assemble methods read the items back, build speech parts
 * in a background coroutine, register them with a play plugin and post the area code whose report
 * should start playing.
 */
package com.prilarex.weather.business.voice.vm

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.ads.config.OsAdConfigService
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.helper.RequestParamHelper
import com.zenroro.tianqi.R
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.business.oss.LfOssService
import com.prilarex.weather.business.voice.api.LfVoiceService
import com.prilarex.weather.business.voice.bean.LfResponseData
import com.prilarex.weather.business.voice.manager.LfMonthManager
import com.prilarex.weather.business.voice.manager.LfTodayManager
import com.prilarex.weather.entitys.LfRealTimeWeatherBean
import com.prilarex.weather.main.bean.LfDays16Bean
import com.prilarex.weather.main.bean.LfHours72Bean
import com.prilarex.weather.main.bean.LfSpeechAudioEntity
import com.prilarex.weather.main.bean.LfWeatherBean
import com.prilarex.weather.main.bean.item.LfHours72ItemBean
import com.prilarex.weather.main.bean.item.LfVideo45DayItemBean
import com.prilarex.weather.main.bean.item.LfVideoTodayItemBean
import com.prilarex.weather.main.listener.LfHour72Callback
import com.prilarex.weather.plugs.LfVoicePlayDayPlugin
import com.prilarex.weather.plugs.LfVoicePlayMonthPlugin
import com.service.weather.data.PlayType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdItemData
import unnamed.AdManager2
import unnamed.AdRequestBuilder
import unnamed.CurrentCityTracker
import unnamed.AlertInfo
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.Day45Callback
import unnamed.DbSubDelegateService
import unnamed.ForecastCache
import unnamed.GsonUtils
import unnamed.HttpWrapper
import unnamed.LocationUtils
import unnamed.LogUtils
import unnamed.PopupManager
import unnamed.RealTimeLoader
import unnamed.RealTimeWeatherParser
import unnamed.SpeechCallback
import unnamed.SpeechPart
import unnamed.ToastUtils
import unnamed.WarnPushHelper
import unnamed.WeatherCacheKeys

/**
 * Network and cache work runs in viewModelScope and stops when this ViewModel is cleared. Speech
 * assembly and the permission prompt run in GlobalScope, so they are not cancelled with it.
 */
class LfVoiceViewModel(application: Application): AndroidViewModel(application) {

    /**
     * Comma-separated data keys, sent unchanged as the first argument of every requestWeatherData
     * call.
     */
    val KEYS_OTHER = "d45_weather,h24_weather,alert,hour_rain_trend,d15_rain_trend,d15_temp_trend"

    /**
     * 数据返回
     */
    var responseData = MutableLiveData<LfResponseData?>()

    /**
     * 语音播报
     */
    var voiceDayPlay = MutableLiveData<String>()
    /**
     * Like voiceDayPlay, this carries the area code of the report that should start playing. Both
     * are written with postValue, which works from whatever thread the speech managers call back
     * on.
     */
    var voiceMonthPlay = MutableLiveData<String>()
    /**
     * Play state for each report type, written only through setVoicePlayStatus.
     */
    var dayPlay = MutableLiveData<Boolean>()
    var monthPlay = MutableLiveData<Boolean>()
    var toastTips = MutableLiveData<Boolean>()

    /**
     * Report type codes shared by setVoicePlayStatus, checkPermission and checkPlayVoice. JvmField
     * exposes them to Java as static fields instead of getters.
     */
    companion object {

        @JvmField
        val TYPE_DAY = 1
        @JvmField
        val TYPE_MONTH = 2
    }

    /**
     * Routes a play state to dayPlay or monthPlay by type; any other type value is ignored.
     * postValue lets callers use it off the main thread.
     */
    fun setVoicePlayStatus(type: Int, isPlay: Boolean) {
        if (type == TYPE_DAY) {
            dayPlay.postValue(isPlay)
        } else if (type == TYPE_MONTH) {
            monthPlay.postValue(isPlay)
        }
    }

    /**
     * Asks for data with TYPE_STOP_PLAY and no source tag.
     */
    fun requestData(activity: Activity) {
        requestData(activity, PlayType.TYPE_STOP_PLAY)
    }

    /**
     * Fetches fresh weather and passes the play type and source to parseData, which only copies
     * them into the published LfResponseData. Every failure except a null response falls back to
     * parseCacheData. That path always publishes TYPE_STOP_PLAY and no source, so the requested
     * play type is dropped there.
     */
    fun requestData(activity: Activity, playType: Int, source: String? = null) {
        viewModelScope.launch {
            try {
                coroutineScope {
                    val requestParam = RequestParamHelper.get().getRequestParam()
                    // The !! turns a missing Retrofit instance into an exception, which the outer
                    // catch sends to the cache path.
                    val service = HttpWrapper.getInstance().retrofit()!!.create(LfVoiceService::class.java)
                    val response = service.requestWeatherData(KEYS_OTHER, requestParam)

                    // A null response publishes null and, unlike the other failures, does not read
                    // the cache.
                    if (response == null) {
                        responseData.value = null
                        return@coroutineScope
                    }

                    // A failed status or a missing data body is turned into an exception, so both
                    // share the cache fallback in the catch below.
                    try {
                        if (response.isSuccess()) {
                            response.data?.let { data ->
                                parseData(activity, data, playType, source)
                            } ?: run {
                                throw RuntimeException("服务端返回数据异常")
                            }
                        } else {
                            throw RuntimeException("服务端返回状态码异常")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        parseCacheData(activity)
                    }
                }
            } catch (e: Exception) {
                // Catches errors raised before the inner try is reached, such as network failures
                // during the request.
                e.printStackTrace()
                parseCacheData(activity)
            }
        }
    }

    /**
     * Builds the list in a fixed order: the today item when present, then the broadcast ad slot,
     * then the 45-day item when present. With both items the list is [today, ad, 45-day]. With a
     * null today item it is [ad, 45-day], and warnList and invalidate stay unset. The local
     * responseData shadows the field, which is why the field is reached through this.responseData.
     */
    private fun addItemNotify(todayItemBean: LfVideoTodayItemBean?, days45ItemBean: LfVideo45DayItemBean?, playType:Int, isCache: Boolean, source: String? = null) {
        val adapters: MutableList<AdItemData> = ArrayList()
        val responseData = LfResponseData()
        todayItemBean?.let {
            adapters.add(it)
            responseData.warnList = it.warnList
            responseData.invalidate = it.invalidate
        }
        // The ad slot is added unconditionally, so the published list always holds at least one
        // entry.
        adapters.add(CommItemADBean("lf_broadcast_today", CommItemADBean.TYPE_AD_FIRST))
        days45ItemBean?.let { adapters.add(it) }
        responseData.list = adapters
        responseData.playType = playType
        responseData.source = source
        responseData.isCacheData = isCache

        this.responseData.value = responseData
    }

    /**
     * Rebuilds both items from local caches only. It runs on viewModelScope's main dispatcher, so
     * the database and cache reads below happen on the main thread. Unlike parseData, it sets no
     * warnings and no hourly rain trend, and it publishes with TYPE_STOP_PLAY and isCacheData
     * true.
     */
    fun parseCacheData(activity: Activity) {
        viewModelScope.launch {
            if (activity == null) {
                return@launch
            }
            val cityTracker = CurrentCityTracker.getInstance()
            val areaCode = cityTracker.getAreaCode()
            val cityDb = DbSubDelegateService.getInstance().findAttentionCity(areaCode)
            // The database record's name takes priority; the tracker's name is used only when no
            // attention city exists for the area code.
            val cityName = cityDb?.cityName ?: CurrentCityTracker.getInstance().getCityName()
            val todayItemBean = LfVideoTodayItemBean()
            todayItemBean.areaCode = areaCode
            //实时天气
            val realTimeBean = RealTimeLoader.load(activity, areaCode, cityName)?.also {
                // The location flag is copied from the database record when there is one. The
                // loaded data is then written back to the real-time cache.
                if (null != cityDb) it.isLoactionCity = cityDb.isLocation
                WeatherCacheKeys.saveRealTime(areaCode, GsonUtils.toJson(it))
                todayItemBean.cityName = cityName
                todayItemBean.realTime = it
            }
            // The hourly holder must exist before parsing, because the 24-hour callback writes
            // into it through a safe call and would drop the data if it were null.
            todayItemBean.tsHours72ItemBean = LfHours72ItemBean()
            do72HoursCache(activity, areaCode, realTimeBean, object : LfHour72Callback {
                // Only the 24-hour slice is kept for the broadcast; the 72-hour data is discarded.
                override fun hour72Data(data: ArrayList<LfHours72Bean.HoursEntity>?) {

                }

                override fun hour24Data(data: ArrayList<LfHours72Bean.HoursEntity>?) {
                    todayItemBean.tsHours72ItemBean?.hour24Data = data
                }
            })
            val days45ItemBean = LfVideo45DayItemBean()
            // One parse fills both items: day16Data feeds the month item and day2Day feeds the
            // today item.
            do45DaysCache(activity, areaCode, object : Day45Callback {
                override fun day16Data(data: ArrayList<D45WeatherX>?, bean: LfDays16Bean?) {
                    days45ItemBean.day45List = data
                }

                override fun day2Day(data: ArrayList<D45WeatherX>?, bean: LfDays16Bean?) {
                    todayItemBean.day2List = data
                }

            })

            //15天温度
            val d15WeatherTemp = ForecastCache.get15DaysTemp(areaCode)
            // An empty cached string leaves the trend null instead of being parsed; the rain trend
            // below uses the same guard.
            if (!TextUtils.isEmpty(d15WeatherTemp)) {
                val trendInfo: D45RainTrend = GsonUtils.fromJson(d15WeatherTemp, D45RainTrend::class.java)
                days45ItemBean.day15TempTrend = trendInfo
            }

            //15天降雨趋势
            val d15RainTrend = ForecastCache.get15DaysRain(areaCode)
            if (!TextUtils.isEmpty(d15RainTrend)) {
                val trendInfo: D45RainTrend = GsonUtils.fromJson(d15RainTrend, D45RainTrend::class.java)
                days45ItemBean.day15RainTrend = trendInfo
            }

            // Fields that the parser callbacks have not set by this point are published as null.
            withContext(Dispatchers.Main) {
                addItemNotify(todayItemBean, days45ItemBean, PlayType.TYPE_STOP_PLAY, true)
            }
        }
    }

    /**
     * Runs on the IO dispatcher and writes each server part to its cache, so parseCacheData can
     * rebuild it later. It then publishes on the main thread with isCacheData false. Parts the
     * server left out are taken from cache by do72Hours and do45Days.
     */
    internal fun parseData(activity: Activity, weatherBean: LfWeatherBean, playType: Int, source: String?) {
        viewModelScope.launch(Dispatchers.IO) {

            val cityTracker = CurrentCityTracker.getInstance()
            val areaCode = cityTracker.getAreaCode()
            val cityDb = DbSubDelegateService.getInstance().findAttentionCity(areaCode)
            val cityName = cityDb?.cityName ?: CurrentCityTracker.getInstance().getCityName()
            val todayItemBean = LfVideoTodayItemBean()
            todayItemBean.areaCode = areaCode
            //实时天气
            val realTimeBean = RealTimeLoader.load(activity, areaCode, cityName)
            // realTime is the temperature in string form, or an empty string when no real-time
            // data was loaded. It is passed on to do45Days.
            val realTime = realTimeBean?.let {
                if (null != cityDb) it.isLoactionCity = cityDb.isLocation
                val string = "" + it.temperature
                WeatherCacheKeys.saveRealTime(areaCode, GsonUtils.toJson(it))
                todayItemBean.cityName = cityName
                todayItemBean.realTime = it
                string
            } ?: ""

            //今日预警信息
            if (null != weatherBean.alertInfo) {
                //是否已展示
                val isShow = WarnPushHelper.getCachedAlert(areaCode) == GsonUtils.toJson(weatherBean.alertInfo)
                // isShow is read before doAlertWarning stores the new alerts. It therefore
                // compares the alerts cached by an earlier call with the current ones. An empty
                // alert list yields a null warnList and stores nothing.
                todayItemBean.warnList = doAlertWarning(weatherBean, areaCode)
                todayItemBean.invalidate = isShow
            }

            //今日24小时降水趋势
            todayItemBean.hourRainTrendBean = weatherBean.hourRainTrend

            //今日24小时逐时天气
            todayItemBean.tsHours72ItemBean = LfHours72ItemBean()
            do72Hours(activity, weatherBean, realTimeBean, areaCode, object : LfHour72Callback {
                override fun hour72Data(data: ArrayList<LfHours72Bean.HoursEntity>?) {

                }

                override fun hour24Data(data: ArrayList<LfHours72Bean.HoursEntity>?) {
                    todayItemBean.tsHours72ItemBean?.hour24Data = data
                }
            })

            //明天，15天，45天逐天天气
            val days45ItemBean = LfVideo45DayItemBean()
            // When the server sent no 45-day data, do45Days falls back to the cache or, with an
            // empty cache, leaves both day lists unset.
            do45Days(activity, weatherBean, areaCode, realTime, object : Day45Callback {
                override fun day16Data(data: ArrayList<D45WeatherX>?, bean: LfDays16Bean?) {
                    days45ItemBean.day45List = data
                }

                override fun day2Day(data: ArrayList<D45WeatherX>?, bean: LfDays16Bean?) {
                    todayItemBean.day2List = data
                }
            })

            //15天温度趋势
            val day15TempTrendInfo = weatherBean.getDays15TempTrendInfo()
            // The trend is published even when it is null. Only a non-null trend is written to the
            // 15-day cache, so an older cached trend survives a reply without one.
            days45ItemBean.day15TempTrend = day15TempTrendInfo
            day15TempTrendInfo?.let {
                do15DaysTemp(areaCode, it)
            }

            //15天降雨趋势
            val day15RainTrendInfo = weatherBean.getDays15RainTrendInfo()
            days45ItemBean.day15RainTrend = day15RainTrendInfo
            day15RainTrendInfo?.let {
                do15DaysRain(areaCode, it)
            }


            withContext(Dispatchers.Main) {
                addItemNotify(todayItemBean, days45ItemBean, playType, false, source)
            }
        }
    }

    /**
     * 处理预警信息
     * @param dailys
     * @param areaCode
     */
    internal fun doAlertWarning(
        dailys: LfWeatherBean?,
        areaCode: String?
    ): ArrayList<AlertInfo>? {
        // Returns the alert list only when it has entries, and saves it as JSON under the area
        // code first. A null bean, a null list or an empty list returns null and leaves the stored
        // alerts untouched.
        return dailys?.alertInfo?.let { data ->
            if (data.isNotEmpty()) {
                WarnPushHelper.saveAlerts(areaCode, GsonUtils.toJson(data))
                data
            } else {
                null
            }
        }
    }

    /**
     * Server hours are wrapped in an LfHours72Bean and saved before parsing, so the next cache
     * load sees them. Without server hours, the cached bean for the area is parsed instead. Either
     * way, the parser reports through callback.
     */
    internal fun do72Hours(
        activity: Activity,
        weatherBean: LfWeatherBean?,
        realTimeBean: LfRealTimeWeatherBean?,
        areaCode: String?,
        callback: LfHour72Callback
    ) {
        //展示72小时和24小时逐小时天气
        if (null != weatherBean?.seventyTwoHours) {
            val bean = LfHours72Bean()
            bean.hours = weatherBean.seventyTwoHours
            LocationUtils.saveHours72(areaCode, GsonUtils.toJson(bean))
            RealTimeWeatherParser.parseHours72(activity, realTimeBean, bean, callback)
        } else {
            // areaCode + "" turns a null area code into the string "null", which is then used as
            // the cache key.
            RealTimeWeatherParser.parseHours72(
                activity,
                realTimeBean,
                LocationUtils.loadHours72(areaCode + ""),
                callback
            )
        }
    }

    /**
     * Cache-only counterpart of the fallback branch in do72Hours, used by parseCacheData.
     */
    internal fun do72HoursCache(
        activity: Activity,
        areaCode: String?,
        realTimeWeatherBean: LfRealTimeWeatherBean?,
        callback: LfHour72Callback
    ) {
        RealTimeWeatherParser.parseHours72(
            activity,
            realTimeWeatherBean,
            LocationUtils.loadHours72(areaCode + ""),
            callback
        )
    }

    /**
     * Returns at once for a null activity. Server 45-day data is saved and then parsed as a bean.
     * Otherwise the cached JSON is parsed, and an empty cache returns without calling callback.
     */
    internal fun do45Days(
        activity: Activity?,
        bean: LfWeatherBean?,
        areaCode: String?,
        realTime: String?,
        callback: Day45Callback
    ) {
        activity?:return
        if (null != bean?.getD45Weather()) { //服务端返回
            val newBean = LfDays16Bean()
            newBean.days = bean.getD45Weather()
            ForecastCache.save45Days(areaCode, GsonUtils.toJson(newBean))
            RealTimeWeatherParser.parseDays45(
                activity,
                newBean,
                callback
            )
        } else {
            val days45 = ForecastCache.get45Days(areaCode)
            if (TextUtils.isEmpty(days45)) {
                return
            }
            RealTimeWeatherParser.parseDays45(
                activity,
                days45,
                callback
            )
        }
    }

    /**
     * Passes the cached string to the parser without the empty check that do45Days performs.
     */
    internal fun do45DaysCache(activity: Activity, areaCode: String?, callback: Day45Callback) {
        RealTimeWeatherParser.parseDays45(
            activity,
            ForecastCache.get45Days(areaCode),
            callback
        )
    }

    /**
     * Writes a non-null trend as JSON under the 45-day rain key and ignores null; do45DaysTemp
     * below does the same for temperature.
     */
    private fun do45DaysRain(areaCode: String?, rainTrendInfo: D45RainTrend?) {
        if (null == rainTrendInfo) {
            return
        }
        ForecastCache.save45DaysRain(areaCode, GsonUtils.toJson(rainTrendInfo))
    }

    private fun do45DaysTemp(areaCode: String?, tempTrendInfo: D45RainTrend?) {
        if (null == tempTrendInfo) {
            return
        }
        ForecastCache.save45DaysTemp(areaCode, GsonUtils.toJson(tempTrendInfo))
    }

    /**
     * Called by parseData. A null trend writes nothing, so the previously cached trend stays;
     * do15DaysTemp follows the same rule.
     */
    private fun do15DaysRain(areaCode: String?, rainTrendInfo: D45RainTrend?) {
        if (null == rainTrendInfo) {
            return
        }
        ForecastCache.save15DaysRain(areaCode, GsonUtils.toJson(rainTrendInfo))
    }

    private fun do15DaysTemp(areaCode: String?, tempTrendInfo: D45RainTrend?) {
        if (null == tempTrendInfo) {
            return
        }
        ForecastCache.save15DaysTemp(areaCode, GsonUtils.toJson(tempTrendInfo))
    }

    /**
     * Requests the full-screen video ad for the voice position only when isVideoAdOpen allows it.
     * Within this class it is called after the permission popup succeeds.
     */
    fun preloadVideoAd(activity: Activity){
        if(isVideoAdOpen()) {
            val builder = AdRequestBuilder()
            builder.setActivity(activity)
                .setPosId("lf_weather_voice_video")

            AdManager2.getInstance().loadAd(builder)
        }
    }

    /**
     * The ad counts as open only when the config service returns 0 for this position; any other
     * value turns preloading off.
     */
    fun isVideoAdOpen() : Boolean {
        return ARouter.getInstance().navigation(OsAdConfigService::class.java)
            .isOpenAd("lf_weather_voice_video") == 0
    }

    /**
     * Returns the first today item in the published list. It returns null when nothing has been
     * published, when a null response was published, or when the list holds no such item.
     */
    fun getTodayItemBean(): LfVideoTodayItemBean? {
        responseData.value?.list?.let {
            for (itemAdData in it) {
                if (itemAdData is LfVideoTodayItemBean) {
                    return itemAdData
                }
            }
        }
        return null
    }

    /**
     * Same scan for the 45-day item, which addItemNotify places last in the list.
     */
    fun getMonthItemBean(): LfVideo45DayItemBean? {
        responseData.value?.list?.let {
            for (itemAdData in it) {
                if (itemAdData is LfVideo45DayItemBean) {
                    return itemAdData
                }
            }
        }
        return null
    }

    /**
     * Checks run in this order. A null item stops at once. The city entity is captured before the
     * permission check. A missing permission ends the call, and with autoPlay it first opens the
     * permission flow through checkPermission. A user tap while day audio is still downloading
     * only shows a toast. Otherwise speech is assembled on an IO coroutine in GlobalScope.
     */
    fun assembleDayInfo(
        activity: FragmentActivity,
        todayBean: LfVideoTodayItemBean?,
        areaCode: String,
        autoPlay: Boolean,
        userClick: Boolean = true,
        permissionCallback: PermissionCallback? = null
    ) {
        if (todayBean == null) {
            return
        }
        val entity = getAttentionCityEntity()
        if (!checkPermission(activity, autoPlay, areaCode, TYPE_DAY)) {
            return
        }
        // Called only when the permission was already held. The prompt opened by checkPermission
        // receives no callback, so this one is not called on that path.
        permissionCallback?.permissionGranted()
        Log.w("dkkk","=====>>>>> 今明天气下载状态 ${LfOssService.isDayDownloading()}")

        /**
         * 如果点击的时候发现已经在下载中了，就直接toast显示下载中
         */
        if (userClick && LfOssService.isDayDownloading()) {
            ToastUtils.show(LfMainApp.getContext().resources.getString(R.string.speech_file_downloading_hint), Gravity.CENTER)
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            LfTodayManager.instance.assembleDayInfo(entity, todayBean, object : SpeechCallback {
                override fun onComplete(list: List<SpeechPart>?) {
                    LogUtils.log("dkkk", "=====>>>> 语音List = $list")

                    list?.let {
                        // A null list produces nothing. The entity id gets a "_day" suffix, while
                        // the plugin stores the entity under the bare area code. For area code
                        // 101, the id is "101_day" and the key is "101".
                        val entity = LfSpeechAudioEntity().apply {
                            setAreaCode(areaCode + "_day")
                            setMergeUrl("随意填写，后面去掉检查逻辑")
                            setSpeechMergeList(it)
                        }

                        LfVoicePlayDayPlugin.instance?.addVoicePlayEntity(areaCode, entity)

                        // Playback is posted only if the tracked city is still the one that was
                        // assembled, so a city switch during assembly does not start the old
                        // report.
                        if (autoPlay) {
                            if (TextUtils.equals(CurrentCityTracker.getInstance().getAreaCode(), areaCode)) {
                                voiceDayPlay.postValue(areaCode)
                            }
                        }
                    }
                }

                override fun onDownloading(switchId: String?) {
                    super.onDownloading(switchId)
                    // Download toasts are shown only for user taps, not for automatic assembly.
                    // They are posted to the main thread through LfMainApp.post.
                    if (userClick) {
                        LfMainApp.post {
                            ToastUtils.show(LfMainApp.getContext().resources.getString(R.string.speech_file_downloading_hint), Gravity.CENTER)
                        }
                    }
                }

                // The name-based completion is not used by the day report.
                override fun onComplete(name: String?, list: List<String>, nameList: List<String>) {
                }
            })
        }
    }

    /**
     * Mirrors assembleDayInfo for the 45-day item, using the month download flag, LfMonthManager,
     * LfVoicePlayMonthPlugin and voiceMonthPlay.
     */
    fun assembleMonthInfo(
        activity: FragmentActivity,
        monthBean: LfVideo45DayItemBean?,
        areaCode: String,
        autoPlay: Boolean,
        userClick: Boolean = true,
        permissionCallback: PermissionCallback? = null
    ) {
        if (monthBean == null) {
            return
        }

        val entity = getAttentionCityEntity()
        if (!checkPermission(activity, autoPlay, areaCode, TYPE_MONTH)) {
            return
        }
        permissionCallback?.permissionGranted()
        Log.w("dkkk","=====>>>>> 15天气下载状态 ${LfOssService.isMonthDownloading()}")

        if (userClick && LfOssService.isMonthDownloading()) {
            ToastUtils.show(LfMainApp.getContext().resources.getString(R.string.speech_file_downloading_hint), Gravity.CENTER)
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            LfMonthManager.instance.assembleMonthInfo(entity, monthBean, object : SpeechCallback {
                // Only logged; the speech-part completion below registers and plays the report.
                override fun onComplete(name: String?, list: List<String>, nameList: List<String>) {
                    LogUtils.d("onComplete")
                }

                override fun onDownloading(switchId: String?) {
                    super.onDownloading(switchId)
                    if (userClick) {
                        LfMainApp.post {
                            ToastUtils.show(LfMainApp.getContext().resources.getString(R.string.speech_file_downloading_hint), Gravity.CENTER)
                        }
                    }
                }

                override fun onComplete(list: List<SpeechPart>?) {
                    super.onComplete(list)
                    list?.let {
                        val entity = LfSpeechAudioEntity().apply {
                            // The "_month" suffix keeps the day and month ids for one area
                            // distinct, while each plugin keys its entries by the bare area code.
                            setAreaCode(areaCode + "_month")
                            setMergeUrl("随意填写，后面去掉检查逻辑")
                            setSpeechMergeList(it)
                        }

                        LfVoicePlayMonthPlugin.instance?.addVoicePlayEntity(areaCode, entity)

                        if (autoPlay) {
                            if (TextUtils.equals(CurrentCityTracker.getInstance().getAreaCode(), areaCode)) {
                                voiceMonthPlay.postValue(areaCode)
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * Opens the permission popup on the main thread for a non-empty area code. On success it
     * preloads the video ad and plays a report the matching plugin already holds. Otherwise it
     * assembles one with autoPlay and userClick set, taking the item from the last published
     * response.
     */
    fun checkPlayVoice(activity: FragmentActivity, areaCode: String, playType: Int, permissionCallback: PermissionCallback? = null){
        GlobalScope.launch(Dispatchers.Main) {
            if (null != activity && !TextUtils.isEmpty(areaCode)) {

                PopupManager.getInstance().requestPermission(activity, object : PopupManager.FinishListener() {

                    override fun onOkClick(view: View?) {
                        super.onOkClick(view)
                    }

                    override fun onNeverClick(view: View?) {
                        super.onNeverClick(view)
                    }

                    override fun onPermissionSuccess() {
                        permissionCallback?.permissionGranted()

                        //预加载全屏广告
                        preloadVideoAd(activity)

                        if (TYPE_DAY == playType) {
                            // The !! requires the plugin instance to exist once permission is
                            // granted. Play types other than TYPE_DAY and TYPE_MONTH do nothing
                            // after the ad preload.
                            if (LfVoicePlayDayPlugin.instance!!.hasVoicePlayEntity(areaCode)) {
                                voiceDayPlay.postValue(areaCode)
                            } else {
                                assembleDayInfo(activity, getTodayItemBean(), areaCode, true, true)
                            }
                        } else if (TYPE_MONTH == playType) {
                            if (LfVoicePlayMonthPlugin.instance!!.hasVoicePlayEntity(areaCode)) {
                                voiceMonthPlay.postValue(areaCode)
                            } else {
                                assembleMonthInfo(activity, getMonthItemBean(), areaCode, true, true)
                            }
                        }
                    }

                    override fun onPermissionFailure(fail: MutableList<String>?) {
                        super.onPermissionFailure(fail)
                    }

                    override fun onPermissionFailureWithAskNeverAgain(
                        fail: MutableList<String>?
                    ) {
                        super.onPermissionFailureWithAskNeverAgain(fail)
                    }

                    override fun onFinishListener() {
                        // Resets the shared PopupManager.isShowing flag when the popup flow
                        // reports that it has finished.
                        PopupManager.isShowing = false
                    }
                })
            }
        }
    }

    /**
     * Lets the screen react once the storage permission is confirmed, either before assembly or
     * after the popup grants it.
     */
    interface PermissionCallback {
        fun permissionGranted()
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE, and returns true when it is granted. When it is missing and
     * autoPlay is set, it starts checkPlayVoice and returns false, so the caller stops and the
     * popup's success path restarts assembly. When it is missing without autoPlay, it returns
     * false and shows no prompt.
     */
    private fun checkPermission(activity: FragmentActivity, autoPlay: Boolean, areaCode: String, playType: Int): Boolean{
        val check = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        if (autoPlay && !check) {
            checkPlayVoice(activity, areaCode, playType)
            return false
        }
        return check
    }


    /**
     * Snapshot of the tracked city: its area code, its district name used as the city name, and
     * isPosition set to 1 when located or 0 otherwise. It is taken when assembly starts, not when
     * the speech callback fires.
     */
    private fun getAttentionCityEntity(): AttentionCityEntity {
        val entity = AttentionCityEntity()
        entity.setAreaCode(CurrentCityTracker.getInstance().getAreaCode())
        entity.setCityName(CurrentCityTracker.getInstance().getDistrictName())
        entity.setIsPosition(if (CurrentCityTracker.getInstance().isLocated()) 1 else 0)
        return entity
    }
}
