/*
 * Saves how many 45-day entries a bean holds for an area code through Days45Helper. It returns
 * without doing anything when the bean, its list or the activity is null.
 */
package com.prilarex.weather.main.fragment.mvvm.vm

import android.app.Activity
import com.prilarex.weather.main.bean.item.LfDays45ItemBean
import unnamed.Days45Helper

fun parseWeatherDays45Cache(
        activity: Activity?,
        areaCode: String,
        days45ItemBean: LfDays45ItemBean?
) {
    val day45List = days45ItemBean?.day45List ?: return
    if (activity == null) {
        return
    }
    // A list of 45 entries stores 45.
    Days45Helper.getInstance(activity).updateDays45Count(day45List.size, areaCode)
}
