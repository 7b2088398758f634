package com.service.weather.data

/**
 * The city the weather pages show, with the position used when it is the located city.
 */
class WeatherCityParamModel(
    var areaCode: String?,
    var cityName: String?,
    var longitude: String?,
    var latitude: String?,
    var isLocated: Boolean,
)
