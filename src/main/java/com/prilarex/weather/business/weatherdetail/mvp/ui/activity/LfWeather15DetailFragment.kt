/*
 * Shows the coming days of one city as a strip of date tabs above a ViewPager2 of day pages.
 * requestData picks an area code and fetches the weather group from LfWeatherService in
 * lifecycleScope. showDays then replaces mDays and rebuilds the tabs. If the dates are unchanged,
 * it pushes fresh rows into the live pages; otherwise it increments mLoad, which changes every
 * item id so the adapter recreates all pages. Swipes select tabs through onPageSelected, and tab
 * clicks set the pager item. Day pages report back through WeatherDetailsCallback, and event-bus
 * subscribers can select a day or trigger a reload.
 */
package com.prilarex.weather.business.weatherdetail.mvp.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.entity.CommItemBean
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_sdk.base.fragment.AppBaseFragment
import com.component.statistic.event.LfMainTabItem
import com.component.statistic.helper.LfStatisticHelper
import com.jess.arms.di.component.AppComponent
import com.jess.arms.mvp.IPresenter
import com.prilarex.weather.business.weatherdetail.api.LfWeatherService
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15AqiItemBean
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15Hour24ItemBean
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15WeatherItemBean
import com.prilarex.weather.business.weatherdetail.bean.LfH24WeatherIndexBean
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment.LfWeatherDetailsFragment
import com.prilarex.weather.databinding.LfEverydayDetailTabBinding
import com.prilarex.weather.entitys.LfRealTimeWeatherBean
import com.prilarex.weather.main.bean.LfWeatherBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.service.weather.service.WeatherServerDelegate
import com.zenroro.tianqi.R
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.DayInfoNavigator
import unnamed.HttpWrapper
import unnamed.SkyconTextUtils
import unnamed.WeatherDetailsCallback
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The everyday-weather tab: the next 15 days of the current city, one day page each, chosen from
 * the date strip or opened on a day by the weather service.
 */
class LfWeather15DetailFragment : AppBaseFragment<IPresenter>(), WeatherDetailsCallback {

    private var mRoot: View? = null
    private var mTabs: LinearLayout? = null
    private var mPager: ViewPager2? = null
    private var mRefresh: SmartRefreshLayout? = null
    private var mEmptyView: View? = null

    private var mAreaCode = ""
    private var mRealTime: LfRealTimeWeatherBean? = null
    /**
     * Single source for the adapter, the tabs and indexOfDate. The tab at index i in mTabViews
     * always shows mDays[i].
     */
    private val mDays = ArrayList<D45WeatherX>()
    private val mTabViews = ArrayList<LfEverydayDetailTabBinding>()
    private val mDaysAdapter by lazy { DaysAdapter() }
    /** Counts the loads, so the pages of an earlier load are replaced, not reused. */
    private var mLoad = 0L

    /**
     * ARouter may return null, so every use is null-safe. With no delegate, requestData sends an
     * empty area code.
     */
    private val weatherServerDelegate: WeatherServerDelegate? by lazy {
        ARouter.getInstance().navigation(WeatherServerDelegate::class.java)
    }

    override fun setupFragmentComponent(appComponent: AppComponent) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        weatherServerDelegate?.setFragmentInstance(this)
        // Each day page reports to this page, also when it is restored.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? LfWeatherDetailsFragment)?.setWeatherDetailsCallback(this)
        }
    }

    override fun getLayoutId(): Int = R.layout.lf_fragment_weather15_detail

    override fun onStatisticResume(pageId: String?, tabName: String?) {
        LfStatisticHelper.tabClick(LfMainTabItem.EVERY_TAB, pageId, tabName)
    }

    override fun setupView(view: View?) {
        view ?: return
        mRoot = view.findViewById(R.id.weather15_root)
        mTabs = view.findViewById(R.id.weather15_tabs)
        mEmptyView = view.findViewById(R.id.weather15_empty)
        mRefresh = view.findViewById(R.id.weather15_refresh)
        // A pull reloads the day list and also asks the page in view to refresh its own data.
        // currentPage() is null before any page exists.
        mRefresh?.setOnRefreshListener {
            requestData()
            currentPage()?.downRefreshData()
        }
        mPager = view.findViewById<ViewPager2>(R.id.weather15_pager).apply {
            adapter = mDaysAdapter
            // Keeps the date strip in step with swipes. Tab clicks work the other way, by setting
            // currentItem.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }
            })
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * The first load happens here, when the base fragment asks for lazy data; initData does
     * nothing.
     */
    override fun lazyFetchData() {
        requestData()
    }

    /**
     * Loads the days of the current city, or of the followed city when no city page was shown yet.
     */
    fun requestData() {
        val city = weatherServerDelegate?.getCurrentSelectInfo()
        // The selected city's area code is used first. If it is empty, the current city's code is
        // used. If both are missing, "" is sent.
        var areaCode = city?.areaCode ?: ""
        if (areaCode.isEmpty()) {
            areaCode = weatherServerDelegate?.getCurrentCityInfo()?.areaCode ?: ""
        }
        // Coordinates are sent only when the selected city is located and its own area code was
        // used. For example, if the selected code was empty and the fallback code was used,
        // longitude and latitude go as null with flag 0.
        val located = city != null && city.isLocated && areaCode == city.areaCode
        lifecycleScope.launch {
            val bean: LfWeatherBean? = try {
                val response = HttpWrapper.getInstance().retrofit().create(LfWeatherService::class.java)
                    .requestWeatherGroupData(
                        areaCode,
                        if (located) city?.longitude else null,
                        if (located) city?.latitude else null,
                        if (located) 1 else 0,
                        null
                    )
                // An unsuccessful answer is handled like a thrown error: bean becomes null.
                if (response.isSuccess()) response.data else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // Ends any pull-to-refresh, marked as failed when no data arrived.
            mRefresh?.finishRefresh(bean != null)
            // Runs on failure too, so the empty text can appear when nothing has been shown yet.
            showDays(areaCode, bean)
        }
    }

    /**
     * An answer without days keeps the days shown; with none shown yet the empty text shows.
     */
    private fun showDays(areaCode: String, bean: LfWeatherBean?) {
        // Keeps at most the first MAX_DAYS entries, in the order received.
        val days = bean?.getD45Weather()?.take(MAX_DAYS)
        if (days.isNullOrEmpty()) {
            mEmptyView?.visibility = if (mDays.isEmpty()) View.VISIBLE else View.GONE
            return
        }
        mEmptyView?.visibility = View.GONE
        // A reload stays on the day shown, unless a day was asked for.
        val shownDate = mDays.getOrNull(mPager?.currentItem ?: -1)?.getDateStr()
        // Pages are kept only for the same area and the same ordered date strings. For example,
        // reloading the same city later on the same day matches. Once the first date moves to the
        // next day, the lists differ and a new load starts.
        val sameDays = areaCode == mAreaCode && mDays.map { it.getDateStr() } == days.map { it.getDateStr() }
        mAreaCode = areaCode
        mRealTime = bean?.realTime
        mDays.clear()
        mDays.addAll(days)
        showTabs()
        if (sameDays) {
            // The same days again: the pages shown take the new rows.
            for (fragment in childFragmentManager.fragments) {
                val page = fragment as? LfWeatherDetailsFragment ?: continue
                // The position comes from the arguments set in createFragment. Fragments without
                // it are skipped.
                val position = page.arguments?.getInt(LfWeatherDetailsFragment.KEY_POSITION) ?: continue
                mDays.getOrNull(position)?.let { page.refreshData(dayRows(position, it), it) }
            }
        } else {
            // Incrementing mLoad changes every getItemId, so containsItem rejects the old ids and
            // the adapter drops the old pages. New pages are created with fresh arguments. For
            // example, position 3 has id 203 at load 2 and id 303 after the increment.
            mLoad++
            mDaysAdapter.notifyDataSetChanged()
        }
        // A date waiting in DayInfoNavigator wins over the day that was shown before the reload.
        val date = DayInfoNavigator.takeSelectedDate() ?: shownDate
        // A date missing from the new list gives -1, which falls back to the first day.
        val index = if (date == null) 0 else indexOfDate(date)
        mPager?.setCurrentItem(if (index < 0) 0 else index, false)
        // Called directly because setting the item that is already current fires no
        // onPageSelected, and the rebuilt tabs start unselected.
        selectTab(mPager?.currentItem ?: 0)
    }

    private fun showTabs() {
        val tabs = mTabs ?: return
        tabs.removeAllViews()
        mTabViews.clear()
        // Formats day.date as month/day; for example, the 5th of March shows as "03/05".
        val dayFormat = SimpleDateFormat("MM/dd", Locale.getDefault())
        mDays.forEachIndexed { index, day ->
            val tab = LfEverydayDetailTabBinding.inflate(layoutInflater, tabs, true)
            tab.tvDate.text = day.getDateDesc()
            tab.tvCenterDate.text = dayFormat.format(day.date)
            tab.tvWeatherCondition.text = day.getWeatherStatus()
            tab.root.setOnClickListener { mPager?.currentItem = index }
            mTabViews.add(tab)
        }
    }

    private fun selectTab(position: Int) {
        mTabViews.forEachIndexed { index, tab ->
            tab.root.isSelected = index == position
            tab.tvDate.setTextColor(resources.getColor(if (index == position) R.color.lf_everyday_tab_selected else R.color.lf_everyday_tab_normal))
        }
    }

    private fun indexOfDate(date: String): Int = mDays.indexOfFirst { it.getDateStr() == date }

    private fun currentPage(): LfWeatherDetailsFragment? {
        val position = mPager?.currentItem ?: return null
        // FragmentStateAdapter tags each page "f" plus its item id. For example, load 1 at
        // position 2 is found under "f102".
        return childFragmentManager.findFragmentByTag("f" + mDaysAdapter.getItemId(position)) as? LfWeatherDetailsFragment
    }

    /**
     * The rows of a day page: the day's weather, its 24 hours and their index, its air quality.
     */
    private fun dayRows(position: Int, day: D45WeatherX): ArrayList<CommItemBean> {
        val rows = ArrayList<CommItemBean>()
        rows.add(LfDetail15WeatherItemBean().apply {
            dayEntity = day
            publishTime = mRealTime?.releaseTime ?: ""
        })
        // The hour row starts with an empty list.
        rows.add(LfDetail15Hour24ItemBean().apply { hourEntity = ArrayList() })
        rows.add(LfH24WeatherIndexBean())
        // The air quality row is added only when the day has a value above zero. Its arrow appears
        // only on the first page, and only if that day is flagged as today.
        if (day.aqiValue > 0) {
            rows.add(LfDetail15AqiItemBean().apply {
                isToday = position == 0 && day.isToday
                // Rounded to a whole-number string, which LfAirQualityItemView parses back into a
                // double.
                value = Math.round(day.aqiValue).toString()
            })
        }
        return rows
    }

    /**
     * Selects the day the weather service asked for.
     */
    @Subscriber(tag = DayInfoNavigator.SELECT_DAY_TAG, mode = ThreadMode.MAIN)
    fun onSelectDay(date: String) {
        // If the date is not in the list, nothing happens here. The date stays in the navigator,
        // and showDays picks it up after the next load.
        val index = indexOfDate(date)
        if (index >= 0) {
            // Clears the waiting date so a later reload does not jump back to it.
            DayInfoNavigator.takeSelectedDate()
            mPager?.setCurrentItem(index, false)
        }
    }

    @Subscriber(tag = DayInfoNavigator.REFRESH_TAG, mode = ThreadMode.MAIN)
    fun onRealTimeChanged(refresh: String) {
        // Reloads only after days have been shown. Before that, lazyFetchData performs the first
        // load.
        if (mDays.isNotEmpty()) {
            requestData()
        }
    }

    /**
     * Back on this tab: the shown day goes back to its top.
     */
    fun onBackDownFromActivity() {
        currentPage()?.reset()
    }

    override fun onUpdateBackground(position: Int, skycon: String?, isNight: Boolean, isToday: Boolean) {
        // Every page reports its background, but only the page in view may recolor the root.
        if (position == mPager?.currentItem) {
            // Night colors apply only when it is both night and today.
            mRoot?.setBackgroundColor(SkyconTextUtils.getBackgroundColor(context, skycon, isNight && isToday))
        }
    }

    override fun setEnableRefresh(enable: Boolean) {
        mRefresh?.setEnableRefresh(enable)
    }

    override fun onEnalbeRefresh(enable: Boolean) {
        mRefresh?.setEnableRefresh(enable)
    }

    override fun scrollStateChanged(newState: Int) {
        mMainCallback?.scrollStateChanged(newState)
    }

    override fun onDateVisible(isNews: Boolean) {
    }

    override fun onScrolled() {
    }

    override fun onChildScroll(alpha: Float) {
    }

    override fun onNewsTitleVisible(visible: Boolean) {
        // The date strip is hidden while a page shows its news title.
        mTabs?.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private inner class DaysAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = mDays.size

        /**
         * Packs the load count and the position into one id, with two decimal digits for the
         * position. This holds because MAX_DAYS (15) is below 100.
         */
        override fun getItemId(position: Int): Long = mLoad * 100 + position

        /**
         * Ids from an earlier load, and positions past the end of the current list, count as gone,
         * so their fragments are removed.
         */
        override fun containsItem(itemId: Long): Boolean = itemId / 100 == mLoad && itemId % 100 < mDays.size

        override fun createFragment(position: Int): Fragment {
            val day = mDays[position]
            return LfWeatherDetailsFragment.newInstance().apply {
                arguments = Bundle().apply {
                    // Every page receives its data only through arguments. This lets a restored
                    // page rebuild itself; the attach listener then sets its callback again.
                    putSerializable(LfWeatherDetailsFragment.KEY_DAY_DATA, dayRows(position, day))
                    putInt(LfWeatherDetailsFragment.KEY_POSITION, position)
                    putString(LfWeatherDetailsFragment.KEY_CURRENT_DATE, day.getDateStr())
                    putString(LfWeatherDetailsFragment.KEY_AREACODE, mAreaCode)
                    putSerializable(LfWeatherDetailsFragment.KEY_REALTIMEBEAN_DATA, mRealTime)
                    putSerializable(LfWeatherDetailsFragment.KEY_WEATHERDETAILBEAN, day)
                }
            }
        }
    }

    companion object {
        const val MAX_DAYS = 15
    }
}
