/*
 * Holds the 45-day forecast as one GZip-compressed JSON string under the key d45_weather and
 * decodes it again on every call: the text is decompressed, then parsed into a D45WeatherX list.
 * Null comes back when the stored or decompressed text is empty or when parsing throws.
 */
package com.zenroro.tianqi.main.bean

import android.text.TextUtils
import com.comm.common_res.entity.D45WeatherX
import com.zalrilor.libary.utils.TsGZipUtils
import com.zalrilor.libary.utils.TsGsonUtils
import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

data class LfWeather45DayBean(
    @SerializedName("d45_weather")
    val weatherData: String
) {

    fun getD45Weather(): List<D45WeatherX>? {
        if (!TextUtils.isEmpty(weatherData)) {
            // 数据为 GZip 压缩后的 JSON
            val jsonWeatherData = TsGZipUtils.decompress(weatherData)
            if (!TextUtils.isEmpty(jsonWeatherData)) {
                // The anonymous TypeToken subclass keeps the generic List element type at runtime,
                // so the parser builds D45WeatherX items.
                val type: Type = object : TypeToken<List<D45WeatherX>?>() {}.type
                try {
                    return TsGsonUtils.fromJson(jsonWeatherData, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return null
    }
}
