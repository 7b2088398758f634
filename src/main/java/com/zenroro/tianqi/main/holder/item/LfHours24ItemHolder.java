/*
 * Renders a home-page card showing the next three hourly forecast rows and a button that leads to
 * a 24-hour detail page. bindData checks the hour list, then shows or collapses the card, builds a
 * fresh adapter, fills it through initData, and wires the voice and more buttons. While the card
 * is locked, the more button loads a reward ad, and the detail page opens when the ad closes or
 * fails. The unlock state lives in isUnmock. It is read from AdManager on every bind and set to
 * true by LfHour24VideoFinishEvent, which this holder both posts and receives through its EventBus
 * registration.
 */
package com.zenroro.tianqi.main.holder.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.component.statistic.helper.LfStatisticHelper;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.R2;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.tianqi.main.adapter.LfHourThreeAdapter;
import com.zenroro.tianqi.main.bean.LfHourBean;
import com.zenroro.tianqi.main.bean.LfHours72Bean;
import com.zenroro.tianqi.main.bean.item.LfHours72ItemBean;
import com.zenroro.tianqi.main.event.LfHour24VideoFinishEvent;
import com.zenroro.tianqi.main.event.LfShow24HourEvent;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdEventListener;
import unnamed.AdInfo;
import unnamed.AdManager;
import unnamed.DetailNavigator;
import unnamed.Hour24Callback;
import unnamed.Hour24Config;

public class LfHours24ItemHolder extends CommItemHolder<LfHours72ItemBean> {

    @BindView(R2.id.rlv_container)
    public RecyclerView recyclerView;

    @BindView(R2.id.voiceRlyt)
    public View voiceRlyt;
    @BindView(R2.id.voiceView)
    public TextView voiceView;

    @BindView(R2.id.moreRlyt)
    public View moreRlyt;
    @BindView(R2.id.more)
    public TextView more;
    @BindView(R2.id.moreTips)
    public ImageView moreTips;

    @BindView(R2.id.rootView)
    public RelativeLayout rootView;
    public final Hour24Callback mFragmentCallback;
    public LfHourThreeAdapter adapter;

    public LfHours24ItemHolder(@NotNull View itemView, Fragment fragment, Hour24Callback fragmentCallback) {
        super(itemView, fragment);
        mFragmentCallback = fragmentCallback;
        // Fills the annotated view fields. They stay null until this runs, so it must happen
        // before any bindData call.
        ButterKnife.bind(LfHours24ItemHolder.this, itemView);
        // Registered until the fragment is destroyed so unlock events from any other card reach
        // this one.
        EventBus.getDefault().register(this);
        fragment.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                EventBus.getDefault().unregister(this);
            }
        });
    }

    @Override
    public void bindData(LfHours72ItemBean itemBean, List<Object> payloads) {
        super.bindData(itemBean, payloads);
        // Null checks on the bean and the list come before the size call so that call cannot
        // throw. A list of two entries fails here and hides the card.
        if (itemBean == null
                || itemBean.hour24Data == null
                || itemBean.hour24Data.isEmpty()
                || itemBean.hour24Data.size() < 3) {
            //数据为空或不足三条
            setViewVisible(rootView, false);
            rootView.setVisibility(View.GONE);
            return;
        }

        // The show statistic is counted only on a bind that passes the data check, so hidden cards
        // are never reported.
        LfStatisticHelper.hour24Show("home_page");

        setViewVisible(rootView, true);
        rootView.setVisibility(View.VISIBLE);
        // A new adapter and layout manager are attached on every bind. The adapter must exist
        // before initData, because initData hands it the rows.
        adapter = new LfHourThreeAdapter(getLifecycle());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);

        initData(itemBean);
        // The area code is read when the button is clicked, not when the card is bound. With no
        // callback, only the click statistic is recorded.
        voiceRlyt.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (mFragmentCallback != null) {
                mFragmentCallback.onVoiceClick(OsCurrentCity.getInstance().getAreaCode(), null);
            }

            LfStatisticHelper.hour24Click("home_page", "小时语音播报", "1");
        });

        setButton();
    }

    /**
     * Starts the window at the entry whose time is labelled 现在 (now), falls back to index 0 when
     * no entry matches, and takes up to three entries from there. For a 24-entry list with 现在 at
     * index 5, the rows are indices 5 to 7. At index 22 only indices 22 and 23 remain, so two rows
     * are shown.
     */
    private void initData(LfHours72ItemBean itemBean) {
        List<LfHourBean> mfifHourlys = new ArrayList<LfHourBean>();
        int hIdx = -1;

        for (int i = 0; i < itemBean.hour24Data.size(); i++) {
            if ("现在".equals(itemBean.hour24Data.get(i).time)) {
                hIdx = i;
                break;
            }
        }

        // hIdx stays -1 when no label matches, and this maps it to the first entry.
        int position = (hIdx >= itemBean.hour24Data.size() || hIdx < 0) ? 0 : hIdx;

        List<LfHours72Bean.HoursEntity> list;

        int max_count = 3;

        if (position + max_count > itemBean.hour24Data.size()) {
            //数据末尾不够
            list = itemBean.hour24Data.subList(position, itemBean.hour24Data.size());
        } else {
            //取当前数据往后3小时数据
            list = itemBean.hour24Data.subList(position, position + max_count);
        }

        // subList is a view over hour24Data. Each entry is wrapped in a new LfHourBean, and the
        // resulting list is what the adapter receives.
        for (LfHours72Bean.HoursEntity entity : list) {
            LfHourBean lfHourBean = new LfHourBean();
            lfHourBean.setHoursEntity(entity);

            mfifHourlys.add(lfHourBean);
        }

        adapter.setData(mfifHourlys);
    }

    /**
     * Opens the detail page for whichever city is current at call time, passing the shared
     * Hour24Config instance.
     */
    private void gotoDetail24Hour() {
        DetailNavigator.startHour24Detail(getContext(), OsCurrentCity.getInstance().getAreaCode(), OsCurrentCity.getInstance().getCityName(), Hour24Config.getInstance());
    }

    private void setButton() {
        // Reading the unlock state on each bind makes a recycled holder show the latest AdManager
        // value.
        isUnmock = AdManager.isUnlocked();
        setButtonView(isUnmock);

        // The listener reads the isUnmock field at click time, so an unlock delivered to
        // onVideoFinish after binding takes effect without a rebind.
        moreRlyt.setOnClickListener(v -> {
            Tracker.onClick(v);

            if (isUnmock) {

                LfStatisticHelper.hour24Click("home_page", "解锁后-更多预报", "1");

                gotoDetail24Hour();
            } else {
                LfStatisticHelper.hour24Click("home_page", "解锁前-更多预报", "1");

                toLoadAd();
            }
        });
    }

    /**
     * Public unlock flag shared by setButton, the click listener and onVideoFinish. It is false
     * until setButton runs.
     */
    public boolean isUnmock = false;

    /**
     * The label text is the same in both states; only the icon tells locked from unlocked.
     */
    private void setButtonView(boolean isUnmock) {
        if (isUnmock) {
            moreTips.setImageResource(R.mipmap.weather_24hour_other_top_ic_xingzhuang);
            more.setText("更多指标");
        } else {
            moreTips.setImageResource(R.mipmap.weather_24hour_other_top_ic_suoding);
            more.setText("更多指标");
        }
    }

    /**
     * mFragment must be attached here, since the ad loader receives its activity.
     */
    private void toLoadAd() {
        AdManager.getInstance().loadRewardAd(mFragment.getActivity(), new AdEventListener() {

            @Override
            public void onAdClose(@Nullable AdInfo<?> adInfo) {
                // 跳转
                gotoDetail24Hour();
                // This only changes the icon. isUnmock itself becomes true when the event posted
                // below reaches onVideoFinish, on this holder and on any other registered card.
                setButtonView(true);

                EventBus.getDefault().post(new LfHour24VideoFinishEvent());
            }

            @Override
            public void onAdSuccess(@Nullable AdInfo<?> adInfo) {

            }

            @Override
            public void onAdError(@Nullable AdInfo<?> adInfo, int i, @Nullable String s) {
                // A failed ad still opens the detail page but leaves the card locked. One second
                // later, LfShow24HourEvent is posted through LfMainApp.postDelay.
                gotoDetail24Hour();

                LfMainApp.postDelay(() -> EventBus.getDefault().post(new LfShow24HourEvent()),1000);


            }

            @Override
            public void onAdClicked(@Nullable AdInfo<?> adInfo) {

            }

            @Override
            public void onAdExposed(@Nullable AdInfo<?> adInfo) {
            }
        });
    }

    /**
     * Delivered on the main thread, so the view update is allowed wherever the event was posted
     * from.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onVideoFinish(LfHour24VideoFinishEvent event) {

        isUnmock = true;

        setButtonView(isUnmock);
    }

    /**
     * The cast assumes rootView's existing layout params are RecyclerView.LayoutParams, meaning
     * rootView is an item root inside a RecyclerView; if it has no params yet, new ones are
     * created. In both states the width is match-parent and the margins are cleared. Hiding sets
     * the height to 0, and showing sets it to wrap-content.
     */
    public ViewGroup.LayoutParams setViewVisible(ViewGroup group, boolean visible) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) group.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 隐藏时高度置0，避免列表中留白
        if (visible) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.height = 0;
        }
        layoutParams.setMargins(0, 0, 0, 0);
        group.setLayoutParams(layoutParams);
        return layoutParams;
    }
}
