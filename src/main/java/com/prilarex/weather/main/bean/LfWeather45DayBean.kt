/*
 * Holds the raw d45_weather string and turns it into a D45WeatherX list only when asked.
 */
package com.prilarex.weather.main.bean

import android.text.TextUtils

import com.comm.common_res.entity.D45WeatherX
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import unnamed.GsonUtils
import unnamed.TextCodec

data class LfWeather45DayBean(
    @SerializedName("d45_weather") val weatherData: String
) {
    /**
     * Gives null when the field or its decoded text is empty; otherwise Gson parses the decoded
     * text, and each call decodes again because nothing is cached.
     */
    fun getD45Weather(): List<D45WeatherX>? {
        if (!TextUtils.isEmpty(weatherData)) {
            val s = TextCodec.decode(weatherData)
            return if (!TextUtils.isEmpty(s)) {
                val type = object : TypeToken<List<D45WeatherX>>() {}.type
                GsonUtils.fromJson<List<D45WeatherX>>(s, type)
            } else null
        }
        return null
    }
}
