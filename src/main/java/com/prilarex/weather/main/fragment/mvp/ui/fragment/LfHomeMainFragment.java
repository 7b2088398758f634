/*
 * Home page that shows one LfWeatherFragment per followed city in a ViewPager2, with the city name
 * shown above. initAttentionCity is the central rebuild: it reads cities from the database
 * service, drops nulls and duplicates, sorts them, and rebuilds mFragmentList in the same order as
 * mAttentionCityList, so one pager position indexes both lists. If no city is followed, it starts
 * location. Location results, settings-page callbacks and event-bus events all end in this
 * rebuild, after which setItemClickCity moves the pager to a city by area code. mCurrentFragment
 * tracks the page in view and receives refresh, voice and reset requests.
 */
package com.prilarex.weather.main.fragment.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.component.statistic.event.LfMainTabItem;
import com.component.statistic.helper.LfStatisticHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.helper.LfLocationHelper;
import com.prilarex.weather.main.adapter.LfWeatherAdapter;
import com.prilarex.weather.main.fragment.mvvm.vm.LfWeatherLbsModel;
import com.prilarex.weather.plugs.LfMainPlugin;
import com.prilarex.weather.plugs.LfSettingTabDelegateService;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;
import com.service.videoplayer.WeatherForecastService;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.tianqi.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.CurrentCityTracker;
import unnamed.ChildScrollListener;
import unnamed.CityChangeListener;
import unnamed.DialogManager;
import unnamed.GsonHelper;
import unnamed.MessageBus;
import unnamed.SpHelper;
import unnamed.WeatherNotifier;

/**
 * 首页：每个关注城市一页天气
 */
public class LfHomeMainFragment extends AppBaseFragment<IPresenter> {

    /**
     * Called by onBackDownFromActivity when the back key should offer to leave instead of
     * scrolling.
     */
    public interface ExitViewListener {
        void onShowExitView();
    }

    public TextView mCityView;
    public ViewPager2 mViewPager;
    public LfWeatherAdapter mWeatherAdapter;
    /**
     * The adapter holds this same instance, so the list is always cleared and refilled in place
     * and never replaced.
     */
    public final List<LfWeatherFragment> mFragmentList = new ArrayList<>();
    /**
     * Replaced as a whole on each rebuild. Index i here and index i in mFragmentList always refer
     * to the same city.
     */
    public List<AttentionCityEntity> mAttentionCityList = new ArrayList<>();
    /**
     * Null while no city is followed.
     */
    public LfWeatherFragment mCurrentFragment;
    private LfLocationHelper mLocationHelper;
    private LfWeatherLbsModel mLbsModel;

    //设置页城市操作回调
    private final CityChangeListener mCityChangeListener = new CityChangeListener() {
        @Override
        public void clickItem(String areaCode) {
            setItemClickCity(areaCode);
        }

        @Override
        public void deleteAttentionCity(AttentionCityEntity attentionCityEntity) {
            // The deleted entity is not used; the whole list is rebuilt from the database.
            initAttentionCity();
        }

        @Override
        public void updateDefCity() {
            initAttentionCity();
        }
    };

    //没有关注城市时定位，定位不到就去选城市
    private final LfLocationHelper.AppLocationListener mLocationListener = new LfLocationHelper.AppLocationListener() {
        @Override
        public void onLocationSuccess(OsLocationCityInfo locationCityInfo) {
            // The result goes to mLbsModel, whose live-data observers in initData rebuild the
            // pages or open city selection.
            mLbsModel.dealLocationSuccess(getActivity(), locationCityInfo);
        }

        @Override
        public void onLocationFailed() {
            // selectCity opens the add-city page only when no city is followed.
            selectCity();
        }

        @Override
        public void onSelectedCity() {
            selectCity();
        }

        @Override
        public void onPermissionStatus(String status) {
        }

        @Override
        public void onPermissionError(String status) {
        }
    };

    public final ChildScrollListener mChildScrollListener = new ChildScrollListener() {
        @Override
        public int getFragmentPosition(Fragment fragment) {
            // Returns -1 for a fragment that is not in the list.
            return mFragmentList.indexOf(fragment);
        }

        @Override
        public boolean isCurFragment(Fragment fragment) {
            return fragment == mCurrentFragment;
        }

        @Override
        public void onScroll(float alpha) {
        }

        @Override
        public void onBottomScroll(float alpha) {
        }

        @Override
        public void onNewsTitleVisible(boolean visible) {
        }

        @Override
        public void scrollStateChanged(int newState) {
            // Scroll state is passed up to the main callback only if one is set.
            if (mMainCallback != null) {
                mMainCallback.scrollStateChanged(newState);
            }
        }

        @Override
        public void onUpdateBackgroundAnim(boolean isCache, int animState) {
        }

        @Override
        public void onUpdateRealTime(LfRealTimeWeatherBean bean) {
        }

        @Override
        public void updateLocationSuccess(AttentionCityEntity city) {
            updateTitle();
        }

        @Override
        public void onAutoRefresh(int state) {
        }

        @Override
        public void onWeatherRefresh(boolean isNetData) {
        }

        @Override
        public void onUpateTitleTips(boolean isSuccess) {
        }
    };

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public View getBindView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.lf_fragment_home_main, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        View root = getView();
        mCityView = root.findViewById(R.id.home_weather_city);
        mViewPager = root.findViewById(R.id.home_weather_viewpager);
        WeatherForecastService service = ARouter.getInstance().navigation(WeatherForecastService.class);
        if (service != null) {
            service.setInstance(this);
        }
        // The adapter must exist before initAttentionCity runs, because that method calls
        // notifyDataSetChanged on it.
        mWeatherAdapter = new LfWeatherAdapter(this, mFragmentList);
        mWeatherAdapter.setOnChildScrollLisener(mChildScrollListener);
        mViewPager.setAdapter(mWeatherAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // During a rebuild, the pager can report a position past the end of the list.
                if (position < mFragmentList.size()) {
                    mCurrentFragment = mFragmentList.get(position);
                }
                updateTitle();
            }
        });
        mLbsModel = new LfWeatherLbsModel(requireActivity().getApplication());
        // After a successful location, the pages are rebuilt and the settings tab is told to
        // refresh its city list.
        mLbsModel.getLocationSuccessData().observe(this, city -> {
            initAttentionCity();
            LfSettingTabDelegateService.Companion.getINSTENCE().locationSuccessUpdateAttentionCitys();
        });
        mLbsModel.getLocationFailureData().observe(this, message -> selectCity());
        mLocationHelper = new LfLocationHelper(this, mLocationListener);
        LfSettingTabDelegateService.Companion.getINSTENCE().setLeftDrawerListener(mCityChangeListener);
        // Cities are loaded before initIntent, so a push jump can find its city and
        // mCurrentFragment is already set.
        initAttentionCity();
        initIntent(null);
        WeatherNotifier.getInstance().init(requireContext());
        // A real-time request on this channel refreshes only the page in view.
        MessageBus.getInstance().channel("msg_request_realtime_weather")
                .observe(this, value -> {
                    if (mCurrentFragment != null) {
                        mCurrentFragment.requestRealTimeData();
                    }
                });
        //首页弹窗队列
        DialogManager.getInstance().init(getActivity());
        // The dialog queue is set up and shown here, then released in onDestroy.
        DialogManager.getInstance().showNext(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().release();
    }

    /**
     * 关注城市，默认城市在前
     */
    public void initAttentionCity() {
        TsDBServerDelegateSub db = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        // With no database service, the list stays empty, which leads to location.
        List<AttentionCityEntity> cities = db == null ? null : db.queryAllAttentionCitys();
        List<AttentionCityEntity> list = new ArrayList<>();
        if (cities != null) {
            for (AttentionCityEntity city : cities) {
                // contains relies on AttentionCityEntity's equals, so nulls and equal entries are
                // dropped.
                if (city != null && !list.contains(city)) {
                    list.add(city);
                }
            }
        }
        Collections.sort(list);
        mAttentionCityList = list;
        // Every rebuild creates new fragments for all cities, even when the city list is
        // unchanged.
        mFragmentList.clear();
        for (AttentionCityEntity city : list) {
            mFragmentList.add(LfWeatherFragment.newInstance(city));
        }
        mWeatherAdapter.notifyDataSetChanged();
        // Keeps the pager position, clamped to the last page. For example, position 3 with 2
        // cities gives index 1.
        mCurrentFragment = mFragmentList.isEmpty() ? null : mFragmentList.get(Math.min(mViewPager.getCurrentItem(), mFragmentList.size() - 1));
        updateTitle();
        if (list.isEmpty()) {
            // Location's outcome comes back through mLocationListener: a success goes through
            // mLbsModel, and a failure goes to selectCity.
            mLocationHelper.startLocation();
        }
    }

    private void selectCity() {
        if (mAttentionCityList.isEmpty()) {
            LfSettingTabDelegateService.Companion.getINSTENCE().goToAddCityActivity(false, null);
        }
    }

    //添加城市
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveAddAttentionDistrictEvent(AddAttentionDistrictEvent event) {
        showCity(event.getAttentionCityEntity());
    }

    //切换城市
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveSwichDistrictEvent(SwichAttentionDistrictEvent event) {
        showCity(event.getAttentionCityEntity());
    }

    private void showCity(AttentionCityEntity city) {
        // Switches to the home tab and rebuilds first, so the new or switched city is already in
        // mAttentionCityList when it is selected.
        LfMainPlugin.INSTANCE.requestSwitchToHomeTab();
        initAttentionCity();
        if (city != null) {
            setItemClickCity(city.getAreaCode());
        }
    }

    public void updateTitle() {
        if (mCityView == null) {
            return;
        }
        int position = mViewPager.getCurrentItem();
        // A position outside the city list shows an empty title and leaves CurrentCityTracker
        // unchanged.
        if (position < mAttentionCityList.size()) {
            AttentionCityEntity city = mAttentionCityList.get(position);
            CurrentCityTracker.getInstance().setCity(city.getAreaCode(), city.getCityName());
            mCityView.setText(city.getCityName());
        } else {
            mCityView.setText("");
        }
    }

    public void setItemClickCity(String areaCode) {
        // If no city matches, the pager stays where it is.
        for (int i = 0; i < mAttentionCityList.size(); i++) {
            if (TextUtils.equals(areaCode, mAttentionCityList.get(i).getAreaCode())) {
                mViewPager.setCurrentItem(i, false);
                return;
            }
        }
    }

    public void initIntent(Intent intent) {
        Activity activity = getActivity();
        // Only the activity's own intent is read; without extras, nothing happens.
        if (activity == null || activity.getIntent() == null || activity.getIntent().getExtras() == null) {
            return;
        }
        //热启动刷新当前城市
        if ("hot".equals(activity.getIntent().getExtras().getString("start_type", ""))) {
            if (mCurrentFragment != null) {
                mCurrentFragment.autoRefresh();
            }
            nextOptionAction(activity, activity.getIntent());
        }
    }

    //推送跳转处理：pageIntentKey 的 target_type 是要打开的页面，其余键值作为页面参数
    private void nextOptionAction(Activity activity, Intent intent) {
        String pageIntentKey = intent.getStringExtra("pageIntentKey");
        if (TextUtils.isEmpty(pageIntentKey)) {
            return;
        }
        // The JSON object becomes a map; Gson reads JSON numbers in such a map as Double.
        Map<String, Object> params = GsonHelper.getInstance().fromJson(pageIntentKey, Map.class);
        Object targetType = params == null ? null : params.get("target_type");
        if (targetType == null || TextUtils.isEmpty(targetType.toString())) {
            return;
        }
        AttentionCityEntity pushCity = null;
        for (AttentionCityEntity city : mAttentionCityList) {
            // A located city always overrides; a default city is taken only while nothing is
            // chosen yet. For example, both [default A, located B] and [located B, default A] pick
            // B.
            if (city.isPositionCity() || (pushCity == null && city.isDefaultCity())) {
                pushCity = city;
            }
        }
        if (pushCity != null) {
            setItemClickCity(pushCity.getAreaCode());
        }
        switch (targetType.toString()) {
            case "/app/AlertWarnDetailActivity":
            case "/webPage/webpagenew/webpageactivity":
                Bundle bundle = new Bundle();
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    Object value = entry.getValue();
                    // Whole-number doubles become ints: 3.0 goes in as 3, while 3.5 goes in as the
                    // string "3.5". Other non-null values go in as strings.
                    if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
                        bundle.putInt(entry.getKey(), ((Double) value).intValue());
                    } else if (value != null) {
                        bundle.putString(entry.getKey(), value.toString());
                    }
                }
                ARouter.getInstance().build(targetType.toString()).with(bundle).navigation(activity);
                break;
            case "skip_main_play_voice":
                // The page is read when the delay ends, 200 ms later, not when the jump is
                // handled.
                LfMainApp.postDelay(() -> {
                    if (mCurrentFragment != null) {
                        mCurrentFragment.startPlayVoice("首页首屏");
                    }
                }, 200);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStatisticResume(@Nullable String pageId, @Nullable String tabName) {
        LfStatisticHelper.tabClick(LfMainTabItem.HOME_TAB, pageId, tabName);
    }

    public void showFeedbackReplyDialog() {
    }

    public void clickDefaultCity() {
        for (AttentionCityEntity city : mAttentionCityList) {
            if (city.isDefaultCity()) {
                setItemClickCity(city.getAreaCode());
                break;
            }
        }
        // Runs even if no default city was found, resetting whichever page is shown.
        gotoTop();
    }

    public void requestFloatPushAd() {
    }

    public void gotoTop() {
        // A page without a binding yet is left alone.
        if (mCurrentFragment != null && mCurrentFragment.mBinding != null) {
            mCurrentFragment.reset();
        }
    }

    public void receiveLocationEvent(OsLocationCityInfo cityInfo) {
        SpHelper.getInstance().put("zx_permsssion_cold", true);
        // The pages are rebuilt from the database, so a newly stored located city appears.
        initAttentionCity();
    }

    /**
     * 返回键：资讯展开时先回到顶部，否则交给首页弹出退出框
     */
    public void onBackDownFromActivity(ExitViewListener listener) {
        if (mCurrentFragment != null && mCurrentFragment.viewType == 7) {
            gotoTop();
        } else if (listener != null) {
            listener.onShowExitView();
        }
    }

    public void onResultFromActivity(int requestCode, int resultCode, @Nullable Intent data) {
        // Applies only to a cancelled result for request code 1248, and only when a page is shown.
        if (requestCode == 1248 && resultCode == Activity.RESULT_CANCELED && mCurrentFragment != null) {
            mCurrentFragment.autoRefresh();
        }
    }
}
