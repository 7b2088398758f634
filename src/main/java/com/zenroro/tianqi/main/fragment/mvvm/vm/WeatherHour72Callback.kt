/*
 * Routes hourly forecast callbacks into home beans: the 24-hour list goes to the header bean and
 * the 72-hour list to the hourly card.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import com.zenroro.tianqi.main.bean.LfHours72Bean.HoursEntity
import com.zenroro.tianqi.main.bean.LfWeatherBean
import com.zenroro.tianqi.main.bean.item.LfHome24HourBean
import com.zenroro.tianqi.main.bean.item.LfHomeItemBean
import com.zenroro.tianqi.main.listener.LfHour72Callback

class WeatherHour72Callback(
    private val homeBean: LfHomeItemBean?,
    private val hour72Bean: LfHome24HourBean,
    val weatherBean: LfWeatherBean?
) : LfHour72Callback {
    override fun hour24Data(hour24Data: ArrayList<HoursEntity>?) {
        homeBean?.hour24Data = hour24Data
    }

    override fun hour72Data(hour72Data: ArrayList<HoursEntity>?) {
        hour72Bean.hour24Data = hour72Data
        // Typhoon data is copied from weatherBean, or set to null when weatherBean is null.
        hour72Bean.typhoonJson = weatherBean?.typhoon
    }

}
