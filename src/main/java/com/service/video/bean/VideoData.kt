/*
 * Both parts are nullable, so a reply may carry either one, both or neither.
 */
package com.service.video.bean

/**
 * The weather video list of the server: the banner videos and the forecast video of the day.
 */
class VideoData {
    var banner: BannerBean? = null
    var weatherVideo: VideoWeatherBean? = null
}
