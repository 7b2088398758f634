/*
 * Home item gathering 24-hour block inputs: water data, warnings, hourly entries, hour focus, a
 * two-day list and typhoon data as a raw JSON string.
 */
package com.zenroro.tianqi.main.bean.item

import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.weather.WaterEntity
import com.zenroro.tianqi.entitys.push.LfWarnWeatherPushEntity
import com.zenroro.tianqi.main.bean.LfHourFocusBean
import com.zenroro.tianqi.main.bean.LfHours72Bean

import java.util.ArrayList

/**
 * All six properties default to null; data-class equals, hashCode and copy use only these six.
 */
data class LfHome24HourBean(var waterEntity: WaterEntity? = null,
                            var warnList: ArrayList<LfWarnWeatherPushEntity>? = null,
                            var hour24Data: ArrayList<LfHours72Bean.HoursEntity>? = null,
                            var hourFocus: LfHourFocusBean? = null,
                            var day2List: ArrayList<D45WeatherX>? = null,
                            var typhoonJson:String? = null) : CommItemBean() {
    override fun getViewType(): Int {
        return 401
    }
}
