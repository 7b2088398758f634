/*
 * Shows the weather page for one followed city as a fragment whose content is a single multi-type
 * RecyclerView list, with pull-to-refresh, a floating ad and a network error view. lazyFetchData
 * runs initPre, which builds the view models, the refresh timer, the adapter, the listeners and
 * the LiveData observers, and then starts autoRefresh. autoRefresh either starts a location fix or
 * calls requestData, and the observers route the results into onResponseData, initRealTimeData,
 * showMinutelyRain and showVideoView. Those methods either replace the adapter's list or patch
 * single items at known positions. The scroll listener turns item offsets into top and bottom
 * alpha values and news-visibility flags for the parent's ChildScrollListener, while the lifecycle
 * methods start and stop the timer, the banners and the voice playback.
 */
package com.prilarex.weather.main.fragment.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.config.bean.ConfigEntity;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.entity.weather.WaterEntity;
import com.comm.common_res.event.HomeVideoGuideEvent;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.jess.arms.di.component.AppComponent;
import com.zenroro.tianqi.R;
import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.databinding.LfWeatherFragmentLayoutBinding;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.helper.LfAdHelper;
import com.prilarex.weather.helper.LfLocationHelper;
import com.prilarex.weather.main.adapter.LfMultiTypeAdapter;
import com.prilarex.weather.main.banner.LfLivingEntity;
import com.prilarex.weather.main.bean.LfHomeWeatherVideoItemBean;
import com.prilarex.weather.main.bean.LfSpeechAudioEntity;
import com.prilarex.weather.main.bean.item.LfDays45ItemBean;
import com.prilarex.weather.main.bean.item.LfHomeItemBean;
import com.prilarex.weather.main.bean.item.LfLivingItemBean;
import com.prilarex.weather.main.bean.item.LfWeatherChartHolderBean;
import com.prilarex.weather.main.bean.item.LfWeatherVideoBannerItemBean;
import com.prilarex.weather.main.event.LfAlarmEvent;
import com.prilarex.weather.main.event.LfHomeIsShowInfoEvent;
import com.prilarex.weather.main.fragment.mvp.presenter.LfWeatherPresenter;
import com.prilarex.weather.main.fragment.mvvm.vm.LfWeatherLbsModel;
import com.prilarex.weather.main.fragment.mvvm.vm.LfWeatherModel;
import com.prilarex.weather.main.holder.LfHomeItemHolder;
import com.prilarex.weather.main.holder.item.LfWeatherComNewsItemHolder;
import com.prilarex.weather.plugs.LfMainPlugin;
import com.prilarex.weather.plugs.LfVoicePlayPlugin;
import com.prilarex.weather.utils.ad.LfAdSelectUtils;
import com.service.news.NewsServerDelegate;
import com.service.video.bean.BannerBean;
import com.service.video.bean.VideoData;
import com.service.weather.data.PlayType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

import unnamed.AdInfo;
import unnamed.AdItemData;
import unnamed.AdListener;
import unnamed.AdManager2;
import unnamed.AdRequestBuilder;
import com.service.dbcitys.entity.AttentionCityEntity;
import unnamed.ChildScrollListener;
import unnamed.ColorConstants;
import unnamed.DateFormatHelper;
import unnamed.DayInfoNavigator;
import unnamed.DensityUtils;
import unnamed.FloatAnimManager;
import unnamed.FragmentCallback;
import unnamed.FragmentComponentBuilder;
import unnamed.SafeJsonParser;
import unnamed.LivingDialogHelper;
import unnamed.LogUtils;
import unnamed.MessageBus;
import unnamed.MinutelyRainCache;
import unnamed.NetworkErrorHelper;
import unnamed.NetworkUtils;
import unnamed.NewsManager;
import unnamed.PermissionHelper;
import unnamed.PopupManager;
import unnamed.ProtocolDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshListener;
import unnamed.SpHelper;
import unnamed.ThreadHelper;
import unnamed.TimeHelper;
import unnamed.ToastUtils;
import unnamed.VoiceLottieHelper;
import unnamed.VoiceTextProvider;
import unnamed.WeatherContract;
import unnamed.WeatherDataView;
import unnamed.WeatherForecastEntity;
import unnamed.AppBarStateListener;

/**
 * 天气页
 */
public class LfWeatherFragment extends AppBaseFragment<LfWeatherPresenter> implements WeatherContract.IView, RefreshListener, WeatherDataView, TimeHelper.Listener, Comparable<LfWeatherFragment> {
    /**
     * Top alpha reported to the parent on every scroll. While item 0 is first visible it is
     * derived from the item's top offset against 80% of its height: with a height of 1000 px the
     * limit is 800, and a top of -400 gives 1 - (800 - 400) / 800 = 0.5. A top of -800 gives 1,
     * and further scrolling keeps raising the value above 1.
     */
    public float mAlpha = 0;
    /**
     * Bottom alpha reported through onBottomScroll. It stays 0 until a news holder is the last
     * visible item and its top edge is within 100 dp of the list's top.
     */
    public float mBottiomAlpha = 0;

    /**
     * True from onResume until onStop; requestMinutelyRainonEvent ignores alarm events while it is
     * false.
     */
    public boolean mFragmentState = true;
    /**
     * Cleared in onPause, so onVoiceGuide only stores a popup it is given while paused and does
     * not show it.
     */
    public boolean isResume = true;
    /**
     * Set by autoRefresh and cleared by userRefresh; onResponseData reports onAutoRefresh(1) to
     * the parent only when it is set.
     */
    public boolean mAutoRefresh = false;
    /**
     * isScroll holds the latest scroll state (anything but idle counts as scrolling).
     * isCurrentStatus is the state last pushed to the float animation, so setAnimEnabled runs only
     * when the two differ.
     */
    public boolean isScroll = false;
    public boolean isCurrentStatus = false;

    public LfWeatherFragmentLayoutBinding mBinding;
    public AttentionCityEntity mWeatherCity;

    public int currentTitleColor = ColorConstants.TITLE_COLOR;

    public NetworkErrorHelper mUnNetworkHelper = null;
    public LfMultiTypeAdapter mMultiTypeAdapter = null;

    /**
     * Items shown by the adapter. The adapter is built with the initial empty list, and
     * onResponseData swaps in each new list. showMinutelyRain and showVideoView expect the chart
     * item at index 4 and the video item at index 7.
     */
    public List<AdItemData> mDataList = new ArrayList<>();
    /**
     * Daily forecasts copied from the home item; entry 0 supplies the temperature range for the
     * living dialog and today's weather pushed to LfMainPlugin.
     */
    public List<D45WeatherX> mDays2List = new ArrayList<>();
    public TimeHelper mTimeHelper = null;
    public ProtocolDialog mLivingDialog = null;
    public LfLocationHelper mLocationHelper = null;

    public PermissionHelper mRxPermissions;
    public LfWeatherModel mWeatherModel = null;
    public LfWeatherLbsModel mLbsModel = null;

    /**
     * Stores the city under the "city" argument key, which setupView reads back; the entity
     * therefore has to be Serializable for Bundle.putSerializable.
     */
    public static LfWeatherFragment newInstance(AttentionCityEntity city) {
        LfWeatherFragment fragment = new LfWeatherFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("city", city);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 当前第一个可见条目的类型
     */
    public int viewType = 0;

    /**
     * Resolved lazily through getNewsServerDelegate; read it through that getter and not directly.
     */
    public NewsServerDelegate newsServerDelegate;
    /**
     * Voice guide popup handed over by the adapter; it is dismissed when voice playback starts and
     * in onPause.
     */
    public BasePopupWindow voiceGuideWindow;

    /**
     * 实时天气
     */
    public LfRealTimeWeatherBean mRealTimeBean;
    /**
     * Background animation state last sent by updateBackgroudForCache: 2 while item 0 is first
     * visible, 1 once the list has scrolled past it. autoRefresh and userRefresh put it back to 0
     * so that the next scroll event sends its state again.
     */
    public int curAnimState = 0; //动画当前状态，0为初始值

    /**
     * Callbacks the adapter's items use to reach the fragment; initRecyclerView installs it on the
     * adapter.
     */
    public final FragmentCallback mCallback = new FragmentCallback() {
        @Override
        public void onVoicePlay(String pageCode, @Nullable String playType) {
            startPlayVoice(playType);
        }

        @Override
        public void onClickTabForMore() {
            if (mBinding.weatherFragmentRecyclerview == null) {
                return;
            }
            // Scrolls smoothly to the last visible position, which brings that partly shown item
            // fully into view; layout managers other than LinearLayoutManager are ignored.
            RecyclerView.LayoutManager layoutManager = mBinding.weatherFragmentRecyclerview.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                mBinding.weatherFragmentRecyclerview.smoothScrollToPosition(lastVisiblePosition);
            }
        }

        @Override
        public void onScrollStateChanged(int newState) {
            LogUtils.d("dkk", "====>>>>>>><<<<++++ " + newState);
            if (mHomeFloatAnimManager != null) {
                // RecyclerView reports 0 for idle and 1 for dragging: the float animation is
                // enabled when idle and disabled while dragging, and other states such as settling
                // leave it unchanged.
                if (newState == 0) {
                    mHomeFloatAnimManager.setAnimEnabled(true);
                } else if (newState == 1) {
                    mHomeFloatAnimManager.setAnimEnabled(false);
                }
            }
        }

        @Override
        public void onLivingClick(LfLivingEntity item) {
            if (mContext == null) {
                return;
            }
            // Builds the dialog subtitle from the current sky text followed by a space and today's
            // temperature range; either part is left out when its data is missing.
            StringBuffer sBuffer = new StringBuffer();
            if (mRealTimeBean != null) {
                sBuffer.append(mRealTimeBean.getSkyconText());
            }
            if (mDays2List != null && mDays2List.size() > 0) {
                D45WeatherX w = mDays2List.get(0);
                if (w != null) {
                    sBuffer.append(" " + w.getTempScopeValue());
                }
            }
            // The dialog is kept in mLivingDialog so that onDestroyView can dismiss it together
            // with the view.
            mLivingDialog = LivingDialogHelper.show(mContext, item, getCityName(),
                    sBuffer.toString(),
                    mWeatherCity.isLocation(), item.backgroundImg);
        }

        @Override
        public void onForecastBannerClick(WeatherForecastEntity forecast, boolean isOnVoice) {
            if (forecast == null) {
                return;
            }
            // When the popup manager finishes, the list jumps to its last item and, 200 ms later
            // on the main thread, the news delegate is asked to play the forecast's video under
            // this page's flag.
            PopupManager.getInstance().show(getActivity(), new PopupManager.FinishListener() {
                @Override
                public void onFinishListener() {
                    mBinding.weatherFragmentRecyclerview.scrollToPosition(mDataList.size() - 1);
                    ThreadHelper.runOnMainDelayed(() -> {
                        NewsServerDelegate delegate = getNewsServerDelegate();
                        if (delegate != null) {
                            delegate.playVideo(getCurrentFlag(), 2, forecast.videoId);
                        }
                    }, 200);
                }
            });
        }

        @Override
        public void onAttributeClick(ConfigEntity.AttributeMapBean bannerBean) {

        }

        @Override
        public void onVoiceGuide(View anchorView, BasePopupWindow mPayQuestionDialog) {
            // The popup is stored even when it is not shown, so startPlayVoice and onPause can
            // still dismiss it later.
            voiceGuideWindow = mPayQuestionDialog;
            if (voiceGuideWindow != null && isResume) {
                voiceGuideWindow.showPopupWindow(anchorView);
            }
        }

        @Override
        public void onItemClick(View view, int position) {
            FragmentCallback.super.onItemClick(view, position);
        }

        @Override
        public void onTabChange(String tabCode) {

        }

        @Override
        public void onItemLongClick(View view, int position) {
            FragmentCallback.super.onItemLongClick(view, position);
        }
    };

    public NewsServerDelegate getNewsServerDelegate() {
        // Looks up the delegate through ARouter on first use and caches it; if the lookup returns
        // null, the next call tries again.
        if (newsServerDelegate == null) {
            newsServerDelegate = (NewsServerDelegate) ARouter.getInstance().navigation(NewsServerDelegate.class);
        }
        return newsServerDelegate;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Uses mBinding right after super.onCreateView, so the base class must already have
        // inflated it through getBindView. The error helper calls retry on this fragment.
        mUnNetworkHelper = new NetworkErrorHelper(mContext, mBinding.commNetworkErrorview);
        mUnNetworkHelper.setRetryListener(this);
        // Subscribes isShowNews and requestMinutelyRainonEvent; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog belongs to the view being destroyed, so it is closed here instead of being
        // left attached to a dead view.
        if (mLivingDialog != null && mLivingDialog.isShowing()) {
            mLivingDialog.dismiss();
        }
        if (mBinding != null) {
            mBinding.weatherFloatingLlyt.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the refresh timer and releases the adapter as well as ending event delivery; the
        // timer would otherwise keep calling onTimeFinish on a destroyed fragment.
        EventBus.getDefault().unregister(this);
        if (mTimeHelper != null) {
            mTimeHelper.stop();
        }
        if (mMultiTypeAdapter != null) {
            mMultiTypeAdapter.onDestroy();
        }
    }

    @Override
    public View getBindView(LayoutInflater inflater, ViewGroup container) {
        // Inflates without attaching to the container, because the fragment framework adds the
        // returned root itself.
        mBinding = LfWeatherFragmentLayoutBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The float manager is used without a null check in the scroll listener, so it has to
        // exist before the list can scroll.
        mHomeFloatAnimManager = new FloatAnimManager(mBinding.weatherFloatingLlyt);
    }

    @Override
    public void setupView(View view) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Only a location city gets a location helper; for other cities mLocationHelper stays
            // null and every refresh goes straight to requestData.
            mWeatherCity = (AttentionCityEntity) bundle.getSerializable("city");
            if (mWeatherCity != null && mWeatherCity.isLocation()) {
                mLocationHelper = new LfLocationHelper(this, mLocationListener);
                mLocationHelper.setShowDialog(false);
            }

            // Asks early for real-time data for the default city when it is not at position 0 in
            // the parent. requestRealTimeData does nothing until initPre has created
            // mWeatherModel.
            if (mChildScrollLisener != null && mChildScrollLisener.getFragmentPosition(LfWeatherFragment.this) != 0 && mWeatherCity.isDefaultCity()) {
                requestRealTimeData();
            }
        }
    }

    private void initPre() {
        // A configured period of zero or less falls back to 300. The timer's onTimeFinish then
        // calls autoRefresh.
        int period = AppConfigMgr.getWeatherRefeshTime();
        if (period <= 0) {
            period = 300;
        }
        mWeatherModel = new LfWeatherModel(getActivity().getApplication());
        mLbsModel = new LfWeatherLbsModel(getActivity().getApplication());

        LogUtils.d("dkk", "天气刷新时间：" + period);
        mTimeHelper = new TimeHelper(period, 1);
        mTimeHelper.addListener(this);

        // The adapter is created before the listeners and observers, because their handlers read
        // mMultiTypeAdapter and write into it.
        initRecyclerView();
        initListener();
        initObserver();
    }

    private void initObserver() {
        // Every observer is tied to the activity's lifecycle, not the fragment view's, and wraps
        // its handler in try/catch so that an exception from the handler is printed rather than
        // thrown.
        mWeatherModel.getMinutelyData().observe(getActivity(), data -> {
            try {
                showMinutelyRain(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mWeatherModel.getRealtimeData().observe(getActivity(), data -> {
            try {
                initRealTimeData(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mWeatherModel.getResponseData().observe(getActivity(), data -> {
            try {
                if (data != null) {
                    onResponseData(data.getList(), data.isSuccess(), data.isCacheData());
                } else {
                    // A null response is handled like an empty list, which ends the refresh and
                    // leaves the current items in place.
                    onResponseData(null, false, true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mWeatherModel.getVideoData().observe(getActivity(), data -> {
            try {
                showVideoView(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        mLbsModel.getLocationSuccessData().observe(getActivity(), data -> {
            try {
                // Only forwards the new city to the parent; this handler does not request weather
                // data.
                updateLocationSuccess(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // 定位失败，请求天气数据
        mLbsModel.getLocationFailureData().observe(getActivity(), data -> {
            try {
                updateLocationFailure();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    private void initListener() {
        // While refreshing, the content does not take touches, and a pull calls onRefresh on this
        // fragment.
        mBinding.weatherFragmentRefreshlayout.setDisableContentWhenRefresh(true);
        mBinding.weatherFragmentRefreshlayout.setOnRefreshListener(this);
        // Gives the parent list the child list currently shown by the adapter, so nested scrolling
        // can hand off between the two.
        mBinding.weatherFragmentRecyclerview.setEnableListener(new ParentRecyclerView.EnableListener() {
            @Override
            public ChildRecyclerView getCurrentChildRecyclerView() {
                return mMultiTypeAdapter.getCurrentChildRecyclerView();
            }
        });
        mBinding.weatherFragmentRecyclerview.setChangeListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(State state) {
                super.onStateChanged(state);
                // Pull-to-refresh is allowed only while the header is fully expanded and is
                // switched off once it collapses.
                if (state == State.EXPANDED) {
                    Log.w("dkk", "==> 展开");
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
                } else if (state == State.COLLAPSED) {
                    Log.w("dkk", "==> 折叠");
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
                }
            }
        });
        mBinding.weatherFragmentRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last bottom position seen by this listener; a news ad is requested only when a type
            // 7 item becomes the last visible item at a new position.
            private int lastVisiblePosition;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mChildScrollLisener == null || mMultiTypeAdapter == null) {
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (linearLayoutManager == null) {
                    return;
                }
                updateLayout(linearLayoutManager);
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition < 0) {
                    return;
                }
                if (firstVisibleItemPosition == 0) {
                    View firstVisibleView = linearLayoutManager.findViewByPosition(0);
                    if (firstVisibleView == null) {
                        return;
                    }
                    int offsetDistance = (int) (firstVisibleView.getHeight() * 0.8);
                    // The float layer appears once item 0's top is above minus 70% of its height:
                    // with a height of 1000 px, a top of -701 shows it and a top of -699 hides it.
                    int showHompageImgTitle = (int) (firstVisibleView.getHeight() * 0.7);
                    int sTop1 = firstVisibleView.getTop();

                    if (sTop1 < offsetDistance) {
                        mAlpha = 1.0f - (float) (offsetDistance + sTop1) / offsetDistance;
                    } else {
                        mAlpha = 1.0f;
                    }
                    if (sTop1 < -showHompageImgTitle) {
                        mHomeFloatAnimManager.show();
                    } else {
                        mHomeFloatAnimManager.hide();
                    }
                    try {
                        updateBackgroudForCache(2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mAlpha = 1.0f;
                    // Past the first item the alpha is pinned at 1 and the float is shown;
                    // initFloatingOperate(false) loads the float ad only on its first call.
                    updateBackgroudForCache(1);
                    mHomeFloatAnimManager.show();
                    initFloatingOperate(false);
                }
                mChildScrollLisener.onScroll(mAlpha);

                // 底部透明度处理
                int bottomOffsetDistance = DensityUtils.dp2px(LfMainApp.getContext(), 100);
                int criticalCoordinate = bottomOffsetDistance;
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(lastVisibleItemPosition);
                View secondToLastView = null;
                if (holder instanceof LfWeatherComNewsItemHolder) {
                    secondToLastView = holder.itemView;
                }
                if (secondToLastView != null) {
                    float topView = secondToLastView.getTop();
                    if (topView <= criticalCoordinate) {
                        mBottiomAlpha = 1 - topView / criticalCoordinate;
                    } else {
                        mBottiomAlpha = 0;
                    }
                } else {
                    mBottiomAlpha = 0;
                }
                mChildScrollLisener.onBottomScroll(mBottiomAlpha);

                // View type 7 is the one these calls treat as news: it marks news as visible,
                // switches the news background and the parent's news title, and selects the news
                // tab state.
                viewType = mMultiTypeAdapter.getItemViewType(firstVisibleItemPosition);
                int bottomViewType = mMultiTypeAdapter.getItemViewType(lastVisibleItemPosition);

                NewsManager.getInstance().setNewsVisible(bottomViewType == 7, getCurrentFlag());

                if (viewType == 7) {
                    mMultiTypeAdapter.setNewsBackground(true);
                    mChildScrollLisener.onNewsTitleVisible(true);
                    LfMainPlugin.INSTANCE.onTabVisibility(true);
                } else {
                    mMultiTypeAdapter.setNewsBackground(false);
                    mChildScrollLisener.onNewsTitleVisible(false);
                    LfMainPlugin.INSTANCE.onTabVisibility(true);
                }
                if (mMultiTypeAdapter.getCurrentTabStatus() != null) {
                    mMultiTypeAdapter.getCurrentTabStatus().setNewsSelected(viewType == 7);
                }
                // The news ad is requested only when the popup manager reports that no popup can
                // be shown, and only on the first scroll event that has the news item at a new
                // bottom position.
                int visibleItemPosition2 = linearLayoutManager.findLastVisibleItemPosition();
                if (visibleItemPosition2 >= 0 && visibleItemPosition2 < mMultiTypeAdapter.getItemCount()) {
                    if (mMultiTypeAdapter.getItemViewType(visibleItemPosition2) == 7 && lastVisiblePosition != visibleItemPosition2) {
                        if (!PopupManager.getInstance().canShowPopup(getActivity(), LfWeatherFragment.this)) {
                            LfAdHelper.getInstance().toLoadNewsAd(getActivity(), "lf_info_insert");
                        }
                    }
                    lastVisiblePosition = visibleItemPosition2;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (mChildScrollLisener != null) {
                    mChildScrollLisener.scrollStateChanged(newState);
                }

                // Any non-idle state counts as scrolling; the XOR below passes only real changes
                // on to the float animation.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScroll = false;
                } else {
                    isScroll = true;
                }
                if (isCurrentStatus ^ isScroll) {
                    isCurrentStatus = isScroll;
                    mHomeFloatAnimManager.setAnimEnabled(!isCurrentStatus);
                }
            }

        });

        // While a finger is on the floating layout, pull-to-refresh is switched off, so dragging
        // the float cannot start a refresh.
        mBinding.weatherFloatingLlyt.setFloatTouchListener(new FloatAdLayout.FloatTouchListener() {
            @Override
            public void onTouchDown() {
                if (mBinding.weatherFragmentRefreshlayout != null) {
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
                }
            }

            @Override
            public void onTouchUp() {
                if (mBinding != null) {
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
                }
            }
        });
    }

    private void initRecyclerView() {
        // The adapter gets the page flag built from the area code, and item view caching is capped
        // at three.
        mBinding.weatherFragmentRecyclerview.initLayoutManager(getContext());
        mMultiTypeAdapter = new LfMultiTypeAdapter(getActivity(), this, mDataList, getCurrentFlag());
        mMultiTypeAdapter.setFragmentCallback(mCallback);
        mBinding.weatherFragmentRecyclerview.setAdapter(mMultiTypeAdapter);
        mBinding.weatherFragmentRecyclerview.setItemViewCacheSize(3);
    }

    private void initVideoIcon() {
        // With the video switch on, the ad is loaded and a tap on its container hides it; with the
        // switch off, the container is hidden at once.
        if (AppConfigMgr.getSwitchWeatherVideo()) {
            loadVideoAd();
            mBinding.videoAdRlyt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Tracker.onClick(view);
                    LogUtils.e("initVideoIcon", "onclick");
                    mBinding.videoAdRlyt.setVisibility(View.GONE);
                }
            });
        } else {
            mBinding.videoAdRlyt.setVisibility(View.GONE);
        }
    }

    private boolean isCurrentFragment() {
        // With no parent listener the page counts as current, so the timer starts and the
        // background updates run.
        if (mChildScrollLisener != null) {
            return mChildScrollLisener.isCurFragment(LfWeatherFragment.this);
        }
        return true;
    }

    private void loadVideoAd() {
        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setActivity(getActivity()).setPosition("lf_weather_videoguide");
        AdManager2.getInstance().loadAd(builder, new AdListener() {
            @Override
            public void onAdClose(AdInfo adSource) {
                mBinding.videoAdRlyt.setVisibility(View.GONE);
            }

            @Override
            public void onAdError(AdInfo adSource, int errorCode, String message) {
                mBinding.videoAdRlyt.setVisibility(View.GONE);
            }

            @Override
            public void onAdSuccess(AdInfo adInfo) {
                // A successful load replaces any earlier ad view in the container; the ad view is
                // made non-clickable, so taps reach the container's own listener.
                if (adInfo != null) {
                    mBinding.videoAdRlyt.setVisibility(View.VISIBLE);
                    mBinding.videoAdRlyt.removeAllViews();
                    View adView = adInfo.getView();
                    adView.setClickable(false);
                    mBinding.videoAdRlyt.addView(adView);
                }
            }

            @Override
            public void onAdClicked(AdInfo adSource) {

            }

            @Override
            public void onAdExposed(AdInfo adSource) {

            }
        });
    }

    private String getCurrentFlag() {
        // The flag joins a fixed prefix with the city's area code, so each city page has its own
        // news and banner channel.
        return "news_home_main_" + getAreaCode();
    }

    private void updateLayout(LinearLayoutManager linearLayoutManager) {
    }

    private void setLottieHelper() {
        // Takes the helper from the home item holder once; later calls keep the first non-null
        // helper.
        if (mLottieHelper == null) {
            LfHomeItemHolder homeItemHolder = mMultiTypeAdapter.getHomeItemHolder();
            if (homeItemHolder != null) {
                mLottieHelper = homeItemHolder.getVoiceLottieHelper();
            }
        }
    }

    private void updateBackgroudForCache(int animState) {
        // Skips repeated states, so scroll events that keep reporting the same state send the
        // parent one update. curAnimState is recorded before the real-time check, so a state seen
        // before any data arrives is still recorded and not sent.
        if (curAnimState == animState) {
            return;
        }
        curAnimState = animState;
        LogUtils.d("dkk", "----- weatherfragment 天气页面上下滑动-使用缓存动画开启或关闭 curAnimState = " + curAnimState);
        if (mRealTimeBean == null) {
            return;
        }
        if (mChildScrollLisener != null) {
            mChildScrollLisener.onUpdateBackgroundAnim(true, animState);
        }

    }

    /**
     * 天气数据请求成功后更新动画
     */
    private void updateBackground(int animState) {
        // Unlike updateBackgroudForCache, this always notifies the parent, passing the real-time
        // bean before the animation state.
        if (mRealTimeBean == null) {
            return;
        }
        LogUtils.i("dkk", "----- weatherfragment 天气数据请求成功后更新动画： entity.skycon " + mRealTimeBean.skycon);
        if (mChildScrollLisener != null) {
            mChildScrollLisener.onUpdateRealTime(mRealTimeBean);
            mChildScrollLisener.onUpdateBackgroundAnim(false, animState);
        }
    }

    @Override
    public void stopVoice() {
        LogUtils.w(TAG, TAG + "->stopVoice()->1111");
        // Stops playback through the shared voice plugin; onPause calls this so that audio does
        // not continue after the page leaves the screen.
        LfVoicePlayPlugin.Companion.get().stopVoice();
    }

    public void startPlayVoice(@Nullable String playType) {
        // Closes any guide popup first, then posts a home tab event asking for automatic daily
        // playback with the given play type.
        if (voiceGuideWindow != null) {
            voiceGuideWindow.dismiss();
        }
        EventBus.getDefault().post(new TsHomeTabEvent(2, PlayType.TYPE_AUTO_PLAY_DAY, playType));
    }

    @Override
    public void updateLocationSuccess(AttentionCityEntity city) {
        LogUtils.d("dkk", "下拉刷新定位城市成功 locationCity = " + city);
        if (city == null) {
            return;
        }
        if (mChildScrollLisener != null) {
            mChildScrollLisener.updateLocationSuccess(city);
        }
    }

    @Override
    public void updateLocationFailure() {
        LogUtils.i("dkk", "下拉刷新-定位失败-areaCode 获取异常");
        // A failed location fix still loads weather for the stored city.
        requestData();
    }

    private void requestData() {
        // Both checks matter: before initPre there is no model, and without the "city" argument
        // there is nothing to request.
        if (mWeatherCity == null || mWeatherModel == null) {
            return;
        }
        // Both finish flags are cleared here; the real-time and list observers set them again when
        // their data arrives.
        realTimeFinish = false;
        weatherDataFinish = false;
        if (mWeatherModel != null && mWeatherCity != null) {
            mWeatherModel.requestData(getActivity(), mWeatherCity);
        }
    }

    private String getCityName() {
        if (mWeatherCity == null) {
            return "未知";
        }
        // Joins the name and detailed address with a space when the address is not empty, for
        // example a city name followed by its street; without a city it returns the fixed
        // placeholder.
        return !TextUtils.isEmpty(mWeatherCity.getDetailAddress()) ? mWeatherCity.getCityName() + " " + mWeatherCity.getDetailAddress() : mWeatherCity.getCityName();
    }

    public void setIsNewsCollapsed(boolean isCollapsed) {
        // Runs on the main thread and redraws only the last item, with a payload that marks the
        // news block as collapsed or expanded.
        ThreadHelper.runOnMain(() -> {
            if (mMultiTypeAdapter != null) {
                mMultiTypeAdapter.notifyItemChanged(mDataList.size() - 1, isCollapsed ? LfMultiTypeAdapter.ListItemType.NewsCollapsed : LfMultiTypeAdapter.ListItemType.NewsExpanded);
            }
        });
    }

    public void reset() {
        // Redraws the visible items as news first, then resets the nested list.
        updateNewsItemHolder();
        if (mBinding != null) {
            mBinding.weatherFragmentRecyclerview.reset();
        }
    }

    public void startTimer() {
        if (mTimeHelper != null) {
            // Adds this fragment as a listener again before starting, so calling startTimer after
            // creation still delivers onTimeFinish here.
            mTimeHelper.addListener(this);
            mTimeHelper.start();
        }
    }

    public void stopTimer() {
        if (mTimeHelper != null) {
            mTimeHelper.stop();
        }
    }

    @Override
    public void onTimeTick(long millisUntilFinished) {
    }

    @Override
    public void onTimeFinish() {
        // A timer tick refreshes only when the page has a context, the network is connected and
        // the app is not in the background.
        if (mContext == null) {
            return;
        }
        if (!NetworkUtils.isNetworkConnected(mContext)) {
            return;
        }
        if (LfMainPlugin.INSTANCE.getBackgroundStatus()) {
            return;
        }
        if (mWeatherCity != null) {
            LogUtils.w("dkk", "定时请求天气数据 详细地址 = " + mWeatherCity.getDetailAddress());
            autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentState = true;
        isResume = true;
        // The timer runs only on the page the parent reports as current, and the banners are keyed
        // by this page's area code.
        if (mTimeHelper != null && isCurrentFragment()) {
            mTimeHelper.start();
        }
        if (mMultiTypeAdapter != null) {
            mMultiTypeAdapter.startBanner(getAreaCode());
        }
        fixTwoLevelClose();
        showEnvironmentHint();
    }

    private void fixTwoLevelClose() {
    }

    @Override
    public void onStop() {
        super.onStop();
        mFragmentState = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isResume = false;
        // Pausing always stops the timer, the guide popup, the voice and the banners, whether or
        // not this page was current.
        if (mTimeHelper != null) {
            mTimeHelper.stop();
        }
        if (voiceGuideWindow != null) {
            voiceGuideWindow.dismiss();
        }
        stopVoice();
        if (mMultiTypeAdapter != null) {
            mMultiTypeAdapter.stopBanner(getAreaCode());
        }

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Dependency injection builds the component for this fragment; the permission helper is
        // created with it.
        FragmentComponentBuilder.builder()
                .appComponent(appComponent)
                .fragment(this)
                .build()
                .inject(this);
        mRxPermissions = new PermissionHelper(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        LogUtils.d("dkk", "手动下拉刷新-请求数据...");
        // A user pull goes through userRefresh, which unlike autoRefresh clears mAutoRefresh.
        userRefresh();
    }

    private void complete() {
        if (mContext == null) {
            return;
        }
        // Without network the error path and a toast are shown. With network, updateNetwork first
        // enables refresh, and it is disabled again while a news item (type 7) is the first
        // visible item.
        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            updateNetwork(false, false);
            ToastUtils.show(mContext.getResources().getString(R.string.comm_network_error_tips));
        } else {
            updateNetwork(false, true);
            if (mBinding.weatherFragmentRefreshlayout != null) {
                if (viewType != 7) {
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
                } else {
                    mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
                }
            }
        }
    }

    private void userRefresh() {
        mAutoRefresh = false;
        curAnimState = 0;
        // When the cold-start flag is not set and the city is a location city, a granted
        // permission starts a location fix and returns; the data then comes through the location
        // observers. Without permission it falls through to requestData. In the other case the
        // flag is cleared.
        if (!SpHelper.getInstance().get("zx_permsssion_cold", false) && mWeatherCity.isLocation()) {
            LogUtils.i("dkk", "手动刷新-启动定位城市....");
            if (mLocationHelper != null && mLocationHelper.isGrantedLocation(this)) {
                mLocationHelper.startLocation();
                return;
            }
        } else {
            SpHelper.getInstance().put("zx_permsssion_cold", false);
            LogUtils.d("dkk", "手动 刷新城市....");
        }
        requestData();
    }

    @Override
    public void playVoice(@NonNull LfSpeechAudioEntity entity) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    public void updateNewsItemHolder() {
        if (mMultiTypeAdapter == null) {
            return;
        }
        if (mBinding == null) {
            return;
        }
        // Redraws every visible item with the news payload; with a single visible item a
        // single-item change is sent instead.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.weatherFragmentRecyclerview.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        if (firstVisiblePosition == lastVisiblePosition) {
            mMultiTypeAdapter.notifyItemChanged(firstVisiblePosition, LfMultiTypeAdapter.ListItemType.News);
        } else {
            // The count passed is last minus first plus one, so the last visible item is included
            // in the range.
            mMultiTypeAdapter.notifyItemRangeChanged(firstVisiblePosition, lastVisiblePosition - firstVisiblePosition + 1, LfMultiTypeAdapter.ListItemType.News);
        }
    }

    public void updateVisibleItem() {
        if (mBinding == null || mBinding == null) {
            return;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mBinding.weatherFragmentRecyclerview.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }
        int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = linearLayoutManager.findLastVisibleItemPosition();
        LogUtils.d("dkk", "updateVisibleAd firstPosition = " + firstPosition);
        LogUtils.d("dkk", "updateVisibleAd lastPosition - firstPosition = " + (lastPosition - firstPosition));
        // Redraws the visible range with the ad payload, then rechecks the 45-day ad event.
        if (firstPosition == lastPosition) {
            mMultiTypeAdapter.notifyItemChanged(firstPosition, LfMultiTypeAdapter.ListItemType.Ad);
        } else {
            mMultiTypeAdapter.notifyItemRangeChanged(firstPosition, lastPosition - firstPosition + 1, LfMultiTypeAdapter.ListItemType.Ad);
        }
        LfAdSelectUtils.INSTANCE.checkDays45AdEvent();
        // Reopens the first-time gate, and if the float is showing, reloads its ad at once.
        isFirstRequestFloatAd = true;
        if (mHomeFloatAnimManager.isAnimShowing()) {
            initFloatingOperate(true);
        }

    }

    @Override
    public void showMinutelyRain(WaterEntity entity) {
        if (entity == null || mWeatherCity == null || mBinding == null) {
            return;
        }
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }
        // Runs only while the first item is visible on screen.
        if (!mBinding.weatherFragmentRecyclerview.isVisibleItem(0)) {
            return;
        }

        // Reads the previous description for this area code before saving the new one. The default
        // city posts a notification update only when the description changed, for example from a
        // dry text to a rain text.
        String lastDesc = MinutelyRainCache.getLastDescription(mWeatherCity.getAreaCode());
        MinutelyRainCache.saveDescription(mWeatherCity.getAreaCode(), entity.getDescription());

        if (mWeatherCity.isDefaultCity() && mRealTimeBean != null) {
            if (!TextUtils.equals(lastDesc, entity.getDescription())) {
                MessageBus.getInstance().post("msg_update_notification", mRealTimeBean);
            }
        }
        // Updates the chart item at index 4 only when that position holds a
        // LfWeatherChartHolderBean, using a payload limited to the rain text.
        AdItemData tmpData = mDataList.get(4);
        if (tmpData != null && tmpData instanceof LfWeatherChartHolderBean) {
            LfWeatherChartHolderBean holderBean = (LfWeatherChartHolderBean) tmpData;
            holderBean.setWeatherDesc(entity.getDescription());
            mMultiTypeAdapter.notifyItemChanged(4, LfMultiTypeAdapter.ListItemType.MinutelyRain);
        }
    }

    public void showVideoView(VideoData videoData) {
        // The tip runs only while the can-show flag and the banner switch are both on, and the
        // flag is cleared here, so each time it is set the tip gets one chance.
        if (SpHelper.getInstance().get("HOME_VIDEO_TIPS_CAN_SHOW_KEY", false) && AppConfigMgr.getSwitchVideoBanner()) {
            SpHelper.getInstance().put("HOME_VIDEO_TIPS_CAN_SHOW_KEY", false);
            long showVideoTipTime = SpHelper.getInstance().get("home_video_tip_time_key", 0L);
            long getServerTime = videoData.getBanner().getTimestamp();
            // A banner whose timestamp was already handled is skipped. Within the same day the tip
            // shows while the stored count is below the configured limit: with a limit of 3 and a
            // count of 2 it shows and stores 3, and afterwards it stops. On a new day the count
            // starts again from 0.
            if (showVideoTipTime != getServerTime) {
                long showTipsTime = SpHelper.getInstance().get("home_video_tip_show_time_key", getServerTime);
                Date showTipsDate = new Date(showTipsTime);
                Date currentDate = new Date();

                if (DateFormatHelper.isSameDay(showTipsDate, currentDate)) {
                    int showTips = SpHelper.getInstance().get("home_video_tip_show_times_key", 0);
                    if (showTips < AppConfigMgr.getVideoFloatShowNumber()) {
                        showVideoTips(showTips, videoData.getBanner());
                    }
                } else {
                    showVideoTips(0, videoData.getBanner());
                }
            }
        }
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }
        // The video item is expected at index 7; any other item there leaves the list unchanged.
        AdItemData tmpData = mDataList.get(7);
        if (tmpData == null || !(tmpData instanceof LfHomeWeatherVideoItemBean)) {
            return;
        }
        LfHomeWeatherVideoItemBean videoItemBean = (LfHomeWeatherVideoItemBean) tmpData;
        videoItemBean.setVideoWeatherBean(videoData.getWeatherVideo());
        mMultiTypeAdapter.notifyItemChanged(7, LfMultiTypeAdapter.ListItemType.WeatherVideo);
    }

    private void showVideoTips(int showTips, BannerBean banner) {
        // Posts the banner as JSON, then stores the banner timestamp, the current time and the
        // count plus one, which showVideoView reads on its next call.
        HomeVideoGuideEvent event = new HomeVideoGuideEvent(SafeJsonParser.getInstance().toJson(banner), true);
        EventBus.getDefault().post(event);
        SpHelper.getInstance().put("home_video_tip_time_key", banner.getTimestamp().longValue());
        SpHelper.getInstance().put("home_video_tip_show_time_key", System.currentTimeMillis());
        SpHelper.getInstance().put("home_video_tip_show_times_key", showTips + 1);
    }

    @Override
    public void showWeatherForecastBanner(List<WeatherForecastEntity> weatherForecastEntities) {
        if (weatherForecastEntities == null || mBinding == null || mDataList == null || mDataList.isEmpty()) {
            return;
        }

        // Finds the first item of view type 41, fills in the forecast list and the area code, and
        // redraws it on the UI thread; later matches are ignored.
        for (int i = 0; i < mDataList.size(); i++) {
            AdItemData tmpData = mDataList.get(i);
            if (tmpData != null && tmpData.getViewType() == 41) {
                LfWeatherVideoBannerItemBean weatherVideoBannerItemBean = (LfWeatherVideoBannerItemBean) tmpData;
                weatherVideoBannerItemBean.setWeatherVideoLists(weatherForecastEntities);
                weatherVideoBannerItemBean.setAreaCode(getAreaCode());
                final int position = i;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mMultiTypeAdapter != null) {
                            mMultiTypeAdapter.notifyItemChanged(position);
                        }
                    }
                });
                break;
            }
        }
    }

    public void refreshData() {
        // Re-enables pull-to-refresh before forcing a refresh, which forceUpdate may still skip.
        if (mBinding.weatherFragmentRefreshlayout != null) {
            mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
        }
        forceUpdate();
    }

    public void setOnChildScrollLisener(ChildScrollListener l) {
        // Set by the parent; the scroll and data paths skip or guard their parent calls while it
        // is null.
        mChildScrollLisener = l;
    }

    @Override
    public void forceUpdate() {
        // Returns early whenever the base class's enableLazyFetch reports true; otherwise behaves
        // like a timer refresh.
        if (enableLazyFetch()) {
            return;
        }
        LogUtils.i("dkk", "强制刷新....");
        autoRefresh();
    }

    public void forceUpdateForNetwork() {
        // Same as forceUpdate, but gated by the base class's network variant; updateNetwork calls
        // it for an empty-state retry.
        if (enableLazyFetchForNetwork()) {
            return;
        }
        LogUtils.i("dkk", "网络切换强制刷新....");
        autoRefresh();
    }

    @Override
    public void lazyFetchData() {
        LogUtils.i("dkk", hashCode() + " lazyFetchData ==>>> 请求数据...");
        // The only call to initPre in this class, so the models, timer, adapter and observers
        // exist only after the first lazy fetch.
        initPre();
        autoRefresh();
    }

    public void autoRefresh() { //自动刷新
        // Tells the parent that a refresh has started with state 2; state 1 follows when a
        // location fix is started or when onResponseData delivers.
        mAutoRefresh = true;
        curAnimState = 0;
        if (mChildScrollLisener != null) {
            mChildScrollLisener.onAutoRefresh(2);
        }

        // The cold-start flag, a missing city or a non-location city sends the request straight
        // away and clears the flag. Otherwise a granted permission starts the fix unless one is
        // already running, and returns without requesting data.
        if (SpHelper.getInstance().get("zx_permsssion_cold", false) || mWeatherCity == null || !mWeatherCity.isLocation()) {
            SpHelper.getInstance().put("zx_permsssion_cold", false);
            LogUtils.i("dkk", "自动刷新-城市....");
        } else {
            LogUtils.i("dkk", "自动刷新-启动定位城市....");
            if (mLocationHelper != null && mLocationHelper.isGrantedLocation(this)) {
                if (!mLocationHelper.isLocationRunning()) {
                    mLocationHelper.startLocation();
                }
                if (mChildScrollLisener != null) {
                    mChildScrollLisener.onAutoRefresh(1);
                }
                return;
            }
        }

        requestData();
    }

    public void locationRefresh() {
        // 定位成功后刷新城市
        LogUtils.d("dkk", "定位成功后，刷新城市....");
        // Requests weather for the stored city after a location fix.
        requestData();
    }

    public void updateNoNetworkUI() {
        // With no network, pull-to-refresh is turned off so the user cannot start a request that
        // cannot complete.
        mBinding.weatherFragmentRefreshlayout.setEnableRefresh(false);
    }

    public void updateNetworkUI() {
        mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
    }

    @Override
    public void updateNetwork(boolean emptyRetry, boolean netWorkingAvailable) {
        if (mBinding.commNetworkErrorview == null) {
            return;
        }
        // Without a city the content is always shown, whatever the network state.
        if (mWeatherCity == null) {
            mBinding.commNetworkErrorview.showContent();
            return;
        }

        if (netWorkingAvailable) {
            mBinding.commNetworkErrorview.showContent();
            updateNetworkUI();
            if (emptyRetry) {
                forceUpdateForNetwork();
            }
        } else {
            // Offline, the error view appears only when VoiceTextProvider reports nothing for this
            // area code; otherwise the existing content stays visible and refresh stays enabled.
            if (!VoiceTextProvider.isAvailable(mWeatherCity.getAreaCode())) {
                updateNoNetworkUI();
                mBinding.commNetworkErrorview.showError();
            } else {
                updateNetworkUI();
                mBinding.commNetworkErrorview.showContent();
            }
        }
    }

    @Override
    public void retry() {
        // The error view's retry button re-enables pulling and forces a refresh.
        if (mBinding != null) {
            mBinding.weatherFragmentRefreshlayout.setEnableRefresh(true);
        }
        forceUpdate();
    }

    @Override
    public void onResponseData(List<AdItemData> list2, boolean isSuccesss, boolean isCache) {
        // An empty or null list keeps the old items, ends the spinner with the given success flag,
        // and tells the parent the refresh is done.
        if (list2 == null || list2.isEmpty()) {
            if (mChildScrollLisener != null && mAutoRefresh) {
                mChildScrollLisener.onAutoRefresh(1);
            }
            complete();
            if(mBinding!=null){
                mBinding.weatherFragmentRefreshlayout.finishRefresh(isSuccesss);
            }
            weatherDataFinish = true;
            mChildScrollLisener.onWeatherRefresh(true);
            return;
        }
        if (mTimeHelper != null) {
            // Fresh data restarts the countdown, so the next automatic refresh is a full period
            // after this one.
            mTimeHelper.reset();
        }
        mDataList = list2;
        // The fragment's list and the adapter's list are replaced together, so the fixed-index
        // updates work on the new items.
        mMultiTypeAdapter.replace(list2, isCache);
        LfHomeItemBean homeItemBean = mMultiTypeAdapter.getHomeItemBean();
        if (homeItemBean != null) {
            mRealTimeBean = homeItemBean.realTime;
            mDays2List = homeItemBean.day2List;
        }
        if (mWeatherCity != null && mDays2List != null && !mDays2List.isEmpty()) {
            // Day 0 of the new data is passed on as today's weather for this area code.
            LfMainPlugin.INSTANCE.refreshTodayWeather(mWeatherCity.getAreaCode(), mDays2List.get(0));
        }
        if (mChildScrollLisener != null) {
            if (mAutoRefresh) {
                mChildScrollLisener.onAutoRefresh(1);
            }
            try {
                // Title tips and the refresh result reach the parent 500 ms later; the result
                // reports whether the home item came from the network.
                LfMainApp.postDelay(new Runnable() {
                    @Override
                    public void run() {
                        mChildScrollLisener.onUpateTitleTips(isSuccesss);
                        boolean homeNetData = homeItemBean != null ? homeItemBean.isNetData : false;
                        mChildScrollLisener.onWeatherRefresh(homeNetData);
                    }
                }, 500);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LogUtils.i("dkk", "数据刷新完成.....");
        weatherDataFinish = true;
        // Updates the background with the new real-time bean, then restores the network view and
        // the refresh state before ending the spinner.
        updateBackground(2);
        complete();
        if (mBinding.weatherFragmentRefreshlayout != null) {
            mBinding.weatherFragmentRefreshlayout.finishRefresh(isSuccesss);
        }
    }

    public float getAlpha() {
        return mAlpha;
    }

    public float getBottomAlpha() {
        return mBottiomAlpha;
    }

    public LfRealTimeWeatherBean getCurrentRealTimeBean() {
        return mRealTimeBean;
    }

    public String getAreaCode() {
        // An empty string stands in when there is no city, which also gives the bare prefix in
        // getCurrentFlag.
        if (mWeatherCity != null) {
            return mWeatherCity.getAreaCode();
        } else {
            return "";
        }
    }

    /**
     * Both are cleared by requestData and set again when real-time or list data arrives.
     */
    public boolean realTimeFinish = false;
    public boolean weatherDataFinish = false;
    /**
     * Gate for the float ad request: initFloatingOperate clears it and updateVisibleItem sets it
     * again.
     */
    public boolean isFirstRequestFloatAd = true;
    public FloatAnimManager mHomeFloatAnimManager;
    public ChildScrollListener mChildScrollLisener = null;

    /**
     * 请求首页悬浮广告，只在首次或强制时请求
     */
    private void initFloatingOperate(boolean isFour) {
        // Passing true skips the first-time gate. The gate closes before the context check, so a
        // call without a context still uses up the first request.
        if (!isFirstRequestFloatAd && !isFour) return;
        isFirstRequestFloatAd = false;
        if (mContext == null) {
            return;
        }
        // Casts the context to an Activity, so the fragment has to be hosted by an Activity for
        // this request.
        AdRequestBuilder builder = new AdRequestBuilder().setActivity((Activity) mContext).setPosition("lf_weather_float_banner");
        AdManager2.getInstance().loadAd(builder, new AdListener() {
            @Override
            public void onAdSuccess(AdInfo adInfo) {
                // A loaded ad view is handed to the float manager; an error or close resets the
                // manager instead.
                if (mBinding.weatherFloatingLlyt != null && adInfo != null && adInfo.getView() != null) {
                    mHomeFloatAnimManager.attachFloat(adInfo.getView());
                    LogUtils.i("txs", "首页悬浮请求成功");
                }
            }

            @Override
            public void onAdError(AdInfo adSource, int errorCode, String message) {
                if (mHomeFloatAnimManager != null)
                    mHomeFloatAnimManager.reset();
            }

            @Override
            public void onAdClose(AdInfo adSource) {
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.reset();
                }
            }

            @Override
            public void onAdClicked(AdInfo adSource) {

            }

            @Override
            public void onAdExposed(AdInfo adSource) {

            }

        });
    }

    public VoiceLottieHelper mLottieHelper = null;

    public boolean enableBgAnim() {
        // Background animation runs only while the first item is visible, and never before the
        // view exists.
        if (mBinding == null) {
            return false;
        }
        return mBinding.weatherFragmentRecyclerview.isVisibleItem(0);
    }

    private void showEnvironmentHint() {
        // The environment tip is always hidden when the page resumes.
        mBinding.weatherFragmentTips.setVisibility(View.GONE);
    }


    public int getLivingItemPosition() {
        // Returns the index of the first living item, or -1 when the list has none.
        int length = mDataList.size();
        for (int i = 0; i < length; i++) {
            AdItemData item = mDataList.get(i);
            if (item instanceof LfLivingItemBean) {
                return i;
            }
        }
        return -1;
    }

    public boolean isDefaultCity() {
        // Without a city the page is never the default city.
        if (mWeatherCity != null) {
            return mWeatherCity.isDefaultCity();
        }
        return false;
    }

    @Override
    public int compareTo(LfWeatherFragment fragment) {
        // Missing data on either side compares as equal.
        if (fragment == null || fragment.mWeatherCity == null || mWeatherCity == null) {
            return 0;
        }

        // Every step subtracts this page's value from the other page's value, so higher sort
        // index, then higher sort order, come first. For example, with this index 1 and the other
        // 3 the result is 2, which places this page after the other. Equal values fall back to
        // reverse pinyin order, and an empty pinyin returns 1.
        if (fragment.mWeatherCity.getSortIndex() - mWeatherCity.getSortIndex() == 0) {
            if (fragment.mWeatherCity.getSortOrder() - mWeatherCity.getSortOrder() == 0) {
                if (!TextUtils.isEmpty(fragment.mWeatherCity.getPinyin()) && !TextUtils.isEmpty(mWeatherCity.getPinyin())) {
                    return fragment.mWeatherCity.getPinyin().compareTo(mWeatherCity.getPinyin());
                } else {
                    return 1;
                }
            } else {
                return fragment.mWeatherCity.getSortOrder() - mWeatherCity.getSortOrder();
            }
        } else {
            return fragment.mWeatherCity.getSortIndex() - mWeatherCity.getSortIndex();
        }

    }


    /**
     * 通过EventBus接收首页资讯显示事件
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void isShowNews(LfHomeIsShowInfoEvent event) {
        // Redraws the news item when the event arrives, delivered on the main thread; nothing
        // happens before the adapter exists.
        if (mMultiTypeAdapter == null) {
            return;
        }
        mMultiTypeAdapter.notifyNewsItem();
    }

    /**
     * A successful fix goes to the location model, whose success observer calls
     * updateLocationSuccess. A failed fix or a permission error requests weather for the stored
     * city straight away.
     */
    public final LfLocationHelper.AppLocationListener mLocationListener = new LfLocationHelper.AppLocationListener() {
        @Override
        public void onSelectedCity() {

        }

        @Override
        public void onLocationSuccess(OsLocationCityInfo result) {
            LogUtils.i("dkk", "下拉刷新-定位成功...");
            if (mLbsModel != null) {
                mLbsModel.dealLocationSuccess(getActivity(), result);
            }
        }

        @Override
        public void onLocationFailed() {
            requestData();
        }

        @Override
        public void onPermissionError(@org.jetbrains.annotations.Nullable String s) {
            requestData();
        }

        @Override
        public void onPermissionStatus(@org.jetbrains.annotations.Nullable String s) {

        }
    };

    public void requestRealTimeData() {
        // Asks only for real-time data; the result comes back through the real-time observer to
        // initRealTimeData.
        if (mWeatherModel != null && mWeatherCity != null) {
            mWeatherModel.requestRealData(getActivity(), mWeatherCity);
        }
    }

    /**
     * 实时数据更新时，
     * 界面显示更新，缓存更新
     *
     * @param bean 实时数据
     */
    @Override
    public void initRealTimeData(LfRealTimeWeatherBean bean) {
        if (bean == null) {
            return;
        }
        LogUtils.i("dkk", "=====>> 更新实时数据 " + bean.toString());
        // The bean is stored and broadcast before the adapter check, so other listeners get it
        // even before the list exists.
        mRealTimeBean = bean;
        MessageBus.getInstance().post("msg_update_realtimebean", bean);
        DayInfoNavigator.refresh();
        if (mWeatherCity != null && mWeatherCity.isDefaultCity()) {
            MessageBus.getInstance().post("msg_update_notification", bean);
        }
        if (mMultiTypeAdapter == null) {
            return;
        }
        // Marked finished only when the adapter exists; the bean is then copied into the home item
        // and only item 0 is redrawn, with the real-time payload.
        realTimeFinish = true;
        LfHomeItemBean webBean = mMultiTypeAdapter.getHomeItemBean();
        LogUtils.i("dkk", "=====>> 更新实时数据 homeItemBean " + webBean);
        if (webBean == null) {
            LogUtils.i("dkk", "=====>> 更新实时数据 homeItemBean 为 <<=====");
            return;
        }
        webBean.realTime = mRealTimeBean;
        mMultiTypeAdapter.notifyItemChanged(0, LfMultiTypeAdapter.ListItemType.RealTime);
        // Only the current page changes the shared background; other pages just update their own
        // list.
        if (isCurrentFragment()) {
            updateBackground(2);
        }
        LogUtils.i("dkk", "实时数据请求完成.....");
    }

    /**
     * 刷新45天缓存数据并更新对应条目
     */
    public void updateWeatherData() {
        if (mWeatherCity != null && mWeatherModel != null && mMultiTypeAdapter != null) {
            String areaCode = mWeatherCity.getAreaCode();
            // Rebuilds the 45-day item from the model's cache for this area code and updates the
            // adapter only when a bean is returned.
            LfDays45ItemBean data = mWeatherModel.refreshDays45Cache(getActivity(),areaCode);
            if(data!=null){
                mMultiTypeAdapter.updateItemBeanData(data);
            }
        } else {
            LogUtils.d("dkk", "日期发生变更更新..." + mWeatherCity.getDebugInfo());
        }



    }

    @Override
    public void updateAudioUrls(LfSpeechAudioEntity entity) {

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void requestMinutelyRainonEvent(LfAlarmEvent event) {
        Log.d("alarm_receive", "闹钟响了, refershIcononEvent~~");
        // Alarm events are ignored between onStop and the next onResume.
        if (!mFragmentState) {
            return;
        }

        // Requests minutely rain for this city; the result arrives through the minutely observer
        // in showMinutelyRain.
        if (mWeatherCity != null && mWeatherModel != null) {
            mWeatherModel.requestMinutelyRain(getActivity(), mWeatherCity, false);
        }
    }
}
