/*
 * Two-day forecast item; it keeps day3List and day3Compare exactly like LfHome3DayBean and differs
 * only in view type 405.
 */
package com.zenroro.tianqi.main.bean.item

import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.Day3Compare

import java.util.ArrayList

/**
 * 2日预报
 */
data class LfHome2DayBean(var day3List: ArrayList<D45WeatherX>? = null,
                          var day3Compare: Day3Compare? = null) : CommItemBean() {

    override fun getViewType(): Int {
        return 405
    }
}
