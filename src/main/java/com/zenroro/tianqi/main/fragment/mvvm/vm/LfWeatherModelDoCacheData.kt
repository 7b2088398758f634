/*
 * Rebuilds every home-screen card for one area from locally cached weather data and hands the
 * finished beans to commonAddItemNotify on the main thread. Each card bean is created up front,
 * and cache loaders such as do72HoursCache and doDays45Cache report through callbacks that write
 * into those same instances. Other fields are read straight from CityPrefs or helper parsers.
 * Real-time weather is published to realtimeData before the cards are built.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import android.app.Activity
import android.text.TextUtils
import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX
import com.zalrilor.libary.utils.TsGsonUtils
import com.zenroro.tianqi.main.bean.LfDays16Bean
import com.zenroro.tianqi.main.bean.LfHours72Bean.HoursEntity
import com.zenroro.tianqi.main.bean.item.LfDays45ItemBean
import com.zenroro.tianqi.main.bean.item.LfDaysThreeItemBean
import com.zenroro.tianqi.main.bean.item.LfHome12HourBean
import com.zenroro.tianqi.main.bean.item.LfHome15DayBean
import com.zenroro.tianqi.main.bean.item.LfHome24HourBean
import com.zenroro.tianqi.main.bean.item.LfHome2DayBean
import com.zenroro.tianqi.main.bean.item.LfHomeAirQualityBean
import com.zenroro.tianqi.main.bean.item.LfHomeItemBean
import com.zenroro.tianqi.main.bean.item.LfHomeSurroundingBean
import com.zenroro.tianqi.main.bean.item.LfLivingItemBean
import com.zenroro.tianqi.main.listener.LfHour72Callback
import com.zenroro.tianqi.plugs.LfSurroundingPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CityPrefs
import unnamed.Day15DataCallback
import unnamed.Day16DataCallback
import unnamed.Day3DataCallback
import unnamed.LivingIndexHelper
import unnamed.RealTimeWeatherLoader

internal suspend fun LfWeatherModel.doCacheData(
    activity: Activity?, areaCode: String?, cityName: String?
) {
    // Without an activity nothing is loaded: responseData receives null so observers still get a
    // result, and the function returns before any cache read.
    activity ?: kotlin.run {
        responseData?.postValue(null)
        return
    }

    // 实况定位数据.
    val realTimeEntity = RealTimeWeatherLoader.getRealTimeWeather(activity, areaCode, cityName)
    realTimeEntity?.let { entity ->
        entity.cityName = cityName
        // Assigning a LiveData value must happen on the main thread, so the context switches only
        // for this write, after cityName has been overwritten with the caller's value.
        withContext(Dispatchers.Main) {
            realtimeData?.value = entity
        }
    }

    // 首页 0 头部
    var lfHomeItemBean: LfHomeItemBean? = LfHomeItemBean()
    with(lfHomeItemBean!!) {
        realTimeEntity?.let { realTime = it }
        this.areaCode = areaCode
        this.cityName = cityName
        warnList = arrayListOf()
        weatherDesc = doWeatherDesc(activity, null, areaCode)
    }

    // 首页 1 24小时
    var day24HourBean: LfHome24HourBean? = LfHome24HourBean().apply {
        // minutelyData is read once here, so the bean keeps whatever it held at this moment.
        waterEntity = minutelyData.value
        warnList = arrayListOf()
    }
    //1、72小时天气缓存
    do72HoursCache(activity, areaCode, realTimeEntity,
        object : LfHour72Callback {
            override fun hour24Data(hour24Data: ArrayList<HoursEntity>?) {
                lfHomeItemBean?.let {
                    it.hour24Data = hour24Data
                }
            }

            override fun hour72Data(hour72Data: ArrayList<HoursEntity>?) {
                day24HourBean?.let {
                    it.hour24Data = hour72Data
                }
            }
        })

    // 首页 2 2天一对比 + 3 3天天气
    var day2Day3CompareBean: LfDaysThreeItemBean? = LfDaysThreeItemBean()
    // 首页 4 45日天气趋势
    var day45Bean: LfDays45ItemBean? = LfDays45ItemBean().apply {
        this.areaCode = areaCode
    }
    // 16天预报
    doDays45Cache(
        activity,
        areaCode,
        object : Day16DataCallback {
            override fun day16Data(
                day16List: ArrayList<D45WeatherX?>?,
                item: LfDays16Bean?,
            ) {
                day45Bean?.let {
                    it.day45List = day16List
                }
            }

            // The same day2List reference is stored on three beans, so the header, the three-day
            // comparison and the 24-hour card share one list.
            override fun day2Day(day2List: ArrayList<D45WeatherX?>?, day: LfDays16Bean?) {
                lfHomeItemBean?.day2List = day2List
                day2Day3CompareBean?.threeDays = day2List
                day24HourBean?.day2List = day2List
            }
        }
    )
    // 45日温度趋势
    try {
        // Any exception from reading or applying the cached temperature trend is printed and
        // swallowed, so day45Bean is left without a trend and the remaining cards still load.
        CityPrefs.getDays45TempTrend(areaCode)?.let { days45Item ->
            try {
                day45Bean?.day45TempTrend = days45Item
            } catch (e: Exception) {
                e.printStackTrace()
            }
            day45Bean?.day45TempTrend?.apply {
                // Max and min temperatures are stored as text; for example, headTemp 31 and
                // coolTemp 18 become "31" and "18".
                day45Bean?.tempMax = headTemp.toString()
                day45Bean?.tempMin = coolTemp.toString()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // 45日降水趋势
    try {
        CityPrefs.getDays45RainTrend(areaCode)?.let { days45Item ->
            try {
                day45Bean?.day45RainTrend = days45Item
            } catch (e: Exception) {
                e.printStackTrace()
            }
            day45Bean?.day45RainTrend?.apply {

                // rainInfo counts the dayInfos entries and is 0 when the list is missing; a trend
                // with 12 entries gives 12.
                if (this?.dayInfos == null) {
                    day45Bean?.rainInfo = 0
                } else {
                    day45Bean?.rainInfo = this?.dayInfos?.size ?: 0
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // 首页 5 实时天气预报的 生活指数
    var livingBean: LfLivingItemBean? = LfLivingItemBean()
    livingBean?.livingList = LivingIndexHelper.parseLivingList(
        activity, CityPrefs.getLivingData(areaCode)
    )
    livingBean?.adPosition = "lf_weather_life_card"

    // 首页 6 实况天气 和 同期温度对比
    var day2DayBean: LfHome2DayBean? = LfHome2DayBean()
    // The three-day comparison is taken from do3DaysCompare's return value, while day3List arrives
    // through the Day3DataCallback.
    day2DayBean?.day3Compare = do3DaysCompare(activity, null, areaCode)
    doDay3Cache(
        activity,
        areaCode,
        object : Day3DataCallback {
            override fun day3Data(day3List: ArrayList<D45WeatherX?>?) {
                day2DayBean?.day3List = day3List
            }
        }
    )

    // 首页 7 12小时天气预报
    var day12HourBean: LfHome12HourBean? = LfHome12HourBean()

    // 首页 8 空气质量
    val aqiBean: LfHomeAirQualityBean? = LfHomeAirQualityBean().apply {
        realAqiBean = doAirQuality(activity, null, areaCode)
    }

    // props:15日天气预报
    var day15WeatherBean: LfHome15DayBean? = LfHome15DayBean()
    // props:15日天气预报 >:1) 每日详细数据
    doDays15Cache(activity, areaCode, object : Day15DataCallback {
        override fun day15Data(
            day15List: ArrayList<D45WeatherX?>?,
            day15Bean: LfDays16Bean?
        ) {
            // Only the daily list is kept for this card; the LfDays16Bean argument and the day2Day
            // callback below are ignored.
            day15WeatherBean?.day15List = day15List
        }

        override fun day2Day(day2List: ArrayList<D45WeatherX?>?, day: LfDays16Bean?) {
        }

    })
    //props:15日天气预报 >:2) 温度趋势
    val json = CityPrefs.getDays15TempTrendJson(areaCode)
    // Null or empty JSON leaves day15TempTrend unset, and the temperature trend is parsed with the
    // same D45RainTrend type as the rain trend.
    if (!TextUtils.isEmpty(json)) {
        day15WeatherBean?.let {
            it.day15TempTrend = TsGsonUtils.fromJson(json, D45RainTrend::class.java)
        }
    }
    // props:15日天气预报 >:3) 降水趋势
    val rainJson = CityPrefs.getDays15RainTrendJson(areaCode)
    if (!TextUtils.isEmpty(rainJson)) {
        day15WeatherBean?.let {
            it.day15RainTrend = TsGsonUtils.fromJson(rainJson, D45RainTrend::class.java)
        }
    }
    // 首页 9 周边视图
    val json1: String? = LfSurroundingPlugin.instance?.getNearbyWeatherCache(areaCode)
    // surroundingList holds the raw cached string, which is null when the plugin has no instance.
    var surroundBean: LfHomeSurroundingBean? = LfHomeSurroundingBean().apply {
        surroundingList = json1
    }

    // 刷新UI
    withContext(Dispatchers.Main) {
        // Called on the main thread with all assembled beans, including the 12-hour bean, which
        // nothing in this function fills.
        commonAddItemNotify(
            lfHomeItemBean, day24HourBean, day45Bean, day2DayBean, day12HourBean, aqiBean,
            day15WeatherBean, day2Day3CompareBean, livingBean,
            null, null,
            surroundBean,
            isInterruptPreload = false, isPostValue = true
        )
    }

}
