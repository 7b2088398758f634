/*
 * Shows a 45-day weather card in a list. After bindData gets the item bean, it picks and fills one
 * of four summary panels (rain days, warming, cooling or day–night temperature range), and a
 * RecyclerView lists the days: five at first and up to fifteen when expanded. The expanded state
 * is held in needMore. The arrow button and the ad-error and ad-close events from EventBus change
 * it, and set45DayView redraws the list after each change. changeAnim and resetAnim switch the
 * summary panel with slide animations, the play button sends start and stop requests to the
 * FragmentCallback set from outside, and a view model scoped to the activity keeps the play icon
 * in step with month playback.
 */
package com.prilarex.weather.main.holder.item;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.entity.D45RainDayInfo;
import com.comm.common_res.entity.D45RainTrend;
import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.entity.HomeDay45AdErrorEvent;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.base.XtStatistic;
import com.component.statistic.bean.XtEventBean;
import com.component.statistic.helper.XtStatisticHelper;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.R2;
import com.prilarex.weather.business.voice.vm.LfVoiceViewModel;
import com.prilarex.weather.main.adapter.LfVideo45DayAdapter;
import com.prilarex.weather.main.bean.LfDayBean;
import com.prilarex.weather.main.bean.item.LfVideo45DayItemBean;
import com.prilarex.weather.main.view.LfVideo45DayVoiceView;
import com.prilarex.weather.utils.ad.LfAdSelectUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import unnamed.AdCallbackDefaults;
import unnamed.AdCloseEvent;
import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.AdManager2;
import unnamed.AdRequestBuilder;
import unnamed.ClickHelper;
import unnamed.FragmentCallback;
import unnamed.LogUtils;
import unnamed.VoicePlayState;

public class LfVideo45DayItemHolder extends CommItemHolder<LfVideo45DayItemBean> {
    // true while only the first five days are shown
    public boolean needMore = true;

    /**
     * Summary panel now on screen. startAnim compares the new panel with it to decide whether to
     * animate, then replaces it with the new panel.
     */
    public View currentView = null;

    @BindView(R2.id.root_view)
    public ViewGroup rootView;
    @BindView(R2.id.top_voice_icon)
    public ImageView playIcon;

    //接下来要下雨的三个
    //下雨天rlyt
    @BindView(R2.id.video_45day_rain)
    public View rainLlyt;
    //升温rlyt
    @BindView(R2.id.video_45day_temp_rise)
    public LfVideo45DayVoiceView tempRiseLlyt;
    //降温rlyt
    @BindView(R2.id.video_45day_temp_down)
    public LfVideo45DayVoiceView tempDownLlyt;
    //温差rlyt
    @BindView(R2.id.video_45day_temp_range)
    public LfVideo45DayVoiceView tempRangeLlyt;
    //雨天rlyt
    @BindView(R2.id.video_45day_rain_tianshu)
    public TextView rainDays;
    @BindView(R2.id.video_45day_rain_one_time)
    public TextView rainOneTime;
    @BindView(R2.id.video_45day_rain_one_icon)
    public ImageView rainOneIcon;
    @BindView(R2.id.video_45day_rain_one_desc)
    public TextView rainOneDesc;
    @BindView(R2.id.video_45day_rain_one_divide)
    public View rainOneDivide;

    @BindView(R2.id.video_45day_rain_two_llyt)
    public View rainTwoLlyt;
    @BindView(R2.id.video_45day_rain_two_time)
    public TextView rainTwoTime;
    @BindView(R2.id.video_45day_rain_two_icon)
    public ImageView rainTwoIcon;
    @BindView(R2.id.video_45day_rain_two_desc)
    public TextView rainTwoDesc;
    @BindView(R2.id.video_45day_rain_two_divide)
    public View rainTwoDivide;

    @BindView(R2.id.video_45day_rain_three_llyt)
    public View rainThreeLlyt;
    @BindView(R2.id.video_45day_rain_three_time)
    public TextView rainThreeTime;
    @BindView(R2.id.video_45day_rain_three_icon)
    public ImageView rainThreeIcon;
    @BindView(R2.id.video_45day_rain_three_desc)
    public TextView rainThreeDesc;

    //recycle_view
    @BindView(R2.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R2.id.more)
    public ImageView more;
    @BindView(R2.id.more_rlyt)
    public View moreRlyt;

    /**
     * Fragment lifecycle, used by the EventBus unregister observer and passed to each new
     * LfVideo45DayAdapter.
     */
    public Lifecycle mLifecycle;
    /**
     * Bean from the last bindData that passed the five-day check; it is null until then, and
     * changeAnim checks for null before reading it.
     */
    public LfVideo45DayItemBean tsVideo45DayItemBean;
    public LfVideo45DayAdapter adapter;
    /**
     * Converted rows for the whole forecast, cleared and refilled on every bind; allList and
     * onlyList are subList views of this list, not copies.
     */
    public List<LfDayBean> tsDayBeans = new ArrayList<>();
    /**
     * First fifteen rows, or all rows when there are fewer; e.g. 45 days give 15 rows and 10 days
     * give 10.
     */
    public List<LfDayBean> allList;
    /**
     * First five rows, shown while the list is collapsed.
     */
    public List<LfDayBean> onlyList;
    /**
     * Rain days from the rain trend; only the first three fill rows, while rainDays shows the full
     * count.
     */
    public List<D45RainDayInfo> rainList;
    public FragmentCallback mCallback;

    /**
     * Set by onAdVideoComplete and reset when an ad load starts; onAdClose expands the list only
     * while it is true.
     */
    public boolean videoComplete = false;

    /**
     * Registers with EventBus on creation and unregisters when the fragment is destroyed.
     */
    public LfVideo45DayItemHolder(@NonNull @NotNull View itemView, Fragment fragment) {
        super(itemView, fragment);
        mLifecycle = fragment.getLifecycle();
        ButterKnife.bind(this, itemView);
        EventBus.getDefault().register(this);
        mLifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
        // The provider is keyed on the activity, so everything in that activity shares one
        // LfVoiceViewModel and the same month-play LiveData.
        LfVoiceViewModel viewModel = new ViewModelProvider(fragment.getActivity()).get(LfVoiceViewModel.class);
        // The observer is tied to the fragment's lifecycle, so the play icon follows the
        // month-play state while the fragment lives.
        viewModel.getMonthPlay().observe(fragment, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    playIcon.setImageResource(R.mipmap.lf_icon_voice_pause);
                } else {
                    playIcon.setImageResource(R.mipmap.lf_icon_voice_play);
                }
            }
        });

    }

    /**
     * setOnClickListener keeps one listener per view, so calling this on every bind replaces the
     * earlier listeners instead of adding to them.
     */
    private void initListener() {
        more.setOnClickListener(view -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            // Switches between five rows and all rows and logs the direction; set45DayView then
            // swaps the adapter data and the arrow icon.
            if (needMore) {
                XtStatisticHelper.voicePageClick("45日天气-展开");
                needMore = false;
            } else {
                XtStatisticHelper.voicePageClick("45日天气-收起");
                needMore = true;
            }
            set45DayView();
        });
        // This row appears only when set45DayView finds ads enabled. It does not expand the list
        // itself but loads an ad, and the subscribers below expand the list when the ad events
        // arrive.
        moreRlyt.setOnClickListener(view -> {
            if (ClickHelper.isFastClick()) {
                return;
            }
            XtStatisticHelper.voicePageClick("45日天气-更多预报");
            toLoadAd();
        });
        playIcon.setOnClickListener(view -> {
            if (ClickHelper.isFastClick()) {
                return;
            }

           // While any voice is playing, the callback is first told to stop day-type playback, and
           // only then is month playback toggled.
           if( VoicePlayState.playing){
               if(mCallback!=null){
                   mCallback.stopPlay(playIcon,LfVoiceViewModel.TYPE_DAY);
               }
           }

            if (mCallback != null) {
                // Stops month playback when something is playing and starts it otherwise; the
                // month-play observer in the constructor swaps the icon when that state changes.
                if (VoicePlayState.isPlaying()) {
                    XtStatisticHelper.voicePageClick("停止播放45日天气");
                    mCallback.stopPlay(playIcon, LfVoiceViewModel.TYPE_MONTH);
                } else {
                    XtStatisticHelper.voicePageClick("播放45日天气");
                    mCallback.startPlay(playIcon, LfVoiceViewModel.TYPE_MONTH);
                }
            }
        });

    }

    /**
     * Hides all four panels and then shows exactly one, in priority order: rain, warming, cooling,
     * and the range panel as fallback; currentView records which one is shown.
     */
    private void initView() {
        rainLlyt.setVisibility(View.GONE);
        tempRiseLlyt.setVisibility(View.GONE);
        tempDownLlyt.setVisibility(View.GONE);
        tempRangeLlyt.setVisibility(View.GONE);

        if (!tsVideo45DayItemBean.hasRainDays()) {
            //检查下其他三个状态
            if (tsVideo45DayItemBean.hasTempUp()) {
                //升温开始区间
                tempRiseLlyt.setVisibility(View.VISIBLE);
                currentView = tempRiseLlyt;
            } else if (tsVideo45DayItemBean.hasTempDown()) {
                //降温
                tempDownLlyt.setVisibility(View.VISIBLE);
                currentView = tempDownLlyt;
            } else {
                //温差
                tempRangeLlyt.setVisibility(View.VISIBLE);
                currentView = tempRangeLlyt;
            }
        } else {
            //下雨天
            rainLlyt.setVisibility(View.VISIBLE);
            currentView = rainLlyt;
            // The first rain row is always filled, and the second and third only when the list is
            // long enough; e.g. two rain days show rainOneDivide and row two and hide
            // rainTwoDivide and row three.
            rainList = tsVideo45DayItemBean.day15RainTrend.getDayInfos();
            rainDays.setText("" + rainList.size());
            rainOneTime.setText(rainList.get(0).getDateDesc());
            rainOneIcon.setImageDrawable(rainList.get(0).getSkycon().getSkycon(itemView.getContext(), false));
            rainOneDesc.setText(rainList.get(0).getWeatherDesc());
            if (rainList.size() > 1) {
                rainOneDivide.setVisibility(View.VISIBLE);
                rainTwoLlyt.setVisibility(View.VISIBLE);
                rainTwoTime.setText(rainList.get(1).getDateDesc());
                rainTwoIcon.setImageDrawable(rainList.get(1).getSkycon().getSkycon(itemView.getContext(), false));
                rainTwoDesc.setText(rainList.get(1).getWeatherDesc());
            } else {
                rainOneDivide.setVisibility(View.GONE);
                rainTwoLlyt.setVisibility(View.GONE);
            }
            if (rainList.size() > 2) {
                rainTwoDivide.setVisibility(View.VISIBLE);
                rainThreeLlyt.setVisibility(View.VISIBLE);
                rainThreeTime.setText(rainList.get(2).getDateDesc());
                rainThreeIcon.setImageDrawable(rainList.get(2).getSkycon().getSkycon(itemView.getContext(), false));
                rainThreeDesc.setText(rainList.get(2).getWeatherDesc());
            } else {
                rainTwoDivide.setVisibility(View.GONE);
                rainThreeLlyt.setVisibility(View.GONE);
            }
        }
        // All three temperature panels are filled whichever panel is visible, so changeAnim and
        // resetAnim can switch to any of them without a rebind; values are set only when
        // day15TempTrend exists.
        if (tsVideo45DayItemBean != null) {
            tempRiseLlyt.setLeft1(0, "升温次数");
            tempRiseLlyt.setLeft2(0, "最近一次升温");
            if (tsVideo45DayItemBean.day15TempTrend != null) {
                tempRiseLlyt.setRight1(0, "" + tsVideo45DayItemBean.day15TempTrend.getHeatDays());
                tempRiseLlyt.setRight2(0, tsVideo45DayItemBean.day15TempTrend.getHeatDateDesc());
                tempRiseLlyt.setLeft3(0, "最高温");
                tempRiseLlyt.setRight3(0, tsVideo45DayItemBean.day15TempTrend.getHeadTemp() + "°");
                tempRiseLlyt.setIcon(0, R.mipmap.xt_icon_voice_temp_up);
            }

            tempDownLlyt.setLeft1(0, "降温次数");
            tempDownLlyt.setLeft2(0, "最近一次降温");
            if (tsVideo45DayItemBean.day15TempTrend != null) {
                tempDownLlyt.setRight1(0, "" + tsVideo45DayItemBean.day15TempTrend.getCoolDays());
                tempDownLlyt.setRight2(0, tsVideo45DayItemBean.day15TempTrend.getCoolDateDesc());
                tempDownLlyt.setLeft3(0, "最低温");
                tempDownLlyt.setRight3(0, tsVideo45DayItemBean.day15TempTrend.getCoolTemp() + "°");
                tempDownLlyt.setIcon(0, R.mipmap.xt_icon_voice_temp_down);
            }

            // The range panel has no count row, so its first row is hidden and it shows only the
            // date and the size of the largest day–night difference.
            tempRangeLlyt.setRlyt1(View.GONE);
            tempRangeLlyt.setLeft2(0, "昼夜温差最大");
            D45RainTrend tempTrend = tsVideo45DayItemBean.day15TempTrend;
            if (tempTrend != null) {
                tempRangeLlyt.setRight2(0, tempTrend.getDiffDateDesc());
                tempRangeLlyt.setLeft3(0, "最大温差");
                tempRangeLlyt.setRight3(0, tsVideo45DayItemBean.day15TempTrend.getDiffTemp() + "°");
                tempRangeLlyt.setIcon(0, R.mipmap.xt_icon_voice_temp_diff);
            }

        }
    }

    private void loadVideoAd() {
        videoComplete = false;

        AdRequestBuilder builder = new AdRequestBuilder();
        builder.setActivity(mFragment.getActivity()).setAdPosition("lf_weather_45day_video");
        AdManager2.getInstance().loadAd(builder, new AdListener() {
            @Override
            public void onAdSuccess(@Nullable AdInfo info) {

            }

            @Override
            public void onAdError(@Nullable AdInfo info, int code, @Nullable String message) {
                LogUtils.log("TsVideo45DayItemHolder", "onAdError");
                needMore = false;
                set45DayView();
            }

            @Override
            public void onAdClose(@Nullable AdInfo info) {
                LogUtils.log("TsVideo45DayItemHolder", "onAdClose");
                if (videoComplete) {
                    LfAdSelectUtils.INSTANCE.saveSuccessTime();
                    needMore = false;
                    set45DayView();
                }
            }

            @Override
            public void onAdExposed(@Nullable AdInfo info) {

            }

            @Override
            public void onAdClicked(@Nullable AdInfo info) {

            }

            @Override
            public void onAdVideoComplete(@Nullable AdInfo info) {
                LogUtils.log("TsVideo45DayItemHolder", "onAdVideoComplete");
                videoComplete = true;
            }

            @Override
            public void onAdPrepared(AdInfo adInfo) {
                AdCallbackDefaults.onAdPrepared(this, adInfo);
            }

            @Override
            public void onAdStarted(AdInfo adInfo) {
                AdCallbackDefaults.onAdStarted(this, adInfo);
            }
        });
    }

    /**
     * Collapses or restores this item inside the outer RecyclerView: height is WRAP_CONTENT when
     * visible and 0 when hidden, width is always MATCH_PARENT, and margins are zeroed, so a hidden
     * item takes no space. Missing params are created as MATCH_PARENT by WRAP_CONTENT. Any
     * exception, such as params of another layout type failing the cast, makes it return null.
     */
    public ViewGroup.LayoutParams setViewVisible(ViewGroup view, boolean visible) {
        try {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new RecyclerView.LayoutParams(-1, -2);
            }
            layoutParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
            if (visible) {
                layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            } else {
                layoutParams.height = 0;
            }
            layoutParams.setMargins(0, 0, 0, 0);
            view.setLayoutParams(layoutParams);
            return layoutParams;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void bindData(LfVideo45DayItemBean data, List<Object> payloads) {
        super.bindData(data, payloads);
        // Fewer than five days hides the whole item; this check also protects onlyList, whose
        // subList(0, 5) would throw on a shorter list.
        if (data == null || data.day45List == null || data.day45List.size() < 5) {
            setViewVisible(rootView, false);
            rootView.setVisibility(View.GONE);
            return;
        }
        setViewVisible(rootView, true);
        rootView.setVisibility(View.VISIBLE);
        // The bean must be stored before initView and initRecyclerView read it, and the adapter
        // must exist before the listeners can call set45DayView; a show statistic is logged on
        // each bind that gets this far.
        tsVideo45DayItemBean = data;
        initView();
        initRecyclerView();
        initListener();
        XtEventBean eventBean = new XtEventBean();
        eventBean.eventCode = "45day_show";
        eventBean.pageId = "voice_page";
        XtStatistic.onShow(eventBean);
    }

    /**
     * Animates only when the panel actually changes, sliding the old panel out and the new one in;
     * in both cases all four are then hidden and the new one shown, so exactly one stays visible.
     */
    private void startAnim(View newView) {
        if (currentView != newView) {
            exit(currentView);
            enter(newView);
        }
        currentView = newView;
        rainLlyt.setVisibility(View.GONE);
        tempRiseLlyt.setVisibility(View.GONE);
        tempDownLlyt.setVisibility(View.GONE);
        tempRangeLlyt.setVisibility(View.GONE);
        newView.setVisibility(View.VISIBLE);
    }

    //加载广告
    private void toLoadAd() {
        LfAdSelectUtils.INSTANCE.toLoadAd(mFragment.getActivity(), null, null);
    }

    /**
     * Maps the voice topic name to an index and shows the matching panel if the bean has that
     * data; e.g. "month_headup" gives 2 and shows the warming panel only when hasTempUp() is true.
     * Index 0 and unknown names (-1) leave the panel unchanged, and index 4 needs no check because
     * the range panel is initView's fallback.
     */
    public void changeAnim(String voiceType) {
        LogUtils.log("TsVideo45DayItemHolder", "type=" + voiceType);
        if (TextUtils.isEmpty(voiceType)) {
            return;
        }
        int type = -1;
        switch (voiceType) {
            case "month_waistcoast":
                type = 0;
                break;
            case "month_day45":
                type = 1;
                break;
            case "month_headup":
                type = 2;
                break;
            case "month_headdown":
                type = 3;
                break;
            case "month_diff":
                type = 4;
                break;
        }
        switch (type) {
            case 1:
                if (tsVideo45DayItemBean != null && tsVideo45DayItemBean.hasRainDays()) {
                    startAnim(rainLlyt);
                }
                break;
            case 2:
                if (tsVideo45DayItemBean != null && tsVideo45DayItemBean.hasTempUp()) {
                    startAnim(tempRiseLlyt);
                }
                break;
            case 3:
                if (tsVideo45DayItemBean != null && tsVideo45DayItemBean.hasTempDown()) {
                    startAnim(tempDownLlyt);
                }
                break;
            case 4:
                startAnim(tempRangeLlyt);
                break;
        }
    }

    /**
     * Slides in over 500 ms, easing at both ends; setFillAfter keeps the final position after the
     * animation ends.
     */
    public void enter(View view) {
        Animation enter = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.lf_slide_left_to_right_in);
        enter.setDuration(500);
        enter.setInterpolator(new AccelerateDecelerateInterpolator());
        enter.setFillAfter(true);
        view.startAnimation(enter);
    }

    /**
     * Slides out over 300 ms, shorter than the slide-in, and also keeps its end state.
     */
    public void exit(View view) {
        Animation exit = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.lf_slide_left_to_right_out);
        exit.setDuration(300);
        exit.setInterpolator(new AccelerateDecelerateInterpolator());
        exit.setFillAfter(true);
        view.startAnimation(exit);
    }

    /**
     * Builds a new adapter on every bind and ends with set45DayView, so the current needMore
     * decides whether five rows or up to fifteen appear.
     */
    public void initRecyclerView() {
        tsDayBeans.clear();
        for (D45WeatherX bean : tsVideo45DayItemBean.day45List) {
            tsDayBeans.add(new LfDayBean(bean));
        }
        if (tsDayBeans.size() >= 15) {
            allList = tsDayBeans.subList(0, 15);
        } else {
            allList = tsDayBeans;
        }
        onlyList = tsDayBeans.subList(0, 5);
        adapter = new LfVideo45DayAdapter(mLifecycle, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        recyclerView.setAdapter(adapter);
        set45DayView();
    }

    /**
     * Hides both buttons, then shows at most one. Collapsed with ads on shows the ad-loading row;
     * collapsed without ads shows the down arrow; expanded shows the up arrow. It uses the
     * adapter, so it must not run before initRecyclerView.
     */
    public void set45DayView() {
        moreRlyt.setVisibility(View.GONE);
        more.setVisibility(View.GONE);
        if (needMore) {
            adapter.setData(onlyList);
            if (LfAdSelectUtils.INSTANCE.isShowAd()) {
                moreRlyt.setVisibility(View.VISIBLE);
            } else {
                more.setVisibility(View.VISIBLE);
                more.setImageResource(R.mipmap.lf_icon_spread_down);
            }
        } else {
            adapter.setData(allList);
            more.setVisibility(View.VISIBLE);
            more.setImageResource(R.mipmap.lf_icon_spread_up);
        }
    }

    /**
     * Goes back to the panel initView picked, using the same priority order; the bean must already
     * be set.
     */
    public void resetAnim() {
        if (tsVideo45DayItemBean.hasRainDays()) {
            startAnim(rainLlyt);
        } else if (tsVideo45DayItemBean.hasTempUp()) {
            startAnim(tempRiseLlyt);
        } else if (tsVideo45DayItemBean.hasTempDown()) {
            startAnim(tempDownLlyt);
        } else {
            startAnim(tempRangeLlyt);
        }
    }

    /**
     * An ad error expands the list the same way a successful ad does; the adapter check ignores
     * events that arrive before any bind has built the list.
     */
    @Subscriber
    public void onAdErrorListener(HomeDay45AdErrorEvent event) {
        if (adapter == null) {
            return;
        }
        needMore = false;
        set45DayView();
    }

    /**
     * Expands only when the close event reports success, and only once the adapter exists.
     */
    @Subscriber
    public void onAdCloseListener(AdCloseEvent event) {
        if (event.isSuccess() && adapter != null) {
            needMore = false;
            set45DayView();
        }
    }

    /**
     * Until a callback is set, the play button neither logs nor starts or stops anything.
     */
    public void setFragmentCallback(FragmentCallback callback) {
        this.mCallback = callback;
    }
}
