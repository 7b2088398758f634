/*
 * Shows the home page's hourly forecast card: a sideways list of up to five hours after the "现在"
 * entry, a voice button, an optional focus row, and a "more" button gated by a video ad. bindData
 * drives everything: it collapses the item when hour24Data is missing, and otherwise rebuilds the
 * adapter, fills it, wires the click listeners and sets up the button and focus row. The unlock
 * state lives in isUnlock, and onVideoFinish flips it to true when any holder's video closes.
 */
package com.prilarex.weather.main.holder.item

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.helper.XtStatisticHelper
import com.zenroro.tianqi.R
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.databinding.LfItemHome24hourNewBinding
import com.prilarex.weather.main.adapter.LfHome24HourAdapter
import com.prilarex.weather.main.bean.LfHourBean
import com.prilarex.weather.main.bean.LfHours72Bean
import com.prilarex.weather.main.bean.item.LfHours72ItemBean
import com.prilarex.weather.main.event.LfHour24VideoFinishEvent
import com.prilarex.weather.main.event.LfShow24HourEvent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AdCallbackDefaults
import unnamed.AdInfo
import unnamed.AdListener
import unnamed.LfCurrentCity
import unnamed.HourFormatUtils
import unnamed.ImageLoadHelper
import unnamed.FragmentCallback
import unnamed.ClickHelper
import unnamed.DayInfoNavigator
import unnamed.AdManager3

/**
 * 24小时预报
 */
class LfHomeHours24ItemHolder : CommItemHolder<LfHours72ItemBean?> {
    /**
     * Recreated by initRecyclerView on every bind, and initData fills it only when it is non-null,
     * so initRecyclerView must run first.
     */
    private var adapter: LfHome24HourAdapter? = null
    private val itemBinding: LfItemHome24hourNewBinding
    private val mFragmentCallback: FragmentCallback

    /**
     * Read from AdManager3 on each bind and set to true by onVideoFinish; the more-button click
     * uses it to choose between the detail screen and the video ad.
     */
    var isUnlock = false

    constructor(
        binding: LfItemHome24hourNewBinding,
        fragment: Fragment,
        callback: FragmentCallback
    ) : super(binding.getRoot(), fragment) {
        // Registered until the fragment is destroyed so that onVideoFinish runs whenever any holder
        // posts LfHour24VideoFinishEvent.
        EventBus.getDefault().register(this)
        // Unregistering is tied to the hosting fragment, not to this holder, so the subscription
        // lasts across rebinds until the fragment is destroyed.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                EventBus.getDefault().unregister(this@LfHomeHours24ItemHolder)
            }
        })
        itemBinding = binding
        mFragmentCallback = callback
    }

    override fun bindData(dataResult: LfHours72ItemBean?, payloads: MutableList<Any>?) {
        super.bindData(dataResult, payloads)
        // A missing hour24Data collapses the item to zero height and hides it, and skips the show
        // statistic and all listener setup.
        if (dataResult?.hour24Data == null) {
            setViewVisible(itemBinding.root24hour, false)
            itemBinding.root24hour.visibility = View.GONE
            return
        } else {
            XtStatisticHelper.hour24Show("home_page")
        }

        // Layout params and visibility are both restored here because an earlier bind of this
        // holder may have collapsed it.
        setViewVisible(itemBinding.root24hour, true)
        itemBinding.root24hour.visibility = View.VISIBLE

        initRecyclerView()
        initData(dataResult)

        itemBinding.tv24hourVoiceRlyt.setOnClickListener(View.OnClickListener { view: View? ->
            Tracker.onClick(view)
            if (ClickHelper.isFastClick()) {
                return@OnClickListener
            }
            mFragmentCallback?.onVoiceClick(LfCurrentCity.getInstace().getAreaCode(), "小时模块")
            XtStatisticHelper.hour24Click("home_page", "小时语音播报", "1")
        })

        itemBinding.rlytFocusView.setOnClickListener(View.OnClickListener { view: View? ->
            Tracker.onClick(view)
            if (ClickHelper.isFastClick()) {
                return@OnClickListener
            }

            XtStatisticHelper.hour24Click("home_page", "天气看点", "1")
        })

        setButton()

        setFocus(dataResult)
    }

    /**
     * Any exception, including the !! on a null bean, is caught and printed, and the adapter then
     * gets no data.
     */
    private fun initData(bean: LfHours72ItemBean?) {
        try {
            val beans: MutableList<LfHourBean?> = java.util.ArrayList()
            var position = -1
            for (i in 0 until bean!!.hour24Data.size) {
                if ("现在" == bean.hour24Data.get(i).time) {
                    position = i
                    break
                }
            }

            if (position >= bean.hour24Data.size || position < 0) {
                position = 0
            }

            var sublist: MutableList<LfHours72Bean.HoursEntity>? = null
            // Takes at most five entries, starting just after the marker, and stops early at the
            // list end. For example, 24 entries with "现在" at index 3 give indices 4 to 8, and a
            // missing marker (reset from -1 to 0) gives 1 to 5. Size 6 with position 3 gives
            // subList(4, 6), which is two entries, and a marker at the last index gives an empty
            // list.
            sublist = if ((position + 6) > bean.hour24Data.size) {
                bean.hour24Data.subList(position + 1, bean.hour24Data.size)
            } else {
                bean.hour24Data.subList(position + 1, position + 6)
            }

            for (hoursEntity in sublist!!) {
                val hourBean = LfHourBean()
                hourBean.setHoursEntity(hoursEntity)
                beans.add(hourBean)
            }
            if (adapter != null) adapter!!.setData(beans.filterNotNull())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initRecyclerView() {
        adapter = LfHome24HourAdapter(lifecycle)
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)

        itemBinding.tv24hoursRecyclerview.setAdapter(adapter)
        itemBinding.tv24hoursRecyclerview.setLayoutManager(layoutManager)
    }

    private fun setButton() {
        // Read again on every bind, so a rebound holder reflects an unlock that happened
        // elsewhere.
        isUnlock = AdManager3.isUnlocked()
        setButtonView(isUnlock)

        itemBinding.tv24hourMoreRlyt.setOnClickListener { v ->
            Tracker.onClick(v)
            if (ClickHelper.isFastClick()) {
                return@setOnClickListener
            }
            // Once unlocked, the button goes straight to the detail screen. Before that, it starts
            // the video ad, and the ad's close or error callback does the navigation.
            if (isUnlock) {
                XtStatisticHelper.hour24Click("home_page", "解锁后-更多预报", "1")
                gotoDetail24Hour()
            } else {
                XtStatisticHelper.hour24Click("home_page", "解锁前-更多预报", "1")
                toLoadAd()
            }
        }
    }

    /**
     * Only the icon differs between the two states; the label text is the same.
     */
    private fun setButtonView(isUnlock: Boolean) {
        if (isUnlock) {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.xt_icon_home_goto_more)
            itemBinding.tv24hoursMore.text = "更多预报"
        } else {
            itemBinding.tv24hoursMoreTips.setImageResource(R.mipmap.xt_icon_home_goto_video)
            itemBinding.tv24hoursMore.text = "更多预报"
        }
    }

    private fun toLoadAd() {
        AdManager3.getInstance().loadVideoAd(mFragment.getActivity(), object: AdListener {
            override fun onAdLoaded(sb: AdInfo<*>?) {
                AdCallbackDefaults.onAdLoaded(this, sb)
            }

            override fun onAdSkipped(sb: AdInfo<*>?) {
                AdCallbackDefaults.onAdSkipped(this, sb)
            }

            override fun onAdClicked(sb: AdInfo<*>?) {
            }

            // Closing the video counts as unlocking: it navigates, switches this button's icon,
            // and posts LfHour24VideoFinishEvent so onVideoFinish sets isUnlock on every
            // registered holder, this one included.
            override fun onAdClose(sb: AdInfo<*>?) {
                gotoDetail24Hour()
                setButtonView(true)
                EventBus.getDefault().post(LfHour24VideoFinishEvent())
            }

            // A load error still opens the detail screen without unlocking, and it posts
            // LfShow24HourEvent through LfMainApp.postDelay with 1000 as the delay argument.
            override fun onAdError(sb: AdInfo<*>?, i: Int, str: String?) {
                gotoDetail24Hour()
                LfMainApp.postDelay({ EventBus.getDefault().post(LfShow24HourEvent()) }, 1000)
            }

            override fun onAdExposed(sb: AdInfo<*>?) {
            }

            override fun onAdSuccess(sb: AdInfo<*>?) {
            }

            override fun onAdVideoComplete(sb: AdInfo<*>?) {
                AdCallbackDefaults.onAdVideoComplete(this, sb)
            }
        })
    }

    private fun gotoDetail24Hour() {
        DayInfoNavigator.toDetail(
            LfCurrentCity.getInstace().getAreaCode(),
            LfCurrentCity.getInstace().getCityName(),
            HourFormatUtils.getCurrentTime(),
            2
        )
    }



    /**
     * The focus row is shown only when hourFocus.focus is non-empty; a null bean, hourFocus or
     * focus hides it.
     */
    private fun setFocus(bean: LfHours72ItemBean?) {
        val focus = bean?.hourFocus?.focus
        if (TextUtils.isEmpty(focus)) {
            itemBinding.rlytFocusView.setVisibility(View.GONE)
        } else {
            ImageLoadHelper.load(mContext, itemBinding.ivFocusIcon, bean?.hourFocus?.icon)
            itemBinding.tvFocusContent.setText(bean?.hourFocus?.focus)
            itemBinding.rlytFocusView.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Delivered on the main thread because it changes views. It runs in every registered holder,
     * whichever one posted the event.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onVideoFinish(event: LfHour24VideoFinishEvent?) {
        isUnlock = true
        setButtonView(true)
    }

    /**
     * Collapses or expands the item in its RecyclerView by rewriting its layout params. Width is
     * always full, height is wrap-content when visible and zero when hidden, and margins are
     * cleared either way.
     */
    fun setViewVisible(viewGroup: ViewGroup, visible: Boolean): ViewGroup.LayoutParams? {
        val lp = (viewGroup.getLayoutParams() as RecyclerView.LayoutParams
            ?: RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (visible) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            lp.height = 0
        }
        lp.setMargins(0, 0, 0, 0)
        viewGroup.setLayoutParams(lp)
        return lp
    }
}
