/*
 * Hosts the app's main screen: a bottom tab bar driven by a NavigationController paired with a
 * pager whose adapter keeps one fragment class per tab at the same position as its tab. initData
 * builds the two fixed tabs, inserts optional video, air-quality and setting tabs when plugin
 * lookups return a fragment class, and routes every tab selection to setCurrentItem. EventBus
 * events and new intents switch tabs, show or hide a video guide banner, or open a day-detail
 * page; curClickType, curSource and needShowVideoGuide carry that state into setCurrentItem. The
 * back key returns to tab 0 first, and on tab 0 ends in exitDealWith, which either shows a confirm
 * dialog or exits the process.
 */
package com.zenroro.main.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.event.TsHomeGuideEvent;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.event.HomeVideoGuideEvent;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.main.databinding.LfActivityWeatherMainBinding;
import com.zenroro.main.main.adapter.LfBaseFragmentPagerAdapter;
import com.zenroro.main.main.bean.LfBottomTabBean;
import com.zenroro.main.modules.bean.LfAppWidgetShowBean;
import com.zenroro.main.modules.desktoptools.act.LfDispatcherActivity;
import com.zenroro.main.modules.widget.LfBottomTab;
import com.zenroro.main.plugs.WeatherForecastPlugin;
import com.zenroro.main.service.LfSettingTabDelegateServiceMain;
import com.zenroro.main.utils.LfAnalysisUtil;
import com.zenroro.tianqi.R;
import com.service.video.VideoService;
import com.service.video.bean.BannerBean;
import com.service.weather.data.PlayType;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.ActivityTracker;
import unnamed.AdManager;
import unnamed.AnalyticsHelper;
import unnamed.AppSettingsOpener;
import unnamed.EventRegistry;
import unnamed.ExitHelper;
import unnamed.ExitUtils;
import unnamed.FeedbackReplyClearEvent;
import unnamed.GuideAnimator;
import unnamed.SafeJsonParser;
import unnamed.LogUtils;
import unnamed.MainStateHelper;
import unnamed.PreferenceUtils;
import unnamed.SpHelper;
import unnamed.StartupHelper;
import unnamed.StatusBarUtils;
import unnamed.TabAnimator;
import unnamed.TaskScheduler;
import unnamed.WeatherDayParams;
import unnamed.WeatherWidgetHelper;

/**
 * Registered with ARouter under this path so other modules can open the main screen by route
 * string.
 */
@Route(path = "/main/MainActivity")
public class LfMainActivity extends BaseBusinessPresenterActivity implements SimpleTabItemSelectedListener{

    public final static String TAG = LfMainActivity.class.getSimpleName() + "   ";
    public static final String CLICK_NOTIFICATION_ENTER = "click_notification_enter";
    public static final String CLICK_NOTIFICATION_DAY15 = "click_notification_day15";
    public static final String FROM_KEY = "from";

    public static String currentSelectTab = "home_page";

    public LfBaseFragmentPagerAdapter mBaseFragmentPagerAdapter;
    public LfBottomTabBean airQualityTabItem;
    public LfBottomTabBean videoTabItem;
    public BaseTabItem mainTabItem;
    public LfBottomTabBean settingTabItem;

    public LfActivityWeatherMainBinding mBinding;
    public NavigationController navigationController;
    public ExitHelper mExitHelper;


    /**
     * Play type handed to the voice tab's fragment; set by changeTabbyEvent for tab 2 and reset to
     * TYPE_STOP_PLAY whenever another tab is chosen.
     */
    public int curClickType = 0;
    public String curSource = null;
    /**
     * Set by showBottomVideoEvent; setCurrentItem reads it to decide whether to show the guide
     * banner on tabs other than index 2.
     */
    public boolean needShowVideoGuide;

    /**
     * Deliberately skips super, so nothing is written to the bundle, which is why the lint check
     * is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Only confirming the exit dialog acts, by calling exit(); cancelling leaves the app running.
     */
    public final ExitHelper.Callback mExitCallback = new ExitHelper.Callback() {
        @Override
        public void onConfirm() {
            exit();
        }

        @Override
        public void onCancel() {

        }
    };


    @Override
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        // mBinding is assigned here, and initData, tabViewAnim and the event handlers all read it.
        mBinding = LfActivityWeatherMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    /**
     * Clears saved state first, then dismisses the dialog and ends the process; if either step
     * throws, the activity at least finishes itself.
     */
    private void exit() {
        //退出处理
        ExitUtils.clearState();
        try {
            if (mExitHelper != null) {
                mExitHelper.dismiss();
            }
            AppSettingsOpener.exitProcess(this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return 0;
    }

    /**
     * Logs the package name, the number of signing signatures and their concatenated hex strings
     * under the "dkk" tag; any failure is only printed. Called from onCreate after super.onCreate.
     */
    public void getSingInfo() {
        try {
            Log.w("dkk","======>>>> getPackageName = " + getPackageName());
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signs = packageInfo.signatures;
            StringBuffer buffer = new StringBuffer();
            Log.w("dkk","======>>>> signs.length " + signs.length);
            for (int i = 0; i < signs.length; i++) {
                String chars = signs[i].toCharsString();
                buffer.append(chars);
            }
            Log.w("dkk","======>>>> " + buffer.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initBottomGuide() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registration lets the @Subscriber methods below receive events; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);

        setNotiCheckButton();
        //判断手机底部是否有导航按键
        LfAnalysisUtil.startTime("判断是否有底部导航按键");
        // The result is stored under "isNavigationBar" for other screens to read.
        DeviceUtils.isNavigationBarExist(this, new DeviceUtils.HasNavListener() {
            @Override
            public void hasNavigation(boolean bottomHas) {
                SpHelper.getInstance().put("isNavigationBar", bottomHas);
            }
        });
        ActivityTracker.setCurrent(this, LfMainActivity.class);

        MainStateHelper.getInstance().attach(this);
        /*2.状态栏颜色设置*/
        try {
            setHomeStatusBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Tag 1 marks the bottom bar as shown; tabViewAnim parses this tag to tell its state.
        if (mBinding != null && mBinding.relBottomTab != null) {
            mBinding.relBottomTab.setTag(1);
        }

        Class mRainFragmentClass = WeatherForecastPlugin.INSTANCE.getHomeMainFragment(this);
        Resources resources = getResources();
        // Fixed tab at position 0, matched to mRainFragmentClass as the first adapter entry.
        mainTabItem = newItem(R.mipmap.lf_tab_weather_prediction_normal,
                "w_main",
                resources.getString(R.string.xt_tab_weather_prediction),
                false);

        Class videoPlay = WeatherForecastPlugin.INSTANCE.getVideoPlayFragment(this);
        // Each optional tab is created only when the plugin returns a fragment class; its
        // requested index (3, 4, 5) is clamped later in addOrRemoveFragment.
        if (videoPlay != null) {
            videoTabItem = new LfBottomTabBean(3, videoPlay,
                    resources.getString(R.string.xt_tab_video_play),
                    "w_voice",
                    "",
                    R.mipmap.lf_tab_video_normal);
        }

        Class airQuality = WeatherForecastPlugin.INSTANCE.getAirQualityFragment(this);
        if (airQuality != null) {
            airQualityTabItem = new LfBottomTabBean(4, airQuality,
                    resources.getString(R.string.xt_tab_air_quality),
                    "w_air",
                    "",
                    R.mipmap.lf_tab_air_quality_normal);
        }

        Class<Fragment> setting = LfSettingTabDelegateServiceMain.Companion.getINSTENCE().getSettingTabFragment(this);
        if (setting != null) {
            settingTabItem = new LfBottomTabBean(5, setting,
                    resources.getString(R.string.xt_tab_setting),
                    "w_setting",
                    "",
                    R.mipmap.lf_tab_setting_normal);
        }
        // The bar starts with just two tabs: main forecast at 0 and every-day weather at 1.
        navigationController = mBinding.navTab.custom()
                .addItem(mainTabItem)
                .addItem(newItem(R.mipmap.lf_tab_every_day_normal,
                        "w_detail",
                        resources.getString(R.string.xt_tab_everyday_weather),
                        false))
                .build();
        mBaseFragmentPagerAdapter = new LfBaseFragmentPagerAdapter(this);
        /*添加fragment*/
        Class<Fragment> everyDayWeatherFragmentClass = EventRegistry.getInstance().getPageClass(this);
        // These two classes must be in the same order as the two tabs just built, since pages and
        // tabs are matched by position.
        mBaseFragmentPagerAdapter.setList(mRainFragmentClass, everyDayWeatherFragmentClass);
        mBinding.viewPager.setAdapter(mBaseFragmentPagerAdapter);
        // A limit of 5 keeps every tab's page alive, and swiping is disabled so only tab taps move
        // the pager.
        mBinding.viewPager.setOffscreenPageLimit(5);
        mBinding.viewPager.setUserInputEnabled(false);

        // Order matters because each insert clamps to the current tab count. With all three
        // present: video asks 3, count 2, goes to 2; air asks 4, count 3, goes to 3; setting asks
        // 5, count 4, goes to 4. Without video: air goes to 2 and setting to 3.
        showVideoPalyTab();
        showAirQualityTab();

        showSettingTab();
        // Added after all tabs exist; each selection, by tap or by setSelect, moves the pager
        // through setCurrentItem.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                setCurrentItem(index, old);
            }

            @Override
            public void onRepeat(int index) {

            }
        });

        // Handles a launch from the desktop widget dispatcher; onNewIntent repeats this for later
        // intents.
        jugeGoto15Days();
        mExitHelper = new ExitHelper(this);
        mExitHelper.setCallback(mExitCallback);
        // The dialog is only created and started here; showExit displays it later.
        mExitHelper.start();

        AdManager.getInstance().setPageAdsEnabled(false);

        AnalyticsHelper.init(getApplicationContext());

        TaskScheduler.start();

        /*获取小组件数据*/
        requestAppWidgetData();

        initBottomGuide();
    }

    private void showVideoPalyTab() {
        if (videoTabItem != null) {
            addOrRemoveFragment(true, videoTabItem, false);
        }
    }

    private void showAirQualityTab() {
        if (airQualityTabItem != null) {
            addOrRemoveFragment(true, airQualityTabItem, false);
        }
    }


    /**
     * Does nothing when show is false. An index past the end is clamped to the item count and
     * written back into the bean, so bean.index ends as the real position. The tab and the
     * fragment class are inserted at the same index to keep tab and page positions aligned.
     */
    public void addOrRemoveFragment(boolean show, LfBottomTabBean bean, boolean needShowRedPoint) {
        if (show) {
            if (bean.index > navigationController.getItemCount()) {
                bean.index = navigationController.getItemCount();
            }
            LfBottomTab tab = newItem(bean.tabLogo, bean.animationName, bean.normalAnimationName,
                    bean.tabName, needShowRedPoint);
            // Compared by reference; mSettingTab is set only for the setting tab, for later
            // red-dot updates.
            if (bean == settingTabItem) {
                this.mSettingTab = tab;
            }
            navigationController.addCustomItem(bean.index, tab);
            //添加fragment,动态刷新adapter
            mBaseFragmentPagerAdapter.appendList(bean.index, bean.currentFragment);
        }
    }

    /**
     * Builds a tab with a static icon; flag true also adjusts the icon padding.
     */
    private LfBottomTab newItem(int drawable, String checkedTitle,
                                String title, boolean flag) {
        LfBottomTab mainTabItem = new LfBottomTab(this);
        mainTabItem.setDrawableAndTitle(drawable,
                checkedTitle,
                title);
        mainTabItem.setTextDefaultColor(ContextCompat.getColor(this, R.color.home_bottom_tab_default_color));
        mainTabItem.setTextCheckedColor(ContextCompat.getColor(this, R.color.home_bottom_tab_checked_color));
        if (flag) {
            mainTabItem.adjustIconPadding();
        }
        return mainTabItem;
    }

    /**
     * Per its inline comment, index 2 is the voice tab, so only then are the event's play type and
     * source kept for setCurrentItem; any other tab resets the play type to stop. setSelect fires
     * the selection listener, which calls setCurrentItem. Failures are printed and ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void changeTabbyEvent(TsHomeTabEvent event) {

        if (navigationController != null && navigationController.getItemCount() >= event.tabIndex) {
            try {
                if (event.tabIndex == 2) {//语音
                    curClickType = event.playType;
                    curSource = event.source;
                } else {
                    curClickType = PlayType.TYPE_STOP_PLAY;
                }
                navigationController.setSelect(event.tabIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscriber
    public void onFeedbackReplyClearEvent(FeedbackReplyClearEvent event) {
        // mSettingTab is assigned only when addOrRemoveFragment added the setting tab.
        mSettingTab.hideRedDot();
    }

    private void setNotiCheckButton() {
        try {
            MMKV mmkv = MMKV.mmkvWithID("com.zenroro.tianqi", MMKV.MULTI_PROCESS_MODE);
            // Evaluates to false only when the key exists and holds false; an absent key or a
            // stored true both give true.
            boolean statusNotifySwitch = mmkv.containsKey("statusNotifySwitchKey") && !mmkv.decodeBool("statusNotifySwitchKey") ? false : true;
            // Trace: stored false copies false into SpHelper, then flips the MMKV value to true,
            // so the copy happens once and later launches take the true path. Any exception is
            // ignored.
            if (!statusNotifySwitch) {//设置默认值
                SpHelper.getInstance().put("statusNotifySwitchKey", false);
                mmkv.encode("statusNotifySwitchKey", true);
            }
        } catch (Exception e) {

        }
    }

    private void showExit() {
        if (mExitHelper != null) {
            mExitHelper.show();
        }
    }



    /**
     * Selecting tab 0 goes through the listener, so the pager follows; failures are only logged.
     */
    public void requestSwitchToHomeTab() {
        try {
            if (navigationController != null) {
                navigationController.setSelect(0);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "requestSwitchToHomeTab()->Exception:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Same as the other newItem, but sets both checked and normal animation names for an animated
     * icon.
     */
    private LfBottomTab newItem(int drawable, String checkedTitle,
                                String normalAnimationName, String title, boolean flag) {
        LfBottomTab mainTabItem = new LfBottomTab(this);
        mainTabItem.setDrawableAndAnimation(drawable,
                checkedTitle,
                normalAnimationName,
                title);
        mainTabItem.setTextDefaultColor(ContextCompat.getColor(this, R.color.home_bottom_tab_default_color));
        mainTabItem.setTextCheckedColor(ContextCompat.getColor(this, R.color.home_bottom_tab_checked_color));
        if (flag) {
            mainTabItem.adjustIconPadding();
        }
        return mainTabItem;
    }

    public LfBottomTab mSettingTab;

    /**
     * The red-dot update runs only if the setting tab was actually added, since mSettingTab stays
     * null otherwise.
     */
    private void showSettingTab() {
        if (settingTabItem != null) {
            addOrRemoveFragment(true, this.settingTabItem, false);
        }

        if (this.mSettingTab != null) {
            mSettingTab.updateRedDot();
        }
    }


    /**
     * Animates only on a state change: hiding needs tag 1 and showing needs tag 0, so repeated
     * calls with the same value do nothing. The tag is updated before the animation starts.
     */
    public void tabViewAnim(final boolean show) {
        if (mBinding.relBottomTab == null) {
            return;
        }
        if (!show && Integer.parseInt(mBinding.relBottomTab.getTag().toString()) == 1) {
            mBinding.relBottomTab.setTag(0);
            TabAnimator.animateTabBar(mBinding.relBottomTab, false, navigationController);
        } else if (show && Integer.parseInt(mBinding.relBottomTab.getTag().toString()) == 0) {
            mBinding.relBottomTab.setTag(1);
            TabAnimator.animateTabBar(mBinding.relBottomTab, true, navigationController);
        }
    }

    /**
     * Acts only when the intent's source extra equals the dispatcher marker; the day index
     * defaults to 0 if missing. After 1500 ms it reads the cached 4x2 widget JSON, and if that
     * parses, opens the day-info page for the date at that index, tagged "desk_page"; if it does
     * not parse, nothing opens.
     */
    private void jugeGoto15Days() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        String from = getIntent().getExtras().getString(LfDispatcherActivity.KEY_SOURCE);
        if (TextUtils.equals(from, LfDispatcherActivity.fromDispatcherActivity)) {
            final int dayIndex = getIntent().getExtras().getInt(LfDispatcherActivity.KEY_INDEX);
            LfMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    LfAppWidgetShowBean appWidgetShowBean = SafeJsonParser.getInstance().fromJson(
                            PreferenceUtils.getString("widget4x2_datainfo_key", ""),
                            LfAppWidgetShowBean.class);
                    if (appWidgetShowBean != null) {
                        WeatherDayParams weatherDayParams = new WeatherDayParams();
                        // The day index comes from the intent extras read when the task was
                        // posted.
                        String date = "" + appWidgetShowBean.getCurrentDate(dayIndex);
                        weatherDayParams.setDate(date);

                        WeatherDataHelper.Companion.get().turnToDayInfoPage(LfMainActivity.this, date, "desk_page");
                    }
                }
            }, 1500);
        }
    }


    @Override
    public void setStatusBar() {
    }

    /**
     * Required by SimpleTabItemSelectedListener; tab changes are handled by the listener added in
     * initData.
     */
    @Override
    public void onSelected(int index, int old) {

    }

    public void setCurrentItem(int newIndex, int oldIndex) {
        // Moves the pager first so the page at newIndex is the one the adapter returns next.
        mBinding.viewPager.setCurrentItem(newIndex, false);//点击切换标签，默认切换无动画。
        if (mBaseFragmentPagerAdapter != null) {
            //当前页面
            AppBaseFragment currentFragment = mBaseFragmentPagerAdapter.getPrimaryItem(newIndex);
            String itemTitle = navigationController.getItemTitle(newIndex);
            // The voice tab is found by its title, so it gets the saved play type and source
            // wherever it sits; any other tab resets the play type and gets initCurrentData(0).
            if ("听天气".equals(itemTitle)) {
                if (currentFragment != null) {
                    currentFragment.initCurrentData(curClickType, curSource);
                }
                mBinding.bottomTabGuide.setVisibility(View.GONE);
            } else {
                curClickType = PlayType.TYPE_STOP_PLAY;
                if (currentFragment != null) {
                    currentFragment.initCurrentData(0);
                }
            }
            if ("设置".equals(itemTitle)) {
                mSettingTab.hideRedDot();
            }
            //旧页面
            AppBaseFragment orgFragment = mBaseFragmentPagerAdapter.getPrimaryItem(oldIndex);
            if (currentFragment != null && orgFragment != null) {
                currentFragment.onStatisticResume(orgFragment.getCurrentPageId(), itemTitle + "TAB");
            }
        }

        // The guide banner is hidden on index 2 and shown with its entrance animation on other
        // tabs only while needShowVideoGuide is set.
        if (newIndex == 2) {
            mBinding.bottomTabGuide.setVisibility(View.GONE);
        } else if (needShowVideoGuide) {
            mBinding.bottomTabGuide.setVisibility(View.VISIBLE);
            GuideAnimator.playEntrance(mBinding.bottomTabGuide);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the plugin so its pages can handle their own requests.
        WeatherForecastPlugin.INSTANCE.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both timers start before super.onCreate so its work is counted; the "visible" timer is
        // ended in onResume.
        LfAnalysisUtil.print(TAG);
        LfAnalysisUtil.startTime(TAG + "首页初始化");
        LfAnalysisUtil.startTime(TAG + "首页启动到用户可见");
        StartupHelper.recordStart();
        WeatherForecastPlugin.INSTANCE.resetDialogManager();
        AdManager.getInstance().init();
        super.onCreate(savedInstanceState);
        getSingInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // An exit dialog still open when the screen comes back is closed.
        if (mExitHelper != null && mExitHelper.isShowing()) {
            mExitHelper.dismiss();
        }
        BackStatusHelper.isRequestPermission = false;
        LfAnalysisUtil.endTime(TAG + "首页启动到用户可见");
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed before the activity goes away, and the EventBus subscription is
        // removed so no events reach it afterwards.
        if (mExitHelper != null) {
            mExitHelper.dismiss();
        }
        EventBus.getDefault().unregister(this);

    }

    @Override
    public void onBackPressed() {
        // On any tab but home, back first returns to tab 0; only on tab 0 does the default
        // handling run.
        if (navigationController.getSelected() != 0) {
            if (!isFinishing()) {
                navigationController.setSelect(0);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed so it has no effect.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        // Only the first press is handled, not auto-repeats. On tab 0 the plugin gets a chance to
        // handle back and calls exitDealWith through the callback.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                if (!isFinishing()) {
                    if (navigationController.getSelected() == 0) {
                        WeatherForecastPlugin.INSTANCE.onBackDownFromActivity(new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                exitDealWith();
                                return null;
                            }
                        });
                    } else if (navigationController.getSelected() != 0) {
                        try {
                            // Leaving tab 1 resets the registry first. The current page then
                            // decides: onBack switches to home, onIgnore keeps the tab.
                            if (navigationController.getSelected() == 1) {
                                EventRegistry.getInstance().reset();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        mBaseFragmentPagerAdapter.getPrimaryItem(navigationController.getSelected())
                                .toKeyCodeBack(new AppBaseFragment.BackCallback() {
                                    @Override
                                    public void onBack() {//跳转到首页
                                        navigationController.setSelect(0);
                                    }

                                    @Override
                                    public void onIgnore() {

                                    }
                                });
                    } else {
                        exitDealWith();
                    }
                    // A handled back press is consumed; if anything above throws, the catch lets
                    // the event fall through to super.onKeyDown.
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitDealWith() {
        // With the "lf_apply_back" switch on, the confirm dialog is shown and exit runs only on
        // confirm; otherwise the process exits at once.
        if (AdManager.getInstance().isEnabled("lf_apply_back")) {//开关控制
            showExit();
        } else {
            exit();
        }
    }

    /**
     * Holds the last intent that had a non-empty "type" extra, until a hot-start intent uses and
     * clears it.
     */
    public Intent pushIntent = null;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one so getIntent reads see the latest extras.
        setIntent(intent);
        // The null check comes after setIntent, so a null intent is still stored.
        if (intent == null) {
            return;
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
            this.pushIntent = intent;
        }
        LogUtils.d("dkk", "########################### onNewIntent #############");
        jugeGoto15Days();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // On a hot start with no pending push, the bottom bar is shown again. With a pending
            // push, that push intent replaces the current one and is cleared, so the plugin and
            // the "from" check below see the push extras.
            if ("hot".equals(extras.getString("start_type", ""))) {
                LogUtils.d("dkk", "---------------热启动--------------------");
                if (pushIntent == null) {
                    if (navigationController != null) {
                        tabViewAnim(true);
                        setBottomTabVisible(true);
                    }
                } else {
                    intent = pushIntent;
                    pushIntent = null;
                }
            }
            // 重新唤起
            WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
        } else {
            WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
        }
        //判断跳转表
        String jumpGroup = intent.getStringExtra("from");
        // A weather notification selects tab 0 and a 15-day notification selects tab 1; other
        // values leave the tab as it is.
        if (!TextUtils.isEmpty(jumpGroup)) {//手动跳转
            if (jumpGroup.equals(CLICK_NOTIFICATION_ENTER)) {//天气唤醒
                if (navigationController != null) {
                    navigationController.setSelect(0);
                }
            } else if (jumpGroup.equals(CLICK_NOTIFICATION_DAY15)) {//15天天气
                if (navigationController != null) {
                    navigationController.setSelect(1);
                }
            }
        }
        // Widget data is refreshed on every new intent as well as at startup.
        requestAppWidgetData();
    }


    public void setBottomTabVisible(final boolean show) {
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void showButtomVoiceEvent(TsHomeGuideEvent event) {
    }



    public void setHomeStatusBar() {
        StatusBarUtils.applyHomeStyle(this);
    }

    /**
     * 获取小组件数据
     */
    private void requestAppWidgetData() {
        // Passes no callback, so nothing here waits for the result.
        WeatherWidgetHelper.refresh(this, null);
    }

    public void refreshTodayWeather(@NonNull String cityKey, @NonNull D45WeatherX entity) {
        // An empty city key is ignored; otherwise the data goes to the setting-tab service.
        if (TextUtils.isEmpty(cityKey)) {//城市为空
            return;
        }
        LfSettingTabDelegateServiceMain.Companion.getINSTENCE().refreshLeftViewTodayWeather(cityKey, entity);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void showBottomVideoEvent(HomeVideoGuideEvent event) {
        // A hide event hides the banner and clears the flag, so later tab switches won't show it
        // again.
        if (!event.getShow()) {
            mBinding.bottomTabGuide.setVisibility(View.GONE);
            needShowVideoGuide = false;
            return;
        }

        // The flag is set before the service lookup, so it stays true even if no VideoService is
        // found and no banner is built.
        needShowVideoGuide = true;
        BannerBean bannerBean = SafeJsonParser.getInstance().fromJson(event.getData(), BannerBean.class);
        VideoService videoService = ARouter.getInstance().navigation(VideoService.class);
        if (videoService != null) {
            // The banner's close callback hides the guide and clears the flag, the same as a hide
            // event.
            ViewGroup frameLayout = videoService.getWeatherVideoBanner(this, bannerBean, new Function0() {
                @Override
                public Object invoke() {
                    mBinding.bottomTabGuide.setVisibility(View.GONE);
                    needShowVideoGuide = false;
                    return null;
                }
            });
            // Old children are removed first so only one banner is shown at a time.
            mBinding.bottomTabGuide.removeAllViews();
            mBinding.bottomTabGuide.addView(frameLayout);

            mBinding.bottomTabGuide.setVisibility(View.VISIBLE);
            GuideAnimator.playEntrance(mBinding.bottomTabGuide);
        }
    }
}
