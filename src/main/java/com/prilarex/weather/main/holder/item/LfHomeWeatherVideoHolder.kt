/*
 * Hosts a weather video card in the home list, using a video view supplied by a VideoService that
 * is looked up through ARouter. bindData hides the item when there is no VideoWeatherBean.
 * Otherwise it keeps the bean in weatherVideoBean for onAttachedToWindow, which builds the view
 * and replaces the container's children. isAttachToWindow, set on attach and cleared on detach,
 * lets a rebind refresh the video only while the item is attached.
 */
package com.prilarex.weather.main.holder.item

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.helper.XtStatisticHelper
import com.zenroro.tianqi.R
import com.prilarex.weather.databinding.LfItemWeatherVideoBinding
import com.prilarex.weather.main.adapter.LfMultiTypeAdapter
import com.prilarex.weather.main.bean.LfHomeWeatherVideoItemBean
import com.service.video.VideoService
import com.service.video.bean.VideoWeatherBean

class LfHomeWeatherVideoHolder : CommItemHolder<LfHomeWeatherVideoItemBean> {

    val binding: LfItemWeatherVideoBinding
    /**
     * Set by onAttachedToWindow and cleared by onDetachFromWindow; bindData checks it so the video
     * is rebuilt only while attached.
     */
    private var isAttachToWindow = false
    var weatherVideoBean: VideoWeatherBean? = null


    constructor(binding: LfItemWeatherVideoBinding) : super(binding.getRoot()) {
        this.binding = binding
    }

    override fun bindData(data: LfHomeWeatherVideoItemBean?, payloads: MutableList<Any>?) {
        super.bindData(data, payloads)
        if (data?.videoWeatherBean == null) {
            setViewVisible(binding.rootView, false)
            binding.rootView.visibility = View.GONE;
            return;
        }
        setViewVisible(binding.rootView, true)
        binding.rootView.visibility = View.VISIBLE;

        weatherVideoBean = data?.videoWeatherBean

        // A full bind with no payloads and a WeatherVideo payload both re-run onAttachedToWindow
        // when attached; other payload types change nothing.
        if (payloads.isNullOrEmpty()) {
            if (isAttachToWindow) {
                onAttachedToWindow()
            }
        } else {
            try {
                for (i in payloads.indices) {
                    // A null payload returns from bindData at once and skips videoEntryShow. A
                    // payload that is not a ListItemType fails the cast, which is caught below,
                    // and the statistic still runs.
                    val type =
                        payloads[i] as LfMultiTypeAdapter.ListItemType? ?: return
                    when (type) {
                        LfMultiTypeAdapter.ListItemType.WeatherVideo -> {
                            if (isAttachToWindow) {
                                onAttachedToWindow()
                            }
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        XtStatisticHelper.videoEntryShow("模块入口")
    }

    /**
     * The holder's hashCode, as a string, is passed with the bean to getWeatherVideoView. A null
     * service or view leaves the container as it was. A null weatherVideoBean throws on !! and is
     * caught, as is anything the service throws.
     */
    override fun onAttachedToWindow() {
        try {
            isAttachToWindow = true
            val weatherVideoView = ARouter.getInstance()
                .navigation(VideoService::class.java)
                ?.getWeatherVideoView(
                    mContext,
                    "${hashCode()}",
                    weatherVideoBean!!
                )
            weatherVideoView?.let {
                binding.videoContainer.removeAllViews()
                binding.videoContainer.addView(it)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onDetachFromWindow() {
        super.onDetachFromWindow()
        isAttachToWindow = false
    }

    /**
     * Uses the same collapse logic as the hourly holder, except that a visible item gets the
     * common_ad_horizontal_margin dimension on the left, right and bottom, and a hidden one gets
     * no margins.
     */
    fun setViewVisible(viewGroup: ViewGroup, visible: Boolean): ViewGroup.LayoutParams? {
        val lp =
            viewGroup.getLayoutParams() as RecyclerView.LayoutParams
                ?: RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        var margin = 0
        if (visible) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            margin = mContext.getResources().getDimension(R.dimen.common_ad_horizontal_margin)
                .toInt()
        } else {
            lp.height = 0;
        }
        lp.setMargins(margin, 0, margin, margin);
        viewGroup.setLayoutParams(lp);
        return lp;
    }
}
