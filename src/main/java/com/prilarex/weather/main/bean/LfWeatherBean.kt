/*
 * Holds one weather response, mostly as raw strings under their Gson names, and turns them into
 * typed objects only when a getter is called. The typhoon and 45-day fields go through
 * TextCodec.decode before parsing, while the rain and trend fields go through StringUtil.clean
 * before Gson reads them. No getter caches its result, so repeated calls parse the text again.
 * getWeatherChartData merges minutes_img and weather_map_caiyun into one ChartAssembleBean, and
 * assembleBean copies the map's shared bounds onto each image address.
 */
package com.prilarex.weather.main.bean

import android.os.Parcelable
import android.text.TextUtils
import android.util.Log

import com.comm.common_res.entity.ChartAssembleBean
import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.MinutelyShowerImages
import com.comm.common_res.entity.weather.WaterEntity
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.prilarex.weather.business.typhoon.mvp.entity.LfTyphoonSingle
import com.prilarex.weather.entitys.LfRealTimeWeatherBean
import com.prilarex.weather.main.banner.LfLivingEntity

import kotlin.jvm.JvmField

import kotlinx.parcelize.Parcelize

import unnamed.AlertInfo
import unnamed.GsonUtils
import unnamed.HourRainTrend
import unnamed.RealTimeWeatherParser
import unnamed.StringUtil
import unnamed.TextCodec
import unnamed.WeatherMapBean

@Parcelize
class LfWeatherBean : Parcelable {
        /**
         * 天气图片的数据
         */
        @SerializedName("weather_map_caiyun")
        var weatherMap: String? = null

        /**
         * 降水量的数据
         */
        @SerializedName("minutes_rain")
        var minutesRain: String? = null

        /**
         * 降水量趋势图
         */
        @SerializedName("minutes_img")
        var minutesImage: String? = null

        /**
         * 货台的天气数据
         */
        @SerializedName("d45_weather") var weatherData: String? = null

        /**
         * 气象预警数据
         */
        @SerializedName("alert") @JvmField var alertInfo: ArrayList<AlertInfo>? = null

        /**
         * Living-index entries, read from living_list.
         */
        @SerializedName("living_list") @JvmField var living: ArrayList<LfLivingEntity>? = null

        /**
         * 24小时的天气
         */
        @SerializedName("h24_weather")
        @JvmField
        var seventyTwoHours: ArrayList<LfHours72Bean.HoursEntity>? = null

        /**
         * 连续15天温度
         */
        @SerializedName("d15_temp_trend") var days15TempTrend: String? = null

        /**
         * 连续15天降雨
         */
        @SerializedName("d15_rain_trend") var days15RainTrend: String? = null

        /**
         * 连续45天降水量趋势图实体
         */
        @SerializedName("d45_rain_trend") var days45RainTrend: String? = null

        /**
         *  连续45天温度趋势图实体
         */
        @SerializedName("d45_temp_trend") var days45TempTrend: String? = null

        /**
         * 24小时降雨量趋势图
         */
        @SerializedName("hour_rain_trend")

        var hourRainTrend: HourRainTrend? = null

        /**
         * 台风
         */
        var typhoon: String? = null

        /**
         * 连续360小时的天气
         */
        var threeHundredSixtyHours: SeventyTwoHoursBean? = null

        /**
         * 24小时聚焦
         */
        @SerializedName("hour_focus") var hourFocus: LfHourFocusBean? = null

        /**
         * Has no SerializedName, so Gson matches it by the field name realTime.
         */
        @JvmField
        var realTime: LfRealTimeWeatherBean? = null

    /**
     * Pairs an area code with its content string for the 360-hour data.
     */
    @Parcelize
    data class SeventyTwoHoursBean(var areaCode: String?, var content: String?) : Parcelable


    /**
     * Decodes the typhoon string, parses it into a list and returns only the first entry. It gives
     * null when the field is null or the list is null or empty.
     */
    fun getTyphoonInfo(): LfTyphoonSingle? {
        val test = this.typhoon
        if (test != null) {
            val parseTyphoons = RealTimeWeatherParser.parseTyphoons(TextCodec.decode(test))
            if (parseTyphoons != null && parseTyphoons.isNotEmpty()) {
                return parseTyphoons[0]
            }
        }
        return null
    }

    /**
     * 解码页面数据
     */
    fun getD45Weather(): List<D45WeatherX>? {
        // An empty or null field gives null, and the !! below is only reached after this check.
        if (!TextUtils.isEmpty(this.weatherData)) {

            val s = TextCodec.decode(this.weatherData!!)
            return if (!TextUtils.isEmpty(s)) {
                val type = object : TypeToken<List<D45WeatherX>>() {}.type
                GsonUtils.fromJson<List<D45WeatherX>>(s, type)
            } else null
        }
        return null
    }

    /**
     * Cleans minutes_rain and parses it into a WaterEntity, or gives null when the field is empty.
     * The next five getters follow the same pattern.
     */
    fun getMinutesRainInfo(): WaterEntity? {
        if (!TextUtils.isEmpty(this.minutesRain)) {
            return GsonUtils.fromJson<WaterEntity>(StringUtil.clean(this.minutesRain), WaterEntity::class.java)
        }
        return null
    }

    fun getMinutesImagesInfo(): MinutelyShowerImages? {
        if (!TextUtils.isEmpty(this.minutesImage)) {
            return GsonUtils.fromJson<MinutelyShowerImages>(StringUtil.clean(this.minutesImage), MinutelyShowerImages::class.java)
        }
        return null
    }

    /**
     * 获取连续15天气温趋势
     */
    fun getDays15TempTrendInfo(): D45RainTrend? {
        // The 15-day and 45-day temperature and rain getters all parse into D45RainTrend, so one
        // type carries both kinds of trend.
        if (!TextUtils.isEmpty(this.days15TempTrend)) {
            return GsonUtils.fromJson<D45RainTrend>(StringUtil.clean(this.days15TempTrend), D45RainTrend::class.java)
        }
        return null
    }

    /**
     * 获取连续15天降水量趋势
     */
    fun getDays15RainTrendInfo(): D45RainTrend? {
        if (!TextUtils.isEmpty(this.days15RainTrend)) {
            return GsonUtils.fromJson<D45RainTrend>(StringUtil.clean(this.days15RainTrend), D45RainTrend::class.java)
        }
        return null
    }

    /**
     * 获取连续45天降水量趋势
     */
    fun getDays45RainTrendInfo(): D45RainTrend? {
        if (!TextUtils.isEmpty(this.days45RainTrend)) {
            return GsonUtils.fromJson<D45RainTrend>(StringUtil.clean(this.days45RainTrend), D45RainTrend::class.java)
        }
        return null
    }

    // 45 day temperature data
    fun getDays45TempTrendInfo(): D45RainTrend? {
        if (!TextUtils.isEmpty(this.days45TempTrend)) {
            return GsonUtils.fromJson<D45RainTrend>(StringUtil.clean(this.days45TempTrend), D45RainTrend::class.java)
        }
        return null
    }

    /**
     * Builds one image entry from a URL and the lat1/lat2/lng1/lng2 bounds of the whole map. Every
     * image from the same map therefore shares the same bounds.
     */
    private fun assembleBean(ed1: WeatherMapBean, url: String): MinutelyShowerImages.ImagesBean {
        val bean = MinutelyShowerImages.ImagesBean()
        bean.lat1 = ed1.lat1
        bean.lat2 = ed1.lat2
        bean.lng1 = ed1.lng1
        bean.lng2 = ed1.lng2
        bean.url = url
        return bean
    }

    /**
     * Gives null when weatherMap is empty or cleans to empty text. Otherwise it returns a bean
     * holding three new MinutelyShowerImages (humidity, temperature, wind) plus the minutes image
     * info, which may be null.
     */
    fun getWeatherChartData(): ChartAssembleBean? {
        var minutesImagesInfo: MinutelyShowerImages? = null

        // Parses the minutes images first, so they are ready before the map checks, which may
        // return early.
        if (!TextUtils.isEmpty(this.minutesImage)) {
            val clean = StringUtil.clean(this.minutesImage)
            if (!TextUtils.isEmpty(clean)) {
                minutesImagesInfo = GsonUtils.fromJson<MinutelyShowerImages>(clean, MinutelyShowerImages::class.java)
            }
        }

        if (TextUtils.isEmpty(weatherMap)) {
            return null
        } else {

            Log.w("dkkkk", "responseStr = " + StringUtil.clean(weatherMap))
            if (!TextUtils.isEmpty(weatherMap)) {
                // The constructor takes its arguments in the order humidity, temperature, wind,
                // minutes, as the getters below show.
                val chartAssembleBean = ChartAssembleBean(MinutelyShowerImages(), MinutelyShowerImages(), MinutelyShowerImages(), minutesImagesInfo)
                val clean = StringUtil.clean(weatherMap)
                if (!TextUtils.isEmpty(clean)) {

                    val ed1 = Gson().fromJson(clean, WeatherMapBean::class.java)

                    // ArrayList(n) sets only the starting capacity, so each list begins empty and
                    // grows to fit whatever its own loop adds.
                    chartAssembleBean.getHumidityEntity().images = ArrayList(ed1.windList.size)
                    chartAssembleBean.getTempEntity().images = ArrayList(ed1.windList.size)
                    chartAssembleBean.getWindEntity().images = ArrayList(ed1.windList.size)


                    // A windList with 3 entries yields 3 ImagesBeans, each holding its own URL and
                    // the same ed1 bounds, and the humidity and temperature lists are filled the
                    // same way.
                    ed1.windList.forEach {
                        chartAssembleBean.getWindEntity().images.add(assembleBean(ed1, it.url))
                    }
                    ed1.humidityList.forEach {
                        chartAssembleBean.getHumidityEntity().images.add(assembleBean(ed1, it.url))
                    }
                    ed1.tempList.forEach {
                        chartAssembleBean.getTempEntity().images.add(assembleBean(ed1, it.url))
                    }
                    return chartAssembleBean
                }

            }
            // Reached only when cleaning removes all of weatherMap's text.
            return null
        }


    }
}
