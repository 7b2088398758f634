/*
 * Turns a WeatherBean into the today/tomorrow item that LfTodayManager later reads. parseTodayData
 * reads the current city from the local database delegate and returns null when there is none or
 * its areaCode is empty. Otherwise it copies real-time weather, alerts, the today/tomorrow slice
 * of the sixteen-day forecast and the hourly rain trend into a new item. doAlertWarning turns an
 * empty alert list into null, so callers only need a null check.
 */
package com.zenroro.main.modules.desktoptools.voice

import android.text.TextUtils
import com.comm.common_res.entity.D45WeatherX
import com.prilarex.weather.main.bean.LfDays16Bean as Days16Bean
import com.prilarex.weather.entitys.LfRealTimeWeatherBean as RealTimeWeatherBean
import unnamed.AlertInfo as WarnWeatherPushEntity
import com.comm.common_res.entity.weather.WeatherBean
import com.prilarex.weather.main.bean.item.LfVideoTodayItemBean
import unnamed.DateUtil
import unnamed.LfDBSubDelegateService

class LfParseHelper {
    companion object {
        /**
         * 组装收藏城市 今明天 数据
         */
        @JvmStatic
        fun parseTodayData(data: WeatherBean): LfVideoTodayItemBean? {
            // The item is keyed to this database city, not to any city carried inside data.
            val attentionCityEntity = LfDBSubDelegateService.getInstance().currentCity
            if (attentionCityEntity != null && !TextUtils.isEmpty(attentionCityEntity.areaCode)) {
                val videoTodayItemBean = LfVideoTodayItemBean()
                videoTodayItemBean.areaCode = attentionCityEntity.areaCode
                val realTimeWeatherBean: RealTimeWeatherBean? = data.realTime
                val days16Bean: Days16Bean = data.sixteenDay
                if (realTimeWeatherBean != null){
                    // City name and real-time data are set only when realTime is present;
                    // otherwise the item still carries the areaCode.
                    realTimeWeatherBean.setLoactionCity(attentionCityEntity.isLocation)
                    videoTodayItemBean.cityName = attentionCityEntity.cityName
                    videoTodayItemBean.realTime = realTimeWeatherBean

                }
                if (data.alertInfo != null){
                    videoTodayItemBean.warnList = doAlertWarning(data)
                }
                // Example: entries dated yesterday, today, tomorrow and the day after set
                // dayPosition to 1 at i=1 and match again at i=2, so the list is [today,
                // tomorrow]. A null or zero-dated entry still uses up its index, so if tomorrow's
                // entry is null the list holds only today. If no entry falls on today, the list
                // stays empty.
                val days: MutableList<D45WeatherX> = ArrayList()
                var dayPosition = -1
                for (i in 0 until days16Bean.days.size) {
                    val d45WeatherX: D45WeatherX? = days16Bean.days.get(i)
                    if (d45WeatherX != null && d45WeatherX.getDate() != 0L) {
                        if (DateUtil.isSameDay(System.currentTimeMillis(), d45WeatherX.getDate())) {
                            days.add(d45WeatherX)
                            dayPosition = i
                        }
                        // The next entry is added only once today has been found, so the list
                        // holds today and tomorrow.
                        if (dayPosition != -1 && dayPosition + 1 == i) {
                            days.add(d45WeatherX)
                        }
                    }
                }
                videoTodayItemBean.day2List = days
                videoTodayItemBean.hourRainTrendBean = data.hourRainTrend
                return videoTodayItemBean
            } else {
                return null
            }
        }

        @JvmStatic
        fun doAlertWarning(weatherBean: WeatherBean): ArrayList<WarnWeatherPushEntity>?{
            // On success the same list instance is returned, not a copy.
            if (weatherBean.alertInfo == null || weatherBean.alertInfo.isEmpty()) {
                return null
            }
            return weatherBean.alertInfo
        }
    }
}
