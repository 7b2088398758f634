/*
 * Singleton object with seven methods whose bodies are all empty, so every call returns at once
 * without reading its arguments or changing any state.
 */
package com.prilarex.weather.utils

import android.content.Context

object LfDeskPushPlugin {

    fun setForegrounding(foregrounding: Boolean, tag: String) {
    }

    fun saveCityInfo() {
    }

    fun clickAction(context: Context, data: String, path: String, ) {
    }

    fun requestPushConfig() {
    }

    fun startTimer() {
    }

    fun stopTimer() {
    }

    fun setHotStart(isHotStart: Boolean) {
    }
}
