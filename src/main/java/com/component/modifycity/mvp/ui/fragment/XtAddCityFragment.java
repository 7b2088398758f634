/*
 * Hosts the add-city screen: a tab strip over a two-page pager (quick add and step find) plus an
 * ad area at the bottom. `onCreateView` binds the views with ButterKnife, `onViewCreated` then
 * builds the pager, and `onDestroyView` unbinds them again. The quick-add page is kept in
 * `mQuickFragment`, which both the page listener and `requestRefreshRecommendAreas` reach through.
 * Every `onResume` requests the bottom ad again. The ad callbacks show or hide the shadow frame
 * and the container depending on the result.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.widget.ShadowLayout;
import com.comm.common_sdk.widget.smarttablayout.SmartTabLayout;
import com.component.modifycity.XtCityFragmentInfo;
import com.component.modifycity.ad.XtCityAdEngineService;
import com.component.modifycity.adapters.XtAddCityFragmentPagerAdapter;
import com.component.modifycity.callbacks.XtRefreshCallback;
import com.component.statistic.helper.XtStatisticHelper;
import com.zenroro.tianqi.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdListener;
import unnamed.LogUtils;
import unnamed.AdInfo;
import unnamed.AdRequestBuilder;

/**
 * 描述：添加城市Fragment
 */
public class XtAddCityFragment extends Fragment {

    /**
     * Log tag used by the page-change listener.
     */
    public static final String TAG = "XtAddCityFragment";

    @BindView(2921)
    public SmartTabLayout smartTabLayout;
    @BindView(2922)
    public ViewPager addCityViewPager;
    @BindView(2947)
    public FrameLayout bottomAdFl;
    @BindView(2948)
    public ShadowLayout bottomAdSl;

    /**
     * Holds the pager's pages, in tab order; it is cleared before it is refilled, so a re-created
     * view still gets exactly two entries.
     */
    public List<XtCityFragmentInfo> xtCityFragmentInfos = new ArrayList<>();
    /**
     * Null until `initViewPager` runs; kept so page selection and refresh requests can reach the
     * quick-add page.
     */
    public XtQuickAddFragment mQuickFragment;
    public XtStepFindFragment mStepFragment;
    /**
     * Always 0, so the pager opens on the quick-add page.
     */
    public final int currentItem = 0;
    /**
     * Handle from `ButterKnife.bind`; `unbind()` nulls the four bound view fields and throws if it
     * is called twice.
     */
    public Unbinder unbinder;

    public static XtAddCityFragment newInstance() {
        return new XtAddCityFragment();
    }

    public XtAddCityFragment() {

    }

    /**
     * Needs the bound views and a non-null context, so it runs from `onViewCreated`, after
     * `onCreateView` has bound the fields; it creates fresh child fragments each time.
     */
    private void initViewPager() {
        String xt_quick_add = getContext().getResources().getString(R.string.xt_quick_add);
        String xt_step_find = getContext().getResources().getString(R.string.xt_step_find);
        mQuickFragment = XtQuickAddFragment.newInstance();
        mStepFragment = XtStepFindFragment.newInstance();
        XtCityFragmentInfo xtCityFragmentInfo1 = new XtCityFragmentInfo(mQuickFragment, xt_quick_add);
        XtCityFragmentInfo xtCityFragmentInfo2 = new XtCityFragmentInfo(mStepFragment, xt_step_find);
        // Without this clear, a second view creation would leave four pages in the shared list.
        xtCityFragmentInfos.clear();
        xtCityFragmentInfos.add(xtCityFragmentInfo1);
        xtCityFragmentInfos.add(xtCityFragmentInfo2);

        // The child fragment manager makes the two pages children of this fragment, so they follow
        // its lifecycle.
        XtAddCityFragmentPagerAdapter fragmentPagerAdapter = new XtAddCityFragmentPagerAdapter(getChildFragmentManager(), xtCityFragmentInfos);
        addCityViewPager.setAdapter(fragmentPagerAdapter);
        addCityViewPager.setCurrentItem(currentItem);
        addCityViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageSelected(int i) {
                LogUtils.e(TAG, "XtAddCityFragment->initViewPager->onPageSelected()->i:" + i);
                // Index 0 records a statistic and re-checks the recommended areas, which fetches
                // only if none have loaded yet; index 1 only records a statistic; any other index
                // does nothing.
                switch (i) {
                    case 0:

                        XtStatisticHelper.addcityClick("fast", "2");

                        if (mQuickFragment != null) {
                            mQuickFragment.checkRecommendAreas();
                        }

                        break;
                    case 1:
                        XtStatisticHelper.addcityClick("step", "3");
                        break;
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Called after the adapter is set, so the tabs are built from its two pages.
        smartTabLayout.setViewPager(addCityViewPager);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // `attachToRoot` is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.xt_fragment_add_city, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls `smartTabLayout`, `addCityViewPager`, `bottomAdFl` and `bottomAdSl`, so
        // later code must null-check them.
        unbinder.unbind();
        if (bottomAdFl != null) {
            bottomAdFl.removeAllViews();
            bottomAdFl = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * A successful load with a view shows the shadow and the container and puts the ad view into
     * the container; a success without a view, an error or a close hides both; `adFlView` is the
     * reference passed in, while `bottomAdSl` is read from the field when the callback fires.
     */
    public void addBottomAd(Activity activity, FrameLayout adFlView) {

        // A null activity (fragment not attached) means no ad is requested.
        if (activity == null) {
            return;
        }
        AdRequestBuilder builder = new AdRequestBuilder().setActivity(activity).setAdPosition("lf_addcity_bottom");
        XtCityAdEngineService.getInstance().loadAd(builder, new AdListener() {

            @Override
            public void onAdError(AdInfo adInfo, int code, String message) {

                if (null != bottomAdSl) {
                    bottomAdSl.setVisibility(View.GONE);
                }
                if (adFlView != null) {
                    adFlView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdSuccess(AdInfo adInfo) {


                View view = adInfo.getAdView();
                // If either view is gone, for example after unbinding, a success changes nothing.
                if (adFlView != null && null != bottomAdSl) {

                    bottomAdSl.setVisibility(View.VISIBLE);

                    if (view != null) {
                        adFlView.setVisibility(View.VISIBLE);
                        // Clearing first keeps a single ad in the container, since each resume
                        // loads a new one.
                        adFlView.removeAllViews();
                        adFlView.addView(view);
                    } else {
                        bottomAdSl.setVisibility(View.GONE);
                        adFlView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onAdClose(AdInfo adInfo) {

                if (null != bottomAdSl) {
                    bottomAdSl.setVisibility(View.GONE);
                }

                if (adFlView != null) {
                    adFlView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdExposed(AdInfo adInfo) {

            }
        });

    }


    @Override
    public void onResume() {
        // Resume, pause, hidden changes and visibility hints are each passed to `Tracker` before
        // the superclass call.
        Tracker.onResume(this);
        super.onResume();
        // Runs on every resume, so returning to this screen always issues a fresh ad request.
        addBottomAd(getActivity(), bottomAdFl); //添加底部广告
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewPager();
    }

    /**
     * Does nothing if the pager has not been built yet; otherwise the quick-add page fetches and
     * reports through the callback.
     */
    public void requestRefreshRecommendAreas(@NonNull XtRefreshCallback xtRefreshCallback) {
        if (null != mQuickFragment) {
            mQuickFragment.requestRefreshRecommendAreas(xtRefreshCallback);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Tracker.onHiddenChanged(this, hidden);
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        Tracker.onPause(this);
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Tracker.setUserVisibleHint(this, isVisibleToUser);
        super.setUserVisibleHint(isVisibleToUser);
    }
}
