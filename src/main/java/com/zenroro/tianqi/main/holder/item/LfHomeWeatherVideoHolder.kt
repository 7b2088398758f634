/*
 * Hosts the weather video module, whose view is built only while the holder is attached to the
 * window. isAttachToWindow records attachment, and bindData re-runs the attach logic when it is
 * already attached. It does so on a full bind or on a WeatherVideo payload. onAttachedToWindow
 * fetches the view from VideoService and swaps it into videoContainer, using the bean stored by
 * the last bind.
 */
package com.zenroro.tianqi.main.holder.item

import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.helper.LfStatisticHelper
import com.zenroro.tianqi.databinding.LfItemWeatherVideoBinding
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter
import com.zenroro.tianqi.main.bean.LfHomeWeatherVideoItemBean
import com.service.video.VideoService
import com.service.video.bean.VideoWeatherBean

class LfHomeWeatherVideoHolder(val binding: LfItemWeatherVideoBinding) :
    CommItemHolder<LfHomeWeatherVideoItemBean>(binding.root) {

    /**
     * Set on attach and cleared on detach, so a bind while detached defers building the view until
     * the next attach.
     */
    private var isAttachToWindow = false

    /**
     * Read by onAttachedToWindow; if this is still null there, the !! throws and the catch
     * swallows it, so no view is added.
     */
    var weatherVideoBean: VideoWeatherBean? = null

    override fun bindData(bean: LfHomeWeatherVideoItemBean?, payloads: MutableList<Any>?) {
        super.bindData(bean, payloads)

        weatherVideoBean = bean?.videoWeatherBean

        if (payloads.isNullOrEmpty()) {
            if (isAttachToWindow) {
                onAttachedToWindow()
            }
        } else {
            try {
                for (message in payloads) {
                    // a null payload ends binding without reporting the entry show
                    when (message as LfMultiTypeAdapter.UpdateType? ?: return) {
                        LfMultiTypeAdapter.UpdateType.WeatherVideo -> {
                            if (isAttachToWindow) {
                                onAttachedToWindow()
                            }
                        }
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // This is reached after both full and partial binds, so the entry show is reported on each
        // bind.
        LfStatisticHelper.videoEntryShow("模块入口")
    }

    override fun onAttachedToWindow() {
        try {
            // The flag is set before the work that can fail, so later binds still retry building
            // the view.
            isAttachToWindow = true
            val videoService = ARouter.getInstance().navigation(VideoService::class.java)
            val weatherVideoView =
                videoService?.getWeatherVideoView(
                    mContext,
                    hashCode().toString() + "",
                    weatherVideoBean!!
                )

            // The old view is removed only when a new one exists, so a null result leaves the
            // previous video view in place.
            if (weatherVideoView != null) {
                binding.videoContainer.removeAllViews()
                binding.videoContainer.addView(weatherVideoView)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Clearing the flag stops binds made while off screen from building the video view.
     */
    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
        isAttachToWindow = false
    }
}
