/*
 * Logs the district of the requested city, then delegates the realtime weather request to
 * requestRealTimeData.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import android.app.Activity
import com.zalrilor.libary.utils.log.TsLog
import com.service.dbcitys.entity.AttentionCityEntity

/**
 * 开始请求实时天气数据
 *
 * @param weatherCity
 */
internal suspend fun LfWeatherModel.requestRealDataBody(weatherCity: AttentionCityEntity?, activity: Activity?) {
    TsLog.w("dkk", "请求实况天气数据...:" + weatherCity?.district)
    //请求实时天气数据
    requestRealTimeData(activity, weatherCity)
}
