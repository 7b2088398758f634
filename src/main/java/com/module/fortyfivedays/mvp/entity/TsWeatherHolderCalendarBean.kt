/*
 * Holds what the 45-day calendar card binds from: the day list, the last chosen page and cell, and
 * view type 1.
 */
package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX

/**
 * The 45-day calendar card: the days, and the page and cell chosen last (-1: none yet).
 */
class TsWeatherHolderCalendarBean : CommItemBean() {
    var dataList: List<D45WeatherX>? = null
    var currentSelectPage: Int = 0
    var currentSelectIndex: Int = -1

    override fun getViewType(): Int {
        return 1
    }
}
