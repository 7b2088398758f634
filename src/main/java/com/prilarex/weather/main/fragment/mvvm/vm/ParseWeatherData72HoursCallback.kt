/*
 * Receives parsed hourly lists and stores them in the two beans it was built with.
 */
package com.prilarex.weather.main.fragment.mvvm.vm

import com.prilarex.weather.main.bean.LfHours72Bean
import com.prilarex.weather.main.bean.item.LfHomeItemBean
import com.prilarex.weather.main.bean.item.LfHours72ItemBean
import com.prilarex.weather.main.listener.LfHour72Callback

class ParseWeatherData72HoursCallback(private val homeBean: LfHomeItemBean, private val hour72Bean: LfHours72ItemBean) : LfHour72Callback {

    override fun hour24Data(hour24Data: ArrayList<LfHours72Bean.HoursEntity>?) {
        // Both beans get the same list reference, so a change made through one bean shows in the
        // other.
        this.homeBean.hour24Data = hour24Data
        this.hour72Bean.hour24Data = hour24Data
    }

    override fun hour72Data(hour72Data: ArrayList<LfHours72Bean.HoursEntity>?) {
        this.hour72Bean.hour72Data = hour72Data
    }
}
