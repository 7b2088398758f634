/*
 * Routes lists from a Day16DataCallback into beans given at construction: the day16 list goes to
 * the 45-day bean, and the two-day list goes to the home, three-day and 72-hour beans.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import com.comm.common_res.entity.D45WeatherX
import com.zenroro.tianqi.main.bean.LfDays16Bean
import com.zenroro.tianqi.main.bean.item.LfDays45ItemBean
import com.zenroro.tianqi.main.bean.item.LfDaysThreeItemBean
import com.zenroro.tianqi.main.bean.item.LfHome24HourBean
import com.zenroro.tianqi.main.bean.item.LfHomeItemBean
import unnamed.Day16DataCallback

class LfWeatherModelDay16Callback(val days45Bean: LfDays45ItemBean?, val homeBean: LfHomeItemBean?,
	val days3Bean: LfDaysThreeItemBean?,
val hour72Bean: LfHome24HourBean?): Day16DataCallback{
	override fun day16Data(day16List: ArrayList<D45WeatherX>?, days16Bean: LfDays16Bean?) {
		// Nothing happens when days45Bean is null, and a null list is stored as is.
		days45Bean?.day45List = day16List
	}

	override fun day2Day(day2List: ArrayList<D45WeatherX>?, days16Bean: LfDays16Bean?) {
		// Each target may be null, and a null one is skipped without stopping the others.
		homeBean?.day2List = day2List
		days3Bean?.apply { threeDays = day2List }
		hour72Bean?.day2List = day2List
	}

}
