/*
 * Shows the 24-hour forecast row of the fifteen-day detail list, with a text-link ad, a
 * voice-broadcast button and a mask that hides the forecast until a video ad is watched. Any bind
 * with a bean fills the forecast view and then always ends in setAdMask. setAdMask uses
 * AdManager3.isUnlocked() and the short-lived show24Hour flag to decide whether the mask covers
 * the forecast. The holder listens on the simple EventBus from construction until its fragment is
 * destroyed. A finished video posts LfHour24VideoFinishEvent, which unmasks every registered
 * holder, and LfShow24HourEvent unmasks this one and keeps later binds unmasked for about a
 * second.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.helper.TextChainAdHelper;
import com.comm.common_res.holder.CommItemHolder;
import com.prilarex.weather.ad.view.AdRelativeLayoutContainer;
import com.component.statistic.XtPageId;
import com.component.statistic.helper.XtStatisticHelper;
import com.zenroro.tianqi.R2;
import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15Hour24ItemBean;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.LfWeatherDetailTypeAdapter;
import com.prilarex.weather.main.bean.LfHours72Bean;
import com.prilarex.weather.main.event.LfHour24VideoFinishEvent;
import com.prilarex.weather.main.event.LfShow24HourEvent;
import com.prilarex.weather.main.view.LfHour24ItemView;
import com.prilarex.weather.plugs.LfVoicePlayPlugin;

import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdListener;
import unnamed.AdItemEvent;
import unnamed.CurrentCityTracker;
import unnamed.LogUtils;
import unnamed.StatisticCallback;
import unnamed.AdInfo;
import unnamed.AdManager3;

public class LfDetail15Hour24ItemHolder extends CommItemHolder<LfDetail15Hour24ItemBean> implements StatisticCallback {
    @BindView(R2.id.tv_fifteen_voice)
    public TextView voiceView;

    @BindView(R2.id.days_15_detail_hour24view)
    public LfHour24ItemView detailItemView;

    @BindView(R2.id.days_15_detail_hour24_root)
    public LinearLayout rootView;

    @BindView(R2.id.adContainer)
    public AdRelativeLayoutContainer mAdContainer;

    @BindView(R2.id.days_15_detail_hour24_ad_mask)
    public View adMask;

    /**
     * Hour entries of the last bound bean, replayed into detailItemView whenever the mask is
     * removed.
     */
    public List<LfHours72Bean.HoursEntity> data;

    public final TextChainAdHelper mTextChainAdHelper = new TextChainAdHelper();
    public final Fragment mFragment;
    /**
     * Result of the last setAdMask() check; true means the forecast is shown without the mask.
     */
    public boolean isUnlock = false;
    /**
     * Set by onShow24Hour. Every setAdMask() call schedules it back to false after 1000 ms, so
     * only binds within that window treat the forecast as unlocked.
     */
    public boolean show24Hour = false;

    public LfDetail15Hour24ItemHolder(@NonNull View itemView,Fragment fragment) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mFragment = fragment;
        // The holder is registered with the simple EventBus here and is unregistered when the
        // fragment is destroyed.
        EventBus.getDefault().register(this);
        // Ties the subscription to the fragment's lifecycle, so the holder receives the three
        // @Subscriber events until ON_DESTROY.
        mFragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
    }

    @Override
    public void showStatistic() {
        if (detailItemView == null) {
            return;
        }
    }

    @Override
    public void slidStatistic() {
        if (detailItemView != null) {
            XtStatisticHelper.hour24Slide("edweather_page",detailItemView.getTimeDesc(),detailItemView.getLastVisibleItemPosition()+"");
        }
    }

    @Override
    public void clickStatistic(int area) {
        if (detailItemView != null) {
            // Unlike the slide report, the click report uses the current page id, with the last
            // visible hour index sent as a string (position 7 becomes "7").
            XtStatisticHelper.hour24Click(XtPageId.Companion.getInstance().getPageId(),detailItemView.getTimeDesc(),detailItemView.getLastVisibleItemPosition()+"");
        }
    }

    @Override
    public void bindData(LfDetail15Hour24ItemBean bean, List list) {
        super.bindData(bean, list);
        // Without a bean the whole row is hidden; rootView can still be used here because
        // ButterKnife bound it in the constructor.
        if (bean == null || itemView == null) {
            rootView.setVisibility(View.GONE);
            return;
        }
        // An empty page id falls back to the edweather_page label for the show statistic.
        String pageId = XtPageId.Companion.getInstance().getPageId();
        XtStatisticHelper.hour24Show(TextUtils.isEmpty(pageId) ? "edweather_page" : pageId);
        // The text-link ad is initialised with the fragment lifecycle on each bind, but its
        // content is only bound in the payload branch below.
        mTextChainAdHelper.initAd(mAdContainer, mFragment.getLifecycle());
        if (list != null) {
            Log.w("XtStatistic","Detail15Hour24Hour =======>>>>> bindData = "+list.size());
        } else {
            Log.w("XtStatistic","Detail15Hour24Hour =======>>>>> bindData");
        }
        data = bean.hourEntity;
        detailItemView.isShowWind(bean.isVideoItem);

        // Each payload must be a DetailType, since it is cast without a check. Only
        // DETAIL15_HOUR24 refreshes the forecast and binds the text-link ad; other types are
        // passed over.
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                LfWeatherDetailTypeAdapter.DetailType detailType = (LfWeatherDetailTypeAdapter.DetailType) list.get(i);
                if (detailType != null) {
                    switch (detailType) {
                        case DETAIL15_HOUR24:
                            setViewVisible(rootView);
                            rootView.setVisibility(View.VISIBLE);
                            detailItemView.setVisibility(View.VISIBLE);
                            detailItemView.initView(bean.hourEntity);
                            mTextChainAdHelper.bindData(mContext,"lf_edweather_24H_txtlink",false);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            // On a full bind the row is shown only when there are hour entries; an empty or null
            // list hides it.
            if (bean.hourEntity != null && !bean.hourEntity.isEmpty()) {
                setViewVisible(rootView);
                rootView.setVisibility(View.VISIBLE);
                detailItemView.setVisibility(View.VISIBLE);
                detailItemView.initView(bean.hourEntity);
            } else {
                setViewGone(rootView);
            }
        }

        voiceView.setOnClickListener(v -> {
            XtStatisticHelper.hour24Click("edweather_page","小时语音播报","1");
            LfVoicePlayPlugin.Companion.get().turnToPlayDetailActivity(CurrentCityTracker.getInstance().getAreaCode(), "");
        });
        // This runs after either branch, so a locked state hides detailItemView again even though
        // it was just made visible.
        setAdMask();
    }

    private void setAdMask() {
        // Example: not unlocked and no recent LfShow24HourEvent give isUnlock false, so
        // setAdMask(true) shows the mask and hides the forecast.
        isUnlock = (AdManager3.isUnlocked() || show24Hour);
        LogUtils.d("setAdMask","show24Hour="+show24Hour);
        LogUtils.d("setAdMask","needShowAdMask="+isUnlock);
        LfMainApp.postDelay(new Runnable() {
            @Override
            public void run() {
                show24Hour = false;
            }
        },1000);
        setAdMask(!isUnlock);
    }

    /**
     * Unmasking reinitialises detailItemView from data, so it relies on an earlier bindData.
     * Masking hides the forecast and makes a tap on the mask start the video ad.
     */
    private void setAdMask(boolean needShowAdMask) {
        if (!needShowAdMask) {
            adMask.setVisibility(View.GONE);
            detailItemView.setVisibility(View.VISIBLE);
            detailItemView.initView(data);
        } else {
            detailItemView.setVisibility(View.GONE);
            adMask.setVisibility(View.VISIBLE);
            adMask.setOnClickListener(v -> {
                XtStatisticHelper.hour24Click("edweather_page","看广告解锁","1");
                toLoadAd();
            });
        }
    }

    private void toLoadAd() {
        // Loads a video ad on the fragment's activity. Only close and error change state here, and
        // both remove the mask, so the forecast is shown either way.
        AdManager3.getInstance().loadVideoAd(mFragment.getActivity(), new AdListener() {
            @Override
            public void onAdLoad(AdInfo adInfo) {
                AdListener.super.onAdLoad(adInfo);
            }

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                AdListener.super.onAdVideoComplete(adInfo);
            }

            @Override
            public void onAdExposed(@Nullable AdInfo adInfo) {

            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                AdListener.super.onAdShow(adInfo);
            }

            @Override
            public void onAdClicked(@Nullable AdInfo adInfo) {

            }

            @Override
            public void onAdClose(@Nullable AdInfo adInfo) {
                setAdMask(false);
                // Broadcasting the finish event also unmasks other registered Hour24 holders
                // through onVideoFinish.
                EventBus.getDefault().post(new LfHour24VideoFinishEvent());
            }

            @Override
            public void onAdError(@Nullable AdInfo adInfo, int errorCode, @Nullable String errorMsg) {
                setAdMask(false);
            }

            @Override
            public void onAdSuccess(@Nullable AdInfo adInfo) {

            }
        });
    }

    /**
     * Delivered on the main thread, since it changes view visibility.
     */
    @Subscriber(mode= ThreadMode.MAIN)
    public void onVideoFinish(LfHour24VideoFinishEvent event) {
        setAdMask(false);
    }

    /**
     * Unmasks at once, then sets show24Hour so that a bindData arriving before the delayed reset
     * keeps the mask off.
     */
    @Subscriber(mode= ThreadMode.MAIN)
    public void onShow24Hour(LfShow24HourEvent event) {
        LogUtils.d("setAdMask","Show24HourEvent");
        setAdMask(false);
        show24Hour = true;
    }

    @Subscriber(mode= ThreadMode.MAIN)
    public void receiveItemEvent(AdItemEvent itemEvent) {
        mTextChainAdHelper.receiveItemEvent(itemEvent);
    }
}
