/*
 * Binds one row per day of a multi-day forecast: day and night temperature chart segments, weather
 * icons and descriptions, wind, an AQI label and the day's temperature spread. The init block
 * scans the whole list once to find list-wide ranges. Convert passes those ranges to every row's
 * charts and compares each item against them to highlight extreme days. Each row also reads the
 * following item so its chart gets the next day's temperature. Tapping a row logs the date and
 * opens the detail screen for the current city and that date.
 */
package com.zenroro.tianqi.main.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.px
import com.comm.common_res.resUtils.setMargins
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.LfStatisticHelper
import com.zenroro.tianqi.R
import com.zenroro.main.app.LfMainApp
import com.zenroro.tianqi.business.widget.LfHome15DayChartView
import unnamed.AqiLeafResolver
import unnamed.SkyconAnimationUtil
import unnamed.WeatherDetailNavigator

class LfHome15DayAdapter(day15List: ArrayList<D45WeatherX>? = null) :
    SelectAdapter<D45WeatherX, BaseViewHolder>(R.layout.lf_item_home_weather_day15_sub, day15List) {
    /**
     * 白天最高值
     */
    var dayMaxTemp = 0

    /**
     * 白天最小值
     */
    var dayMinTemp = 0

    /**
     * 夜间最高温
     */
    var nightMaxTemp = 0

    /**
     * 夜间最小温
     */
    var nightMinTemp = 0

    /**
     * 最大温差
     */
    var maxDiffTemp = 0

    /**
     * 最小温差
     */
    var minDiffTemp = 0

    /**
     * Runs once, at construction, over the initial list. The day range comes from each item's
     * maxTemp, the night range from its minTemp, and the spread range from maxTemp minus minTemp.
     * The first item seeds all six fields. Example with (max, min) of (30, 20), (28, 22), (33,
     * 21): dayMin 28, dayMax 33, nightMin 20, nightMax 22, and spreads 10, 6, 12 give minDiff 6
     * and maxDiff 12. An empty list leaves all six fields at 0.
     */
    init {
        data.apply {
            forEachIndexed { index, daily ->
                val minTemp: Int = daily.maxTemp
                if (index == 0) {
                    dayMinTemp = minTemp
                    dayMaxTemp = minTemp
                } else {
                    // An else-if is enough here because after seeding the minimum never exceeds
                    // the maximum, so no value can be both below one and above the other.
                    if (minTemp < dayMinTemp) {
                        dayMinTemp = minTemp
                    } else if (minTemp > dayMaxTemp) {
                        dayMaxTemp = minTemp
                    }
                }
                val maxTemp: Int = daily.minTemp
                if (index == 0) {
                    nightMinTemp = maxTemp
                    nightMaxTemp = maxTemp
                } else {
                    if (maxTemp < nightMinTemp) {
                        nightMinTemp = maxTemp
                    } else if (maxTemp > nightMaxTemp) {
                        nightMaxTemp = maxTemp
                    }
                }
                val diffTemp = minTemp - maxTemp
                if (index == 0) {
                    minDiffTemp = diffTemp
                    maxDiffTemp = diffTemp
                } else {
                    if (diffTemp < minDiffTemp) {
                        minDiffTemp = diffTemp
                    } else if (diffTemp > maxDiffTemp) {
                        maxDiffTemp = diffTemp
                    }
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: D45WeatherX, isSelect: Boolean) {
        val position = helper.layoutPosition
        // A row whose skycon is null returns early, so a recycled holder keeps whatever it showed
        // before.
        val skycon = item.skycon ?: return
        // Uses the same spread formula as init, so the equality check against maxDiffTemp below
        // matches exactly the widest-spread days.
        val diffTemp = item.maxTemp - item.minTemp
        // The last row has no following day, so its charts get nextTemp 0 and drawDay true.
        val nextDaily: D45WeatherX? = if (position == data.size - 1) {
            null
        } else {
            data[position + 1]
        }
        val chartViewDay = helper.getView<LfHome15DayChartView>(R.id.ll_day)
        val chartViewNight = helper.getView<LfHome15DayChartView>(R.id.ll_night)

        // Both charts get the list-wide min and max rather than per-row values, so every row is
        // plotted against the same range.
        chartViewDay.setData(
            minTemp = dayMinTemp,
            MaxTemp = dayMaxTemp,
            temp = item.maxTemp,
            nextTemp = nextDaily?.maxTemp ?: 0,
            lineColor = Color.parseColor("#FF8222"),
            highTextColor = Color.parseColor("#FF8222"),
            drawDay = nextDaily == null,
        )
        chartViewNight.setData(
            minTemp = nightMinTemp,
            MaxTemp = nightMaxTemp,
            temp = item.minTemp,
            nextTemp = nextDaily?.minTemp ?: 0,
            lineColor = Color.parseColor("#22C3FF"),
            highTextColor = Color.parseColor("#22C3FF"),
            drawDay = nextDaily == null,
        )

        // Icons and descriptions come from the day and night skycon codes, with the night icon
        // using flag true. The divider follows isSelect. The spread text turns orange only when it
        // equals maxDiffTemp, so tied days are all highlighted.
        helper.setText(R.id.tv_time, item.getDateDesc(3))
            .setText(R.id.tv_date, item.currentDateForNormal)
            .setImageDrawable(
                R.id.iv_sky_day,
                AqiLeafResolver.skyconIcon(
                    LfMainApp.getContext(),
                    skycon.day,
                    false
                )
            )
            .setText(
                R.id.tv_desc_day,
                SkyconAnimationUtil.getText(skycon.day)
            )
            .setImageDrawable(
                R.id.iv_sky_night,
                AqiLeafResolver.skyconIcon(LfMainApp.getContext(), skycon.night, true)
            )
            .setText(
                R.id.tv_desc_night,
                SkyconAnimationUtil.getText(skycon.night)
            ).setText(R.id.tv_wind_direction, item.windDirection)
            .setText(R.id.tv_wind_level, item.windValue)
            .setGone(R.id.iv_divider, isSelect)
            .setText(R.id.tv_aqi_level, AqiLeafResolver.aqiLabel(item.aqiValue))
            .setBackgroundColor(
                R.id.tv_aqi_level,
                mContext.color(AqiLeafResolver.aqiColor(item.aqiValue))
            )
            .setText(R.id.tv_temperature_difference, "${diffTemp}°")
            .setTextColor(
                R.id.tv_temperature_difference,
                Color.parseColor(if (diffTemp == maxDiffTemp) "#FF930B" else "#FFFFFF")
            )
        val rlRoot = helper.getView<View>(R.id.rl_root)
        // The city code and name are read when the row is tapped, not when it is bound.
        rlRoot.setOnFastDoubleClickListener {
            LfStatisticHelper.nearbydayClick(item.currentDateForNormal)
            WeatherDetailNavigator.navigate(
                mContext,
                OsCurrentCity.getInstance().areaCode,
                OsCurrentCity.getInstance().cityName,
                item.dateStr
            )
        }
        rlRoot.setMargins(right = mContext.px(R.dimen.lf_dp_5))
        val tvMinTemperature: TextView = helper.getView(R.id.tv_min_temperature)
        val tvMinTemperatureSelect: TextView =
            helper.getView(R.id.tv_min_temperature_select)
        // Highlights every day whose low equals the list-wide night minimum; both branches set
        // both views because holders are recycled.
        if (item.minTemp == nightMinTemp) {
            tvMinTemperature.visibility = View.GONE
            tvMinTemperatureSelect.visibility = View.VISIBLE
            tvMinTemperatureSelect.setBackgroundResource(R.drawable.lf_bg_home_weather_day_15_spot1)
        } else {
            tvMinTemperature.visibility = View.VISIBLE
            tvMinTemperatureSelect.visibility = View.GONE
        }
        // Both views receive the text whichever one is visible, so the highlight can switch
        // without losing the value.
        tvMinTemperature.text = "${item.minTemp}°C"
        tvMinTemperatureSelect.text = "${item.minTemp}°C"
        val tvMaxTemperature: TextView = helper.getView(R.id.tv_max_temperature)
        val tvMaxTemperatureSelect: TextView =
            helper.getView(R.id.tv_max_temperature_select)
        // Same pattern for the high: every day equal to the list-wide day maximum gets the
        // highlighted view.
        if (item.maxTemp == dayMaxTemp) {
            tvMaxTemperature.visibility = View.GONE
            tvMaxTemperatureSelect.visibility = View.VISIBLE
            tvMaxTemperatureSelect.setBackgroundResource(R.drawable.lf_bg_home_weather_day_15_spot)
        } else {
            tvMaxTemperature.visibility = View.VISIBLE
            tvMaxTemperatureSelect.visibility = View.GONE
        }
        tvMaxTemperature.text = "${item.maxTemp}°C"
        tvMaxTemperatureSelect.text = "${item.maxTemp}°C"
        val skyIcon = helper.getView<LottieAnimationView>(R.id.sky_icon)
        // The animated icon uses the skycon's all value, separate from the day and night codes
        // used for the static icons.
        SkyconAnimationUtil.playWeatherAnimation(skyIcon, skycon.all)
    }
}
