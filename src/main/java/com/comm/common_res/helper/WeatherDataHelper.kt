/*
 * Thin front to the weather service found through ARouter: each call forwards to the service, and
 * when none is found the calls do nothing, return null or return an empty source. One shared
 * instance comes from get().
 */
package com.comm.common_res.helper

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.weather.service.WeatherServerDelegate

class WeatherDataHelper private constructor() {

    /**
     * Looked up once on first use and then reused; a null result is kept as well, so a service
     * registered later is not seen.
     */
    private val weatherServerDelegate: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
    }

    /**
     * The realtime weather JSON last parsed for an area, kept for this run.
     */
    fun saveRealTimeWeatherBeanInMemory(areaCode: String, json: String) {
        weatherServerDelegate?.saveRealTimeWeatherBean(areaCode, json)
    }

    fun turnToDayInfoPage(context: Context, date: String, sourcePage: String) {
        // Without the service no page opens; null city fields are sent as empty strings.
        val delegate = weatherServerDelegate ?: return
        val city = delegate.getCurrentCityInfo()
        delegate.turnToDayInfoPage(
            context,
            delegate.getCurrentTemperature(),
            city.areaCode ?: "",
            city.cityName ?: "",
            date,
            sourcePage
        )
    }

    /**
     * The realtime weather of the current city, once the home page has it.
     */
    val currentWeatherInfo: com.service.weather.data.RealTimeWeatherModel?
        get() = weatherServerDelegate?.getCurrentWeatherInfo()

    /**
     * The page the user is on, for the statistics of the page opened next.
     */
    val currentPageSource: String
        get() = weatherServerDelegate?.getCurrentPageSource() ?: ""

    fun setCurrentPageSource(source: String) {
        weatherServerDelegate?.setCurrentPageId(source)
    }

    companion object {
        /**
         * Synchronized lazy creation gives a single instance even when the first calls come from
         * several threads.
         */
        private val instance: WeatherDataHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WeatherDataHelper()
        }

        fun get(): WeatherDataHelper = instance
    }
}
