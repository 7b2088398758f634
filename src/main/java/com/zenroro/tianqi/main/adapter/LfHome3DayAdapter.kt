/*
 * Binds one card per forecast day with day and night weather, temperatures, wind, pressure,
 * humidity and UV, and opens the weather detail page when the card is tapped. The init block scans
 * all days once to find the extremes worth highlighting: a unique highest and lowest temperature,
 * and a unique humidity extreme below 45 or above 66. convert then colours a value with redColor
 * or greenColor only when it equals a surviving extreme, so these fields must be filled before the
 * first bind.
 */
package com.zenroro.tianqi.main.adapter

import android.graphics.Color
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseViewHolder
import com.comm.common_res.adapter.SelectAdapter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.resUtils.color
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.LfStatisticHelper
import com.zenroro.tianqi.R
import com.zenroro.main.app.LfMainApp
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import unnamed.AqiLeafResolver
import unnamed.SkyconAnimationUtil
import unnamed.WeatherDetailNavigator
import unnamed.WindLevelUtil

class LfHome3DayAdapter(day3List: ArrayList<D45WeatherX>? = null) :
    SelectAdapter<D45WeatherX, BaseViewHolder>(R.layout.lf_item_home_3_days, day3List) {

    public override fun convert(helper: BaseViewHolder,
                         item: D45WeatherX,
                         isSelect: Boolean) {
        val position = helper.layoutPosition
        // A day missing skycon or wind returns before any view is set, so its recycled views keep
        // whatever was bound there before.
        val skycon = item.skycon ?: return
        val wind = item.wind ?: return
        val minTem = item.minTemp
        val maxTem = item.maxTemp
        var color = mContext.color(R.color.color_333333)
        val greenColor = Color.parseColor("#00ECFF")
        val redColor = Color.parseColor("#FF3333")
        // maxTemp and minTemp here are the class fields, the extremes that survived init, compared
        // against this day's own values. For example, highs 28, 31, 30 give maxTemp 31, so only
        // the second day's high turns red.
        helper.setText(R.id.tvTitle, item.getDateDesc(3))
                .setImageDrawable(R.id.ivWeatherIconDay,
                    AqiLeafResolver.getSkyconDrawable(LfMainApp.context, skycon.day, false))
                .setText(R.id.tvWeatherDescDay, SkyconAnimationUtil.getSkyconDesc(skycon.day))
                .setText(R.id.tvTemDay, "$maxTem°")
                .setTextColor(R.id.tvTemDay,
                    if (maxTemp != null && maxTemp!! == maxTem) redColor else color)
                .setImageDrawable(R.id.ivWeatherIconNight,
                    AqiLeafResolver.getSkyconDrawable(LfMainApp.context, skycon.night, true))
                .setText(R.id.tvWeatherDescNight, SkyconAnimationUtil.getSkyconDesc(skycon.night))
                .setText(R.id.tvTemNight, "$minTem°")
                .setTextColor(R.id.tvTemNight,
                    if (minTemp != null && minTemp!! == minTem) greenColor else color)
                .setText(R.id.tvWindValues, item.windDirection + item.windValue)
                .setTextColor(R.id.tvWindValues, if (WindLevelUtil.parseLevel(wind.level) > 5) redColor else color)
                .setText(R.id.tvAtmosphericPressureValues, item.pressureValue + "hPa")
                .setText(R.id.tvHumidityValues, item.humidityValue)
                .setTextColor(R.id.tvHumidityValues, when {
                    // Humidity is rounded the same way as in init, so the equality with the stored
                    // extremes holds.
                    minHumidity != null && item.humidityFloat?.roundToInt() == minHumidity -> greenColor
                    maxHumidity != null && item.humidityFloat?.roundToInt() == maxHumidity -> redColor
                    else -> color
                })
                .setText(R.id.tvUltravioletValues, item.ultravioletValue)


        val click = helper.getView<View>(R.id.llClick)
        click.setOnFastDoubleClickListener {
            Tracker.onClick(it)
            // 打开详情
            LfStatisticHelper.contrastClick("天气详情")
            // Opens the detail for the city held by OsCurrentCity, not a city stored on the item,
            // using this day's date string.
            WeatherDetailNavigator.open(mContext
                , OsCurrentCity.getInstance().areaCode
                , OsCurrentCity.getInstance().cityName
                , item.dateStr
            )


        }

        val lottieAnim = helper.getView<LottieAnimationView>(R.id.animationView)
        SkyconAnimationUtil.setSkyconAnimation(lottieAnim, skycon.all)


    }

    /**
     * These fields are declared before the init block, so they are set to null first. If they were
     * moved below it, their initializers would run afterwards and erase what init computed.
     */
    var minHumidity: Int? = null
    var maxHumidity: Int? = null
    var minTemp: Int? = null
    var maxTemp: Int? = null

    init {
        data.forEach {
            val minTem = it.minTemp
            val maxTem = it.maxTemp
            // The first day seeds each extreme, and later days narrow it with min or max.
            minTemp = minTemp?.let { min(minTem, it) } ?: minTem
            maxTemp = maxTemp?.let { max(maxTem, it) } ?: maxTem
            val humidity = it.humidityFloat

            humidity?.roundToInt()?.let { humi ->
                minHumidity = minHumidity?.let { min(humi, it) } ?: humi
                maxHumidity = maxHumidity?.let { max(humi, it) } ?: humi
            }

        }
        // Humidity extremes are only highlighted outside the 45..66 range
        if ((minHumidity ?: 0) >= 45) {
            // A lowest humidity of 45 or more is not flagged. If there is no humidity data, the
            // value is null and stays null here.
            minHumidity = null
        }
        if ((maxHumidity ?: 0) <= 66) {
            maxHumidity = null
        }
        // An extreme shared by several days is not highlighted
        var minTempCount = 0
        var maxTempCount = 0
        var minHumidityCount = 0
        var maxHumidityCount = 0
        data.forEach {
            if (it.minTemp == minTemp) minTempCount++
            if (it.maxTemp == maxTemp) maxTempCount++
            val humi = it.humidityFloat?.roundToInt()
            if (humi == minHumidity) minHumidityCount++
            if (humi == maxHumidity) maxHumidityCount++
        }
        // For example, highs 30, 30, 28 give maxTempCount 2, so maxTemp becomes null and no high
        // is coloured red.
        if (minTempCount > 1) minTemp = null
        if (maxTempCount > 1) maxTemp = null
        if (minHumidityCount > 1) minHumidity = null
        if (maxHumidityCount > 1) maxHumidity = null
    }
}
