/*
 * Implements Day3DataCallback by storing each delivered three-day list, null included, in the
 * LfHome2DayBean passed to the constructor.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.zenroro.tianqi.main.bean.item.LfHome2DayBean
import unnamed.Day3DataCallback

class LfWeatherModelDay3Callback(val day3Bean: LfHome2DayBean): Day3DataCallback{
	override fun day3Data(day3List: ArrayList<D45WeatherX>?) {
		day3Bean.day3List = day3List
	}
}
