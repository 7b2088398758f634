/*
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM that
 * Java code can call. Numeric fields start at 0 and strings at null.
 */
package com.service.weather.data

class RealTimeWeatherModel(
    var windDirection: String? = null,
    var windSpeed: Int = 0,
    var pressure: Float = 0f,
    var humidity: Float = 0f,
    var aqiDesc: String? = null,
    var skycon: String? = null,
    var temperature: Double = 0.0,
    var isNight: Boolean = false,
    var sunset: Long = 0L,
    var sunrise: Long = 0L,
    var aqiValue: Int = 0,
    var windTarget: String? = null,
    var humidityTarget: String? = null,
    var pressureTarget: String? = null,
)
