package com.zenroro.tianqi.main.fragment.mvvm.vm

import android.app.Activity
import com.zenroro.tianqi.main.bean.item.LfDays45ItemBean
import unnamed.ForecastReporter

// Passes the size of the 45-day list together with the area code on, when both list and activity exist
fun notifyDay45Count(days45Bean: LfDays45ItemBean?, activity: Activity?, areaCode: String?){
	// Nothing is reported if the list or the activity is null; an empty list still reports a count
	// of 0.
	days45Bean?.day45List?.apply {
		activity?.apply {
			ForecastReporter.getInstance(this).reportDays45Count(size, areaCode)
		}
	}
}
