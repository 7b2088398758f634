/*
 * Defines a data-class list item that pairs chart data with a description, using view type 16.
 */
package com.prilarex.weather.main.bean.item

import com.comm.common_res.entity.ChartAssembleBean
import unnamed.AdItemData

data class LfWeatherChartHolderBean(
    var dataBean: ChartAssembleBean?,
    var weatherDesc: String?,
) : AdItemData() {

    override fun getViewType(): Int {
        return 16
    }
}
