/*
 * Builds a SpeechDayModel of today's and tomorrow's weather for one city and hands it to
 * LfOssService. assembleDayInfo first runs assembleDayData, which validates the city and item and
 * picks the area code. It then fills a fresh model from real-time data, the first two daily
 * entries, alerts and the rain trend, and stores it in the speechDayModel field. Only on success
 * is that field passed on with the callback. The class is a single instance reached through the
 * companion, and each successful assembly replaces the shared field.
 */
package com.zenroro.main.modules.desktoptools.voice

import android.text.TextUtils
import com.comm.common_res.entity.D45WeatherX
import unnamed.HourRainTrend as HourRainTrendBean
import com.prilarex.weather.entitys.LfRealTimeWeatherBean as RealTimeWeatherBean
import com.prilarex.weather.main.bean.item.LfVideoTodayItemBean
import com.zenroro.main.modules.oss.LfOssService
import unnamed.AirQualityTextUtils
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.SpeechAssembleCallback as DayInfoCallback
import unnamed.LfDBSubDelegateService
import unnamed.LogUtils
import unnamed.SpeechDayModel

/**
 * 收藏城市 默认城市 今明天数据 聚合管理类
 */
class LfTodayManager private constructor() {


    /**
     * 组装对象
     */
    private var speechDayModel: SpeechDayModel? = null

    object TsTodayManagerHolder {
        var INSTANCE: LfTodayManager = LfTodayManager()
    }

    /**
     * Returns false, leaving speechDayModel untouched, when the city or item is null, when
     * realTime is missing, or when day2List lacks a non-null first and second entry. The list is
     * read in [today, tomorrow] order, as LfParseHelper.parseTodayData builds it.
     */
    private fun assembleDayData(n: AttentionCityEntity?, bean: LfVideoTodayItemBean?): Boolean {
        if (n == null || bean == null) {
            return false
        }

        val itemBean = bean
        // Area code choice: a non-location city keeps areaCode. A location city uses its own
        // locationAreaCode, else the attention city's locationAreaCode, else still areaCode.
        var areaCode = n.areaCode
        areaCode = n.areaCode
        //定位城市 改用其定位地区code
        if (n.isLocation) {
            if (!TextUtils.isEmpty(n.locationAreaCode)) {
                areaCode = n.locationAreaCode
            } else {
                // 否则取备用城市的定位地区code
                val attentionCityEntity = LfDBSubDelegateService.getInstance().attentionCity
                if (attentionCityEntity != null && !TextUtils.isEmpty(attentionCityEntity.locationAreaCode)) {
                    areaCode = attentionCityEntity.locationAreaCode
                }
            }
        }


        val todayBean: RealTimeWeatherBean? = itemBean.realTime
        val d2List: List<D45WeatherX>? = itemBean.day2List
        if (todayBean == null || d2List == null || d2List.isEmpty()) {
            return false
        }

        var todayWeatherBean: D45WeatherX? = d2List[0]
        var tomorrowWeatherBean: D45WeatherX? = null
        if (d2List.size >= 2) {
            tomorrowWeatherBean = d2List[1]
        }

        if (todayWeatherBean == null || tomorrowWeatherBean == null) {
            return false
        }


        // The model is created only after all checks pass, so a failed call never replaces the
        // previous model.
        speechDayModel = SpeechDayModel(areaCode)

        if (itemBean.warnList != null) {
            // Each non-null alert becomes type + level + 预警; for example, type 暴雨 and level 黄色
            // give 暴雨黄色预警. With a null warnList, the model's warnList is left unset.
            var list = arrayListOf<String>()
            val size = itemBean.warnList.size
            for (p in 0..<size) {
                val apiWarnBean = itemBean.warnList.get(p)
                if (apiWarnBean != null) {
                    list?.add(apiWarnBean.type + apiWarnBean.level + "预警")
                }
            }
            speechDayModel?.warnList = list
        }

        // 综合天气描述
        speechDayModel?.apiDesc = todayBean.getAqiDesc()

        speechDayModel?.skyconDesc = AirQualityTextUtils.skyconIcon(todayBean.skycon)

        // 实时温度
        speechDayModel?.temperature = java.lang.Math.round(todayBean.getTemperature()).toInt()
        // todayBean is already known to be non-null, so the real-time wind text always replaces
        // these daily values.
        var windDirection: String? = todayWeatherBean.getWindDirection()
        var windValue: String? = todayWeatherBean.getWindValue()
        if (todayBean != null) {
            windDirection = todayBean.getWindDirectionText()
            windValue = todayBean.getWindSpeedText()
        }

        speechDayModel?.windDirection = windDirection
        speechDayModel?.windValue = windValue

        if (todayWeatherBean.getSkycon() != null) {
            speechDayModel?.todayWeatherDesc = todayWeatherBean.getSkycon()?.weatherDesc
            // This overwrites the weatherDesc set just above, so the model keeps the skyconText
            // result.
            speechDayModel?.todayWeatherDesc = AirQualityTextUtils.skyconText(todayWeatherBean.getSkycon())
        }

        val maxTemperature: Int = todayWeatherBean.getMaxTemp()
        val minTemperature: Int = todayWeatherBean.getMinTemp()
        speechDayModel?.todayMaxTemp = maxTemperature
        speechDayModel?.todayMinTemp = minTemperature
        // Spread between high and low: 30 and 22 give 8. Tomorrow's spread is computed the same
        // way below.
        speechDayModel?.todayTempDiff = maxTemperature - minTemperature

        var hourRainTrendBean: HourRainTrendBean? = null
        // Without a rain trend, the rain fields keep their initial values.
        if (bean.hourRainTrendBean != null) {
            hourRainTrendBean = bean.hourRainTrendBean
            if (hourRainTrendBean != null) {
                speechDayModel?.isRaining = hourRainTrendBean.isRaining
                speechDayModel?.isRainToday = hourRainTrendBean.isToday()
                speechDayModel?.rainTime = hourRainTrendBean.getTime()
                speechDayModel?.rainSkyconDesc = AirQualityTextUtils.skyconIcon(hourRainTrendBean.skycon)
            }
        }

        if (tomorrowWeatherBean.getSkycon() != null) {
            speechDayModel?.tomorrowWeatherDesc = AirQualityTextUtils.skyconText(tomorrowWeatherBean.getSkycon())
        }
        val maxTemperatureTmp: Int = tomorrowWeatherBean.getMaxTemp()
        val minTemperatureTmp: Int = tomorrowWeatherBean.getMinTemp()
        speechDayModel?.tomorrowMaxTemp = maxTemperatureTmp
        //最小温度
        speechDayModel?.tomorrowMinTemp = minTemperatureTmp
        speechDayModel?.tomorrowTempDiff = maxTemperatureTmp - minTemperatureTmp

        // 是否定位城市
        speechDayModel?.isLocationCity = n.isLocation

        return true
    }

    fun assembleDayInfo(
        attentionCityEntity: AttentionCityEntity,
        dayBeanLf: LfVideoTodayItemBean,
        callback: DayInfoCallback?
    ) {

        LogUtils.log(
            TAG,
            "组装 今天/明天 信息... "
        )
        // When assembly fails, nothing is sent and the callback is never called.
        if (assembleDayData(attentionCityEntity, dayBeanLf)) {
            speechDayModel?.let { LfOssService.assembleDayInfo(it, callback) }
        }
    }


    companion object {
        const val TAG: String = "ts_voice"

        val instance: LfTodayManager = TsTodayManagerHolder.INSTANCE
    }

}
