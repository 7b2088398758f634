package com.prilarex.weather.main.event

/**
 * 视频广告关闭事件
 */
class LfVideoAdCloseEvent
