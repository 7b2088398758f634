/*
 * Settings tab screen that lists the user's followed cities, holds the weather push switches and
 * links to the other settings pages. initData resolves the settings delegate, builds the views and
 * listeners, then loads the cities from the local database. The cities are sorted into
 * attentionCityWeatherModels, handed to the adapter, and used to set the push rows' city
 * subtitles. onResume re-reads the stored switch values and the notification permission, and
 * requests ads. Deleting a city or choosing a default city changes the database first and then the
 * shared list and adapter. The path taken depends on whether the city is the default city, the
 * located city or an ordinary one.
 */
package com.component.modifycity.widget

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.applog.tracker.Tracker
import com.chad.library.adapter.base.BaseQuickAdapter
import com.comm.common_sdk.config.AppConfig
import com.comm.common_res.entity.event.TsHomeTabEvent
import com.comm.common_res.helper.FontSizeHelper
import com.comm.common_res.helper.WeatherDataHelper
import com.comm.common_sdk.base.fragment.AppBaseFragment
import com.component.modifycity.ad.XtCityRequestAdHelper
import com.component.modifycity.ad.XtTabInsertAdHelper
import com.component.modifycity.adapters.XtSettingAttentionCityAdapter
import com.component.modifycity.callbacks.XtChooseCallback
import com.component.modifycity.databinding.XtSettingTabLayoutViewBinding
import com.component.modifycity.dialog.XtCityDialogHelper
import com.component.modifycity.mvp.ui.activity.XtFontSettingActivity
import com.component.modifycity.service.XtDBSubDelegateService
import com.component.modifycity.service.XtEdSubDelegateService
import com.component.modifycity.service.XtSettingPlugService
import com.component.statistic.XtPageId
import com.component.statistic.base.XtStatistic
import com.component.statistic.event.XtMainTabItem
import com.component.statistic.helper.XtStatisticHelper
import com.zalrilor.libary.utils.TsNetworkUtils
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.EventBusManager
import com.zenroro.tianqi.R
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent
import com.service.editcity.bean.EditUpDateEntity
import com.service.editcity.callback.AddCityListener
import com.service.editcity.setting.SettingTabDelegate
import com.service.feedback.HelperFeedbackService
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import unnamed.AppVersionHelper
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.CityChangeListener
import unnamed.ClickHelper
import unnamed.DateFormatHelper
import unnamed.FloatAnimManager
import unnamed.LogUtils
import unnamed.SpHelper
import unnamed.StatusBarHelper
import unnamed.ToastUtils
import java.util.Collections
import java.util.LinkedList

class XtSettingTabFragment : AppBaseFragment<XtSettingTabPresenter>(), BaseQuickAdapter.OnItemChildClickListener,
    BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Filled lazily by getSettingServerDelegate through a router lookup, then reused on later
     * calls.
     */
    var settingTabDelegateImpl: SettingTabDelegate? = null
    /**
     * Shared with the adapter: initMineCityView builds the adapter with the initial list, and
     * updateAttentionCityUI replaces the field and passes the new list through setDatas. The
     * delete paths then remove items from it in place.
     */
    var attentionCityWeatherModels: MutableList<AttentionCityEntity>? = LinkedList() //关注过的城市列表数据
    /**
     * Created in initMineCityView. The many `!!` uses elsewhere depend on initView having run
     * first, which initData ensures.
     */
    var myAdapterXt: XtSettingAttentionCityAdapter? = null
    /**
     * Receives city selections and deletions. It is set through setLeftListener, and while it is
     * null those notifications are skipped.
     */
    var mLeftListener: CityChangeListener? = null
    private val fontSizeHelper: FontSizeHelper by lazy { FontSizeHelper.get() }
    private lateinit var mBinding: XtSettingTabLayoutViewBinding
    /**
     * Created in onActivityCreated, which runs before onResume. requestAdInfo can therefore pass
     * it to the float ad request, and the scroll listener toggles its animation.
     */
    private var mFloatAnimManager: FloatAnimManager? = null

    /**
     * Resolved on first need in onResume or in the help and feedback click, then cached.
     */
    var helperFeedbackService: HelperFeedbackService? = null
    val TAG = "LeftDrawerView"
    /**
     * Captures the page source that was current before onResume overwrites it with "set_page".
     */
    private var mSourcePage = ""
    /**
     * 0 means normal mode and 1 means edit mode; only edit() flips it, and it is pushed to the
     * adapter each time.
     */
    var editState = 0

    /**
     * 添加城市回调
     */
    private val mAddListener =
        object : AddCityListener {
            override fun finishActivity() {
                try {
                    val currentDefaultModel =
                        if (attentionCityWeatherModels != null) attentionCityWeatherModels!![0] else null
                    if (currentDefaultModel != null) {
                        mLeftListener?.clickItem(currentDefaultModel.areaCode)
                        // Posted only after a city was chosen, so the home tab switch follows the
                        // city selection.
                        EventBusManager.getInstance().post(TsHomeTabEvent(0))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * mBinding is assigned here, and every other method that touches mBinding depends on this
     * having run. getLayoutId returns 0 alongside it.
     */
    override fun getBindView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = XtSettingTabLayoutViewBinding.inflate(inflater)
        return mBinding.root
    }

    /*------------------------右侧编辑界面相关 Start-----------------------------*/
    fun refreshTodayWeather(areaCode: String?, editUpDateEntity: EditUpDateEntity?) {
        LogUtils.d("SettingFragment", "===22222==" + editUpDateEntity?.getSkyDayValue())
        // Null or empty codes stop here, which guarantees a non-null areaCode for the `!!` below.
        if (TextUtils.isEmpty(areaCode)) {
            return
        }
        // Returns null when no city matches or when the update is not for today, and then the
        // adapter row is left untouched.
        val updateAttentionCity = getUpdateAttentionCity(areaCode!!, editUpDateEntity)
        XtDBSubDelegateService.getInstance().updateCity(updateAttentionCity) //本地保存数据库
        if (updateAttentionCity != null) {
            myAdapterXt?.updateItemData(updateAttentionCity)
        }
        refreshPushCity()
    }

    /**
     * Returns the matching entity from the live list, mutated in place, so the caller's database
     * save and adapter update both see the new values.
     */
    private fun getUpdateAttentionCity(
        areaCode: String,
        editUpDateEntity: EditUpDateEntity?
    ): AttentionCityEntity? {
        var attentionCityEntity: AttentionCityEntity? = null
        // Both the list and the update must be present, otherwise nothing is matched and null is
        // returned.
        if (attentionCityWeatherModels != null && editUpDateEntity != null) {
            //获取本地城市 地址相同,数据更新时间相同---同一天的数据 属同一个城市
            for (entity in attentionCityWeatherModels!!) {
                // isToday() depends only on the update, not on the entity. An update that is not
                // for today therefore matches no city at all.
                if (entity != null && TextUtils.equals(areaCode, entity.areaCode) && editUpDateEntity.isToday()) {
                    attentionCityEntity = entity
                    break
                }
            }
        }
        if (attentionCityEntity != null && editUpDateEntity != null) {
            // An empty sky value keeps the previously stored one instead of blanking it.
            if (!TextUtils.isEmpty(editUpDateEntity.getSkyDayValue())) {
                attentionCityEntity.setSkyDayValue(editUpDateEntity.getSkyDayValue())
            }
            val curTime = DateFormatHelper.formatDateTime(editUpDateEntity.getCurDate())
            // The date is the first 10 characters and the time is the first 16. A formatted string
            // of 19 characters sets both. A string of 11 to 16 characters sets only the date, and
            // a string of 10 or fewer sets neither.
            if (!TextUtils.isEmpty(curTime) && curTime.length > 10) {
                attentionCityEntity.setWeatherDate(curTime.substring(0, 10)) //更新时间字符串长度年月日 yyyy-MM-dd
                if (curTime.length > 16) {
                    attentionCityEntity.setWeatherTime(curTime.substring(0, 16)) //更新时间字符串长度 11:11
                }
            }
            // Temperatures are stored as strings, built by concatenation with an empty string.
            attentionCityEntity.setMaxTemp("" + editUpDateEntity.getMaxTemp())
            attentionCityEntity.setMinTemp("" + editUpDateEntity.getMinTemp())
            attentionCityEntity.setSunRiseTime(editUpDateEntity.getSunRiseTime())
            attentionCityEntity.setSunSetTime(editUpDateEntity.getSunSetTime())
        }
        LogUtils.d(
            "SettingFragment",
            "===333333==" + attentionCityEntity?.cityName + "=====" + attentionCityEntity?.getSkyDayValue()
        )
        return attentionCityEntity
    }

    /**
     * On a successful location, reloads the whole list from the database.
     */
    fun locationSuccessUpdate() {
        refreshAttentionCity()
    }

    /**
     * Returns the live field itself, so callers see later sorts and removals.
     */
    fun getCurrentAttentionList(): List<AttentionCityEntity>? {
        return attentionCityWeatherModels
    }

    /**
     * @param list
     */
    fun updateAttentionCityUI(list: MutableList<AttentionCityEntity>) {
        attentionCityWeatherModels = list
        judgeShowTopLocationLayout()
        attentionCityWeatherModels?.sort()
        myAdapterXt!!.setDatas(attentionCityWeatherModels)
    }

    /**
     * Hides the "locate" row as soon as any city has locationType 1. With a null list, or a list
     * of only ordinary cities, the row is shown. For example, [ordinary, located] hides it.
     */
    fun judgeShowTopLocationLayout() {
        val isHasLocation =
            attentionCityWeatherModels?.any { it != null && it.locationType == 1 } ?: false
        if (isHasLocation) {
            mBinding.rlTopLocationRoot.visibility = View.GONE
        } else {
            mBinding.rlTopLocationRoot.visibility = View.VISIBLE
        }
    }

    /*------------------------右侧编辑界面相关 end-----------------------------*/
    /**
     * 待关注的城市UI，刷新编辑界面置顶城市
     */
    @Subscriber(mode = ThreadMode.MAIN)
    fun receiveAddAttentionDistrictEvent(addEvent: AddAttentionDistrictEvent) {
        LogUtils.d("dkk", "添加城市，选择热门城市")
        refreshAttentionCity()
    }

    /**
     * Database query, then list and adapter update, then push subtitles; the subtitles come from
     * the database default city, not from the list.
     */
    private fun refreshAttentionCity() {
        val models = XtDBSubDelegateService.getInstance().queryAllAttentionCitys()
        updateAttentionCityUI(models) //界面更新
        refreshPushCity()
    }

    /**
     * Called on every onResume, so the banner and float ads are re-requested each time the tab is
     * shown.
     */
    private fun requestAdInfo() {
        XtCityRequestAdHelper.getInstance().loadAd(mBinding.layoutAdContainer, "lf_set_city")
        XtCityRequestAdHelper.getInstance()
            .requestFloatPushAd(activity, mFloatAnimManager, mBinding.flSmallIconAd)
    }

    /**
     * Called from initCurrentData, not from onResume, so the interstitial ad is loaded on that
     * path only.
     */
    private fun initInsertAd() {
        XtTabInsertAdHelper.getInstance().loadAd("lf_set_insert", activity)
    }

    /**
     * Re-reads state that may have changed while away, which is why it runs from onResume. Each
     * stored switch defaults to on when no value has been saved yet.
     */
    private fun refreshCurrentData() {
        //权限判断
        val manager = NotificationManagerCompat.from(requireContext())
        val isOpened = manager.areNotificationsEnabled()
        // Shows the permission hint row only while notifications are disabled for the app.
        if (isOpened) {
            mBinding.noPermissionLl.visibility = View.GONE
        } else {
            mBinding.noPermissionLl.visibility = View.VISIBLE
        }
        val weather = SpHelper.getInstance().getBoolean("WeatherSwitch", true)
        val alert = SpHelper.getInstance().getBoolean("warnWeatherSwitch", true)
        val airQuality = SpHelper.getInstance().getBoolean("airQualitySwitch", true)
        mBinding.pushItemWeather.setChecked(weather)
        mBinding.pushItemQuality.setChecked(airQuality)
        mBinding.pushItemAlert.setChecked(alert)
        val statusNotifySwitch =
            SpHelper.getInstance().getBoolean("statusNotifySwitchKey", true)
        mBinding.moreWeatherNotify.setChecked(statusNotifySwitch)
        val changeVersion = AppConfig.getInstance()
        // The version row shows a blue new-version label when one is available, and otherwise an
        // empty value in the muted color.
        if (changeVersion.isHasNewVersion) {
            mBinding.moreAppUpdate.setValue("有新版本啦", R.color.app_theme_blue_color)
        } else {
            mBinding.moreAppUpdate.setValue("", R.color.app_theme_text_color_50)
        }
    }

    override fun initCurrentData(jumpType: Int) {
        super.initCurrentData(jumpType)
        StatusBarHelper.initStatusBar(activity)
        initInsertAd()
    }

    /**
     * Order matters: initView creates the adapter that refreshAttentionCity uses through `!!`. The
     * delegate is given this fragment first, when it resolves.
     */
    override fun initData(savedInstanceState: Bundle?) {
        val settingServerDelegate = getSettingServerDelegate()
        if (settingServerDelegate != null) {
            settingServerDelegate.setCurrentFragment(this)
        }
        initView()
        initListener()
        refreshAttentionCity() //界面更新
    }

    fun startSetting() {}
    override fun setupFragmentComponent(appComponent: AppComponent) {}

    /**
     * 获取设置页代理
     *
     * @return
     */
    fun getSettingServerDelegate(): SettingTabDelegate? {
        if (settingTabDelegateImpl == null) {
            settingTabDelegateImpl =
                ARouter.getInstance().navigation(SettingTabDelegate::class.java)
        }
        return settingTabDelegateImpl
    }

    override fun setupView(view: View?) {}
    override fun lazyFetchData() {}

    override fun setData(data: Any?) {}
    override fun updateNetwork(updateNet: Boolean, isHasNetWork: Boolean) {}
    override fun getCurrentPageId(): String? {
        return "set_page"
    }

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Sizes the top placeholder to the status bar height, the same steps initView performs at its
     * start.
     */
    private fun setStatusBar() {
        val params = mBinding.weatherPlaceholderLeft.layoutParams
        params.height = StatusBarHelper.getStatusBarHeight(context)
        mBinding.weatherPlaceholderLeft.layoutParams = params
    }

    /**
     * The placeholder takes the status bar height so that content starts below the bar. The list
     * is set up before the rows are titled.
     */
    fun initView() {
        val params = mBinding.weatherPlaceholderLeft.layoutParams
        //获取statueBar高度
        val statusBarHeight = StatusBarHelper.getStatusBarHeight(context)
        params.height = statusBarHeight
        mBinding.weatherPlaceholderLeft.layoutParams = params
        initMineCityView()
        mBinding.also {
            //more
            mBinding.moreDeskPlugin.setTitle("桌面插件")
            mBinding.moreWeatherNotify
                .setTitle("通知栏天气")
                .showSwitch()
            //字体设置
            mBinding.fontSetting
                .setTitle("字体设置")
                .setValue(fontSizeHelper.getCurrentFont(), R.color.app_theme_text_color_50)
            //版本更新
            val versionName: String = AppVersionHelper.getVersionName() ?: ""
            mBinding.moreAppUpdate
                .setTitle("版本 $versionName")
                .setArrowVisible(false)
            mBinding.moreHelperAndFeedback.setTitle("帮助与反馈")
            mBinding.moreFeedback.setTitle("意见反馈")
            mBinding.moreAboutUs
                .setTitle("关于我们")
                .setLineVisible(false)

            //天气推送
            mBinding.pushItemWeather
                .setItemInfo(
                    "天气通知",
                    context?.resources?.getString(R.string.xt_push_notify_weather_des),
                    R.mipmap.xt_setting_weather_notify_icon
                )
            //空气质量
            mBinding.pushItemQuality
                .setItemInfo(
                    "空气质量",
                    context?.resources?.getString(R.string.xt_push_notify_qulatiy_des),
                    R.mipmap.xt_setting_qulaty_notify_icon
                )
            //预警提醒
            mBinding.pushItemAlert
                .setItemInfo(
                    "预警提醒",
                    context?.resources?.getString(R.string.xt_push_notify_alert_des),
                    R.mipmap.xt_setting_alert_notify_icon
                )
                .setLineVisible(false)

            //没有推送权限的提示
            val pushTips =
                context?.resources?.getString(R.string.xt_no_push_permission_tips) ?: ""
            // The clickable span starts at the first "点击" in the tip text and runs to its end. For
            // example, if "点击" starts at index 12 of a 20-character tip, characters 12 to 19
            // respond to taps.
            val spannable = SpannableString(pushTips)
            val clickableSpan =
                XtNotifyClickableSpan(requireContext()) //  让该span变成可点击的，当然也可以和TextView绑定进行操作设置
            spannable.setSpan(
                clickableSpan,
                pushTips.indexOf("点击"),
                pushTips.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // A TextView only passes taps to a ClickableSpan when it has LinkMovementMethod, so
            // without this line the span would not react.
            mBinding.noPushPermissionTv.setMovementMethod(LinkMovementMethod.getInstance()) //  将里面含有的所有可操作的超链接操作属性开启
            mBinding.noPushPermissionTv.setHighlightColor(Color.parseColor("#16ACFF")) //  设置超链接的点击背景色
            mBinding.noPushPermissionTv.text = spannable
        }
    }

    /**
     * The previous page source is read before it is replaced with "set_page", and the settings
     * state is refreshed before the ads are requested.
     */
    override fun onResume() {
        super.onResume()
        XtPageId.instance.pageId = "set_page"
        mSourcePage = WeatherDataHelper.get().currentPageSource
        XtStatistic.onViewPageStart("page_start_set_page")
        WeatherDataHelper.get().setCurrentPageSource("set_page")
        refreshCurrentData()
        requestAdInfo()
        if (helperFeedbackService == null) {
            helperFeedbackService = ARouter.getInstance().navigation(
                HelperFeedbackService::class.java
            )
        }
        // The red dot on help and feedback appears only when the service resolves and reports a
        // pending reply; in every other case it is cleared.
        if (helperFeedbackService != null && helperFeedbackService!!.canShowFeedbackReplyDialog()) {
            mBinding.moreHelperAndFeedback.setRedPointVisible(true)
        } else {
            mBinding.moreHelperAndFeedback.setRedPointVisible(false)
        }
    }

    override fun onPause() {
        super.onPause()
        XtStatistic.onViewPageEnd("page_end_set_page", "")
    }

    /**
     * Tab click statistics: sets the shared SET_TAB item's page id and content, then reports it.
     */
    override fun onStatisticResume(source: String?, event: String?) {
        val mainTabItem = XtMainTabItem.SET_TAB
        mainTabItem.pageId = source
        mainTabItem.elementContent = event
        XtStatisticHelper.tabClick(mainTabItem)
    }

    /**
     * The adapter is built with the list reference current at that moment. Item animations are
     * turned off by setting the animator to null. Up to 13 off-screen row views are cached, and
     * the layout manager is given a maximum count of 4.
     */
    private fun initMineCityView() {
        //我的城市
        myAdapterXt = context?.let { XtSettingAttentionCityAdapter(it, attentionCityWeatherModels) }
        myAdapterXt!!.setOnItemChildClickListener(this)
        myAdapterXt!!.onItemClickListener = this
        mBinding.attentionRcl.itemAnimator = null
        mBinding.attentionRcl.setItemViewCacheSize(13)
        mBinding.attentionRcl.adapter = myAdapterXt
        val manager: XtMaxCountLayoutManager =
            XtMaxCountLayoutManager(context)
        manager.setMaxCount(4)
        val dividerItemDecoration: XtDividerItemDecoration =
            XtDividerItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.bg_setting_bottom_line
                )
            )
        mBinding.attentionRcl.addItemDecoration(dividerItemDecoration)
        mBinding.attentionRcl.layoutManager = manager
    }

    /**
     * Every row and button is routed to onClick, which dispatches by view id. The four switches
     * get their own listeners that save their state.
     */
    private fun initListener() {
        mBinding.moreDeskPlugin.setOnClickListener(this)
        mBinding.morePrivateSetting.setOnClickListener(this)
        mBinding.moreUserAgree.setOnClickListener(this)
        mBinding.moreAppUpdate.setOnClickListener(this)
        mBinding.moreFeedback.setOnClickListener(this)
        mBinding.moreAboutUs.setOnClickListener(this)
        mBinding.moreHelperAndFeedback.setOnClickListener(this)
        mBinding.fontSetting.setOnClickListener(this) // 字体设置

        mBinding.rlTopLocationRoot.setOnClickListener(this)
        mBinding.tvLogout.setOnClickListener(this)

        //编辑界面
        mBinding.ecEditBtn.setOnClickListener(this)
        mBinding.layoutAddCity.setOnClickListener(this)
        // The weather switch saves its state without a network check, unlike the air quality and
        // alert switches below.
        mBinding.pushItemWeather.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            Tracker.onCheckedChanged(buttonView, isChecked)
            XtStatisticHelper.pushClick(if (isChecked) "开" else "关", "0")
            SpHelper.getInstance().putBoolean("WeatherSwitch", isChecked)
        }
        mBinding.pushItemQuality.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            Tracker.onCheckedChanged(buttonView, isChecked)
            XtStatisticHelper.pushClick(if (isChecked) "开" else "关", "1")

            //检查网络
            if (TsNetworkUtils.isNetworkAvailable(requireContext())) {
                SpHelper.getInstance().putBoolean("airQualitySwitch", isChecked)
                // The tag report follows the preference write, so it sees the new value.
                XtSettingPlugService.reportTag()
            } else {
                mBinding.pushItemQuality.switchButton.isChecked = !isChecked
                ToastUtils.show(getString(R.string.xt_toast_string_tips_no_net))
            }
        }
        mBinding.pushItemAlert.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            Tracker.onCheckedChanged(buttonView, isChecked)
            XtStatisticHelper.pushClick(if (isChecked) "开" else "关", "2")
            if (TsNetworkUtils.isNetworkAvailable(requireContext())) {
                SpHelper.getInstance().putBoolean("warnWeatherSwitch", isChecked)
                XtSettingPlugService.reportTag()
            } else {
                mBinding.pushItemAlert.switchButton.isChecked = !isChecked
                ToastUtils.show(getString(R.string.xt_toast_string_tips_no_net))
            }
        }

        //通知栏天气开关
        mBinding.moreWeatherNotify.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            Tracker.onCheckedChanged(buttonView, isChecked)
            XtStatisticHelper.setClick(if (isChecked) "开" else "关", "2")
            // The preference is written before refreshWeatherNotify is called, so the refresh
            // reads the new switch state.
            SpHelper.getInstance().putBoolean("statusNotifySwitchKey", isChecked)
            XtSettingPlugService.refreshWeatherNotify()
        }
        // While a finger is on the scroll view, the float ad animation is paused; it resumes on
        // release.
        mBinding.scrollView.onScrollChanged = object : XtMyScrollView.OnScrollChanged {
            override fun onTouch(isTouch: Boolean) {
                LogUtils.i(TAG, "onTouch")
                if (isTouch) {
                    mFloatAnimManager?.setAnimEnabled(false)
                } else {
                    mFloatAnimManager?.setAnimEnabled(true)
                }
            }

            override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
                LogUtils.i(TAG, "onScroll")
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mFloatAnimManager = FloatAnimManager(mBinding.flSmallIconAd)
    }

    /**
     * City row actions. Deleting and setting a default need a network, and otherwise only a toast
     * is shown. Tapping a row selects that city and posts the home tab event.
     */
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>?,
        view: View,
        position: Int
    ) {
        // 防止快速重复点击
        if (ClickHelper.isFastClick()) {
            return
        }
        when (view.id) {
            R.id.iv_attention_city_delete_icon,  //垃圾桶删除
            R.id.tv_right_delete -> if (TsNetworkUtils.isNetworkAvailable(context)) {
                clickDeleteCity(position)
            } else {
                ToastUtils.show(requireContext().resources.getString(R.string.xt_toast_string_tips_no_net))
            }
            R.id.tv_default_city_set -> if (TsNetworkUtils.isNetworkAvailable(context)) {
                setDefaultCity(position)
                // The push subtitles are refreshed after the default change, so they show the new
                // default city.
                refreshPushCity()
            } else {
                ToastUtils.show(requireContext().resources.getString(R.string.xt_toast_string_tips_no_net))
            }
            R.id.rl_city_item -> {
                // The position is used directly as an index into the shared list, so it must match
                // the adapter's current order.
                val attentionCityWeatherModel = attentionCityWeatherModels?.get(position)
                if (attentionCityWeatherModel != null) {
                    mLeftListener?.clickItem(attentionCityWeatherModel.areaCode)
                    EventBusManager.getInstance().post(TsHomeTabEvent(0))
                }
            }
        }
    }

    /**
     * listview的点击回调
     *
     * @param adapter  BaseQuickAdapter
     * @param view     item 视图
     * @param position position值
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        refreshPushCity()
    }

    /**
     * 点击列表删除图标时触发的回调
     *
     * @param removePosition 删除的item position
     */
    fun clickDeleteCity(removePosition: Int) {
        if (attentionCityWeatherModels == null) {
            return
        }
        if (attentionCityWeatherModels!!.size <= 1) {
            ToastUtils.show("最少留一个定位或者关注城市")
            return
        }
        if (removePosition >= attentionCityWeatherModels!!.size) {
            return
        }
        val toBeDeleteAttentionCity = attentionCityWeatherModels!![removePosition]
        LogUtils.d(
            TAG,
            TAG + "->clickDeleteCity()->position:" + removePosition + ",将要被删除的城市:" + toBeDeleteAttentionCity.cityName
        )
        if (TextUtils.isEmpty(toBeDeleteAttentionCity.areaCode)) {
            return
        }
        XtStatisticHelper.editcityClick(toBeDeleteAttentionCity.cityName, "5")
        if (toBeDeleteAttentionCity.isDefaultCity) {
            XtCityDialogHelper.showDeleteDefaultCityConfirmDialog(
                context, object : XtChooseCallback {
                    override fun clickCancel() {}
                    // After confirming, the coordinates are cleared only when the deleted default
                    // city was also the located city.
                    override fun clickConfirm() {
                        confirmDeleteDefaultCity(
                            toBeDeleteAttentionCity,
                            removePosition
                        )
                        if (1 == toBeDeleteAttentionCity.locationType) {
                            XtEdSubDelegateService.getInstance().resetLatLonEmpty()
                        }
                    }
                }
            )
        } else if (1 == toBeDeleteAttentionCity.locationType) {
            val deleteSuccess =
                XtDBSubDelegateService.getInstance().deleteCity(toBeDeleteAttentionCity)
            // The coordinates are cleared and the locate row shown only after the database delete
            // succeeds; the outcome is then handled either way.
            if (deleteSuccess) {
                XtEdSubDelegateService.getInstance().resetLatLonEmpty()
                mBinding.rlTopLocationRoot.visibility = View.VISIBLE
            }
            dealDeleteComplete(deleteSuccess, removePosition, toBeDeleteAttentionCity)
        } else {
            val deleteSuccess =
                XtDBSubDelegateService.getInstance().deleteCity(toBeDeleteAttentionCity)
            dealDeleteOrdinaryCityComplete(deleteSuccess, removePosition, toBeDeleteAttentionCity)
        }
    }

    /**
     * Completes a located-city delete: it removes the row and recomputes the default city info
     * with no preferred city, which falls back to the database.
     */
    fun dealDeleteComplete(
        deleteSuccess: Boolean,
        removePosition: Int,
        toBeDeleteAttentionCity: AttentionCityEntity
    ) {
        if (deleteSuccess) {
            // A single-row removal keeps the remaining order, so notifyItemRemoved is enough here.
            attentionCityWeatherModels?.removeAt(removePosition)
            myAdapterXt!!.notifyItemRemoved(removePosition)
            mLeftListener?.deleteAttentionCity(toBeDeleteAttentionCity)
            XtEdSubDelegateService.getInstance().notificationHWWatch()
            resetDefaultCityInfo(null)
        } else {
            ToastUtils.show("删除失败")
        }
    }

    /**
     * Same as dealDeleteComplete but without resetting the default city info, since an ordinary
     * city does not affect it.
     */
    private fun dealDeleteOrdinaryCityComplete(
        deleteSuccess: Boolean,
        removePosition: Int,
        toBeDeleteAttentionCity: AttentionCityEntity
    ) {
        if (deleteSuccess) {
            attentionCityWeatherModels?.removeAt(removePosition)
            myAdapterXt!!.notifyItemRemoved(removePosition)
            mLeftListener?.deleteAttentionCity(toBeDeleteAttentionCity)
            XtEdSubDelegateService.getInstance().notificationHWWatch()
        } else {
            ToastUtils.show("删除失败")
        }
    }

    /**
     * 删除默认城市的情况包含了以下情况
     * 1.关注了除默认城市之外的别的城市（包括定位城市）
     * 2.仅关注了默认城市（指的是除定位城市外也没有关注别的城市），
     *   该情况是上一个情况的具体情形之一，即从包含定位城市外的任何数的关注城市中删除最后一个，
     *   只关注了默认城市，并且将要删除的就是默认城市
     */
    fun confirmDeleteDefaultCity(
        toBeDeleteDefaultCity: AttentionCityEntity,
        removePosition: Int
    ) {
        var deleteSuccess = false
        val copyAttentionCityWeatherModels: MutableList<AttentionCityEntity> = ArrayList()
        copyAttentionCityWeatherModels.clear()
        copyAttentionCityWeatherModels.addAll(attentionCityWeatherModels!!)
        copyAttentionCityWeatherModels.sort()
        //新处理的排在第一个的城市
        val defaultCity = copyAttentionCityWeatherModels.firstOrNull {
            it != null && it != toBeDeleteDefaultCity
        }

        //处理删除被用户手动设置为带有地标志的城市的情况,新的默认城市不变
        if (defaultCity != null && defaultCity.isDefaultCity) {
            deleteSuccess = XtDBSubDelegateService.getInstance().deleteCity(toBeDeleteDefaultCity)
        } else {
            //1.处理被删除的是用户手动设置的带有地标志的城市的情况,该情况已经在上面的if语句中处理了
            //2.处理被删除的是定位城市并且用户未手动设置其他城市为默认城市
            //3.处理被删除的是用户未手动设置的带有地标志的城市的情况,下方if语句段处理
            if (defaultCity != null) {
                deleteSuccess =
                    XtDBSubDelegateService.getInstance().deleteCity(toBeDeleteDefaultCity)
                if (deleteSuccess) {
                    // The new first city becomes the default; it is saved only after the delete
                    // succeeds. If defaultCity is null nothing is deleted and the failure toast is shown.
                    defaultCity.isDefault = 1
                    XtDBSubDelegateService.getInstance().updateCity(defaultCity)
                }
            }
        }
        if (deleteSuccess) {
            // Deleting the located city brings the locate row back.
            if (1 == toBeDeleteDefaultCity.locationType) {
                mBinding.rlTopLocationRoot.visibility = View.VISIBLE
            }
        }
        dealDeleteDefaultCityComplete(deleteSuccess, removePosition, toBeDeleteDefaultCity)
    }

    /**
     * The row is removed and the list re-sorted, because the default city changed. A full refresh
     * is used since rows may have moved.
     */
    fun dealDeleteDefaultCityComplete(
        deleteSuccess: Boolean,
        removePosition: Int,
        toBeDeleteAttentionCity: AttentionCityEntity
    ) {
        if (deleteSuccess) {
            attentionCityWeatherModels?.removeAt(removePosition)
            attentionCityWeatherModels?.sort() //排序
            myAdapterXt!!.notifyDataSetChanged()
            XtEdSubDelegateService.getInstance().notificationHWWatch()
            mLeftListener?.deleteAttentionCity(toBeDeleteAttentionCity)
            // Passing null makes resetDefaultCityInfo pick the located city first and the database
            // default second.
            resetDefaultCityInfo(null)
            refreshPushCity()
        } else {
            ToastUtils.show("删除失败")
        }
    }

    /**
     * The subtitles change only when the database has a default city; otherwise the previous text
     * stays.
     */
    private fun refreshPushCity() {
        val defaultedCity = XtDBSubDelegateService.getInstance().defaultedCity
        if (defaultedCity != null) {
            mBinding.pushItemWeather.setSubtitle(defaultedCity.cityName)
            mBinding.pushItemQuality.setSubtitle(defaultedCity.cityName)
            mBinding.pushItemAlert.setSubtitle(defaultedCity.cityName)
        }
    }

    /**
     * 默认城市信息更新
     *
     * @param preCity
     */
    fun resetDefaultCityInfo(preCity: AttentionCityEntity?) {
        var curCity: AttentionCityEntity?
        if (preCity != null) {
            val locationedCity = XtDBSubDelegateService.getInstance().locationedCity
            //防止locationedCity的出现添加城市和定位城市时locationedCity多次回调
            if (locationedCity == null) {
                //--通知城市切换回调----
                XtEdSubDelegateService.getInstance().locationCityChangeEvent(
                    preCity.areaCode,
                    preCity.cityName
                )
            }
            curCity = preCity
        } else {
            var defaultCity = XtDBSubDelegateService.getInstance().locationedCity
            if (defaultCity == null) {
                defaultCity = XtDBSubDelegateService.getInstance().defaultedCity
            }
            if (defaultCity != null) {
                XtEdSubDelegateService.getInstance()
                    .locationCityChangeEvent(defaultCity.areaCode, defaultCity.cityName)
            }
            curCity = defaultCity
        }
        XtEdSubDelegateService.getInstance().dealDeskPushCityInfo(curCity)
    }

    /**
     * Receives the listener that gets city selections, deletions and default city updates.
     */
    fun setLeftListener(leftListener: CityChangeListener?) {
        mLeftListener = leftListener
    }

    /**
     * 设置默认城市
     *
     */
    fun setDefaultCity(selectedPosition: Int) {
        if (attentionCityWeatherModels != null && selectedPosition >= 0 && selectedPosition <= attentionCityWeatherModels!!.size) {
            val model = attentionCityWeatherModels!![selectedPosition]
            if (model.isDefaultCity) {
                return
            }
            //点击默认城市
            XtStatisticHelper.editcityClick(model.cityName, "6")
            var preModel: AttentionCityEntity? = null
            for (attentionCityEntity in attentionCityWeatherModels!!) {
                if (attentionCityEntity != null && attentionCityEntity.isDefaultCity) {
                    preModel = attentionCityEntity
                    break
                }
            }
            if (preModel == null) {
                return
            }
            //------------手动设置一个城市为默认城市--------------------
            XtDBSubDelegateService.getInstance().saveManualSetDefaultCityFlag(true)
            if (preModel === model) {
                return
            }
            XtDBSubDelegateService.getInstance().updateDefaultCity(preModel, model)
            // The sort follows the database update, so the new default's flag already affects the
            // order.
            Collections.sort(attentionCityWeatherModels)
            resetDefaultCityInfo(model)
            mLeftListener?.updateDefCity()
            myAdapterXt!!.notifyDataSetChanged()
        }
    }

    /**
     * Shared click handler. Fast repeated taps are dropped before dispatching by view id.
     */
    override fun onClick(view: View) {
        Tracker.onClick(view)
        // 防止快速重复点击
        if (ClickHelper.isFastClick()) {
            return
        }
        val id = view.id
        if (id == R.id.rl_top_location_root) {
            XtEdSubDelegateService.getInstance().startLocation(activity, mAddListener)
        } else if (id == R.id.ec_edit_btn) {
            // Any open swipe menu is closed before edit mode switches, so no row stays half open.
            mBinding.attentionRcl.closeMenuNow() //管理出现滑动时闭合状态，防止界面异常
            edit()
        } else if (id == R.id.layout_add_city) {
            clickAddCity(false)
        } else if (id == R.id.weather_leftdrawer) {
            // 侧边栏区域点击不做处理
        } else if (id == R.id.more_desk_plugin) {  //桌面插件
            XtStatisticHelper.setClick("桌面插件", "1")
            ARouter.getInstance().build("/main/deskPlugIn").navigation(requireContext())
        } else if (id == R.id.more_private_setting) {  //隐私设置
            XtStatisticHelper.setClick("隐私设置", "3")
            ARouter.getInstance().build("/main/PrivacySetting")
                .navigation(requireContext())
        } else if (id == R.id.more_user_agree) {  //用户协议
            XtStatisticHelper.setClick("用户协议", "4")
            XtSettingPlugService.gotoPrivacyAgreementActivity(requireContext())
        } else if (id == R.id.more_app_update) {  //版本更新
            XtStatisticHelper.setClick("版本更新", "5")
            // When the fragment is detached, activity is null and the update check is skipped.
            val activity = activity
            if (activity != null) {
                XtSettingPlugService.checkAppUpdate(activity)
            }
        } else if (id == R.id.more_feedback) {  //意见反馈
            XtStatisticHelper.setClick("意见反馈", "7")
            ARouter.getInstance().build("/main/feedBack")
                .navigation(requireContext())
        } else if (id == R.id.more_aboutUs) { //关于我们
            XtStatisticHelper.setClick("关于我们", "8")
            ARouter
                .getInstance()
                .build("/main/aboutUs")
                .navigation(requireContext())
        } else if (id == R.id.tv_logout) { //退出登录
            val activity: FragmentActivity = requireActivity()
            XtSettingPlugService.appLogout(activity)
        } else if (id == R.id.more_helper_and_feedback) { //帮助与反馈
            XtStatisticHelper.setClick("帮助与反馈", "10")
            // Without a network, it shows a toast and returns before resolving the feedback
            // service.
            if (!TsNetworkUtils.isNetworkAvailable(activity)) {
                ToastUtils.show(resources.getString(R.string.xt_toast_string_tips_no_net))
                return
            }
            if (helperFeedbackService == null) {
                helperFeedbackService = ARouter.getInstance().navigation(
                    HelperFeedbackService::class.java
                )
            }
            if (helperFeedbackService != null) {
                helperFeedbackService!!.turnToHelperFeedbackPage(requireContext())
            }
        } else if (id == R.id.font_setting) {
            XtStatisticHelper.setClick("字体设置", "9")
            startActivity(Intent(context, XtFontSettingActivity::class.java))
        }
    }

    /**
     * Sets the same "more" row titles and values as initView.
     */
    private fun initMoreView() {
        mBinding.moreDeskPlugin.setTitle("桌面插件")
        mBinding.moreWeatherNotify
            .setTitle("通知栏天气")
            .showSwitch()
        //字体设置
        mBinding.fontSetting
            .setTitle("字体设置")
            .setValue(fontSizeHelper.getCurrentFont(), R.color.app_theme_text_color_50)
        //版本更新
        val versionName: String = AppVersionHelper.getVersionName() ?: ""
        mBinding.moreAppUpdate
            .setTitle("版本 $versionName")
            .setArrowVisible(false)
        mBinding.moreHelperAndFeedback.setTitle("帮助与反馈")
        mBinding.moreFeedback.setTitle("意见反馈")
        mBinding.moreAboutUs
            .setTitle("关于我们")
            .setLineVisible(false)
    }

    /**
     * Builds the same push rows and permission hint span as initView.
     */
    private fun initPushView() {
        //天气推送
        mBinding.pushItemWeather
            .setItemInfo(
                "天气通知",
                context?.resources?.getString(R.string.xt_push_notify_weather_des),
                R.mipmap.xt_setting_weather_notify_icon
            )
        //空气质量
        mBinding.pushItemQuality
            .setItemInfo(
                "空气质量",
                context?.resources?.getString(R.string.xt_push_notify_qulatiy_des),
                R.mipmap.xt_setting_qulaty_notify_icon
            )
        //预警提醒
        mBinding.pushItemAlert
            .setItemInfo(
                "预警提醒",
                context?.resources?.getString(R.string.xt_push_notify_alert_des),
                R.mipmap.xt_setting_alert_notify_icon
            )
            .setLineVisible(false)

        //没有推送权限的提示
        val pushTips =
            context?.resources?.getString(R.string.xt_no_push_permission_tips) ?: ""
        val spannable = SpannableString(pushTips)
        val clickableSpan =
            XtNotifyClickableSpan(requireContext()) //  让该span变成可点击的，当然也可以和TextView绑定进行操作设置
        spannable.setSpan(
            clickableSpan,
            pushTips.indexOf("点击"),
            pushTips.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.noPushPermissionTv.setMovementMethod(LinkMovementMethod.getInstance()) //  将里面含有的所有可操作的超链接操作属性开启
        mBinding.noPushPermissionTv.setHighlightColor(Color.parseColor("#16ACFF")) //  设置超链接的点击背景色
        mBinding.noPushPermissionTv.text = spannable
    }

    /**
     * Toggles between normal mode (0) and edit mode (1), relabels the button, and pushes the state
     * and today's date to the adapter. A full refresh then redraws every row.
     */
    fun edit() {
        XtStatisticHelper.editcityClick("edit", "0")
        if (editState == 0) {
            editState = 1
            mBinding.ecEditBtn.setText("完成")
        } else {
            editState = 0
            mBinding.ecEditBtn.setText(requireContext().resources.getString(R.string.xt_hedit_city))
        }
        myAdapterXt!!.setEditState(editState)
        //更新当前日期
        myAdapterXt!!.setCurrentDateYYYYMMDD()
        myAdapterXt!!.notifyDataSetChanged()
    }

    //添加城市
    fun clickAddCity(showSoftKeyBoard: Boolean) {
        val attentionCityNumber =
            if (null == attentionCityWeatherModels) 0 else attentionCityWeatherModels!!.size
        if (attentionCityNumber >= 9) {
            ToastUtils.show(
                requireContext().resources.getString(R.string.xt_add_city_max_hint_prefix)
                        + 9 + requireContext().resources.getString(
                    R.string.xt_add_city_max_hint_suffix
                )
            )
            return
        }
        XtStatisticHelper.editcityClick("add", "1")
        ARouter.getInstance()
            .build("/editModule/addCityActivity").withInt(
                "fragment_size",
                attentionCityNumber
            ).navigation(requireContext())
    }

    /**
     * 好评入口点击统计
     */
    fun showScoreDialog() {
        XtStatisticHelper.editcityClick("praise", "4")
    }

    /**
     * 跳转到意见反馈界面
     */
    fun startFeedback() {
        if (ClickHelper.isFastClick()) {
            return
        }
        XtStatisticHelper.editcityClick("feedback", "3")
        XtEdSubDelegateService.getInstance().goToFeedBackActivity(context)
    }

    /*------------------------右侧编辑界面相关 end-----------------------------*/

    companion object {
        /**
         * Returns a fragment with an empty arguments bundle.
         */
        fun newInstance(): XtSettingTabFragment {
            val bundle = Bundle()
            val fragment = XtSettingTabFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
