/*
 * Renders the spoken "today's weather" card: six summary panels (warning, today, current
 * conditions, rain, wind, tomorrow) with only one visible at a time, a play/pause icon, and a
 * horizontal hourly list. bindData fills every panel whose data is present. It then shows the
 * warning panel if warnings exist, otherwise the current-conditions panel. During playback,
 * changeAnim receives a segment type, and startAnim slides the matching panel in while currentView
 * tells it which panel to slide out. The icon mirrors the activity-wide day-play flag, and clicks
 * are forwarded to the fragment callback.
 */
package com.prilarex.weather.main.holder.item;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XtStatisticHelper;
import com.zenroro.tianqi.R;
import com.prilarex.weather.business.voice.vm.LfVoiceViewModel;
import com.prilarex.weather.main.adapter.LfVideo24HourAdapter;
import com.prilarex.weather.main.bean.LfHourBean;
import com.prilarex.weather.main.bean.LfHours72Bean;
import com.prilarex.weather.main.bean.item.LfHours72ItemBean;
import com.prilarex.weather.main.bean.item.LfVideoTodayItemBean;
import com.prilarex.weather.main.view.LfVideoTodayVoiceView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdItemData;
import unnamed.HourFormatUtils;
import unnamed.LogUtils;
import unnamed.VoicePlayState;
import unnamed.FragmentCallback;
import unnamed.ClickHelper;
import unnamed.WindUtils;
import unnamed.AirQualityTextUtils;
import unnamed.AqiColorUtils;

/***
 * 今日天气信息汇总视图以及语音播报按钮视图
 */
public class LfVideoTodayItemHolder extends CommItemHolder<LfVideoTodayItemBean> {
    @BindView(R.id.root_view)
    public ViewGroup rootView;

    @BindView(R.id.top_voice_icon)
    public ImageView playIcon;

    @BindView(R.id.video_today_alert)
    public LfVideoTodayVoiceView alertView;

    @BindView(R.id.video_today_day)
    public LfVideoTodayVoiceView dayView;

    @BindView(R.id.video_today_realtime)
    public LfVideoTodayVoiceView realTimeView;

    @BindView(R.id.video_today_water)
    public LfVideoTodayVoiceView waterView;

    @BindView(R.id.video_today_wind)
    public LfVideoTodayVoiceView windView;

    @BindView(R.id.video_today_tomorrow)
    public LfVideoTodayVoiceView tomorrowView;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public LfVideo24HourAdapter adapter;
    /**
     * The panel currently on screen; startAnim compares against it to decide whether a slide
     * transition is needed, and it is null until the first bind.
     */
    public LfVideoTodayVoiceView currentView = null;

    /**
     * Last successfully bound data; resetAnim reads it to choose the starting panel and returns
     * early while it is still null.
     */
    public LfVideoTodayItemBean tsVideoTodayItemBean;
    public Lifecycle mLifecycle;

    /**
     * May stay null; every use is guarded, so a click then does nothing beyond the fast-click
     * check.
     */
    public FragmentCallback mCallback;

    public void setFragmentCallback(FragmentCallback callback){
        mCallback = callback;
    }


    public LfVideoTodayItemHolder(@NonNull View itemView, Fragment fragment) {
        super(itemView, fragment);
        mLifecycle = fragment.getLifecycle();
        // Binding must come first, because recyclerView and playIcon are only assigned by it and
        // are used immediately below.
        ButterKnife.bind(this, itemView);
        //初始化24小时视图
        adapter = new LfVideo24HourAdapter(mLifecycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);

        // The observer is scoped to the fragment's lifecycle and shares the activity-level view
        // model, so the icon follows day-play state changes made from anywhere in that activity.
        // True shows the pause icon and false shows the play icon.
        new ViewModelProvider(fragment.getActivity()).get(LfVoiceViewModel.class).getDayPlay()
                .observe(fragment, isPlay -> {
            if (isPlay) {
                playIcon.setImageResource(R.mipmap.lf_icon_voice_pause);
            } else {
                playIcon.setImageResource(R.mipmap.lf_icon_voice_play);
            }
        });
    }

    /***
     *  初始化24小时逐小时天气视图
     * @param tsHours72ItemBean  24小时逐小时天气列表数据
     */
    private void initData(LfHours72ItemBean tsHours72ItemBean){
        // A null hourly list returns before setData, so the adapter keeps whatever list it was
        // given on an earlier bind.
        if(tsHours72ItemBean.hour24Data == null){
            return;
        }
        List<AdItemData> list = new ArrayList<>();
        // Each hourly entity is wrapped in its own LfHourBean so the adapter receives the
        // AdItemData list it expects, one item per hour in source order.
        for(LfHours72Bean.HoursEntity entity : tsHours72ItemBean.hour24Data){
            LfHourBean bean = new LfHourBean();
            bean.setHoursEntity(entity);
            list.add(bean);
        }
        adapter.setData(list);
    }

    private void initListener(){
        // Runs on every bind, and each call replaces the previous click listener on the same icon
        // instead of stacking listeners.
        playIcon.setOnClickListener(v -> {
            if(ClickHelper.isFastClick()){
                return;
            }
            // When the static playing flag is false, the monthly broadcast is stopped first so two
            // broadcasts do not overlap before the day broadcast is toggled.
            if (!VoicePlayState.playing) {
                //如果播放不是日播,首先停止正在播放的播报
                if(mCallback != null){
                    mCallback.stopVoice(playIcon, LfVoiceViewModel.TYPE_MONTH);
                }

            }
            if(mCallback != null){
                // Toggle: if something is playing, the day broadcast is stopped; otherwise it is
                // started. A statistic event is recorded in both cases.
                if (VoicePlayState.isPlaying()) {
                    XtStatisticHelper.voicePageClick("停止播放今日天气");
                    mCallback.stopVoice(playIcon, LfVoiceViewModel.TYPE_DAY);
                } else {
                    XtStatisticHelper.voicePageClick("播放今日天气");
                    mCallback.playVoice(playIcon, LfVoiceViewModel.TYPE_DAY);

                }
            }

        });
    }


    /***
     * 初始化当天预警数据、当天白天天气数据、整点实况数据、降雨数据、今天风力状况、明天白天天气数据
     * @param tsVideoTodayItemBean  数据模型Bean
     */
    private void initView(LfVideoTodayItemBean tsVideoTodayItemBean) {
        // These four panels start hidden; they become visible only when startAnim selects them
        // during playback.
        dayView.setVisibility(View.GONE);
        windView.setVisibility(View.GONE);
        waterView.setVisibility(View.GONE);
        tomorrowView.setVisibility(View.GONE);
        // The first argument to the panel setters is a visibility value, and 0 equals
        // View.VISIBLE.
        if (!tsVideoTodayItemBean.hasWarnData()) {
            //如果无预警数据
            currentView = realTimeView;
            alertView.setVisibility(View.GONE);
            realTimeView.setVisibility(View.VISIBLE);
        } else {
            currentView = alertView;
            alertView.setVisibility(View.VISIBLE);
            realTimeView.setVisibility(View.GONE);

            alertView.setTitle(0, tsVideoTodayItemBean.cityName);
            // Shows the first warning's type and level; a second row is filled only when there are
            // at least two warnings, and any further warnings are not shown.
            alertView.setLeft1(0, tsVideoTodayItemBean.warnList.get(0).getType() + "预警", 1f);
            alertView.setRight1(0, tsVideoTodayItemBean.warnList.get(0).getLevelDesc(), 20f);
            if (tsVideoTodayItemBean.warnList.size() > 1) {
                alertView.setRlyt2(View.VISIBLE);
                alertView.setLeft2(0, tsVideoTodayItemBean.warnList.get(1).getType() + "预警", 1f);
                alertView.setRight21(0, tsVideoTodayItemBean.warnList.get(1).getLevelDesc(), 20f);
            } else {
                alertView.setRlyt2(View.GONE);
            }
            alertView.setIcon(0, R.mipmap.lf_icon_voice_warn);
        }
        //initToday
        if (tsVideoTodayItemBean.hasTodayData()) {
            dayView.setTitle(0, tsVideoTodayItemBean.cityName);
            dayView.setLeft1(View.GONE, "");
            D45WeatherX today = tsVideoTodayItemBean.day2List.get(0);
            dayView.setRight1(0, today.getSkyStatusDesc());
            dayView.setLeft2(View.GONE, "");
            // Builds a range label from the stored values, e.g. min 12 and max 20 give "12°~20°".
            dayView.setRight21(0, today.getMinTemp() + "°~" + today.getMaxTemp() + "°");
            dayView.initSkyconAnim(0, mContext, today.getSkyDayValue(), today.isNight());
        }

        // Both the current-conditions panel and the wind/air panel come from realTime, so both
        // stay unfilled when it is null.
        if (tsVideoTodayItemBean.realTime != null) {
            realTimeView.setTitle(0, tsVideoTodayItemBean.cityName);
            realTimeView.setLeft1(View.GONE, "");
            realTimeView.setRight1(0, AirQualityTextUtils.getSkyconDesc(tsVideoTodayItemBean.realTime.skycon));
            realTimeView.setLeft2(0, "当前温度");
            // Temperature is rounded to the nearest whole degree, e.g. 23.6 shows as "24°".
            realTimeView.setRight21(0, Math.round(tsVideoTodayItemBean.realTime.getTemperature()) + "°");
            realTimeView.initSkyconAnim(0, mContext, tsVideoTodayItemBean.realTime.skycon, tsVideoTodayItemBean.realTime.isNight);
            //initWind
            windView.setTitle(0, tsVideoTodayItemBean.cityName);
            windView.setLeft1(0, tsVideoTodayItemBean.realTime.windDirection);
            windView.setRight1(0, WindUtils.getWindLevel(tsVideoTodayItemBean.realTime.windSpeed));
            windView.setRight12(0,"级");
            windView.setLeft2(0, "空气质量");
            windView.setRight21(0, tsVideoTodayItemBean.realTime.aqiDesc);
            windView.setIcon(0, R.mipmap.lf_icon_voice_wind);
        }

        //initWater
        if (tsVideoTodayItemBean.hourRainTrendBean != null && tsVideoTodayItemBean.hourRainTrendBean.rainData != null) {
            waterView.setTitle(0, tsVideoTodayItemBean.cityName);
            // When not raining, the start hour is shown (hour 14 gives "14点开始下"); when raining,
            // the end hour is shown with a different icon.
            if (!tsVideoTodayItemBean.hourRainTrendBean.isRaining) {
                //如果降雨状态是未来没有
                int start = HourFormatUtils.getHour(tsVideoTodayItemBean.hourRainTrendBean.startTime);
                waterView.setLeft1(0, start + "点开始下");
                waterView.setIcon(0, R.mipmap.xt_icon_voice_water_start);

            } else {
                //如果降雨状态是未来将有
                int end = HourFormatUtils.getHour(tsVideoTodayItemBean.hourRainTrendBean.endTime);
                waterView.setLeft1(0, end + "点停止下");
                waterView.setIcon(0, R.mipmap.lf_icon_voice_water_end);

            }
            waterView.setRight1(0, AqiColorUtils.getRainDesc(tsVideoTodayItemBean.hourRainTrendBean.rainData));
            waterView.setLeft2(View.GONE, "");
            waterView.setRight21(View.GONE, "");
        }

        if (tsVideoTodayItemBean.hasTomorrowData()) {
            //initTomorrow
            tomorrowView.setTitle(0, tsVideoTodayItemBean.cityName);
            tomorrowView.setLeft1(View.GONE, "");
            D45WeatherX tomorrow = tsVideoTodayItemBean.day2List.get(1);
            tomorrowView.setRight1(0, tomorrow.getSkyStatusDesc());
            tomorrowView.setLeft2(View.GONE, "");
            tomorrowView.setRight21(0, tomorrow.getMinTemp() + "°~" + tomorrow.getMaxTemp() + "°");
            // Tomorrow's sky animation always passes false for the night flag.
            tomorrowView.initSkyconAnim(0, mContext, tomorrow.getSkyDayValue(),false);
        }
    }


    /***
     * 播放相关天气信息在某个View与一些动画效果。
     * @param view 当前播放的View
     */
    private void startAnim(LfVideoTodayVoiceView view) {
        try {
            // On the first switch, currentView may be null; exit returns early for null, so only
            // the slide-in runs.
            if (currentView != view) {
                exit(currentView);
                enter(view);
            }
            currentView = view;
            // After the transition starts, all six panels are hidden and only the target is shown,
            // so exactly one panel is visible whatever the prior state.
            alertView.setVisibility(View.GONE);
            dayView.setVisibility(View.GONE);
            realTimeView.setVisibility(View.GONE);
            waterView.setVisibility(View.GONE);
            windView.setVisibility(View.GONE);
            tomorrowView.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 播放语音时对播报的天气信息视图显示以及动画切换
     * @param type 天气节点类型
     */
    public void changeAnim(String type) {
        LogUtils.debug("TsVideoTodayItemHolder", "type=" + type);
        if (TextUtils.isEmpty(type)) {
            return;
        }
        // Maps broadcast segment types to panels: "day_next" selects the rain panel, while
        // "day_waistcoast" and any unlisted type leave the display unchanged.
        switch (type) {
            case "day_warning":
                startAnim(alertView);
                break;
            case "day_current":
                startAnim(realTimeView);
                break;
            case "day_wind":
                startAnim(windView);
                break;
            case "day_today":
                startAnim(dayView);
                break;
            case "day_next":
                startAnim(waterView);
                break;
            case "day_tomorrow":
                startAnim(tomorrowView);
                break;
            case "day_waistcoast":
                break;
        }
    }

    public void enter(View view) {
        if (itemView == null || view == null) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.lf_slide_left_to_right_in);
        // The slide-in lasts 500 ms against the 300 ms slide-out, so the outgoing panel finishes
        // first; fill-after keeps each view at its final frame.
        animation.setDuration(500);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }


    public void exit(View view) {
        if (itemView == null || view == null) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.lf_slide_left_to_right_out);
        animation.setDuration(300);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    public void resetAnim() {
        if (tsVideoTodayItemBean == null) {
            return;
        }
        // Returns to the panel chosen at bind time: warning if warnings exist, otherwise current
        // conditions, with a transition if another panel is showing.
        if (!tsVideoTodayItemBean.hasWarnData()) {
            startAnim(realTimeView);
        } else {
            startAnim(alertView);
        }
    }



    public ViewGroup.LayoutParams setViewVisible(ViewGroup viewGroup, boolean isVisible) {
        // Hiding collapses the row to zero height in addition to GONE visibility, so the list
        // leaves no gap; showing restores wrap-content height. Margins are cleared either way.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) viewGroup.getLayoutParams();
        if (params == null) {
            params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        }
        params.width = RecyclerView.LayoutParams.MATCH_PARENT;
        if (isVisible) {
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            mContext.getResources().getDimension(R.dimen.common_ad_horizontal_margin);
        } else {
            params.height = 0;
        }
        params.setMargins(0, 0, 0, 0);
        viewGroup.setLayoutParams(params);
        return params;
    }

    @Override
    public void bindData(LfVideoTodayItemBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        // Missing data or a missing hourly bean collapses the row and returns without touching the
        // panels or storing the bean.
        if (data == null || data.tsHours72ItemBean == null) {
            setViewVisible(rootView, false);
            rootView.setVisibility(View.GONE);
            return;
        }
        setViewVisible(rootView, true);
        rootView.setVisibility(View.VISIBLE);
        this.tsVideoTodayItemBean = data;
        initView(data);
        initData(data.tsHours72ItemBean);
        initListener();
        XtStatisticHelper.hour24Show("voice_page");
    }
}
