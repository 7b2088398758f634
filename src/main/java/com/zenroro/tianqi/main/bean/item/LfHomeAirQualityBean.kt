/*
 * Air-quality item wrapping one realAqiBean; equality and copy cover only that field, view type
 * 404.
 */
package com.zenroro.tianqi.main.bean.item

import com.comm.common_res.entity.CommItemBean
import com.prilarex.weather.business.airquality.bean.LfRealAqiBean

data class LfHomeAirQualityBean(var realAqiBean: LfRealAqiBean? = null): CommItemBean() {

    override fun getViewType(): Int {
        return 404
    }
}
