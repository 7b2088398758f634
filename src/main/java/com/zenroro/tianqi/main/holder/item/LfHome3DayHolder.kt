/*
 * Builds the home-page three-day item: two summary texts from `day3Compare` and a three-column
 * grid of daily weather from `day3List`. A full bind records an impression and fills both parts. A
 * partial bind matches `MinutelyRain` payloads but does no work for them. The summary area's click
 * only sends a statistic.
 */
package com.zenroro.tianqi.main.holder.item

import android.view.View
import androidx.fragment.app.Fragment
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.utils.setGridManager
import com.component.statistic.helper.LfStatisticHelper
import com.zenroro.tianqi.databinding.LfLayoutItemHome3DayBinding
import com.zenroro.tianqi.main.adapter.LfHome3DayAdapter
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter
import com.zenroro.tianqi.main.bean.item.LfHome3DayBean
import unnamed.HomeItemCallback

/**
 * 主页面 3 天天气holder
 *
 */
class LfHome3DayHolder(
    val binding: LfLayoutItemHome3DayBinding,
    val fragment: Fragment,
    val callback: HomeItemCallback
) : CommItemHolder<LfHome3DayBean>(binding.root, fragment) {


    private fun show3Hour(bean: LfHome3DayBean) {
        val day3List = bean.day3List
        if (day3List.isNullOrEmpty()) {
            binding.rl3Day.visibility = View.GONE
        } else {
            // The grid has three columns, and a new adapter over the cloned entries is created on
            // every full bind.
            binding.rl3Day.visibility = View.VISIBLE

            val list: MutableList<D45WeatherX> = ArrayList()
            for (weather in day3List) {
                // Entries whose `cloneOrNull` returns null are left out of the grid.
                val cloned = weather.cloneOrNull()
                if (cloned != null) {
                    list.add(cloned)
                }
            }
            binding.rv3Day.setGridManager(3)
            val adapter3 = LfHome3DayAdapter(list)
            binding.rv3Day.adapter = adapter3
        }

    }


    private fun showWeatherTrend(bean: LfHome3DayBean) {
        val day3Compare = bean.day3Compare
        // When `day3Compare` is null, both texts are set to null and the TextViews show empty
        // text.
        binding.tvTextLeft.text = day3Compare?.yesterday
        binding.tvTextRight.text = day3Compare?.tomorrow

        binding.clTop.setOnFastDoubleClickListener {
            LfStatisticHelper.contrastClick("总结")
        }
    }

    override fun bindData(bean: LfHome3DayBean?, payloads: MutableList<Any>?) {
        bean ?: return

        if (payloads.isNullOrEmpty()) {
            LfStatisticHelper.contrastShow()
            showWeatherTrend(bean)
            show3Hour(bean)

        }else{
            try {
                for (payload in payloads) {
                    // A payload of any other type throws here and ends the loop through the catch
                    // below.
                    val updateType = payload as LfMultiTypeAdapter.UpdateType
                    when (updateType) {
                        LfMultiTypeAdapter.UpdateType.MinutelyRain -> {
                        }
                        else -> {}
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
