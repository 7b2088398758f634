package com.module.fortyfivedays.mvp.entity

import unnamed.CalendarItem

/**
 * A blank cell of the calendar, before the first day or after the last.
 */
class TsCalendarItemEmptyEntity : CalendarItem
