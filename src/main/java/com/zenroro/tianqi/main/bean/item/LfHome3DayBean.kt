/*
 * Three-day forecast item holding the day list and a Day3Compare value; same fields as
 * LfHome2DayBean, told apart by view type 402.
 */
package com.zenroro.tianqi.main.bean.item

import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.Day3Compare

import java.util.ArrayList

data class LfHome3DayBean(var day3List: ArrayList<D45WeatherX>? = null,
                          var day3Compare: Day3Compare? = null) : CommItemBean() {

    override fun getViewType(): Int {
        return 402
    }
}
