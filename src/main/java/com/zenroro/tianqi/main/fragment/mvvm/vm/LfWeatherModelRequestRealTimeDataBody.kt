/*
 * Requests only the realtime weather group from LfWeatherService and publishes the parsed bean to
 * realtimeData. Each failure path falls back to doCacheRealTime with the same area code and city
 * name: a null response, a non-success status, missing data or a failed parse.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import android.app.Activity
import android.util.Log
import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.zenroro.tianqi.business.weatherdetail.api.LfWeatherService
import com.zenroro.tianqi.main.bean.LfWeatherBean
import com.service.dbcitys.entity.AttentionCityEntity

/**
 * 请求实时天气接口
 *
 * @param weatherCity
 */
internal suspend fun LfWeatherModel.requestRealTimeDataBody(weatherCity: AttentionCityEntity, activity: Activity?,
                                                            areaCode: String?,
                                                            attentionCityName: String?) {
    val service = OsOkHttpWrapper.getInstance().retrofit!!.create(LfWeatherService::class.java)

    // Sends the city's area code, the cached longitude and latitude, the position flag and the
    // "realTime" group type.
    val baseWeatherBean = service.requestWeatherGroupData(weatherCity.areaCode, OsLbsCache.getLon(), OsLbsCache.getLat(), weatherCity.getIsPosition(), "realTime")
    if (baseWeatherBean == null) {
        doCacheRealTime(activity, areaCode, attentionCityName)
    } else if (baseWeatherBean.isSuccess) {
        try {
            val lfWeatherBean = baseWeatherBean.getData<LfWeatherBean?>()
            if (lfWeatherBean == null) {
                // Throwing inside the try routes empty data and parse failures to the same cache
                // fallback in the catch block.
                throw RuntimeException("实时天气-获取服务端数据异常")
            } else {
                val realTimeWeatherBean = parseRealTimeData(activity, lfWeatherBean, areaCode, attentionCityName)
                    ?: throw RuntimeException("实时天气-解析数据异常")
                realtimeData.postValue(realTimeWeatherBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            doCacheRealTime(activity, areaCode, attentionCityName)
        }
    } else {
        Log.e("dkk", "服务端返回状态码异常 code = " + baseWeatherBean.code)
        doCacheRealTime(activity, areaCode, attentionCityName)
    }
}
