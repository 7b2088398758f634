/*
 * Binds the home item that shows the hourly focus line. The line is shown or hidden with its text,
 * and for rain or snow it shows an arrow and routes clicks to the weather graphic page. A bind
 * with no payloads logs a show event and rebuilds the focus row, while a bind with payloads only
 * inspects them as UpdateType values. The holder registers itself with the default EventBus when
 * constructed.
 */
package com.zenroro.tianqi.main.holder.item

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.component.statistic.helper.LfStatisticHelper
import com.zenroro.tianqi.databinding.LfLayoutItemHome12HourBinding
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter
import com.zenroro.tianqi.main.bean.item.LfHome12HourBean
import com.service.graphic.WeatherGraphicService
import org.simple.eventbus.EventBus
import unnamed.HomeItemCallback

class LfHome12HourHolder(
    val binding: LfLayoutItemHome12HourBinding,
    val fragment: Fragment,
    val callback: HomeItemCallback
) : CommItemHolder<LfHome12HourBean>(binding.root, fragment) {

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * A null bean or a null hourFocus hides the row. Each call replaces the click listener, so the
     * handler always acts on the hourFocus from the latest bind.
     */
    private fun showHourFocus(bean: LfHome12HourBean?) {
        val hourFocus = bean?.hourFocus
        if (hourFocus == null) {
            binding.llHourFocus.visibility = View.GONE
            return
        }
        binding.llHourFocus.visibility = View.VISIBLE
        binding.tvHourFocus.text = hourFocus.focus
        // The arrow shows only when haveRainSnow is 1, the same condition under which a click
        // navigates. Any other value still logs the click but goes nowhere.
        binding.ivArrows.visibility = if (hourFocus.haveRainSnow == 1) View.VISIBLE else View.GONE

        binding.llHourFocus.setOnFastDoubleClickListener {
            LfStatisticHelper.hour24Click("home_page", "\u5929\u6c14\u770b\u70b9", null)
            LfStatisticHelper.homeClick(null, "aspect")
            if (hourFocus.haveRainSnow == 1) {
                // navigation() can return null if no WeatherGraphicService is registered, and the
                // safe call then skips the page change.
                ARouter.getInstance().navigation(WeatherGraphicService::class.java)
                    ?.turnToWeatherGraphicPage(
                        mContext,
                        "checked_water"
                    )
            }
        }


    }

    override fun bindData(bean: LfHome12HourBean?, payloads: MutableList<Any>?) {
        bean ?: return
        // A null or empty payload list counts as a full bind.
        if (payloads.isNullOrEmpty()) {
            LfStatisticHelper.contrastShow()
            showHourFocus(bean)
            return
        }
        try {
            payloads.forEach {
                // A payload that is not an UpdateType throws ClassCastException here. The catch
                // below prints it and stops processing the rest of that payload list.
                when (it as LfMultiTypeAdapter.UpdateType) {
                    LfMultiTypeAdapter.UpdateType.MinutelyRain -> {
                    }
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
