/*
 * Builds a SpeechDayModel for today and tomorrow from a city entry and a two-day bean, then passes
 * it to LfOssService.assembleDayInfo with the caller's callback. assembleDayInfo calls the private
 * assembleDayData. That method checks the bean, replaces the shared speechDayModel field and fills
 * it with warnings, real-time conditions, both days' temperatures and the hourly rain trend. The
 * service is called only when that method returns true. Callers get the single instance from the
 * holder object, so they share the one model field.
 */
package com.prilarex.weather.business.voice.manager

import android.text.TextUtils
import com.prilarex.weather.business.oss.LfOssService
import com.prilarex.weather.main.bean.item.LfVideoTodayItemBean
import unnamed.AirQualityTextUtils
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.LfDBSubDelegateService
import unnamed.LogUtils
import unnamed.SpeechCallback
import unnamed.SpeechDayModel

class LfTodayManager private constructor() {
    object TsTodayManagerHolder {
        /**
         * Created when the holder is first accessed; the companion's instance reads it once.
         */
        var INSTANCE = LfTodayManager()
    }

    /**
     * 今天/明天 模型
     */
    private var speechDayModel: SpeechDayModel? = null

    /**
     * 组装 今天/明天 气象数据
     *
     * @param attentionCity      关注的数据源
     * @param day2WeatherTrendTemp 今天/明天 数据
     */
    private fun assembleDayData(attentionCity: AttentionCityEntity?, day2WeatherTrendTemp: LfVideoTodayItemBean?): Boolean {
        // Missing inputs return false before a model is built, so any earlier model stays in the
        // field.
        if (attentionCity == null || day2WeatherTrendTemp == null) {
            return false
        }
        var cityName = attentionCity.cityName
        // The spoken name starts as the city name. A located entry switches to its own
        // locationName, or else to the locationName of the city from the database delegate.
        var locatedName = attentionCity.cityName
        if (attentionCity.isLocation) {
            if (!TextUtils.isEmpty(attentionCity.locationName)) {
                locatedName = attentionCity.locationName
            } else {
                val dbSubDelegateService: LfDBSubDelegateService = LfDBSubDelegateService.getInstance()
                val cityByLocated = dbSubDelegateService.attentionCity
                if (cityByLocated != null && !TextUtils.isEmpty(cityByLocated.locationName)) {
                    locatedName = cityByLocated.locationName
                }
            }
        }
        val realTime = day2WeatherTrendTemp.realTime
        val day2ListTemp = day2WeatherTrendTemp.day2List
        // Real-time data and at least two days are required: the first entry is today and the
        // second is tomorrow. A one-entry list, or a null today or tomorrow, returns false before
        // the model is replaced.
        if (realTime == null || day2ListTemp == null || day2ListTemp.isEmpty()) {
            return false
        }
        val today = day2WeatherTrendTemp.day2List[0]
        val tomorrow = if (day2WeatherTrendTemp.day2List.size >= 2) day2WeatherTrendTemp.day2List[1] else null
        if (today == null || tomorrow == null) {
            return false
        }
        // The model is replaced only after every check has passed, so the steps below fill this
        // call's model and the method then returns true.
        speechDayModel = SpeechDayModel(locatedName)
        val warnList = if (day2WeatherTrendTemp.warnList == null) null else day2WeatherTrendTemp.warnList
        // Each non-null warning becomes its type, its level and the fixed suffix, joined without
        // spaces. Null entries are skipped, and a missing warnList leaves warnings unset.
        if (warnList != null) {
            val warns: MutableList<String> = ArrayList()
            for (i in warnList.indices) {
                val tg = warnList[i]
                if (tg != null) {
                    warns.add(tg.type + tg.level + "预警")
                }
            }
            if (speechDayModel != null) {
                speechDayModel?.warnings = warns
            }
        }
        if (speechDayModel != null) {
            speechDayModel?.aqiDesc = realTime.aqiDesc
        }
        if (speechDayModel != null) {
            speechDayModel?.realSkyconText = AirQualityTextUtils.skyconIcon(realTime.skycon)
        }
        if (speechDayModel != null) {
            // Rounds to the nearest whole degree, so 23.5 becomes 24.
            speechDayModel?.temperature = Math.round(realTime.temperature).toInt()
        }
        // Today's daily wind values are the starting point; they are then overwritten by the
        // real-time direction and by the real-time speed passed through WindUtils.formatValue.
        var windDirection = today.windDirection
        var windSpeed = today.windValue
        if (realTime != null) {
            windDirection = realTime.windDirection
            windSpeed = unnamed.WindUtils.formatValue(realTime.windSpeed)
        }
        if (speechDayModel != null) {
            speechDayModel?.windDirection = windDirection
        }
        if (speechDayModel != null) {
            speechDayModel?.windSpeed = windSpeed
        }
        // Set only when today has a skycon; the model keeps the second value, the one from
        // skyconText.
        if (today.skycon != null) {
            if (speechDayModel != null) {
                speechDayModel?.skyconDesc = if (today.skycon == null) null else today.skycon.weatherDesc
            }
            if (speechDayModel != null) {
                speechDayModel?.skyconDesc = AirQualityTextUtils.skyconText(today.skycon)
            }
        }
        val maxTemp = today.maxTemp
        val minTemp = today.minTemp
        if (speechDayModel != null) {
            speechDayModel?.maxTemp = maxTemp
        }
        if (speechDayModel != null) {
            speechDayModel?.minTemp = minTemp
        }
        if (speechDayModel != null) {
            // The range is the plain difference, so a max of 30 and a min of 21 give 9.
            speechDayModel?.tempRange = maxTemp - minTemp
        }
        // Rain title, amount, description and icon stay unset when the bean has no hourly rain
        // trend.
        val rainTrendBeanTemp = day2WeatherTrendTemp.hourRainTrendBean
        if (rainTrendBeanTemp != null) {
            if (speechDayModel != null) {
                speechDayModel?.rainTitle = rainTrendBeanTemp.title
            }
            if (speechDayModel != null) {
                speechDayModel?.rainAmount = rainTrendBeanTemp.rainAmountText()
            }
            if (speechDayModel != null) {
                speechDayModel?.rainDesc = rainTrendBeanTemp.rainDescText()
            }
            if (speechDayModel != null) {
                speechDayModel?.rainSkycon = AirQualityTextUtils.skyconIcon(rainTrendBeanTemp.skycon)
            }
        }
        // Tomorrow's sky text and temperature range follow the same rules as today's, using
        // tomorrow's own values.
        if (tomorrow.skycon != null) {
            if (speechDayModel != null) {
                speechDayModel?.nextSkyconDesc = AirQualityTextUtils.skyconText(tomorrow.skycon)
            }
        }
        val nextMaxTemp = tomorrow.maxTemp
        val nextMinTemp = tomorrow.minTemp
        if (speechDayModel != null) {
            speechDayModel?.nextMaxTemp = nextMaxTemp
        }
        if (speechDayModel != null) {
            speechDayModel?.nextMinTemp = nextMinTemp
        }
        if (speechDayModel != null) {
            speechDayModel?.nextTempRange = nextMaxTemp - nextMinTemp
        }
        if (speechDayModel != null) {
            // Copies the entry's location flag, whichever name was chosen above.
            speechDayModel?.isLocated = attentionCity.isLocation
        }
        return true
    }



    /**
     * If assembly fails, the method returns without calling the service or the callback.
     */
    fun assembleDayInfo(attentionCityEntity: AttentionCityEntity, dayBean: LfVideoTodayItemBean, callback: SpeechCallback?) {
        LogUtils.log(TAG, "组装 今天/明天 信息... ")
        if (!assembleDayData(attentionCityEntity, dayBean)) {
            return
        }
        if (speechDayModel != null) {
            // Hands the model just built, with the caller's callback, which may be null, to the
            // service.
            LfOssService.assembleDayInfo(speechDayModel!!, callback)
        }
    }

    companion object {
         /** LOG */
    const val TAG = "ts_voice"

    /**
     * 单例对象
     */
    val instance: LfTodayManager = TsTodayManagerHolder.INSTANCE
    }
}
