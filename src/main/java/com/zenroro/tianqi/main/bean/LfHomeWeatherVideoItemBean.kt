/*
 * Wraps an optional weather video bean as a common list item whose view type is always 4.
 */
package com.zenroro.tianqi.main.bean

import com.comm.common_res.entity.CommItemBean
import com.service.video.bean.VideoWeatherBean

class LfHomeWeatherVideoItemBean(var videoWeatherBean: VideoWeatherBean?) : CommItemBean() {
    override fun getViewType(): Int {
        return 4
    }
}
