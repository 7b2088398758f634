/*
 * Shows the home 45-day trend card: a rain-day count, heat and cool counts, and an icon that
 * depends on whether an ad is shown. All three tap areas lead to goto45DayPage, which opens the
 * 45-day page through ARouter, either at once or after LfAdSelectUtils loads an ad. Each holder
 * stays registered with the default EventBus until its fragment is destroyed, so an AdCloseEvent
 * makes it recheck the ad state and swap the icon.
 */
package com.prilarex.weather.main.holder.item

import android.app.Activity
import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.base.XtStatistic
import com.component.statistic.bean.XtEventBean
import com.component.statistic.helper.XtStatisticHelper
import com.zenroro.tianqi.R
import com.prilarex.weather.databinding.LfItemHome45dayWeather2Binding
import com.prilarex.weather.main.bean.item.LfHomeDay45ItemBean
import com.prilarex.weather.utils.ad.LfAdSelectUtils
import com.service.fortyfive.FortyFiveDaysService
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import unnamed.AdCloseEvent
import unnamed.ClickHelper

class LfHomeDay45ItemHolder(binding: LfItemHome45dayWeather2Binding, fragment: Fragment) :
    CommItemHolder<LfHomeDay45ItemBean?>(binding.root, fragment) {
    @JvmField
    val itemBinding: LfItemHome45dayWeather2Binding

    init {
        // Every holder instance subscribes to the default EventBus as soon as it is created, until
        // its fragment is destroyed, so each one receives AdCloseEvent.
        EventBus.getDefault().register(this)
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                EventBus.getDefault().unregister(this@LfHomeDay45ItemHolder)
            }
        })
        itemBinding = binding
    }

    /**
     * Logs the tap with content as its label, then navigates at once when no ad is shown;
     * otherwise both callbacks given to toLoadAd navigate, and the second one also logs the tap.
     */
    private fun goto45DayPage(content: String) {
        XtStatisticHelper.clickEvent("45day_click", "", content)
        if (isShowAd == false) {
            turnToFortyFiveDaysPage(mContext!!)
            return
        }
        // mContext must be a non-null Activity here, or the cast or the !! throws.
        LfAdSelectUtils.toLoadAd((mContext as Activity?)!!, {
            turnToFortyFiveDaysPage(
                mContext!!
            )
        }, {
            turnToFortyFiveDaysPage(
                mContext!!
            )
            XtStatisticHelper.clickEvent("45day_click", "", content)
        })
    }

    /**
     * Each tap area reports to Tracker first, and the tap is dropped when ClickHelper.isFastClick
     * returns true.
     */
    private fun initListener() {
        itemBinding.vLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Tracker.onClick(view)
                if (ClickHelper.isFastClick()) return
                goto45DayPage("45日降水趋势")
            }
        })
        itemBinding.vRight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Tracker.onClick(view)
                if (ClickHelper.isFastClick()) return
                goto45DayPage("45日温度趋势")
            }
        })
        itemBinding.bottomView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                Tracker.onClick(view)
                if (ClickHelper.isFastClick()) return
                // The label sent for the bottom area depends on isShowAd at the moment of the tap.
                if (isShowAd == false) {
                    goto45DayPage("解锁后-更多预报")
                } else {
                    goto45DayPage("解锁前-更多预报")
                }
            }
        })
    }

    /**
     * Read from LfAdSelectUtils on every access, so bindData, taps and onAdCloseListener each see
     * the current ad state.
     */
    private val isShowAd: Boolean
        /**
         * 是否展示广告
         */
        get() = LfAdSelectUtils.isShowAd()

    override fun bindData(bean: LfHomeDay45ItemBean?, payloads: List<Any?>?) {
        super.bindData(bean, payloads)
        val day45RainTrend = bean?.day45RainTrend
        val dayInfos = day45RainTrend?.dayInfos
        val day45TempTrend = bean?.day45TempTrend
        // If the bean, the rain trend's day list or the temperature trend is missing, the method
        // returns before logging or touching views, so whatever was shown before stays.
        if (bean == null || dayInfos == null || day45TempTrend == null) {
            return
        }

        val xtEventBean = XtEventBean()
        xtEventBean.eventCode = ("45day_show")
        xtEventBean.pageId = ("home_page")
        XtStatistic.onShow(xtEventBean)

        // The left label counts dayInfos entries; for example, 45 entries give "45天降水".
        itemBinding.textLeftContent.text = "${dayInfos.size}天降水"
        itemBinding.textRightContent.text =
            "${day45TempTrend.heatDays}次升温 ${day45TempTrend.coolDays}次降温"
        if (isShowAd) {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_video)
        } else {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_more)
        }
        // Runs on every bind; setting the listeners again replaces the earlier ones on the same
        // views.
        initListener()
    }

    private fun turnToFortyFiveDaysPage(context: Context) {
        val fortyFiveDaysService =
            ARouter.getInstance().navigation(FortyFiveDaysService::class.java)
        // If ARouter returns no service, nothing happens.
        fortyFiveDaysService?.turnToFortyFiveDaysPage(context, "home_page")
    }

    @Subscriber
    fun onAdCloseListener(event: AdCloseEvent) {
        // Uses the same icon choice as bindData, so the icon follows the ad state after an ad
        // closes.
        if (isShowAd == true) {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_video)
        } else {
            itemBinding.iconSignVideoAd.setImageResource(R.mipmap.xt_icon_home_goto_more)
        }
    }
}
