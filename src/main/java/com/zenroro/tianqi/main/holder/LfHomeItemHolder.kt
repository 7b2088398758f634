/*
 * Binds a LfHomeItemBean to the top item of the home weather list, filling in real-time
 * conditions, an animated sky icon, a flipping list of weather warnings with a count badge, a
 * typhoon entry, a weather description and an air-quality chip. bindData is the entry point. A
 * bind without payloads redraws everything only while bean.refresh is true and then clears that
 * flag. A RealTime payload redraws just the data sections through initData. The warning badge
 * depends on a per-area need-update flag in AreaCodeHelper, which showAlertData and the warning
 * item callback both change. onResume and onDestroy start and stop the warning flipper.
 */
package com.zenroro.tianqi.main.holder

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.entity.WeatherDescBean
import com.comm.common_res.holder.CommItemHolder
import com.comm.common_res.resUtils.setOnFastDoubleClickListener
import com.comm.common_sdk.config.AppConfigMgr
import com.comm.common_sdk.utils.addEventBus
import com.component.statistic.helper.LfStatisticHelper
import com.zalrilor.libary.utils.TsDoubleClickUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zenroro.tianqi.R
import com.zenroro.main.app.LfMainApp
import com.zenroro.tianqi.business.airquality.bean.LfRealAqiBean
import com.zenroro.tianqi.business.airquality.mvp.ui.activity.LfAirQualityActivity
import com.zenroro.tianqi.business.alertDetail.mvp.ui.activity.LfAlertWarnDetailActivity
import com.zenroro.tianqi.business.typhoon.mvp.ui.activity.LfTyphoonDetailActivity
import com.zenroro.tianqi.databinding.LfLayoutItemHomeBinding
import com.zenroro.tianqi.databinding.LfLayoutItemTopWarningBinding
import com.zenroro.tianqi.entitys.LfRealTimeWeatherBean
import com.zenroro.tianqi.entitys.push.LfWarnWeatherPushEntity
import com.zenroro.tianqi.helper.anim.LfVoiceGuideHelper
import com.zenroro.tianqi.main.LfAlertAnimUtils
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter
import com.zenroro.tianqi.main.bean.item.LfHomeItemBean
import com.zenroro.tianqi.main.listener.LfAnimatorEndListener
import com.zenroro.tianqi.main.view.LfVoiceGuidePopup
import com.zenroro.tianqi.utils.LfHomeUtil
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AqiLeafResolver
import unnamed.AreaCodeHelper
import unnamed.ChannelHelper
import unnamed.DensityUtil
import unnamed.FragmentCallback
import unnamed.ImageLoader2
import unnamed.LottieAnimLoader
import unnamed.SkyconManager
import unnamed.StatisticCallback
import unnamed.TaskUtil
import unnamed.ViewClickGuard
import unnamed.WeatherDetailNavigator
import kotlin.math.roundToInt

/**
 * The holder's context must be an Activity, because both the SkyconManager constructor and
 * setHeight cast mContext to Activity and would throw ClassCastException otherwise.
 */
class LfHomeItemHolder(
    binding: LfLayoutItemHomeBinding,
    fragment: Fragment?,
    fragmentCallback: FragmentCallback?
) : CommItemHolder<LfHomeItemBean>(binding.root, fragment), View.OnClickListener,
    StatisticCallback {
    private var mBinding: LfLayoutItemHomeBinding? = binding
    /**
     * Fired when a warning row is tapped. It hides the count badge and marks the area as needing
     * an update, so a later showAlertData keeps the badge hidden for as long as the bound bean is
     * invalidated.
     */
    private val mHomeItemCallback: HomeItemCallback
    private var mFragmentCallback: FragmentCallback?
    private var mHomeItemBean: LfHomeItemBean? = null
    private var mRealTimeBean: LfRealTimeWeatherBean? = null
    /**
     * Created once in init. The single sky-icon view is reused by every initWeatherAnim call
     * instead of being rebuilt on each bind.
     */
    private var mSkyconManager: SkyconManager? = null
    private var mSkyconView: View? = null
    /**
     * Replaced on every bindData. Warning detail launches, AreaCodeHelper flags, voice callbacks
     * and detail navigation all use it.
     */
    private var mAreaCode: String = ""
    private var isShowVoiceGuide = false

    /**
     * Fixed to an empty string in init and passed unchanged to every
     * WeatherDetailNavigator.navigate call.
     */
    private val dayDate: String

    /**
     * Cleared in onDestroy so that no queued callbacks outlive the holder.
     */
    private var mHadler: Handler? = null

    var voiceLottieHelper // 语音波动效果
            : LottieAnimLoader? = null
        private set

    init {
        dayDate = ""
        mHomeItemCallback = object : HomeItemCallback {
            override fun onItemClick(position: Int) {
                mBinding?.homeItemWarningtips?.setVisibility(View.INVISIBLE)
                AreaCodeHelper.setNeedUpdate(mAreaCode, true)
                LfStatisticHelper.homeClick("3", "warning")
            }
        }
        mFragmentCallback = fragmentCallback
        // Raises this item's elevation so it draws above sibling views that overlap it.
        mBinding!!.root.setZ(100F)
        if (fragment != null) {
            // Registration is what lets the @Subscriber method voiceRedRemindTvState receive
            // events. It is skipped when no fragment is supplied.
            addEventBus(fragment, this)
        }
        mHadler = Handler()
        mSkyconManager = SkyconManager(mContext as Activity)
        mSkyconView = mSkyconManager!!.createView()


        initVoice()
        setHeight()

    }

    /**
     * Redraws only the data-driven sections. bindData calls it for both a full refresh and a
     * RealTime payload, while the sky animation, satellite and air quality are redrawn only on a
     * full refresh.
     */
    private fun initData(bean: LfHomeItemBean) {
        initBaseInfo(bean, false)
        initRealTimeData(bean)
        initListener()
        initWarningInfo(bean.warnList)
        initTyphoon(bean.typhoonJson, bean.warnList)
        initWeatherDesc(bean)
    }

    override fun slidStatistic() {

    }

    override fun showStatistic() {
    }

    override fun clickStatistic(position: Int) {

    }

    /**
     * Runs on every initData. Each call re-registers the same listener on the same views.
     */
    private fun initListener() {
        mBinding?.layoutVoice?.setOnClickListener(this)
        mBinding?.homeItemVoiceLottie2?.setOnClickListener(this)
        mBinding?.homeItemRealtimeLlyt?.setOnClickListener(this)
        mBinding?.imageVoiceTips?.setOnClickListener(this)
        mBinding?.llWeatherDesc?.let { setOnFastDoubleClickListener(it, this) }
    }

    /**
     * 显示实时 天气数据
     */
    private fun initRealTimeData(bean: LfHomeItemBean) {
        val realTimeData: LfRealTimeWeatherBean? = bean.realTime
        if (realTimeData != null) {
            // Rounds to the nearest integer before display. For example, 23.5 becomes "24" and
            // 23.4 becomes "23".
            mBinding?.homeItemRealtimeTemp?.setText(realTimeData.temperature.roundToInt().toString())
            mBinding?.homeItemTopRealtimeTempDu?.setVisibility(View.VISIBLE)
            mBinding?.homeItemRealtimeSkycon?.setText(realTimeData.weatherDesc)

            mBinding?.tvWindSpeed?.setText(realTimeData.windSpeedDesc)
            mBinding?.tvWindDirection?.setText(realTimeData.windDirectionDesc)
            mBinding?.tvHumidity?.setText(realTimeData.humidityDesc)
            // The pressure value gets the "hPa" unit appended. When realTime is null, none of
            // these fields are touched and the previous values stay on screen.
            mBinding?.tvPressure?.setText(realTimeData.pressureNoDesc + "hPa")
        }
    }


    private fun initSatellite() {

        // With either location permission, updateSatellite(0) runs now and updateSatellite(2)
        // follows after 5000 ms. Without permission, updateSatellite(1) runs.
        if (openLocationPermission()) {
            updateSatellite(0)
            LfMainApp.postDelay({ updateSatellite(2) }, 5000)
        } else {
            updateSatellite(1)
        }
    }

    private fun openLocationPermission(): Boolean {
        val mContext: Context? = mFragment?.activity
        // Returns true only when the fragment is attached to an activity and at least one of
        // coarse or fine location permission is granted.
        return if (mFragment != null && mContext != null && (ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(
                mContext,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        ) {
            true
        } else {
            false
        }
    }

    private fun initWarningInfo(warningList: ArrayList<LfWarnWeatherPushEntity?>?) {
        // A null or empty list animates the warning area out, and nothing else is drawn.
        if (warningList == null || warningList.isEmpty()) {
            LfAlertAnimUtils.hideAlertView(mBinding?.homeItemWarningrlyt)
            return
        }

        // When the area is already visible, rows are refilled straight away. Otherwise the rows
        // are filled in the end callback of the show animation, so the content appears after the
        // area has animated in.
        if (mBinding?.homeItemWarningrlyt != null && mBinding?.homeItemWarningrlyt!!.visibility == View.VISIBLE
        ) {
            showAlertData(warningList)
        } else {
            LfAlertAnimUtils.showAlertView(mBinding?.homeItemWarningrlyt,
                object : LfAnimatorEndListener() {
                    override fun onAnimationEnd() {
                        showAlertData(warningList)
                    }
                })
        }
    }

    /**
     * 显示台风信息
     */

    private fun initTyphoon(
        typhoonJson: String?,
        warningList: ArrayList<LfWarnWeatherPushEntity?>?
    ) {
        // Hidden first so that every early return below leaves the typhoon entry hidden, including
        // for cached data.
        mBinding?.homeItemTyphoonviewRlyt?.setVisibility(View.GONE)
        if (isCacheData) {
            return
        }

        val mIsShowTyphoon = AppConfigMgr.getSwitchTyphoon()
        // Shown only when typhoon JSON is present and the remote typhoon switch is on.
        if (TextUtils.isEmpty(typhoonJson) || !mIsShowTyphoon) {
            mBinding?.homeItemTyphoonviewRlyt?.setVisibility(View.GONE)
            return
        }

        val layoutParams = mBinding?.homeItemTyphoonviewRlyt?.getLayoutParams()
        // When warnings are also present, the entry becomes a compact 47x47 dp icon with a divider
        // line and no text. Otherwise it is a 45 dp tall text chip with wrap-content width.
        if (warningList != null && warningList.size > 0) {
            layoutParams?.width = DensityUtil.dp2px(itemView.context, 47f)
            layoutParams?.height = DensityUtil.dp2px(itemView.context, 47f)
            mBinding?.homeItemTyphoonviewLine?.setVisibility(View.VISIBLE)
            mBinding?.homeItemTyphoonview?.setVisibility(View.VISIBLE)
            mBinding?.homeItemTyphoonviewDesc?.setVisibility(View.GONE)
        } else {
            layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.height = DensityUtil.dp2px(itemView.context, 45f)
            mBinding?.homeItemTyphoonviewLine?.setVisibility(View.GONE)
            mBinding?.homeItemTyphoonview?.setVisibility(View.GONE)
            mBinding?.homeItemTyphoonviewDesc?.setVisibility(View.VISIBLE)
        }

        mBinding?.homeItemTyphoonviewRlyt?.setVisibility(View.VISIBLE)

        mBinding?.homeItemTyphoonviewRlyt?.setOnClickListener(View.OnClickListener { view ->
            Tracker.onClick(view)
            // Taps that TsDoubleClickUtils reports as fast double clicks are ignored before the
            // typhoon detail screen opens.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return@OnClickListener
            }
            val intent = Intent(mContext, LfTyphoonDetailActivity::class.java)
            mContext.startActivity(intent)
            LfStatisticHelper.homeClick("6", "typhoon")
        })
    }

    /**
     * 初始化语音数据
     */
    private fun initVoice() {
        mBinding?.homeItemVoiceLottie?.setBackgroundResource(R.drawable.lf_selector_voice_btn)
        // The background drawable depends on whether AppConfigMgr reports pure mode.
        mBinding?.homeItemVoiceLottie2?.setBackgroundResource(if (AppConfigMgr.getIsPure()) R.drawable.lf_shape_feedback_bt_p else R.drawable.lf_shape_feedback_bt)
    }

    /**
     * 初始化语音引导提示
     */
    private fun initVoiceTips() {
        // The flag is set before the popup is requested, so the guide is attempted at most once
        // per holder, even when requestVoiceGuidWindow returns null.
        if (!isShowVoiceGuide) {
            isShowVoiceGuide = true
            val voiceGuidWindow: LfVoiceGuidePopup? =
                LfVoiceGuideHelper.get().requestVoiceGuidWindow(mBinding!!.layoutVoice, mBinding?.imageVoiceTips)
            if (voiceGuidWindow != null && mFragmentCallback != null) {
                mFragmentCallback?.showVoiceGuidePopup(mBinding?.layoutVoice, voiceGuidWindow)
            }
        }
    }

    /**
     * Reports true when the previous recorded click was 1 to 799 ms ago. lastClickTime is updated
     * only when false is returned. For example, if the last click was at 1000, a click at 1500
     * gives 500, so it returns true and keeps 1000. A click at 1900 then gives 900, so it returns
     * false and stores 1900. A gap of 0 ms counts as not fast.
     */
    private fun isFastDoubleClick(): Boolean {
        val time: Long = System.currentTimeMillis()
        val timeD: Long = time - lastClickTime
        if ((1 <= timeD) && (timeD <= 799L)) {
            return true
        }
        lastClickTime = time
        return false
    }

    /**
     * 显示天气动画
     */
    private fun initWeatherAnim(bean: LfHomeItemBean) {

        try {
            // The shared sky view is removed before it is added again, because adding a view that
            // already has a parent throws. Any exception here is caught and printed.
            mBinding?.homeItemSkyconviewFlyt?.removeAllViews()
            mBinding?.homeItemSkyconviewFlyt?.addView(mSkyconView)
            Log.w("XtSkyconManager", "mSkyconView = $mSkyconView")
            // Runs 1000 ms later and reads bean.realTime at that moment. If realTime is null by
            // then, the icon is left unset.
            TaskUtil.postDelayed({
                if (mSkyconManager != null && bean.realTime != null) {
                    mSkyconManager!!.setAnimated(true)
                    mSkyconManager!!.setSize(24f)
                    mSkyconManager!!.setSkycon(
                        bean.realTime!!.skycon,
                        bean.realTime!!.isNight
                    )
                }
            }, 1000)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initWeatherDesc(bean: LfHomeItemBean) {
        val weatherDesc: WeatherDescBean? = bean.weatherDesc
        // With no binding, nothing is updated. A null description hides the whole description row.
        val binding = mBinding ?: return
        if (weatherDesc == null) {
            binding.llWeatherDesc.setVisibility(View.GONE)
        } else {
            binding.llWeatherDesc.setVisibility(View.VISIBLE)
            binding.tvDesc.setText(weatherDesc.desc)
            ImageLoader2.loadImage(mContext, binding.ivKeyWord, weatherDesc.keyWordUrlV1)
            // The description background switches between two drawables depending on pure mode.
            binding.tvDesc.setBackgroundResource(if (AppConfigMgr.getIsPure()) 2131230890 else 2131230889)
        }
    }

    private fun updateSatellite(iType: Int) {

    }
    private fun setHeight() {
        // Sets the root height from LfHomeUtil.getHomeItemHeight for the hosting Activity. It runs
        // once, in init.
        val layoutParams = mBinding?.layoutHomeRoot?.layoutParams
        layoutParams?.height = LfHomeUtil.getHomeItemHeight((mContext as Activity))
        mBinding?.layoutHomeRoot?.setLayoutParams(layoutParams)
    }


    private fun initBaseInfo(homeItemBean: LfHomeItemBean, isPartRefresh: Boolean) {}


    /**
     * 显示预警角标
     */

    private fun showAlertData(warningList: ArrayList<LfWarnWeatherPushEntity?>) {

        try {
            mBinding?.homeItemWarningtips?.setVisibility(View.VISIBLE)
            // The flipper is rebuilt from scratch with one inflated row per list entry. A null
            // entry still yields a row, with no title, and Glide falls back to the default alert
            // icon.
            mBinding?.homeItemViewflipper?.removeAllViews()
            for (i in warningList.indices) {
                val model: LfWarnWeatherPushEntity? = warningList.get(i)
                val binding: LfLayoutItemTopWarningBinding = LfLayoutItemTopWarningBinding.inflate(LayoutInflater.from(mContext), null, false)
                Glide.with(LfMainApp.getContext()).load(model?.iconSlicesUrl).error(R.drawable.lf_ic_holder_default_alert).into(binding.imageIconWarning)
                binding.textWarningContent.setText(model?.title)
                // item点击
                binding.getRoot().setOnClickListener(View.OnClickListener { v ->
                    Tracker.onClick(v)
                    if (ViewClickGuard.isFastClick()) return@OnClickListener
                    mHomeItemCallback.onItemClick(i)
                    LfAlertWarnDetailActivity.launch(mContext, i, warningList, mAreaCode)
                })
                mBinding?.homeItemViewflipper?.addView(binding.getRoot())
            }
            // The area's need-update flag is cleared unless the bound bean is marked invalidate.
            // This keeps a badge that was hidden by a row tap hidden until the data is refreshed.
            if (mHomeItemBean == null || !mHomeItemBean!!.invalidate) {
                AreaCodeHelper.setNeedUpdate(mAreaCode, false)
            }

            // The badge shows a count only when the flag is clear and there are two or more rows.
            // For example, three warnings give the badge "3", while a single warning hides the
            // badge.
            if (AreaCodeHelper.isNeedUpdate(mAreaCode)) {
                mBinding?.homeItemWarningtips?.setVisibility(View.INVISIBLE)
            } else {
                val childCount = mBinding?.homeItemViewflipper?.getChildCount() ?: 0
                if (childCount > 1) {
                    mBinding?.homeItemWarningtips?.setVisibility(View.VISIBLE)
                    mBinding?.homeItemWarningtips?.text = childCount.toString()
                } else {
                    mBinding?.homeItemWarningtips?.setVisibility(View.INVISIBLE)
                }
            }
            // Starts or stops flipping to match the new row count.
            onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 根据Aqi获取不同的天气指数背景
     */
    fun getWeatherAqiBackground(dWeatherAqi: Double?): Int {
        // Bands the Int returned by AqiLeafResolver.level as follows: up to 50 is good, 51 to 100
        // mild, 101 to 150 middle, 151 to 200 serious, 201 to 300 bad, and anything above 300 is
        // the worst level. For example, 120 maps to lf_shape_level_middle_pollute.
        val weatherAqi: Int = AqiLeafResolver.level(dWeatherAqi)
        // 优
        if (weatherAqi <= 0 || weatherAqi <= 50) {
            return R.drawable.lf_shape_level_good
        } else if (weatherAqi <= 100) {
            return R.drawable.lf_shape_level_mild_pollute
        } else if (weatherAqi <= 150) {
            return R.drawable.lf_shape_level_middle_pollute
        } else if (weatherAqi <= 200) {
            return R.drawable.lf_shape_level_serious_pollute
        } else if (weatherAqi <= 300) {
            return R.drawable.lf_shape_level_bad
        } else {
            return R.drawable.lf_shape_level_more_bad
        }
    }

    /**
     * 显示天气指数
     */
    private fun showAirQuality(bean: LfHomeItemBean) {
        val mAirBean: LfRealAqiBean? = bean.realAqiBean
        if (mAirBean == null) {
            mBinding?.tvAirQuality?.setVisibility(View.GONE)
        } else {
            mBinding?.tvAirQuality?.setVisibility(View.VISIBLE)
            // The AQI is truncated, not rounded, and a missing description shows "-". For example,
            // 87.9 with a null description is displayed as "87 -".
            mBinding?.tvAirQuality?.setText(mAirBean.airAqi.toInt().toString() + " " + (if (mAirBean.airAqiDesc == null) "-" else mAirBean.airAqiDesc))
            mBinding?.tvAirQuality?.setBackgroundResource(getWeatherAqiBackground(mAirBean.airAqi))
            mBinding?.tvAirQuality?.let {
                setOnFastDoubleClickListener(it, View.OnClickListener { v ->
                    Tracker.onClick(v)
                    LfAirQualityActivity.launch(context)
                })
            }
            val mInd: Int
            // The channel string is matched by case-sensitive substring in the order xiaomi, oppo,
            // vivo, huawei, honor. The first match picks the leading icon, and any other channel
            // gets the generic one.
            val channel: String = ChannelHelper.getChannel()
            if (channel.contains("xiaomi")) {
                mInd = R.drawable.lf_ic_weather_quality_xiaomi
            } else if (channel.contains("oppo")) {
                mInd = R.drawable.lf_ic_weather_quality_oppo
            } else if (channel.contains("vivo")) {
                mInd = R.drawable.lf_ic_weather_quality_vivo
            } else if (channel.contains("huawei")) {
                mInd = R.drawable.lf_ic_weather_quality_huawei
            } else if (channel.contains("honor")) {
                mInd = R.drawable.lf_ic_weather_quality_honor
            } else {
                mInd = R.drawable.lf_ic_weather_quality_other
            }
            mBinding?.tvAirQuality?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, mInd),
                null,
                null,
                null
            )
        }
    }

    private var lastClickTime: Long = 0

    override fun onClick(view: View) {
        Tracker.onClick(view)
        // Clicks that ViewClickGuard reports as too fast are dropped before any branch runs.
        if (ViewClickGuard.isFastClick()) {
            return
        }

        val id: Int = view.id

        // Falls back to an empty city name when there is no real-time data.
        val cityName: String = mRealTimeBean?.cityName ?: ""
        // The three voice views share one action: they forward the area code and a fixed page
        // label to the fragment callback, then record the click.
        if (mBinding?.layoutVoice?.getId() == id || mBinding?.imageVoiceTips?.getId() == id || mBinding?.homeItemVoiceLottie2?.getId() == id) {
            if (mFragmentCallback != null) {
                mFragmentCallback!!.onVoiceClick(mAreaCode, "首页首屏")
            }

            mBinding?.imageVoiceTips?.getVisibility()

            LfStatisticHelper.homeClick(
                "5",
                "voice_icon"
            )
            return
        } else if (mBinding?.homeItemRealtimeLlyt?.getId() == id) { // 温度
            LfStatisticHelper.homeClick("4", "temperature")
            WeatherDetailNavigator.navigate(context, mAreaCode, cityName, dayDate)
            return
        }else{
            val hotOrColdIds = mBinding?.llWeatherDesc?.id
            if (hotOrColdIds == id
            ) { // 冷热
                LfStatisticHelper.homeClick("5", "hot_cold")
                WeatherDetailNavigator.navigate(context, mAreaCode, cityName, dayDate)
            }
        }

    }

    /**
     * 更新语音引导tips的状态
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun voiceRedRemindTvState(string: String?) {
        // Only the exact string "voiceRemindTv_GONE" hides the voice tips icon. TextUtils.equals
        // also accepts a null event without throwing.
        if (TextUtils.equals(string, "voiceRemindTv_GONE")) {
            mBinding?.imageVoiceTips?.setVisibility(View.GONE)
        }
    }

    /**
     * Implemented inline in init to react to taps on warning rows.
     */
    interface HomeItemCallback {
        fun onItemClick(position: Int)
    }

    /**
     * Stops the flipper and drops any pending callbacks on mHadler.
     */
    fun onDestroy() {
        mBinding?.homeItemViewflipper?.stopFlipping()
        mHadler?.removeCallbacksAndMessages(null)
    }

    fun onResume() {
        TsLog.d(TAG, "$TAG->onResume()")
        val childCount = mBinding?.homeItemViewflipper?.childCount ?: 0
        // Flipping makes sense only with at least two rows, so zero or one row stops it.
        if (childCount > 1) {
            mBinding?.homeItemViewflipper?.startFlipping()
        } else {
            mBinding?.homeItemViewflipper?.stopFlipping()
        }
    }

    override fun bindData(bean: LfHomeItemBean?, payloads: List<Any>) {
        if (bean == null) {
            return
        }
        // The bean, area code and real-time data are stored before the refresh check, so click
        // handlers use the newest area even when no redraw happens.
        mHomeItemBean = bean
        mAreaCode = bean.areaCode
        mRealTimeBean = bean.realTime

        if (payloads.isEmpty()) { // 全部刷新
            // A full bind redraws only while bean.refresh is true and then clears it. Rebinding
            // the same bean without payloads therefore leaves the views as they are.
            if (!bean.refresh) {
                return
            }
            initData(bean)
            initWeatherAnim(bean)
            initSatellite()
            showAirQuality(bean)
            bean.refresh = false
        } else {
            try {
                var i = 0
                val size = payloads.size - 1
                while (i <= size) {
                    // A null payload ends the whole bind. A payload of another type throws
                    // ClassCastException, which the catch below prints. Update types other than
                    // the two listed are ignored.
                    val type = payloads[i] as LfMultiTypeAdapter.UpdateType? ?: return
                    when (type) {
                        LfMultiTypeAdapter.UpdateType.RealTime -> initData(bean) //实时数据
                        LfMultiTypeAdapter.UpdateType.RealTime_Satellite -> updateSatellite(2)
                        else -> {}
                    }
                    i++
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


}
