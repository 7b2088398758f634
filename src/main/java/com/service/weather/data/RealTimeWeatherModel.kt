package com.service.weather.data

class RealTimeWeatherModel {
    var skycon: String? = null
    var isNight: Boolean = false
}
