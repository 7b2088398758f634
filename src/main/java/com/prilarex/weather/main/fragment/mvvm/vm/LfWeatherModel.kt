/*
 * Builds the home weather screen's data for one city and publishes it through LiveData: real-time
 * conditions, minute-level rain, video metadata and a composed list of home items. requestData
 * runs the realtime, minute-rain, video and full-weather requests one after another in a single
 * viewModelScope coroutine. A failed network call or parse falls back to cached data. Full weather
 * results are parsed on an IO coroutine by parseWeatherDataInBackground, and cache restores go
 * through cacheDataInBackground; both receive this model. The do* helpers cache sections of a
 * weather response by area code and hand them to RealTimeWeatherParser, so screens can rebuild
 * sections from cache alone.
 */
package com.prilarex.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_res.entity.CommItemADBean
import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.weather.WaterEntity
import com.comm.common_res.helper.WeatherDataHelper
import com.google.gson.Gson
import com.prilarex.weather.business.typhoon.mvp.LfWaterService
import com.prilarex.weather.business.weatherdetail.api.LfWeatherService
import com.prilarex.weather.constant.LfRequestTry
import com.prilarex.weather.entitys.LfRealTimeWeatherBean
import com.prilarex.weather.main.banner.LfLivingEntity
import com.prilarex.weather.main.bean.LfDays16Bean
import com.prilarex.weather.main.bean.LfHomeWeatherVideoItemBean
import com.prilarex.weather.main.bean.LfHours72Bean
import com.prilarex.weather.main.bean.LfWeatherBean
import com.prilarex.weather.main.bean.item.LfDays45ItemBean
import com.prilarex.weather.main.bean.item.LfDaysThreeItemBean
import com.prilarex.weather.main.bean.item.LfHomeDay45ItemBean
import com.prilarex.weather.main.bean.item.LfHomeItemBean
import com.prilarex.weather.main.bean.item.LfHours72ItemBean
import com.prilarex.weather.main.bean.item.LfLivingItemBean
import com.prilarex.weather.main.bean.item.LfNewsItemBean
import com.prilarex.weather.main.bean.item.LfWeatherChartHolderBean
import com.prilarex.weather.main.bean.item.LfWeatherVideoItemBean
import com.prilarex.weather.main.fragment.mvvm.bean.LfResponseData
import com.prilarex.weather.main.listener.LfHour72Callback
import com.service.video.bean.VideoData
import com.service.video.bean.VideoWeatherBean
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AlertInfo
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.Days45Listener
import unnamed.DaysCacheUtils
import unnamed.GsonUtils
import unnamed.HttpWrapper
import unnamed.LocationUtils
import unnamed.LogUtils
import unnamed.RealTimeCacheHelper
import unnamed.RealTimeWeatherParser
import unnamed.StringUtil
import unnamed.WarnPushHelper
import unnamed.WaterCacheHelper
import unnamed.WeatherCacheKeys

class LfWeatherModel(application: Application) : AndroidViewModel(application) {
    /**
     * Receives parsed or cached real-time weather through postValue, so writes may come from any
     * thread.
     */
    var realtimeData: MutableLiveData<LfRealTimeWeatherBean> = MutableLiveData()
    /**
     * Minute-level rain; the posted entity carries the isFirst flag supplied by the caller.
     */
    var minutelyData: MutableLiveData<WaterEntity> =
        MutableLiveData()
    /**
     * Composed item list from commonAddItemNotify; a failure while composing posts a response with
     * a null list and isSuccess false.
     */
    var responseData: MutableLiveData<LfResponseData> = MutableLiveData()

    /**
     * Set with value rather than postValue, so writes must happen on the main thread.
     */
    var videoData = MutableLiveData<VideoData>()

    companion object {
        const val KEYS_REALTIME = "realTime"
        // Comma-separated modules asked from the same group endpoint as KEYS_REALTIME; that key
        // fetches only the realtime module, this one fetches the rest.
        const val KEYS_OTHER =
            "d45_weather,h24_weather,alert,living_list,typhoon,weather_map_caiyun,minutes_img,d45_rain_trend,d45_temp_trend,hour_focus"
        const val key_minutely_rain = "minutes_rain"
    }

    /**
     * The weatherVideo part of the last parsed video response; it becomes null when that response
     * parses to null.
     */
    var weatherVideoData: VideoWeatherBean? = null

    ///公共给外部不用请求接口用....
    fun commonAddItemNotify(
        homeItemBean: LfHomeItemBean?,
        hours72ItemBean: LfHours72ItemBean?,
        daysItemBean: LfDays45ItemBean?,
        daysThreeItemBean: LfDaysThreeItemBean?,
        livingItemBean: LfLivingItemBean?,
        weatherChartHolderBean: LfWeatherChartHolderBean?,
        homeWeatherVideoItemBean: LfHomeWeatherVideoItemBean?,
        isSuccess: Boolean,
        isCacheData: Boolean
    ) {
        // Assembles the list in a fixed order, and the home, 72-hour and 45-day beans are added
        // even when null. With every bean present and both config switches on, the list holds 12
        // entries: home, hours72, home2 ad, days, nearday ad, 45-day trend, 45days ad, video,
        // video ad, chart, rain ad, news.
        try {
            val itemBeans: MutableList<Any?> = ArrayList()
            val newsItemBean = LfNewsItemBean()

            val itemADBeanHomeTap2 =
                CommItemADBean(
                    "lf_weather_home2",
                    CommItemADBean.TYPE_AD_FIRST
                )
            val itemADBean45Days =
                CommItemADBean(
                    "lf_weather_45days",
                    CommItemADBean.TYPE_AD_SECOND
                )
            val itemADBeanNear = CommItemADBean(
                "lf_weather_nearday",
                CommItemADBean.TYPE_AD_THIRD
            )
            val itemADBeanRainSta = CommItemADBean(
                "lf_weather_rain1",
                CommItemADBean.TYPE_AD_FOURTH
            )

            val itemADBeanHomeWeatherVideo = CommItemADBean("lf_weather_weathervideo",CommItemADBean.TYPE_AD_FIFTH)

            val weatherVideoData = LfWeatherVideoItemBean()

            itemBeans.add(homeItemBean)
            itemBeans.add(hours72ItemBean)
            itemBeans.add(itemADBeanHomeTap2)

            itemBeans.add(daysItemBean)
            // The near-day ad, trend item and 45-day ad only appear with a 45-day bean; the trend
            // item copies both trend fields out of it.
            if (daysItemBean != null) {
                itemBeans.add(itemADBeanNear)
                val day45Temp = LfHomeDay45ItemBean()

                day45Temp.day45TempTrend = daysItemBean.day45TempTrend
                day45Temp.day45RainTrend = daysItemBean.day45RainTrend

                itemBeans.add(day45Temp)
                itemBeans.add(itemADBean45Days)
            }

            // The video item and its ad need both the remote switch and a non-null bean.
            if(AppConfigMgr.getSwitchWeatherVideo() && homeWeatherVideoItemBean != null){
                itemBeans.add(homeWeatherVideoItemBean)
                itemBeans.add(itemADBeanHomeWeatherVideo)
            }

            if (weatherChartHolderBean != null) {
                itemBeans.add(weatherChartHolderBean)
            }

            // The news switch adds the rain ad together with the news item, so the two appear or
            // vanish as a pair.
            if (AppConfigMgr.getSwitchNewsHome()) {
                itemBeans.add(itemADBeanRainSta)
                itemBeans.add(newsItemBean)
            }

            var data = LfResponseData()
            // Generic types are erased, so this cast checks no elements; nulls and beans of
            // different classes pass through unchanged.
            data.list = itemBeans as List<unnamed.AdItemData>
            data.isSuccess = isSuccess
            data.isCacheData = isCacheData
            if (responseData != null) {
                (responseData as MutableLiveData<LfResponseData>).value = data
            }
        } catch (e: Exception) {
            // Any exception during assembly still produces a response, marked as failed cache data
            // with no list, so observers are notified either way.
            e.printStackTrace()
            var data = LfResponseData()
            data.list = null
            data.isSuccess = false
            data.isCacheData = true
            if (responseData != null) {
                (responseData as MutableLiveData<LfResponseData>).setValue(data)
            }
        }
    }

    fun do45Days(
        activity: Activity?,
        weatherBean: LfWeatherBean?,
        areaCode: String?,
        cityName: String?,
        listener: Days45Listener?
    ) {
        // Returns without calling the listener when there is no activity.
        if (activity == null) return
        val d45dayWeatherValues: List<D45WeatherX>? = weatherBean?.getD45Weather()
        // With no fresh 45-day list the cached JSON for this area is used, and an empty cache ends
        // here without a callback.
        if (d45dayWeatherValues == null) {
            val bean = DaysCacheUtils.getDays45(areaCode)
            if (TextUtils.isEmpty(bean)) return
            RealTimeWeatherParser.parseDays45(activity, bean, listener)
            return
        }
        // A fresh list is wrapped in LfDays16Bean and cached as JSON under the area code, then
        // parsed from the in-memory bean rather than re-read from the cache.
        var data = LfDays16Bean()
        data.days = d45dayWeatherValues
        DaysCacheUtils.saveDays45(areaCode, GsonUtils.toJson(data))
        RealTimeWeatherParser.parseDays45(activity, data, listener)
    }

    /**
     * The rain trend is cached only when present; null leaves the stored value as it was.
     */
    fun do45DaysRain(areaCode: String?, rainTrendBean: D45RainTrend?) {
        if (rainTrendBean != null) {
            DaysCacheUtils.saveTrend(areaCode, GsonUtils.toJson(rainTrendBean))
        }
    }

    /**
     * The temperature trend goes through the same saveTrend call as do45DaysRain; null leaves the
     * stored value as it was.
     */
    fun do45DaysTemp(areaCode: String?, tempTrendBean: D45RainTrend?) {
        if (tempTrendBean != null) {
            DaysCacheUtils.saveTrend(areaCode, GsonUtils.toJson(tempTrendBean))
        }
    }

    fun do72Hours(
        activity: Activity?,
        weatherBean: LfWeatherBean?,
        realTimeBean: LfRealTimeWeatherBean?,
        areaCode: String?,
        hour72Callback: LfHour72Callback?
    ) {
        //72小时数据
        val hour24WeatherValues = weatherBean?.seventyTwoHours
        // Fresh 72-hour values are cached as JSON and parsed directly; without them the cached
        // copy is loaded instead.
        if (hour24WeatherValues != null) {
            val data = LfHours72Bean()
            data.hours = hour24WeatherValues
            LocationUtils.saveHours72(areaCode, GsonUtils.toJson(data))
            RealTimeWeatherParser.parseHours72(activity, realTimeBean, data, hour72Callback)
            return
        }
        //从缓存取
        val bean = LocationUtils.loadHours72("$areaCode")
        // The string template turns a null area code into the text "null", so the lookup always
        // receives a key.
        RealTimeWeatherParser.parseHours72(activity, realTimeBean, bean, hour72Callback)
    }

    fun do72HoursCache(
        activity: Activity?,
        areaCode: String?,
        realTimeWeatherBean: LfRealTimeWeatherBean?,
        hour72Callback: LfHour72Callback?
    ) {
        // Same cache path as the fallback in do72Hours, but without looking at any network data.
        val bean = LocationUtils.loadHours72("$areaCode")
        RealTimeWeatherParser.parseHours72(activity, realTimeWeatherBean, bean, hour72Callback)
    }

    /**
     * 预警信息
     */
    fun doAlertWarning(
        weatherBean: LfWeatherBean?,
        areaCode: String?
    ): ArrayList<AlertInfo>? {
        // A null or empty alert list gives null and writes nothing; only a non-empty list is
        // cached and then returned unchanged.
        if (weatherBean == null || weatherBean.alertInfo == null) return null
        val data: ArrayList<AlertInfo> = weatherBean.alertInfo!!
        if (data.isEmpty()) return null
        //预警信息 缓存
        WarnPushHelper.saveAlerts(areaCode, GsonUtils.toJson(weatherBean.alertInfo))
        return weatherBean.alertInfo
    }

    /**
     * 生活指数
     */
    fun doLiving(
        context: Context?,
        weatherBean: LfWeatherBean?,
        areaCode: String?
    ): MutableList<LfLivingEntity>? {
        //生活指数
        if (context == null || weatherBean == null || weatherBean.living == null || weatherBean.living!!.size == 0) return null
        //生活指数缓存
        DaysCacheUtils.saveLiving(areaCode, GsonUtils.toJson(weatherBean.living))
        // Living indices are cached in the form the weather bean holds them, before being parsed
        // into LfLivingEntity items.
        return RealTimeWeatherParser.parseLiving(context, weatherBean.living)
    }

    /**
     * Unlike do45Days, this passes the cached value to the parser even when it is empty.
     */
    fun doDays45Cache(activity: Activity?, areaCode: String?, listener: Days45Listener?) {
        if ((activity == null)) return
        val bean = DaysCacheUtils.getDays45(areaCode)
        RealTimeWeatherParser.parseDays45(activity, bean, listener)
    }

    /**
     * 从缓存刷新45天数据
     */
    fun refreshDays45Cache(activity: Activity?, areaCode: String?): LfDays45ItemBean? {
        // Returns null without an activity; otherwise the item is returned right after
        // doDays45Cache returns, with only areaCode set here and anything else filled through the
        // listener built from it.
        if ((activity == null)) return null
        val item = LfDays45ItemBean()
        item.areaCode = areaCode
        doDays45Cache(activity, areaCode, refreshDays45CacheListener(daysItemBean = item))
        return item
    }

    /**
     * 初始化缓存数据
     */
    fun initCacheData(activity: Activity?, areaCode: String?, cityName: String?) {
        // Loads cached data only; no request is made.
        doCacheData(activity, areaCode, cityName)
    }

    /**
     * 依次请求实况天气、分钟级降水、天气视频和天气数据
     */
    fun requestData(activity: Activity?, data: AttentionCityEntity?) {
        LogUtils.e("dkk", "请求天气数据: ${data?.district}")
        // The four calls are suspend functions awaited in turn, so minute rain starts only after
        // realtime has finished or fallen back. The weather parse is launched separately, so this
        // coroutine can end before the home list is built.
        viewModelScope.launch {
            requestRealTimeData(activity, data)
            requestWaterData(activity, data, true)
            requestVideoData()
            requestWeatherData(activity, data)
        }
    }

    /**
     * 主页面接口数据重新请求
     * data.areaCode 携带区域码
     */
    fun requestRealData(activity: Activity?, data: AttentionCityEntity?) {
        // Refreshes realtime only; the other sections keep their current values.
        viewModelScope.launch {
            LogUtils.e("dkk", "请求实况天气数据...:${data?.district}")
            requestRealTimeData(activity, data)
        }
    }

    /**
     * A null city returns at once; a null response, a failed status, missing data or a parse
     * failure each post the cached realtime instead.
     */
    suspend fun requestRealTimeData(activity: Activity?, data: AttentionCityEntity?) {
        if (data == null) {
            return
        }
        val areaCode = data.areaCode
        // The display name prefers the district and uses the city name when the district is empty.
        val city = if (!TextUtils.isEmpty(data.district)) data.district else data.cityName
        try {
            coroutineScope {
                val retrofit = HttpWrapper.getInstance().retrofit()
                // If retrofit is null, the !! throws here and the outer catch restores the cached
                // realtime.
                val service = retrofit!!.create(LfWeatherService::class.java)
                val jsonData = service.requestWeatherGroupData(
                    data.areaCode,
                    LocationUtils.getLongitude(),
                    LocationUtils.getLatitude(),
                    data.locationType,
                    KEYS_REALTIME
                )
                if (jsonData == null) {
                    doCacheRealTime(activity, areaCode, city)
                    return@coroutineScope
                }
                var weatherBean: LfWeatherBean
                if (jsonData.isSuccess) {
                    try {
                        // A successful status without data throws into the catch below, which
                        // posts the cached realtime.
                        weatherBean = jsonData.data ?: throw RuntimeException("实时天气-获取服务端数据异常")
                        val realTimeWeatherBean =
                            parseRealTimeData(activity, weatherBean, areaCode, city)
                        if (realTimeWeatherBean == null) {
                            throw RuntimeException("实时天气-解析数据异常")
                        }
                        realtimeData.postValue(realTimeWeatherBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        doCacheRealTime(activity, areaCode, city)
                    }
                } else {
                    //服务端返回状态码异常
                    Log.e("dkk", "服务端返回状态码异常 code = " + jsonData.code)
                    doCacheRealTime(activity, areaCode, city)
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the service call land here and also end in the cached realtime.
            doCacheRealTime(activity, areaCode, city)
        }
    }

    /**
     * 调用分钟级降水接口
     */
    fun requestMinutelyRain(activity: Activity?, data: AttentionCityEntity?, isFirst: Boolean) {
        viewModelScope.launch {
            requestWaterData(activity, data, isFirst)
        }
    }

    /**
     * Description of the last posted minute-rain entity; it keeps its previous value when a
     * request fails.
     */
    var mDescription: String? = null

    suspend fun requestWaterData(
        activity: Activity?,
        data: AttentionCityEntity?,
        isFirst: Boolean
    ) {
        if (data == null) {
            return
        }
        // The stored minute entry for this area is overwritten before the request, and this
        // happens even when activity is null.
        WaterCacheHelper.saveMinutes(
            data.areaCode,
            ""
        )
        var locationStr = ""
        var latStr = ""
        var locationType = 0
        // GPS cities send device coordinates with locationType 1; other cities send empty
        // coordinates with type 0 and rely on the area code.
        if (data.isGps) {
            locationStr = LocationUtils.getLongitude()
            latStr = LocationUtils.getLatitude()
            locationType = 1
        }
        // Without an activity no request is made.
        if (activity == null) {
            return
        }
        try {
            coroutineScope {
                val retrofit = HttpWrapper.getInstance().retrofit()
                val service = retrofit!!.create(LfWaterService::class.java)
                val jsonData = service.requestWaterData(
                    data.areaCode,
                    locationStr,
                    latStr,
                    locationType,
                    key_minutely_rain
                )
                LogUtils.e("dkk", "请求分钟级降雨成功...")
                // A null response or a failed status posts nothing, so observers keep the last
                // minute-rain value.
                if (jsonData != null && jsonData.isSuccess) {
                    jsonData.data?.let {
                        try {
                            // A payload of another type throws here and is only logged.
                            val bean =
                                (it as LfWeatherBean).getMinutesRainInfo()
                            LogUtils.i("dkk", "分钟级降水数据: $bean")
                            if (bean != null) {
                                bean.isFirst = isFirst
                                // isFirst and mDescription are set before posting, so an observer
                                // reading mDescription on the update sees the new text.
                                mDescription = bean.getDescription()
                                minutelyData.postValue(bean)
                            }
                        } catch (e: Exception) {
                            Log.e("dkk", "分钟级降水数据 失败 ${e.message}")
                            e.printStackTrace()
                        }
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 调用天气视频接口
     */
    suspend fun requestVideoData() {
        // A failure at any step is only logged; videoData and weatherVideoData then keep their old
        // values.
        try {
            coroutineScope {
                val retrofit = HttpWrapper.getInstance().retrofit()
                val service = retrofit!!.create(LfWaterService::class.java)
                val jsonData = service.requestVideoData()
                LogUtils.e("dkk", "请求天气视频数据成功...")

                if (jsonData != null && jsonData.isSuccess) {
                    // The payload is turned into a JSON string and parsed with a new Gson; a null
                    // string skips both updates.
                    var str = StringUtil.parseJsonString(jsonData.data)
                    if (str != null) {
                        val videoDataBean = Gson().fromJson(str, VideoData::class.java)
                        weatherVideoData = videoDataBean?.let {
                            it.weatherVideo
                        }
                        // Uses value, so this needs the main thread; under requestData it runs on
                        // viewModelScope's main dispatcher.
                        videoData.value = videoDataBean
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 调用天气数据接口
     */
    suspend fun requestWeatherData(
        activity: Activity?,
        data: AttentionCityEntity?
    ) {
        if (data == null) {
            return
        }
        var areaCode = data.areaCode
        val district = data.district
        // Prefers the district and uses the city name when the district is empty.
        var cityName = if (TextUtils.isEmpty(district)) data.cityName else district
        try {
            coroutineScope {
                val retrofit = HttpWrapper.getInstance().retrofit()
                val service =
                    retrofit!!.create(LfWeatherService::class.java)
                val jsonData = service.requestWeatherGroupData(
                    data.areaCode,
                    LocationUtils.getLongitude(),
                    LocationUtils.getLatitude(),
                    data.locationType,
                    KEYS_OTHER
                )
                if (jsonData == null) {
                    doCacheData(activity, areaCode, cityName)
                    return@coroutineScope
                }
                try {
                    if (jsonData.isSuccess) {
                        var weatherBean: LfWeatherBean? = jsonData.data
                            ?: throw RuntimeException("获取服务端数据异常")
                        parseWeatherData(activity, weatherBean, areaCode, cityName)
                        // Reset right after parseWeatherData returns, which only launches the IO
                        // parse, so failures inside that background parse neither count here nor
                        // reach this catch.
                        LfRequestTry.REQUEST_WEATHER_COUNT = 0
                    } else {
                        //服务端返回状态码异常
                        throw RuntimeException("服务端返回状态码异常")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The counter is shared through LfRequestTry. A first failure raises it to 1
                    // and retries once; if the retry fails it reaches 2, is reset to 0 and the
                    // cache is loaded.
                    LfRequestTry.REQUEST_WEATHER_COUNT++
                    Log.e("dkk", "数据失败 重试第 ${LfRequestTry.REQUEST_WEATHER_COUNT} 次")
                    if (LfRequestTry.REQUEST_WEATHER_COUNT > 1) {
                        LfRequestTry.REQUEST_WEATHER_COUNT = 0
                        Log.e("dkk", "解析天气数据失败...")
                        doCacheData(activity, areaCode, cityName)
                        return@coroutineScope
                    }
                    try {
                        // The retry is a nested call with the same city, and its own failures
                        // follow the counting above.
                        requestWeatherData(activity, data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } catch (e: Error) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from the service call, including a null retrofit, skip the retry counter
            // and go straight to cache.
            Log.e("dkk", "请求天气数据接口失败...")
            doCacheData(activity, areaCode, cityName)
        }
    }

    // 解析天气数据
    suspend fun parseWeatherData(
        activity: Activity?,
        dataBean: LfWeatherBean?,
        areaCode: String?,
        cityName: String?
    ) {
        // Returns as soon as the IO coroutine is launched, so callers do not wait for the parse to
        // finish.
        viewModelScope.launch(Dispatchers.IO) {
            parseWeatherDataInBackground(
                this@LfWeatherModel,
                activity,
                dataBean,
                areaCode,
                cityName
            )
        }
    }

    /**
     * activity 启动时的界面，无需判空
     * areaCode 区域码
     * 天气数据
     */
    private fun doCacheData(activity: Activity?, areaCode: String?, cityName: String?) {
        // The cache restore also runs on IO; it is launched and not awaited.
        viewModelScope.launch(Dispatchers.IO) {
            cacheDataInBackground(this@LfWeatherModel, activity, areaCode, cityName)
        }
    }

    /**
     * 更新实时天气
     */
    private fun doCacheRealTime(activity: Activity?, areaCode: String?, cityName: String?) {
        // No activity or a cache miss posts nothing, so the last realtime value stays in place.
        if (activity == null) return
        val realTimeWeatherBean =
            RealTimeCacheHelper.getCachedRealTime(activity, areaCode, cityName)
        if (realTimeWeatherBean != null) {
            realtimeData.postValue(realTimeWeatherBean)
        }
    }

    /**
     * 实时天气数据
     */
    private fun parseRealTimeData(
        activity: Activity?,
        weatherBean: LfWeatherBean?,
        areaCode: String?,
        cityName: String?
    ): LfRealTimeWeatherBean? {
        // With a realtime section, the parsed bean gets area, city and a fresh publish time;
        // without one, the cached bean is returned as stored.
        if (weatherBean?.realTime != null) {
            val data: LfRealTimeWeatherBean? =
                RealTimeWeatherParser.parseRealTime(activity, weatherBean.realTime)
            data?.areaCode = areaCode
            data?.cityName = cityName
            data?.publishTime = getPublishTime()
            // Persistent and in-memory copies are written only for a non-empty area code, both
            // from the same JSON; a blank code returns the bean without caching it.
            if (!TextUtils.isEmpty(areaCode)) {
                WeatherCacheKeys.saveRealTime(areaCode, GsonUtils.toJson(data))
                //放在内存
                WeatherDataHelper.get().saveRealTimeWeatherBeanInMemory(
                    areaCode!!,
                    GsonUtils.toJson(data)
                )
            }
            return data
        } else {
            //从缓存取(实时)
            return RealTimeCacheHelper.getCachedRealTime(activity, areaCode, cityName)
        }
    }

    private fun getPublishTime(): String {
        val date = Date()
        // Formats the current local time as hours and minutes followed by the literal 分, so 14:05
        // gives "14:05分"; the copied Date holds the same instant.
        return SimpleDateFormat("HH:mm分").format(Date(date.time))
    }

}
