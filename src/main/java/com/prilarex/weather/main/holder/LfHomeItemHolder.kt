/*
 * Binds the top card of the home weather list: real-time readings, a rotating strip of weather
 * warnings, a typhoon entry and a voice-broadcast button. The adapter calls bindData. It stores
 * the bean and area code, then either rebuilds every section through initData and starts the sky
 * animation, or, when payloads are given, reruns only the real-time path. Warnings are inflated
 * into a ViewFlipper whose flipping follows onResume and onPause, and a per-area clicked flag in
 * WarnPushHelper decides whether a count badge appears. The holder registers with EventBus on
 * creation, so onDestroy must be called to unregister it and stop the flipper.
 */
package com.prilarex.weather.main.holder

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_res.helper.FontSizeHelper
import com.comm.common_res.holder.CommItemHolder
import com.component.statistic.helper.XtStatisticHelper
import com.zenroro.tianqi.R
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.business.alertDetail.mvp.ui.activity.LfAlertWarnDetailActivity
import com.prilarex.weather.business.typhoon.mvp.ui.activity.LfTyphoonDetailActivity
import com.prilarex.weather.databinding.LfLayoutItemHomeBinding
import com.prilarex.weather.databinding.LfLayoutItemTopWarningBinding
import com.prilarex.weather.entitys.LfRealTimeWeatherBean
import com.prilarex.weather.helper.anim.LfVoiceGuideHelper
import com.prilarex.weather.main.LfAlertAnimUtils
import com.prilarex.weather.main.adapter.LfMultiTypeAdapter
import com.prilarex.weather.main.bean.item.LfHomeItemBean
import com.prilarex.weather.main.listener.LfAnimatorEndListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AlertInfo
import unnamed.ClickGuard
import unnamed.DateFormatHelper
import unnamed.DayInfoNavigator
import unnamed.DensityUtils
import unnamed.FragmentCallback
import unnamed.LogUtils
import unnamed.SkyconManager
import unnamed.StatisticCallback
import unnamed.ClickHelper
import unnamed.ThreadHelper
import unnamed.VoiceLottieHelper
import unnamed.VoiceTextProvider
import unnamed.WarnPushHelper
import java.util.Date

/**
 * The holder's context is cast to Activity in init, so it must be created with an Activity context
 * or construction throws ClassCastException.
 */
class LfHomeItemHolder(binding: LfLayoutItemHomeBinding, fragment: Fragment?, mFragmentCallback: FragmentCallback?) : CommItemHolder<Any?>(binding.root, fragment), View.OnClickListener, StatisticCallback {
    /**
     * 天气动画
     */
    private var mSkyconManager: SkyconManager? = null
    /**
     * Produced once by the sky-animation manager; initWeatherAnim moves this same instance back
     * into the card on each full refresh.
     */
    private var mSkyconView: View? = null

    /**
     * Set on the first initVoiceTips call, so the voice guide popup is requested at most once per
     * holder instance.
     */
    private var isShowVoiceGuide = false

    /**
     * Created on the constructing thread in init; onDestroy clears all its callbacks and messages.
     */
    private var mHadler: Handler? = null

    /**
     * Fragment回调
     */
    private var mFragmentCallback: FragmentCallback? = null

    /**
     * lottie播放帮助类
     */
    var voiceLottieHelper: VoiceLottieHelper? = null
        /**
         * Readable from outside but only assigned in init.
         */
        private set

    /**
     * Last bean passed to bindData; showAlertData reads its invalidate flag to decide whether to
     * reset the badge state.
     */
    private var mHomeItemBean: LfHomeItemBean? = null
    /**
     * Real-time part of the last bean, read by onClick for the city name.
     */
    private var mRealTimeBean: LfRealTimeWeatherBean? = null
    private val dayDate = ""

    interface HomeItemCallback {
        /**
         * 点击预警消息
         */
        fun onItemClick(position: Int)
    }

    /**
     * 预警列表点击回调
     */
    private val mHomeItemCallback: HomeItemCallback? = object : HomeItemCallback {
        override fun onItemClick(position: Int) {
            // Hides the badge at once and records the click for the current area, so later binds
            // keep the badge hidden until the flag is reset in showAlertData.
            mBinding?.homeItemWarningtips?.visibility = View.INVISIBLE

            // 缓存当前小红点状态
            WarnPushHelper.saveWarnClicked(mAreaCode, true)
            // 预警点击
            XtStatisticHelper.homeClick("3", "warning")
        }
    }
    private var mBinding: LfLayoutItemHomeBinding? = null
    /**
     * Area code of the bound bean, used as the key for the warning-clicked flag and passed to
     * voice playback and detail screens.
     */
    private var mAreaCode = ""
    private val tommDate = ""
    private val tommTemper = ""

    init {
        mBinding = binding
        this.mFragmentCallback = mFragmentCallback

        // Lets voiceRedRemindTvState receive posted strings; the registration is undone only in
        // onDestroy.
        EventBus.getDefault().register(this)

        voiceLottieHelper = VoiceLottieHelper(mBinding?.homeItemVoiceLottie)
        mHadler = Handler()
        // 天气动画
        mSkyconManager = SkyconManager(mContext as Activity)
        // Fetched once here and reused; initWeatherAnim reparents it into the card container.
        mSkyconView = mSkyconManager?.getSkyconView()

        // 大字体配置
        if (FontSizeHelper.get().isBigFontSize) {
            // Only the update-time label is enlarged, to 16dp, when the large-font setting is on.
            mBinding?.homeItemRealtimeUpdatetime?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }
        val voiceTips = VoiceTextProvider.getVoiceTips()
        val imageDrawable = VoiceTextProvider.getImageDrawable()
        // The voice button shows the Lottie animation and hides the static image, while the
        // drawable and tips text from VoiceTextProvider are still applied.
        voiceLottieHelper?.setAnimVisibility(View.VISIBLE)
        voiceLottieHelper?.setImageVisibility(View.GONE)
        voiceLottieHelper?.setImageDrawable(imageDrawable)
        voiceLottieHelper?.setVoiceTips(LfMainApp.getContext(), null, voiceTips)
    }

    private fun initBaseInfo(homeItemBean: LfHomeItemBean, isPartRefresh: Boolean) {
        // Without real-time data the bottom block becomes INVISIBLE rather than GONE, so it keeps
        // its space in the layout.
        if (homeItemBean.realTime == null) {
            mBinding?.llybottom?.visibility = View.INVISIBLE
            return
        }
        mBinding?.llybottom?.visibility = View.VISIBLE
    }

    private fun initData(bean: LfHomeItemBean) {
        // Runs base visibility, real-time texts, click listeners, warnings, the typhoon entry and
        // the voice guide in that order; initTyphoon reads the same warning list to choose its own
        // size.
        initBaseInfo(bean, false)
        // 实时天气
        initRealTimeData(bean)
        // 监听器
        initListener()
        // 天气预警
        initWarningInfo(bean.warnList)
        // 台风
        initTyphoon(bean.typhoonJson, bean.warnList)
        // 语音播报提示
        initVoiceTips()
    }

    private fun initVoiceTips() {
        if (!isShowVoiceGuide) {
            isShowVoiceGuide = true
            val mLfVoiceGuideHelper = LfVoiceGuideHelper.get()
            // The helper may return null, in which case nothing is shown; the flag stays set
            // either way, so there is no retry.
            val popupWindow = mLfVoiceGuideHelper.requestVoiceGuidWindow(mBinding!!.layoutVoice, mBinding?.imageVoiceTips)
            if (popupWindow != null) {
                if (mFragmentCallback != null) {
                    mFragmentCallback!!.showVoiceGuide(mBinding?.layoutVoice, popupWindow)
                }
            }
        }
    }

    private fun initListener() {
        mBinding?.layoutVoice?.setOnClickListener(this)
        mBinding?.homeItemRealtimeLlyt?.setOnClickListener(this)
        mBinding?.imageVoiceTips?.setOnClickListener(this)
        mBinding?.homeItemRealtimeUpdatetime?.setOnClickListener(this)
        mBinding?.layoutMiddle?.setOnClickListener(this)
    }

    private fun initRealTimeData(bean: LfHomeItemBean) {
        val realTimeBean = bean.realTime
        realTimeBean?.let {
            //实时温度
            mBinding?.homeItemRealtimeTemp?.text = Math.round(it.temperature).toString() + ""
            mBinding?.homeItemTopRealtimeTempDu?.visibility = View.VISIBLE
            // 天气现象
            mBinding?.homeItemRealtimeSkycon?.text = it.skyconText
            // 风力
            mBinding?.textTopWindLevel?.text = it.windSpeedText
            // 方向
            mBinding?.textDirectionWind?.text = it.windDirectionText
            // 湿度
            mBinding?.textTopHumidity?.text = it.humidityText
            // 气压
            mBinding?.textTopPressure?.text = it.pressureNumberText
        }
    }

    /**
     * 台风
     */
    private fun initTyphoon(typhoonJson: String?, warningList: ArrayList<AlertInfo>?) {
        // Hidden first so a rebind without typhoon data clears an entry shown earlier; cached data
        // never shows it.
        mBinding?.homeItemTyphoonviewRlyt?.visibility = View.GONE
        if (isCacheData) {
            return
        }
        // The entry appears only with a non-empty typhoon JSON and the typhoon switch from
        // AppConfigMgr turned on.
        val isOpenTyphoon = AppConfigMgr.getSwitchTyphoon()
        if (!TextUtils.isEmpty(typhoonJson) && isOpenTyphoon) {
            val layoutParams = mBinding?.homeItemTyphoonviewRlyt?.layoutParams
            // With warnings present the entry becomes a 47dp square icon with a divider line and
            // no text; otherwise it wraps its content at 45dp high with the description visible.
            if (warningList != null && warningList.size > 0) {
                layoutParams?.width = DensityUtils.dp2px(itemView.context, 47f)
                layoutParams?.height = DensityUtils.dp2px(itemView.context, 47f)
                mBinding?.homeItemTyphoonviewRlyt?.background = itemView.context.getDrawable(R.mipmap.lf_bg_home_item_typhoonview)
                mBinding?.homeItemTyphoonviewLine?.visibility = View.VISIBLE
                mBinding?.homeItemTyphoonviewDesc?.visibility = View.GONE
            } else {
                layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams?.height = DensityUtils.dp2px(itemView.context, 45f)
                mBinding?.homeItemTyphoonviewRlyt?.background = itemView.context.getDrawable(R.mipmap.lf_bg_home_item_typhoonview_txt)
                mBinding?.homeItemTyphoonviewLine?.visibility = View.GONE
                mBinding?.homeItemTyphoonviewDesc?.visibility = View.VISIBLE
            }
            mBinding?.homeItemTyphoonviewRlyt?.visibility = View.VISIBLE
            // Both the inner view and its container open the typhoon detail and log the same
            // event; each ignores clicks that ClickHelper reports as too fast.
            mBinding?.homeItemTyphoonview?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (ClickHelper.isFastClick()) {
                        return
                    }
                    mContext.startActivity(Intent(mContext, LfTyphoonDetailActivity::class.java))

                    // 台风点击
                    XtStatisticHelper.homeClick("6", "typhoon")
                }
            })

            // 台风列表入口
            mBinding?.homeItemTyphoonviewRlyt?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (ClickHelper.isFastClick()) {
                        return
                    }
                    mContext.startActivity(Intent(mContext, LfTyphoonDetailActivity::class.java))

                    // 台风点击
                    XtStatisticHelper.homeClick("6", "typhoon")
                }
            })
        } else {
            mBinding?.homeItemTyphoonviewRlyt?.visibility = View.GONE
        }
    }

    private fun initWarningInfo(warningList: ArrayList<AlertInfo>?) {
        // A null or empty list hides the warning area through LfAlertAnimUtils and leaves the
        // flipper's children as they were.
        if (warningList == null || warningList.isEmpty()) {
            LfAlertAnimUtils.hideAlertView(mBinding?.homeItemWarningrlyt)
            return
        }

        // If the area is already visible the rows are replaced at once; otherwise they are filled
        // only after the show animation ends.
        if (mBinding?.homeItemWarningrlyt?.visibility == View.VISIBLE) {
            showAlertData(warningList)
            return
        }

        LfAlertAnimUtils.showAlertView(mBinding?.homeItemWarningrlyt, object : LfAnimatorEndListener {
            override fun onAnimationEnd() {
                showAlertData(warningList)
            }
        })
    }

    private fun initWeatherAnim(bean: LfHomeItemBean?) {
        try {
            // Clearing the container detaches the shared sky view before it is added back, since
            // addView rejects a view that already has a parent; any exception is caught and
            // printed.
            mBinding?.homeItemSkyconviewFlyt?.removeAllViews()
            mBinding?.homeItemSkyconviewFlyt?.addView(mSkyconView)

            Log.w("XtSkyconManager", "mSkyconView = $mSkyconView")
            // 设置天气动画

            ThreadHelper.postDelayed({
                if (mSkyconManager != null) {
                    if (bean != null && bean.realTime != null) {
                        // 是否开启动画
                        mSkyconManager!!.setAnimEnabled(true)
                        // 设置动画尺寸
                        mSkyconManager!!.setAnimSize(24f)
                        // 设置动画
                        mSkyconManager!!.setSkycon(bean.realTime.skycon, bean.realTime.isNight)
                    }
                }
            }, 1000L)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun bindData(bean: Any?, payloads: MutableList<Any>) {
        // Casts from the adapter's generic signature to the typed overload; a bean of another type
        // throws ClassCastException here.
        bindData(bean as LfHomeItemBean?, payloads as List<Any?>)
    }

    /**
     * 绑定数据，支持按payloads局部刷新
     */
    fun bindData(bean: LfHomeItemBean?, payloads: List<Any?>) {
        // A null bean leaves the previous state and views untouched.
        if (bean == null) {
            return
        }
        mHomeItemBean = bean
        mAreaCode = bean.areaCode
        mRealTimeBean = bean.realTime
        // With no payloads, a full rebuild runs only when the bean's refresh flag is set, and the
        // flag is cleared afterwards. For example, refresh=true runs initData and initWeatherAnim
        // and sets refresh to false; the next bind of that bean returns early and skips the update
        // time too.
        if (payloads.isEmpty()) {
            if (!bean.refresh) {
                return
            }
            // 刷新全部
            initData(bean)
            initWeatherAnim(bean)
            bean.refresh = false
        } else {
            //刷新某个细分模块
            try {
                for (payload in payloads) {
                    // Each payload is cast to ListItemType; a payload of any other type throws,
                    // the exception is printed and the remaining payloads are skipped. Only
                    // RealTime triggers work, and it reruns the whole initData.
                    val type = payload as LfMultiTypeAdapter.ListItemType
                    when (type) {
                        LfMultiTypeAdapter.ListItemType.RealTime -> initData(bean)
                        else -> {
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // 更新时间
        val UpdateTime: String = mContext.resources.getString(R.string.comm_tips_refresh)
        val time: String = DateFormatHelper.formatTime(Date())
        mBinding?.homeItemRealtimeUpdatetime?.text = String.format(UpdateTime, time)
    }

    override fun showStatistic() {}
    override fun slidStatistic() {}
    override fun clickStatistic(adapterPosition: Int) {}

    override fun onClick(v: View) {
        // One guard covers all five views registered in initListener.
        if (ClickGuard.isFastClick()) {
            return
        }
        val id = v.id
        val cityName = mRealTimeBean?.cityName ?: ""
        // The voice layout and its tips image both start playback for the current area code
        // through the fragment callback.
        if (id == mBinding?.layoutVoice?.id || id == mBinding?.imageVoiceTips?.id) {
            // 语音播报按钮
            mFragmentCallback?.let {
                mFragmentCallback!!.playVoice(mAreaCode, "首页首屏")
            }
            if (mBinding?.imageVoiceTips?.visibility == View.VISIBLE) {

            }
            // 语音播报点击
            XtStatisticHelper.homeClick("5", "voice_icon")
        } else if (id == mBinding?.homeItemRealtimeLlyt?.id
                || id == mBinding?.layoutMiddle?.id) {
            // 地区天气详情
            // 详情页-温度点击
            XtStatisticHelper.homeClick("4", "temperature")
            // The real-time block and the middle layout both open the day detail for the bound
            // area and city.
            DayInfoNavigator.toDayDetail(mAreaCode, cityName, dayDate)
        } else if (id == mBinding?.homeItemRealtimeUpdatetime?.id) {
            
        }
    }

    /**
     * 页面销毁
     */
    fun onDestroy() {
        // Stops the flipper, drops Handler callbacks and unregisters from EventBus; after this the
        // holder receives no more events.
        mBinding?.homeItemViewflipper?.stopFlipping()
        if (mHadler != null) {
            mHadler!!.removeCallbacksAndMessages(null)
        }
        EventBus.getDefault().unregister(this)
    }

    /**
     * 页面前台
     */
    fun onResume() {
        LogUtils.debug(TAG, "$TAG->onResume()")

        // Flipping runs only with at least two warning rows; a single row or an empty flipper
        // stays still.
        if (mBinding?.homeItemViewflipper?.childCount ?: 0 > 1) {
            mBinding?.homeItemViewflipper?.startFlipping()
        } else {
            mBinding?.homeItemViewflipper?.stopFlipping()
        }
    }

    /**
     * 页面后台
     */
    fun onPause() {
        LogUtils.debug(TAG, "$TAG->onPause()")
        // Flipping stops while the page is in the background and restarts through onResume.
        mBinding?.homeItemViewflipper?.stopFlipping()
    }

    /**
     * Delivered on the main thread; only the exact string voiceRemindTv_GONE hides the tips image,
     * and other posted strings are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun voiceRedRemindTvState(msg: String?) {
        if (TextUtils.equals(msg, "voiceRemindTv_GONE")) {
            mBinding?.imageVoiceTips?.visibility = View.GONE
        }
    }

    private fun showAlertData(warningList: ArrayList<AlertInfo>) {
        try {
            mBinding?.apply {
                // The badge is made visible before the rows are rebuilt; the checks below then
                // decide its final state.
                homeItemWarningtips?.visibility = View.VISIBLE
                homeItemViewflipper?.removeAllViews()
            }
            for (index in warningList.indices) {
                val alert = warningList[index]
                // One row is inflated per alert; its icon loads through Glide with the application
                // context and falls back to a default image on error.
                val drawable = LfLayoutItemTopWarningBinding.inflate(LayoutInflater.from(mContext), null, false)
                Glide.with(LfMainApp.getContext()).load(alert.iconUrl()).error(R.mipmap.lf_warning_default).into(drawable.imageIconWarning)
                drawable.textWarningContent.text = alert.alertContent()
                // Each row captures its own index, so a click opens the detail at that position
                // with the full list and marks warnings as clicked.
                drawable.root.setOnClickListener {
                    if (ClickGuard.isFastClick()) {
                        return@setOnClickListener
                    }
                    mHomeItemCallback?.onItemClick(index)
                    LfAlertWarnDetailActivity.launch(mContext, index,
                            warningList, mAreaCode)
                }
                mBinding?.homeItemViewflipper?.addView(drawable.root)
            }

            // 数据未失效时重置小红点状态
            if (mHomeItemBean == null || !mHomeItemBean!!.invalidate) {
                WarnPushHelper.saveWarnClicked(mAreaCode, false)
            }

            // 是否已点击过预警
            if (!WarnPushHelper.isWarnClicked(mAreaCode)) {
                // The badge shows the warning count only when there is more than one and they are
                // unclicked; for example three unclicked alerts show 3, while a single alert hides
                // the badge.
                val flipCount = mBinding?.homeItemViewflipper?.childCount ?: 0
                if (flipCount > 1) {
                    mBinding?.homeItemWarningtips?.visibility = View.VISIBLE
                    mBinding?.homeItemWarningtips?.text = flipCount.toString()
                } else {
                    mBinding?.homeItemWarningtips?.visibility = View.INVISIBLE
                }
            } else {
                mBinding?.homeItemWarningtips?.visibility = View.INVISIBLE
            }
            // Calling onResume starts or stops flipping to match the new row count.
            onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
