/*
 * Receives forecast lists through Day15DataCallback and copies only the day15 list into the
 * LfHome15DayBean passed to the constructor.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.zenroro.tianqi.main.bean.LfDays16Bean
import com.zenroro.tianqi.main.bean.item.LfHome15DayBean
import unnamed.Day15DataCallback

class LfWeatherModelDay15Callback(val days15Bean: LfHome15DayBean): Day15DataCallback {
	override fun day15Data(day15List: ArrayList<D45WeatherX>?, days16Bean: LfDays16Bean?) {
		// A null list is stored as is and replaces any earlier one.
		days15Bean.day15List = day15List
	}

	override fun day2Day(day2List: ArrayList<D45WeatherX>?, days16Bean: LfDays16Bean?) {

	}
}
