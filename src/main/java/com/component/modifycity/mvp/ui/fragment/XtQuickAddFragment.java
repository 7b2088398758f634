/*
 * Quick-add page: it shows the located city, lists recommended cities fetched by the presenter and
 * adds or switches to the city the user picks. `setupFragmentComponent` injects `mPresenter`,
 * `initView` inflates the layout, and `initData` sets up the status view, fills the location hint
 * and asks for recommended areas. The presenter answers through `showHotCityScene`, `onError`,
 * `showLoading` and `hideLoading`. `hasRecommendAreas` blocks repeat automatic fetches once a
 * non-empty list has arrived, while retries and `requestRefreshRecommendAreas` fetch regardless. A
 * pick either posts a switch event and closes the activity, or asks the presenter to save the
 * city.
 */
package com.component.modifycity.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.comm.widget.empty.StatusView;
import com.component.modifycity.adapters.XtQuickAddAttentionCityAdapter;
import com.component.modifycity.callbacks.XtRefreshCallback;
import com.component.modifycity.di.component.DaggerXtQuickAddComponent;
import com.component.modifycity.dialog.XtRequestDataLoadingDialog;
import com.component.modifycity.entitys.XtQuickAddCityBean;
import com.component.modifycity.events.AddLocationEvent;
import com.component.modifycity.mvp.contract.XtQuickAddContract;
import com.component.modifycity.mvp.presenter.XtQuickAddPresenter;
import com.component.modifycity.mvp.ui.activity.XtAddCityActivity;
import com.component.modifycity.service.XtDBSubDelegateService;
import com.component.modifycity.utils.XtWeatherCityHelper;
import com.component.statistic.helper.XtStatisticHelper;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.zenroro.tianqi.R;
import com.service.dbcitys.entity.event.LocationCompleteEvent;
import com.service.dbcitys.entity.event.SwichAttentionDistrictEvent;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.StatusRetryListener;
import unnamed.ToastUtils;
import unnamed.StatusHelper;
import unnamed.LogUtils;
import com.service.dbcitys.entity.AttentionCityEntity;
import unnamed.ClickHelper;

/**
 * 快速添加
 */
public class XtQuickAddFragment extends BaseFragment<XtQuickAddPresenter> implements XtQuickAddContract.View {

    public static final String TAG = "QuickAddFragment";
    @BindView(2971)
    public RecyclerView cityRecycleView;
    @BindView(3410)
    public TextView tvLocationCityHint;
    @BindView(3405)
    public TextView tvClickLocation;
    @BindView(3326)
    public StatusView mStatusView;

    public XtQuickAddAttentionCityAdapter xtQuickAddAttentionCityAdapter;
    public LinearLayoutManager layoutManager;
    public XtRequestDataLoadingDialog xtRequestDataLoadingDialog;
    /**
     * Set true only by `showHotCityScene` on a non-empty list and never reset;
     * `checkRecommendAreas` reads it to skip refetching.
     */
    public volatile boolean hasRecommendAreas = false;
    /**
     * Time in milliseconds of the last accepted city click; 0 lets the first click through.
     */
    public long lastBackPress = 0;

    public static XtQuickAddFragment newInstance() {
        XtQuickAddFragment fragment = new XtQuickAddFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 快速点击拦截
     */
    private boolean isFastClick() {

        // Example: last accepted click at 10000 ms; a click at 11000 gives 1000 < 1500 and is
        // dropped without moving the window; a click at 11600 gives 1600 and is accepted and
        // stored.
        long currentTime = System.currentTimeMillis();
        long timeD = currentTime - lastBackPress;
        if (timeD < 1500) {
            LogUtils.a("", "dkk->快速点击了了");
            return true;
        }
        lastBackPress = currentTime;
        return false;
    }

    /**
     * 关闭当前activity
     */
    private void finishCurrentActivity() {
        // `getActivity()` is null when detached; then nothing is finished.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * These contract methods have empty bodies, so presenter calls to them have no visible effect.
     */
    @Override
    public void launchActivity(@NotNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                         @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.xt_fragment_quick_add, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both retry buttons refetch with no callback; `ClickHelper.isFastClick()` drops rapid
        // repeats.
        StatusHelper.getInstance().initStatusView(getContext(), mStatusView, new StatusRetryListener() {
            @Override
            public void clickErrorRetry() {
                if (ClickHelper.isFastClick()) {
                    return;
                }
                mPresenter.getRecommendArea(getActivity(), null);
            }

            @Override
            public void clickEmptyRetry() {
                if (ClickHelper.isFastClick()) {
                    return;
                }
                mPresenter.getRecommendArea(getActivity(), null);
            }
        });
        // The loading view is shown before the fetch so the list area is not blank while waiting.
        StatusHelper.getInstance().showLoadingView(false, mStatusView);
        showLocationCityHint();
        // Fetches only if `mPresenter` is already injected and no list has arrived yet.
        checkRecommendAreas();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "QuickAddFragment->onCreate()");
        Bundle arguments = getArguments();
        // Created once per fragment with the host activity; `showLoading` and `hideLoading` reuse
        // it.
        xtRequestDataLoadingDialog = new XtRequestDataLoadingDialog(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed with the view so the dialog does not stay on screen after the view is gone.
        if (xtRequestDataLoadingDialog != null && xtRequestDataLoadingDialog.isShowing()) {
            xtRequestDataLoadingDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        // The `isShowing` checks make repeated show or hide calls do nothing extra.
        if (xtRequestDataLoadingDialog != null && !xtRequestDataLoadingDialog.isShowing()) {
            xtRequestDataLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (xtRequestDataLoadingDialog != null && xtRequestDataLoadingDialog.isShowing()) {
            xtRequestDataLoadingDialog.dismiss();
        }
    }

    @Override
    public void showHotCityScene(List<XtQuickAddCityBean> cityModels) {
        Log.d(TAG, "QuickAddFragment->showHotCityScene()");
        // Runs before the empty check, so even a null or empty list switches to the data view; the
        // helper receives a one-element list wrapping `cityModels`.
        StatusHelper.getInstance().showDataView(Collections.singletonList(cityModels), mStatusView);

        // A null or empty list leaves `hasRecommendAreas` false, so the next `checkRecommendAreas`
        // fetches again.
        if (cityModels == null || cityModels.isEmpty()) {
            return;
        }

        Log.d(TAG, "QuickAddFragment->showHotCityScene()->cityModels.size:" + cityModels.size());
        hasRecommendAreas = true;
        // The first non-empty list creates the adapter, the layout manager and the click listener;
        // later lists only replace the data, so the listener is set once.
        if (xtQuickAddAttentionCityAdapter != null) {
            xtQuickAddAttentionCityAdapter.setNewData(cityModels);
        } else {
            xtQuickAddAttentionCityAdapter = new XtQuickAddAttentionCityAdapter(getActivity(), cityModels);
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            cityRecycleView.setLayoutManager(layoutManager);
            cityRecycleView.setAdapter(xtQuickAddAttentionCityAdapter);
            initCityListener();
        }

    }


    private void initCityListener() {
        if (xtQuickAddAttentionCityAdapter != null) {

            xtQuickAddAttentionCityAdapter.setClickItemListener(attentionCity -> {

                if (attentionCity == null) {
                    return;
                }

                LogUtils.a(TAG, "onItemChildClick: ");
                // Checked after the null check and before the statistic, so throttled clicks
                // record nothing.
                if (isFastClick()) {
                    return;
                }

                XtStatisticHelper.addcityClick(attentionCity.getName(), "4");

                // An already-followed city posts a switch event carrying the converted entity and
                // closes the activity; otherwise a network connection is required before the
                // presenter saves the city, and that path casts the host to `XtAddCityActivity`.
                if (attentionCity.isHasAttentioned()) {
                    LogUtils.e("dkkkkk", "有关注城市 ====>>>>>>>> " + attentionCity.toString());
                    //dkk->有关注城市
                    EventBus.getDefault().post(new SwichAttentionDistrictEvent(XtWeatherCityHelper.getUserAttentionCityEntity(attentionCity)));
                    finishCurrentActivity();
                } else {
                    //dkk->无关注城市
                    boolean networkConnected = TsNetworkUtils.isNetworkAvailable(getContext());
                    if (!networkConnected) {
                        ToastUtils.show(mContext.getResources().getString(R.string.xt_toast_string_tips_no_net));
                        return;
                    }

                    LogUtils.e("dkkkkk", "无关注城市 ====>>>>>>>> " + attentionCity.toString());
                    mPresenter.requestSaveAttentionCity(attentionCity, (XtAddCityActivity) getActivity());
                }
            });
        }
    }


    /**
     * 判断并拉取区域热门城市
     */

    public void checkRecommendAreas() {
        LogUtils.e(TAG, "QuickAddFragment->checkRecommendAreas()");
        // `mPresenter` is null before injection, and the flag stops refetching after a successful
        // list.
        if (mPresenter != null && !hasRecommendAreas) {
            LogUtils.e(TAG, "QuickAddFragment->前面没有请求成功，再请求");
            mPresenter.getRecommendArea(getActivity(), null);
        }
    }

    @OnClick({3405})
    public void onViewClicked(View view) {
        // Only the relocate text reacts; it records a statistic and posts `AddLocationEvent` for
        // whichever subscriber handles relocation.
        if (view.getId() == R.id.tv_click_location) {
            XtStatisticHelper.addcityClick("relocation", "1");
            // 点击重新定位
            EventBus.getDefault().post(new AddLocationEvent());

        }
    }

    /**
     * 定位完成
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void receiveLocationCompleteEvent(LocationCompleteEvent locationCompleteEvent) {

        // Runs on the main thread, so the hint views can be updated directly when a location
        // completes.
        showLocationCityHint();
    }

    /**
     * No located city, or an empty name, only changes the button text to the locate-now string;
     * otherwise the hint shows the name, or for name "A" and detail "B" shows "A B", and the
     * button shows the locate-again string; exceptions such as a null activity are caught and
     * printed.
     */
    private void showLocationCityHint() {
        try {
            AttentionCityEntity locationedCity = XtDBSubDelegateService.getInstance().getLocationedCity();
            if (locationedCity == null || TextUtils.isEmpty(locationedCity.getLocationName())) {
                if (tvClickLocation != null) {
                    tvClickLocation.setText(getActivity().getResources().getString(R.string.xt_immediately_location));
                }
                return;
            }

            if (tvLocationCityHint != null) {
                if (TextUtils.isEmpty(locationedCity.getLocationDetail())) {
                    tvLocationCityHint.setText(locationedCity.getLocationName());
                } else {
                    tvLocationCityHint.setText(String.format("%s %s", locationedCity.getLocationName(), locationedCity.getLocationDetail()));
                }

            }
            if (tvClickLocation != null) {
                tvClickLocation.setText(getActivity().getResources().getString(R.string.xt_click_again_location));
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects `mPresenter`.
        DaggerXtQuickAddComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Unlike `checkRecommendAreas`, this ignores `hasRecommendAreas` and passes the callback on to
     * the presenter.
     */
    public void requestRefreshRecommendAreas(@NonNull XtRefreshCallback xtRefreshCallback) {

        LogUtils.e(TAG, "QuickAddFragment->requestRefreshRecommendAreas()");
        if (mPresenter != null) {
            mPresenter.getRecommendArea(getActivity(), xtRefreshCallback);
        }

    }

    @Override
    public void onError() {
        // Shows the error view, whose retry button fetches again.
        StatusHelper.getInstance().showErrorView(true, mStatusView);
    }
}
