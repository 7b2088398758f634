package com.module.fortyfivedays.mvp.entity

import com.comm.common_res.entity.D45WeatherX

/**
 * A day chosen on the calendar: its page, its cell on the page, and the day.
 */
class LfCalendarSelectEvent(val currentPage: Int, val selectPosition: Int, val weatherX: D45WeatherX)
