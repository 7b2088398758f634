package com.prilarex.weather.business.airquality.bean;

/** One station of the aqi_station part of a weather answer; the built code reads none of its fields. */
public class LfAqiPositionBean implements java.io.Serializable {
}
