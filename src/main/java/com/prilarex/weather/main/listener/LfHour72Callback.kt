/*
 * Declares a callback that receives two hourly forecast lists, either of which may be null.
 */
package com.prilarex.weather.main.listener

import com.prilarex.weather.main.bean.LfHours72Bean

interface LfHour72Callback {

    fun hour72Data(hour72Data: ArrayList<LfHours72Bean.HoursEntity>?)

    fun hour24Data(hour24Data: ArrayList<LfHours72Bean.HoursEntity>?)
}
