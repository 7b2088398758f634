/*
 * Adds an extension on LfWeatherModel that hands a fixed set of home-screen item beans to
 * commonAddItemNotify in one call. Callers build the beans, and this wrapper only forwards them in
 * the order commonAddItemNotify expects and adds two fixed flags.
 */
package com.zenroro.tianqi.main.fragment.mvvm.vm

import com.zenroro.tianqi.main.bean.LfHomeWeatherVideoItemBean
import com.zenroro.tianqi.main.bean.item.LfDays45ItemBean
import com.zenroro.tianqi.main.bean.item.LfDaysThreeItemBean
import com.zenroro.tianqi.main.bean.item.LfHome12HourBean
import com.zenroro.tianqi.main.bean.item.LfHome15DayBean
import com.zenroro.tianqi.main.bean.item.LfHome24HourBean
import com.zenroro.tianqi.main.bean.item.LfHome2DayBean
import com.zenroro.tianqi.main.bean.item.LfHomeAirQualityBean
import com.zenroro.tianqi.main.bean.item.LfHomeItemBean
import com.zenroro.tianqi.main.bean.item.LfHomeSurroundingBean
import com.zenroro.tianqi.main.bean.item.LfLivingItemBean
import com.zenroro.tianqi.main.bean.item.LfWeatherChartHolderBean

/**
 * Only weatherChartHolderBean and surroundingBean may be null, and Kotlin rejects a null for any
 * other bean at the call site.
 */
fun LfWeatherModel.notifyItems(
	homeBean: LfHomeItemBean, hour72Bean: LfHome24HourBean,
	days45Bean: LfDays45ItemBean,
	day3Bean: LfHome2DayBean,
	hour12Bean: LfHome12HourBean,
	airQualityBean: LfHomeAirQualityBean,
	days15Bean: LfHome15DayBean,
	days3Bean: LfDaysThreeItemBean,
	livingItemBean: LfLivingItemBean,
	weatherChartHolderBean: LfWeatherChartHolderBean?,
	weatherVideoItemBean: LfHomeWeatherVideoItemBean,
	surroundingBean: LfHomeSurroundingBean?
){
	// The trailing true and false are the same for every call through this wrapper, and
	// commonAddItemNotify decides what they mean.
	commonAddItemNotify(homeBean, hour72Bean, days45Bean, day3Bean, hour12Bean, airQualityBean, days15Bean,
	days3Bean, livingItemBean, weatherChartHolderBean, weatherVideoItemBean, surroundingBean, true, false)
}
