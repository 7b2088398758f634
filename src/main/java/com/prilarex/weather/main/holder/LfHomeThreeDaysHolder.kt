/*
 * Shows the home three-day forecast as a horizontal list inside one item holder. init attaches a
 * lazily built adapter whose item taps open the day page for the current city, and bindData feeds
 * that adapter only while the bean's refresh flag is set.
 */
package com.prilarex.weather.main.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.helper.XtStatisticHelper
import com.prilarex.weather.databinding.LfItemThreeDaysWeatherBinding
import com.prilarex.weather.main.adapter.LfHomeThreeDaysAdapter
import com.prilarex.weather.main.bean.item.LfDaysThreeItemBean
import unnamed.DayInfoNavigator
import unnamed.LfCurrentCity

class LfHomeThreeDaysHolder(binding: LfItemThreeDaysWeatherBinding) :
    CommItemHolder<LfDaysThreeItemBean?>(binding.root) {
    @JvmField
    val binding: LfItemThreeDaysWeatherBinding
    private val threeDaysAdapter: LfHomeThreeDaysAdapter by lazy {
        LfHomeThreeDaysAdapter { weather, position ->
            val cityName = LfCurrentCity.getInstace().currentCityName
            val cityCode = LfCurrentCity.getInstace().currentCityCode
            DayInfoNavigator.openDay(cityName, cityCode, weather.dateStr)
            // Positions 0, 1 and 2 log click ids "7", "8" and "9"; any later position still opens
            // the day page but logs nothing.
            when (position) {
                0 -> XtStatisticHelper.homeClick("7", "today")

                1 -> XtStatisticHelper.homeClick("8", "tomorrow")

                2 -> XtStatisticHelper.homeClick("9", "aftertomorrow")
            }
        }
    }

    init {
        this.binding = binding
        val layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
        binding.innerRecyclerView.layoutManager = layoutManager
        // Reading threeDaysAdapter here creates the lazy adapter, so it exists before the first
        // bindData.
        binding.innerRecyclerView.adapter = threeDaysAdapter
    }

    override fun bindData(bean: LfDaysThreeItemBean?, payloads: List<Any?>?) {
        if (bean == null) {
            return
        }
        // When refresh is false, rebinding leaves the list and its visibility as they were.
        if (bean.refresh) {
            if (bean.threeDays.isNullOrEmpty()) {
                setHomeViewGone(binding.homeRootView)
            } else {
                setHomeViewVisible(binding.homeRootView)
                threeDaysAdapter.setNewData(bean.threeDays)
            }
            // The flag is cleared on the bean itself, so a later bind of the same bean skips the
            // reload until refresh is set again.
            bean.refresh = false
        }
    }
}
