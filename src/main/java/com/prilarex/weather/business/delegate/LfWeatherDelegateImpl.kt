/*
 * Implements the weather service delegate registered at the route path, answering queries about
 * the current city, its real-time weather and the selected page. Parsed real-time weather is kept
 * in an in-memory map keyed by area code. That map is filled by saveRealTimeWeatherBean, or lazily
 * on a miss in getRealTimeWeather. The city model is built once from the database and afterwards
 * changes only through location events, which arrive only after init has registered this object
 * with the event bus. The selected page id lives in LfMainPlugin, so setCurrentPageId and
 * getCurrentPageSource share that field with its other users.
 */
package com.prilarex.weather.business.delegate

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.comm.common_res.entity.event.TsLocationCityChangeEvent
import com.prilarex.weather.business.weatherdetail.mvp.ui.activity.LfWeather15DetailFragment
import com.prilarex.weather.entitys.LfRealTimeWeatherBean
import com.prilarex.weather.plugs.LfMainPlugin
import com.service.weather.data.RealTimeWeatherModel
import com.service.weather.data.WeatherCityParamModel
import com.service.weather.data.WeatherLocationCityModel
import com.service.weather.service.WeatherServerDelegate
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.AppContextHolder
import unnamed.DayInfoNavigator
import unnamed.LfCurrentCity
import unnamed.LfDBSubDelegateService
import unnamed.LocationUtils
import unnamed.RealTimeWeatherParser
import unnamed.WeatherCacheKeys
import unnamed.WeatherNotifier

@Route(path = "/weatherServer/weather")
class LfWeatherDelegateImpl: WeatherServerDelegate {

    /**
     * Set through setFragmentInstance; onBackDownFromActivity casts it to
     * LfWeather15DetailFragment, so any other fragment type set here makes that call throw.
     */
    var mFragment: Fragment? = null
    /**
     * Entries are never removed; a later save for the same area code replaces the earlier bean.
     */
    private val realTimeWeatherCache = HashMap<String, LfRealTimeWeatherBean>()
    /**
     * Created on the first call to getCurrentCityInfo or on the first location event, whichever
     * comes first; an event arriving first builds it from the database and then overwrites both
     * fields.
     */
    private val weatherLocationCityModel by lazy { getCityModel() }
    private var weatherCityParamModel: WeatherCityParamModel? = null

    @Subscriber
    private fun getCityInfoChanged(event: TsLocationCityChangeEvent) {
        weatherLocationCityModel.setAreaCode(event.areaCode)
        weatherLocationCityModel.setCityName(event.cityName)
    }

    override fun init(context: Context?) {
        EventBus.getDefault().register(this)
    }

    override fun setFragmentInstance(fragment: Fragment?) {
        this.mFragment = fragment
    }

    override fun onBackDownFromActivity() {
        mFragment?.let {
            (it as LfWeather15DetailFragment).onBackDownFromActivity()
        }
    }

    override fun provideEveryDayWeatherFragment(context: Context): Class<Fragment> {
        return LfWeather15DetailFragment::class.java as Class<Fragment>
    }

    override fun saveRealTimeWeatherBean(areaCode: String, realTimeWeatherBean: String) {
        // An empty string is ignored, and a parse that yields null leaves any earlier cache entry
        // in place.
        if (realTimeWeatherBean.isNotEmpty()) {
            val parsed = RealTimeWeatherParser.parseRealTimeJson(AppContextHolder.getContext(), realTimeWeatherBean)
            parsed?.let {
                realTimeWeatherCache.put(areaCode, it)
            }
        }
    }

    override fun getCurrentTemperature(): String {
        val areaCode = LfCurrentCity.getInstace().areaCode
        val cacheKey = WeatherCacheKeys.get("realtime", areaCode)
        // Reads through the parser with the key for the current area code and never consults
        // realTimeWeatherCache; a null bean or null temperature gives an empty string.
        val realTimeWeatherBean = RealTimeWeatherParser.parseRealTimeJson(AppContextHolder.getContext(), cacheKey)
        return realTimeWeatherBean?.temperature?.toString() ?: ""
    }

    override fun getCurrentWeatherInfo(): RealTimeWeatherModel? {
        val areaCode = LfCurrentCity.getInstace().areaCode
        val bean = getRealTimeWeather(areaCode)
        return bean?.let {
            // Sunset and sunrise strings that are null or not numeric become 0L, so "abc" gives 0;
            // a null bean from the cache lookup makes the whole result null.
            RealTimeWeatherModel(
                it.windDirectionText,
                it.windSpeed.toInt(),
                it.pressure.toFloat(),
                it.humidity.toFloat(),
                it.aqiDesc,
                it.skycon,
                it.temperature,
                it.isNight,
                it.sunset?.toLongOrNull() ?: 0L,
                it.sunrise?.toLongOrNull() ?: 0L,
                it.aqiValue,
                it.windTarget,
                it.humidityTarget,
                it.pressureTarget
            )
        }
    }

    override fun getCurrentCityInfo(): WeatherLocationCityModel {
        return weatherLocationCityModel
    }

    private fun getCityModel(): WeatherLocationCityModel {
        // Prefers the attention city, falls back to the default city, and uses an empty area code
        // and name when both are null.
        val attentionCity = LfDBSubDelegateService.getInstance().attentionCity
            ?: LfDBSubDelegateService.getInstance().defaultCity
        return WeatherLocationCityModel(attentionCity?.areaCode ?: "", attentionCity?.cityName ?: "")
    }

    override fun setCurrentPageId(pageId: String) {
        LfMainPlugin.currentSelectTab = pageId
    }

    override fun getCurrentPageSource(): String {
        return LfMainPlugin.currentSelectTab
    }

    override fun hindWeatherNotify() {
        WeatherNotifier.getInstance().hide()
    }

    private fun getRealTimeWeather(areaCode: String): LfRealTimeWeatherBean? {
        var parsedBean = realTimeWeatherCache[areaCode]
        if (parsedBean == null) {
            // Not cached yet: parse the stored weather of the current city
            val areaCode1 = LfCurrentCity.getInstace().getAreaCode()
            val cacheKey = WeatherCacheKeys.get("realtime", areaCode1)
            parsedBean = RealTimeWeatherParser.parseRealTimeJson(AppContextHolder.getContext(), cacheKey)
            // The key is built from the current city's area code, while the result is stored under
            // the requested areaCode; a null parse is not cached, so the next call parses again.
            parsedBean?.let { realTimeWeatherCache.put(areaCode, it) }
        }
        return parsedBean
    }

    override fun turnToDayInfoPage(context: Context, temperature: String, areaCode: String, cityName: String, date: String, sourcePage: String) {
        // Only area code, city name and date reach the navigator; the context, temperature and
        // source page are not used.
        DayInfoNavigator.navigate(areaCode, cityName, date)
    }

    override fun getCurrentSelectInfo(): WeatherCityParamModel {
        // The existing model is reused only when its area code is non-empty and equals the current
        // city's. For example, a stored "A" with current "A" refreshes name and coordinates in
        // place, while current "B" builds a new model. The located flag is set only when a new
        // model is created.
        if (!TextUtils.isEmpty(weatherCityParamModel?.areaCode) && TextUtils.equals(weatherCityParamModel?.areaCode, LfCurrentCity.getInstace().getAreaCode())) {
            weatherCityParamModel?.cityName = LfCurrentCity.getInstace().getCityName()
            weatherCityParamModel?.latitude = LocationUtils.getLatitude()
            weatherCityParamModel?.longitude = LocationUtils.getLongitude()
        } else {
            weatherCityParamModel = WeatherCityParamModel(
                LfCurrentCity.getInstace().getAreaCode(),
                LfCurrentCity.getInstace().getCityName(),
                LocationUtils.getLongitude(),
                LocationUtils.getLatitude(),
                LfCurrentCity.getInstace().isLocated(),
            )
        }
        return weatherCityParamModel!!
    }
}
