/*
 * Implements Day16DataCallback by copying the delivered lists into the given LfDays45ItemBean:
 * day16Data sets day45List and day2Day sets day3List. When the bean is null, both calls do
 * nothing.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.zenroro.tianqi.main.bean.LfDays16Bean
import com.zenroro.tianqi.main.bean.item.LfDays45ItemBean
import unnamed.Day16DataCallback
import java.util.ArrayList

class Days45CacheCallback(private val days16Bean: LfDays45ItemBean?) :
    Day16DataCallback {
    override fun day16Data(day16List: ArrayList<D45WeatherX>?, bean: LfDays16Bean?) {
        days16Bean?.day45List = day16List
    }

    override fun day2Day(day2List: ArrayList<D45WeatherX>?, bean: LfDays16Bean?) {
        days16Bean?.day3List = day2List
    }
}
