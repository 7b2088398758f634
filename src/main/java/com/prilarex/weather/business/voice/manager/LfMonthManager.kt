/*
 * Builds a SpeechMonthModel from a city entry and a 15-day trend bean and passes it to
 * LfOssService.assembleMonthInfo with the caller's callback. assembleMonthInfo calls the private
 * assembleMonthData, which replaces the shared speechMonthModel field and fills it from the rain
 * list and the temperature trend. The service is called only when that method returns true.
 * Callers get the single instance from the holder object, so they share the one model field and
 * the two date formatters.
 */
package com.prilarex.weather.business.voice.manager

import android.text.TextUtils
import com.prilarex.weather.business.oss.LfOssService
import com.prilarex.weather.main.bean.item.LfVideo45DayItemBean
import java.text.SimpleDateFormat
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.LfDBSubDelegateService
import unnamed.LogUtils
import unnamed.SpeechCallback
import unnamed.SpeechMonthItem
import unnamed.SpeechMonthModel

class LfMonthManager private constructor() {
    object TsTodayManagerHolder {
        var INSTANCE = LfMonthManager()
    }

    /**
     * 月份模型
     */
    private var speechMonthModel: SpeechMonthModel? = null

    /**
     * 格式化 月份
     */
    private val formatMM = SimpleDateFormat("M月")

    /**
     * 格式化 日期
     */
    private val formatDD = SimpleDateFormat("d日")

    /**
     * 组装 15天 气象数据
     *
     * @param attentionCity          关注的数据源
     * @param day15WeatherTrendTemp  15天 趋势数据
     */
    private fun assembleMonthData(attentionCity: AttentionCityEntity?, day15WeatherTrendTemp: LfVideo45DayItemBean?): Boolean {
        // If either input is missing, the method returns false and any model from an earlier call
        // stays in the field.
        if (attentionCity == null || day15WeatherTrendTemp == null) {
            return false
        }
        // A bean without a temperature trend is rejected before a model is built, even if it has
        // rain data.
        if (day15WeatherTrendTemp.day15TempTrend == null) {
            return false
        }
        var cityName = attentionCity.cityName
        // The spoken name starts as the city name. For a located entry it becomes the entry's
        // locationName, or else the locationName of the city from the database delegate. If both
        // are empty, the city name is kept.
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
        val day15RainTrendTemp = day15WeatherTrendTemp.day15RainTrend
        val rainDays =
            if (day15RainTrendTemp == null) null else day15RainTrendTemp.dayInfos
        // The previous model is replaced here, and from this point the method always returns true.
        speechMonthModel = SpeechMonthModel(locatedName!!)
        // The day count is the list size, so 6 entries give "6天". Only the first entry becomes a
        // day item. An empty or missing list leaves these fields unset.
        if (rainDays != null && !rainDays.isEmpty()) {
            if (speechMonthModel != null) {
                speechMonthModel?.setDayCount(rainDays.size.toString() + "天")
            }
            val dayItems: MutableList<SpeechMonthItem> = ArrayList()
            val monthDay = rainDays[0]
            if (monthDay != null) {
                val item = SpeechMonthItem("")
                // Both formatters use SimpleDateFormat patterns, so 5 March gives "3月" and "5日".
                item.month = formatMM.format(monthDay.date)
                item.day = formatDD.format(monthDay.date)
                item.weatherDesc = monthDay.weatherDesc
                dayItems.add(item)
                if (speechMonthModel != null) {
                    speechMonthModel?.setDayItems(dayItems)
                }
            }
        }
        val tempTrendBean = day15WeatherTrendTemp.day15TempTrend
        if (tempTrendBean != null) {
            val headDays = tempTrendBean.heatDays
            // The heat fields are set unless heatDays is zero. For example, 2 is stored as "2次",
            // together with the month, day and temperature of heatDate.
            if (headDays == null || headDays != 0) {
                if (speechMonthModel != null) {
                    speechMonthModel?.setHeatCount(headDays.toString() + "次")
                }
                if (speechMonthModel != null) {
                    speechMonthModel?.setHeatMonth(formatMM.format(tempTrendBean.heatDate))
                }
                if (speechMonthModel != null) {
                    speechMonthModel?.setHeatDay(formatDD.format(tempTrendBean.heatDate))
                }
                if (speechMonthModel != null) {
                    speechMonthModel?.setHeatTemp(tempTrendBean.headTemp)
                }
            }
            val coolDays = tempTrendBean.coolDays
            // The cool fields follow the same rule, using coolDays and coolDate.
            if (coolDays != 0) {
                if (speechMonthModel != null) {
                    speechMonthModel?.setCoolCount(coolDays.toString() + "次")
                }
                if (speechMonthModel != null) {
                    speechMonthModel?.setCoolMonth(formatMM.format(tempTrendBean.coolDate))
                }
                if (speechMonthModel != null) {
                    speechMonthModel?.setCoolDay(formatDD.format(tempTrendBean.coolDate))
                }
                if (speechMonthModel != null) {
                    speechMonthModel?.setCoolTemp(tempTrendBean.coolTemp)
                }
            }
            // The difference fields are set whenever a temperature trend exists, whatever the heat
            // and cool counts are.
            if (speechMonthModel != null) {
                speechMonthModel?.setDiffMonth(formatMM.format(tempTrendBean.diffDay))
            }
            if (speechMonthModel != null) {
                speechMonthModel?.setDiffDay(formatDD.format(tempTrendBean.diffDay))
            }
            if (speechMonthModel != null) {
                speechMonthModel?.setDiffTemp(tempTrendBean.diffTemp)
            }
        }
        return true
    }

    fun assembleMonthInfo(attentionCityEntity: AttentionCityEntity, dayBean: LfVideo45DayItemBean, callback: SpeechCallback?) {
        LogUtils.log(TAG, "组装 15天 信息... ")
        if (!assembleMonthData(attentionCityEntity, dayBean)) {
            return
        }
        if (speechMonthModel != null) {
            // A later call replaces the field with a new object, so the model handed over here is
            // not changed by it.
            LfOssService.assembleMonthInfo(speechMonthModel!!, callback)
        }
    }

    companion object {

    /**
     * LOG
     */
    const val TAG = "ts_voice"

        /**
         * 单例对象
         */
        val instance: LfMonthManager = TsTodayManagerHolder.INSTANCE
    }
}
