/*
 * Builds the home screen card beans for one city from a parsed weather response and hands them to
 * commonAddItemNotify on the main thread. Real-time conditions are fetched, merged with cached air
 * quality and cached as JSON, then shared by the header item, the 72-hour build and the 45-day
 * temperature input. The hourly and 45-day builders fill their beans through callbacks; after the
 * 45-day call, refreshDays45Cache runs on the main thread before the temperature and rain trends
 * are attached. Living indexes, chart and video beans are added last. A null Activity posts null
 * to responseData and builds nothing.
 */
package com.prilarex.weather.main.fragment.mvvm.vm

import android.app.Activity
import com.prilarex.weather.main.bean.LfHomeWeatherVideoItemBean
import com.prilarex.weather.main.bean.LfWeatherBean
import com.prilarex.weather.main.bean.item.LfDays45ItemBean
import com.prilarex.weather.main.bean.item.LfDaysThreeItemBean
import com.prilarex.weather.main.bean.item.LfHomeItemBean
import com.prilarex.weather.main.bean.item.LfHours72ItemBean
import com.prilarex.weather.main.bean.item.LfLivingItemBean
import com.prilarex.weather.main.bean.item.LfWeatherChartHolderBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AirQualityIndex
import unnamed.DbSubDelegateService
import unnamed.GsonUtils
import unnamed.RealTimeWeatherHelper
import unnamed.WarnPushHelper
import unnamed.WeatherCacheKeys

/**
 * 解析天气数据，组装首页各卡片数据，并在主线程通知刷新
 */
suspend fun LfWeatherModel.parseWeatherDataBody(
    params: Activity?,
    body: LfWeatherBean?,
    cityCode: String,
    cityName: String
) {
    val mWeatherBean = body;
    // Every helper below takes the Activity, so observers receive null instead of a partial item.
    if (params == null) {
        responseData?.postValue(null);
        return;
    }
    val itemBean = LfHomeItemBean();
    itemBean.isNetData = true;
    itemBean.typhoonJson = if (mWeatherBean != null) mWeatherBean.typhoon else null

    // 实况天气
    val mRealTimeBean = RealTimeWeatherHelper.getRealTimeWeather(params, cityCode, cityName)
    var mWeatherTemp = ""
    if (mRealTimeBean != null) {
        val airQualityIndex: AirQualityIndex? = DbSubDelegateService.getInstance().queryAirQuality(cityCode)
        if (airQualityIndex != null) {
            mRealTimeBean.setAqiDetail(airQualityIndex.getAqiDetail())
        }
        // Stays an empty string when no real-time data exists, and is passed on to do45Days either
        // way.
        mWeatherTemp =  "" + mRealTimeBean.getTemperature()
        WeatherCacheKeys.saveRealTimeJson(cityCode, GsonUtils.toJson(mRealTimeBean))
        itemBean.realTime = mRealTimeBean
    }

    // True only when the response carries an alert whose JSON equals the alert cached for this
    // city; it is stored as invalidate on the item.
    var isCacheAlert =
        (mWeatherBean?.alertInfo != null) && (WarnPushHelper.getCachedAlert(cityCode) == GsonUtils.toJson(
            mWeatherBean!!.alertInfo
        ))

    // 预警信息
    var mLargeWarn = doAlertWarning(mWeatherBean, cityCode);

    itemBean!!.areaCode = cityCode;
    itemBean!!.cityName = cityName;
    itemBean!!.warnList = mLargeWarn;
    itemBean!!.realTime = mRealTimeBean;

    itemBean!!.invalidate  = isCacheAlert;

    // 72 小时
    val hourH5SbBean = LfHours72ItemBean()
    hourH5SbBean.areaCode = cityCode
    hourH5SbBean.hourFocus = if (mWeatherBean?.hourFocus != null) mWeatherBean?.hourFocus else null

    do72Hours(params, mWeatherBean, mRealTimeBean, cityCode, HourTrendCallback(itemBean,hourH5SbBean) )

    val days3ItemBean = LfDaysThreeItemBean()

    // 45 天
    val day16ItemBean = LfDays45ItemBean()
    day16ItemBean.areaCode = cityCode
    day16ItemBean.cityName = cityName
    do45Days(
        params,
        mWeatherBean,
        cityCode,
        mWeatherTemp,
        Day45DataCallback(day16ItemBean, itemBean, days3ItemBean)
    );


    // Switches to the main thread to refresh the 45-day cache with day16ItemBean before its trend
    // fields are set below.
    withContext(Dispatchers.Main) {
        refreshDays45Cache(day16ItemBean)
    }
    day16ItemBean?.let {
        it.day45TempTrend = mWeatherBean?.getDays45TempTrendInfo()
    }
    day16ItemBean?.let {
        it.day45TempTrend?.let {
            // Max and min are stored as strings, so a head temp of 30 becomes "30".
            day16ItemBean.tempMax = "" + it.getHeadTemp()
            day16ItemBean.tempMin = "" + it.getCoolTemp()
            do45DaysTemp(cityCode, it)
        }
    }
    day16ItemBean?.let {
        it.day45RainTrend =  mWeatherBean?.getDays45RainTrendInfo()
    }
    day16ItemBean?.let {
        it.day45RainTrend?.let {
            // The rain count is the number of day entries, or 0 when the list is null.
            day16ItemBean.rainInfo = it.getDayInfos()?.size ?: 0
            do45DaysRain( cityCode, it)
        }
    }


    //  生活指数
    val mLiving = LfLivingItemBean();
    mLiving.let {
        mLiving.livingList = doLiving(params, mWeatherBean, cityCode)
        mLiving.adPosition = "lf_weather_life_card"
    }

    // 天气趋势图
    val mChartData = mWeatherBean?.getWeatherChartData()?.let { LfWeatherChartHolderBean(it, mDescription) }

    // 天气 视频
    val mVideoWeatherBean = LfHomeWeatherVideoItemBean(weatherVideoData);

    withContext(Dispatchers.Main){
        commonAddItemNotify(itemBean,hourH5SbBean,day16ItemBean,days3ItemBean,mLiving,mChartData,mVideoWeatherBean,true,false);
    }
}
