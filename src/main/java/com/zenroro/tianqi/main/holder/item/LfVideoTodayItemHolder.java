/*
 * Shows a "today" weather card as a RecyclerView item, with five panels (real-time, today,
 * tomorrow, rain timing, warnings), one visible at a time. A full bindData fills every panel from
 * LfVideoTodayItemBean through initView, feeds hourly entries to adapter through initData,
 * attaches the play-button listener and loads an ad. A payload bind only reloads the ad.
 * changeAnim and resetAnim later switch the visible panel with fade animations, and currentView
 * tracks which panel is showing. The play icon's image follows the day-play LiveData of an
 * activity-scoped LfVoiceViewModel, while taps go through the HomeItemCallback given to
 * setFragmentCallback.
 */
package com.zenroro.tianqi.main.holder.item;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.common_sdk.utils.RecyclerViewUtilKt;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zenroro.tianqi.business.voice.vm.LfVoiceViewModel;
import com.zenroro.tianqi.entitys.push.LfWarnWeatherPushEntity;
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter;
import com.zenroro.tianqi.main.adapter.LfVideo24HourAdapter;
import com.zenroro.tianqi.main.adapter.LfVideoTodayAlertAlertAdapter;
import com.zenroro.tianqi.main.bean.LfHourBean;
import com.zenroro.tianqi.main.bean.LfHours72Bean;
import com.zenroro.tianqi.main.bean.item.LfHours72ItemBean;
import com.zenroro.tianqi.main.bean.item.LfVideoTodayItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AqiLeafResolver;
import unnamed.AdLoader2;
import unnamed.DateTimeUtils;
import unnamed.HomeItemCallback;
import unnamed.SkyconAnimView;
import unnamed.SkyconTextUtils;
import unnamed.VoiceState;
import unnamed.WindLevelUtils;

public class LfVideoTodayItemHolder extends CommItemHolder<LfVideoTodayItemBean> {
    @BindView(R.id.wByteDanceCover)
    public TextView toDayDayDesc;
    @BindView(R.id.wByteTrackParams)
    public ImageView toDayDayIcon;
    @BindView(R.id.wXfxVideoIcon)
    public TextView toDayNightDesc;
    @BindView(R.id.wXfxVideoUrl)
    public ImageView toDayNightIcon;
    @BindView(R.id.llyt_root_view_two)
    public View todayRoot;
    @BindView(R.id.txt_day_two_title)
    public TextView todayCityName;
    @BindView(R.id.txt_day_two_now_temperature)
    public TextView todayTemperature;
    @BindView(R.id.tomorrow_day_weather)
    public TextView tomorrowDayDesc;
    @BindView(R.id.tomorrow_day_weather_icon)
    public ImageView tomorrowDayIcon;
    @BindView(R.id.tomorrow_night_weather)
    public TextView tomorrowNightDesc;
    @BindView(R.id.tomorrow_night_weather_icon)
    public ImageView tomorrowNightIcon;
    @BindView(R.id.llyt_root_view)
    public View tomorrowRoot;
    @BindView(R.id.txt_tomorrow_title)
    public TextView tomorrowCityName;
    @BindView(R.id.txt_tomorrow_now_temperature)
    public TextView tomorrowTemperature;

    @BindView(R.id.ll_root)
    public ViewGroup rootView;

    @BindView(R.id.login_ui_framework)
    public ImageView playIcon;

    @BindView(R.id.real_time_root)
    public View realTimeRoot;
    @BindView(R.id.real_time_city_name)
    public TextView realTimeCityName;
    @BindView(R.id.real_time_weather)
    public TextView realTimeWeather;
    @BindView(R.id.real_time_skycon_flyt)
    public FrameLayout realTimeSkyconFlyt;

    @BindView(R.id.wMultiHashLen)
    public TextView realTimeTemperature;
    @BindView(R.id.wViewUserScene)
    public TextView realTimeWindDirection;
    @BindView(R.id.wUserVideoCnt)
    public TextView realTimeAqiDesc;

    @BindView(R.id.real_time_skycon)
    public ImageView realTimeSkycon;

    @BindView(R.id.water_root)
    public View waterRoot;

    @BindView(R.id.water_city_name)
    public TextView waterCityName;

    @BindView(R.id.water_day)
    public TextView waterDay;

    @BindView(R.id.water_weather)
    public TextView waterWeather;

    @BindView(R.id.water_rain_time)
    public TextView waterRainTime;

    @BindView(R.id.water_skycon)
    public ImageView waterSkycon;

    @BindView(R.id.water_skycon_flyt)
    public FrameLayout waterSkyconFlyt;

    @BindView(R.id.alert_city_name)
    public TextView alertCityName;

    @BindView(R.id.alert_root)
    public View alertRoot;

    @BindView(R.id.alert_recyclerView)
    public RecyclerView alertRecyclerView;

    /**
     * Receives the wrapped hourly rows built by initData.
     */
    public LfVideo24HourAdapter adapter;
    private Lifecycle mLifecycle;
    private Fragment mFragment;
    @BindView(R.id.ad_fl)
    public FrameLayout adContainer;

    /**
     * The panel shown now; startAnim compares against it to decide whether to fade. It starts as
     * null, and enter and exit both ignore a null view.
     */
    public View currentView = null;

    /**
     * The order matters: the lifecycle is read before the adapter is built because the adapter
     * takes it, and ButterKnife.bind must run before the observer below can touch playIcon.
     */
    public LfVideoTodayItemHolder(@NonNull View itemView, Fragment fragment) {
        super(itemView, fragment);
        mFragment = fragment;
        mLifecycle = mFragment.getLifecycle();
        ButterKnife.bind(this, itemView);
        adapter = new LfVideo24HourAdapter(mLifecycle);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        ((LinearLayoutManager) layoutManager).setOrientation(RecyclerView.HORIZONTAL);
        // The provider is scoped to the fragment's activity, so every holder in that activity
        // shares one LfVoiceViewModel; getActivity must return non-null here.
        ViewModelProvider provider = new ViewModelProvider(fragment.getActivity());
        LfVoiceViewModel videoViewModel = provider.get(LfVoiceViewModel.class);
        // Observed with the fragment as owner, so each holder's observer goes with its fragment.
        videoViewModel.getDayPlay().observe(mFragment, aBoolean -> {
            // A true value shows the pause icon and false shows the play icon, so the icon follows
            // playback state even when a change starts elsewhere.
            if (aBoolean) {
                playIcon.setImageResource(R.drawable.xfx_pause_day);
            } else {
                playIcon.setImageResource(R.drawable.xfx_play_day);
            }
        });
    }

    /**
     * Wraps each hourly entity in its own LfHourBean and replaces the adapter data with the list;
     * if hour24Data is null, the adapter keeps whatever it held before.
     */
    private void initData(LfHours72ItemBean hours72Bean) {
        if (hours72Bean.hour24Data == null) {
            return;
        }
        List<CommItemBean> hourBeanList = new ArrayList<>();
        for (LfHours72Bean.HoursEntity hoursEntity : hours72Bean.hour24Data) {
            LfHourBean hourBean = new LfHourBean();
            hourBean.setHoursEntity(hoursEntity);
            hourBeanList.add(hourBean);
        }
        adapter.setData(hourBeanList);
    }

    /**
     * Runs on every full bind and replaces the previous listener, so one tap never fires twice.
     */
    private void initListener() {
        playIcon.setOnClickListener(v -> {
            Tracker.onClick(v);
            // Taps rejected by the double-click guard stop here, after they have already been
            // passed to Tracker.
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // When VoiceState is not locked, the callback is first asked to stop TYPE_MONTH
            // playback, before the day toggle below.
            if (!VoiceState.isLocked) {
                if (mCallback != null) {
                    mCallback.onStop(playIcon, LfVoiceViewModel.TYPE_MONTH);
                }
            }
            if (mCallback != null) {
                // Toggles day playback: if anything is playing, it asks to stop TYPE_DAY,
                // otherwise to start it, and logs the matching click label each time. With no
                // callback set, the tap does nothing beyond tracking.
                if (VoiceState.isPlaying()) {
                    LfStatisticHelper.voicePageClick("停止播放今日天气");
                    mCallback.onStop(playIcon, LfVoiceViewModel.TYPE_DAY);
                } else {
                    LfStatisticHelper.voicePageClick("播放今日天气");
                    mCallback.onStart(playIcon, LfVoiceViewModel.TYPE_DAY);
                }
            }
        });
    }


    /**
     * Hides the today, tomorrow and rain panels and shows only one of real-time or alert, based on
     * hasWarnData. It then fills every panel that has data, visible or not, so changeAnim can
     * reveal one later without rebinding.
     */
    private void initView(LfVideoTodayItemBean tsVideoTodayItemBean) {
        todayRoot.setVisibility(View.GONE);
        tomorrowRoot.setVisibility(View.GONE);
        waterRoot.setVisibility(View.GONE);
        if (!tsVideoTodayItemBean.hasWarnData()) {
            currentView = realTimeRoot;
            alertRoot.setVisibility(View.GONE);
            realTimeRoot.setVisibility(View.VISIBLE);
        } else {
            currentView = alertRoot;
            alertRoot.setVisibility(View.VISIBLE);
            realTimeRoot.setVisibility(View.GONE);
            alertCityName.setText(tsVideoTodayItemBean.cityName);
            // A new alert adapter and layout setup are applied on each full bind, replacing the
            // previous ones.
            RecyclerViewUtilKt.setVerticalManager(alertRecyclerView, false, true, true);
            LfVideoTodayAlertAlertAdapter items = new LfVideoTodayAlertAlertAdapter();
            List<LfWarnWeatherPushEntity> entity = new ArrayList<>();
            // Only the first two warnings are kept; five warnings yield entries 0 and 1, and one
            // warning yields just entry 0.
            for (int i = 0; i < tsVideoTodayItemBean.warnList.size(); i++) {
                if (i < 2) {
                    entity.add(tsVideoTodayItemBean.warnList.get(i));
                }

            }
            items.setNewData(entity);

            alertRecyclerView.setAdapter(items);

        }

        if (tsVideoTodayItemBean.hasTodayData()) {
            // Today reads day2List index 0 and tomorrow reads index 1; hasTodayData and
            // hasTomorrowData guard each lookup.
            D45WeatherX tsDay2Weather = tsVideoTodayItemBean.day2List.get(0);
            todayCityName.setText(tsVideoTodayItemBean.cityName);
            // Builds the range text; for example, min 18 and max 26 give "18°~26°".
            todayTemperature.setText(tsDay2Weather.getMinTemp() + "°~" + tsDay2Weather.getMaxTemp() + "°");

            toDayDayDesc.setText(tsDay2Weather.getDaySkyStatusDesc());
            toDayNightDesc.setText(tsDay2Weather.getNightSkyStatusDesc());
            toDayDayIcon.setImageDrawable(tsDay2Weather.getSkycon().getSkycon(mContext, false));
            toDayNightIcon.setImageDrawable(tsDay2Weather.getSkycon().getNightSkycon(mContext, true));
        }
        if (tsVideoTodayItemBean.hasTomorrowData()) {
            D45WeatherX tsDay2Weather = tsVideoTodayItemBean.day2List.get(1);
            tomorrowCityName.setText(tsVideoTodayItemBean.cityName);
            tomorrowTemperature.setText(tsDay2Weather.getMinTemp() + "°~" + tsDay2Weather.getMaxTemp() + "°");
            tomorrowDayDesc.setText(tsDay2Weather.getDaySkyStatusDesc());
            tomorrowNightDesc.setText(tsDay2Weather.getNightSkyStatusDesc());
            tomorrowDayIcon.setImageDrawable(tsDay2Weather.getSkycon().getSkycon(mContext, false));
            tomorrowNightIcon.setImageDrawable(tsDay2Weather.getSkycon().getNightSkycon(mContext, true));
        }


        // When realTime is null, the real-time views keep whatever text they had from an earlier
        // bind of this recycled holder.
        if (tsVideoTodayItemBean.realTime != null) {
            realTimeCityName.setText(tsVideoTodayItemBean.cityName);
            initSkyconAnim(realTimeSkyconFlyt, tsVideoTodayItemBean.realTime.skycon, tsVideoTodayItemBean.realTime.isNight);
            // Rounded to a whole degree; for example, 23.6 becomes "24°" and 23.4 becomes "23°".
            realTimeTemperature.setText(Math.round(tsVideoTodayItemBean.realTime.getTemperature()) + "°");
            realTimeWeather.setText(AqiLeafResolver.getSkyconText(tsVideoTodayItemBean.realTime.skycon));
            // The wind direction text is followed by the level from WindLevelUtils and the "级"
            // suffix; for example, level 3 gives direction + "3级".
            realTimeWindDirection.setText(tsVideoTodayItemBean.realTime.windDirection + WindLevelUtils.toWindLevel(tsVideoTodayItemBean.realTime.windSpeed) + "级");
            realTimeAqiDesc.setText(tsVideoTodayItemBean.realTime.aqiDesc);
        }


        // The rain panel is filled only when both the trend bean and its rainTime exist; waterDay
        // picks the today or tomorrow label from isToday.
        if (tsVideoTodayItemBean.hourRainTrendBean != null && tsVideoTodayItemBean.hourRainTrendBean.rainTime != null) {
            waterCityName.setText(tsVideoTodayItemBean.cityName);
            if (tsVideoTodayItemBean.hourRainTrendBean.isToday()) {
                waterDay.setText("今天天气");
            } else {
                waterDay.setText("明天天气");
            }
            // When it is not raining, the panel shows the hour rain starts with the dry icon; when
            // raining, it shows the hour rain stops with the rain icon. Both texts end with
            // formatTime of rainTime.
            if (!tsVideoTodayItemBean.hourRainTrendBean.raining) {
                int hourCount = DateTimeUtils.getHourCount(tsVideoTodayItemBean.hourRainTrendBean.startHour);
                waterRainTime.setText(hourCount + "点");
                waterSkycon.setImageResource(R.drawable.xfx_ic_realtime_not_rain_icon);
                waterWeather.setText("开始下" + SkyconTextUtils.formatTime(tsVideoTodayItemBean.hourRainTrendBean.rainTime));
            } else {
                int hourCount = DateTimeUtils.getHourCount(tsVideoTodayItemBean.hourRainTrendBean.stopHour);
                waterRainTime.setText(hourCount + "点");
                waterSkycon.setImageResource(R.drawable.xfx_ic_realtime_rain_icon);
                waterWeather.setText("停止下" + SkyconTextUtils.formatTime(tsVideoTodayItemBean.hourRainTrendBean.rainTime));
            }
        }

    }

    /**
     * Fades out the current panel and fades in the target only when they differ. Either way, it
     * then forces all five panels to GONE and shows only the target. Any exception is printed and
     * swallowed, which can leave visibility partly applied.
     */
    private void startAnim(View animView) {
        try {
            if (currentView != animView) {
                exit(currentView);
                enter(animView);
            }
            // Updated even when unchanged, so a repeated request for the same panel just
            // re-applies visibility with no animation.
            currentView = animView;
            alertRoot.setVisibility(View.GONE);
            todayRoot.setVisibility(View.GONE);
            realTimeRoot.setVisibility(View.GONE);
            waterRoot.setVisibility(View.GONE);
            tomorrowRoot.setVisibility(View.GONE);
            animView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps a playback segment type to a panel; "day_current" and "day_wind" both show real-time.
     * An empty, null or unmatched type leaves the display as it is.
     */
    public void changeAnim(String type) {
        TsLog.i("TsVideoTodayItemHolder", "type=" + type);
        if (TextUtils.isEmpty(type)) {
            return;
        }
        switch (type) {
            case "day_today":
                startAnim(todayRoot);
                break;
            case "day_tomorrow":
                startAnim(tomorrowRoot);
                break;
            case "day_current":
                startAnim(realTimeRoot);
                break;
            case "day_wind":
                startAnim(realTimeRoot);
                break;
            case "day_next":
                startAnim(waterRoot);
                break;
            case "day_warning":
                startAnim(alertRoot);
                break;
        }

    }

    /**
     * Ignores a null view or null itemView. The 500 ms duration set here overrides whatever the
     * alpha_in resource declares.
     */
    public void enter(View animView) {
        if (itemView != null && animView != null) {
            Animation enterAnim = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.alpha_in);
            //动画时长
            enterAnim.setDuration(500);
            enterAnim.setInterpolator(new AccelerateDecelerateInterpolator());
            //停留到结束位置
            enterAnim.setFillAfter(true);
            animView.startAnimation(enterAnim);
        }
    }

    /**
     * The fade-out lasts 300 ms, against 500 ms for enter, so the old panel finishes 200 ms before
     * the new one. Fill-after keeps it at its end state until another animation starts on it.
     */
    public void exit(View animView) {
        if (itemView != null && animView != null) {
            Animation exit = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.alpha_out);
            exit.setDuration(300);
            exit.setInterpolator(new AccelerateDecelerateInterpolator());
            exit.setFillAfter(true);
            animView.startAnimation(exit);
        }
    }

    /**
     * The container is always made visible, but its content is replaced with a new size-24
     * auto-playing SkyconAnimView only when mContext is an Activity; otherwise, it keeps its
     * earlier children.
     */
    public void initSkyconAnim(ViewGroup container, String type, boolean isNight) {
        container.setVisibility(View.VISIBLE);
        if (mContext instanceof Activity) {
            SkyconAnimView view = new SkyconAnimView((Activity) mContext);
            container.removeAllViews();
            container.addView(view.getView());
            view.setAutoPlay(true);
            view.setSize(24);
            view.setSkycon(type, isNight);
        }
    }

    /**
     * Null until setFragmentCallback is called; until then, play-button taps only reach Tracker.
     */
    private HomeItemCallback mCallback;

    public void setFragmentCallback(HomeItemCallback callback) {
        this.mCallback = callback;
    }

    /**
     * The last bean that passed a full bind; resetAnim reads it to choose the default panel.
     * Payload binds leave it unchanged.
     */
    private LfVideoTodayItemBean tsVideoTodayItemBean;

    @Override
    public void bindData(LfVideoTodayItemBean tsVideoTodayItemBean, List<Object> payloads) {
        super.bindData(tsVideoTodayItemBean, payloads);
        // A partial update: the payload list is cast unchecked to UpdateType, and only Ad triggers
        // work. Other types are ignored, and a ClassCastException during iteration is printed and
        // skipped.
        if (payloads != null && !payloads.isEmpty()) {
            try {
                List<LfMultiTypeAdapter.UpdateType> payload = (List<LfMultiTypeAdapter.UpdateType>) (List) payloads;
                for (LfMultiTypeAdapter.UpdateType type : payload) {
                    switch (type) {
                        case Ad:
                            loadAd();
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // With no bean or no hourly data, the item collapses to zero height through
            // setViewVisible and is hidden, and no panel is filled.
            if (tsVideoTodayItemBean == null || tsVideoTodayItemBean.tsHours72ItemBean == null) {
                ViewGroup.LayoutParams layoutParams = setViewVisible(rootView, false);
                rootView.setVisibility(View.GONE);
                return;
            }
            // Restores full size before filling, because a recycled holder may have been collapsed
            // by the branch above.
            setViewVisible(rootView, true);
            rootView.setVisibility(View.VISIBLE);
            this.tsVideoTodayItemBean = tsVideoTodayItemBean;
            initView(tsVideoTodayItemBean);
            initData(tsVideoTodayItemBean.tsHours72ItemBean);
            initListener();
            loadAd();
        }
    }

    /**
     * Loads the ad for the "lf_voice_today_corner" key into adContainer; it relies on the fragment
     * still being attached so getActivity returns an activity.
     */
    public void loadAd() {
        AdLoader2.load(mFragment.getActivity(), adContainer, "lf_voice_today_corner");
    }

    /**
     * Returns to the same default panel initView chose: alert when there are warnings, otherwise
     * real-time. Before the first successful full bind, it does nothing.
     */
    public void resetAnim() {
        if (tsVideoTodayItemBean == null) {
            return;
        }
        if (!tsVideoTodayItemBean.hasWarnData()) {
            startAnim(realTimeRoot);
        }else {
            startAnim(alertRoot);
        }
    }

    /**
     * Assumes the view sits in a RecyclerView, since existing layout params are cast to
     * RecyclerView.LayoutParams. Missing params are created as MATCH_PARENT. Visible sets height
     * to MATCH_PARENT, hidden sets it to 0 so the row takes no space, and both cases force full
     * width and zero margins. The params are returned after being applied.
     */
    public ViewGroup.LayoutParams setViewVisible(ViewGroup view, boolean visible) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (visible) {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            float top = mContext.getResources().getDimension(R.dimen.ble_p_18dp);
        } else {
            layoutParams.height = 0;
        }
        layoutParams.setMargins(0, 0, 0, 0);
        view.setLayoutParams(layoutParams);
        return layoutParams;
    }


}
