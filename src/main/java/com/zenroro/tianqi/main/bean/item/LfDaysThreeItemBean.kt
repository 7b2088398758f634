/*
 * Three-day forecast item carrying a day list; a plain class, so equality is by identity.
 */
package com.zenroro.tianqi.main.bean.item

import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX

import java.util.ArrayList

/**
 * 近3天预报
 */
class LfDaysThreeItemBean : CommItemBean() {

    var threeDays: ArrayList<D45WeatherX>? = null

    override fun getViewType(): Int {
        return 15
    }
}
