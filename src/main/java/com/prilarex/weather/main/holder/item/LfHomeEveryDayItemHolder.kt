/*
 * Shows a home-page card with a short daily forecast list, a trend chart behind a switch, a button
 * that opens the forty-five-day page and an optional video-guide ad slot. bindData rebuilds the
 * card on a full bind: resetData trims the forecast to start at today, then initView picks list or
 * chart and wires the switch and chart unlock, and initListener wires the buttons. Ad gating
 * always goes through isShowAd, and LfAdSelectUtils.toLoadAd takes one callback for success and
 * one for failure. isListChecked persists across rebinds and AdCloseEvent, so the chosen view is
 * restored each time.
 */
package com.prilarex.weather.main.holder.item

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_res.entity.D45WeatherX
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_res.event.HomeVideoGuideEvent
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setMarginTop
import com.component.statistic.base.XtStatistic
import com.component.statistic.bean.XtEventBean
import com.component.statistic.helper.XtStatisticHelper
import com.zenroro.tianqi.R
import com.prilarex.weather.databinding.LfItemHome45dayWeatherBinding
import com.prilarex.weather.main.adapter.LfVideo45DayAdapter
import com.prilarex.weather.main.bean.LfDayBean
import com.prilarex.weather.main.bean.item.LfDays45ItemBean
import com.prilarex.weather.utils.ad.LfAdSelectUtils
import com.service.fortyfive.FortyFiveDaysService
import com.service.video.VideoService
import com.service.weather.data.PlayType
import java.util.ArrayList
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.AdCloseEvent
import unnamed.AdInfo
import unnamed.AdListener
import unnamed.AdManager2
import unnamed.AdRequestBuilder
import unnamed.ClickHelper
import unnamed.DateFormatHelper
import unnamed.DayInfoNavigator
import unnamed.DensityUtils
import unnamed.SafeJsonParser
import unnamed.LogUtils
import unnamed.NetworkUtils
import unnamed.ToastUtils

class LfHomeEveryDayItemHolder(binding: LfItemHome45dayWeatherBinding, fragment: Fragment) :
    CommItemHolder<LfDays45ItemBean>(binding.root, fragment) {

    init {
        // Registering with EventBus in init means every holder instance receives AdCloseEvent
        // until its fragment is destroyed.
        EventBus.getDefault().register(this)
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                EventBus.getDefault().unregister(this@LfHomeEveryDayItemHolder)
            }
        })
    }

    private val itemBinding = binding
    /**
     * Starts on the list view; flipped by the switch and read by initView and onAdCloseListener to
     * restore the same view.
     */
    private var isListChecked = true
    private var areaCode: String? = null
    private var cityName: String? = null
    private var adapter: LfVideo45DayAdapter? = null
    /**
     * Rebuilt from nowDays16Entity on each initRecyclerView call; the adapter gets at most MAX_DAY
     * of these.
     */
    var tsDayBeans: MutableList<LfDayBean> = ArrayList()

    /**
     * The forecast as returned by resetData, starting at today's entry when one exists; null when
     * the bound list was null or empty.
     */
    private var nowDays16Entity: MutableList<D45WeatherX>? = null

    /**
     * Returns null for a null or empty list. Otherwise it returns a subList view of the first
     * MAX_NUM entries when the list is longer than nums, else the list itself. Every caller passes
     * MAX_NUM, so a 45-entry list yields entries 0 to 14, and a 10-entry list is returned
     * unchanged.
     */
    private fun getDayEntity(nums: Int, days16Entitys: MutableList<D45WeatherX>?): MutableList<D45WeatherX>? {
        if (days16Entitys.isNullOrEmpty()) {
            return null
        }

        if (days16Entitys.size > nums) {
            return days16Entitys.subList(0, MAX_NUM)
        }
        return days16Entitys
    }

    /**
     * Does nothing unless the bean's refresh flag is true. A full bind (no payloads) stores the
     * area, city and trimmed forecast and rebuilds views and listeners. A partial bind with
     * payloads skips the rebuild but still records the show event.
     */
    override fun bindData(days16ItemBean: LfDays45ItemBean?, payloads: MutableList<Any>?) {
        super.bindData(days16ItemBean, payloads)
        if (days16ItemBean?.refresh == true) {
            if (payloads.isNullOrEmpty()) {
                areaCode = days16ItemBean.areaCode
                cityName = days16ItemBean.cityName
                nowDays16Entity = resetData(days16ItemBean.day45List)
                initView()
                initListener()
            }
            val eventBean = XtEventBean()
            eventBean.eventCode = "nearbyday_show"
            eventBean.pageId = "home_page"
            XtStatistic.onShow(eventBean)
        }
    }

    private fun initListener() {
        // Both outcomes lead to the forty-five-day page. Without the ad gate it navigates
        // directly. With the gate it loads an ad first, and on success it also switches the card
        // back to the list view.
        itemBinding.tv24hourMoreRlyt.setOnClickListener {
            // Drops rapid repeat taps so one press cannot start two ad loads or navigations.
            if (ClickHelper.isFastClick()) {
                return@setOnClickListener
            }
            val show = isShowAd()
            if (!show) {
                XtStatisticHelper.clickEvent(
                    "nearbyday_click",
                    "",
                    "解锁后-更多预报"
                )
                turnToFortyFiveDaysPage(mContext)
            } else {
                XtStatisticHelper.clickEvent(
                    "nearbyday_click",
                    "",
                    "解锁前-更多预报"
                )
                val activity = mContext as Activity

                LfAdSelectUtils.toLoadAd(activity,  {
                    itemBinding.layoutWeatherList.visibility = View.VISIBLE
                    itemBinding.layoutChart.visibility = View.GONE
                    turnToFortyFiveDaysPage(mContext)
                }, {
                    turnToFortyFiveDaysPage(mContext)
                })
            }
        }
        // The voice button does not play audio here; it posts a tab event for another subscriber
        // to handle, then logs the click.
        itemBinding.tv24hourVoiceRlyt.setOnClickListener {
            EventBus.getDefault().post(
                TsHomeTabEvent(
                    2,
                    PlayType.TYPE_AUTO_PLAY_MONTH,
                    "每日预报"
                )
            )
            XtStatisticHelper.clickEvent(
                "nearbyday_click",
                "",
                "语音播报"
            )
        }
    }

    /**
     * Returns early for a null or empty forecast. A new adapter is created and attached on every
     * call, so rebinding replaces the previous one rather than reusing it.
     */
    private fun initRecyclerView() {
        if (nowDays16Entity.isNullOrEmpty()) {
            return
        }
        tsDayBeans.clear()
        nowDays16Entity!!.forEach {
            tsDayBeans.add(LfDayBean(it))
        }
        adapter =
            LfVideo45DayAdapter(mFragment.lifecycle, true)
        itemBinding.recyclerView.layoutManager = LinearLayoutManager(itemView.context)
        itemBinding.recyclerView.adapter = adapter

        //只显示五天的预报数据
        if (tsDayBeans.size > MAX_DAY) {
            adapter!!.setData(tsDayBeans.subList(0, MAX_DAY))
        } else if (tsDayBeans.size >= MIN_DAY) {
            adapter!!.setData(tsDayBeans)
        }
    }

    private fun initView() {
        // Fewer than MIN_DAY (3) entries hides the whole card and skips all wiring below,
        // including the video ad load.
        if (nowDays16Entity == null || nowDays16Entity!!.size < MIN_DAY) {
            setViewGone(itemBinding.llHomeFifteenRoot)
            return
        }
        val isShow = isShowAd()
        // The tip icon tells the user whether tapping "more" needs an ad first.
        if (isShow) {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.xt_icon_home_goto_video)
        } else {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.xt_icon_home_goto_more)
        }
        initRecyclerView()
        setNormalBottomMargin(itemBinding.llHomeFifteenRoot)
        itemBinding.llHomeFifteenRoot.setMarginTop(DensityUtils.dp2px(mContext, 40f))
        // Value 0 selects the list; any other value selects the chart. The chart is refreshed on
        // each switch to it, with the first argument true when no ad gate applies, and gets at
        // most MAX_NUM entries.
        itemBinding.switchView.setOnChangeListener { toggleOn: Int ->
            if (toggleOn == 0) {
                isListChecked = true
                itemBinding.layoutWeatherList.visibility = View.VISIBLE
                itemBinding.layoutChart.visibility = View.GONE
                XtStatisticHelper.nearbydayClick("列表", "")
            } else {
                isListChecked = false
                itemBinding.layoutWeatherList.visibility = View.GONE
                itemBinding.layoutChart.visibility = View.VISIBLE
                itemBinding.layoutChart.refreshData(
                    !isShowAd(),
                    getDayEntity(MAX_NUM, nowDays16Entity)
                )
                XtStatisticHelper.nearbydayClick("趋势", "")
            }
        }
        // Re-applies the stored choice on rebind, because the switch listener only runs on user
        // change.
        if (isListChecked) {
            itemBinding.layoutWeatherList.visibility = View.VISIBLE
            itemBinding.layoutChart.visibility = View.GONE
        } else {
            itemBinding.layoutWeatherList.visibility = View.GONE
            itemBinding.layoutChart.visibility = View.VISIBLE
            itemBinding.layoutChart.refreshData(!isShowAd(), getDayEntity(MAX_NUM, nowDays16Entity))
        }

        // Chart unlock button. On ad success the chart is refreshed with the ad state read again
        // and the full trimmed list, not the MAX_NUM cap. On failure it is refreshed with true.
        itemBinding.layoutChart.setOnLookAdAdListener {
            if (ClickHelper.isFastClick()) {
                return@setOnLookAdAdListener
            }
            XtStatisticHelper.clickEvent(
                "nearbyday_click",
                "",
                "看视频解锁"
            )
            val activity = mContext as Activity
            LfAdSelectUtils.toLoadAd(activity, {
                itemBinding.layoutWeatherList.visibility = View.GONE
                itemBinding.layoutChart.visibility = View.VISIBLE

                itemBinding.layoutChart.refreshData(
                    !isShowAd(),
                    nowDays16Entity
                )
            }, {
                itemBinding.layoutChart.refreshData(
                    true,
                    nowDays16Entity
                )
            })
        }

        // The remote config switch decides whether the video-guide slot is requested at all; when
        // off, the slot is hidden.
        if (AppConfigMgr.getSwitchVideoIcon()) {
            loadVideoAd()
        } else {
            itemBinding.videoAdRlyt.visibility = View.GONE
        }
    }


    /**
     * Runs only when mContext is an Activity; otherwise nothing is requested and the slot keeps
     * its current visibility.
     */
    private fun loadVideoAd() {
        val activity = mContext
        if (activity is Activity) {
            val builder =
                AdRequestBuilder()
            builder.setActivity(activity)
                .setPosId("lf_weather_videoguide")
            AdManager2.getInstance().loadAd(builder, object : AdListener {
                override fun onAdSuccess(adInfo: AdInfo<*>?) {
                    if (adInfo != null) {
                        val adView = adInfo.view
                        if (adView != null) {
                            XtStatisticHelper.videoEntryShow("icon入口")
                            // The slot is shown only when the ad returns a view. removeAllViews
                            // keeps repeated binds from stacking ad views.
                            itemBinding.videoAdRlyt.visibility = View.VISIBLE
                            itemBinding.videoAdRlyt.removeAllViews()
                            itemBinding.videoAdRlyt.addView(adView)
                            // Walks a fixed layout shape: the click handler goes on the second
                            // child of the ad view's first child, and only if both levels are
                            // ViewGroups and the child exists.
                            if (adView is ViewGroup) {
                                val adViews = adView
                                if (adViews.childCount > 0) {
                                    val adViewChild = adViews.getChildAt(0)
                                    if (adViewChild is ViewGroup) {
                                        if (adViewChild.childCount > 1) {
                                            val closeView = adViewChild.getChildAt(1)
                                            closeView.setOnClickListener {
                                                var detailPageUrl = ""
                                                var lookTitle = ""
                                                // Reads url and title from the first ad list entry
                                                // after serializing it to JSON. A missing key throws
                                                // JSONException, so any value not yet read stays
                                                // empty; for example, a missing url leaves both
                                                // empty and leads to the video list page.
                                                val adList = adInfo.list
                                                if (!adList.isNullOrEmpty()) {
                                                    val item = adList[0]
                                                    val json = SafeJsonParser().toJson(item)
                                                    val jsonObject = JSONObject(json)
                                                    val adStyle = adInfo.adStyle
                                                    try {
                                                        detailPageUrl = jsonObject.getString("url")
                                                        lookTitle = jsonObject.getString("title")
                                                    } catch (e: JSONException) {
                                                        e.printStackTrace()
                                                    }

                                                    // A blank url opens the video list page. A non-blank
                                                    // url goes to DayInfoNavigator with that url,
                                                    // the title and the style.
                                                    if (detailPageUrl.isBlank()) {
                                                        XtStatisticHelper.videoEntryClick(
                                                            "icon入口",
                                                            "点击进入"
                                                        )
                                                        gotoDetailPage()
                                                    } else {
                                                        DayInfoNavigator.navigate(detailPageUrl, lookTitle, adStyle)
                                                    }
                                                }

                                            }


                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Load failure and close both hide the slot so no empty space remains on the card.
                override fun onAdError(adInfo: AdInfo<*>?, errorCode: Int, errorMsg: String?) {
                    itemBinding.videoAdRlyt.visibility = View.GONE
                }

                override fun onAdExposed(adInfo: AdInfo<*>?) {
                }

                override fun onAdClose(adInfo: AdInfo<*>?) {
                    itemBinding.videoAdRlyt.visibility = View.GONE
                    XtStatisticHelper.videoEntryClick("icon入口", "点击关闭")
                }

                override fun onAdClicked(adInfo: AdInfo<*>?) {

                }
            })
        }
    }

    /**
     * Finds the first entry whose date falls on the current calendar day and returns a subList
     * view from there to the end. For example, five entries starting yesterday give index 1, so
     * four entries remain. With no match the whole list is returned. Null or empty returns null.
     */
    private fun resetData(days16Entitys: MutableList<D45WeatherX>?): MutableList<D45WeatherX>? {
        if (days16Entitys.isNullOrEmpty()) {
            return null
        }
        var nowindex = -1
        for (i in days16Entitys.indices) {
            val dayEntity = days16Entitys[i]

            val compare = DateFormatHelper.isSameDay(Date(dayEntity.date), Date())
            if (compare) {
                nowindex = i
                break
            }
        }
        var resutl = days16Entitys
        if (nowindex != -1 && nowindex < days16Entitys.size) {
            resutl = days16Entitys.subList(nowindex, days16Entitys.size)
        }
        return resutl
    }


    /**
     * Stops with a toast when offline. The video service is looked up through ARouter and skipped
     * if absent, but the guide event is posted either way.
     */
    private fun gotoDetailPage() {
        LogUtils.log("gotoDetailPage")
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            ToastUtils.showShort(R.string.toast_string_tips_no_net)
            return
        }
        val videoService =
            ARouter.getInstance().navigation(VideoService::class.java)
        videoService?.gotoVideoListActivity(mContext!!, "", "", true)
        EventBus.getDefault().post(HomeVideoGuideEvent("", false))
    }

    companion object {
        /**
         * MAX_NUM caps chart entries, MIN_DAY is the minimum needed to show the card, and MAX_DAY
         * caps the list rows.
         */
        private const val MAX_NUM = 15
        private const val MIN_DAY = 3
        private const val MAX_DAY = 5
    }

    /**
     * Called for each AdCloseEvent while registered. It restores the stored list or chart view,
     * refreshing the chart with the event's own isShow flag instead of isShowAd, then re-picks the
     * tip icon from the current ad state.
     */
    @Subscriber
    fun onAdCloseListener(event: AdCloseEvent) {
        val isShow = event.isShow
        if (isListChecked) {
            itemBinding.layoutWeatherList.visibility = View.VISIBLE
            itemBinding.layoutChart.visibility = View.GONE
        } else {
            itemBinding.layoutWeatherList.visibility = View.GONE
            itemBinding.layoutChart.visibility = View.VISIBLE
            itemBinding.layoutChart.refreshData(isShow, getDayEntity(MAX_NUM, nowDays16Entity))
        }
        val show = isShowAd()
        if (show) {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.xt_icon_home_goto_video)
        } else {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.xt_icon_home_goto_more)
        }
    }

    /**
     * Opens the forty-five-day page through an ARouter service lookup; if the service is not
     * found, the tap does nothing.
     */
    private fun turnToFortyFiveDaysPage(context: Context) {
        val fortyFiveDaysService = ARouter.getInstance()
            .navigation(FortyFiveDaysService::class.java)
        fortyFiveDaysService?.turnToFortyFiveDaysPage(
            context,
            "home_page"
        )
    }
    /**
     * Queried fresh on each call with no caching, so the icon, chart and click paths reflect the
     * ad state at that moment.
     */
    private fun isShowAd(): Boolean {
        return LfAdSelectUtils.isShowAd()
    }
}
