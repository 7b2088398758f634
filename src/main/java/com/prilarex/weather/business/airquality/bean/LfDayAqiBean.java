package com.prilarex.weather.business.airquality.bean;

/** One day of the day_aqi part of a weather answer; the built code reads none of its fields. */
public class LfDayAqiBean {
}
