/*
 * Builds the weather video banner and the forecast view, either of which may come back null, and
 * opens the video list. onClose is a callback the banner can invoke.
 */
package com.service.video

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.template.IProvider
import com.service.video.bean.BannerBean

interface VideoService : IProvider {

    fun getWeatherVideoBanner(context: Context, bannerBean: BannerBean?, onClose: () -> Unit): ViewGroup?

    fun gotoVideoListActivity(context: Context, videoId: String, title: String, fromHome: Boolean)

    fun getWeatherVideoView(context: Context, key: String, bean: com.service.video.bean.VideoWeatherBean): android.view.View?
}
