/*
 * Builds the home-screen card beans from locally cached weather data and hands them to the model
 * in one batch. Without an activity it posts null to responseData and stops. Otherwise the cached
 * real-time reading is sent to realtimeData on the main thread. The 72-hour and 45-day cache
 * readers then fill todayBean, hour72Bean, days45Bean and days3Bean through callback objects that
 * hold those same instances. Trends and the living list are added last, before commonAddItemNotify
 * receives the beans on the main thread.
 */
package com.prilarex.weather.main.fragment.mvvm.vm

import android.app.Activity
import android.text.TextUtils
import com.comm.common_res.entity.D45RainTrend
import com.prilarex.weather.main.bean.item.LfDays45ItemBean
import com.prilarex.weather.main.bean.item.LfDaysThreeItemBean
import com.prilarex.weather.main.bean.item.LfHomeItemBean
import com.prilarex.weather.main.bean.item.LfHours72ItemBean
import com.prilarex.weather.main.bean.item.LfLivingItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.GsonUtils
import unnamed.RealTimeCacheHelper
import unnamed.RealTimeWeatherParser
import unnamed.WeatherCacheStore

suspend fun LfWeatherModel.doCacheData(activity: Activity?, areaCode: String, cityName: String) {
    // No beans are built in this case; responseData gets a null result.
    if (activity == null) {
        responseData?.postValue(null)
        return
    }
    // The cached city name is replaced by the one passed in before publishing. LiveData.value may
    // only be set on the main thread, hence the context switch.
    val realTimeWeatherBean = RealTimeCacheHelper.getCachedRealTime(activity, areaCode, cityName)?.also {
        it.cityName = cityName
        withContext(Dispatchers.Main) {
            realtimeData?.value = it
        }
    }

    val todayBean = LfHomeItemBean()
    // Without a cached reading, todayBean keeps its default realTime and the card is still built.
    if (realTimeWeatherBean != null) {
        todayBean.realTime = realTimeWeatherBean
    }
    todayBean.areaCode = areaCode
    todayBean.cityName = cityName
    todayBean.warnList = arrayListOf()

    val hour72Bean = LfHours72ItemBean().also {
        it.areaCode = areaCode
    }
    // The callback writes the 24-hour list into both todayBean and hour72Bean, and the 72-hour
    // list only into hour72Bean.
    do72HoursCache(activity, areaCode, realTimeWeatherBean, ParseWeatherData72HoursCallback(todayBean, hour72Bean))

    val days3Bean = LfDaysThreeItemBean()

    val days45Bean = LfDays45ItemBean().also {
        it.areaCode = areaCode
    }
    // The short day list goes to todayBean and days3Bean, and the long list to days45Bean.
    doDays45Cache(activity, areaCode, ParseWeatherDays45Callback(days45Bean, todayBean, days3Bean))

    //温度趋势
    try {
        // A failed read or parse is caught and printed. The fields stay unset and the rest of the
        // load goes on.
        val trend45Json = WeatherCacheStore.getTempTrend(areaCode)
        if (!TextUtils.isEmpty(trend45Json)) {
            val trend = GsonUtils.fromJson(trend45Json, D45RainTrend::class.java) as D45RainTrend?
            days45Bean.day45TempTrend = trend
            if (trend != null) {
                // tempMax comes from headTemp and tempMin from coolTemp, both as strings.
                days45Bean.tempMax = trend.headTemp.toString()
                days45Bean.tempMin = trend.coolTemp.toString()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    //降水趋势
    try {
        val trendJson = WeatherCacheStore.getRainTrend(areaCode)
        if (!TextUtils.isEmpty(trendJson)) {
            val trend = GsonUtils.fromJson(trendJson, D45RainTrend::class.java) as D45RainTrend?
            days45Bean.day45RainTrend = trend
            if (trend != null) {
                // rainInfo is the number of dayInfos entries, so 12 entries give 12, and a null
                // list gives 0.
                days45Bean.rainInfo = trend.dayInfos?.size ?: 0
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    val livingBean = LfLivingItemBean()
    val realTimeJson = WeatherCacheStore.getLivingData(areaCode)
    livingBean.livingList = RealTimeWeatherParser.parseLivingList(activity, realTimeJson)
    livingBean.adPosition = "lf_weather_life_card"
    withContext(Dispatchers.Main) {
        // This runs only after every bean above has been assigned.
        commonAddItemNotify(todayBean, hour72Bean, days45Bean, days3Bean,
                livingBean, null, null, false, true)
    }
}
