/*
 * Shows weather alerts as a swipeable pager with a tab strip, with the selected alert's city name
 * in the header above. How the pager is filled depends on the "from" extra read in initData. With
 * 0 it uses the intent's alert list directly; with 1 it takes the first passed alert's area code
 * and id and requests fresh alerts; with any other value it requests alerts for the area code and
 * alert id given as extras. Requests go through the presenter, which calls back
 * setAlertWarnCollection; that method merges the result into the list, then builds the header,
 * pager and tabs.
 */
package com.prilarex.weather.business.alertDetail.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity;
import com.comm.common_sdk.widget.smarttablayout.SmartTabLayout;
import com.comm.widget.popup.SelectPopup;
import com.component.statistic.base.XtStatistic;
import com.component.statistic.helper.XtStatisticHelper;
import com.jess.arms.di.component.AppComponent;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.R2;
import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.business.alertDetail.adapters.LfWarnFragmentPagerAdapter;
import com.prilarex.weather.business.alertDetail.fragments.LfAlertWarnDetailFragment;
import com.prilarex.weather.business.alertDetail.mvp.presenter.LfAlertWarnDetailPresenter;
import com.prilarex.weather.main.view.LfMarqueeTextView;
import com.prilarex.weather.widget.titles.LfScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.jetbrains.annotations.NotNull;

import unnamed.AlertInfo;
import unnamed.AlertWarnComponentBuilder;
import unnamed.AlertWarnDetailContract;
import com.service.dbcitys.entity.AttentionCityEntity;
import unnamed.AttentionCityManager;
import unnamed.DbSubDelegateService;
import unnamed.DensityUtils;
import unnamed.ListUtils;
import unnamed.LogUtils;
import unnamed.OnPopupItemSelectListener;
import unnamed.PagerAnimationUtils;
import unnamed.StatusBarUtils;
import unnamed.WarnPushHelper;

/**
 * 天气预警
 */
@Route(path = "/app/AlertWarnDetailActivity")
public class LfAlertWarnDetailActivity extends BaseBusinessPresenterActivity<LfAlertWarnDetailPresenter>
        implements AlertWarnDetailContract.AlertWarnDetailView {
    @BindView(R2.id.iv_alert_warn_detail_back)
    public ImageView ivAlertWarnDetailBack;
    @BindView(R2.id.tv_alert_warn_detail_city_name)
    public LfMarqueeTextView tvAlertWarnDetailCityName;
    @BindView(R2.id.fl_alert_warn_detail_head_layout)
    public FrameLayout flAlertWarnDetailHeadLayout;
    @BindView(R2.id.alert_warn_detail_pager)
    public ViewPager alertWarnDetailPager;
    @BindView(R2.id.tab_alert)
    public SmartTabLayout magicIndicator;
    @BindView(R2.id.tab_more_rl)
    public LinearLayout tabMoreRl;
    @BindView(R2.id.layout_tab)
    public RelativeLayout mLayoutTab;
    /**
     * These are the intent extra keys shared by the two launch helpers and by initViewByHome and
     * initViewByNotify. The third branch of initData reads the same strings as literals.
     */
    public static final String areaCodeKey = "areaCode";
    public static final String currentItemKey = "currentItem";
    public static final String warnWeatherPushEntitiesKey = "warnWeatherPushEntities";
    public AlertNameAdapter mAlertNameAdapter;

    /**
     * Alerts that back the pager, header and tabs. The field is reassigned from the intent extra,
     * so it can become null, and setAlertWarnCollection replaces it or marks it overdue.
     */
    public ArrayList<AlertInfo> warnWeatherPushEntities = new ArrayList<>();
    public ArrayList<AlertInfo> warnWeatherNotifyEntities = new ArrayList<>();
    public LfWarnFragmentPagerAdapter warnFragmentPagerAdapter;
    /**
     * These two lists run in parallel: fragment i and title i both come from alert i. titleLists
     * also feeds the popup in showTabDialog.
     */
    public List<LfAlertWarnDetailFragment> alertWarnDetailFragments = new ArrayList<>();
    public List<String> titleLists = new ArrayList<>();
    /**
     * Index of the selected alert. It starts from the intent, and setAlertWarnCollection moves it
     * to the position of the fetched alert whose id equals mId.
     */
    public int currentItem;
    public String mAreaCode;
    public String mId;
    public AttentionCityEntity positionAttentionCityEntity;

    /**
     * Launch source taken from the "from" extra. It chooses the init path, and in onPause it
     * chooses the statistics source label.
     */
    public int mFrom;
    public String mSourcePageId;
    public String mPassAreaCode;

    /**
     * Opens the screen in notification mode (from = 1). NEW_TASK lets a non-Activity context start
     * it, and CLEAR_TOP closes activities above an existing instance in the task. The alert list
     * travels as a Serializable extra.
     */
    public static void clickNotifyLaunch(@NonNull Context context, int index,
                                         @NonNull ArrayList<AlertInfo> warnWeatherPushEntities) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LfAlertWarnDetailActivity.class);
        intent.putExtra("from", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(currentItemKey, index);
        intent.putExtra(warnWeatherPushEntitiesKey, warnWeatherPushEntities);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in home mode (from = 0). It passes the alerts to show directly, plus the
     * area code that decides the header text and the location icon.
     */
    public static void launch(@NonNull Context context, int index, @NonNull ArrayList<AlertInfo>
            warnWeatherPushEntities, String areaCode) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LfAlertWarnDetailActivity.class);
        intent.putExtra(currentItemKey, index);
        intent.putExtra(areaCodeKey, areaCode);
        intent.putExtra("from", 0);
        intent.putExtra(warnWeatherPushEntitiesKey, warnWeatherPushEntities);
        context.startActivity(intent);
    }

    /**
     * Home mode makes no request and shows the passed list as it is. The back listener is set
     * before the null check, so back still works when no list arrived. An empty list leaves the
     * pager and tabs unbuilt.
     */
    private void initViewByHome() {
        Intent intent = getIntent();
        warnWeatherPushEntities = (ArrayList<AlertInfo>)
                intent.getSerializableExtra(warnWeatherPushEntitiesKey);
        currentItem = intent.getIntExtra(currentItemKey, 0);
        mPassAreaCode = intent.getStringExtra(areaCodeKey);

        ivAlertWarnDetailBack.setOnClickListener(v -> back());
        if (warnWeatherPushEntities == null) {
            return;
        }
        if (!warnWeatherPushEntities.isEmpty()) {
            positionAttentionCityEntity = DbSubDelegateService.getInstance().getPositionAttentionCity();
            LogUtils.debug(TAG, TAG + "->initData()->warnWeatherPushEntities:" + warnWeatherPushEntities.size());
            // This bounds check only guards the header. The pager below is still built and opens
            // at currentItem.
            if (currentItem < warnWeatherPushEntities.size()) {
                AlertInfo alertInfo = warnWeatherPushEntities.get(currentItem);
                if (alertInfo != null) {
                    // When the passed area code equals the one AttentionCityManager reports, the
                    // header shows "city district", or only the city when the district is empty,
                    // and the location icon is shown. Otherwise the header shows the alert's own
                    // city name with no icon.
                    if (TextUtils.equals(mPassAreaCode, AttentionCityManager.getInstance().getAreaCode())) {
                        String districtName = AttentionCityManager.getInstance().getDistrictName();
                        if (TextUtils.isEmpty(districtName)) {
                            tvAlertWarnDetailCityName.setText(AttentionCityManager.getInstance().getCityName());
                        } else {
                            tvAlertWarnDetailCityName.setText(String.format("%s %s", AttentionCityManager.getInstance().getCityName(),
                                    AttentionCityManager.getInstance().getDistrictName()));
                        }
                    } else {
                        tvAlertWarnDetailCityName.setText(alertInfo.getCityName());
                    }
                    updateLocationIcon(TextUtils.equals(mPassAreaCode, AttentionCityManager.getInstance().getAreaCode()));
                    WarnPushHelper.markRead(alertInfo.areaCode, true);
                }
            }

            initMultiAlertWarnPager();
            initMagicIndicator(warnWeatherPushEntities);
        }
    }

    /**
     * Creates one fragment per alert and a title made of the alert type plus the 预警 suffix,
     * appending both to the shared lists. It then attaches the adapter and jumps to currentItem.
     */
    private void initMultiAlertWarnPager() {
        if (warnWeatherPushEntities == null) {
            return;
        }
        for (int i = 0; i < warnWeatherPushEntities.size(); i++) {
            LfAlertWarnDetailFragment alertWarnDetailFragment = LfAlertWarnDetailFragment.newInstance(warnWeatherPushEntities.get(i));
            alertWarnDetailFragments.add(alertWarnDetailFragment);
            titleLists.add(warnWeatherPushEntities.get(i).getType() + "预警");
        }
        warnFragmentPagerAdapter = new LfWarnFragmentPagerAdapter(getSupportFragmentManager(),
                alertWarnDetailFragments, titleLists);
        alertWarnDetailPager.setAdapter(warnFragmentPagerAdapter);
        alertWarnDetailPager.setCurrentItem(currentItem);
        alertWarnDetailPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 选中一个新的页面
                View tabLayout = magicIndicator.getTabAt(position);
                View layoutBg = tabLayout.findViewById(R.id.layout_bg_animation);
                PagerAnimationUtils.startAnimation(layoutBg);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // ViewPager滑动状态发生改变
            }
        });
    }


    /**
     * Supplies titles and a line indicator for a CommonNavigator, one title per alert. Each title
     * is capped at half the screen width, grey normally and blue when selected, and clicking it
     * moves the pager to its index.
     */
    public class AlertNameAdapter extends CommonNavigatorAdapter {

        public List<AlertInfo> entities = new ArrayList<>();

        public AlertNameAdapter(List<AlertInfo> entities) {
            this.entities = entities;
        }

        @Override
        public int getCount() {
            // A null list counts as zero titles.
            return entities == null ? 0 : entities.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            LfScaleTransitionPagerTitleView simplePagerTitleView = new LfScaleTransitionPagerTitleView(context);
            simplePagerTitleView.setMaxWidth(DensityUtils.getScreenWidth(context) / 2);
            simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
            simplePagerTitleView.setSelectedColor(Color.parseColor("#1E9DFF"));
            simplePagerTitleView.setTextSize(18);
            simplePagerTitleView.setText(entities.get(index).getType() + "预警");
            simplePagerTitleView.setScrollBarSize(14);
            simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Tracker.onClick(v);
                    alertWarnDetailPager.setCurrentItem(index);
                }
            });
            return simplePagerTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineWidth(DensityUtils.dp2pxOf(context, 20));
            indicator.setLineHeight(DensityUtils.dp2pxOf(context, 3));
            indicator.setColors(ContextCompat.getColor(context, R.color.color_1E9DFF));
            indicator.setRoundRadius(DensityUtils.dp2pxOf(context, 2));
            return indicator;
        }

        @Override
        public float getTitleWeight(Context context, int index) {
            return super.getTitleWeight(context, index);
        }
    }

    /**
     * Visibility depends on the alert count. The more button appears only above three alerts, and
     * the tab strip and its layout hide only at exactly one. So 4 alerts show both, 1 shows
     * neither, and 0 shows the strip but not the button.
     */
    private void initMagicIndicator(List<AlertInfo> collection) {
        int size = collection == null ? 0 : collection.size();
        tabMoreRl.setVisibility(size > 3 ? View.VISIBLE : View.GONE);
        magicIndicator.setViewPager(alertWarnDetailPager);
        magicIndicator.setVisibility(size == 1 ? View.GONE : View.VISIBLE);
        mLayoutTab.setVisibility(size == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Notification mode: the first passed alert supplies the area code to request and the id to
     * reselect. If the list is null or empty, mAreaCode and mId keep their current values, which
     * are null on a fresh activity, and the request is still made.
     */
    private void initViewByNotify() {
        Intent intent = getIntent();
        warnWeatherPushEntities = (ArrayList<AlertInfo>)
                intent.getSerializableExtra(warnWeatherPushEntitiesKey);
        currentItem = intent.getIntExtra(currentItemKey, 0);
        positionAttentionCityEntity = DbSubDelegateService.getInstance().getPositionAttentionCity();
        if (!ListUtils.isEmpty(warnWeatherPushEntities)) {
            AlertInfo warn = warnWeatherPushEntities.get(0);
            mAreaCode = warn.areaCode;
            mId = warn.id;
        }
        mPresenter.getWeatherGroup(mAreaCode);
    }

    /**
     * Lists every title in a popup anchored to the more button, with the current page preselected.
     * Picking an entry moves the pager there; -1 means nothing was chosen.
     */
    private void showTabDialog() {
        int position = alertWarnDetailPager.getCurrentItem();
        SelectPopup tabPop = new SelectPopup(this, titleLists, position, new OnPopupItemSelectListener() {
            @Override
            public void onItemSelected(String date, int position) {
                if (position == -1) {
                    return;
                }
                if (alertWarnDetailPager != null) {
                    alertWarnDetailPager.setCurrentItem(position);
                }
            }
        });
        tabPop.setShowPopupWindow(tabMoreRl);
    }

    /**
     * The drawable goes to the right of the city name, with square bounds taken from its minimum
     * width. Passing all nulls removes it.
     */
    private void updateLocationIcon(boolean showLocationIcon) {
        if (showLocationIcon) {
            // 显示定位图标
            Drawable top = LfMainApp.getContext().getResources().getDrawable(R.mipmap.comm_title_location_black);
            top.setBounds(0, 0, top.getMinimumWidth(), top.getMinimumWidth());
            tvAlertWarnDetailCityName.setCompoundDrawables(null, null, top, null);
        } else {
            tvAlertWarnDetailCityName.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        XtStatistic.onViewPageStart("warning_page");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The source label is sourcePageId when present. Otherwise it is "home_page" for from = 0
        // and "push" for any other value, so a third-mode launch without sourcePageId is reported
        // as push.
        XtStatistic.onViewPageEnd("warning_page", TextUtils
                .isEmpty(mSourcePageId) ? mFrom == 0 ? "home_page" : "push" : mSourcePageId);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.lf_activity_alert_warn_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LogUtils.debug(TAG, TAG + "->initData()");
        // Pads the header so it sits below the status bar: the top padding is the status bar
        // height plus 3 dp, and the bottom padding is 8 dp.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        int paddLeftAndRight = DensityUtils.dp2px(LfMainApp.getContext(), 3f);
        flAlertWarnDetailHeadLayout.setPadding(0, statusBarHeight + paddLeftAndRight, 0,
                DensityUtils.dp2px(LfMainApp.getContext(), 8f));

        Intent intent = getIntent();

        // The first two modes read the alert list from the intent. The third reads the area code,
        // alert id, index and source page from extras and goes straight to the request.
        mFrom = intent.getIntExtra("from", 0);
        if (mFrom == 0) {
            initViewByHome();
        } else if (mFrom == 1) {
            initViewByNotify();
        } else {
            mAreaCode = intent.getStringExtra("areaCode");
            mId = intent.getStringExtra("currentAlertId");
            currentItem = intent.getIntExtra("currentItem", 0);
            mSourcePageId = intent.getStringExtra("sourcePageId");
            mPresenter.getWeatherGroup(mAreaCode);
        }

        tabMoreRl.setOnClickListener(v -> showTabDialog());

        // 设置magic_indicator消息渐隐效果
        magicIndicator.setFadingEdgeLength(DensityUtils.dp2px(this, 20));
        magicIndicator.setHorizontalFadingEdgeEnabled(true);
    }

    @Override
    public void launchActivity(@NotNull Intent intent) {

    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Records the back-click statistic before finishing. It is wired to the back image both in the
     * home path and after each refresh.
     */
    public void back() {
        XtStatisticHelper.backClick("warning_page");
        finish();
    }

    /**
     * Merges fetched alerts into the shown list. If a fetched alert's id equals mId, that position
     * becomes currentItem and the fetched list replaces the old one. Otherwise, including a null
     * or empty result, the old alerts are kept and marked overdue. For example, mId "b" with
     * fetched [a, b, c] gives currentItem 1 and three pages, while mId "x" keeps the old list, all
     * overdue, with currentItem unchanged.
     */
    @Override
    public void setAlertWarnCollection(List<AlertInfo> collection) {
        // 如果收到的预警列表为空，界面显示原有预警列表，预警标记为已过期

        // 用于预警推送后，请求预警，不管有无预警，都刷新界面
        // 有预警但其中没有当前预警ID时，将原来warnWeatherPushEntities中的预警标记为过期；
        // 找到当前预警ID时，用收到的预警列表替换原列表
        if (warnWeatherPushEntities == null) {
            // Guards the loops below for when the intent carried no list.
            warnWeatherPushEntities = new ArrayList<>();
        }
        boolean additionalUpdate = true;
        if (!ListUtils.isEmpty(collection)) {
            for (int i = 0, size = collection.size(); i < size; i++) {
                AlertInfo entity = collection.get(i);
                if (TextUtils.equals(mId, entity.id)) {
                    currentItem = i;
                    additionalUpdate = false;
                    break;
                }
            }

            if (additionalUpdate) {
                for (AlertInfo pushEntity : warnWeatherPushEntities) {
                    pushEntity.overdue = true;
                }
            } else {
                warnWeatherPushEntities.clear();
                warnWeatherPushEntities.addAll(collection);
            }
        } else {
            for (AlertInfo pushEntity : warnWeatherPushEntities) {
                pushEntity.overdue = true;
            }
        }

        // The location icon here depends on the stored position city. The third launch mode never
        // loads that city, so it never shows the icon.
        if (currentItem < warnWeatherPushEntities.size()) {
            AlertInfo alertInfo = warnWeatherPushEntities.get(currentItem);
            if (alertInfo != null) {
                tvAlertWarnDetailCityName.setText(alertInfo.getCityName());
                updateLocationIcon(positionAttentionCityEntity != null && positionAttentionCityEntity.getAreaCode().equals(alertInfo.getAreaCode()));
                WarnPushHelper.markRead(alertInfo.areaCode, true);
            }
        }

        ivAlertWarnDetailBack.setOnClickListener(v -> back());

        // For the request-driven modes, the pager and tabs are built here, once the list is final.
        initMultiAlertWarnPager();
        initMagicIndicator(warnWeatherPushEntities);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void setStatusBar() {
        // Colors the status bar with the theme background and then switches it to light mode.
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.app_theme_bg_color), 0);

        StatusBarUtils.setLightMode(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the injection component from the app component and this activity, then injects
        // into this activity.
        AlertWarnComponentBuilder.builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
    }
}
