/*
 * Hosts the app's main screen: a bottom tab strip driving a pager of fragments, plus floating and
 * push ad slots, the exit flow and relaunch handling. initData builds the home tab first and then
 * appends each optional tab, behind its config switch, to the strip and the pager adapter at the
 * same index, so a tab's position and title select its fragment. Every selection goes through
 * setCurrentItem, which hands the fragment data staged by changeTabbyEvent (voice play type and
 * source, video id and date) and clears red dots. The back key returns to the home tab first, and
 * from the home tab it enters exitDealWith, which may show a one-time coupon ad or an exit dialog.
 * onNewIntent re-runs the widget and notification routing and swaps in a held push intent on hot
 * starts.
 */
package com.valbevex.main.main.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.event.OsUpdateAdEvent;
import com.component.statistic.applog.LfAppLogUtil;
import com.component.statistic.event.LfMainTabItem;
import com.component.statistic.utils.LfStatisticCacheUtil;
import com.zalrilor.libary.utils.TsActivityCollector;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.date.TsDateUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.DeviceUtils;
import com.valbevex.main.R;
import com.valbevex.main.app.LfMainApp;
import com.valbevex.main.databinding.LfActivityWeatherMainBinding;
import com.valbevex.main.main.adapter.LfBaseFragmentPagerAdapter;
import com.valbevex.main.main.bean.LfBottomTabBean;
import com.valbevex.main.main.helper.LfCouponsExitAdHelper;
import com.valbevex.main.modules.bean.LfAppWidgetShowBean;
import com.valbevex.main.modules.desktoptools.act.LfDispatcherActivity;
import com.valbevex.main.modules.widget.LfBaseMainTabItem;
import com.valbevex.main.modules.widget.LfBottomTab;
import com.valbevex.main.modules.widget.LfCalendarTab;
import com.valbevex.main.modules.widget.LfCenterBottomTab;
import com.valbevex.main.plugs.WeatherForecastPlugin;
import com.valbevex.main.service.LfSettingTabDelegateServiceMain;
import com.valbevex.main.utils.LfAnalysisUtil;
import com.service.main.event.XtChangeTabEvent;
import com.service.panorama.PanoramaService;
import com.service.weather.data.PlayType;
import com.service.weather.service.WeatherServerDelegate;
import com.tencent.mmkv.MMKV;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdConfigManager;
import unnamed.AppExitUtils;
import unnamed.AppInitHelper;
import unnamed.AppWidgetDataHelper;
import unnamed.BottomTabAnimUtils;
import unnamed.ComponentManager;
import unnamed.ExitHelper;
import unnamed.ExitStatistic;
import unnamed.FloatAdHelper;
import unnamed.GsonHelper;
import unnamed.GuideAnimUtils;
import unnamed.HomeAdLoader;
import unnamed.HomeStartManager;
import unnamed.LaunchMonitor;
import unnamed.LoginResultEvent;
import unnamed.LogoutEvent;
import unnamed.MainPreloader;
import unnamed.MainStartupTasks;
import unnamed.PrefsUtils;
import unnamed.SdkManager;
import unnamed.StartCountHelper;
import unnamed.StatusBarUtils;
import unnamed.TabFragmentProvider;

/**
 * Registered under this route path so other modules can open the main screen through ARouter. The
 * SimpleTabItemSelectedListener method below is empty; tab selection is handled by the listener
 * that initData adds to navigationController.
 */
@Route(path = "/main/MainActivity")
public class LfMainActivity extends BaseBusinessPresenterActivity implements SimpleTabItemSelectedListener {

    /**
     * Page id of the fragment most recently selected through setCurrentItem, and null before any
     * selection there. supportShowDialogInFragment compares it against two page ids.
     */
    public static  String currentFragmentPageId;

    private NavigationController navigationController;

    /**
     * Cleared when the video tab is selected; while true, choosing any tab other than video or
     * voice shows and animates bottomTabGuide.
     */
    private boolean needShowVideoGuide = false;

    private LfBaseFragmentPagerAdapter mBaseFragmentPagerAdapter;

    /**
     * Tab views kept so red dots can be shown and cleared. mMainTab is always built in initData;
     * the other three are set only when addOrRemoveFragment adds the matching bean, matched by
     * reference, so they can stay null.
     */
    private LfBaseMainTabItem mSearchWeatherTab;
    private LfBaseMainTabItem mVoiceTab;
    private LfBaseMainTabItem mMainTab;
    private LfBaseMainTabItem mSettingTab;

    /**
     * Prefix for the timing keys. onCreate and onResume each build TAG plus the same suffix, and
     * the start and end only match because both strings are identical.
     */
    private static final String TAG = LfMainActivity.class.getSimpleName() + "   ";
    public static String currentSelectTab = "home_page";
    /**
     * Set to true at the very start of onCreate, before the superclass runs.
     */
    public static boolean mainCreated = false;

    /**
     * Play type handed to the voice tab fragment. changeTabbyEvent sets it from a voice
     * TsHomeTabEvent, and selecting any other tab resets it to PlayType.TYPE_STOP_PLAY. A later
     * voice selection that no event asked for therefore passes the stop type.
     */
    private int curClickType = 0;

    /**
     * Source string for the voice tab, taken from the last voice TsHomeTabEvent. Unlike
     * curClickType, it is not reset when another tab is selected.
     */
    private String curSource = null;
    /**
     * Video arguments staged by changeTabbyEvent and used only once: setCurrentItem passes them to
     * the video fragment and then resets them to "", "" and false.
     */
    public String videoPublishDate;
    public String videoId;
    public boolean videoAutoPlay;
    /**
     * Confirming the exit dialog leaves the app through exit(). Cancelling does nothing here, so
     * the dialog's own behaviour decides what the user sees.
     */
    private final ExitHelper.Callback mExitCallback = new ExitHelper.Callback() {
        @Override
        public void onCancel() {

        }

        @Override
        public void onConfirm() {
            exit();
        }
    };

    /**
     * Records the exit statistic before anything can fail. The dialog is dismissed before the app
     * exits, so its window is not left attached. If exitApp throws, finish() still closes this
     * activity.
     */
    private void exit() {
        ExitStatistic.onExit();
        try {
            if (mExitHelper != null) {
                mExitHelper.dismiss();
            }
            AppExitUtils.exitApp(this);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Two-step hot-start flag for onResume. It is set when SdkManager reports a pending hot start
     * and consumed on the next resume to refresh red dots. It starts as false, so the unboxing in
     * onResume never meets null.
     */
    public Boolean fromHotStartTag = false;

    /**
     * Tab descriptors. initData builds each one only when its fragment class is available; a null
     * descriptor makes the matching show method skip its tab.
     */
    private LfBottomTabBean voiceTabItem;
    private LfBottomTabBean searchWeatherTabItem;
    private LfBottomTabBean settingTabItem;
    private LfBottomTabBean videoTabItem;
    private LfBottomTabBean luckDrawTabItem;
    private LfBottomTabBean shoppingTabItem;
    private LfBottomTabBean shortPlayTabItem;
    private LfBottomTabBean activityTabItem;
    private LfBottomTabBean calendarTabItem;
    private LfBottomTabBean fangTanTabItem;
    private LfBottomTabBean airQualityTabItem;
    private LfBottomTabBean mapTabItem;


    /**
     * Holds the last new intent that carried a non-empty "type" extra. On a later hot start it
     * replaces the intent given to the plugin and is then cleared.
     */
    private Intent pushIntent = null;


    /**
     * Set in getBindingView. onCreate reads the ad views from it right after super.onCreate, so it
     * must already be inflated by then.
     */
    private LfActivityWeatherMainBinding mBinding;
    /**
     * Values of the FROM_KEY extra handled in onNewIntent. CLICK_NOTIFICATION_ENTER selects tab 0,
     * and CLICK_NOTIFICATION_DAY15 selects the first EVERY_TAB after tab 0. TO_LUCK_DRAW is a
     * boolean extra that onCreate turns into a tab event.
     */
    public static final String CLICK_NOTIFICATION_ENTER = "click_notification_enter";
    public static final String CLICK_NOTIFICATION_DAY15 = "click_notification_day15";
    public static final String FROM_KEY = "from";
    public static final String TO_LUCK_DRAW = "to_luck_draw";
    public static final String TO_RANKING = "to_ranking";


    /*-------------------------------小悬浮-------------------------------*/
    private ExitHelper mExitHelper;
    /**
     * Created in onCreate, which registers four float slots. mMainCallback reports scroll state to
     * it, and each slot is filled by loadAd.
     */
    private FloatAdHelper mFloatHelper = null;
    private FloatAdHelper.FloatItem mRightFloat;
    private FloatAdHelper.FloatItem mRightFloat2;
    private FloatAdHelper.FloatItem mRightFloat3;

    private FloatAdHelper.FloatItem mLeftFloat;

    /**
     * Given to the pager fragments so their scrolling reaches the float ad helper. A state of 0 is
     * passed as idle and any other value as not idle, so state 1 becomes setScrollIdle(false).
     * Nothing happens if mFloatHelper is not yet created.
     */
    private final AppBaseFragment.MainCallback mMainCallback = new AppBaseFragment.MainCallback() {

        @Override
        public void scrollStateChanged(int state) {
            if (mFloatHelper != null) {
                Log.w("dkkk", "$$$$$$$$$$$$$$$$$$$$$$ = " + state);
                mFloatHelper.setScrollIdle(state == 0);
            }
        }
    };

    /**
     * Inflates the view binding and keeps it in mBinding, which the rest of the class reads for
     * every view.
     */
    @Override
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        mBinding = LfActivityWeatherMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Subscribing here is what lets the @Subscriber methods below receive events; onDestroy
        // unregisters the same instance.
        EventBus.getDefault().register(this);

        setNotiCheckButton();
        LfAnalysisUtil.startTime("判断是否有底部导航按键");
        // The navigation bar check reports through a callback, which stores the answer under
        // "isNavigationBar" for other screens to read.
        DeviceUtils.isNavigationBarExist(this, isNavigationBar -> TsMmkvUtils.getInstance().putBoolean("isNavigationBar", isNavigationBar));
        TsActivityCollector.addActivity(LfMainActivity.this, getClass());
        HomeStartManager.getInstance().onMainCreated(this);
        try {
            setHomeStatusBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 底部栏初始为展开状态
        if (mBinding != null) {
            // Tag 1 marks the bar as expanded and 0 as collapsed. tabViewAnim parses this tag as
            // an int, so it has to be set before the first tabViewAnim call, or getTag() would be
            // null.
            RelativeLayout relBottomTab = mBinding.relBottomTab;
            if (relBottomTab != null) {
                relBottomTab.setTag(1);
            }
        }
        initAd();

        // The home page fragment class becomes the adapter's first entry, at position 0.
        Class homeFragment = WeatherForecastPlugin.INSTANCE.getHomeFragment(this);

        // The home tab is always the first item, at index 0. onBackPressed, onKeyDown,
        // requestSwitchToHomeTab and the CLICK_NOTIFICATION_ENTER route all treat index 0 as home.
        mMainTab = newItem(2131231865,
                null, LfMainTabItem.HOME_TAB.elementName, false);


        // Each optional tab follows the same pattern: ask a provider for its fragment class and
        // build a descriptor only when the class is not null. Whether the tab is then shown is
        // decided later by the show method's config switch.
        Class videoPlayFragment =
                WeatherForecastPlugin.INSTANCE.getVideoPlayFragment(this);
        if (videoPlayFragment != null) {
            voiceTabItem = new LfBottomTabBean(videoPlayFragment,
                    LfMainTabItem.VOICE_TAB.elementName,
                    null, "",
                    2131231871);

        }

        Class<? extends Fragment> videoFragment = TabFragmentProvider.getInstance()
                .getVideoFragment(this);
        if (videoFragment != null) {
            videoTabItem = new LfBottomTabBean(videoFragment,
                    LfMainTabItem.VIDEO_TAB.elementName,
                    null, "",
                    2131231871);
        }

        Class<? extends Fragment> luckDrawFragment = TabFragmentProvider.getInstance()
                .getLuckDrawFragment(this);
        if (luckDrawFragment != null) {
            luckDrawTabItem = new LfBottomTabBean(luckDrawFragment,
                    LfMainTabItem.LUCK_DRAW_TAB.elementName,
                    null, "",
                    2131231871);
        }

        Class<? extends Fragment> shoppingFragment = TabFragmentProvider.getInstance()
                .getShoppingFragment(this);
        if (shoppingFragment != null) {
            shoppingTabItem = new LfBottomTabBean(shoppingFragment,
                    LfMainTabItem.SHOPPING_TAB.elementName,
                    null, "", 2131231871);
        }

        Class<? extends Fragment> activityFragment = TabFragmentProvider.getInstance()
                .getActivityFragment(this);
        if (activityFragment != null) {
            // Only this tab passes "w_webview" as its animation name. newItem's default branch
            // hands it to initAnimTab.
            activityTabItem = new LfBottomTabBean(activityFragment,
                    LfMainTabItem.ACTIVITY_TAB.elementName,
                    "w_webview", "",
                    2131231872);
        }

        Class<? extends Fragment> calendarFragment = TabFragmentProvider.getInstance()
                .getCalendarFragment(this);
        if (calendarFragment != null) {
            // The calendar descriptor carries id 0. That value is never used, because newItem
            // builds an LfCalendarTab for RILI_TAB without reading the id.
            calendarTabItem = new LfBottomTabBean(calendarFragment,
                    LfMainTabItem.RILI_TAB.elementName, "", "",
                    0);
        }
        Class<? extends Fragment> searchWeatherFragment = LfSettingTabDelegateServiceMain.Companion.getInstance().getSearchWeatherFragment(this);
        if (searchWeatherFragment != null) {
            searchWeatherTabItem = new LfBottomTabBean(searchWeatherFragment,
                    LfMainTabItem.SEARCH_WEATHER_TAB.elementName, "", "",
                    2131231868);
        }

        Class<? extends Fragment> settingTabFragment = LfSettingTabDelegateServiceMain.Companion.getInstance().getSettingTabFragment(this);
        if (settingTabFragment != null) {
            settingTabItem = new LfBottomTabBean(settingTabFragment,
                    LfMainTabItem.SET_TAB.elementName, null, "",
                    2131231869);

        }

        Class<? extends Fragment> fangTanFragment = TabFragmentProvider.getInstance()
                .getFangTanFragment(this);
        if (fangTanFragment != null) {
            fangTanTabItem = new LfBottomTabBean(fangTanFragment,
                    LfMainTabItem.FANG_TAN_TAB.elementName, "", "",
                    2131231862);
        }


        Class airQualityFragment = WeatherForecastPlugin.INSTANCE.getAirQualityFragment(this);
        if (airQualityFragment != null) {
            airQualityTabItem = new LfBottomTabBean(airQualityFragment,
                    LfMainTabItem.AQI_TAB.elementName, "", "",
                    2131231860);
        }

        // The panorama service is looked up through ARouter and can be null. The null check keeps
        // the map tab out when the service is not available.
        PanoramaService panoramaService = ARouter.getInstance().navigation(PanoramaService.class);
        Class mapFragment = null;
        if (panoramaService != null) {
            mapFragment = panoramaService.getMapFragment(this);
        }
        if (mapFragment != null) {
            mapTabItem = new LfBottomTabBean(mapFragment,
                    LfMainTabItem.MAP_TAB.elementName, "", "",
                    2131231866);
        }


        // The controller starts with the home tab only. addOrRemoveFragment later appends each
        // optional tab at the current item count, in step with the adapter.
        navigationController = mBinding.navTab.custom()
                .addItem(mMainTab)
                .build();

        // The adapter starts with just the home fragment class, matching the single tab item.
        mBaseFragmentPagerAdapter = new LfBaseFragmentPagerAdapter(this);
        mBaseFragmentPagerAdapter.setList(homeFragment);
        mBinding.viewPager.setAdapter(mBaseFragmentPagerAdapter);
        // The offscreen limit is set far above any tab count, so pages that have been created stay
        // within the offscreen window. Disabling user input means pages change only through
        // setCurrentItem, never by swiping.
        mBinding.viewPager.setOffscreenPageLimit(10000);
        mBinding.viewPager.setUserInputEnabled(false);


        // Call order decides tab order, because each add goes at the end. Example: with the video
        // and calendar switches on and every other switch off, the tabs are home 0, voice 1, video
        // 2 and calendar 3, and the adapter positions match.
        showVoicePlayTab();//语音播报
        showShortPlayTab();//短剧
        showVideoPlayTab();//视频
        showLuckDrawTab();//抽奖
        showShoppingTab();//好物
        showCalendarTab();//日历
        showWebViewTab();//活动tab
        showFangTanTab();
        showAirQualityTab();//空气质量
        showMapTab();//地图

        // Runs after every tab is added, because it reads the selected tab's title and may
        // schedule dots on the tab views.
        setRedDots();

        // Every selection change, whether from a tap or from setSelect, is routed to
        // setCurrentItem. A repeated tap on the selected tab is ignored.
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                setCurrentItem(index, old);
            }

            @Override
            public void onRepeat(int index) {

            }
        });

        // Handles a launch that came from the desktop widget dispatcher.
        jugeGoto15Days();

        // The exit dialog is prepared here so that showExit can display it as soon as the back key
        // asks for it.
        mExitHelper = new ExitHelper(this);
        mExitHelper.setCallback(mExitCallback);
        mExitHelper.prepare();

        ComponentManager.getInstance().setInitFlag(false);

        AppInitHelper.init(getApplicationContext());
        MainStartupTasks.run();
        // 桌面小部件数据请求
        requestAppWidgetData();

        initBottomGuide();

        // Gives mMainCallback to the page that finishes loading first, because setCurrentItem only
        // attaches it when a tab is selected.
        mBaseFragmentPagerAdapter.setOnFirstFragmentLoadFinish(fragment -> {
            if (fragment != null) {
                fragment.setMainCallback(mMainCallback);
            }
        });
    }

    private void jugeGoto15Days() {
        // Acts only when the launching intent came from LfDispatcherActivity. A missing KEY_INDEX
        // reads as 0 through Bundle.getInt.
        if (getIntent() != null && getIntent().getExtras() != null &&
                TextUtils.equals(getIntent().getExtras().getString(LfDispatcherActivity.KEY_SOURCE), LfDispatcherActivity.fromDispatcherActivity)) {
            final int dayIndex = getIntent().getExtras().getInt(LfDispatcherActivity.KEY_INDEX);
            // After a 1500 ms delay, the widget data saved as JSON is parsed. The chosen day index
            // is turned into a date string and the day detail page opens with source "desk_page".
            // When parsing yields null, nothing opens.
            LfMainApp.postDelay(() -> {
                String appWidget4x2DetailStrData = PrefsUtils.getString("widget4x2_datainfo_key", "");
                LfAppWidgetShowBean appWidgetShowBean = GsonHelper.getInstance().fromJson(appWidget4x2DetailStrData, LfAppWidgetShowBean.class);
                if (appWidgetShowBean != null) {
                    String locationDate = "" + appWidgetShowBean.getCurrentDate(dayIndex);
                    WeatherDataHelper.Companion.get().turnToDayInfoPage(LfMainActivity.this, locationDate, "desk_page");
                }

            }, 1500);
        }
    }

    /**
     * Called from both initData and every onNewIntent, so widget data is requested again on each
     * relaunch.
     */
    private void requestAppWidgetData() {
        AppWidgetDataHelper.requestData(this, null);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    public void setHomeStatusBar() {
        StatusBarUtils.setHomeStatusBar(this);
    }

    private void initBottomGuide() {

    }

    /**
     * Adds the map tab only when its descriptor exists and the 3D tab switch is on. The other show
     * methods follow this same pattern, each with its own switch.
     */
    private void showMapTab() {
        if (mapTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitch3DTab(), mapTabItem, false);
        }
    }

    private void showAirQualityTab() {
        if (airQualityTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchAirQualityTab(), airQualityTabItem, false);
        }
    }

    private void showFangTanTab() {

        if (fangTanTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchFangTanTab(), fangTanTabItem, false);
        }
    }

    private void showWebViewTab() {
        if (activityTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchActivityTab(), activityTabItem, false);
        }
    }

    private void showCalendarTab() {

        if (calendarTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchCalendarTab(), calendarTabItem, false);
        }
    }

    /**
     * True only on the "jiangchi_page" and "goods_page" pages. On those pages, setCurrentItem does
     * not ask WeatherServerDelegate to show its next dialog.
     */
    public static boolean supportShowDialogInFragment() {
        return TextUtils.equals(currentFragmentPageId, "jiangchi_page") || TextUtils.equals(currentFragmentPageId, "goods_page");
    }

    /**
     * Switches the page without animation and looks up the new fragment by position. It attaches
     * the scroll callback, records the page id and passes data chosen by the tab's title, then
     * clears the tab's red dot and reports statistics. Last, it updates the guide view, may show
     * the next delegate dialog and broadcasts XtChangeTabEvent.
     */
    public void setCurrentItem(int position, int oldPosition) {
        mBinding.viewPager.setCurrentItem(position, false);
        String tabTitle = navigationController.getItemTitle(position);
        if (mBaseFragmentPagerAdapter != null) {
            AppBaseFragment fragment = mBaseFragmentPagerAdapter.getPrimaryItem(position);

            fragment.setMainCallback(mMainCallback);
            currentFragmentPageId = fragment.getCurrentPageId();

            if (TextUtils.equals(LfMainTabItem.VOICE_TAB.elementName, tabTitle)) {
                // The voice fragment receives the play type and source staged by changeTabbyEvent,
                // and the guide view is hidden.
                fragment.initCurrentData(curClickType, curSource);
                mBinding.bottomTabGuide.setVisibility(View.GONE);
            } else if (TextUtils.equals(LfMainTabItem.VIDEO_TAB.elementName, tabTitle)) {
                curClickType = PlayType.TYPE_STOP_PLAY;
                // Example: an event asks for the video tab with an id and autoplay set to true.
                // This call passes those values, and the three lines after it reset them. A later
                // plain tap on the video tab therefore passes "", "" and false.
                fragment.initCurrentData(videoPublishDate, videoId, videoAutoPlay);
                videoPublishDate = "";
                videoId = "";
                videoAutoPlay = false;
            } else {
                curClickType = PlayType.TYPE_STOP_PLAY;
                fragment.initCurrentData(0);
            }
            resetTabRedDotState(tabTitle);

            // The previous tab's page id becomes the statistics source. For a tab titled T, the
            // new fragment is told it was entered from that page through "T" + "TAB".
            AppBaseFragment old = mBaseFragmentPagerAdapter.getPrimaryItem(oldPosition);

            if (old != null) {
                String oldPage = old.getCurrentPageId();

                fragment.onStatisticResume(oldPage, tabTitle + "TAB");
            }

        }
        if (TextUtils.equals(LfMainTabItem.VIDEO_TAB.elementName, tabTitle)) {
            mBinding.bottomTabGuide.setVisibility(View.GONE);
            needShowVideoGuide = false;
        } else if (TextUtils.equals(LfMainTabItem.VOICE_TAB.elementName, tabTitle)) {
            mBinding.bottomTabGuide.setVisibility(View.GONE);
        } else {
            // Outside the video and voice tabs, the guide appears and animates only while
            // needShowVideoGuide is still true.
            if (needShowVideoGuide) {
                mBinding.bottomTabGuide.setVisibility(View.VISIBLE);


                GuideAnimUtils.startGuideAnim(mBinding.bottomTabGuide);
            }
        }


        if (!supportShowDialogInFragment()) {
            ARouter.getInstance()
                    .navigation(WeatherServerDelegate.class).showNextDialog();
        }

        // Broadcast after every switch, whatever the tab.
        EventBus.getDefault().post(new XtChangeTabEvent());

    }

    @Override
    public void onSelected(int index, int old) {

    }

    public void getSingInfo() {

    }

    /**
     * Animates only on a real state change: a collapse request while the tag is 1, or an expand
     * request while it is 0. Example: calling tabViewAnim(false) twice collapses once and does
     * nothing the second time, because the tag is already 0.
     */
    public void tabViewAnim(boolean isOnAnim) {
        if (mBinding.relBottomTab == null) {
            return;
        }

        if (!isOnAnim && Integer.parseInt(mBinding.relBottomTab.getTag()
                .toString()) == 1) {
            // 视图收起
            mBinding.relBottomTab.setTag(0);
            BottomTabAnimUtils.animate(mBinding.relBottomTab, false, navigationController);

        } else if (isOnAnim && Integer.parseInt(mBinding.relBottomTab.getTag()
                .toString()) == 0) {
            // 视图展开
            mBinding.relBottomTab.setTag(1);
            BottomTabAnimUtils.animate(mBinding.relBottomTab, true, navigationController);

        }
    }

    public void setBottomTabVisible(boolean isVisible) {
    }

    /**
     * 跳转到首页
     */
    public void requestSwitchToHomeTab() {
        try {
            if (navigationController != null) {
                // Index 0 is the home tab, because initData adds it first.
                navigationController.setSelect(0);
            }
        } catch (Exception e) {
            TsLog.e(TAG, "requestSwitchToHomeTab()->Exception:" + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void setStatusBar() {

    }

    private void initAd() {
        WeatherForecastPlugin.INSTANCE.initJdad(this);
    }

    /**
     * Checks the separate MMKV store. When it holds the key with the value false, that false is
     * copied into TsMmkvUtils and the store's value is set back to true, so the copy happens only
     * once. A missing key or a true value changes nothing, and any exception is swallowed.
     */
    private void setNotiCheckButton() {
        try {
            MMKV mmkv = MMKV.mmkvWithID("com.zenroro.tianqi", 2);

            boolean hasKey = mmkv.containsKey("statusNotifySwitchKey");
            boolean isOff = hasKey && !mmkv.decodeBool("statusNotifySwitchKey");
            if (isOff) {
                TsMmkvUtils.getInstance().putBoolean("statusNotifySwitchKey", false);
                mmkv.encode("statusNotifySwitchKey", true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Puts nothing into outState and does not call the superclass method, so no instance state is
     * written for this activity.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * From any tab except home, back returns to the home tab; only from the home tab does it reach
     * the default handling. onKeyDown consumes a first back press while the activity is not
     * finishing, so this path sees only presses that reach default handling.
     */
    @Override
    public void onBackPressed() {
        if (navigationController.getSelected() != 0) {
            if (!isFinishing()) {
                navigationController.setSelect(0);
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the weather plugin after the superclass has handled them.
        WeatherForecastPlugin.INSTANCE.onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The flag and both timers are started before super.onCreate. The timer named by tag is
        // stopped in onResume with the same string, which measures the time from creation to the
        // screen being visible.
        mainCreated = true;
        String tag = TAG + "首页启动到用户可见";
        LfAnalysisUtil.print(TAG);

        LaunchMonitor.onMainCreate();
        LfAnalysisUtil.startTime(TAG + "首页初始化");
        LfAnalysisUtil.startTime(tag);
        MainPreloader.preload();
        // The plugin's dialog manager and the component state are reset and initialised again
        // before super.onCreate, so that work is finished before anything the superclass triggers.
        WeatherForecastPlugin.INSTANCE.resetDialogManager();
        ComponentManager.getInstance().resetOnMainCreate();
        ComponentManager.getInstance().initOnMainCreate();
        super.onCreate(savedInstanceState);
        getSingInfo();

        // Opening with TO_LUCK_DRAW becomes a tab event. If the luck draw tab was not added,
        // getTabPosition returns -1 and changeTabbyEvent does not switch.
        if (getIntent().getBooleanExtra(TO_LUCK_DRAW, false)) {
            EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.LUCK_DRAW_TAB));
        }

        // Three right-side slots and one left-side slot are registered; only the left one is
        // created with true. loadAd fills them right after.
        mFloatHelper = new FloatAdHelper();
        mRightFloat = mFloatHelper.addFloat(mBinding.adRight, false);

        mRightFloat2 = mFloatHelper.addFloat(mBinding.adRight2, false);
        mRightFloat3 = mFloatHelper.addFloat(mBinding.adRight3, false);

        mLeftFloat = mFloatHelper.addFloat(mBinding.adLeft, true);

        loadAd();
        load2345Ad();

        // Counts the days on which the app was opened. Example: stored day 3 with a stored time
        // from yesterday becomes day 4, and the time becomes now; a second launch on the same day
        // changes nothing. On the first launch, time 0 is not today, so day 0 becomes 1.
        int activeDay = TsMmkvUtils.getInstance()
                .getInt("app_active_day", 0);
        long activeTme = TsMmkvUtils.getInstance()
                .getLong("app_active_time", 0);
        TsLog.i("ZLS_NOAD", "activeDay=" + activeDay + "activeTime=" + activeTme + " SS="
                + System.currentTimeMillis());
        if (!TsDateUtils.isSameDay(activeTme, System.currentTimeMillis())) {
            TsLog.i("ZLS_NOAD", "进入 activeDay=" + activeDay);
            TsMmkvUtils.getInstance()
                    .putInt("app_active_day", activeDay + 1);
            TsMmkvUtils.getInstance()
                    .putLong("app_active_time", System.currentTimeMillis());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The exit dialog is dismissed so it does not outlive the activity, and the EventBus
        // registration made in initData is removed.
        if (mExitHelper != null) {
            mExitHelper.dismiss();
        }

        EventBus.getDefault().unregister(this);
    }

    // 菜单键直接消费
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key is consumed and does nothing.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }

        // 返回键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                if (!isFinishing()) {
                    if (navigationController.getSelected() == 0) {
                        WeatherForecastPlugin.INSTANCE.onBackDownFromActivity(() -> {
                            exitDealWith();
                            return null;
                        });

                    } else if (navigationController.getSelected() != 0) {
                        try {
                            // On the EVERY_TAB tab, the provider is told about the back press
                            // before the fragment handles it. An exception here is caught so that
                            // the fragment's back handling still runs.
                            if (TextUtils.equals(LfMainTabItem.EVERY_TAB.elementName,
                                navigationController
                                        .getItemTitle(navigationController.getSelected()))){
                                TabFragmentProvider.getInstance().onEveryTabBack();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The current fragment decides what back means. Only when it reports
                        // onKeyCodeBack does the screen return to the home tab; onKeyCodeDismiss
                        // leaves the tab as it is.
                        mBaseFragmentPagerAdapter.getPrimaryItem(navigationController.getSelected())
                                .toKeyCodeBack(new AppBaseFragment.BackKeyListener() {
                                    @Override
                                    public void onKeyCodeDismiss() {
                                    }

                                    @Override
                                    public void onKeyCodeBack() {
                                        navigationController.setSelect(0);
                                    }
                                });

                    } else {
                        exitDealWith();
                    }
                    // A handled back press is consumed, so the default back handling does not also
                    // run.
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exitDealWith() {
        // The coupon exit ad needs both switches on, a delegate and the shown flag still unset.
        // The flag is set before the ad loads, so the ad is offered at most once while the
        // delegate keeps that flag. Otherwise, and through toOther after the ad, the exit dialog
        // appears when "lf_apply_back" is on, or the app exits at once.
        WeatherServerDelegate  serverDelegate = ARouter.getInstance().navigation(WeatherServerDelegate.class);
        if (AppConfigMgr.getSwitchHomeBackCoupons() && ComponentManager.getInstance().isSwitchOn("lf_apply_back_huafei")
                && serverDelegate != null && !serverDelegate.getHuafeiFreeShow()) {

            serverDelegate.setHuafeiFreeShow();
            LfCouponsExitAdHelper.loadAd(this,new LfCouponsExitAdHelper.Companion.ExitAdCallback() {
                @Override
                public void toExit() {
                    exit();
                }

                @Override
                public void toOther() {
                    if (ComponentManager.getInstance()
                            .isSwitchOn("lf_apply_back")) {
                        showExit();
                    } else {
                        exit();
                    }
                }
            });
        } else {
            if (ComponentManager.getInstance()
                    .isSwitchOn("lf_apply_back")) {
                showExit();
            } else {
                exit();
            }
        }
    }

    /**
     * Shows the dialog prepared in initData; nothing happens if it was never created.
     */
    private void showExit() {

        if (mExitHelper != null) {
            mExitHelper.show();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // An exit dialog still showing when the user comes back is dismissed.
        if (mExitHelper != null && mExitHelper.isShowing()) {
            mExitHelper.dismiss();
        }
        String home = TAG + "首页启动到用户可见";
        LfAnalysisUtil.endTime(home);
        // Example: a resume while SdkManager reports a hot start pending sets the flag. The next
        // resume consumes it and refreshes red dots, and sets it again if a hot start is still
        // pending.
        if (fromHotStartTag) {
            fromHotStartTag = false;
            setRedDots();
        }

        if (SdkManager.getInstance().hotStartPending) {
            fromHotStartTag = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because jugeGoto15Days and getIntent() read the current intent,
        // which would otherwise still be the one that first launched the activity.
        setIntent(intent);
        if (intent != null) {
            if (!TextUtils.isEmpty(intent.getStringExtra("type"))) {
                pushIntent = intent;
            }
            TsLog.w("dkk", "########################### onNewIntent #############");
            jugeGoto15Days();

            // Every relaunch through a new intent is counted by both start counters.
            StartCountHelper.recordStart();

            LfStatisticCacheUtil.plusStartTimes();

            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String startType = bundle.getString("start_type", "");
                // On a hot start with no held push intent, the bottom bar is expanded. If a push
                // intent is held, it replaces this intent for the plugin and is then cleared.
                // Example: a push intent arrives without start_type "hot"; a later hot-start
                // intent then delivers that push intent to the plugin.
                if ("hot".equals(startType)) {
                    TsLog.w("dkk", "---------------热启动--------------------");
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
                WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
            } else {
                WeatherForecastPlugin.INSTANCE.onNewIntent(intent);
            }
            // Reads the from extra from whichever intent the plugin received, which can be the
            // held push intent.
            String from = intent.getStringExtra(FROM_KEY);
            if (!TextUtils.isEmpty(from)) {
                if (from.equals(CLICK_NOTIFICATION_ENTER)) {
                    if (navigationController != null) {
                        navigationController.setSelect(0);
                    }
                } else if (from.equals(CLICK_NOTIFICATION_DAY15)) {
                    if (navigationController != null) {
                        int size = navigationController.getItemCount();
                        // The search starts after the home tab and selects the first EVERY_TAB it
                        // finds. When no tab has that title, the selection stays unchanged.
                        for (int i = 1; i < size; i++) {
                            String name = navigationController.getItemTitle(i);
                            if (TextUtils.equals(LfMainTabItem.EVERY_TAB.elementName, name)) {
                                navigationController.setSelect(i);
                                break;
                            }
                        }
                    }
                }
            }
        }
        requestAppWidgetData();

    }

    /**
     * Loads nothing until LfAppLogUtil reports it is initialised. refreshAdWhenFirstLauncher and
     * updateAd call this again later. Each slot is loaded with its own placement name and a
     * readable label.
     */
    private void loadAd() {
        if (LfAppLogUtil.isHasInit()) {
            Log.d(LfAppLogUtil.class.getSimpleName(), "loadAd");
            HomeAdLoader.loadFloatAd(this,
                    mRightFloat, "lf_weather_icon_right_abovebig", "右侧上方大icon");
            HomeAdLoader.loadFloatAd(this,
                    mRightFloat2, "lf_weather_icon_right_abovesmall", "右侧上方小icon");
            HomeAdLoader.loadFloatAd(this,
                    mRightFloat3, "lf_weather_icon_right_amongsmall", "右侧中间小icon");

            HomeAdLoader.loadFloatAd(this, mLeftFloat, "lf_weather_icon_left_belowsmall", "左侧下方小icon");

            HomeAdLoader.loadPushAd(this,
                    mBinding.adTopPush, "lf_weather_top_push", "顶部PUSH");


            HomeAdLoader.loadPushAd(this,
                    mBinding.adBottomPush, "lf_weather_bottom_card", "底部PUSH");
        }
    }

    /**
     * The API ad also waits for LfAppLogUtil initialisation, and loads only when its own config
     * switch is on.
     */
    private void load2345Ad() {
        if (!LfAppLogUtil.isHasInit()) {
            return;
        }
        if (AppConfigMgr.getSwitch2345api()) {
            AdConfigManager.getInstance().loadApiAd(this);
        }
    }

    /**
     * The very first run only stores the flag, so no dots appear on first use. On later runs, each
     * tab whose config asks for a dot gets one scheduled. The selected tab's dot is then cancelled
     * at once, because the user is already on that tab.
     */
    private void setRedDots() {
        boolean shown = TsMmkvUtils.getInstance()
                .getBoolean("HOME_RED_DOT_SHOW", false);
        if (shown) {
            setRedDot(mMainTab, AppConfigMgr.getHomeMainRedDotShow());
            setRedDot(mVoiceTab, AppConfigMgr.getVoiceRedDotShow());

            setRedDot(mSettingTab, AppConfigMgr.getSettingRedDotShow());

            resetTabRedDotState(navigationController.getItemTitle(navigationController.getSelected()));
        } else {
            TsMmkvUtils.getInstance()
                    .putBoolean("HOME_RED_DOT_SHOW", true);
        }
    }

    /**
     * A linear scan that returns the first position whose title matches, or -1 when no tab has
     * that title.
     */
    private int getTabPosition(String tabTitle) {
        int result = -1;
        for (int i = 0; i < navigationController.getItemCount(); i++) {
            if (TextUtils.equals(tabTitle, navigationController.getItemTitle(i))) {
                result = i;
                break;
            }
        }
        return result;
    }

    private void setRedDot(LfBaseMainTabItem mainTabItem, boolean redShow) {
        if (redShow && mainTabItem != null) {
            // Setting the tag to false arms the dot. If resetTabRedDotState sets it to true within
            // 10 seconds, the delayed check sees true and shows nothing. Example: the user opens
            // the voice tab 4 seconds after launch, so the voice dot never appears.
            mainTabItem.setTag(R.id.show, false);
            mainTabItem.postDelayed(() -> {
                Object tag = mainTabItem.getTag(R.id.show);
                if (tag != null) {
                    boolean shown = (boolean) tag;
                    if (!shown) {
                        mainTabItem.showRedDot();
                    }
                }
            }, 10 * 1000);
        }
    }

    /**
     * Only ever adds a tab; false does nothing. The new item and its fragment class are appended
     * at the same index, which keeps setCurrentItem's title-to-position lookup in step with the
     * adapter. isMessage becomes newItem's isCenter argument.
     */
    public void addOrRemoveFragment(boolean isAdd, LfBottomTabBean simpleTabItem, boolean isMessage) {
        if (isAdd) {
            LfBaseMainTabItem tabItem = newItem(simpleTabItem.tabLogo,
                    simpleTabItem.animationName, simpleTabItem.normalAnimationName, simpleTabItem.tabName, isMessage,simpleTabItem.tabName);
            // The tab view is remembered by comparing the descriptor's reference with the stored
            // beans, so the red dot methods can reach it later.
            if (simpleTabItem == voiceTabItem) {
                mVoiceTab = tabItem;
            } else if (simpleTabItem == settingTabItem) {
                mSettingTab = tabItem;
            } else if (simpleTabItem == searchWeatherTabItem) {
                mSearchWeatherTab = tabItem;
            }
            int currentIndex = navigationController.getItemCount();
            navigationController.addCustomItem(currentIndex, tabItem);
            mBaseFragmentPagerAdapter.appendList(currentIndex, simpleTabItem.currentFragment);
        }
    }


    private void showSettingTab() {
        if (settingTabItem != null) {
            addOrRemoveFragment(true, settingTabItem, false);
        }
    }

    private void showSearchWeatherTab() {
        if (searchWeatherTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchSearchWeatherTab(), searchWeatherTabItem, false);
        }
    }

    //显示短剧TAB
    private void showShortPlayTab() {
        if (shortPlayTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchDuanJu(), shortPlayTabItem, false);
        }
    }

    private void showShoppingTab() {
        if (shoppingTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchShoppingTab(), shoppingTabItem, false);
        }
    }


    private void showLuckDrawTab() {
        if (luckDrawTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchLuckDrawTab(), luckDrawTabItem, false);
        }
    }

    //语音
    private void showVoicePlayTab() {

        if (voiceTabItem != null) {
            addOrRemoveFragment(true, voiceTabItem, false);
        }
    }

    //视频
    private void showVideoPlayTab() {
        if (videoTabItem != null) {
            addOrRemoveFragment(AppConfigMgr.getSwitchVideoTab(), videoTabItem, false);
        }
    }

    /**
     * Marks the tab's dot as seen, which cancels any pending delayed dot, and hides it. Only the
     * home, voice and setting tabs have dots; other titles do nothing.
     */
    private void resetTabRedDotState(String tabTitle) {
        if (TextUtils.equals(LfMainTabItem.HOME_TAB.elementName, tabTitle)) {
            mMainTab.setTag(R.id.show, true);
            mMainTab.hideRedDot();
        } else if (TextUtils.equals(LfMainTabItem.VOICE_TAB.elementName, tabTitle)) {
            mVoiceTab.setTag(R.id.show, true);
            mVoiceTab.hideRedDot();
        } else if (TextUtils.equals(LfMainTabItem.SET_TAB.elementName, tabTitle)) {
            mSettingTab.setTag(R.id.show, true);
            mSettingTab.hideRedDot();
        }
    }


    private LfBaseMainTabItem newItem(int id, String animationName, String normalAnimationName,
                                      String name, boolean isCenter,String tabTile) {

        // The tab title picks the view class. Video, luck draw and shopping get a centre tab, the
        // last two with a fixed icon, and calendar gets its own tab type. Every other title gets
        // an animated bottom tab with default and checked text colours, in centre style when
        // isCenter is true.
        if (LfMainTabItem.VIDEO_TAB.elementName.equals(tabTile)){
            LfCenterBottomTab item = new LfCenterBottomTab(this);
            item.setTitle(LfMainTabItem.VIDEO_TAB.elementName);
            return item;
        }else  if (LfMainTabItem.LUCK_DRAW_TAB.elementName.equals(tabTile)){
            LfCenterBottomTab item = new LfCenterBottomTab(this);
            item.setTabIcon(2131624578);
            item.setTitle(LfMainTabItem.LUCK_DRAW_TAB.elementName);
            return item;
        }else  if (LfMainTabItem.SHOPPING_TAB.elementName.equals(tabTile)){
            LfCenterBottomTab item = new LfCenterBottomTab(this);
            item.setTabIcon(2131624587);
            item.setTitle(LfMainTabItem.SHOPPING_TAB.elementName);
            return item;
        }else  if (LfMainTabItem.RILI_TAB.elementName.equals(tabTile)){
            LfCalendarTab item = new LfCalendarTab(this);
            return item;
        }else{
            LfBottomTab item = new LfBottomTab(this);
            item.initAnimTab(id, animationName, normalAnimationName, name);
            item.setTextDefaultColor(ContextCompat.getColor(this, 2131100252));
            item.setTextCheckedColor(ContextCompat.getColor(this, 2131100251));
            if (isCenter) {
                item.setCenterStyle();
            }
            return item;
        }

    }


    /**
     * Used only for the home tab. It builds a plain bottom tab with initTab, without the
     * normal-state animation that the other builder passes.
     */
    private LfBaseMainTabItem newItem(int id, String animationName,
                                      String name, boolean isCenter) {
        LfBottomTab item = new LfBottomTab(this);
        item.initTab(id, animationName, name);
        item.setTextDefaultColor(ContextCompat.getColor(this, 2131100252));
        item.setTextCheckedColor(ContextCompat.getColor(this, 2131100251));
        if (isCenter) {
            item.setCenterStyle();
        }
        return item;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void changeTabbyEvent(TsHomeTabEvent event) {
        // Maps the event's tab to a position. Voice and video events first stage their extra data,
        // which setCurrentItem passes on once the selection change arrives. Any tab name not
        // listed falls back to SET_TAB. A tab that was never added gives -1 and is ignored, and
        // exceptions are swallowed.
        try {
            int switchIndex;
            if (TextUtils.equals(LfMainTabItem.HOME_TAB.elementName, event.tabItem.elementName)) {
                switchIndex = getTabPosition(LfMainTabItem.HOME_TAB.elementName);
            } else if (TextUtils.equals(LfMainTabItem.VOICE_TAB.elementName, event.tabItem.elementName)) {
                curClickType = event.playType;
                curSource = event.source;
                switchIndex = getTabPosition(LfMainTabItem.VOICE_TAB.elementName);
            }else if (TextUtils.equals(LfMainTabItem.EVERY_TAB.elementName, event.tabItem.elementName)) {
                switchIndex = getTabPosition(LfMainTabItem.EVERY_TAB.elementName);
            } else if (TextUtils.equals(LfMainTabItem.VIDEO_TAB.elementName, event.tabItem.elementName)) {
                videoPublishDate = event.videoPublishDate;
                videoId = event.videoId;
                videoAutoPlay = event.videoAutoPlay;
                switchIndex = getTabPosition(LfMainTabItem.VIDEO_TAB.elementName);
            } else if (TextUtils.equals(LfMainTabItem.AQI_TAB.elementName, event.tabItem.elementName)) {
                switchIndex = getTabPosition(LfMainTabItem.AQI_TAB.elementName);
            } else if (TextUtils.equals(LfMainTabItem.LUCK_DRAW_TAB.elementName, event.tabItem.elementName)) {
                switchIndex = getTabPosition(LfMainTabItem.LUCK_DRAW_TAB.elementName);
            } else if (TextUtils.equals(LfMainTabItem.SHOPPING_TAB.elementName, event.tabItem.elementName)) {
                switchIndex = getTabPosition(LfMainTabItem.SHOPPING_TAB.elementName);
            } else if (TextUtils.equals(LfMainTabItem.ACTIVITY_TAB.elementName, event.tabItem.elementName)) {
                switchIndex = getTabPosition(LfMainTabItem.ACTIVITY_TAB.elementName);
            }  else if (TextUtils.equals(LfMainTabItem.SEARCH_WEATHER_TAB.elementName, event.tabItem.elementName)) {
                switchIndex = getTabPosition(LfMainTabItem.SEARCH_WEATHER_TAB.elementName);
            } else if (TextUtils.equals(LfMainTabItem.SHORT_PLAY_TAB.elementName, event.tabItem.elementName)) {
                switchIndex = getTabPosition(LfMainTabItem.SHORT_PLAY_TAB.elementName);
            } else {
                switchIndex = getTabPosition(LfMainTabItem.SET_TAB.elementName);
            }
            if (switchIndex != -1) {
                Log.w("dkkkk","首页 ===================>>>>>>>>> changeTabbyEvent");
                navigationController.setSelect(switchIndex);

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reloads both ad paths. It is meant for when LfAppLogUtil finishes initialising after
     * onCreate's first loadAd and load2345Ad calls were skipped.
     */
    public void refreshAdWhenFirstLauncher() {
        Log.d(LfAppLogUtil.class.getSimpleName(), "value=" + LfAppLogUtil.isHasInit());
        loadAd();
        load2345Ad();
    }

    /**
     * Refreshes only the float and push slots, not the API ad that load2345Ad loads.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(OsUpdateAdEvent event) {
        loadAd();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLoginEvent(LoginResultEvent event) {
        // Only a successful login refreshes the user state, while every logout does.
        if (event.success) {
            ComponentManager.getInstance().refreshUserState(this);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onOsLogoutEvent(LogoutEvent event) {
        ComponentManager.getInstance().refreshUserState(this);
    }

    /**
     * 刷新首页左侧数据
     */
    public void refreshTodayWeather(@NonNull String weatherCode, @NonNull D45WeatherX livePopupEntity) {
        // An empty weather code is ignored; otherwise the data goes to the setting tab service,
        // which refreshes the left-side view.
        if (TextUtils.isEmpty(weatherCode)) return;
        LfSettingTabDelegateServiceMain.Companion.getInstance().refreshLeftViewTodayWeather(weatherCode, livePopupEntity);


    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void showBottomVideoEvent(HomeVideoGuideEvent event) {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void showButtomVoiceEvent(TsHomeGuideEvent event) {

    }
}
