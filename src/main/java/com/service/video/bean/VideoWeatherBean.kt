/*
 * Three nullable strings, each null until set; as a plain class, it has no value-based equals.
 */
package com.service.video.bean

/**
 * The weather forecast video of the day.
 */
class VideoWeatherBean {
    var title: String? = null
    var videoUrl: String? = null
    var coverUrl: String? = null
}
