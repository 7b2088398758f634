/*
 * Displays one day's weather details as a multi-type list and keeps that list in step with hourly
 * data, config and ad events. The arguments read in onCreate seed the list, and onCreateView
 * builds the adapter and the scroll listeners. Each onResume asks the presenter for 24-hour data,
 * which comes back through show24HourData to fill the hourly, air-quality and index rows and to
 * insert ad rows after them. Scroll events drive a header alpha, the news-tab state and a floating
 * ad's animation, and they are reported to the host through WeatherDetailsCallback. EventBus
 * subscribers, registered in onCreateView and unregistered in onDestroyView, switch between the
 * list and the 45-day ad view and re-request data while the fragment is resumed.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.entity.Astro;
import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.HomeDay45AdErrorEvent;
import com.comm.common_sdk.config.bean.ConfigEntity;
import com.comm.common_sdk.event.OsUpdateAdEvent;
import com.comm.common_sdk.event.OsUpdateConfigEvent;
import com.comm.common_sdk.utils.ListUtilKt;
import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.component.statistic.helper.LfYywStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.zenroro.tianqi.R;
import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.business.airquality.bean.LfAirQuality24HoursBean;
import com.module.weathernews.bean.LfWeatherVideoBean;
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15Hour24ItemBean;
import com.prilarex.weather.business.weatherdetail.bean.LfH24WeatherIndexBean;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.LfWeatherDetailTypeAdapter;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.LfWeatherIndexTabAdapter;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder.LfDetail15AqiItemHolder;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder.LfH24WeatherIndexHolder;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.presenter.LfWeatherdetailsPresenter;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.entitys.LfSunRiseSet;
import com.prilarex.weather.helper.LfAdHelper;
import com.prilarex.weather.main.adapter.LfMultiTypeAdapter;
import com.prilarex.weather.main.banner.LfLivingEntity;
import com.prilarex.weather.main.bean.LfHours72Bean;
import com.prilarex.weather.main.bean.item.LfHours72ItemBean;
import com.prilarex.weather.plugs.LfMainPlugin;
import com.prilarex.weather.utils.ad.LfAdSelectUtils;
import com.prilarex.weather.widget.LfDay45AdView;
import com.service.news.NewsServerDelegate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import unnamed.AppBarStateListener;
import unnamed.PopupManager;
import unnamed.ThreadHelper;
import unnamed.AdConfigManager;
import unnamed.Day45AdClickEvent;
import unnamed.FragmentComponent;
import unnamed.FloatAnimManager;
import unnamed.ScrollFlags;
import unnamed.ListUtils;
import unnamed.HourParser;
import unnamed.StatisticCallback;
import unnamed.ScrollStateEvent;
import unnamed.ConfigLoadListener;
import unnamed.ConfigLoader;
import unnamed.HomeItemCallback;
import unnamed.WeatherDetailContract;
import unnamed.WeatherDetailsCallback;

/**
 * Acts as the View of WeatherDetailContract: the injected presenter fetches hourly data and
 * floating ads, and show24HourData receives the hourly result.
 */
public class LfWeatherDetailsFragment extends BaseFragment<LfWeatherdetailsPresenter> implements WeatherDetailContract.View {

    /**
     * Keys of the arguments bundle that onCreate reads; refreshData rewrites KEY_WEATHERDETAILBEAN
     * and KEY_DAY_DATA so a recreated fragment starts from the latest data.
     */
    public static final String KEY_DAY_DATA = "day_data";
    public static final String KEY_POSITION = "position";
    public static final String KEY_CURRENT_DATE = "currentDate";
    public static final String KEY_AREACODE = "areaCode";
    public static final String KEY_REALTIMEBEAN_DATA = "realTimeBean";
    public static final String KEY_WEATHERDETAILBEAN = "weatherDetailBean";
    /**
     * Read with a default of false, so the delayed scroll to the 24-hour index row happens only
     * when the caller asks for it.
     */
    public static final String KEY_SCROLL_TO_24 = "scrollTo24";

    /**
     * Window in milliseconds inside which isFastDoubleClick treats a second click as a repeat.
     */
    private static final long MIN_DOUBLE_CLICK_TIME = 400;
    /**
     * Static, so one timestamp is shared by every instance of this fragment.
     */
    private static long lastClickTime;

    /**
     * isInit is true from initView until onDestroyView; isLoad records that the first-resume load
     * has run for the current view and is cleared with the view; requestDataState, set by the
     * host, gates that load.
     */
    public boolean isInit = false;
    public boolean isLoad = false;
    public boolean requestDataState = false;

    @BindView(13021)
    public ParentRecyclerView recyclerView;
    @BindView(9060)
    public FloatAdLayout mFloatLlyt;
    @BindView(10312)
    public LfDay45AdView mLayoutMockView;
    @BindView(10304)
    public FrameLayout mLayoutRootView;
    /**
     * Releases the ButterKnife bindings in onDestroyView.
     */
    public Unbinder unbinder;
    public boolean isResume;

    private LfWeatherDetailTypeAdapter mMultiTypeAdapter;
    private FloatAnimManager mHomeFloatAnimManager;
    /**
     * isScroll is the latest moving state; isCurrentStatus is the state last applied to the float
     * animation manager, so that manager is touched only when the two differ.
     */
    private boolean isScroll = false;
    private boolean isCurrentStatus = false;
    private String date = "";
    /**
     * View type of the first visible row, refreshed by the scroll listener.
     */
    private int viewType = 0;
    /**
     * Rows the adapter shows; onCreate and refreshData replace it, and addAqiAd inserts ad rows
     * into it.
     */
    private ArrayList<CommItemBean> mList = new ArrayList<>();
    private int position;
    private LfRealTimeWeatherBean mRealTimeWeatherBean;
    private String mAreaCode;
    private D45WeatherX detail;
    private WeatherDetailsCallback mCallback = null;
    /**
     * Last position passed to scrollToPosition, or the target chosen by smoothMoveToPosition when
     * that target lies past the visible rows.
     */
    private int mToPosition;
    /**
     * Header alpha from 0 to 1, computed in onScrolled and passed to the host through
     * onChildScroll.
     */
    public float alpha = 0;
    private boolean scrollTo24;
    /**
     * True only when detail's date equals today; it enables the current-hour label in installData
     * and is passed to the host for the background.
     */
    private boolean mIsToday;

    public static LfWeatherDetailsFragment newInstance() {
        LfWeatherDetailsFragment fragment = new LfWeatherDetailsFragment();
        return fragment;
    }

    /**
     * Handed to the adapter in initRecyclerView; most methods keep the interface defaults, and
     * only the scroll, news-video and more-tab events do work here.
     */
    private final HomeItemCallback mFragmentCallback = new HomeItemCallback() {
        @Override
        public void onPageStart() {
            HomeItemCallback.super.onPageStart();
        }

        @Override
        public void onPageEnd() {
            HomeItemCallback.super.onPageEnd();
        }

        @Override
        public void onPopupShow(View view, BasePopupWindow window) {
            HomeItemCallback.super.onPopupShow(view, window);
        }

        @Override
        public void onItemClick(View view, int positionInMessageTab) {
            HomeItemCallback.super.onItemClick(view, positionInMessageTab);
        }

        @Override
        public void onNewsShow() {
            HomeItemCallback.super.onNewsShow();
        }

        @Override
        public void onScrollStateChanged(int newState) {
            // Idle turns the floating ad animation on and dragging turns it off; settling leaves
            // it unchanged.
            if (mHomeFloatAnimManager != null) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mHomeFloatAnimManager.setAnimEnabled(true);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    mHomeFloatAnimManager.setAnimEnabled(false);
                }
            }
        }

        @Override
        public void onTabChanged() {
            HomeItemCallback.super.onTabChanged();
        }

        @Override
        public void onAttributeClick(ConfigEntity.AttributeMapBean bean) {
            HomeItemCallback.super.onAttributeClick(bean);
        }

        @Override
        public void onLivingClick(LfLivingEntity entity) {
            HomeItemCallback.super.onLivingClick(entity);
        }

        @Override
        public void onCardChanged() {
            HomeItemCallback.super.onCardChanged();
        }

        @Override
        public void onNewsClick(@NonNull String url, @NonNull String source) {
            HomeItemCallback.super.onNewsClick(url, source);
        }

        @Override
        public void onAdShow(@NonNull String positionId) {
            HomeItemCallback.super.onAdShow(positionId);
        }

        @Override
        public void onItemShow(View view, int position) {
            HomeItemCallback.super.onItemShow(view, position);
        }

        @Override
        public void onRefresh() {
            HomeItemCallback.super.onRefresh();
        }

        @Override
        public void onNewsVideoSelected(LfWeatherVideoBean videoBean, boolean isVerticalVideo) {
            // Ignored when there is no video or the list has no layout manager yet.
            if (videoBean == null) {
                return;
            }
            if (recyclerView == null ||
                    recyclerView.getLayoutManager() == null) {
                return;
            }

            // Scrolls the news row into view first, then asks the news service, looked up through
            // ARouter, to play this video.
            int position = mMultiTypeAdapter.getNewsItemIndex();
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView.State state = new RecyclerView.State();
            if (layoutManager != null) {
                layoutManager.smoothScrollToPosition(recyclerView, state, position);
                // 通知新闻播放哪个
                NewsServerDelegate newsServerDelegate = ARouter.getInstance().navigation(NewsServerDelegate.class);

                if (newsServerDelegate != null) {
                    newsServerDelegate.playVideo("daysInfoNews", 2, videoBean.videoId);
                }
            }
        }

        @Override
        public void onClickTabForMore() {
            // Scrolls so the row that is currently last visible comes into view, which moves the
            // list down toward the content below.
            if (recyclerView == null ||
                    recyclerView.getLayoutManager() == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                recyclerView.smoothScrollToPosition(findLastVisibleItemPosition);
            }
        }
    };
    /**
     * Forwards ad show and click events from the adapter to the statistics helper, unchanged.
     */
    private StatisticCallback mStatisticCallback = new StatisticCallback() {
        @Override
        public void onShow(@NonNull String adPositionId) {
            LfYywStatisticHelper.yywShow(adPositionId);
        }

        @Override
        public void onClick(@NonNull String adPositionId, String loadSort) {
            LfYywStatisticHelper.yywClick(adPositionId, loadSort);
        }
    };

    /**
     * 防止快速点击
     */
    public static boolean isFastDoubleClick() {
        // The first click inside 400 ms is let through and stored; a repeat inside the window
        // returns true and does not move the stored time. For example, with a stored time of 1000,
        // a click at 1300 gives 300 and returns true, and a click at 1500 gives 500, returns false
        // and stores 1500. A difference of zero or less also counts as a new click.
        long time = System.currentTimeMillis();
        if (0 < (time - lastClickTime) && (time - lastClickTime) < MIN_DOUBLE_CLICK_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    @Nullable
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout params are not resolved against a
        // container; the views are then bound to the annotated fields.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.lf_fragment_book_detail, null);
        unbinder = ButterKnife.bind(this, rootView);
        isInit = true;

        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The list is shown when ads are off or this page sits before index 5. For example,
        // position 7 with ads on gives false, so the 45-day ad view is shown instead of the list.
        boolean showDay45Ad = !LfAdSelectUtils.INSTANCE.isShowAd() || position < 5;
        updateDay45Ad(showDay45Ad);

        // The ad view's callback loads an ad for the host activity, and does nothing once the
        // fragment has detached.
        mLayoutMockView.setCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Activity activity = getActivity();
                if (activity == null) {
                    return null;
                }
                LfAdSelectUtils.INSTANCE.toLoadAd(activity, null, null);
                return null;
            }
        });
    }

    /**
     * Set by the host; onResume runs the one-time guide load only when this is true.
     */
    public void setRequestDataState(boolean requestDataState) {
        this.requestDataState = requestDataState;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be set before onCreate because the bundle is read without a null check; a
        // missing position reads as 0.
        Bundle arguments = getArguments();
        mList = (ArrayList<CommItemBean>) arguments.getSerializable(KEY_DAY_DATA);
        position = arguments.getInt(KEY_POSITION);
        date = arguments.getString(KEY_CURRENT_DATE);
        mAreaCode = arguments.getString(KEY_AREACODE);
        mRealTimeWeatherBean = (LfRealTimeWeatherBean) arguments.getSerializable(KEY_REALTIMEBEAN_DATA);
        detail = (D45WeatherX) arguments.getSerializable(KEY_WEATHERDETAILBEAN);
        scrollTo24 = arguments.getBoolean(KEY_SCROLL_TO_24, false);
        // mIsToday stays false when no detail was passed.
        if (detail != null) {
            mIsToday = TsTimeUtils.isSameDate(detail.getCurDate(), TsTimeUtils.getDateToday());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TsLog.d(TAG, TAG + "->onCreateView()->date:" + date);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so event subscribers only fire while
        // a view exists.
        EventBus.getDefault().register(this);
        // Builds the adapter and listeners on recyclerView, so the view fields must already be
        // bound at this point.
        lazyLoad(true);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created after onCreateView, and the scroll listener later dereferences it, so it has to
        // exist before the first scroll-state change.
        mHomeFloatAnimManager = new FloatAnimManager(mFloatLlyt);
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        // Paired with startBanner in onResume, so the banner rotates only while the page is
        // resumed.
        mMultiTypeAdapter.stopBanner();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing isLoad lets the guide load in onResume run again for a new view.
        unbinder.unbind();
        isInit = false;
        isLoad = false;

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void hideLoading() {

    }

    public float getAlpha() {
        return alpha;
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        TsLog.d(TAG, TAG + "->onResume()->date:" + date + ",isLoad:" + isLoad + "->,position:" + position);

        // Runs the guide load once per view, and only after the host has enabled requestDataState.
        if (requestDataState && !isLoad) {
            isLoad = true;
            lazyLoad(false);
        }
        // Each resume repaints the host background, requests the floating ad and refetches the
        // 24-hour data for this area and date.
        updateBackground();

        requestFloatPushAd();
        if (mPresenter != null) {
            TsLog.d(TAG, TAG + "->refreshData()->date:" + date);
            mPresenter.requestOneDay24HourData(mAreaCode, date, true);
        }

        mMultiTypeAdapter.startBanner();

        // 加载配置
        ConfigLoader.getInstance().fetchConfig(mContext, new ConfigLoadListener() {
            // Success and failure both redraw the whole list, so rows that depend on config are
            // rebuilt whatever the fetch returns.
            @Override
            public void onConfigSuccess() {
                if (mMultiTypeAdapter != null) {
                    mMultiTypeAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onConfigFailed(int code) {
                if (mMultiTypeAdapter != null) {
                    mMultiTypeAdapter.notifyDataSetChanged();
                }
            }
        });

        // 加载广告配置
        AdConfigManager.getInstance().fetchConfig(mContext, "", new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                // Besides the redraw, the floating ad is requested again once the ad config
                // settles, whatever the outcome, so one resume can request it twice.
                if (mMultiTypeAdapter != null) {
                    mMultiTypeAdapter.notifyDataSetChanged();
                }

                requestFloatPushAd();
            }

            @Override
            public void onFailed(int errorCode, @Nullable String errorMsg) {
                if (mMultiTypeAdapter != null) {
                    mMultiTypeAdapter.notifyDataSetChanged();
                }

                requestFloatPushAd();
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }


    private void updateBackground() {
        // Passes the page position, the sky condition code, the night flag and mIsToday; nothing
        // is sent until both the callback and the day detail are present.
        if (mCallback != null && detail != null) {
            mCallback.onUpdateBackground(position, detail.getSkycon().getAll(),
                    detail.isNight(), mIsToday);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this fragment and injects it, which supplies mPresenter.
        FragmentComponent.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
    }

    public void setIsNewsCollapsed(boolean isCollapsed) {
        if (recyclerView == null) {
            return;
        }
        // Posting defers the change until recyclerView's queue runs, after any layout in progress.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                // Treats the last row of mList as the news row and sends it a collapsed or
                // expanded payload instead of rebinding the whole row.
                if (mMultiTypeAdapter != null && !ListUtils.isEmpty(mList)) {
                    mMultiTypeAdapter.notifyItemChanged(mList.size() - 1, isCollapsed ? LfMultiTypeAdapter.ListItemType.NewsCollapsed
                            : LfMultiTypeAdapter.ListItemType.NewsExpanded);
                }
            }
        });
    }

    public void refreshData(ArrayList<CommItemBean> commItemBeans, D45WeatherX detail) {
        TsLog.d(TAG, TAG + "->refreshData()");

        // When arguments exist they are updated, so a recreated fragment's onCreate reads this
        // data rather than the original.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable(KEY_WEATHERDETAILBEAN, detail);
        bundle.putSerializable(KEY_DAY_DATA, commItemBeans);

        // detail must be non-null because its date string becomes the date used for later 24-hour
        // requests.
        this.detail = detail;
        this.date = detail.getDateStr();
        this.mList = commItemBeans;
        if (this.mMultiTypeAdapter != null) {
            mMultiTypeAdapter.replace(this.mList);
            mMultiTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新24小时的数据
     */
    @Override
    public void show24HourData(List<LfHours72Bean.HoursEntity> hours) {
        TsLog.d(TAG, TAG + "->show24HourData()");
        // A null result leaves every row as it was; an empty list still goes through and clears
        // the hourly rows.
        if (hours == null) {
            return;
        }

        // Copies the list itself, but installData still changes the shared entry objects.
        ArrayList<LfHours72Bean.HoursEntity> installedHours = new ArrayList<>(hours);

        if (mMultiTypeAdapter == null) {
            return;
        }
        // The bean is looked up before installData and its position before the ad insert; the ad
        // goes after the bean's row, so that captured position still points at the bean.
        LfDetail15Hour24ItemBean detail15Hour24ItemBean = mMultiTypeAdapter.getDetail15Hour24ItemBean();
        LfSunRiseSet mSunRiseSet = null;
        // Sunrise and sunset come from the day's astro data and are attached to every hour, with
        // null when the detail has none.
        if (detail != null && detail.getAstro() != null) {
            Astro astro = detail.getAstro();
            mSunRiseSet = new LfSunRiseSet(String.valueOf(astro.getRise()), String.valueOf(astro.getSunset()));
        }

        installData(installedHours, mSunRiseSet);
        //辅助适配器notify
        int detail15Hour24ItemBeanPos = mMultiTypeAdapter.getPosition(detail15Hour24ItemBean);
        if (detail15Hour24ItemBean != null) {
            detail15Hour24ItemBean.hourEntity = installedHours;
        }
        // A found row first gains its ad row, then is redrawn with the DETAIL15_HOUR24 payload
        // after 200 ms.
        if (detail15Hour24ItemBeanPos >= 0) {
            addAqiAd(LfDetail15Hour24ItemBean.class, "lf_edweather_24H");
            LfMainApp.postDelay(
                    () -> mMultiTypeAdapter.notifyItemChanged(detail15Hour24ItemBeanPos, LfWeatherDetailTypeAdapter.UpdateType.DETAIL15_HOUR24)
                    , 200);
        }

        LfAirQuality24HoursBean airQuality24HoursBean = mMultiTypeAdapter.get24HoursItemBean();
        // If the first hour has no valid AQI, the air quality card is left unfilled; the 501
        // weather index below is still updated.
        if (airQuality24HoursBean != null && (installedHours.isEmpty() || installedHours.get(0).isAqiValidate())) {
            // Wraps the hours in a new item bean and marks the air card as having values; the
            // current AQI is parsed from the real-time data only when that bean exists.
            LfHours72ItemBean hours72ItemBean = new LfHours72ItemBean();

            hours72ItemBean.hour24Data = installedHours;
            airQuality24HoursBean.mHours72ItemBean = hours72ItemBean;
            if (mRealTimeWeatherBean != null) {
                airQuality24HoursBean.mCurrentAirQuality = HourParser.parseAqi(mRealTimeWeatherBean.aqi);
            }
            airQuality24HoursBean.mHaveQualityValue = true;
            //辅助适配器notify
            int airQuality24HoursPosition = mMultiTypeAdapter.getPosition(airQuality24HoursBean);
            // A position of 0 or below skips both the ad insert and the redraw for the air card.
            if (airQuality24HoursPosition > 0) {
                addAqiAd(LfAirQuality24HoursBean.class, "lf_edweather_24H_air");
                LfMainApp.postDelay(
                        () -> mMultiTypeAdapter.notifyItemChanged(airQuality24HoursPosition, LfWeatherDetailTypeAdapter.UpdateType.AIR_QUALITY_24HOURS)
                        , 200);
            }
        }

        // Searched after the ad inserts, so the index reflects rows shifted by them; only the
        // first matching row is updated.
        int weatherIdx = ListUtilKt.indexOfFirstKt(mList, new Function1<CommItemBean, Boolean>() {
            @Override
            public Boolean invoke(CommItemBean bean) {
                return bean.getViewType() == LfWeatherDetailTypeAdapter.TYPE_H24_WEATHER_INDEX;
            }
        });
        if (weatherIdx != -1) {
            LfH24WeatherIndexBean bean = (LfH24WeatherIndexBean) mList.get(weatherIdx);
            bean.setHour24Data(installedHours);

            // The weather-index row is redrawn at once, with the AIR_QUALITY_24HOURS payload
            // rather than a delay.
            mMultiTypeAdapter.notifyItemChanged(weatherIdx, LfWeatherDetailTypeAdapter.UpdateType.AIR_QUALITY_24HOURS);
        }
    }


    private void installData(List<LfHours72Bean.HoursEntity> data, LfSunRiseSet mSunRiseSet) {
        if (data == null)
            return;
        // Null entries are skipped; each other entry gets its hour label and the day's sunrise and
        // sunset.
        int size = data.size();
        for (int i = 0; i < size; i++) {
            LfHours72Bean.HoursEntity entity = data.get(i);
            if (entity == null) {
                continue;
            }
            String time = entity.date;
            // For example, an entry dated 14:00 gets the label "14"; on today's page, when the
            // current time is also in the 14 o'clock hour, the label becomes the fixed
            // current-hour text instead.
            Date date = TsTimeUtils.dealDate(time);
            String hh = TsTimeUtils.getHH(date);
            entity.mSunRiseSet = mSunRiseSet;
            entity.time = hh;
            if (mIsToday) {
                Date nowDate = new Date();
                if (TsTimeUtils.isSameHour(nowDate, date)) {
                    entity.time = "现在";
                }
            }
        }
    }


    private void lazyLoad(boolean isCreateView) {
        // true comes from onCreateView to build the list and listeners; false comes from the first
        // qualifying onResume to add the guide view.
        if (isCreateView) {
            initRecyclerView();
            initListener();
        } else {
            showGuideView();
        }
    }

    public void setWeatherDetailsCallback(WeatherDetailsCallback callback) {
        this.mCallback = callback;
    }

    public void reset() {
        if (recyclerView != null) {
            recyclerView.reset();
        }
    }

    public void initListener() {
        // mCallback is used here without a null check, so setWeatherDetailsCallback must run
        // before the app bar state can change.
        recyclerView.setChangeListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(State state) {
                super.onStateChanged(state);
                // Pull-to-refresh is enabled only while fully expanded and disabled while
                // collapsed; other states leave it as it is.
                if (state == State.EXPANDED) {
                    TsLog.w("dkk", "==> 展开");
                    mCallback.setEnableRefresh(true);
                } else if (state == State.COLLAPSED) {
                    TsLog.w("dkk", "==> 折叠");
                    mCallback.setEnableRefresh(false);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last visible position from the previous full pass of onScrolled; early returns skip
            // its update.
            private int lastVisiblePosition;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Every state change is broadcast as a ScrollStateEvent and forwarded to the host
                // callback.
                TsLog.w("dongNews", "---> newState = " + newState + "   top=" + recyclerView.getTop());

                //关于新闻 滑动的是否干活儿
                EventBus.getDefault().post(new ScrollStateEvent(newState));

                isScroll = newState != RecyclerView.SCROLL_STATE_IDLE;
                // XOR is true only when the moving state flips; dragging to settling keeps both
                // true and leaves the animation alone.
                if (isCurrentStatus ^ isScroll) {
                    isCurrentStatus = isScroll;
                    mHomeFloatAnimManager.setAnimEnabled(!isCurrentStatus);
                }

                if (mCallback != null) {
                    mCallback.scrollStateChanged(newState);
                }

                // On idle the host learns through onDateVisible whether the news row is at the
                // top; a missing layout manager, an empty list or a null callback ends the handler
                // early.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager == null) {
                        return;
                    }
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (firstVisibleItemPosition < 0) {
                        return;
                    }
                    if (mCallback == null) {
                        return;
                    }
                    viewType = mMultiTypeAdapter.getItemViewType(firstVisibleItemPosition);
                    // TYPE_NEWS is the news row. The callback learns whether news is at the top
                    // of the screen once scrolling stops.
                    mCallback.onDateVisible(viewType == LfWeatherDetailTypeAdapter.TYPE_NEWS);
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Nothing is updated until both the host callback and the adapter exist.
                if (mCallback == null || mMultiTypeAdapter == null) {
                    return;
                }
                if (mCallback != null) {
                    mCallback.onScrolled();
                }
                //滑动变色
                float endAlphaLength = TsDisplayUtils.dp2px(LfMainApp.getContext(), 134);
                // dy is this event's scroll delta, not the total offset; with a threshold of 134
                // dp and a density of 3, that is 402 px, so dy = 201 gives alpha 0.5, a negative
                // or zero dy gives 0, and 402 or more gives 1.
                if (dy <= 0) {
                    alpha = 0;
                } else if (dy < endAlphaLength) {
                    alpha = dy / endAlphaLength;
                } else {
                    alpha = 1;
                }
                mCallback.onChildScroll(alpha);
                // While skipLoad is set, only the alpha is reported; the news-state and ad logic
                // below are skipped.
                if (ScrollFlags.skipLoad) {
                    return;
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }

                // No first visible row, as in an empty list, stops here.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (firstVisibleItemPosition < 0) {
                    return;
                }

                viewType = mMultiTypeAdapter.getItemViewType(firstVisibleItemPosition);
                // A news row at the top gives it the news background and shows the host's news
                // title; the tab visibility call passes true in both branches.
                if (viewType == LfWeatherDetailTypeAdapter.TYPE_NEWS) {
                    mMultiTypeAdapter.setNewsBackground(true);
                    mCallback.onNewsTitleVisible(true);
                    LfMainPlugin.INSTANCE.onTabVisibility(true);
                } else {
                    mMultiTypeAdapter.setNewsBackground(false);
                    mCallback.onNewsTitleVisible(false);

                    LfMainPlugin.INSTANCE.onTabVisibility(true);
                }

                if (mMultiTypeAdapter.getCurrentTabStatus() != null) {
                    mMultiTypeAdapter.getCurrentTabStatus().setNewsSelected(viewType == LfWeatherDetailTypeAdapter.TYPE_NEWS);
                }

                // An out-of-range last position ends the pass without storing it.
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPosition < 0 || lastVisibleItemPosition >= mMultiTypeAdapter.getItemCount()) {
                    return;
                }
                int viewType = mMultiTypeAdapter.getItemViewType(lastVisibleItemPosition);
                // The interstitial ad is considered only when the news row is last visible and the
                // list is not at its first row.
                if (viewType == LfWeatherDetailTypeAdapter.TYPE_NEWS) {
                    //不处于底部页面
                    if (firstVisibleItemPosition == 0) {
                        return;
                    }

                    // It loads only when the last visible row changed since the stored pass and
                    // PopupManager refuses to show its popup.
                    if (lastVisiblePosition != lastVisibleItemPosition
                            && !PopupManager.getInstance().canShowPopup(getActivity(), LfWeatherDetailsFragment.this)) {
                        LfAdHelper.getInstance().toLoadNewsAd(getActivity(), "lf_edweather_info_insert");
                    }
                }
                lastVisiblePosition = lastVisibleItemPosition;
            }
        });

        // While the floating ad is touched, pull-to-refresh is disabled, so dragging the ad does
        // not start a refresh.
        mFloatLlyt.setFloatTouchListener(new FloatAdLayout.FloatTouchListener() {
            @Override
            public void onTouchDown() {
                if (mCallback == null)
                    return;
                mCallback.onEnalbeRefresh(false);
            }

            @Override
            public void onTouchUp() {
                if (mCallback == null)
                    return;
                mCallback.onEnalbeRefresh(true);
            }
        });
    }


    /**
     * Called on a pull-down refresh so the floating ad is requested again.
     */
    public void downRefreshData() {
        //需要刷新数据（重）获取漂浮的广告
        requestFloatPushAd();
    }

    /**
     * 请求漂浮数据
     */
    public void requestFloatPushAd() {
        // No request is made before the presenter is injected; the presenter receives the
        // animation manager and the floating layout.
        if (mPresenter != null) {
            mPresenter.requestFloatPushAd(getActivity(), mHomeFloatAnimManager, mFloatLlyt);
        }
    }


    private void showGuideView() {
        // Adds a listener that removes itself on its first layout pass, so the body runs once per
        // call.
        if (recyclerView == null)
            return;
        ViewTreeObserver viewTreeObs = recyclerView.getViewTreeObserver();
        if (viewTreeObs == null) {
            return;
        }
        viewTreeObs.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (recyclerView != null && recyclerView.getViewTreeObserver() != null) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Places a new empty frame 84 dp above the AQI card's root and 30 dp from the
                    // left, unless that point is at or above the top.
                    LfDetail15AqiItemHolder holder = mMultiTypeAdapter.getDetail15AqiItemHolder();
                    if (holder != null) {
                        FrameLayout viewGroup = holder.mLayoutRoot;
                        float startx = viewGroup.getX();
                        float starty = viewGroup.getY();
                        starty = starty - TsDisplayUtils.dip2px(LfMainApp.getContext(), 84);
                        if (starty <= 0) {
                            return;
                        }
                        FrameLayout focusView = new FrameLayout(mContext);
                        focusView.setX(startx);
                        focusView.setY(starty);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);

                        layoutParams.leftMargin = TsDisplayUtils.dip2px(LfMainApp.getContext(), 30);
                        mLayoutRootView.addView(focusView, layoutParams);
                    }

                }
            }
        });

    }

    public void scrollToPosition(int position) {
        // Saved before the null checks, so mToPosition changes even when no scroll happens.
        mToPosition = position;
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        // Scrolls to the row just above the target, and positions 0 and 1 do not scroll; for
        // example, 5 scrolls to row 4.
        if (mToPosition > 1) {
            smoothMoveToPosition(recyclerView, mToPosition - 1);
        }

    }

    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // A target above the visible rows, or below the last one, uses the built-in smooth scroll.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // For a visible target, the child index is its offset from the first row; for example,
            // first 3 and target 5 give child 2, and a top of 600 px scrolls by 590, leaving the
            // row 10 px below the top.
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top - 10);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            // Remembers the off-screen target in mToPosition.
            mToPosition = position;
        }
    }

    /**
     * 更新45 AD的显示
     */
    private void updateDay45Ad(boolean isShow) {
        // true shows the list and hides the 45-day ad view; false does the reverse.
        if (isShow) {
            mLayoutMockView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            mLayoutMockView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 重试加载
     * 45日广告加载失败
     */
    @Subscriber
    public void onAdErrorListener(HomeDay45AdErrorEvent adErrorEvent) {
        // When the 45-day ad fails, the list is shown for every page.
        updateDay45Ad(true);
    }

    /**
     * 45日广告跳过
     */
    @Subscriber
    public void onAdCloseListener(Day45AdClickEvent adCloseEvent) {
        // Only pages at index 5 or beyond follow the event, which matches initData, where earlier
        // pages always show the list.
        if (position >= 5) {
            updateDay45Ad(adCloseEvent.isShow());
        }
    }

    /**
     * 刷新广告
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(OsUpdateAdEvent event) {
        // Ignored unless resumed; onResume refetches on its own, so paused pages do not request
        // twice.
        if (!isResume) {
            return;
        }
        if (mPresenter != null) {
            TsLog.d(TAG, TAG + "->refreshData()->date:" + date);
            mPresenter.requestOneDay24HourData(mAreaCode, date, true);
        }

        requestFloatPushAd();
    }

    /**
     * 刷新配置
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void updateConfig(OsUpdateConfigEvent event) {
        // Same resume guard as updateAd, but the floating ad is not requested again.
        if (!isResume) {
            return;
        }

        if (mPresenter != null) {
            TsLog.d(TAG, TAG + "->refreshData()->date:" + date);
            mPresenter.requestOneDay24HourData(mAreaCode, date, true);
        }
    }

    private void initRecyclerView() {
        // The adapter receives mList and both callbacks before it is attached.
        recyclerView.initLayoutManager(getContext());
        mMultiTypeAdapter = new LfWeatherDetailTypeAdapter(getActivity(), this, mList);
        mMultiTypeAdapter.setFragmentCallback(mFragmentCallback);
        mMultiTypeAdapter.setStatisticCallback(mStatisticCallback);
        // Gives the nested-scrolling parent the child list the adapter currently exposes.
        recyclerView.setEnableListener(new ParentRecyclerView.EnableListener() {
            @Override
            public ChildRecyclerView getCurrentChildRecyclerView() {
                return mMultiTypeAdapter.getCurrentChildRecyclerView();
            }
        });
        recyclerView.setAdapter(mMultiTypeAdapter);

        // Only when asked for, and when an H24 weather-index row exists, that row is brought to
        // the top.
        if (scrollTo24) {
            int targetPos = ListUtilKt.indexOfFirstKt(mList, bean -> bean.getViewType() == LfWeatherDetailTypeAdapter.TYPE_H24_WEATHER_INDEX);
            if (targetPos >= 0) {

                // SNAP_TO_START aligns the row's top with the list's top instead of scrolling it
                // just into view.
                LinearSmoothScroller scroller = new LinearSmoothScroller(mContext) {
                    @Override
                    public int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                scroller.setTargetPosition(targetPos);

                // Runs after one second on the main thread and then opens the wind tab on the
                // index holder if that holder exists by then.
                ThreadHelper.runOnMainDelayed(() -> {
                    recyclerView.getLayoutManager().startSmoothScroll(scroller);
                    LfH24WeatherIndexHolder holder = mMultiTypeAdapter.getH24WeatherIndexHolder();
                    if (holder != null) {
                        holder.showTab(LfWeatherIndexTabAdapter.TabType.TAB_WIND);
                    }
                }, 1000);
            }
        }
    }

    /**
     * This inserts an ad row of type TYPE_AD_THIRD right after the last row of the exact class
     * clazz (subclasses do not match). It is skipped when that next row is already an ad for the
     * same position, so repeated 24-hour updates add only one ad. The insert is notified to the
     * adapter right after mList changes.
     */
    private void addAqiAd(Class clazz, String adPosition) {
        // Searches from the end, so the ad is placed after the last row of that class.
        int pos = -1;
        for (int i = mList.size() - 1; i >= 0; i--) {
            CommItemBean bean = mList.get(i);
            if (bean.getClass().equals(clazz)) {
                pos = i;
                break;
            }
        }
        if (pos < 0) {
            return;
        }

        // For example, a match at 3 in a list of 6 rows checks row 4, and inserts the ad at 4
        // unless row 4 is already an ad for this position.
        pos = pos + 1;

        // When the match is the final row, pos equals the size and the ad is appended.
        if (pos < mList.size()) {
            CommItemBean bean = mList.get(pos);
            if (bean instanceof CommItemADBean) {
                CommItemADBean adBean = (CommItemADBean) bean;
                if (TextUtils.equals(adBean.getAdPosition(), adPosition)) {
                    return;
                }
            }
        }

        CommItemADBean bean = new CommItemADBean(adPosition, CommItemADBean.TYPE_AD_THIRD);
        mList.add(pos, bean);
        mMultiTypeAdapter.notifyItemInserted(pos);
    }
}
