/*
 * Binds one list item that shows a day-by-day weather calendar: a ViewPager2 of up to four 14-cell
 * pages, a page indicator below it and a detail panel for one day. bindData cuts the day list into
 * pages and hands them to LfCalendarPagerAdapter. It then fills the panel from the first day and
 * rebuilds the indicator, which reads its page count from assembleCalendar, so the pages must be
 * built first. While the item view is attached, the holder is registered on EventBus, and
 * getSelectEvent writes the picked page and cell back into the bound bean and repaints the panel
 * for that day. The panel's button logs a statistic, finishes the host activity and opens that
 * day's detail page.
 */
package com.module.fortyfivedays.mvp.holder

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.Pressure
import com.comm.common_res.helper.WeatherDataHelper
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.WeatherResHelper
import com.component.statistic.helper.LfStatisticHelper
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.module.fortyfivedays.R
import com.module.fortyfivedays.databinding.LfFortyfiveHolderItemCalendarBinding
import com.module.fortyfivedays.mvp.entity.LfCalendarSelectEvent
import com.module.fortyfivedays.mvp.entity.TsCalendarItemEmptyEntity
import com.module.fortyfivedays.mvp.entity.TsWeatherHolderCalendarBean
import com.module.fortyfivedays.mvp.ui.fragment.CalendarSelectFragment
import com.module.fortyfivedays.mvp.ui.fragment.adapter.LfCalendarPagerAdapter
import com.service.weather.data.RealTimeWeatherModel
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.option.IndicatorOptions
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.CalendarItem
import unnamed.MarginRect
import java.util.Date

/**
 * The binding's root becomes the item view, and the binding itself is kept for every later view
 * update. mContext, used throughout, is not declared here and comes from CommItemHolder.
 */
class LfWeatherCalendarHolder(itemCalendarBinding: LfFortyfiveHolderItemCalendarBinding) :
    CommItemHolder<TsWeatherHolderCalendarBean>(itemCalendarBinding.root) {
    /**
     * A new indicator is created on every bindData and initIndicator call. The pager callback
     * reads this field at scroll time, so it always forwards to the newest indicator. The field is
     * null before the first of those calls.
     */
    var mIndicatorView: IndicatorView? = null
    private val calendarBinding: LfFortyfiveHolderItemCalendarBinding
    /**
     * Holds the bean from the last non-null bindData. getSelectEvent writes the chosen page and
     * cell into it, so binding the same object again restores that selection.
     */
    private var calendarBeanTs: TsWeatherHolderCalendarBean? = null
    /**
     * Keeps register and unregister paired across repeated attach and detach, so the holder is
     * never registered twice.
     */
    private var subscribed = false

    init {
        calendarBinding = itemCalendarBinding
        // Registered while the holder's view is attached, so every LfCalendarSelectEvent posted
        // in that time reaches getSelectEvent.
        EventBus.getDefault().register(this)
        // This is set right after the first registration, so the first attach sees true and does
        // not register again.
        subscribed = true
        // Detaching the item view drops the subscription and reattaching restores it, so an
        // off-screen holder does not repaint on selection events.
        itemCalendarBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (!subscribed) {
                    EventBus.getDefault().register(this@LfWeatherCalendarHolder)
                    subscribed = true
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                if (subscribed) {
                    EventBus.getDefault().unregister(this@LfWeatherCalendarHolder)
                    subscribed = false
                }
            }
        })
    }

    /**
     * Holds the pages from the most recent build; the whole list is replaced on each build rather
     * than edited. Its size is the page count given to the indicator.
     */
    var assembleCalendar: ArrayList<CalendarSelectFragment> = ArrayList()




    /**
     * Pads a page to 14 cells (two rows of seven) by appending empty entries. For example, 5 days
     * get 9 empties. A list with 14 or more entries is left unchanged.
     */
    private fun addEmptyDataInList(list: ArrayList<CalendarItem>) {
        if (list.size < 14) {
            val i = 14 - list.size
            for (b in 1..i) {
                list.add(TsCalendarItemEmptyEntity())
            }
        }
    }

    /**
     * Builds the same pages as bindData but returns them instead of storing them. With 45 days and
     * weekIndex 2, page 0 is 2 blanks plus days 0-11, page 1 is days 12-25, page 2 is days 26-39,
     * and page 3 is days 40-44 plus 9 blanks.
     */
    private fun assembleCalendar(
        weather: List<D45WeatherX>?,
        currentSelectIndex: Int,
        currentSelectPage: Int
    ): ArrayList<CalendarSelectFragment> {
        val fragmentList = ArrayList<CalendarSelectFragment>()
        // No days gives no pages, and reading weather[0] is only reached with at least one day.
        if (weather.isNullOrEmpty()) {
            return fragmentList
        }
        //第一天前面补空的数量
        val weekIndex: Int = weather[0].weekIndex


        //第一页的元素
        val firstWeekEntity: ArrayList<CalendarItem> = arrayListOf()


        //第一页前面补空位
        if (weekIndex > 0) for (i in 0 until weekIndex) {
            // The leading blanks shift day 0 into its weekday column, and 14 - weekIndex days fill
            // the rest of page 0. Page 0 gets no trailing padding, so it is shorter than 14 cells
            // when few days exist.
            firstWeekEntity.add(TsCalendarItemEmptyEntity())
        }
        //第一页有数据的天数
        val firstIndex = 14 - weekIndex


        val firstWeatherList = getSubListItem(weather, 0, firstIndex)
        // An empty first slice, for instance when weekIndex is 14 and firstIndex becomes 0, yields
        // no pages at all.
        if (firstWeatherList.isEmpty()) {
            return fragmentList
        }
        firstWeekEntity.addAll(firstWeatherList)
        var remainDayIndex = -1

        // Each later page covers the next 14 days, so with weekIndex 3, page 1 holds days 11-24.
        val lastIndex1 = 28 - weekIndex


        if (currentSelectPage == 0) {
            // The value is a cell position counted from the page's first cell, blanks included.
            // That is why, when no cell is saved (a negative index), page 0 defaults to weekIndex,
            // the first real day. Pages other than the selected one get -1.
            remainDayIndex = if (currentSelectIndex >= 0) currentSelectIndex else weekIndex
        }
        fragmentList.add(
            CalendarSelectFragment.newInstance(
                firstWeekEntity, remainDayIndex, 0
            )
        )


        //第二页的元素


        val secondWeekEntity: ArrayList<CalendarItem> = arrayListOf()


        // Each slice starts at the previous page's end index, so no day is repeated or skipped
        // across pages.
        val secondWeatherList = getSubListItem(weather, firstIndex, lastIndex1)
        if (secondWeatherList.isEmpty()) {
            return fragmentList
        }
        secondWeekEntity.addAll(secondWeatherList)
        // Padding comes after the days, so a short final stretch leaves its blanks at the end.
        addEmptyDataInList(secondWeekEntity)
        remainDayIndex = -1
        if (currentSelectPage == 1 && currentSelectIndex >= 0) {
            remainDayIndex = currentSelectIndex
        }
        fragmentList.add(
            CalendarSelectFragment.newInstance(
                secondWeekEntity, remainDayIndex, 1
            )
        )

        //第三页的元素



        val thirdWeekEntity: ArrayList<CalendarItem> = arrayListOf()
        val lastIndex2 = 42 - weekIndex
        val thirdWeatherList = getSubListItem(weather, lastIndex1, lastIndex2)
        if (thirdWeatherList.isEmpty()) {
            return fragmentList
        }


        thirdWeekEntity.addAll(thirdWeatherList)
        addEmptyDataInList(thirdWeekEntity)
        remainDayIndex = -1
        if (currentSelectPage == 2 && currentSelectIndex >= 0) {
            remainDayIndex = currentSelectIndex
        }
        fragmentList.add(
            CalendarSelectFragment.newInstance(
                thirdWeekEntity, remainDayIndex, 2
            )
        )

        val monthWeekEntity: ArrayList<CalendarItem> = arrayListOf()
        // The last page takes every remaining day up to weather.size rather than a fixed 14-day
        // bound. Padding only adds cells when fewer than 14 remain.
        val forthWeatherList = getSubListItem(weather, lastIndex2, weather.size)
        if (forthWeatherList.isEmpty()) {
            return fragmentList
        }


        monthWeekEntity.addAll(forthWeatherList)
        addEmptyDataInList(monthWeekEntity)
        remainDayIndex = -1
        if (currentSelectPage == 3 && currentSelectIndex >= 0) {
            remainDayIndex = currentSelectIndex
        }
        fragmentList.add(
            CalendarSelectFragment.newInstance(
                monthWeekEntity, remainDayIndex, 3
            )
        )

        // The result has up to four pages, and fewer when the list runs out earlier. Building
        // stops at the first empty slice but keeps the pages already made.
        return fragmentList
    }

    /**
     * Fills the detail panel from one day and rebinds the detail button to that day.
     * getSelectEvent and bindData repeat the same steps inline.
     */
    private fun assembleWeatherData(weatherDayInfo: D45WeatherX) {
        //天气数据组装
        calendarBinding.ivLeftTips.text = weatherDayInfo.getDateDesc() + "白天"
        // A temperature is shown as the number followed by a degree sign; for example, 31 becomes
        // 31°.
        calendarBinding.tvTempMax.text = weatherDayInfo.maxTemp.toString() + "°"
        calendarBinding.tvTempMin.text = weatherDayInfo.minTemp.toString() + "°"
        calendarBinding.tvWeatherDay.text = weatherDayInfo.daySkyStatusDesc
        calendarBinding.ivRightTips.text = weatherDayInfo.getDateDesc() + "夜间"
        calendarBinding.tvWeatherNight.text = weatherDayInfo.nightSkyStatusDesc
        calendarBinding.ivWeatherDay.setImageDrawable(
            weatherDayInfo.getSkycon(mContext)
        )
        calendarBinding.ivWeatherNight.setImageDrawable(
            weatherDayInfo.getNightSkycon(mContext)
        )
        calendarBinding.textTopWindLevel.text = weatherDayInfo.windValue
        calendarBinding.textDirectionWind.text = weatherDayInfo.windDirection
        calendarBinding.textTopHumidity.text = weatherDayInfo.humidityValue
        val pressure: Pressure? = weatherDayInfo.pressure
        // With no pressure object, the value and unit views keep what they showed before, which on
        // a reused item is an earlier day's data.
        if (pressure != null) {
            calendarBinding.textTopPressure.text = pressure.pressure

            // The value is read back from the TextView, and a lone dash hides the unit.
            if (TextUtils.equals(calendarBinding.textTopPressure.text.toString(), "-")) {
                calendarBinding.textPressureUnit.visibility = View.GONE
            } else {
                calendarBinding.textPressureUnit.visibility = View.VISIBLE
            }
        }
        // The new listener replaces the previous one, so the button opens the day shown last.
        calendarBinding.textGoToDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Tracker.onClick(view)
                // Rapid repeat taps stop here, before the statistic and the navigation.
                if (TsDoubleClickUtils.isFastDoubleClick()) return
                LfStatisticHelper.clickEvent(
                    "edweather_click",
                    "",
                    TsTimeUtils.getMmDd3ByDate(Date(weatherDayInfo.date))
                )

                // finish() only schedules the activity to close, so mContext can still start the
                // detail page right after. A non-Activity context skips this step.
                if (mContext is Activity) {
                    (mContext as Activity).finish()
                }

                WeatherDataHelper.get().turnToDayInfoPage(
                    mContext,
                    weatherDayInfo.date.toString() + "",
                    "45day_page"
                )
            }
        })
    }

    /**
     * Builds the same indicator settings that initIndicator and bindData create inline. Slider
     * widths come from dimension resources, and the page count comes from whatever pages were
     * built last.
     */
    private fun getOptions(): IndicatorOptions {
        val normalSize: Int =
            mContext.resources.getDimension(R.dimen.dp_12).toInt()
        val selectedSize: Int =
            mContext.resources.getDimension(R.dimen.dp_30).toInt()
        val gapSize: Int = mContext.resources.getDimension(R.dimen.dp_8).toInt()
        val indicatorOptions: IndicatorOptions = IndicatorOptions()
        indicatorOptions.setIndicatorStyle(4)
        indicatorOptions.setSliderWidth(normalSize, selectedSize)
        indicatorOptions.setSliderHeight(TsDisplayUtils.dip2px(mContext, 4f))
        indicatorOptions.setSlideMode(4)
        indicatorOptions.setSliderColor(
            mContext.resources.getColor(R.color.White_F2F1F6),
            mContext.resources.getColor(R.color.Black_99000000)
        )
        indicatorOptions.setSliderGap(gapSize)
        indicatorOptions.setPageSize(assembleCalendar.size)
        return indicatorOptions
    }


    /**
     * Returns days [firstIndex, lastIndex) clipped to the list. A start at or past the end gives
     * an empty list, and an end past the end is cut to the list size. For 45 days, (42, 56) gives
     * days 42-44 and (46, 60) gives nothing. A non-empty result is a subList view over sourceList,
     * which callers copy with addAll.
     */
    private fun getSubListItem(
        sourceList: List<D45WeatherX>,
        firstIndex: Int,
        lastIndex: Int
    ): List<D45WeatherX> {
        return if (firstIndex >= sourceList.size) {
            ArrayList()
        } else {
            sourceList.subList(
                firstIndex,
                if (lastIndex > sourceList.size) sourceList.size else lastIndex
            )
        }
    }

    /**
     * Builds the same pages as bindData without storing the bean in calendarBeanTs. It then
     * installs a new adapter, keeps all pages alive and jumps to the saved page.
     */
    private fun initCalendar(beanTs: TsWeatherHolderCalendarBean) {
        // The cast throws if mContext is not a FragmentActivity, which the adapter requires.
        val adapter = LfCalendarPagerAdapter((mContext as FragmentActivity))

        val weatherList = beanTs.dataList
        val currentSelectIndex = beanTs.currentSelectIndex
        val currentSelectPage = beanTs.currentSelectPage

        val fragmentList = ArrayList<CalendarSelectFragment>()
        // 某一页没有数据时停止组装，保留已组装的页
        run build@{
            // The labelled run block lets a missing slice end the build early while still reaching
            // the adapter setup below. That setup then gets however many pages were made, possibly
            // none.
            if (weatherList.isNullOrEmpty()) {
                return@build
            }
            //第一天前面补空的数量
            val weekIndex: Int = weatherList[0].weekIndex


            //第一页的元素
            val firstWeekEntity: ArrayList<CalendarItem> = arrayListOf()


            //第一页前面补空位
            if (weekIndex > 0) for (i in 0 until weekIndex) {
                firstWeekEntity.add(TsCalendarItemEmptyEntity())
            }
            //第一页有数据的天数
            val firstIndex = 14 - weekIndex


            val firstWeatherList = getSubListItem(weatherList, 0, firstIndex)
            if (firstWeatherList.isEmpty()) {
                return@build
            }
            firstWeekEntity.addAll(firstWeatherList)
            var remainDayIndex = -1

            val lastIndex1 = 28 - weekIndex


            if (currentSelectPage == 0) {
                remainDayIndex = if (currentSelectIndex >= 0) currentSelectIndex else weekIndex
            }
            fragmentList.add(
                CalendarSelectFragment.newInstance(
                    firstWeekEntity, remainDayIndex, 0
                )
            )


            //第二页的元素


            val secondWeekEntity: ArrayList<CalendarItem> = arrayListOf()


            val secondWeatherList = getSubListItem(weatherList, firstIndex, lastIndex1)
            if (secondWeatherList.isEmpty()) {
                return@build
            }
            secondWeekEntity.addAll(secondWeatherList)
            addEmptyDataInList(secondWeekEntity)
            remainDayIndex = -1
            if (currentSelectPage == 1 && currentSelectIndex >= 0) {
                remainDayIndex = currentSelectIndex
            }
            fragmentList.add(
                CalendarSelectFragment.newInstance(
                    secondWeekEntity, remainDayIndex, 1
                )
            )

            //第三页的元素



            val thirdWeekEntity: ArrayList<CalendarItem> = arrayListOf()
            val lastIndex2 = 42 - weekIndex
            val thirdWeatherList = getSubListItem(weatherList, lastIndex1, lastIndex2)
            if (thirdWeatherList.isEmpty()) {
                return@build
            }

            thirdWeekEntity.addAll(thirdWeatherList)
            addEmptyDataInList(thirdWeekEntity)
            remainDayIndex = -1
            if (currentSelectPage == 2 && currentSelectIndex >= 0) {
                remainDayIndex = currentSelectIndex
            }
            fragmentList.add(
                CalendarSelectFragment.newInstance(
                    thirdWeekEntity, remainDayIndex, 2
                )
            )

            val monthWeekEntity: ArrayList<CalendarItem> = arrayListOf()
            val forthWeatherList = getSubListItem(weatherList, lastIndex2, weatherList.size)
            if (forthWeatherList.isEmpty()) {
                return@build
            }

            monthWeekEntity.addAll(forthWeatherList)
            addEmptyDataInList(monthWeekEntity)
            remainDayIndex = -1
            if (currentSelectPage == 3 && currentSelectIndex >= 0) {
                remainDayIndex = currentSelectIndex
            }
            fragmentList.add(
                CalendarSelectFragment.newInstance(
                    monthWeekEntity, remainDayIndex, 3
                )
            )
        }



         // This is assigned before any indicator setup, because the indicator's page count reads
         // this list.
         assembleCalendar= fragmentList

        adapter.setList(assembleCalendar)

        //设置滑动效果
        calendarBinding.calendarSelectPager.setAdapter(adapter)
        // A limit of 4 keeps every page created while swiping, since at most four exist.
        calendarBinding.calendarSelectPager.setOffscreenPageLimit(4)
        // Scroll progress is forwarded so the indicator's slider follows the drag instead of
        // jumping only after a page settles.
        calendarBinding.calendarSelectPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mIndicatorView?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })

        // Opens the page saved in the bean, which getSelectEvent keeps up to date.
        calendarBinding.calendarSelectPager.setCurrentItem(beanTs.currentSelectPage)
    }

    /**
     * Replaces the indicator with a fresh, configured view. Call this only after the pages are
     * built, since setPageSize reads assembleCalendar.
     */
    private fun initIndicator() {
        mIndicatorView = IndicatorView(mContext)

        // A just-created view has no parent, so this branch runs on every call and clears the
        // previous indicator before adding the new one.
        if (mIndicatorView!!.parent == null){
            calendarBinding.layoutIndicator.removeAllViews()
            calendarBinding.layoutIndicator.addView(mIndicatorView)
            // addView without explicit params lets layoutIndicator supply default params. The
            // RelativeLayout cast below depends on that container handing out
            // RelativeLayout.LayoutParams.
            val margins = MarginRect.Margins(0, 0, TsDisplayUtils.dip2px(mContext, 8f), TsDisplayUtils.dip2px(mContext, 8f))
            (mIndicatorView?.layoutParams as ViewGroup.MarginLayoutParams?)?.setMargins(
                margins.left,
                margins.top,
                margins.right,
                margins.bottom
            )
            (mIndicatorView!!.layoutParams as RelativeLayout.LayoutParams)?.apply{
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        }

        val normalSize: Int = mContext.resources.getDimension(R.dimen.dp_12).toInt()
        val selectedSize: Int = mContext.resources.getDimension(R.dimen.dp_30).toInt()
        val gapSize: Int = mContext.resources.getDimension(R.dimen.dp_8).toInt()
        val indicatorOptions: IndicatorOptions = IndicatorOptions()
        indicatorOptions.setIndicatorStyle(4)
        indicatorOptions.setSliderWidth(normalSize, selectedSize)
        indicatorOptions.setSliderHeight(TsDisplayUtils.dip2px(mContext,  4f))
        indicatorOptions.setSlideMode(4)
        indicatorOptions.setSliderColor(
            mContext.resources
                .getColor(R.color.White_F2F1F6),
            mContext.resources.getColor(R.color.Black_99000000)
        )
        indicatorOptions.setSliderGap(gapSize)
        // The count is zero when no pages were built.
        indicatorOptions.setPageSize(assembleCalendar.size)
        mIndicatorView?.setIndicatorOptions(indicatorOptions)
        mIndicatorView?.notifyDataChanged()

    }




    /**
     * The cast of a null mIndicatorView throws, so this must run after an indicator exists.
     */
    private fun initIndicatorGravity() {
        ((mIndicatorView as View).layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL)
    }

    /**
     * Does nothing when the indicator or its params are still null.
     */
    private fun initIndicatorSliderMargin() {
        val margins = MarginRect.Margins(0, 0, TsDisplayUtils.dip2px(mContext, 8f), TsDisplayUtils.dip2px(mContext, 8f))
        (mIndicatorView?.layoutParams as ViewGroup.MarginLayoutParams?)?.setMargins(
            margins.left,
            margins.top,
            margins.right,
            margins.bottom
        )
    }

//数据共享
    @Subscriber
    fun getSelectEvent(eventXt: LfCalendarSelectEvent) {
        // Stores the selection so that binding this bean again reopens that page with that cell
        // marked. With no bean bound yet, only the panel is repainted.
        calendarBeanTs?.run {
            this.currentSelectPage = eventXt.currentPage
            this.currentSelectIndex = eventXt.selectPosition
        }

        // Every attached holder receives the event and repaints its panel with the day the event
        // carries.
        val weatherX = eventXt.weatherX


        //天气选择
        calendarBinding.ivLeftTips.text = weatherX.getDateDesc() + "白天"
        calendarBinding.tvTempMax.text = weatherX.maxTemp.toString() + "°"
        calendarBinding.tvTempMin.text = weatherX.minTemp.toString() + "°"
        calendarBinding.tvWeatherDay.text = weatherX.daySkyStatusDesc
        calendarBinding.ivRightTips.text = weatherX.getDateDesc() + "夜间"
        calendarBinding.tvWeatherNight.text = weatherX.nightSkyStatusDesc
        calendarBinding.ivWeatherDay.setImageDrawable(
            weatherX.getSkycon(mContext)
        )
        calendarBinding.ivWeatherNight.setImageDrawable(
            weatherX.getNightSkycon(mContext)
        )
        calendarBinding.textTopWindLevel.text = weatherX.windValue
        calendarBinding.textDirectionWind.text = weatherX.windDirection
        calendarBinding.textTopHumidity.text = weatherX.humidityValue
        val pressure: Pressure? = weatherX.pressure
        if (pressure != null) {
            calendarBinding.textTopPressure.text = pressure.pressure

            if (TextUtils.equals(calendarBinding.textTopPressure.text.toString(), "-")) {
                calendarBinding.textPressureUnit.visibility = View.GONE
            } else {
                calendarBinding.textPressureUnit.visibility = View.VISIBLE
            }
        }

        // The button is rebound to the picked day, so it no longer opens the first day.
        calendarBinding.textGoToDetail.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Tracker.onClick(view)
                if (TsDoubleClickUtils.isFastDoubleClick()) return
                LfStatisticHelper.clickEvent(
                    "edweather_click",
                    "",
                    TsTimeUtils.getMmDd3ByDate(Date(weatherX.date))
                )

                if (mContext is Activity) {
                    (mContext as Activity).finish()
                }

                WeatherDataHelper.get().turnToDayInfoPage(
                    mContext,
                    weatherX.date.toString(),
                    "45day_page"
                )
            }
        })
    }

    /**
     * Picks the panel background from a sky condition and a night flag. Today uses the live
     * weather from WeatherDataHelper when it is available. Other days, and today without live
     * data, use the day's own daytime sky value.
     */
    fun setBackground(weatherX: D45WeatherX) {

        val weatherExtendInfo: RealTimeWeatherModel? = if (weatherX.isToday) {
            WeatherDataHelper.get().currentWeatherInfo
        } else {
            null
        }

        // Night flag cases: a day other than today gives false; today with live data gives the
        // live isNight; today without live data gives weatherX.isNight.
        calendarBinding.calendarSelectRoot.setBackgroundResource(
            WeatherResHelper.getHomeWeatherBg(
                if (weatherExtendInfo != null) weatherExtendInfo.skycon else weatherX.skycon?.day,
                if (weatherExtendInfo != null) weatherExtendInfo.isNight else weatherX.isToday && weatherX.isNight
            )
        )

    }

    /**
     * Rebuilds the pages, the first-day panel and a new indicator, in that order. Payloads are
     * ignored, so every bind is a full bind. A null bean skips the pages and panel but still
     * rebuilds the indicator with the previous page count.
     */
    override fun bindData(beanTs: TsWeatherHolderCalendarBean?, payloads: List<Any?>?) {
        if (beanTs != null) {
            calendarBeanTs = beanTs
            // A new adapter per bind replaces the pager's previous adapter and its pages.
            val adapter = LfCalendarPagerAdapter((mContext as FragmentActivity))

            val weatherList = beanTs.dataList
            val currentSelectIndex = beanTs.currentSelectIndex
            val currentSelectPage = beanTs.currentSelectPage

            val fragmentList = ArrayList<CalendarSelectFragment>()
            // 某一页没有数据时停止组装，保留已组装的页
            run build@{
                if (weatherList.isNullOrEmpty()) {
                    return@build
                }
                //第一天前面补空的数量
                val weekIndex: Int = weatherList[0].weekIndex


                //第一页的元素
                val firstWeekEntity: ArrayList<CalendarItem> = arrayListOf()


                //第一页前面补空位
                if (weekIndex > 0) for (i in 0 until weekIndex) {
                    firstWeekEntity.add(TsCalendarItemEmptyEntity())
                }
                //第一页有数据的天数
                val firstIndex = 14 - weekIndex


                val firstWeatherList = getSubListItem(weatherList, 0, firstIndex)
                if (firstWeatherList.isEmpty()) {
                    return@build
                }
                firstWeekEntity.addAll(firstWeatherList)
                var remainDayIndex = -1

                val lastIndex1 = 28 - weekIndex


                if (currentSelectPage == 0) {
                    remainDayIndex = if (currentSelectIndex >= 0) currentSelectIndex else weekIndex
                }
                fragmentList.add(
                    CalendarSelectFragment.newInstance(
                        firstWeekEntity, remainDayIndex, 0
                    )
                )


                //第二页的元素


                val secondWeekEntity: ArrayList<CalendarItem> = arrayListOf()


                val secondWeatherList = getSubListItem(weatherList, firstIndex, lastIndex1)
                if (secondWeatherList.isEmpty()) {
                    return@build
                }
                secondWeekEntity.addAll(secondWeatherList)
                addEmptyDataInList(secondWeekEntity)
                remainDayIndex = -1
                if (currentSelectPage == 1 && currentSelectIndex >= 0) {
                    remainDayIndex = currentSelectIndex
                }
                fragmentList.add(
                    CalendarSelectFragment.newInstance(
                        secondWeekEntity, remainDayIndex, 1
                    )
                )

                //第三页的元素



                val thirdWeekEntity: ArrayList<CalendarItem> = arrayListOf()
                val lastIndex2 = 42 - weekIndex
                val thirdWeatherList = getSubListItem(weatherList, lastIndex1, lastIndex2)
                if (thirdWeatherList.isEmpty()) {
                    return@build
                }

                thirdWeekEntity.addAll(thirdWeatherList)
                addEmptyDataInList(thirdWeekEntity)
                remainDayIndex = -1
                if (currentSelectPage == 2 && currentSelectIndex >= 0) {
                    remainDayIndex = currentSelectIndex
                }
                fragmentList.add(
                    CalendarSelectFragment.newInstance(
                        thirdWeekEntity, remainDayIndex, 2
                    )
                )

                val monthWeekEntity: ArrayList<CalendarItem> = arrayListOf()
                // Worked case: with weekIndex 0 and 45 days, this last page holds days 42-44 plus
                // 11 blanks.
                val forthWeatherList = getSubListItem(weatherList, lastIndex2, weatherList.size)
                if (forthWeatherList.isEmpty()) {
                    return@build
                }

                monthWeekEntity.addAll(forthWeatherList)
                addEmptyDataInList(monthWeekEntity)
                remainDayIndex = -1
                if (currentSelectPage == 3 && currentSelectIndex >= 0) {
                    remainDayIndex = currentSelectIndex
                }
                fragmentList.add(
                    CalendarSelectFragment.newInstance(
                        monthWeekEntity, remainDayIndex, 3
                    )
                )
            }



            assembleCalendar= fragmentList

            adapter.setList(assembleCalendar)

            //设置滑动效果
            calendarBinding.calendarSelectPager.setAdapter(adapter)
            calendarBinding.calendarSelectPager.setOffscreenPageLimit(4)
            calendarBinding.calendarSelectPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    mIndicatorView?.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            })

            // Runs after setAdapter so the pages exist when the saved page is requested.
            calendarBinding.calendarSelectPager.setCurrentItem(beanTs.currentSelectPage)
        }





        // The panel always starts on the list's first day, whatever page or cell the bean has
        // saved. Later picks arrive through getSelectEvent.
        if (beanTs != null && beanTs.dataList != null && beanTs.dataList!!
                .firstOrNull() != null
        ) {
            val weatherDayInfo: D45WeatherX? = beanTs.dataList!!.firstOrNull()
            if (weatherDayInfo != null) {
                //天气数据组装
                calendarBinding.ivLeftTips.text = weatherDayInfo.getDateDesc() + "白天"
                calendarBinding.tvTempMax.text = weatherDayInfo.maxTemp.toString() + "°"
                calendarBinding.tvTempMin.text = weatherDayInfo.minTemp.toString() + "°"
                calendarBinding.tvWeatherDay.text = weatherDayInfo.daySkyStatusDesc
                calendarBinding.ivRightTips.text = weatherDayInfo.getDateDesc() + "夜间"
                calendarBinding.tvWeatherNight.text = weatherDayInfo.nightSkyStatusDesc
                calendarBinding.ivWeatherDay.setImageDrawable(
                    weatherDayInfo.getSkycon(mContext)
                )
                calendarBinding.ivWeatherNight.setImageDrawable(
                    weatherDayInfo.getNightSkycon(mContext)
                )
                calendarBinding.textTopWindLevel.text = weatherDayInfo.windValue
                calendarBinding.textDirectionWind.text = weatherDayInfo.windDirection
                calendarBinding.textTopHumidity.text = weatherDayInfo.humidityValue
                val pressure: Pressure? = weatherDayInfo.pressure
                if (pressure != null) {
                    calendarBinding.textTopPressure.text = pressure.pressure

                    if (TextUtils.equals(calendarBinding.textTopPressure.text.toString(), "-")) {
                        calendarBinding.textPressureUnit.visibility = View.GONE
                    } else {
                        calendarBinding.textPressureUnit.visibility = View.VISIBLE
                    }
                }
                // The button stays tied to the first day until a selection event rebinds it.
                calendarBinding.textGoToDetail.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        Tracker.onClick(view)
                        if (TsDoubleClickUtils.isFastDoubleClick()) return
                        LfStatisticHelper.clickEvent(
                            "edweather_click",
                            "",
                            TsTimeUtils.getMmDd3ByDate(Date(weatherDayInfo.date))
                        )

                        if (mContext is Activity) {
                            (mContext as Activity).finish()
                        }

                        WeatherDataHelper.get().turnToDayInfoPage(
                            mContext,
                            weatherDayInfo.date.toString(),
                            "45day_page"
                        )
                    }
                })
            }
        }

        // The indicator is created after the pages are assigned, so setPageSize below sees this
        // bind's count.
        mIndicatorView = IndicatorView(mContext)

        // As in initIndicator, this branch always runs for the new view.
        if (mIndicatorView!!.parent == null){
            calendarBinding.layoutIndicator.removeAllViews()
            calendarBinding.layoutIndicator.addView(mIndicatorView)
            val margins = MarginRect.Margins(0, 0, TsDisplayUtils.dip2px(mContext, 8f), TsDisplayUtils.dip2px(mContext, 8f))
            (mIndicatorView?.layoutParams as ViewGroup.MarginLayoutParams?)?.setMargins(
                margins.left,
                margins.top,
                margins.right,
                margins.bottom
            )
            (mIndicatorView!!.layoutParams as RelativeLayout.LayoutParams)?.apply{
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        }

        val normalSize: Int = mContext.resources.getDimension(R.dimen.dp_12).toInt()
        val selectedSize: Int = mContext.resources.getDimension(R.dimen.dp_30).toInt()
        val gapSize: Int = mContext.resources.getDimension(R.dimen.dp_8).toInt()
        val indicatorOptions: IndicatorOptions = IndicatorOptions()
        indicatorOptions.setIndicatorStyle(4)
        indicatorOptions.setSliderWidth(normalSize, selectedSize)
        indicatorOptions.setSliderHeight(TsDisplayUtils.dip2px(mContext,  4f))
        indicatorOptions.setSlideMode(4)
        indicatorOptions.setSliderColor(
            mContext.resources
                .getColor(R.color.White_F2F1F6),
            mContext.resources.getColor(R.color.Black_99000000)
        )
        indicatorOptions.setSliderGap(gapSize)
        // Worked case: 20 days with weekIndex 0 give pages of days 0-13 and 14-19. The third slice
        // starts at 28, past the end, so the count is 2.
        indicatorOptions.setPageSize(assembleCalendar.size)
        mIndicatorView?.setIndicatorOptions(indicatorOptions)
        mIndicatorView?.notifyDataChanged()

    }
}
