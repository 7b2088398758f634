/*
 * Splits parsed daily forecasts across the beans passed in. The full list becomes
 * days45Bean.day45List, and the short list is shared by homeBean.day2List and days3Bean.threeDays.
 * A null bean is skipped, and the LfDays16Bean arguments are never read.
 */
package com.prilarex.weather.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.prilarex.weather.main.bean.LfDays16Bean
import com.prilarex.weather.main.bean.item.LfDays45ItemBean
import com.prilarex.weather.main.bean.item.LfDaysThreeItemBean
import com.prilarex.weather.main.bean.item.LfHomeItemBean
import unnamed.Days16Callback

class ParseWeatherDays45Callback(
        private val days45Bean: LfDays45ItemBean?,
        private val homeBean: LfHomeItemBean?,
        private val days3Bean: LfDaysThreeItemBean?
) : Days16Callback {

    override fun day16Data(day16List: ArrayList<D45WeatherX>?, day16Bean: LfDays16Bean?) {
        this.days45Bean?.day45List = day16List
    }

    override fun day2Day(day2List: ArrayList<D45WeatherX>?, day2Bean: LfDays16Bean?) {
        this.homeBean?.day2List = day2List
        // The home bean and the three-day bean hold the same list reference.
        this.days3Bean?.threeDays = day2List
    }
}
