/*
 * Maps a sky code to a background drawable by testing its text in a fixed order; the first match
 * wins.
 */
package com.comm.common_res.resUtils

import com.zenroro.tianqi.R

/**
 * Background pictures of the weather pages by sky code.
 */
object WeatherResHelper {

    @JvmStatic
    fun getHomeWeatherBg(skycon: String?, isNight: Boolean): Int {
        val code = skycon ?: ""
        // Order matters: a code containing both RAIN and SNOW gets rain. Night changes only the
        // clear and cloudy pictures, and null or unknown codes get haze.
        return when {
            code.startsWith("CLEAR") -> if (isNight) R.drawable.lf_bg_weather_clear_night else R.drawable.lf_bg_weather_clear_day
            code.startsWith("PARTLY_CLOUDY") || code == "CLOUDY" -> if (isNight) R.drawable.lf_bg_weather_cloudy_night else R.drawable.lf_bg_weather_cloudy
            code.contains("RAIN") || code == "THUNDER_SHOWER" || code == "HAIL" -> R.drawable.lf_bg_weather_rain
            code.contains("SNOW") || code == "SLEET" -> R.drawable.lf_bg_weather_snow
            else -> R.drawable.lf_bg_weather_haze
        }
    }
}
