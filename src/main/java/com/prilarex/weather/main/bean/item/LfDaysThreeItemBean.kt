/*
 * Defines a list item that holds a three-day forecast and reports view type 15.
 */
package com.prilarex.weather.main.bean.item

import com.comm.common_res.entity.D45WeatherX
import unnamed.AdItemData

class LfDaysThreeItemBean: AdItemData() {
    var threeDays: ArrayList<D45WeatherX>?=null

    override fun getViewType(): Int {
        return 15
    }
}
