/*
 * Binds the home page's 24-hour card: an hourly forecast strip, a weather-focus banner, a flipper
 * of warnings and typhoon entries, a next-hour precipitation bar and a corner ad. bindData drives
 * everything: with no payloads it rebuilds every section, and with payloads it only reloads the
 * ad. Each section hides its views when the bean lacks its data. Click listeners are set again on
 * every full bind, and each one sends a statistics event, then opens a detail screen. A scroll
 * listener added once in init reports slide statistics whenever the hourly list comes to rest.
 */
package com.zenroro.tianqi.main.holder.item

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.instance.OsCurrentCity
import com.comm.common_sdk.utils.setPreloadLinearLayoutManager
import com.component.statistic.helper.LfStatisticHelper
import com.component.statistic.utils.LfStatisticCacheUtil
import com.zalrilor.libary.utils.TsTimeUtils
import com.zenroro.tianqi.R
import com.zenroro.tianqi.business.alertDetail.mvp.ui.activity.LfAlertWarnDetailActivity
import com.zenroro.tianqi.business.typhoon.mvp.ui.activity.LfTyphoonDetailActivity
import com.zenroro.tianqi.databinding.LfItemHome24HourWarnBinding
import com.zenroro.tianqi.databinding.LfLayoutItemHome24HourBinding
import com.zenroro.tianqi.entitys.LfSunRiseSet
import com.zenroro.tianqi.main.adapter.LfHome24HourAdapter
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter
import com.zenroro.tianqi.main.bean.LfHours72Bean.HoursEntity
import com.zenroro.tianqi.main.bean.item.LfHome24HourBean
import com.service.graphic.WeatherGraphicService
import com.service.main.WeatherMainService
import unnamed.AdLoader2
import unnamed.DateCheckUtils
import unnamed.DateTimeUtils
import unnamed.HomeItemCallback
import unnamed.HourParser
import unnamed.ImageLoader2
import unnamed.PageEventTracker
import unnamed.WeatherDetailNavigator

/**
 * Holds one row of the multi-type home list; the binding, fragment and callback are supplied by
 * whoever builds the row.
 */
class LfHome24HourHolder2 constructor(
    val binding: LfLayoutItemHome24HourBinding,
    val fragment: Fragment,
    val callback: HomeItemCallback
) : CommItemHolder<LfHome24HourBean>(binding.root,fragment) {

    init {
        // Registered once per holder rather than in bindData, so rebinding the same holder never
        // stacks duplicate scroll listeners.
        binding.rv24Hour.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 如果新状态为SCROLL_STATE_IDLE（停止滚动），则滑动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //首页-24小时趋势-点击
                    LfStatisticHelper.hour24Click(
                        "home_page",
                        "滑动",
                        null
                    )
                    // The lambda passes the two values it receives on to hour24Slide, the second
                    // one converted to a string.
                    PageEventTracker.track("home_page","_24hour_slide"){w1, index ->
                        //首页-24小时趋势-滑动
                        LfStatisticHelper.hour24Slide(w1, "${index}", "");
                    }
                }
            }
        })
    }

    /**
     * 显示24小时
     */
    private fun show24Hour(bean: LfHome24HourBean) {
        val beanList = bean.hour24Data
        val day2List = bean.day2List
        // Without any hourly entries or a daily list there is nothing to draw, so the whole strip
        // is hidden.
        if (beanList.isNullOrEmpty() || day2List == null) {
            binding.rv24Hour.isVisible = false
            return
        }
        binding.rv24Hour.isVisible = true
        var todayDay2: D45WeatherX? = null
        var tomorrowDay2: D45WeatherX? = null
        // Picks today's and tomorrow's daily entries by date; if two entries fall on the same day,
        // the later one wins.
        day2List?.forEach { day2 ->
            if (DateCheckUtils.isToday(TsTimeUtils.dealDate(day2.date.toString()))) {
                todayDay2 = day2
            } else if (DateCheckUtils.isTomorrow(TsTimeUtils.dealDate(day2.date.toString()))) {
                tomorrowDay2 = day2
            }
        }
        // Both days are needed for the sunrise/sunset pair and the temperature bounds below, so
        // binding stops here if either is missing.
        if (todayDay2 == null) return;
        if (tomorrowDay2 == null) return;
        binding.tvSunRise.text = todayDay2!!.sunrise
        binding.tvSunSet.text = todayDay2!!.sunset
        val todaySDS =
            LfSunRiseSet(todayDay2!!.sunriseLong, todayDay2!!.sunsetLong)
        val tomorrowSDS =
            LfSunRiseSet(tomorrowDay2!!.sunriseLong, tomorrowDay2!!.sunsetLong)

        val listRv: MutableList<HoursEntity> = ArrayList<HoursEntity>()
        beanList.forEachIndexed { index, entity ->
            val nextEntity = beanList.getOrNull(index + 1);
            val date = entity.date ?: "";
            val dateTs = TsTimeUtils.dealDate(date)
            val today = DateCheckUtils.isToday(dateTs)
            // Keeps an hour only while it is less than an hour old, e.g. at 14:30 the 14:00 entry
            // stays (ends 15:00) but 13:00 is dropped. A date that fails to parse counts as 0 and
            // is always dropped.
            if (System.currentTimeMillis() < (dateTs?.time ?: 0) + 60 * 60 * 1000) {
                if (today || DateCheckUtils.isTomorrow(dateTs)) {
                    (if (today) todayDay2 else tomorrowDay2)!!.astro
                    // The sunrise/sunset pair is assigned on the source entity before it is
                    // cloned.
                    entity.mSunRiseSet =
                        if (today) todaySDS else tomorrowSDS;
                    val clone = entity.clone();
                    val itemDate = clone.date ?: ""
                    val itemHH = TsTimeUtils.getHH(TsTimeUtils.dealDate(itemDate))
                    // Takes the first two characters as the hour text, so getHH must return at
                    // least two characters or substring throws.
                    val hh = itemHH.substring(0, 2)
                    clone.time = dealTimeArea(hh);
                    listRv.add(clone)
                }
            }
        }
        // The daily min/max are only the starting bounds; the loop below widens them with any
        // hourly value outside them, e.g. a daily 18–26 with an hourly 27 becomes 18–27.
        var todayMinValue = todayDay2!!.minTemp
        var todayMaxValue = todayDay2!!.maxTemp
        var tomorrowMinValue = tomorrowDay2!!.minTemp
        var tomorrowMaxValue = tomorrowDay2!!.maxTemp

        // Index of the first tomorrow entry in the filtered list, or -1 when every kept hour is
        // today.
        var tomorrowIndex = -1;
        listRv.forEachIndexed { index, hoursEntity ->
            val itemDate = hoursEntity.date ?: ""
            val dateTs = TsTimeUtils.dealDate(itemDate)
            val tomorrow = DateCheckUtils.isTomorrow(dateTs)
            if (tomorrow && tomorrowIndex == -1) {
                tomorrowIndex = index;
            }
        }
        listRv.forEach { hoursEntity ->
            val itemDate = hoursEntity.date ?: ""
            val dateTs = TsTimeUtils.dealDate(itemDate)
            val today = DateCheckUtils.isToday(dateTs)
            val tomorrow = DateCheckUtils.isTomorrow(dateTs)
            if (today) {
                if (todayMinValue > hoursEntity.temperValue) {
                    todayMinValue = hoursEntity.temperValue;
                } else if (todayMaxValue < hoursEntity.temperValue) {
                    todayMaxValue = hoursEntity.temperValue;
                }
            } else if (tomorrow) {
                if (tomorrowMinValue > hoursEntity.temperValue) {
                    tomorrowMinValue = hoursEntity.temperValue;
                } else if (tomorrowMaxValue < hoursEntity.temperValue) {
                    tomorrowMaxValue = hoursEntity.temperValue;
                }
            }
        }

        binding.rv24Hour.setPreloadLinearLayoutManager(500, 0)
        // Besides the per-day bounds, the adapter gets the overall bounds across both days, e.g.
        // today 18–27 and tomorrow 16–25 give 16 and 27.
        val rvAdapter = LfHome24HourAdapter(
            listRv,
            todayMinValue, todayMaxValue,
            tomorrowMinValue, tomorrowMaxValue, tomorrowIndex,
            if (todayMinValue<tomorrowMinValue) {
                todayMinValue
            } else tomorrowMinValue,
            if (todayMaxValue > tomorrowMaxValue) {
                todayMaxValue
            } else tomorrowMaxValue
        );
        // A new adapter is built on each full bind instead of updating the old one.
        binding.rv24Hour.adapter = rvAdapter
    }

    /**
     * 显示天气焦点
     */
    private fun showHourFocus(bean: LfHome24HourBean) {
        val hourFocus = bean.hourFocus
        if (hourFocus == null) {
            binding.llHourFocus.isVisible = false
            return
        }
        binding.llHourFocus.isVisible = true
        // Exactly one of the two icon layouts is shown: calculate == 1 uses ivHourFocus2 with its
        // placeholder, and any other value uses ivHourFocus with its divider line.
        if (hourFocus.calculate == 1) {
            ImageLoader2.loadImage(mContext, binding.ivHourFocus2, hourFocus.icon)
            binding.ivHourFocus.isVisible = false
            binding.lineHourFocus.isVisible = false

            binding.ivHourFocus2.isVisible = true
            binding.ivHourFocus2PlaceHolder.isVisible = true
        } else {
            ImageLoader2.loadImage(mContext, binding.ivHourFocus, hourFocus.icon)
            binding.ivHourFocus.isVisible = true
            binding.lineHourFocus.isVisible = true

            binding.ivHourFocus2.isVisible = false
            binding.ivHourFocus2PlaceHolder.isVisible = false
        }
        binding.tvHourFocus.text = hourFocus.focus
        // The statistics events fire on every tap; navigation to the graphic page happens only
        // when haveRainSnow is 1.
        binding.llHourFocus.setOnFastDoubleClickListener {
            //首页-24小时趋势-点击
            LfStatisticHelper.hour24Click(
                "home_page",
                "天气看点",
                null
            )
            LfStatisticHelper.homeClick(null,"aspect")
            if (hourFocus.haveRainSnow == 1) {
                // The safe call skips navigation when no WeatherGraphicService is found.
                ARouter.getInstance().navigation(WeatherGraphicService::class.java)
                    ?.turnToWeatherGraphicPage(
                        mContext,
                        "checked_water"
                    )
            }
        }
    }

    /**
     * 显示预警+台风
     */
    private fun showWarn(bean: LfHome24HourBean) {
        val warnList = bean.warnList
        val switchTyphoon = AppConfigMgr.getSwitchTyphoon()
        val typhoonJson = bean.typhoonJson
        // The typhoon entry needs both a non-empty typhoon JSON and the typhoon switch from the
        // app config.
        val showTyphoon = !typhoonJson.isNullOrEmpty() && switchTyphoon
        if ((warnList.isNullOrEmpty() && !showTyphoon)) {
            binding.homeItemViewFlipper.isVisible = false
        } else {
            binding.homeItemViewFlipper.isVisible = true
            // Clears the children left by the previous bind so warnings are not appended twice.
            binding.homeItemViewFlipper.removeAllViews()
            // Inflating with attachToParent true adds each warning view straight into the flipper.
            warnList?.forEachIndexed { index, entity ->
                val warnBinding = LfItemHome24HourWarnBinding.inflate(
                    LayoutInflater.from(mContext), binding.homeItemViewFlipper, true
                )
                ImageLoader2.loadImage(mContext, warnBinding.ivIcon, entity.iconSlicesUrl)
                warnBinding.ivIcon.setOnFastDoubleClickListener {
                    // Passing the tapped index together with the whole list lets the detail screen
                    // open on that warning.
                    LfAlertWarnDetailActivity.launch(mContext, index, warnList, entity.areaCode)
                    // 点击埋点
                    LfStatisticHelper.homeClick(
                        null,
                        "warning"
                    )
                }
            }
            //是否显示台风
            if (showTyphoon) {
                val warnBinding = LfItemHome24HourWarnBinding.inflate(
                    LayoutInflater.from(mContext), binding.homeItemViewFlipper, true
                )
                ImageLoader2.loadImageRes(mContext, warnBinding.ivIcon, R.drawable.lf_ic_typhoon)
                warnBinding.ivIcon.setOnFastDoubleClickListener {
                    mContext.startActivity(Intent(mContext, LfTyphoonDetailActivity::class.java))

                    //首页-台风-点击
                    LfStatisticHelper.homeClick(
                        null,
                        "typhoon"
                    )
                }
            }
            // Flipping starts only when there are at least two entries; a single warning or
            // typhoon stays still.
            if (binding.homeItemViewFlipper.childCount > 1) {
                binding.homeItemViewFlipper.startFlipping()
            } else {
                binding.homeItemViewFlipper.stopFlipping()
            }
        }
    }

    /**
     * 主页未来1小时降水
     */
    private fun showWater(bean: LfHome24HourBean) {
        val waterEntity = bean.waterEntity
        // With no precipitation entity, the top bar is hidden.
        if (waterEntity == null) {
            binding.rlTop.isVisible = false
            return
        }
        binding.rlTop.isVisible = true
        binding.tvDescription.text = waterEntity.description
        binding.rlTop.setOnFastDoubleClickListener {
            ARouter.getInstance().navigation(WeatherGraphicService::class.java)
                .turnToWeatherGraphicPage(
                    context,
                    "checked_water"
                )
            //未来一小时降水点击事件
            LfStatisticHelper.homeClick("1", "minute")
        }
    }

    /**
     * Builds an "HH-HH时" range label from a two-digit hour, wrapping 24 to 0. If parseHour returns
     * the numeric hour, "08" gives "08-09时", "09" gives "09-10时", "15" gives "15-16时" and "23"
     * gives "23-00时". A leading-zero start pads the end hour unless it is 10, and any other start
     * pads only an end of 0.
     */
    fun dealTimeArea(currentTime: String): String {
        val startTime = HourParser.parseHour(currentTime)
        var endTime = startTime + 1;
        if (endTime >= 24) endTime = 0;
        return if (currentTime.startsWith("0")) {
            if (endTime == 10) {
                "$currentTime-${endTime}时"
            } else {
                "$currentTime-0${endTime}时"
            }
        } else {
            if (endTime == 0) "$currentTime-00时"
            else "$currentTime-${endTime}时"
        }
    }


    /**
     * The holder's context must be an Activity, since the cast throws otherwise. Called on every
     * full bind and again for each Ad payload.
     */
    fun loadAd() {
        AdLoader2.loadAd(
            mContext as Activity, binding?.adContainer, "lf_weather_24H_corner"
        )
    }

    override fun bindData(bean: LfHome24HourBean?, payloads: MutableList<Any>?) {
        // A null bean leaves the views exactly as they were.
        bean?:return
        // An empty payload list means a full bind: statistics, all four sections and the ad. A
        // non-empty list is treated as a partial refresh.
        if (payloads.isNullOrEmpty()) {
            //首页-24小时趋势-展示
            LfStatisticHelper.hour24Show(
                "home_page"
            )
            show24Hour(bean)
            showHourFocus(bean)
            showWarn(bean)
            showWater(bean)
            ARouter.getInstance().navigation(WeatherMainService::class.java)
                .firstLauncherInitAppLog()
            // The second show event is sent only while LfStatisticCacheUtil reports no value for
            // this key.
            if (LfStatisticCacheUtil.noValue("key_24hour_show_huichuan_hp")) {
                //首页-24小时趋势-展示(惠川)
                LfStatisticHelper.hour24ShowHc("home_page")
            }
            //首页-广告-展示
            loadAd()

            // Opens the detail screen for the current city on today's date.
            binding.btnToDetail.setOnFastDoubleClickListener {
                //首页-24小时趋势-点击
                LfStatisticHelper.hour24Click(
                    "home_page",
                    "查看小时风力风向",
                    null
                )
                WeatherDetailNavigator.openWeatherDetail(
                    mContext,
                    OsCurrentCity.getInstance().areaCode,
                    OsCurrentCity.getInstance().cityName,
                    DateTimeUtils.currentDate(),
                    true
                )
            }
        } else {
            //刷新特定动作
            try {
                // In a partial refresh, only an Ad payload does anything: it reloads the ad. Every
                // other update type is ignored.
                for (index in 0 until payloads.size) {
                    // A payload that is not an UpdateType throws here; the catch below then skips
                    // any payloads after it.
                    val type = payloads[index] as LfMultiTypeAdapter.UpdateType
                    when (type) {
                        LfMultiTypeAdapter.UpdateType.Ad -> {
                            loadAd()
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
}
