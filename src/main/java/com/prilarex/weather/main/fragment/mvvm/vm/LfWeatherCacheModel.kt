/*
 * Declares a class in the view-model package that has no members.
 */
package com.prilarex.weather.main.fragment.mvvm.vm

class LfWeatherCacheModel {

}
