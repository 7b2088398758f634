/*
 * Shows the home screen's day entries in a horizontal inner list and opens a detail page for the
 * tapped day in the current city. The holder owns one adapter; bindData passes it new data only
 * while the bean's refresh flag is set, then clears the flag.
 */
package com.zenroro.tianqi.main.holder

import androidx.recyclerview.widget.LinearLayoutManager
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.LfStatisticHelper
import com.zenroro.tianqi.databinding.LfItemThreeDaysWeatherBinding
import com.zenroro.tianqi.main.adapter.LfHomeThreeDaysAdapter
import com.zenroro.tianqi.main.bean.item.LfDaysThreeItemBean
import unnamed.WeatherDetailNavigator

class LfHomeThreeDaysHolder(private val binding: LfItemThreeDaysWeatherBinding) :
    CommItemHolder<LfDaysThreeItemBean>(binding.root) {
    /**
     * The adapter is created lazily, but the init block reads it, so it exists as soon as the
     * holder is constructed.
     */
    private val threeDaysAdapter: LfHomeThreeDaysAdapter by lazy {
        LfHomeThreeDaysAdapter { dayWeather, index ->
            WeatherDetailNavigator.navigate(
                context,
                OsCurrentCity.instance.areaCode,
                OsCurrentCity.instance.cityName,
                dayWeather.dateStr
            )
            // Logging depends only on position: tapping position 1 logs ("8", "tomorrow"). A
            // position above 2 still navigates but logs nothing.
            when (index) {
                0 -> LfStatisticHelper.homeClick("7", "today")
                1 -> LfStatisticHelper.homeClick("8", "tomorrow")
                2 -> LfStatisticHelper.homeClick("9", "aftertomorrow")
            }
        }
    }

    init {
        binding.innerRecyclerView.let {
            it.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = threeDaysAdapter
        }
    }

    override fun bindData(bean: LfDaysThreeItemBean?, payloads: MutableList<Any>?) {
        bean ?: return

        if (bean.refresh) {
            if (bean.threeDays.isNullOrEmpty()) {
                // A null or empty list hides the whole item root instead of showing an empty row.
                setHomeViewGone(binding.homeRootView)
            } else {
                setHomeViewVisible(binding.homeRootView)
                threeDaysAdapter.setNewData(bean.threeDays)
            }
            // Clearing the flag means rebinding the same bean object, for example after scrolling,
            // leaves the list as it is until something sets refresh again.
            bean.refresh = false
        }

    }
}
