/*
 * Shows a 45-day weather card that switches between two panels, a temperature trend summary and a
 * list of up to three upcoming rain days, with a play button for spoken 45-day weather and an ad
 * container. A full bind accepts the bean only when it has at least five daily entries, then fills
 * both panels, trims the daily list to start at today, reattaches the play listener and loads the
 * ad; partial binds only reload the ad. changeAnim and resetAnim animate between the panels
 * through startAnim, with currentView recording which panel is shown. The holder stays on the
 * event bus until its fragment is destroyed, and it watches an activity-scoped voice view model to
 * swap the play and pause icons.
 */
package com.zenroro.tianqi.main.holder.item;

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
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.entity.D45RainDayInfo;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.HomeDay45AdErrorEvent;
import com.comm.common_res.entity.Skycon;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.R2;
import com.zenroro.tianqi.business.voice.vm.LfVoiceViewModel;
import com.zenroro.tianqi.main.adapter.LfMultiTypeAdapter;
import com.zenroro.tianqi.main.adapter.LfVideo45DayAdapter;
import com.zenroro.tianqi.main.bean.item.LfVideo45DayItemBean;
import com.zenroro.tianqi.utils.ad.LfAdSelectUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.ContainerAdLoader;
import unnamed.Day45AdClickEvent;
import unnamed.HomeItemCallback;
import unnamed.VoicePlayHelper;

public class LfVideo45DayItemHolder extends CommItemHolder<LfVideo45DayItemBean> {
    @BindView(R2.id.allCityName)
    public TextView allCityName;
    @BindView(R2.id.tvCoolTemp)
    public TextView tvCoolTemp;
    @BindView(R2.id.tvCoolDate)
    public TextView tvCoolDate;
    @BindView(R2.id.tvDiffDate)
    public TextView tvDiffDate;
    @BindView(R2.id.tvHeatTemp)
    public TextView tvHeatTemp;
    @BindView(R2.id.tvHeatDays)
    public TextView tvHeatDays;
    @BindView(R2.id.tvHeatDate)
    public TextView tvHeatDate;
    @BindView(R2.id.tvCoolDays)
    public TextView tvCoolDays;
    @BindView(R2.id.tvDiffTemp)
    public TextView tvDiffTemp;
    @BindView(R2.id.ad_container)
    public FrameLayout adContainer;
    @BindView(R2.id.rootView)
    public ViewGroup rootView;
    @BindView(R2.id.video_45day_all)
    public View video45dayAll;
    @BindView(R2.id.play_icon)
    public ImageView playIcon;
    @BindView(R2.id.rainDays)
    public TextView rainDays;
    @BindView(R2.id.rainCityName)
    public TextView rainCityName;
    @BindView(R2.id.rainLlyt)
    public View rainLlyt;
    @BindView(R2.id.rainOneTime)
    public TextView rainOneTime;
    @BindView(R2.id.rainOneDayDesc)
    public TextView rainOneDayDesc;
    @BindView(R2.id.rainOneNightDesc)
    public TextView rainOneNightDesc;
    @BindView(R2.id.rainTwo)
    public View rainTwo;
    @BindView(R2.id.rainTwoTime)
    public TextView rainTwoTime;
    @BindView(R2.id.rainTwoDayDesc)
    public TextView rainTwoDayDesc;
    @BindView(R2.id.rainTwoNightDesc)
    public TextView rainTwoNightDesc;
    @BindView(R2.id.rainThree)
    public View rainThree;
    @BindView(R2.id.rainThreeTime)
    public TextView rainThreeTime;
    @BindView(R2.id.rainThreeDayDesc)
    public TextView rainThreeDayDesc;
    @BindView(R2.id.rainThreeNightDesc)
    public TextView rainThreeNightDesc;

    private Lifecycle mLifecycle;

    private LfVideo45DayAdapter adapter;
    /**
     * Last bean accepted by a full bind. A bean with fewer than five daily entries hides the card
     * and leaves the earlier value here; initView, changeAnim, resetData and resetAnim all read
     * it.
     */
    private LfVideo45DayItemBean tsVideo45DayItemBean;

    public LfVideo45DayItemHolder(@NonNull @NotNull View itemView, Fragment fragment) {
        super(itemView, fragment);
        mLifecycle=fragment.getLifecycle();
        ButterKnife.bind(this, itemView);
        // Registered on the event bus and unregistered when the fragment is destroyed.
        EventBus.getDefault().register(this);
        mLifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
        // The view model is scoped to the activity, so month play state is shared across that
        // activity, while the observer is tied to the fragment and stops with it.
        LfVoiceViewModel voiceViewModel = new ViewModelProvider(fragment.getActivity()).get(LfVoiceViewModel.class);
        voiceViewModel.getMonthPlay().observe(fragment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlay) {
                if (isPlay) {
                    playIcon.setImageResource(R.mipmap.tushark_voice_pause_2);
                } else {
                    playIcon.setImageResource(R.mipmap.tushark_voice_play_2);
                }
            }
        });
    }

    /**
     * Set through setFragmentCallback; while it is null, a tap on the play button goes no further
     * than the double-click check.
     */
    private HomeItemCallback mCallback;

    @Subscriber
    public void onAdCloseListener(Day45AdClickEvent event) {
        event.close();
    }

    @Subscriber
    public void onAdErrorListener(HomeDay45AdErrorEvent event) {

    }

    private void initListener() {
        // Set again on each full bind; setOnClickListener replaces the listener from the previous
        // bind.
        playIcon.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            // Day playback is stopped first, and the month toggle below still runs in the same
            // click: month audio playing is stopped, otherwise it is started.
            if (VoicePlayHelper.isDayPlaying) {
                if (null != mCallback) {
                    //播放的时候在点击就先停止当日播放
                    mCallback.stopPlay(playIcon, LfVoiceViewModel.TYPE_DAY);
                }
            }
            if (null != mCallback) {
                if (VoicePlayHelper.isMonthPlaying()) {
                    LfStatisticHelper.voicePageClick("停止播放45日天气");
                    mCallback.stopPlay(playIcon, LfVoiceViewModel.TYPE_MONTH);
                } else {
                    LfStatisticHelper.voicePageClick("播放45日天气");
                    mCallback.startPlay(playIcon, LfVoiceViewModel.TYPE_MONTH);
                }
            }
        });

    }

    private void initView() {
        //初始化，首先隐藏所有的view，然后根据是否有降雨天来决定currentView
        rainLlyt.setVisibility(View.GONE);
        video45dayAll.setVisibility(View.GONE);
        // On the rain panel, the count shows the number of rain days and row one always shows the
        // first day, so rainList.get(0) needs at least one entry here. Rows two and three appear
        // only when the list is longer; for example, two rain days shows rows one and two and
        // hides row three.
        if (!tsVideo45DayItemBean.hasRainDays()) {
            //显示45日天气
            video45dayAll.setVisibility(View.VISIBLE);
            currentView = video45dayAll;
        } else {
            //显示降雨天气
            rainLlyt.setVisibility(View.VISIBLE);
            currentView = rainLlyt;
            rainList = tsVideo45DayItemBean.day15RainTrend.getDayInfos();
            rainDays.setText(rainList.size() + "");
            D45RainDayInfo rainDayInfo = rainList.get(0);
            Skycon skycon = rainDayInfo.getSkycon();
            rainOneTime.setText(rainDayInfo.getDateDesc2());
            rainOneDayDesc.setText(skycon.getWeatherDesc(skycon.getDay()));
            rainOneNightDesc.setText(skycon.getWeatherDesc(skycon.getNight()));
            if (rainList.size() > 1) {
                D45RainDayInfo rainTwoInfo = rainList.get(1);
                Skycon skycon1 = rainTwoInfo.getSkycon();
                rainTwo.setVisibility(View.VISIBLE);
                rainTwoTime.setText(rainTwoInfo.getDateDesc2());
                rainTwoDayDesc.setText(skycon1.getWeatherDesc(skycon1.getDay()));
                rainTwoNightDesc.setText(skycon1.getWeatherDesc(skycon1.getNight()));
            } else {
                rainTwo.setVisibility(View.GONE);
            }
            if (rainList.size() > 2) {
                D45RainDayInfo rainThreeInfo = rainList.get(2);
                Skycon skycon2 = rainThreeInfo.getSkycon();
                rainThree.setVisibility(View.VISIBLE);
                rainThreeTime.setText(rainThreeInfo.getDateDesc2());
                rainThreeDayDesc.setText(skycon2.getWeatherDesc(skycon2.getDay()));
                rainThreeNightDesc.setText(skycon2.getWeatherDesc(skycon2.getNight()));
            } else {
                rainThree.setVisibility(View.GONE);
            }
        }
        // Temperature fields are filled even when the rain panel is shown, so a later switch to
        // the 45-day panel needs no rebind; the city name goes to both panels.
        if (tsVideo45DayItemBean != null) {
            if (tsVideo45DayItemBean.day15TempTrend != null) {
                tvHeatDays.setText(tsVideo45DayItemBean.day15TempTrend.getHeatDays() + "");

                tvCoolDays.setText(tsVideo45DayItemBean.day15TempTrend.getCoolDays() + "");

                tvHeatTemp.setText(tsVideo45DayItemBean.day15TempTrend.getHeadTemp() + "°");
                tvCoolTemp.setText(tsVideo45DayItemBean.day15TempTrend.getCoolTemp() + "°");
                tvDiffTemp.setText(tsVideo45DayItemBean.day15TempTrend.getDiffTemp() + "°");

                tvHeatDate.setText(tsVideo45DayItemBean.day15TempTrend.getHeatDateDesc());
                tvCoolDate.setText(tsVideo45DayItemBean.day15TempTrend.getCoolDateDesc());
                tvDiffDate.setText(tsVideo45DayItemBean.day15TempTrend.getDiffDateDesc());
            }
            rainCityName.setText(tsVideo45DayItemBean.cityName);
            allCityName.setText(tsVideo45DayItemBean.cityName);

        }
    }

    public void enter(View view) {

        if (itemView == null || view == null) return;

        Animation enter = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.l_module_anims_enter);

        // Enter runs 500 ms and exit 300 ms; fillAfter keeps each animation's last frame on screen
        // once it ends.
        enter.setDuration(500);

        enter.setInterpolator(new AccelerateDecelerateInterpolator());

        enter.setFillAfter(true);

        view.startAnimation(enter);

    }



    public void exit(View view) {

        // A null view, such as currentView before the first full bind, makes this do nothing.
        if (itemView == null || view == null) return;

        Animation exit = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.l_module_anims_exit);

        exit.setDuration(300);

        exit.setInterpolator(new AccelerateDecelerateInterpolator());

        exit.setFillAfter(true);

        view.startAnimation(exit);

    }

    /**
     * Either video45dayAll or rainLlyt once initView has run, and null before the first full bind.
     */
    public View currentView = null;

    public void changeAnim(String type) {
        TsLog.i("TsVideo45DayItemHolder", "type=" + type);
        // Empty or unknown types do nothing. Of the known types, only month_diff switches panels
        // without checking the bean.
        if (TextUtils.isEmpty(type)) return;
        switch (type) {
            case "month_headup":
                //温度升高，有数据才切换到45日天气
                if (tsVideo45DayItemBean == null) {
                    break;
                }
                if (tsVideo45DayItemBean.hasTempUp()) {
                    startAnim(video45dayAll);
                }
                break;

            case "month_diff":
                //温差
                startAnim(video45dayAll);
                break;

            case "month_headdown":
                //温度降低，有数据才切换到45日天气
                if (tsVideo45DayItemBean == null) {
                    break;
                }
                if (tsVideo45DayItemBean.hasTempDown()) {
                    startAnim(video45dayAll);
                }
                break;

            case "month_day45":
                //降雨，有降雨天才切换到降雨天气

                if (tsVideo45DayItemBean == null) {
                    break;
                }
                if (tsVideo45DayItemBean.hasRainDays()) {
                    startAnim(rainLlyt);
                }
                break;

            default:
                break;
        }
    }

    public List<D45RainDayInfo> rainList;

    private void resetData() {
        //从今天开始截取45日数据
        int count = tsVideo45DayItemBean.day45List.size();
        int index = -1;
        for (int i = 0; i < count; i++) {
            D45WeatherX weatherX = tsVideo45DayItemBean.day45List.get(i);
            if (weatherX.isToday()) {
                index = i;
            }
        }
        if (index >= count || index < 0) {
            //没有找到当天的数据或者下标越界
            return;
        }
        tsVideo45DayItemBean.day45List = tsVideo45DayItemBean.day45List.subList(index, count);
    }

    private void startAnim(View view) {
        // Only a real change of panel animates, and a call with the shown panel just sets the
        // visibility again. Both panels are hidden before the target is shown, so exactly one is
        // visible afterwards.
        if (currentView != view) {
            exit(currentView);
            enter(view);
        }
        currentView = view;
        rainLlyt.setVisibility(View.GONE);
        video45dayAll.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindData(LfVideo45DayItemBean tsVideo45DayItemBean, List<Object> payloads) {
        super.bindData(tsVideo45DayItemBean, payloads);
        // Full bind: a null bean, a null daily list or fewer than five entries collapses the card
        // and returns before the bean is stored.
        if (payloads == null || payloads.isEmpty()) {
            if (tsVideo45DayItemBean != null && tsVideo45DayItemBean.day45List != null && tsVideo45DayItemBean.day45List.size() >= 5) {
                setViewVisible(rootView, true);
                rootView.setVisibility(View.VISIBLE);
            } else {
                setViewVisible(rootView, false);
                rootView.setVisibility(View.GONE);
                return;
            }
            this.tsVideo45DayItemBean = tsVideo45DayItemBean;
        } else {
            //payloads 不为null，走局部刷新
            try {
                // Payloads are read as LfMultiTypeAdapter.UpdateType values, and only Ad reloads
                // the ad. A payload of another type throws when the loop reaches it; the catch
                // absorbs this and the loop stops there.
                List<LfMultiTypeAdapter.UpdateType> list = (List<LfMultiTypeAdapter.UpdateType>) (List) payloads;
                for (LfMultiTypeAdapter.UpdateType type : list) {
                    switch (type) {
                        case Ad:
                            loadAd();
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // initView picks the panel and sets currentView, resetData then trims day45List to begin
        // at today, and initListener attaches the play handler.
        initView();
        resetData();
        initListener();
        LfEventBean pageBean1 = new LfEventBean();
        pageBean1.eventCode = "45day_show";
        pageBean1.pageId = "voice_page";
        LfStatistic.onShow(pageBean1);

        loadAd();
    }


    /**
     * Expands the view to MATCH_PARENT or collapses it to zero height, and zeroes all margins.
     * Returns the params applied, or null if anything throws, for example when the existing params
     * are not RecyclerView.LayoutParams.
     */
    public ViewGroup.LayoutParams setViewVisible(ViewGroup view, boolean visible) {
        try {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (visible) {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.height = 0;
            }
            int nomMargin = (int) 0;
            layoutParams.setMargins(nomMargin, nomMargin, 0, nomMargin);
            view.setLayoutParams(layoutParams);
            return layoutParams;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * With rain days the rain panel is always set again; otherwise the 45-day panel is shown only
     * if it is not already current. Needs a bean from an earlier full bind.
     */
    public void resetAnim() {
        if (tsVideo45DayItemBean.hasRainDays()) {
            startAnim(rainLlyt);
        } else if (currentView != video45dayAll) {
            startAnim(video45dayAll);
        }
    }

    public void loadAd() {
        //播报45日位置广告
        ContainerAdLoader.load(mFragment.getActivity(), adContainer, "lf_voice_15day_corner");
    }

    /**
     * 对广告进行一轮选择
     */
    private void toLoadAd() {
        //45Day广告
        LfAdSelectUtils.INSTANCE.toLoadAd(mFragment.getActivity(),null,null);//刷新这部分广告
    }

    /**
     * The play button acts only after this is called, and only the latest callback is kept.
     */
    public void setFragmentCallback(HomeItemCallback callback) {
        this.mCallback = callback;
    }
}
