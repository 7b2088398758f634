/*
 * Wraps one hour-focus value as a list item; equality and copy cover only hourFocus.
 */
package com.zenroro.tianqi.main.bean.item

import com.comm.common_res.entity.CommItemBean
import com.prilarex.weather.main.bean.LfHourFocusBean

data class LfHome12HourBean(var hourFocus: LfHourFocusBean? = null) : CommItemBean() {
    override fun getViewType(): Int {
        return 406
    }
}
