/*
 * Copies forecast lists delivered through Days16Callback onto the wrapped 45-day item bean; a null
 * bean makes both calls no-ops.
 */
package com.prilarex.weather.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.prilarex.weather.main.bean.LfDays16Bean
import com.prilarex.weather.main.bean.item.LfDays45ItemBean
import unnamed.Days16Callback

class Days45CacheCallback(private val days16Bean: LfDays45ItemBean?) : Days16Callback {

    override fun day16Data(day16List: ArrayList<D45WeatherX>?, days16Bean: LfDays16Bean?) {
        // this. picks the wrapped bean over the same-named LfDays16Bean parameter, which is
        // ignored.
        this.days16Bean?.day45List = day16List
    }

    override fun day2Day(day2List: ArrayList<D45WeatherX>?, days16Bean: LfDays16Bean?) {
        this.days16Bean?.day3List = day2List
    }
}
