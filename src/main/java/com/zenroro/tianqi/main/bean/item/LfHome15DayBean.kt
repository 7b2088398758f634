/*
 * Fifteen-day forecast item bundling the day list with temperature and rain trend data, all
 * nullable and null by default.
 */
package com.zenroro.tianqi.main.bean.item

import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45RainTrend
import com.comm.common_res.entity.D45WeatherX

import java.util.ArrayList

/**
 * 15天预报
 */
data class LfHome15DayBean(var day15List: ArrayList<D45WeatherX>? = null,
                           var day15TempTrend: D45RainTrend? = null,
                           var day15RainTrend: D45RainTrend? = null
) : CommItemBean() {
    /**
     * Returns the constant 403, which differs from the view type of every other bean here.
     */
    override fun getViewType(): Int {
        return 403
    }
}
