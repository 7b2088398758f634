/*
 * Turns one LfWeatherBean into the set of home-screen beans and posts them together to
 * responseData. The steps run in order: load and cache realtime weather, compare alerts with the
 * cached copy, then hand the beans to the 72-hour, 45-day, 3-day and 15-day helpers through
 * callbacks. Several beans are shared along the way. homeItemBean and hour24Bean are handed to
 * more than one callback, and realTimeTemp must be computed before the day helpers that take it
 * run. Trend data is also written to per-area prefs before buildResponseData receives the twelve
 * beans.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import android.app.Activity
import com.comm.common_res.entity.ChartAssembleBean
import com.zalrilor.libary.utils.TsGsonUtils
import com.zenroro.tianqi.business.typhoon.mvp.TyphoonInstance
import com.zenroro.tianqi.main.bean.LfHomeWeatherVideoItemBean
import com.zenroro.tianqi.main.bean.LfWeatherBean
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
import com.zenroro.tianqi.main.bean.item.LfWeatherChartHolderBean
import com.zenroro.tianqi.plugs.LfSurroundingPlugin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AlertInfoCache
import unnamed.AttentionCityManager
import unnamed.CityPrefs
import unnamed.RealTimeWeatherLoader
import unnamed.WeatherCityPrefs

/**
 * 解析天气数据
 *
 * @param areaCode 地区码
 * @param attentionCityName 地区名字
 */
internal suspend fun LfWeatherModel.parseWeatherDataBody(activity: Activity?, weatherBean: LfWeatherBean?, areaCode: String?, attentionCityName: String?) {
    // Without an activity nothing is parsed, and observers receive null instead of a bean list.
    if (activity == null) {
        responseData?.postValue(null)
        return
    }

    val startTime: Long = System.currentTimeMillis()

    val homeItemBean = LfHomeItemBean()
    homeItemBean.isNetData = true

    //台风
    homeItemBean.typhoonJson = weatherBean?.typhoon
    //天气描述
    val weatherDesc = doWeatherDesc(activity, weatherBean, areaCode)
    homeItemBean.weatherDesc = weatherDesc
    //增加台风实例
    TyphoonInstance.setData(weatherBean?.typhoon)

    // Stays an empty string when no realtime bean is loaded, and that empty value is what
    // do45Days, do3Days and do15Days then receive.
    var realTimeTemp = ""
    //实时天气
    val realTimeWeatherBean = RealTimeWeatherLoader.getRealTimeWeather(activity, areaCode, attentionCityName)
    if (realTimeWeatherBean != null) {
        val city = AttentionCityManager.getInstance().queryCityByAreaCode(areaCode)
        // The location flag is copied only when an attention city matches areaCode; otherwise the
        // loaded bean keeps its own value.
        city?.let { realTimeWeatherBean.setIsLoactionCity(it.isPositionCity()) }
        realTimeTemp = realTimeWeatherBean.temperature.toString() + ""
        //缓存实际天气
        WeatherCityPrefs.saveRealTimeWeather(areaCode, realTimeWeatherBean)
        homeItemBean.realTime = realTimeWeatherBean
    }

    //预警
    val alertList = weatherBean?.alertInfo?.run {
        AlertInfoCache.getAlertInfoJson(areaCode) == TsGsonUtils.toJson(weatherBean.alertInfo)
    } ?: false
    val alertInfoList = doAlertWarning(weatherBean, areaCode)
    homeItemBean.areaCode = areaCode
    homeItemBean.cityName = attentionCityName
    homeItemBean.warnList = alertInfoList
    // Assigned again after the guarded assignment above, so homeItemBean.realTime ends up null
    // whenever the loader returned nothing.
    homeItemBean.realTime = realTimeWeatherBean
    homeItemBean.invalidate = alertList
    homeItemBean.hourFocus = weatherBean?.hourFocus
    // Takes a snapshot of minutelyData at this moment; later updates to the LiveData are not
    // reflected in these beans.
    homeItemBean.waterEntity = minutelyData.value

    //24小时数据
    val hour24Bean = LfHome24HourBean()
    hour24Bean.warnList = alertInfoList
    hour24Bean.waterEntity = minutelyData.value
    hour24Bean.hourFocus = weatherBean?.hourFocus

    //72小时数据
    do72Hours(activity, weatherBean, realTimeWeatherBean, areaCode, hours72Callback(homeItemBean, hour24Bean, weatherBean))

    val day3Bean = LfDaysThreeItemBean()

    val days45Bean = LfDays45ItemBean()

    //45天数据
    days45Bean.areaCode = areaCode
    days45Bean.cityName = attentionCityName
    // The callback gets days45Bean, homeItemBean, day3Bean and hour24Bean, so one 45-day result
    // can populate four cards.
    do45Days(activity, weatherBean, areaCode, realTimeTemp, days45Callback(days45Bean, homeItemBean, day3Bean, hour24Bean))


    // Runs before day45TempTrend and day45RainTrend are assigned below, so updateDays45Item sees
    // days45Bean without those trend fields.
    withContext(Dispatchers.Main) {
        updateDays45Item(activity, areaCode, days45Bean)
    }

    days45Bean.day45TempTrend = weatherBean?.days45TempTrendInfo
    days45Bean.day45TempTrend?.also {
        // headTemp becomes the max and coolTemp the min, both as strings, before the trend is
        // handed to do45DaysTemp.
        days45Bean.tempMax = it.headTemp.toString()
        days45Bean.tempMin = it.coolTemp.toString()
        do45DaysTemp(areaCode, it)
    }

    days45Bean.day45RainTrend = weatherBean?.days45RainTrendInfo
    days45Bean.day45RainTrend?.also {
        // rainInfo is the number of dayInfos entries, for example 12 entries gives 12. A null list
        // gives 0.
        it.dayInfos?.also { days ->
            days45Bean.rainInfo = days.size
        } ?: run {
            days45Bean.rainInfo = 0
        }
        do45DaysRain(areaCode, it)
    }


    //生活指数
    val livingBean = LfLivingItemBean()
    livingBean.livingList = doLiving(activity, weatherBean, areaCode)
    livingBean.adPosition = "lf_weather_life_card"

    //天气趋势
    var weatherChartHolder: LfWeatherChartHolderBean? = null
    val chartData: ChartAssembleBean? = weatherBean?.weatherChartData
    // When the response has no chart data the holder stays null, and buildResponseData receives
    // null in that slot.
    if (chartData != null) {
        weatherChartHolder = LfWeatherChartHolderBean(chartData, mDescription)
    }

    //视频
    val videoBean = LfHomeWeatherVideoItemBean(weatherVideoData)

    //三日预报
    val day3Weather = LfHome2DayBean()
    // The comparison is set directly here, while the rest of day3Weather is filled by the callback
    // passed to do3Days.
    day3Weather.day3Compare = do3DaysCompare(activity, weatherBean, areaCode)
    do3Days(activity, weatherBean, areaCode, realTimeTemp, day3WeatherCallback(day3Weather))

    //小时预报
    val hour12Bean = LfHome12HourBean()
    hour12Bean.hourFocus = weatherBean?.hourFocus

    //空气质量
    val airQualityBean = LfHomeAirQualityBean()
    // The same realAqiBean instance is shared by the air-quality card and the home item.
    val realAqiBean = doAirQuality(activity, weatherBean, areaCode)
    airQualityBean.realAqiBean = realAqiBean
    homeItemBean.realAqiBean = realAqiBean

    //天气详情页面15日预报
    val day15Weather = LfHome15DayBean()
    do15Days(activity, weatherBean, areaCode, realTimeTemp, day15WeatherCallback(day15Weather))

    day15Weather.day15TempTrend = weatherBean?.days15TempTrendInfo
    // The 15-day trends are saved as JSON keyed by areaCode only when present; nothing is written
    // when they are absent.
    weatherBean?.days15TempTrendInfo?.also {
        CityPrefs.saveDays15TempTrend(areaCode, TsGsonUtils.toJson(it))
    }

    day15Weather.day15RainTrend = weatherBean?.days15RainTrendInfo
    weatherBean?.days15RainTrendInfo?.also {
        CityPrefs.saveDays15RainTrend(areaCode, TsGsonUtils.toJson(it))
    }

    //周边
    val surroundingBean = LfHomeSurroundingBean()
    // Reads the nearby weather from the plugin's cache rather than the network. When the plugin
    // instance is null, null is passed on.
    surroundingBean.setSurroundingList(LfSurroundingPlugin.instance?.getNearbyWeatherCache(areaCode))


    withContext(Dispatchers.Main) {
        // The twelve beans are passed in a fixed order that buildResponseData relies on; a null
        // chart holder is passed as is.
        responseData?.postValue(
            buildResponseData(
                homeItemBean,
                hour24Bean,
                days45Bean,
                day3Weather,
                hour12Bean,
                airQualityBean,
                day15Weather,
                day3Bean,
                livingBean,
                weatherChartHolder,
                videoBean,
                surroundingBean
            )
        )
    }
}
