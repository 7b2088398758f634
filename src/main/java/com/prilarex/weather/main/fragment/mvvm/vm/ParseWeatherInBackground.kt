/*
 * Thin top-level wrappers over LfWeatherModel that turn null area codes and city names into empty
 * strings before parsing or caching. The file also declares aliases for the parse callbacks.
 * refreshDays45Cache fills a 45-day card from cache through RealTimeWeatherParser, but only when
 * the card has no list.
 */
package com.prilarex.weather.main.fragment.mvvm.vm

import android.app.Activity
import com.prilarex.weather.main.bean.LfWeatherBean
import com.prilarex.weather.main.bean.item.LfDays45ItemBean
import unnamed.DaysCacheUtils
import unnamed.Days45Listener
import unnamed.RealTimeWeatherParser

typealias HourTrendCallback = ParseWeatherData72HoursCallback

typealias Day45DataCallback = ParseWeatherDays45Callback

suspend fun parseWeatherDataInBackground(
    model: LfWeatherModel,
    activity: Activity?,
    dataBean: LfWeatherBean?,
    areaCode: String?,
    cityName: String?
) {
    model.parseWeatherDataBody(activity, dataBean, areaCode ?: "", cityName ?: "")
}

suspend fun cacheDataInBackground(model: LfWeatherModel, activity: Activity?, areaCode: String?, cityName: String?) {
    model.doCacheData(activity, areaCode ?: "", cityName ?: "")
}

/**
 * The listener is built with only the card; its other two arguments are null.
 */
fun refreshDays45CacheListener(daysItemBean: LfDays45ItemBean): Days45Listener =
    ParseWeatherDays45Callback(daysItemBean, null, null)

/**
 * A 45-day card whose answer had no days gets the days last cached for its area.
 */
fun LfWeatherModel.refreshDays45Cache(daysItemBean: LfDays45ItemBean) {
    if (daysItemBean.day45List == null) {
        // Runs only on a null list; an empty list is left as it is. The days come from
        // DaysCacheUtils for the card's own area code.
        RealTimeWeatherParser.parseDays45(null, DaysCacheUtils.getDays45(daysItemBean.areaCode), refreshDays45CacheListener(daysItemBean))
    }
}
