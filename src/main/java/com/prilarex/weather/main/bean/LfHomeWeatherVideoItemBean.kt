/*
 * Wraps an optional VideoWeatherBean as an ad list item whose view type is 4.
 */
package com.prilarex.weather.main.bean

import com.service.video.bean.VideoWeatherBean

import unnamed.AdItemData

class LfHomeWeatherVideoItemBean(var videoWeatherBean: VideoWeatherBean?) : AdItemData() {
    override fun getViewType(): Int {
        return 4
    }

}
