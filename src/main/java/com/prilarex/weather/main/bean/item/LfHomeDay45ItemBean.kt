/*
 * Defines a list item that holds two 45-day trend datasets and reports view type 20.
 */
package com.prilarex.weather.main.bean.item

import com.comm.common_res.entity.D45RainTrend
import unnamed.AdItemData

class LfHomeDay45ItemBean: AdItemData() {

    var day45RainTrend: D45RainTrend?=null
    var day45TempTrend: D45RainTrend?=null

    override fun getViewType(): Int {
        return 20
    }
}
