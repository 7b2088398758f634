/*
 * Binds the home page's hourly-weather card: a horizontal list of the hours after the entry marked
 * 现在, a focus banner, a voice entry and a 更多预报 button. bindData drives the card. It hides the card
 * when there is no hour data; otherwise it rebuilds the list and sets the listeners and button
 * state. While the button is locked, a click shows an ad, and closing the ad unlocks it. The
 * unlock is posted over EventBus, so every holder still registered on the bus switches its button
 * too.
 */
package com.zenroro.tianqi.main.holder.item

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
import com.comm.common_sdk.instance.OsCurrentCity
import com.component.statistic.helper.LfStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zenroro.tianqi.R
import com.zenroro.main.app.LfMainApp
import com.zenroro.tianqi.databinding.LfItemHome24hourNewBinding
import com.zenroro.tianqi.main.adapter.XtHome24HourAdapter
import com.zenroro.tianqi.main.bean.LfHourBean
import com.zenroro.tianqi.main.bean.item.LfHours72ItemBean
import com.zenroro.tianqi.main.event.LfHour24VideoFinishEvent
import com.zenroro.tianqi.main.event.LfShow24HourEvent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AdEventListener
import unnamed.AdInfo
import unnamed.AdManager
import unnamed.CoverImageLoader
import unnamed.DetailNavigator
import unnamed.Hour24Callback
import unnamed.Hour24Config

class LfHomeHours24ItemHolder(
    binding: LfItemHome24hourNewBinding,
    fragment: Fragment,
    callback: Hour24Callback
) : CommItemHolder<LfHours72ItemBean>(binding.root, fragment) {


    /**
     * ViewBinding实例对象
     */
    private val itemBinding: LfItemHome24hourNewBinding

    private val mFragmentCallback: Hour24Callback

    /**
     * 24小时列表适配器
     */
    private var adapter: XtHome24HourAdapter? = null

    /**
     * Set from AdManager.isUnlocked() on each bind and forced to true when an unlock event
     * arrives. A later bind can therefore set it back to whatever AdManager reports.
     */
    var isUnmock = false


    /**
     * 初始化界面
     */
    init {
        // Registration happens at construction, and the observer below unregisters on the
        // fragment's onDestroy. The holder therefore receives events for the fragment's whole
        // life, even while it is not bound.
        EventBus.getDefault().register(this)
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                EventBus.getDefault().unregister(this@LfHomeHours24ItemHolder)
            }
        })
        itemBinding = binding
        mFragmentCallback = callback
    }

    /**
     * 初始化数据
     *
     * @param weatherBean
     */
    private fun initData(weatherBean: LfHours72ItemBean) {
        try {
            val contentList = ArrayList<LfHourBean>()
            val count = weatherBean.hour24Data.size
            // indexOfFirst gives -1 when no entry's time is 现在, and any match is below count. So
            // index falls back to 0 only when there is no match.
            val currentIndex = weatherBean.hour24Data.indexOfFirst {
                it.time == "现在"
            }
            // 未找到“现在”时从第一项开始
            val index = if(currentIndex < count && currentIndex >= 0){
                currentIndex
            } else 0

            // The window starts one past index and holds at most five hours. With 24 entries and
            // 现在 at 3 it is subList(4, 9). With 现在 at 20, 20+6 = 26 exceeds 24, so it is
            // subList(21, 24), three hours. An empty hour24Data makes subList(1, 0) throw, and the
            // catch leaves the newly created adapter unfilled.
            var list = if(index+6 > count){
                weatherBean.hour24Data
                    .subList(index+1, count)
            } else {
                weatherBean.hour24Data
                    .subList(index+1, index+6)
            }

            for(hourEntity in list){
                val hourBean = LfHourBean()
                hourBean.hoursEntity = hourEntity
                contentList.add(hourBean)
            }

            adapter?.setData(contentList)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 小时天气
     */
    private fun initRecyclerView() {
        val lifecycle = lifecycle
        // A new adapter is created and attached on every bind, so rows from an earlier bind are
        // dropped, not merged.
        adapter = XtHome24HourAdapter(lifecycle)
        val context = mContext
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        itemBinding.tv24hoursRecyclerview.adapter = adapter
        itemBinding.tv24hoursRecyclerview.layoutManager = linearLayoutManager
    }

    private fun setButton() {
        // The listener reads isUnmock at click time, not at bind time. An unlock event arriving
        // later therefore changes what the same listener does.
        isUnmock = AdManager.isUnlocked()
        setButtonView(isUnmock)
        //解锁按钮
        itemBinding.tv24hourMoreRlyt.setOnClickListener {
            Tracker.onClick(it)
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            if (isUnmock) {
                val pageName = "home_page"
                LfStatisticHelper.hour24Click(pageName, "解锁后-更多预报", "1")
                gotoDetail24Hour()
            } else {
                val pageName = "home_page"
                LfStatisticHelper.hour24Click(pageName, "解锁前-更多预报", "1")
                toLoadAd()
            }
        }
    }

    private fun gotoDetail24Hour() {
        DetailNavigator.navigate24Hour(
            context,
            OsCurrentCity.getInstance().areaCode,
            OsCurrentCity.getInstance().cityName,
            Hour24Config.getConfig()
        )
    }

    /**
     * Both branches set the same text, so only the icon tells locked from unlocked.
     */
    private fun setButtonView(isUnmock: Boolean) {
        isUnmock.let {
            if (it) {
                itemBinding.tv24hoursMoreTips.setImageResource(R.drawable.lf_item_home_unlocked_icon)
                itemBinding.tv24hoursMore.text = "更多预报"
            } else {
                itemBinding.tv24hoursMoreTips.setImageResource(R.drawable.lf_item_home_24hour_unlock_icon)
                itemBinding.tv24hoursMore.text = "更多预报"
            }
        }
    }

    private fun setFocus(weatherBean: LfHours72ItemBean?) {
        val pcaColumnTxt = weatherBean?.hourFocus?.getFocus()
        // TextUtils.isEmpty treats null as empty, so a null bean or null hourFocus also hides the
        // banner.
        if (!TextUtils.isEmpty(pcaColumnTxt)) {
            val context = mContext
            val imageView = itemBinding.ivFocusIcon
            val icon = weatherBean?.hourFocus?.getIcon()
            CoverImageLoader.load(context, imageView, icon)
            val textView = itemBinding.tvFocusContent
            textView.text = weatherBean?.hourFocus?.getFocus()
            itemBinding.rlytFocusView.visibility = View.VISIBLE
        } else {
            itemBinding.rlytFocusView.visibility = View.GONE
        }
    }

    /**
     * Receives every unlock event posted from onAdClose, including the one this holder posted
     * itself, and switches the button on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun onVideoFinish(hour24VideoFinishEvent: LfHour24VideoFinishEvent?) {
        isUnmock = true
        setButtonView(true)
    }

    private fun toLoadAd() {
        AdManager.getInstance().showAd(mFragment.activity, object : AdEventListener {

            override fun onAdClicked(ad: AdInfo<*>?) {

            }

            // Closing the ad counts as unlocking: the detail page opens, this button switches at
            // once, and the posted event switches the other registered holders.
            override fun onAdClose(ad: AdInfo<*>?) {
                gotoDetail24Hour()
                setButtonView(true)
                EventBus.getDefault().post(LfHour24VideoFinishEvent())
            }

            // On an ad error the detail page still opens, but the button stays locked. A
            // LfShow24HourEvent is posted 1000 ms later.
            override fun onAdError(ad: AdInfo<*>?, code: Int, msg: String?) {
                gotoDetail24Hour()
                LfMainApp.postDelay({
                    EventBus.getDefault().post(LfShow24HourEvent())
                }, 1000)
            }

            override fun onAdExposed(ad: AdInfo<*>?) {}

            override fun onAdSuccess(ad: AdInfo<*>?) {

            }
        })


    }

    fun setViewVisible(viewGroup: ViewGroup, visible: Boolean): ViewGroup.LayoutParams? {
        // The cast requires the view's layout params to be RecyclerView.LayoutParams; any other
        // type throws ClassCastException.
        val params = viewGroup.layoutParams as RecyclerView.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        if (visible) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // A hidden card gets zero height as well as GONE, so its row takes no space. Margins
            // are cleared in both cases.
            params.height = 0
        }
        params.setMargins(0, 0, 0, 0)
        viewGroup.layoutParams = params
        return params
    }
    /**
     * 这是小时天气模块
     *
     * @param weatherBean
     * @param payloads
     */
    override fun bindData(weatherBean: LfHours72ItemBean?, payloads: List<Any>?) {
        super.bindData(weatherBean, payloads)
        //24小时天气
        if (weatherBean?.hour24Data == null) {
            // A null bean or null hour24Data collapses the card. The method then returns before
            // any statistics, listeners or button state are set.
            setViewVisible(itemBinding.root24hour, false)
            itemBinding.root24hour.visibility = View.GONE
            return
        }
        //埋点
        val pageName = "home_page"
        LfStatisticHelper.hour24Show(pageName)
        setViewVisible(itemBinding.root24hour, true)
        itemBinding.root24hour.visibility = View.VISIBLE

        //24小时天气界面
        initRecyclerView()
        //初始化数据
        initData(weatherBean)
        //小时语音天气
        itemBinding.tv24hourVoiceRlyt.setOnClickListener {
            Tracker.onClick(it)
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            //24小时天气
            mFragmentCallback.onHour24Click(OsCurrentCity.getInstance().areaCode, "小时模块")
            //埋点
            val pageName = "home_page"
            LfStatisticHelper.hour24Click(pageName, "小时语音播报", "1")
        }

        //天气看点
        itemBinding.rlytFocusView.setOnClickListener {
            // Clicking the focus banner only records statistics; it does not navigate anywhere.
            Tracker.onClick(it)
            if (TsDoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            //埋点
            val pageName = "home_page"
            LfStatisticHelper.hour24Click(pageName, "天气看点", "1")
        }

        //解锁按钮
        setButton()
        setFocus(weatherBean)
    }


}
