/*
 * Runs the home weather screen: a swipeable pager holds one weather page per followed city, with a
 * title bar above it that shows the city name, a location marker, page dots and a status-tip
 * strip. mAttentionCityList and mFragmentList are kept index-aligned, so every add, delete, sort
 * or location merge edits both lists and then redraws the dots and the title from the selected
 * index. Input comes from LiveData observers on three view models, simple-eventbus subscribers,
 * TsMsgMgr messages and the child pages' calls into mOnChildScrollLisener. initData and setupView
 * build the screen in a fixed order, because later steps read the binding, the pager adapter and
 * the view models made by earlier ones. A countdown timer periodically re-requests ad config, and
 * the status-bar notification is fed from the default city's realtime weather.
 */
package com.zenroro.tianqi.main.vpfragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.common_res.entity.event.BreakDefaultCityEvent;
import com.comm.common_res.entity.event.TsExitEvent;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.entity.event.TsSettingsAnimEvent;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.event.OsUpdateAdEvent;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.common_sdk.utils.TsWxUtil;
import com.comm.widget.dialog.BaseCenterDialog;
import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.event.LfMainTabItem;
import com.component.statistic.helper.LfAttributionStatisticHelper;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.observe.TsMsgMgr;
import com.zalrilor.libary.observe.TsObserver;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zalrilor.weatheranim.bean.AnimCallback;
import com.zalrilor.weatheranim.bean.UpdateBgEntity;
import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ToastUtils;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.tianqi.databinding.LfFragmentHomeBinding;
import com.zenroro.tianqi.entitys.LfRealTimeWeatherBean;
import com.zenroro.tianqi.helper.LfLocationHelper;
import com.zenroro.tianqi.helper.LfPayHelper;
import com.zenroro.tianqi.helper.dialog.InteractionDialogManager;
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter;
import com.zenroro.tianqi.main.adapter.LfWeatherAdapter;
import com.zenroro.tianqi.main.event.LfWeatherEvent;
import com.zenroro.tianqi.main.fragment.mvp.ui.fragment.LfWeatherFragment;
import com.zenroro.tianqi.main.vpfragment.vm.LfAttentionCityModel;
import com.zenroro.tianqi.main.vpfragment.vm.LfHomeModel;
import com.zenroro.tianqi.main.vpfragment.vm.LfLocationModel;
import com.zenroro.tianqi.plugs.LfMainPlugin;
import com.zenroro.tianqi.plugs.LfSettingTabDelegateService;
import com.zenroro.tianqi.tips.LfTipsEntity;
import com.zenroro.tianqi.tips.LfTipsManager;
import com.zenroro.tianqi.tips.LfTipsStatus;
import com.zenroro.tianqi.utils.LfDeskPushPlugin;
import com.zenroro.tianqi.utils.ad.LfAdSelectUtils;
import com.zenroro.tianqi.widget.viewpager2.CustomerViewPager2;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.weather.service.WeatherServerDelegate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigManager;
import unnamed.AdLoader;
import unnamed.AnimEndCallback;
import unnamed.AttentionCityManager;
import unnamed.CheckUtils;
import unnamed.CityPrefs;
import unnamed.ConfigCallback2;
import unnamed.ConfigLoader;
import unnamed.CountdownTimer;
import unnamed.DensityUtils;
import unnamed.DialogManager;
import unnamed.GsonHelper;
import unnamed.LeftDrawerListener;
import unnamed.ListUtils;
import unnamed.LocationSwitchUtils;
import unnamed.LottieAnimLoader;
import unnamed.NetworkUtils;
import unnamed.NotificationCache;
import unnamed.OnChildScrollListener;
import unnamed.PayCallbackManager;
import unnamed.PayResultEvent;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import unnamed.PureModeEvent;
import unnamed.RealTimeWeatherLoader;
import unnamed.ScrollStateEvent;
import unnamed.ShareHelper2;
import unnamed.SkyconAnimationUtil;
import unnamed.StatisticFlag;
import unnamed.StatusBarUtils;
import unnamed.StatusNotifier;
import unnamed.TimeSync;
import unnamed.ViewClickGuard;
import unnamed.WeatherAnimManager;
import unnamed.WeatherCityPrefs;
import unnamed.WeatherCityStore;
import unnamed.WeatherDetailNavigator;
import unnamed.Weather24hAdHelper;
import unnamed.ActivityHelper;

/**
 * 天气主页面 Fragment
 */
public class LfHomeFragment extends AppBaseFragment<IPresenter> implements TsObserver, AnimCallback, View.OnClickListener {


    /**
     * Callback that onBackDownFromActivity runs only when the back press is not used to leave the
     * news panel; the host activity supplies it to carry out its own back handling.
     */
    public interface BackDownListener {
        void onBack();
    }

    /**
     * Assigned in getBindView; every view access in this class goes through it, so the init and
     * callback methods below assume the view has already been inflated.
     */
    private LfFragmentHomeBinding mBinding;


    //当前fragment
    private LfWeatherFragment mCurrentFragment;
    /**
     * Pay dialog returned by showVipPayDialog during initAdAndOperate; a later successful pay
     * event dismisses it and then advances the DialogManager queue.
     */
    private BaseCenterDialog mZlsDialog;

    //当前viewpager Index
    private int mCurrentPageIndex = 0;
    /**
     * Area code last passed to setCurrentCity(String), even when no page matches it; initFragments
     * opens on the page with this area code, and an empty value leaves the first page selected.
     */
    private String mPushAreaCode = "";

    /**
     * Last visibility seen by onNewsTitleVisible, so setIsNewsCollapsed reaches the current page
     * only when the value actually changes, not on every repeated call.
     */
    private boolean preVisible = false;

    //收藏城市
    private List<AttentionCityEntity> mAttentionCityList = new ArrayList<>();//所有城市列表
    /**
     * Sorted working copy of the followed cities, replaced by the view-model refresh and rebuilt
     * by the add-city and location handlers; clickAddCity checks its size for the nine-city limit.
     * It is separate from mAttentionCityList, which mirrors the pager pages one to one.
     */
    private List<AttentionCityEntity> mAttentionList = new LinkedList<>();//所有城市列表


    //Fragment list
    private final List<LfWeatherFragment> mFragmentList = new ArrayList<>();
    private WeakReference<FragmentActivity> mActivityWeak = null;
    /**
     * True between onPause and onResume; updateAllForAd skips work while it is set, and the timer
     * skips its request when it is set and the app is also in the background.
     */
    private boolean isPause = false;
    private final Gson gson = new Gson();
    /**
     * Last permission status reported to updatePermissionUI, starting as "none"; it is handed back
     * to the permission dialog when the location tip or the title status is clicked.
     */
    private String mPermissionStatus = "none";
    /**
     * Key passed to LfHomeModel.requestRealTimeData when the notification needs a fresh realtime
     * bean for the default city.
     */
    private final String KEYS_REALTIME = "realTime";
    /**
     * Realtime bean reused for the notification; it is written only by receiveSettingsAnimEvent,
     * from mTargetBean, and read by checkUIMode and updateNotification.
     */
    private LfRealTimeWeatherBean mCurRealTime = null;
    private LfWeatherAdapter mWeatherAdapter = null;
    /**
     * Realtime bean of the page on screen, set by onPageSelected when the page has data and by
     * child pages through setTargetBean; updateBackground does nothing while it is null.
     */
    private LfRealTimeWeatherBean mTargetBean = null;
    private LfLocationHelper mLocationHelper = null;
    private LfTipsManager mTipsManager = null;
    /**
     * mTimeHelper fires mTimerListener after the config refresh interval; checkConfigData restarts
     * its countdown on every data refresh, and pure mode or onDestroy stops it.
     */
    private CountdownTimer mTimeHelper = null, mPureTimeHelper = null;
    public LfAttentionCityModel mAttentionCityModel = null;
    public LfLocationModel mLocationModel = null;
    public LfHomeModel mHomeModel = null;
    /**
     * MMKV key holding the time the customer-service bubble was last shown; initCustomerAnim
     * compares it with today.
     */
    public String CUSTOMER_SHOW_TIME = "customer_guide_last_show_time";
    /**
     * MMKV key counting how many times the bubble has been shown; once it reaches 3 the bubble
     * stays hidden.
     */
    public String CUSTOMER_SHOW_TIMES = "customer_guide_show_times";

    /**
     * The first ad update after a config change is posted with a 1000 ms delay; this flag makes
     * later updates run at once.
     */
    private boolean isFirstUpdateAd = true;
    /**
     * While true, checkConfigData only restarts the timer; onFirstRequest(true) from a child page
     * clears it, and after that each data refresh re-requests the app and ad configs.
     */
    private boolean isFirstRequestConfig = true;
    /**
     * Makes the switch and ad config attribution report go out at most once per instance, and only
     * on a cold start.
     */
    public boolean firstAttributionStatistic = true;
    /**
     * Makes the pure-mode attribution report go out at most once, on the first config load that
     * succeeds after the first request.
     */
    public boolean needUpload = true;

    /**
     * Left empty: this fragment gets nothing from the AppComponent and builds its view models
     * itself in initViewModel.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = LfFragmentHomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Order matters: the weak activity reference and the tips manager come first, the pager
     * adapter is built before any code adds pages, the view models exist before the receiver,
     * location, city and config steps use them, and the observers attach last so they get the
     * latest LiveData values posted during the earlier steps.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mActivityWeak = new WeakReference<>(getActivity());

        mTipsManager = new LfTipsManager();
        // The countdown length comes from the config refresh time; when it ends, mTimerListener
        // requests ad config, and data refreshes restart it.
        mTimeHelper = new CountdownTimer(AppConfigMgr.getConfigRefeshTime());
        mTimeHelper.setListener(mTimerListener);
        mTimeHelper.start();
        initStatusBar();
        initWeatherAnim();
        initViewPager();
        initCoreView();
        initViewModel();
        initReceiver();
        initLocation();
        initAttentionCity();
        initAdAndOperate();
        initListener();
        initObserver();
        initCustomerAnim();
        initCustomerView();
    }


    /**
     * Shows the customer-service bubble at most once per calendar day and at most three times in
     * all. Example: stored count 2 and last shown yesterday gives a show, the count becomes 3, and
     * every later call hides the bubble.
     */
    private void initCustomerAnim() {
        long oldShowTime = TsMmkvUtils.getInstance().getLong(CUSTOMER_SHOW_TIME, 0);
        int showCount = TsMmkvUtils.getInstance().getInt(CUSTOMER_SHOW_TIMES, 0);
        if (!TsDateUtils.isSameDay(oldShowTime, System.currentTimeMillis()) && showCount < 3) {
            // The time and count are saved before the animation starts, so a second initData on
            // the same day hides the bubble even if the first animation never finished.
            TsMmkvUtils.getInstance().putLong(CUSTOMER_SHOW_TIME, System.currentTimeMillis());
            TsMmkvUtils.getInstance().putInt(CUSTOMER_SHOW_TIMES, showCount + 1);
            mBinding.customerLottieView.setVisibility(View.VISIBLE);
            LfStatisticHelper.serviceBublleShow();
            // Played once with repeat false; the end callback hides the bubble so it doesn't stay
            // on its last frame.
            showAnim(mBinding.customerLottieView, "customer", false, () -> {
                mBinding.customerLottieView.setVisibility(View.GONE);
            });
            mBinding.customerLottieView.setOnClickListener(v -> {
                // Ignores a rapid second tap so the settings screen is not opened twice.
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/setting/main").navigation();
                LfStatisticHelper.serviceBublleClick();
            });
        } else {
            mBinding.customerLottieView.setVisibility(View.GONE);
        }
    }

    /**
     * Loads a Lottie animation from assets by folder name, limited to frames 0 to 8, and runs cb
     * when it ends. Example: folder "customer" loads "customer/data.json" with images from
     * "customer/images". Each call adds another listener to the view.
     */
    private void showAnim(LottieAnimationView animView, String folder, boolean repeat, AnimEndCallback cb) {
        LottieAnimLoader val = new LottieAnimLoader(animView);
        val.setStartFrame(0);
        val.setEndFrame(8);
        val.setImageFolder(folder + "/images");
        val.load(mContext, null, folder + "/data.json", repeat);
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                if (cb != null) {
                    cb.onAnimationEnd();
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {

            }
        });
    }

    private void initCustomerView() {
        // Chooses the mine-icon image from config flags; the black flag is checked before the
        // organic flag, so it wins when both are set, and neither gives the default image.
        int resId = 2131624208;
        if (AppConfigMgr.getIsBlack()) {
            resId = 2131624206;
        } else if (AppConfigMgr.getIsOrganic()) {
            resId = 2131624207;
        }
        mBinding.includeTitle.weatherMainMine.setImageResource(resId);
    }

    /**
     * Reacts to the host activity's launch intent rather than the argument. Only a start_type of
     * "hot" refreshes the cities and runs push routing; a missing activity, intent or extras, or
     * any other start type, does nothing.
     */
    public void initIntent(Intent intent) {
        if (getParentActivity() == null) {
            return;
        }
        // getParentActivity casts mContext, so this reads the intent the host activity was started
        // or last updated with.
        Intent mainIntent = getParentActivity().getIntent();
        if (mainIntent == null) {
            return;
        }
        Bundle bundle = mainIntent.getExtras();
        if (bundle == null) {
            return;
        }
        String startType = bundle.getString("start_type", "");

        if ("hot".equals(startType)) {
            //热启动
            TsLog.w("dkk", "---------------热启动--------------------");
            hotStartRefresh();
            nextOptionAction(mainIntent);
            if (intent != null) {
                intent.getExtras();
            }
        } else {
            //冷启动
            TsLog.w("dkk", "==============-冷启动--------------------");
        }
    }

    //推送跳转处理
    private void nextOptionAction(Intent intent) {
        // Handles a push click: pageIntentKey is a JSON object whose target_type selects the
        // action. Before routing, the pager moves to the location city, or else the default city,
        // so the screen behind the opened page shows that city.
        String pageIntentKey = intent.getStringExtra("pageIntentKey");
        if (TextUtils.isEmpty(pageIntentKey)) {
            return;
        }
        // Parsed with the shared Gson helper into a raw map; only the target_type entry is read
        // here, and the whole JSON string is passed on to the push plugin.
        WeakHashMap<String, String> params = GsonHelper.getInstance().fromJson(pageIntentKey, WeakHashMap.class);
        String targetType = params.get("target_type");
        if (TextUtils.isEmpty(targetType)) {
            return;
        }
        AttentionCityEntity cityEntity = AttentionCityManager.getInstance().getLocationCity();
        if (cityEntity == null) {
            cityEntity = AttentionCityManager.getInstance().getDefaultCity();
        }
        if (cityEntity != null) {
            setCurrentCityForPush(cityEntity.getAreaCode());
        }
        switch (targetType) {
            case "/app/AlertWarnDetailActivity":
                LfDeskPushPlugin.INSTANCE.clickAction(getContext(), pageIntentKey, "/app/AlertWarnDetailActivity");
                break;
            case "/webPage/webpagenew/webpageactivity":
                LfDeskPushPlugin.INSTANCE.clickAction(getContext(), pageIntentKey,
                        "/webPage/webpagenew/webpageactivity");
                break;
            case "skip_main_play_voice":
                // The voice starts 200 ms later, and mCurrentFragment is read at that point, after
                // the page switch made above by setCurrentCityForPush.
                LfMainApp.postDelay(() -> startPlayCurrentVoice(), 200);
                break;
            default:
                break;
        }
    }

    //热启动刷新
    public void hotStartRefresh() {
        // Refresh after the app comes back to the foreground: with no followed cities it starts a
        // location check, otherwise it re-requests their info; then it offers the hot-start ad
        // dialog, resets the ad close count and auto-refreshes the page on screen.
        if (mAttentionCityModel == null) {
            return;
        }
        List<AttentionCityEntity> entities = mAttentionCityModel.queryAttentionCity();
        if (entities == null || entities.isEmpty()) {
            mLocationModel.checkLocation(this, false, false, "location2");
        } else {
            mAttentionCityModel.requestAttentionCityInfo(entities);
        }
        showHotDialog();

        OsAdConfigService osAdConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        if (osAdConfigService != null) {
            osAdConfigService.resetCloseCount();
        }


        if (mCurrentFragment == null) {
            return;
        }
        mCurrentFragment.autoRefresh();
    }

    /**
     * Sizes the top placeholder to the status bar height plus 44 dp, so the title bar sits below
     * the status bar. Example: a 72 px status bar on a density-3 screen gives 72 + 132 = 204 px.
     */
    public void initStatusBar() {
        ViewGroup.LayoutParams layoutParams = mBinding.homeWeatherPlaceholderFlyt.getLayoutParams();
        int height = StatusBarUtils.getStatusBarHeight(getActivity());
        int dimen = TsDisplayUtils.dip2px(getActivity(), 44);
        layoutParams.height = height + dimen;
        mBinding.homeWeatherPlaceholderFlyt.setLayoutParams(layoutParams);
    }

    //添加城市
    private void addCity(AttentionCityEntity attentionCity) {
        // Adds a followed city or jumps to it. Cities match by area code: a match selects that
        // page and redraws the dots, no match adds a new page, and an empty list first sets the
        // title text and then adds the city.
        int position = -1;
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            setTitleText(attentionCity.getDistrict(), false, null);
            addFollowCity(attentionCity);
            return;
        }
        for (AttentionCityEntity cityEntity : mAttentionCityList) {
            if (cityEntity == null) continue;
            if (!CheckUtils.isEmpty(cityEntity.getAreaCode())
                    && cityEntity.getAreaCode().equals(attentionCity.getAreaCode())) {
                position = mAttentionCityList.indexOf(cityEntity);
                break;
            }
        }
        if (position == -1) {
            addFollowCity(attentionCity);
        } else {
            mBinding.homeWeatherViewpager.setCurrentItem(position);
            updatePoint(mFragmentList.size(), position);
        }
    }

    /**
     * Adds a city to mAttentionCityList, sorts it, and inserts a new page at the city's sorted
     * index so both lists stay aligned. Example: cities [A, C] plus B sort to [A, B, C], so B's
     * page goes in at index 1. The first city ever added is marked default.
     */
    private void addFollowCity(AttentionCityEntity attentionCity) {
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            mAttentionCityList = new ArrayList<>();
            attentionCity.setIsDefault(1);
            mAttentionCityList.add(attentionCity);
        } else {
            if (!mAttentionCityList.contains(attentionCity)) {
                mAttentionCityList.add(attentionCity);
            }
        }
        // Sorting before indexOf is what puts the page at the city's final position; inserting
        // first and sorting later would leave mFragmentList out of order.
        Collections.sort(mAttentionCityList);
        if (!ListUtils.isEmpty(mAttentionCityList)) {
            int index = mAttentionCityList.indexOf(attentionCity);
            try {
                LfWeatherFragment fragment = LfWeatherFragment.newInstance(attentionCity);
                mFragmentList.add(index, fragment);
                if (mWeatherAdapter != null) {
                    mWeatherAdapter.notifyDataSetChanged();
                }
                mBinding.homeWeatherViewpager.setCurrentItemAnim(index, false);
                // Swiping is turned back on because the news panel can turn it off, and a newly
                // added city must be reachable by swipe.
                mBinding.homeWeatherViewpager.setUserInputEnabled(true);
                if (mFragmentList != null && !mFragmentList.isEmpty()) {
                    if (index < mFragmentList.size()) {
                        updatePoint(mFragmentList.size(), index);
                    }
                }
                // Reads the location flag from the list entry at the insert index, which after the
                // sort is the city just added.
                updateTitle(attentionCity, index >= mAttentionCityList.size() ? false :
                        mAttentionCityList.get(index).isPositionCity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The offscreen limit follows the city count so every page stays alive after the insert.
        setPageLimit();
    }

    /**
     * Called on each page data refresh: it restarts the countdown, and once onFirstRequest has
     * cleared isFirstRequestConfig it also reloads the app config and the switch and ad configs.
     */
    private void checkConfigData(boolean isRefresh) {
        Log.w("dkkk", "定时器：天气接口刷新");
        if (null != mTimeHelper) {
            mTimeHelper.refresh();
            if (!isFirstRequestConfig) {
                if (getActivity() != null) {
                    mHomeModel.requestAllConfig(getActivity(), false);
                }
                ConfigLoader.getInstance().loadConfig(mContext, new ConfigCallback2() {
                    @Override
                    public void onConfigSuccess() {
                        // The pure-mode report goes out only the first time the config loads after
                        // this point, and only if the loaded config is in pure mode.
                        if (needUpload) {
                            if (AppConfigMgr.getIsPure()) {
                                LfAttributionStatisticHelper.allPure("4");
                            }
                            needUpload = false;
                        }
                    }

                    @Override
                    public void onConfigFailed(int code) {

                    }
                });

                // Attribution for the two configs is reported once per instance and never on a hot
                // start; StatisticFlag.currentSource is set before the reports and onPause clears
                // it.
                if (!LfMainPlugin.INSTANCE.isHotStart()) {
                    // 热启动不统计
                    if (firstAttributionStatistic) {
                        StatisticFlag.currentSource = "4";
                        LfAttributionStatisticHelper.disposeRequest("开关配置", "4");
                        LfAttributionStatisticHelper.disposeRequest("广告配置", "4");
                        firstAttributionStatistic = false;
                    }
                }
            }
        }
    }

    //更换UI
    private void checkUIMode(Configuration newConfig) {
        // Saves the night-mode bits of the new configuration. When they are definitely day or
        // night and a cached realtime bean exists, the notification cache is rewritten for that
        // area together with the default city's name. An undefined mode (0) only saves the bits.
        if (newConfig == null) {
            return;
        }
        int mode = newConfig.uiMode;
        mode &= Configuration.UI_MODE_NIGHT_MASK;
        TsMmkvUtils.getInstance().putInt("UI_Mode", mode);
        if (mCurRealTime != null) {
            String areaCode = mCurRealTime.areaCode;
            if (Configuration.UI_MODE_NIGHT_NO == mode || Configuration.UI_MODE_NIGHT_YES == mode) {
                NotificationCache.clear(areaCode);
                NotificationCache.save(areaCode, gson.toJson(mCurRealTime));
                AttentionCityEntity attentionCity = AttentionCityManager.getInstance().getDefaultCity();
                if (attentionCity != null) {
                    String cityName = attentionCity.getCityName();
                    NotificationCache.saveCityName(cityName);
                }
            }
        }

    }

    /**
     * Shows the GPS tip while system location is off and removes it once location is on; called at
     * init and on every data refresh.
     */
    private void checkGPS() {
        if (mContext == null) {
            return;
        }
        boolean enable = LocationSwitchUtils.isLocationEnabled(mContext);
        LfTipsEntity entity = new LfTipsEntity();
        entity.show = enable;
        entity.level = LfTipsStatus.gps.getLevel();
        entity.status = LfTipsStatus.gps;
        if (enable) {
            dimissStatusTips(entity);
        } else {
            showStatusTips(entity);
        }
    }

    /**
     * isShow is the refresh result, so the tip logic is inverted: false means the page fell back
     * to cache, and it shows the with-network or no-network cache tip depending on connectivity;
     * true removes both cache tips.
     */
    private void checkNetCache(boolean isShow) {
        LfTipsEntity entity = new LfTipsEntity();
        entity.show = isShow;
        entity.level = LfTipsStatus.network_cache.getLevel();
        entity.status = LfTipsStatus.network_cache;

        LfTipsEntity netEntity = new LfTipsEntity();
        netEntity.show = isShow;
        netEntity.level = LfTipsStatus.unnetwork_cache.getLevel();
        netEntity.status = LfTipsStatus.unnetwork_cache;
        if (!isShow) {
            //判断网络连接状态
            if (mContext != null && NetworkUtils.isNetworkConnected(mContext)) {
                TsLog.e("dkk", "tipsText 显示 有网络，使用缓存数据");
                showStatusTips(entity);
            } else {
                TsLog.e("dkk", "tipsText 显示 无网络，使用缓存数据");
                showStatusTips(netEntity);
            }
        } else {
            dimissStatusTips(entity);
            dimissStatusTips(netEntity);
        }
    }

    //同一小时间隔多次获取时间，判断用户是否修改系统时间
    private void validateDate(boolean isRefresh) {
        // Compares the device clock with TimeSync.serverTime after a successful refresh and shows
        // the time tip when they differ by more than one hour. Example: a difference of 3,700,000
        // ms is over 3,600,000, so the tip shows. A zero server time skips the check.
        long currentTime = TimeSync.serverTime;
        if (isRefresh && 0 != currentTime) {
            long netTime = System.currentTimeMillis();
            boolean isInvalidate = Math.abs(netTime - currentTime) > 1000 * 60 * 60;
            LfTipsEntity entity = new LfTipsEntity();
            entity.show = isInvalidate;
            entity.level = LfTipsStatus.time_invalidate.getLevel();
            entity.status = LfTipsStatus.time_invalidate;
            if (isInvalidate) {
                showStatusTips(entity);
            } else {
                dimissStatusTips(entity);
            }
        }
    }

    /**
     * Adds a page unless a page for the same area code already exists, in which case the pager
     * jumps there. The city comes from each fragment's "city" argument, and mWeatherAdapter must
     * already exist; setLocationCity calls initViewPager before this.
     */
    private void deleteChongfuAddFragment(LfWeatherFragment fragment) {

        if (mFragmentList == null) {
            return;
        }
        if (mFragmentList.isEmpty()) {
            mFragmentList.add(fragment);
            mWeatherAdapter.notifyDataSetChanged();

        } else {
            AttentionCityEntity city = fragment.getArguments().getParcelable("city");
            int position = -1;
            for (LfWeatherFragment fer : mFragmentList) {
                AttentionCityEntity cityEntity = fer.getArguments().getParcelable("city");
                if (cityEntity == null || city == null) {
                    continue;
                }
                if (cityEntity.getAreaCode().equals(city.getAreaCode())) {
                    position = mFragmentList.indexOf(fer);
                    break;
                }
            }
            if (position == -1) {
                mFragmentList.add(fragment);
                mWeatherAdapter.notifyDataSetChanged();
            } else {
                mBinding.homeWeatherViewpager.setCurrentItem(position);
            }
        }
    }


    /**
     * Removes a followed city by area code: it drops the entry from both city lists and the page
     * at the same index, clears that area's saved district, address and weather, and hands the
     * default flag to the first remaining city. An unknown or empty code, or an empty list,
     * changes nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void deleteFragment(String deleteAreacode) {

        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(deleteAreacode)) {
            return;
        }

        int index = -1;

        for (AttentionCityEntity attentionCityEntity : mAttentionCityList) {
            if (deleteAreacode.equals(attentionCityEntity.getAreaCode())) {
                index = mAttentionCityList.indexOf(attentionCityEntity);
                break;
            }
        }
        if (index == -1) {
            return;
        }
        List<LfWeatherFragment> list = mFragmentList;
        // The removed entry is also dropped from mAttentionList by equality, so the nine-city
        // limit counts the deletion.
        AttentionCityEntity cityEntity = mAttentionCityList.remove(index);
        if (mAttentionList != null) {
            mAttentionList.remove(cityEntity);
        }
        TsLog.w("dkk", "删除城市：" + cityEntity);
        if (cityEntity != null) {
            CityPrefs.saveDistrict(cityEntity.getAreaCode(), null);
            CityPrefs.saveDetailAddress(cityEntity.getAreaCode(), "");
            WeatherCityPrefs.saveWeather(cityEntity.getAreaCode(), null);
            WeatherCityStore.remove(cityEntity.getAreaCode(), null);

            //如果列表内有城市,将第一个城市设置为默认城市
            if (cityEntity.isDefaultCity()) {
                if (mAttentionCityList != null && mAttentionCityList.size() > 0) {
                    mAttentionCityList.get(0).setIsDefault(1);
                }
            }
        }

        // The page is removed by the same index as the city, which relies on the two lists being
        // aligned.
        if (!CheckUtils.isEmptyList(list) && index < list.size()) {
            list.remove(index);
        }
        if (mWeatherAdapter != null) {
            mWeatherAdapter.notifyDataSetChanged();
        }
        //删除指示器
        deletePointView(index);
        deleteCompleteSwitchToFirst();
    }

    /**
     * Post-delete reset: the first page is force-updated, the pager selects index 0, and the
     * offscreen limit, dots and title are redone for the new first city. With no pages left it
     * returns early, leaving the title as it was.
     */
    private void deleteCompleteSwitchToFirst() {
        TsLog.d(TAG, TAG + "->deleteCompleteSwitchToFirst()");
        if (mFragmentList.size() <= 0) {
            return;
        }

        LfWeatherFragment firstFragment = mFragmentList.get(0);
        if (firstFragment != null) {//当前天气fragment更新
            firstFragment.forceUpdate();
        }
        mBinding.homeWeatherViewpager.setCurrentItem(0);
        setPageLimit();
        if (mFragmentList != null) {
            updatePoint(mFragmentList.size(), 0);
        }
        if (mAttentionCityList != null && mAttentionCityList.size() > 0) {
            updateTitleUI(mAttentionCityList.get(0), 0);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void deletePointView(int index) {
        int count = mBinding.includeTitle.weatherMainPointLlyt.getChildCount();
        if (index == 1) {
            //删除所有的指示器
            mBinding.includeTitle.weatherMainPointLlyt.removeAllViews();
            AttentionCityEntity cityEntity = mAttentionCityList.get(0);
            if (cityEntity != null) {
                updateLocationIcon(0, cityEntity.isPositionCity());
            }
        } else if (index < count) {
            View pointView = mBinding.includeTitle.weatherMainPointLlyt.getChildAt(index);
            mBinding.includeTitle.weatherMainPointLlyt.removeView(pointView);
        }
    }

    /**
     * Starts the first full config request and then asks the pay helper for the commodity list.
     * Each path of the callback ends in DialogManager.showNext: at once, or after the no-ad pay
     * dialog is closed when the helper says that dialog should show. The activity is captured once
     * here from mActivityWeak.
     */
    private void initAdAndOperate() {
        mHomeModel.requestAllConfig(getActivity(), true);
        isFirstRequestConfig = true;
        Activity activity = mActivityWeak.get();
        LfPayHelper.Companion.getInstance().commodityAiList(new Function1<CommodityBean, Unit>() {
            @Override
            public Unit invoke(CommodityBean bean) {
                if (bean != null) {
                    if (LfPayHelper.Companion.getInstance().isShowNoAdPayDialog()) {
                        mZlsDialog = LfPayHelper.Companion.getInstance().showVipPayDialog(
                                getActivity(), () -> {
                                    if (activity != null) {
                                        DialogManager.getInstance().showNext(getActivity());
                                    }
                                    return null;
                                });
                    } else {
                        if (activity != null) {
                            DialogManager.getInstance().showNext(getActivity());
                        }
                    }
                } else {
                    if (activity != null) {
                        DialogManager.getInstance().showNext(getActivity());
                    }
                }
                return null;
            }
        });

    }

    /**
     * The receiver is registered through the home model here and unregistered in onDestroy.
     */
    private void initReceiver() {
        mHomeModel.registerReceiver(mContext);
    }

    /**
     * The providers use this fragment as owner, so all three models are scoped to it and cleared
     * with it.
     */
    private void initViewModel() {
        mAttentionCityModel = new ViewModelProvider(this).get(LfAttentionCityModel.class);
        mLocationModel = new ViewModelProvider(this).get(LfLocationModel.class);
        mHomeModel = new ViewModelProvider(this).get(LfHomeModel.class);
    }

    private void initObserver() {
        // A non-empty refreshed list replaces mAttentionList and updates the left drawer while the
        // activity is alive; BreakDefaultCityEvent is posted even when the list is empty.
        mAttentionCityModel.getRefreshAttentionCity().observe(this, attentionCityEntities -> {
            if (attentionCityEntities != null && !attentionCityEntities.isEmpty()) {
                mAttentionList = attentionCityEntities;
                TsLog.w("dkk", "刷新 " + mAttentionList.size() + " 个关注城市");
                if (getActivity() != null && !getActivity().isDestroyed()) {
                    LfSettingTabDelegateService.Companion.getInstence().updateLeftDrawerUI(attentionCityEntities);
                }
            }
            EventBus.getDefault().post(new BreakDefaultCityEvent());
        });
        // Tells the location helper whether any city is followed before starting a fix, so the
        // helper can treat the no-city case differently.
        mLocationModel.getLocationData().observe(this, s -> {
            if (mLocationHelper != null) {
                //是否有添加关注城市
                if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
                    mLocationHelper.setNoAttentionCity(true);
                } else {
                    mLocationHelper.setNoAttentionCity(false);
                }
                mLocationHelper.startLocation();
            }
        });
        // A true value shows one more queued tip than false; both calls pass tip ids to
        // DialogManager.
        mLocationModel.getSkipLocationData().observe(this, b -> {
            if (b) {
                DialogManager.getInstance().showTip(3, 4, 5);
            } else {
                DialogManager.getInstance().showTip(3, 4);
            }
        });
        mLocationModel.getSelectData().observe(this, s -> {
            selectCity(false);
        });
        mLocationModel.getUiData().observe(this, permissionStatus -> {
            mAppLocationListener.onPermissionStatus(permissionStatus);
        });
        // A located city goes through updateLocation. A null value means the area lookup failed:
        // the cached location city is refreshed if any city is followed, otherwise the add-city
        // screen opens.
        mLocationModel.getWeatherData().observe(this, attentionCity -> {
            if (attentionCity != null) {
                updateLocation(attentionCity);
                EventBus.getDefault().post(new BreakDefaultCityEvent());
            } else {//从缓存里面取对应的城市
                TsLog.e("dkk", "++++>> 定位异常，请检查areaCode接口");
                if (mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
                    AttentionCityEntity cityEntity = mAttentionCityModel.getLocationCity(mAttentionCityList);
                    updateLocationCity(cityEntity);
                } else {
                    startAddCityActivity(false);
                }

            }
        });
        // Every config result refreshes ads through updateAllForAd, which waits while the fragment
        // is paused.
        mHomeModel.getConfigData().observe(this, s -> updateAllForAd());
        mHomeModel.getChangeNetworkData().observe(this, bean -> {
            if (bean != null) {
                changeNetwork(bean.getFlag(), bean.isInitNetStatus());
            }
        });
    }

    /**
     * Fragment相关
     **/
    private void initViewPager() {
        // Builds the pager adapter once; the null check lets setLocationCity call this again
        // without replacing the adapter or the listeners. The adapter is built over mFragmentList
        // and gets the child scroll callback.
        if (mWeatherAdapter != null) {
            return;
        }
        mWeatherAdapter = new LfWeatherAdapter(this, mFragmentList);
        mWeatherAdapter.setOnChildScrollLisener(mOnChildScrollLisener);
        mBinding.homeWeatherViewpager.setAdapter(mWeatherAdapter);
        mBinding.homeWeatherViewpager.addPageChangeListener(mOnPageChangeListener);
        mBinding.homeWeatherViewpager.setCurrentItemAnim(0, false);
    }

    /**
     * The tips manager needs its text view before checkGPS can show the first tip.
     */
    private void initCoreView() {
        mTipsManager.setTipsTextView(mBinding.includeTitle.weatherMainStatus);
        checkGPS();
    }

    /************************************* 点击、回调事件 ****************************************/

    private CountdownTimer.CountdownListener mTimerListener = new CountdownTimer.CountdownListener() {
        @Override
        public void onTimeTick(long millisUntilFinished) {
        }

        // When the countdown ends, ad config is requested unless there is no network, or the
        // fragment is paused while the app is in the background. OsUpdateAdEvent is posted on
        // success and on failure alike, so listeners refresh ads either way.
        @Override
        public void onTimeFinish() {
            //是否有网络连接
            if (!NetworkUtils.isNetworkAvailable(mContext)) {
                return;
            }
            // If the background-status check throws, the exception is printed and the request
            // still goes ahead.
            try {
                if (isPause && LfMainPlugin.INSTANCE.getBackgroundStatus()) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            AdConfigManager.getInstance().requestConfig(mContext, "", new OsAdConfigListener() {
                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(new OsUpdateAdEvent());
                }

                @Override
                public void onFailed(int code, @Nullable String message) {
                    EventBus.getDefault().post(new OsUpdateAdEvent());
                }
            });
        }
    };

    //更新所有广告
    private void updateAllForAd() {
        // Paused fragments skip the update. The first update is posted 1000 ms later and later
        // ones run at once; the flag is cleared right away, so a second call inside that second
        // also runs at once.
        if (isPause) {
            return;
        }
        if (isFirstUpdateAd) {
            LfMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    updateAllAd();
                }
            }, 1000);
            isFirstUpdateAd = false;
        } else {
            updateAllAd();
        }
    }

    /**
     * Both the adapter and a current page must exist; only the visible items of the page on screen
     * are refreshed.
     */
    private void updateAllAd() {
        if (mWeatherAdapter == null) {
            return;
        }
        if (mCurrentFragment == null) {
            return;
        }
        mCurrentFragment.updateVisibleItem();
    }

    //点击城市新增
    private void clickAddCity() {
        // Blocks adding when mAttentionList already holds nine or more cities, showing a toast
        // built from two string resources around "9"; otherwise it opens the add-city screen.
        if (mAttentionList != null && mAttentionList.size() > 0) {
            if ((long) mAttentionList.size() >= 9) {
                TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(2131820576) + "9" + mContext.getResources().getString(2131820577));
                return;
            }
        }
        selectCity(false);
    }

    //左侧抽屉城市操作回调
    private LeftDrawerListener mLeftDrawerListener = new LeftDrawerListener() {
        // Drawer callbacks: delete removes the page by area code, selection jumps to the city's
        // page, and notify reloads the whole list through notifyCity. Null entities or empty codes
        // are ignored.
        @Override
        public void onDeleteCity(AttentionCityEntity attentionCityEntity) {
            if (attentionCityEntity == null) {
                return;
            }
            String areaCode = attentionCityEntity.getAreaCode();
            if (TextUtils.isEmpty(areaCode)) {
                return;
            }
            deleteFragment(areaCode);
        }

        @Override
        public void onCitySelected(String areaCode) {
            setItemClickCity(areaCode);
        }

        @Override
        public void onNotifyCity() {
            notifyCity();
        }
    };

    /**
     * Returns the page on screen to its top state: it redraws the background with status 2, turns
     * swiping back on and resets the current page. Fast repeat taps are ignored.
     */
    public void gotoTop() {
        if (mBinding == null) {
            return;
        }
        if (ViewClickGuard.isFastClick()) {
            return;
        }
        updateBackground(2);
        if (mBinding.homeWeatherViewpager != null) {
            mBinding.homeWeatherViewpager.setUserInputEnabled(true);
        }
        if (null != mCurrentFragment) {
            mCurrentFragment.reset();
        }
    }

    /**
     * True while the news bar is visible, which decides whether back leaves the news panel or goes
     * to the activity.
     */
    private boolean isShowNews() {
        if (mBinding.homeWeatherNewsLlyt == null) {
            return false;
        }
        return mBinding.homeWeatherNewsLlyt.getVisibility() == View.VISIBLE;
    }

    /**
     * Casts mContext to Activity; every caller relies on the fragment's context being its host
     * activity.
     */
    public Activity getParentActivity() {
        return (Activity) mContext;
    }

    //预加载视频广告
    public void preLoadVideo() {
        // Preloads the 24-hour and 45-day video ad positions, each gated by its own helper check,
        // so they are ready before the user opens those views.
        if (!Weather24hAdHelper.shouldShowAd()) {
            OsAdRequestParams loadParams = new OsAdRequestParams();
            loadParams.setActivity(getActivity()).setAdPosition("lf_weather_24h_video");
            AdLoader.getInstance().loadAd(loadParams);
        }
        if (LfAdSelectUtils.INSTANCE.isShowAd()) {
            OsAdRequestParams loadParams = new OsAdRequestParams();
            loadParams.setActivity(getActivity()).setAdPosition("lf_weather_45day_video");
            AdLoader.getInstance().loadAd(loadParams);
        }
    }

    //通知APP变动
    public void notifyCity() {
        // Reloads followed cities from AttentionCityManager, sorts them into mAttentionCityList in
        // place, sorts the pages the same way, feeds the notification from the default city's
        // page, and returns the pager to the first page. An empty list, a missing adapter or no
        // stored cities leaves everything as it was.
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            return;
        }

        if (mWeatherAdapter == null) {
            return;
        }
        List<AttentionCityEntity> citys = AttentionCityManager.getInstance().getAttentionCities();
        if (citys == null || citys.isEmpty()) {
            return;
        }
        Collections.sort(citys);//进行排序
        mAttentionCityList.clear();
        mAttentionCityList.addAll(citys);
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            return;
        }

        // Pages are sorted by their own ordering, which is relied on to match the city sort so
        // that index i still pairs page and city.
        Collections.sort(mFragmentList);
        mWeatherAdapter.notifyDataSetChanged();
        int count = mFragmentList.size();
        for (int i = 0; i < count; i++) {
            LfWeatherFragment weatherFragment = mFragmentList.get(i);
            if (weatherFragment.isDefaultCity()) {
                LfRealTimeWeatherBean realTimeBean = weatherFragment.getCurrentRealTimeBean();
                // When the default page has no realtime data yet, the bean is loaded by area code
                // and display name for the city at the same index; a load error is printed and the
                // bean stays null.
                if (realTimeBean == null) {
                    try {
                        AttentionCityEntity attentionEntity = mAttentionCityList.get(i);
                        if (attentionEntity != null) {
                            realTimeBean = RealTimeWeatherLoader.load(mContext, attentionEntity.getAreaCode(), getCityName(attentionEntity));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A null bean is ignored by updateMainViewNotification, so the notification keeps
                // its previous content.
                updateMainViewNotification(realTimeBean);
            }
        }

        mBinding.homeWeatherViewpager.setCurrentItemAnim(0, false);
        AttentionCityEntity entity = mAttentionCityList.get(0);
        int step = mFragmentList.size();
        updatePoint(step, 0);
        if (entity != null) {
            updateLocationIcon(0, entity.isPositionCity());
            updateTitle(entity, entity.isPositionCity());
        }
    }

    private void initListener() {
        // Registers the drawer listener and wires the title-bar views to onClick. The news
        // container gets a null listener, and its back button returns the page to its top.
        LfSettingTabDelegateService.Companion.getInstence().setLeftDrawerListener(mLeftDrawerListener);
        mBinding.homeWeatherNewsLlyt.setOnClickListener(null);
        mBinding.homeWeatherNewsBack.setText("返回天气");
        mBinding.homeWeatherNewsBack.setOnClickListener(v -> {
            LfStatisticHelper.infoClick("home_page", "返回按钮", "0");
            gotoTop();
        });
        mBinding.includeTitle.weatherMainMine.setOnClickListener(this);
        mBinding.includeTitle.weatherMainCity.setOnClickListener(this);
        mBinding.includeTitle.lineTitbar.setOnClickListener(this);
        mBinding.includeTitle.weatherMainShare.setOnClickListener(this);
        mBinding.includeTitle.weatherMainStatus.setOnClickListener(this);
    }


    /**
     * Page-selection handler: it records the index, switches mCurrentFragment, updates the title,
     * dots and notification, restarts the page timer, reapplies the page's scroll alphas and
     * redraws the background.
     */
    private final CustomerViewPager2.OnPageChangeListener mOnPageChangeListener = new CustomerViewPager2.OnPageChangeListener() {
        // The first selection, made by the initial setCurrentItem call, is not counted as a swipe
        // in the statistics.
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        public boolean isFirstPage = true;

        @Override
        public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            mCurrentPageIndex = position;
            if (ListUtils.isEmpty(mFragmentList)) {
                return;
            }
            if (!isFirstPage) {
                LfStatisticHelper.switchCitySlide();
            }
            isFirstPage = false;
            mCurrentFragment = mFragmentList.get(position);
            if (!ListUtils.isEmpty(mAttentionCityList) && position < mAttentionCityList.size()) {
                AttentionCityEntity cityEntity = mAttentionCityList.get(position);
                if (cityEntity != null) {
                    updateTitleUI(cityEntity, position);
                    if (mCurrentFragment != null) {
                        if (mCurrentFragment.getCurrentRealTimeBean() != null) {
                            // mTargetBean is replaced only when the new page already has data;
                            // otherwise the previous page's bean stays, and the notification is
                            // sent only for the default city.
                            mTargetBean = mCurrentFragment.getCurrentRealTimeBean();
                        }
                        if (cityEntity.isDefaultCity()) {
                            if (mTargetBean != null) {
                                TsMsgMgr.getInstance().sendMsg("msg_update_notification", mTargetBean);
                            }
                        }
                    }
                }
            }

            if (mCurrentFragment != null) {
                mCurrentFragment.startTimer();
                // Replays the new page's saved scroll and bottom alpha, so the title and news bar
                // match that page instead of the one left behind.
                mOnChildScrollLisener.onScroll(mCurrentFragment.getAlpha());
                mOnChildScrollLisener.onBottomAlphaChanged(mCurrentFragment.getBottomAlpha());
                // Status 2 when the page allows background animation and 1 otherwise; the value
                // ends up in UpdateBgEntity.animStatus.
                if (mCurrentFragment.enableBgAnim()) {
                    updateBackground(2);
                } else {
                    updateBackground(1);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    public String getCurrentPageId() {
        return "home_page";
    }

    @Override
    public void onStatisticResume(String pageId, String tabId) {
        LfMainTabItem item = LfMainTabItem.HOME_TAB;
        item.pageId = pageId;
        item.elementContent = tabId;
        LfStatisticHelper.tabClick(item);
    }

    @Override
    public void updateTitleBarColor(@Nullable String skyCon, boolean isToday) {
        int titleColor = SkyconAnimationUtil.getTitleColor(SkyconAnimationUtil.getSkycon(skyCon), isToday);
        mFragmentList.get(mCurrentPageIndex).currentTitleColor = titleColor;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveItemEvent(PureModeEvent event) {
        if (event.isPureMode()) {
            if (mPureTimeHelper != null) {
                mPureTimeHelper.stop();
            }
            if (mTimeHelper != null) {
                mTimeHelper.stop();
            }
        } else {
            if (mPureTimeHelper != null) {
                mPureTimeHelper.start();
            }
            if (mTimeHelper != null) {
                mTimeHelper.start();
            }
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void lazyFetchData() {

    }

    /**
     * Second setup pass after the view exists: the dialog queue is bound to the activity, the
     * status notification shown, this fragment attached to TsMsgMgr so onMessage gets messages, a
     * hot-start intent handled, today's date saved, the crash handler wrapped, video ads
     * preloaded, and the starting night mode recorded.
     */
    @Override
    public void setupView(@Nullable View view) {
        DialogManager.getInstance().init(getActivity());
        StatusNotifier.getInstance().show(mContext);
        TsMsgMgr.getInstance().attach(this);
        initIntent(null);
        initMmkvConfig();
        fixBug();
        preLoadVideo();
        Configuration configuration = getResources().getConfiguration();
        checkUIMode(configuration);
    }

    private void initMmkvConfig() {
        // Saves today's date string so other code can compare the current app date with it.
        String dateToday = TsDateUtils.getCurDate();
        TsMmkvUtils.getInstance().putString("current_app_date_time", dateToday);
    }

    private void fixBug() {
        // Wraps the default uncaught-exception handler: a TimeoutException on the thread named
        // FinalizerWatchdogDaemon is dropped, and every other throwable goes to the previous
        // handler. Example: a TimeoutException on "main" is still passed on.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (!t.getName().equals("FinalizerWatchdogDaemon") || !(e instanceof TimeoutException)) {
                if (defaultUncaughtExceptionHandler != null) {
                    defaultUncaughtExceptionHandler.uncaughtException(t, e);
                }
            }
        });
    }

    /**
     * 当前城市位置切换
     */
    public void clickDefaultCity() {
        // Jumps to the default city's page when it has an area code, then returns that page to its
        // top state.
        AttentionCityEntity attentionCityEntity = AttentionCityManager.getInstance().getDefaultCity();
        if (attentionCityEntity != null && !TextUtils.isEmpty(attentionCityEntity.getAreaCode())) {
            setItemClickCity(attentionCityEntity.getAreaCode());
        }
        gotoTop();
    }

    /********切换到指定城市，不在列表中则添加***********/
    public void setCurrentCity(AttentionCityEntity postAttentionCityEntity) {
        // Selects the page for the given city, matching by area code; an unknown city, or an empty
        // list, is added as a new page. A null city or empty code does nothing.
        if (postAttentionCityEntity == null) {
            return;
        }
        String poststr = postAttentionCityEntity.getAreaCode();
        if (TextUtils.isEmpty(poststr)) {
            return;
        }
        int position = -1;

        if (ListUtils.isEmpty(mAttentionCityList)) {
            addFollowCity(postAttentionCityEntity);
            return;
        } else {
            for (AttentionCityEntity attentionCity : mAttentionCityList) {
                if (attentionCity == null) {
                    continue;
                }
                if (poststr.equals(attentionCity.getAreaCode())) {
                    position = mAttentionCityList.indexOf(attentionCity);
                    break;
                }
            }

            if (position >= 0 && position < mAttentionCityList.size()) {
                mBinding.homeWeatherViewpager.setCurrentItemAnim(position, false);
                // getIsPosition() == 1 marks the location city, which decides whether the title
                // shows the location marker.
                int isPositionCity = mAttentionCityList.get(position).getIsPosition();
                AttentionCityEntity attentionCityEntity = mAttentionCityList.get(position);
                updateTitle(attentionCityEntity, isPositionCity == 1);
                updatePoint(mAttentionCityList.size(), position);
            } else {
                addFollowCity(postAttentionCityEntity);
            }
        }
    }

    private void setCurrentCity(String areaCode) {
        // Unlike the entity overload, this never adds a page: an unknown code only records
        // mPushAreaCode, which initFragments may use later.
        mPushAreaCode = areaCode;
        if (TextUtils.isEmpty(areaCode)) {
            return;
        }
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            return;
        }
        int position = -1;
        for (AttentionCityEntity attentionCity : mAttentionCityList) {
            if (attentionCity != null && areaCode.equals(attentionCity.getAreaCode())) {
                position = mAttentionCityList.indexOf(attentionCity);
                break;
            }
        }
        if (position >= 0 && position < mAttentionCityList.size()) {
            mBinding.homeWeatherViewpager.setCurrentItemAnim(position, false);
            int isPositionCity = mAttentionCityList.get(position).getIsPosition();
            updateTitle(mAttentionCityList.get(position), isPositionCity == 1);
            updatePoint(mAttentionCityList.size(), position);
        }
    }

    private void setCurrentCityForPush(String areaCode) {
        // Push routing: select the city, reset the page to its top, and force the title bar
        // visible in case the news panel had hidden it.
        setCurrentCity(areaCode);
        gotoTop();
        updateTitleByPush();
    }

    /**
     * Updates the network tip, then tells every page about the change unless the news bar is
     * showing. The pages get updateNetwork(!isInitNet, isNetConnected), and the loop stops at the
     * first null page.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void changeNetwork(boolean isNetConnected, boolean isInitNet) {
        updateNetUI(isNetConnected);
        if (mFragmentList == null || mFragmentList.isEmpty()) {
            return;
        }
        try {
            if (mBinding.homeWeatherNewsLlyt.getVisibility() == View.VISIBLE) {
                return;
            }
            for (LfWeatherFragment mFragment : mFragmentList) {
                if (mFragment == null) {
                    return;
                }
                mFragment.updateNetwork(!isInitNet, isNetConnected);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showHotDialog() {
        // Skips the hot-start ad while InteractionDialogManager is still requesting one, so two
        // requests don't overlap.
        Log.d("kkkk", TAG + "->checkHomeInteractionAd()");
        if (InteractionDialogManager.isRequesting) {
            return;
        }
        DialogManager.getInstance().showHotAd(getActivity());
    }


    /**
     * Payment result: success clears the jump flag and, after 1000 ms, shows the optional toast,
     * refreshes the user's no-ad state and, if the pay dialog exists, dismisses it and advances
     * the dialog queue. Failure only shows a toast.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsPayEvent(PayResultEvent event) {
        if (event.isSuccess) {
            TsLog.i("zls-pay", "onOsPayEvent 成功");
            TsWxUtil.Companion.getInstance().setJumpWx(false);
            new Handler().postDelayed(() -> {
                PayCallbackManager.getInstance().addCallback(list -> {
                });
                if (event.showToast) {
                    ToastUtils.setToastStrLongCenter("支付成功", 2131493706);
                }
                UserService service = ARouter.getInstance().navigation(UserService.class);
                if (service != null) {
                    service.refreshNoAd(requireActivity());
                }
                if (mZlsDialog != null) {
                    mZlsDialog.dismiss();
                    DialogManager.getInstance().showNext(getActivity());
                }
            }, 1000);
        } else {
            TsToastUtils.setToastStrShortCenter("支付失败");
        }

    }

    /**
     * The back press collapses the news panel first; only when it is not showing does the host's
     * listener run.
     */
    public void onBackDownFromActivity(BackDownListener listener) {
        if (isShowNews()) {
            gotoTop();
        } else {
            if (listener != null) {
                listener.onBack();
            }
        }
    }

    /**
     * Night mode can change without recreating this fragment, so the notification cache is
     * rewritten here as well as in setupView.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        checkUIMode(newConfig);
    }

    /**
     * 刷新头部位置icon
     *
     * @param position
     * @param isPositionCity
     */
    private void updateLocationIcon(int position, boolean isPositionCity) {
        if (mFragmentList == null || mFragmentList.isEmpty()) {
            return;
        }
        if (position == 0 && isPositionCity) {
            Drawable drawable = BaseApplication.getContext().getResources().getDrawable(2131231877);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
        }
    }

    private void showPermissionDialog() {
        // Opens the location permission dialog with the last recorded permission status.
        if (mLocationModel != null) {
            mLocationModel.addAndShowPermissionDialog(this, mPermissionStatus, true, false);
        }
    }

    /**
     * 下拉刷新 通用回调
     **/
    private OnChildScrollListener mOnChildScrollLisener = new OnChildScrollListener() {
        // Callback shared by all child pages; they report refresh results, scroll alpha,
        // background changes, the news panel state and location results through it, and ask which
        // page they are.
        public boolean isFirstRefresh = true;

        @Override
        public boolean isCurrentFragment(LfWeatherFragment fragment) {
            return fragment == mCurrentFragment;
        }

        @Override
        public int getPageIndex(LfWeatherFragment fragment) {
            if (mFragmentList == null) {
                return 0;
            }
            int index = mFragmentList.indexOf(fragment);
            return index == -1 ? 0 : index;
        }

        // Each page refresh runs, in order, the clock check, the cache tip, the GPS tip and the
        // config re-request.
        @Override
        public void onDataRefresh(boolean isRefresh) {
            validateDate(isRefresh);
            checkNetCache(isRefresh);
            checkGPS();
            checkConfigData(isRefresh);

            if (isRefresh && isFirstRefresh) {
                isFirstRefresh = false;
            }
        }

        @Override
        public void onBackgroundUpdate(boolean isCache, int animStatus) {
            if (mCurrentFragment == null) {
                return;
            }
            if (mFragmentList != null) {
                mCurrentFragment = mFragmentList.get(mCurrentPageIndex);
            }
            LfWeatherFragment fragment = mCurrentFragment;
            String targetAreaCode = fragment.getAreaCode();
            if (TextUtils.isEmpty(targetAreaCode)) {
                return;
            }
            boolean isSame = mTargetBean != null && targetAreaCode.equals(mTargetBean.areaCode);
            if (isSame) {
                updateBackground(isCache, animStatus);
            }
            updateRefreshUI(1);
            mBinding.homeWeatherContainerAlp.setBackgroundColor(fragment.getBackgroundResource());
        }

        @Override
        public void onScroll(float alp) {
            updateTitleStatus(alp);
            updateStatusBar(0);
            if (mBinding.homeWeatherContainerAlp != null) {
                mBinding.homeWeatherContainerAlp.setAlpha(alp);
            }
        }

        @Override
        public void scrollStateChanged(int state) {
            EventBus.getDefault().post(new ScrollStateEvent(state));
            AppBaseFragment.MainCallback cb = mMainCallback;
            if (cb != null) {
                cb.scrollStateChanged(state);
            }
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                LfMainApp.postDelay(new Runnable() {
                    @Override
                    public void run() {
                        WeatherAnimManager.getInstance().refreshAnim();
                    }
                }, 250);
            }
        }

        @Override
        public void onBottomAlphaChanged(float alp) {
            if (mBinding.includeTitle.getRoot() != null) {
                if (alp > 0) {//新闻
                    mBinding.includeTitle.getRoot().setVisibility(View.INVISIBLE);
                } else {
                    mBinding.includeTitle.getRoot().setVisibility(View.VISIBLE);
                }
            }
            if (mBinding.homeWeatherNewsLlyt != null) {
                mBinding.homeWeatherNewsLlyt.setAlpha(alp);
                if (alp > 0) {
                    mBinding.homeWeatherNewsLlyt.setVisibility(View.VISIBLE);
                } else {
                    mBinding.homeWeatherNewsLlyt.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onNewsTitleVisible(boolean visible) {
            if (mBinding.homeWeatherNewsLlyt == null || mBinding.includeTitle.getRoot() == null ||
                    mBinding.homeWeatherViewpager == null) {
                return;
            }

            if (visible) {//新闻
                mBinding.homeWeatherNewsLlyt.setVisibility(View.VISIBLE);
                mBinding.includeTitle.getRoot().setVisibility(View.INVISIBLE);
                mBinding.homeWeatherViewpager.setUserInputEnabled(false);
            } else {
                mBinding.homeWeatherViewpager.setUserInputEnabled(true);
            }
            if (preVisible != visible) {
                LfWeatherFragment mFragment = mCurrentFragment;
                if (null != mFragment) {
                    mFragment.setIsNewsCollapsed(visible);
                }
            }
            preVisible = visible;
        }

        @Override
        public void setTargetBean(LfRealTimeWeatherBean bean) {
            mTargetBean = bean;
        }

        @Override
        public void updateLocationSuccess(AttentionCityEntity attentionCity) {
            updateLocation(attentionCity);
        }

        @Override
        public void onPermissionRequest() {
            showPermissionDialog();
        }

        @Override
        public void onFirstRequest(boolean fromRefresh) {
            if (fromRefresh) {
                isFirstRequestConfig = false;
            }
        }

        @Override
        public void onRefreshState(int state) {
            updateRefreshUI(state);
        }
    };

    /**
     * Applies scroll alpha to the placeholder only; the title icons are deselected and the title
     * root is kept fully opaque.
     */
    private void updateTitleStatus(float alp) {
        if (mBinding.homeWeatherPlaceholderFlyt != null) {
            mBinding.homeWeatherPlaceholderFlyt.setAlpha(alp);
        }
        mBinding.includeTitle.weatherMainNewstitleTop.setSelected(false);
        mBinding.includeTitle.locationIcon.setSelected(false);
        mBinding.includeTitle.weatherMainMine.setSelected(false);
        mBinding.includeTitle.weatherMainStatus.setSelected(false);
        mBinding.includeTitle.weatherMainPointLlyt.setSelected(false);
        mBinding.includeTitle.getRoot().setAlpha(1.0f);
    }

    private void updateStatusBar(float alp) {
        // Alpha of 0.5 or more gives light status-bar icons, anything lower dark ones.
        if (alp >= 0.5) {
            ActivityHelper.setLightStatusBar(getActivity());
        } else {
            ActivityHelper.setDarkStatusBar(getActivity());
        }
    }

    // tipStatus：2 刷新中，1 刷新完成
    private void updateRefreshUI(int tipStatus) {
        // Status 2 shows the loading tip. Status 1 swaps it for the finished tip, which is removed
        // 2000 ms later. Any other value changes nothing.
        LfTipsEntity entity = new LfTipsEntity();
        entity.level = LfTipsStatus.refresh_loading.getLevel();
        entity.status = LfTipsStatus.refresh_loading;
        if (2 == tipStatus) {
            entity.show = true;
            showStatusTips(entity);
        } else if (1 == tipStatus) {
            entity.show = false;
            dimissStatusTips(entity);
            LfTipsEntity entity2 = new LfTipsEntity();
            entity2.show = true;
            entity2.level = LfTipsStatus.refresh_finish.getLevel();
            entity2.status = LfTipsStatus.refresh_finish;
            showStatusTips(entity2);
            LfMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    LfTipsEntity entity3 = new LfTipsEntity();
                    entity3.show = false;
                    entity3.level = LfTipsStatus.refresh_finish.getLevel();
                    entity3.status = LfTipsStatus.refresh_finish;
                    dimissStatusTips(entity3);
                }
            }, 2000);
        }
    }

    private void updateNetUI(boolean isConnected) {
        // The no-network tip shows while disconnected and is removed on reconnect.
        LfTipsEntity entity = new LfTipsEntity();
        entity.show = isConnected;
        entity.level = LfTipsStatus.unnetwork_cache.getLevel();
        entity.status = LfTipsStatus.unnetwork_cache;
        if (isConnected) {
            dimissStatusTips(entity);
        } else {
            showStatusTips(entity);
        }
    }

    /**
     * 获取cityName
     */
    private String getCityName(AttentionCityEntity attentionCityEntity) {
        // Uses the district when it has text and falls back to the city name; a null entity gives
        // an empty string.
        if (attentionCityEntity == null) {
            return "";
        }
        String result = !TextUtils.isEmpty(attentionCityEntity.getDistrict()) ?
                attentionCityEntity.getDistrict() :
                attentionCityEntity.getCityName();
        return result;
    }

    public void updateTitleByPush() {
        // Forces the title bar visible, because the news panel hides it by setting it invisible.
        if (mBinding.includeTitle != null) {
            mBinding.includeTitle.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 启动城市添加界面
     */
    private void startAddCityActivity(boolean back) {
        // Opens the add-city screen through the settings tab delegate.
        LfSettingTabDelegateService.Companion.getInstence().goToAddCityActivity();
    }

    /**
     * 声音操作
     ***************************************************************************/

    //播放当前播报
    private void startPlayCurrentVoice() {
        // Voice is played only when a page is on screen.
        if (mCurrentFragment != null) {
            mCurrentFragment.startPlayVoice(null);
        }

    }

    /**
     * 城市操作-通知APP变动
     ****************************************************************************/
    private void updateNotify(LfRealTimeWeatherBean bean) {
        // The notification is updated only while the status notification switch is on, which it is
        // by default.
        boolean isAllowed = TsMmkvUtils.getInstance().getBoolean("statusNotifySwitchKey", true);
        if (!isAllowed) {
            return;
        }
        initAndShowNotfiy(bean);
    }

    private void updateMainViewNotification(LfRealTimeWeatherBean bean) {
        // The message is sent to this same fragment's onMessage, which it receives because
        // setupView attached it to TsMsgMgr.
        if (bean == null) {
            return;
        }
        TsMsgMgr.getInstance().sendMsg("msg_update_notification", bean);
        bean.setIsLoactionCity(true);
    }

    private void initAndShowNotfiy(LfRealTimeWeatherBean bean) {
        // A null bean cancels the notification. Otherwise a notification that is already showing
        // is shown again, the area's cache is rewritten with the bean, the default city's name and
        // JSON are saved, and the notification is updated.
        if (bean == null) {
            StatusNotifier.getInstance().cancel();
        } else {
            if (StatusNotifier.getInstance().isShowing()) {
                StatusNotifier.getInstance().show(getActivity());
            }
            NotificationCache.clear(bean.areaCode);
            NotificationCache.save(bean.areaCode, gson.toJson(bean));
            AttentionCityEntity attentionCity = AttentionCityManager.getInstance().getDefaultCity();
            if (attentionCity != null) {
                String cityName = attentionCity.getCityName();
                NotificationCache.saveCityName(cityName);
                NotificationCache.saveCity(gson.toJson(attentionCity));
            }
            StatusNotifier.getInstance().update(bean);
        }
    }

    private void initWeatherAnim() {
        // The manager is prepared and given this callback before its view is created; the view
        // goes into the home container. Animation starts disabled while the saved setting is set
        // to on.
        WeatherAnimManager.getInstance().prepare();
        WeatherAnimManager.getInstance().setCallback(this);
        View animView = WeatherAnimManager.getInstance().createView(mActivityWeak.get());
        if (animView != null) {
            mBinding.homeWeatherContainer.addView(animView);
        }
        WeatherAnimManager.getInstance().setAnimEnabled(false);
        TsMmkvUtils.getInstance().putBoolean("setting_switch_anim", true);
    }

    private void initLocation() {
        // The helper reports through mAppLocationListener and is destroyed in onDestroy.
        mLocationHelper = new LfLocationHelper(this, mAppLocationListener);
    }

    //初始化关注城市
    private void initAttentionCity() {
        // Chooses the first city source. Location data saved by the cold launcher is used once and
        // cleared. Otherwise stored cities build the pages and a location check runs, noting
        // whether any is a location city. With no cities, the location-process switch decides
        // between the add-city screen or an automatic location check.
        OsLocationCityInfo firstCityInfo = ARouter.getInstance().navigation(WeatherServerDelegate.class)
                .getFirstCoolLauncherLocationCityData();
        if (firstCityInfo != null) {
            // Clearing the stored launch data right after use keeps a later initData from applying
            // the same location again.
            receiveLocationEvent(firstCityInfo);
            ARouter.getInstance().navigation(WeatherServerDelegate.class).setFirstCoolLauncherLocationCityData(null);
            return;
        }
        List<AttentionCityEntity> entities = mAttentionCityModel.queryAttentionCity();
        boolean hasPositionCity = false;
        if (entities != null && !entities.isEmpty()) {
            TsLog.w("dkk", "从数据库中获取关注城市 城市列表：" + entities);
            TsLog.w("dkk", "从数据库中获取关注城市 " + entities.size() + " 个");
            initFragments(entities);
            for (AttentionCityEntity cityEntity : entities) {
                if (cityEntity == null || !cityEntity.isPositionCity()) {
                    continue;
                }
                hasPositionCity = true;
            }
            mAttentionCityModel.refreshAttentionCitys();
            mLocationModel.checkLocation(this, true, hasPositionCity, "定位权限提醒弹窗");
        } else if (!AppConfigMgr.getSwitchLocationProcess()) {
            selectCity(false);
            DialogManager.getInstance().showTip(3, 4);
        } else {
            mLocationModel.checkLocation(this, false, false, "定位权限自动定位");
        }
    }

    /**
     * Location callbacks: a fix is passed to the location model and every page's first item is
     * refreshed with the RealTime_Satellite payload; permission status drives the location tip,
     * and a city selection after locating may open the add-city screen.
     */
    private LfLocationHelper.AppLocationListener mAppLocationListener = new LfLocationHelper.AppLocationListener() {

        @Override
        public void onLocationSuccess(@Nullable OsLocationCityInfo cityInfo) {
            if (getActivity() == null) {
                return;
            }
            mBinding.includeTitle.getRoot().setVisibility(View.VISIBLE);
            mLocationModel.dealLocationSuccess(cityInfo);
            if (mFragmentList != null) {
                for (LfWeatherFragment fragment : mFragmentList) {
                    if (fragment == null) {
                        continue;
                    }
                    if (fragment.mMultiTypeAdapter == null) {
                        continue;
                    }
                    fragment.mMultiTypeAdapter.notifyItemChanged(0, LfMultiTypeAdapter.UpdateType.RealTime_Satellite);
                }
            }
        }

        @Override
        public void onPermissionError(@Nullable String message) {

        }

        @Override
        public void onPermissionStatus(@Nullable String status) {
            // "none" hides the location tip; every other status shows it.
            if ("none".equals(status)) {
                updatePermissionUI(false, status);
            } else {
                updatePermissionUI(true, status);
            }
        }

        @Override
        public void onSelectedCity() {
            selectCityAfterLocation();
        }

    };

    private void updatePermissionUI(boolean toShow, String status) {
        // Records the status first so a later tip click opens the dialog with it.
        mPermissionStatus = status;
        LfTipsEntity entity = new LfTipsEntity();
        entity.show = toShow;
        entity.level = LfTipsStatus.location.getLevel();
        entity.status = LfTipsStatus.location;
        if (toShow) {
            showStatusTips(entity);
        } else {
            dimissStatusTips(entity);
        }
    }

    /**
     * Main数据更新
     **************************************************************************/

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveWeatherEvent(LfWeatherEvent event) {
        // A weather data event reloads only the page on screen, and needs both the adapter and a
        // current page.
        if (mWeatherAdapter == null) {
            return;
        }
        if (mCurrentFragment == null) {
            return;
        }
        mCurrentFragment.updateWeatherData();
    }

    /**
     * 监听消息
     **************************************************************************/

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveExitEvent(TsExitEvent event) {
        // Closes the host activity unless it is already finishing; a failure, such as no activity,
        // is printed instead of thrown.
        try {
            if (!getParentActivity().isFinishing()) {
                getParentActivity().finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Subscriber(mode = ThreadMode.MAIN)
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void receiveSwichDistrictEvent(@NonNull SwichAttentionDistrictEvent swichAttentionDistrictEvent) {
        // Switches the host to the home tab first, then selects or adds the city carried by the
        // event.
        CheckUtils.log("receiveSwichDistrictEvent進入");
        requestSwitchToHomeTab();
        if (swichAttentionDistrictEvent != null) {
            CheckUtils.log("receiveSwichDistrictEvent ");
            setCurrentCity(swichAttentionDistrictEvent.getAttentionCityEntity());
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveSettingsAnimEvent(TsSettingsAnimEvent event) {
        // Marks the animation setting as changed, copies the current target bean for notification
        // reuse, and redraws the background with status 2.
        if (event != null) {
            TsMmkvUtils.getInstance().putBoolean("setting_switch_anim_operate", true);
            if (mTargetBean != null) {
                mCurRealTime = mTargetBean;
            }
            updateBackground(2);
        }
    }

    private void requestSwitchToHomeTab() {
        LfMainPlugin.INSTANCE.requestSwitchToHomeTab();
    }

    //添加城市
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveAddAttentionDistrictEvent(@NonNull AddAttentionDistrictEvent event) {
        // A city picked from the add screen: mAttentionList is rebuilt with a fresh entry for it,
        // named by its district and replacing any entry with the same area code, and sorted. The
        // cities are then re-requested, and addCity adds or selects its page. Example: adding a
        // followed code replaces its entry rather than duplicating it.
        TsLog.e("dkk", "添加城市，选择热门城市");
        requestSwitchToHomeTab();
        AttentionCityEntity cityEntity = event.getAttentionCityEntity();
        if (cityEntity == null) {
            return;
        }
        List<AttentionCityEntity> attentionList = new LinkedList<>();
        if (mAttentionList != null && !mAttentionList.isEmpty()) {
            attentionList.addAll(mAttentionList);
            int count = attentionList.size();
            int result = -1;
            for (int i = 0; i < count; i++) {
                AttentionCityEntity entity = attentionList.get(i);
                // String.valueOf turns a null stored area code into "null", so the comparison
                // never calls a method on null.
                if (entity != null && cityEntity.getAreaCode().equals(String.valueOf(entity.getAreaCode()))) {
                    result = i;
                    break;
                }
            }
            if (result >= 0) {
                attentionList.remove(result);
            }
        }
        AttentionCityEntity attentionCityEntity = new AttentionCityEntity();
        attentionCityEntity.setCityName(cityEntity.getDistrict());
        attentionCityEntity.setAreaCode(cityEntity.getAreaCode());
        attentionCityEntity.setIsPosition(cityEntity.getIsPosition());
        attentionList.add(attentionCityEntity);
        Collections.sort(attentionList);
        mAttentionList = attentionList;
        List<AttentionCityEntity> entities = mAttentionCityModel.queryAttentionCity();
        if (entities == null || entities.isEmpty()) {
            mLocationModel.checkLocation(this, false, false, "location6");
        } else {
            mAttentionCityModel.requestAttentionCityInfo(entities);
        }
        addCity(cityEntity);
    }

    /**
     * 获取定位数据
     *********************************************************************/

    public void receiveLocationEvent(OsLocationCityInfo locationCityInfo) {
        // Passes launch-time location data to the location model and asks the host to show the
        // home tab; it does nothing until initViewModel has run.
        if (mLocationModel != null) {
            TsMmkvUtils.getInstance().putBoolean("zx_permsssion_cold", true);
            mLocationModel.dealLocationSuccess(locationCityInfo);
            EventBusManager.getInstance().post(new TsHomeTabEvent(LfMainTabItem.HOME_TAB));
        }
    }


    /**
     * 刷新城市
     ***************************************************************************/
    private void initCurrentFragment(int index) {
        // The index must be inside the page list; otherwise mCurrentFragment keeps its old value.
        if (mFragmentList != null) {
            if (mFragmentList.size() > index) {
                mCurrentFragment = mFragmentList.get(index);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void initFragments(List<AttentionCityEntity> attentionCityEntities) {
        mAttentionCityList = new ArrayList<>();
        for (AttentionCityEntity entity : attentionCityEntities) {
            if (!mAttentionCityList.contains(entity)) {
                mAttentionCityList.add(entity);
            }
        }

        int index = 0;
        for (AttentionCityEntity cityEntity : mAttentionCityList) {
            LfWeatherFragment weatherFragment = LfWeatherFragment.newInstance(cityEntity);
            mFragmentList.add(weatherFragment);
            if (TextUtils.equals(mPushAreaCode, cityEntity.getAreaCode())) {
                index = attentionCityEntities.indexOf(cityEntity);
            }
        }
        initCurrentFragment(index);
        mBinding.homeWeatherViewpager.setCurrentItemAnim(index, false);
        setOffscreenPageLimit();
        if (!ListUtils.isEmpty(mAttentionCityList)) {
            updateTitleUI(mAttentionCityList.get(index), index);
        }
    }

    /**
     * Keeps all city pages alive offscreen by setting the limit to the city count. Example: four
     * cities give a limit of 4.
     */
    private void setOffscreenPageLimit() {
        if (mBinding.homeWeatherViewpager == null) {
            return;
        }
        if (ListUtils.isEmpty(mAttentionCityList)) {
            return;
        }
        mBinding.homeWeatherViewpager.setOffscreenPageLimit(mAttentionCityList.size());
    }

    private void setPageLimit() {
        // Same limit rule as setOffscreenPageLimit, used after adds and deletes.
        if (mBinding.homeWeatherViewpager == null) {
            return;
        }
        if (ListUtils.isEmpty(mAttentionCityList)) {
            return;
        }
        mBinding.homeWeatherViewpager.setOffscreenPageLimit(mAttentionCityList.size());
    }

    private void setItemClickCity(String city) {
        // Jumps to the page with this area code, or to the first page when none matches, since
        // position starts at 0. Voice playback is flagged to stop before the jump; a null code
        // throws inside the try and is printed.
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            return;
        }
        int position = 0;
        try {
            for (AttentionCityEntity cityEntity : mAttentionCityList) {
                if (city.equals(cityEntity.getAreaCode())) {
                    position = mAttentionCityList.indexOf(cityEntity);
                    break;
                }
            }
            if (position != -1 && position < mAttentionCityList.size()) {
                LfMainPlugin.INSTANCE.saveIsneedStopYuyinPlay();
                mBinding.homeWeatherViewpager.setCurrentItem(position);
                updatePoint(mAttentionCityList.size(), position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void selectCity(boolean checkAttention) {
        // With checkAttention true the screen opens only when no city is followed yet; false
        // always opens it.
        if (checkAttention) {
            if (mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
                return;
            }
        }
        startAddCityActivity(false);
    }

    private void selectCityAfterLocation() {
        // After locating, the add-city screen opens only when no city is followed.
        if (mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
            return;
        }
        LfSettingTabDelegateService.Companion.getInstence().goToAddCityActivity(false);
    }

    /**
     * Handles a located city: the location cache and current city are saved, mAttentionList is
     * rebuilt with the new location at the front in place of any same-code entry, the cities are
     * re-requested, the drawer is refreshed, and the pages are merged by setLocationCity. The
     * permission-guide dialog that follows closes on any button.
     */
    private void updateLocation(AttentionCityEntity attentionCityEntity) {
        TsLog.w("dkk", "定位城市成功 locationCity = " + attentionCityEntity);
        if (attentionCityEntity == null) {
            return;
        }

        //表示定位城市，缓存下来
        OsLbsCache.saveAreaCode(attentionCityEntity.getAreaCode());
        OsLbsCache.saveDistrictName(attentionCityEntity.getDistrict());
        OsLbsCache.saveAddress(attentionCityEntity.getDetailAddress());
        OsLbsCache.saveCity(attentionCityEntity.getCity());

        OsCurrentCity.getInstance().setAreaCode(attentionCityEntity.getAreaCode());
        OsCurrentCity.getInstance().setDistrict(attentionCityEntity.getDistrict());
        OsCurrentCity.getInstance().setDetailAddress(attentionCityEntity.getDetailAddress());

        List<AttentionCityEntity> attentionList = new LinkedList<>();
        if (mAttentionList != null && !mAttentionList.isEmpty()) {
            attentionList.addAll(mAttentionList);
            String mLocationCityCode = attentionCityEntity.getAreaCode();

            Iterator<AttentionCityEntity> iterator = attentionList.iterator();
            while (iterator.hasNext()) {
                AttentionCityEntity entity = iterator.next();
                if (entity == null) continue;
                String entityAreaCode = entity.getAreaCode();
                if (mLocationCityCode.equals(entityAreaCode)) {
                    //删除当前添加的定位城市
                    iterator.remove();
                    break;

                }
            }
        } else {
            TsLog.e("dkk", "定位城市不再关注列表内");
        }

        // A default location city takes the default flag from every other entry, so only one
        // default remains.
        if (attentionCityEntity.isDefaultCity()) {
            for (AttentionCityEntity cityEntity : attentionList) {
                if (cityEntity == null) continue;
                cityEntity.setIsDefault(0);
            }
        }

        attentionList.add(0, attentionCityEntity);
        // Collections.sort is stable, so the location city put at the front stays ahead of
        // equal-ranked entries.
        Collections.sort(attentionList);
        mAttentionList = attentionList;

        TsLog.e("dkk", "定位城市成功后，请求关注城市...");
        List<AttentionCityEntity> entities = mAttentionCityModel.queryAttentionCity();
        if (entities == null || entities.isEmpty()) {
            mLocationModel.checkLocation(this, false, false, "location5");
        } else {
            mAttentionCityModel.requestAttentionCityInfo(entities);
        }
        LfSettingTabDelegateService.Companion.getInstence().locationSuccessUpdateAttentionCitys();
        setLocationCity(attentionCityEntity);

        //定位权限修复
        if (mLocationHelper != null && mLocationHelper.isGrantedLocation(this)) {
            updatePermissionUI(false, "none");
        }

        DialogManager.getInstance().showPermissionGuide(attentionCityEntity.getDistrict(),
                attentionCityEntity.getDetailAddress(), new PermissionCallback() {
                    @Override
                    public void clickCancel() {
                        PermissionDialogs.dismiss();
                    }

                    @Override
                    public void clickOpenPermision(String permission) {
                        PermissionDialogs.dismiss();
                    }

                    @Override
                    public void clickOpenSetting(String permission) {
                        PermissionDialogs.dismiss();
                    }
                });
    }

    //定位成功后更新城市列表
    private void setLocationCity(AttentionCityEntity locationCity) {
        // Merges a located city into the pages. An empty list makes it the only page. A matching
        // location city only has its address updated. Otherwise it replaces the same-code entry,
        // inheriting its attention time, insert source and default flag, and an old location city
        // added only by locating is removed. All pages are then rebuilt from the sorted list.
        if (locationCity == null) {
            return;
        }
        initViewPager();
        String detailAddress = locationCity.getDetailAddress();
        String areaCode = locationCity.getAreaCode();
        if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
            mAttentionCityList = new ArrayList<>();
            mAttentionCityList.add(locationCity);
            deleteChongfuAddFragment(LfWeatherFragment.newInstance(locationCity));
            mBinding.homeWeatherViewpager.setCurrentItem(0);
            updateTitle(locationCity, true);
            updateLocationIcon(0, true);
            initCurrentFragment(0);
            return;
        }
        AttentionCityEntity sameCity = null;
        AttentionCityEntity oldPositionCity = null;
        for (AttentionCityEntity cityEntity : mAttentionCityList) {
            if (areaCode.equals(cityEntity.getAreaCode())) {
                cityEntity.setReset(locationCity.isReset());
                sameCity = cityEntity;
            }
            if (cityEntity.isPositionCity()) {
                oldPositionCity = cityEntity;
            }
        }
        if (sameCity != null) {
            if (sameCity.isPositionCity()) {
                sameCity.setDistrict(locationCity.getDistrict());
                sameCity.setDetailAddress(detailAddress);
                sameCity.setIsPosition(1);
                // The pager jumps to the first page only when the entry was flagged for reset or
                // its page is on screen; the reset flag is cleared so this happens once.
                if (sameCity.isReset() || (mCurrentFragment != null && areaCode.equals(mCurrentFragment.getAreaCode()))) {
                    sameCity.setReset(false);
                    mBinding.homeWeatherViewpager.setCurrentItem(0);
                    if (mFragmentList != null) {
                        updatePoint(mFragmentList.size(), 0);
                    }
                    updateLocationIcon(0, true);
                    TsLog.w("dkk", "=================>>>> locationCity " + locationCity);
                    updateTitle(locationCity, true);
                }
                updateLocationCity(sameCity);
                return;
            }
            mAttentionCityList.remove(sameCity);
            locationCity.setAttentionTime(sameCity.getAttentionTime());
            // An insertFrom of 1 on the replaced entry carries over to the location city.
            if (1 == sameCity.getInsertFrom()) {
                locationCity.setInsertFrom(1);
            }
            if (sameCity.isDefaultCity()) {
                sameCity.setIsDefault(0);
                locationCity.setIsDefault(1);
            }
            if (oldPositionCity != null) {
                oldPositionCity.setIsPosition(0);
                if (oldPositionCity.getInsertFrom() == 0 && !mAttentionCityList.remove(oldPositionCity)
                        && sameCity.isDefaultCity()) {
                    sameCity.setIsDefault(0);
                    locationCity.setIsDefault(1);
                }
            }
        } else if (oldPositionCity != null) {
            oldPositionCity.setIsPosition(0);
            // An insertFrom of 0 marks a city that exists only because of location, so it is
            // removed; one the user added stays and loses only its location flag.
            if (oldPositionCity.getInsertFrom() == 0) {
                mAttentionCityList.remove(oldPositionCity);
                if (oldPositionCity.isDefaultCity()) {
                    oldPositionCity.setIsDefault(0);
                    locationCity.setIsDefault(1);
                }
            } else if (oldPositionCity.getDefaultCityFrom() == 0 && oldPositionCity.isDefaultCity()) {
                oldPositionCity.setIsDefault(0);
                locationCity.setIsDefault(1);
            }
        }
        if (locationCity.isDefaultCity()) {
            for (AttentionCityEntity cityEntity : mAttentionCityList) {
                if (cityEntity == null) {
                    continue;
                }
                cityEntity.setIsDefault(0);
            }
        }
        mAttentionCityList.add(locationCity);
        Collections.sort(mAttentionCityList);
        if (mAttentionCityList != null && !mAttentionCityList.isEmpty()) {
            // Every page is replaced with a new instance built from the sorted list, which
            // realigns pages and cities after any of the edits above.
            mFragmentList.clear();
            for (AttentionCityEntity cityEntity : mAttentionCityList) {
                LfWeatherFragment fragment = LfWeatherFragment.newInstance(cityEntity);
                mFragmentList.add(fragment);
            }
            mWeatherAdapter.notifyDataSetChanged();
            mBinding.homeWeatherViewpager.setCurrentItem(0);
            updatePoint(mFragmentList.size(), 0);
            updateLocationIcon(0, true);
            updateTitle(locationCity, true);
        }
        setOffscreenPageLimit();
    }

    private void updateLocationCity(AttentionCityEntity entity1) {
        // Refreshes the location of the given city's page, found by its index in
        // mAttentionCityList; a null entity refreshes the current page instead.
        if (mWeatherAdapter == null) {
            return;
        }

        LfWeatherFragment fragment = null;
        if (mAttentionCityList != null && entity1 != null) {
            int index = mAttentionCityList.indexOf(entity1);
            fragment = mFragmentList.get(index);
        } else {
            fragment = mCurrentFragment;
        }
        if (fragment != null) {
            fragment.locationRefresh();
        }
    }

    /**
     * UI更新相关
     ********************************************************************************/

    @Override
    public void onMessage(@Nullable String key, @Nullable Object data) {
        // Notification messages carry a realtime bean, and any other payload is treated as null;
        // realtime requests are skipped without network.
        if ("msg_update_notification".equals(key)) {
            if (data instanceof LfRealTimeWeatherBean) {
                updateNotification((LfRealTimeWeatherBean) data);
            } else {
                updateNotification(null);
            }
        } else if ("msg_request_realtime_weather".equals(key)) {
            //是否有网络连接
            if (!NetworkUtils.isNetworkAvailable(mContext)) {
                return;
            }
            TsLog.w("dkk", "请求通知栏里面的实时天气信息");
            requestRealTimeBean();
        }
    }

    /**
     * 请求RealTime数据
     ***************************************************************************/
    //notification 信息
    public void updateNotification(LfRealTimeWeatherBean bean) {
        // Updates the status notification. With the switch off it hides it. A bean is cached and
        // shown directly. With no bean, the cached mCurRealTime is reused if it belongs to the
        // default city, otherwise the default city's realtime data is requested.
        TsLog.w("dkk", "更新状态栏信息,realTimeBean:" + bean);
        mHomeModel.resetRealTimeCount();
        boolean isAllowed = TsMmkvUtils.getInstance().getBoolean("statusNotifySwitchKey", true);
        if (!isAllowed) {
            StatusNotifier.getInstance().hide();
            return;
        }
        if (bean == null) {
            AttentionCityEntity entity = AttentionCityManager.getInstance().getDefaultCity();
            if (entity == null || TextUtils.isEmpty(entity.getAreaCode())) {
                return;
            }
            // mCurRealTime is reused only when its area code matches the default city, so another
            // city's weather never appears in the notification.
            if (mCurRealTime != null && entity.getAreaCode().equals(mCurRealTime.areaCode)) {
                String areaCode = mCurRealTime.areaCode;
                NotificationCache.clear(areaCode);
                NotificationCache.save(areaCode, gson.toJson(mCurRealTime));
                AttentionCityEntity attentionCity = AttentionCityManager.getInstance().getDefaultCity();
                if (attentionCity != null) {
                    String cityName = attentionCity.getCityName();
                    NotificationCache.saveCityName(cityName);
                }
                updateNotify(mCurRealTime);
            } else {
                mHomeModel.requestRealTimeData(getActivity(), entity, KEYS_REALTIME);
            }
        } else {
            String areaCode = bean.areaCode;
            NotificationCache.clear(areaCode);
            NotificationCache.save(areaCode, gson.toJson(bean));
            AttentionCityEntity attentionCity = AttentionCityManager.getInstance().getDefaultCity();
            if (attentionCity != null) {
                String cityName = attentionCity.getCityName();
                NotificationCache.saveCityName(cityName);
            }
            updateNotify(bean);
        }
    }

    public void requestRealTimeBean() {
        // Asks the page on screen for realtime data, once the adapter and a current page both
        // exist.
        if (mWeatherAdapter == null) {
            return;
        }
        if (mCurrentFragment == null) {
            return;
        }
        mCurrentFragment.requestRealTimeData();
    }

    /**
     * Resumes the animation and page statistics. If the flag set before leaving for payment is on,
     * it is cleared and the pay status is fetched for the stored uuid: "1" counts as paid with a
     * toast, and anything else opens the inquiry dialog, where confirming counts as paid without a
     * toast and cancelling advances the dialog queue.
     */
    @Override
    public void onResume() {
        super.onResume();
        isPause = false;
        WeatherAnimManager.getInstance().resume();
        LfPageId.getInstance().setPageId("home_page");
        LfStatistic.onViewPageStart("page_start_home_page");
        WeatherDataHelper.Companion.get().setCurrentPageSource("home_page");
        if (TsWxUtil.Companion.getInstance().isJumpWx()) {
            TsLog.i("zls-pay", "获取状态");
            TsWxUtil.Companion.getInstance().setJumpWx(false);
            ARouter.getInstance().navigation(UserService.class).fetchConfig(TsWxUtil.Companion.getInstance().getUuid(), s -> {
                TsLog.i("zls-pay", "获取状态 返回 flag=" + s);
                if (TextUtils.equals(s, "1")) {
                    onOsPayEvent(new PayResultEvent(true,
                            TsWxUtil.Companion.getInstance().getJumpType(), true));
                } else {
                    LfPayHelper.Companion.getInstance().showInquiryPlayDialog(requireActivity(), (dialog, clickType) -> {
                        if (clickType) {
                            onOsPayEvent(new PayResultEvent(true,
                                    TsWxUtil.Companion.getInstance().getJumpType(), false));
                        } else {
                            DialogManager.getInstance().showNext(getActivity());
                        }
                        return null;
                    });
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isPause = true;
        StatisticFlag.currentSource = "";
        WeatherAnimManager.getInstance().pause();
        LfStatistic.onViewPageEnd("page_end_home_page", "");
    }

    /**
     * Title-bar clicks are matched by view id; fast repeat clicks are ignored and any exception is
     * swallowed. A status-strip click acts on the tip shown: permission dialog, GPS settings,
     * system settings, or date settings.
     */
    @Override
    public void onClick(View view) {
        if (ViewClickGuard.isFastClick()) {
            return;
        }

        try {
            if (view.getId() == 2131300832) {
                ARouter.getInstance().build("/setting/main").navigation();
                LfStatisticHelper.homeClick("1", "mine");
            } else if (view.getId() == 2131298381) {
                LfSettingTabDelegateService.Companion.getInstence().goToSearchWeatherActivityNew();
            } else if (view.getId() == 2131300843) {//分享
                LfStatisticHelper.homeClick("2", "share");
                ShareHelper2.getInstance().share(getActivity(), new ShareHelper2.ShareListener() {
                    @Override
                    public void onFinishListener() {

                    }
                });
            } else if (view.getId() == 2131300844) {//刷新的状态栏
                if (mBinding.includeTitle.weatherMainStatus.isLocationStatus()) {
                    mLocationModel.addAndShowPermissionDialog(this, mPermissionStatus, true, false);
                } else if (mBinding.includeTitle.weatherMainStatus.isGPSStatus()) {
                    WeatherDetailNavigator.openGpsSettings(mContext);
                } else if (mBinding.includeTitle.weatherMainStatus.isNetStatus()) {
                    mContext.startActivity(new Intent(Settings.ACTION_SETTINGS));//无网络
                } else if (mBinding.includeTitle.weatherMainStatus.isTimeStatus()) {
                    WeatherDetailNavigator.openDateSettings(mContext);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Background redraw with isCache false.
     */
    private void updateBackground(int animStatus) {
        updateBackground(false, animStatus);
    }

    /**
     * Builds the background entity from mTargetBean's area code, skycon and night flag and sends
     * it to the animation manager, then sets the container colour from the page on screen; nothing
     * happens until a target bean exists.
     */
    private void updateBackground(boolean isCache, int animStatus) {
        if (mTargetBean == null) {
            return;
        }

        UpdateBgEntity bgEntity = new UpdateBgEntity();
        bgEntity.isCache = isCache;
        bgEntity.animStatus = animStatus;
        bgEntity.areaCode = mTargetBean.areaCode;
        bgEntity.skycon = mTargetBean.skycon;
        bgEntity.isNight = mTargetBean.isNight;

        TsLog.e("dkkk", TAG + "----->updateBackground()->isCache: " + isCache + ",animStatus:" + animStatus);
        WeatherAnimManager.getInstance().updateBackground(bgEntity);
        LfWeatherFragment mFragment = mCurrentFragment;
        if (mFragment != null) {
            mBinding.homeWeatherContainerAlp.setBackgroundColor(mFragment.getBackgroundResource());
        }
    }

    private void updateTitleUI(AttentionCityEntity attentionCity, int position) {
        // Redraws the title, location marker and dots for the city at this position; both the city
        // and the page list must be non-empty.
        if (attentionCity == null) {
            return;
        }

        if (mFragmentList == null || mFragmentList.isEmpty()) {
            return;
        }
        int step = mFragmentList.size();
        boolean isPosition = attentionCity.isPositionCity();
        updateTitle(attentionCity, isPosition);
        updateLocationIcon(position, isPosition);
        updatePoint(step, position);
    }

    /**
     * title 相关
     **************************************************************************/
    private void setLocationIcon(boolean isPosition) {
        // The location marker is hidden with GONE rather than INVISIBLE, so the title text moves
        // into its space.
        if (isPosition) {
            mBinding.includeTitle.locationIcon.setVisibility(View.VISIBLE);
        } else {
            mBinding.includeTitle.locationIcon.setVisibility(View.GONE);
        }
    }

    private void setTitleText(String title, boolean isPosition, AnimatorSet set) {
        // An empty title is ignored, leaving the previous text on screen.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        mBinding.includeTitle.weatherMainNewstitleTop.setVisibility(View.VISIBLE);
        mBinding.includeTitle.weatherMainNewstitleTop.setText(title);
    }

    /**
     * Builds the title from the district plus the detailed address, or the city name when there is
     * no address. Example: district "X" with address "Y" gives "X Y". The same values are written
     * to OsCurrentCity for other screens.
     */
    private void updateTitle(AttentionCityEntity attentionCity, boolean isPosition) {
        String address = "";
        if (!TextUtils.isEmpty(attentionCity.getDetailAddress())) {
            address = attentionCity.getDistrict() + " " + attentionCity.getDetailAddress();
        } else {
            address = attentionCity.getCityName();
        }
        if (!TextUtils.isEmpty(attentionCity.getAreaCode())) {
            OsCurrentCity.getInstance().setAreaCode(attentionCity.getAreaCode());
            OsCurrentCity.getInstance().setParentAreaCode(attentionCity.getParentAreaCode());
            OsCurrentCity.getInstance().setPosition(attentionCity.isPositionCity());
        }
        if (!TextUtils.isEmpty(address)) {
            OsCurrentCity.getInstance().setCityName(address);
        }
        AnimatorSet set = new AnimatorSet();
        setTitleText(address, isPosition, set);
        setLocationIcon(isPosition);
    }

    /**
     * 更新小圆点
     *
     * @param step
     * @param position
     */
    private void updatePoint(int step, int position) {
        if (mBinding.includeTitle.weatherMainPointLlyt == null) {
            return;
        }
        if (step <= 1) {
            mBinding.includeTitle.weatherMainPointLlyt.removeAllViews();
        } else {
            mBinding.includeTitle.weatherMainPointLlyt.removeAllViews();
            for (int i = 0; i < step; i++) {
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(mContext, 10), ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.LEFT;
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (i == position) {
                    imageView.setImageResource(2131231785);
                } else {
                    imageView.setImageResource(2131231782);
                }

                mBinding.includeTitle.weatherMainPointLlyt.addView(imageView);

            }
        }
    }

    /**
     * The tip is queued in the manager and then shown.
     */
    private void showStatusTips(LfTipsEntity entity) {
        if (mTipsManager == null) {
            return;
        }
        mTipsManager.addTips(entity);
        mTipsManager.showTips(entity);
    }

    /**
     * The strip is hidden only when this tip was actually removed and no other tip is left
     * waiting.
     */
    private void dimissStatusTips(LfTipsEntity entity) {
        if (mTipsManager == null) {
            return;
        }
        boolean remove = mTipsManager.removeTips(entity);
        if (remove) {
            boolean hasNext = mTipsManager.hanNextTips();
            if (!hasNext) {
                mTipsManager.dismissTips(mBinding.includeTitle.weatherMainStatus);
            }
        }
    }


    /**
     * Releases what this fragment set up: the dialog queue, the message attachment, the location
     * helper, both timers, the receiver and the animation manager, and unregisters it from the
     * event bus.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().release();
        TsMsgMgr.getInstance().detach(this);
        if (mLocationHelper != null) {
            mLocationHelper.destroy();
        }
        if (mTimeHelper != null) {
            mTimeHelper.stop();
        }
        if (mPureTimeHelper != null) {
            mPureTimeHelper.stop();
        }
        mHomeModel.unRegisterReceiver(mContext);
        WeatherAnimManager.getInstance().release();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A cancelled result for request code 1356 retries location with the current no-city flag; a
     * cancelled result for 1248 auto-refreshes the page on screen. Other results are only logged.
     */
    public void onResultFromActivity(int requestCode, int resultCode, @Nullable Intent data) {
        TsLog.w("dkk", "requestCode = " + requestCode + " resultCode = " + resultCode);
        if (requestCode == 1356 && resultCode == Activity.RESULT_CANCELED) {
            if (mLocationHelper != null) {
                mLocationHelper.setRetryNetWork(true);
                if (mAttentionCityList == null || mAttentionCityList.isEmpty()) {
                    mLocationHelper.setNoAttentionCity(true);
                } else {
                    mLocationHelper.setNoAttentionCity(false);
                }
                mLocationHelper.startLocation();
            }
        } else if (requestCode == 1248 && resultCode == Activity.RESULT_CANCELED) {
            systemTimeRequestBean();
        }
    }

    private void systemTimeRequestBean() {
        // Refreshes only the page on screen, and needs both the adapter and a current page.
        if (mWeatherAdapter == null) {
            return;
        }
        if (mCurrentFragment == null) {
            return;
        }
        mCurrentFragment.autoRefresh();
    }

}
