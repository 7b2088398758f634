/*
 * Drives the alert detail request. It calls the model with the fixed region "alert", runs the
 * request on the IO scheduler and delivers results on the main thread, bound to the view's
 * lifecycle. The alert list then goes to the view's setAlertWarnCollection. Errors are passed to
 * the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.prilarex.weather.business.alertDetail.mvp.presenter;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.prilarex.weather.entitys.LfWeatherCombinationBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.AlertInfo;
import unnamed.AlertWarnDetailContract;

@ActivityScope
public class LfAlertWarnDetailPresenter extends BasePresenter<AlertWarnDetailContract.AlertWarnDetailModel, AlertWarnDetailContract.AlertWarnDetailView> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    @Inject
    public LfAlertWarnDetailPresenter(AlertWarnDetailContract.AlertWarnDetailModel model, AlertWarnDetailContract.AlertWarnDetailView rootView) {
        super(model, rootView);
    }

    public void getWeatherGroup(String areaCode) {
        // Order matters here: the work starts on IO, results move to the main thread before views
        // are touched, and the lifecycle binding ends delivery along with the view.
        mModel.getWeatherGroup(areaCode, "alert")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LfWeatherCombinationBean>>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(BaseResponse<LfWeatherCombinationBean> response) {
                        // There are three outcomes. A successful response with data passes its
                        // alert list, which may itself be null. A successful response with null
                        // data returns early and leaves the view untouched. An unsuccessful
                        // response passes null, which the view treats as no alerts and marks its
                        // old ones overdue.
                        List<AlertInfo> entities = null;
                        if (response.isSuccess()) {
                            LfWeatherCombinationBean combinationBean = response.getData();
                            if (combinationBean == null) return;
                            entities = combinationBean.getAlerts();
                        }
                        mRootView.setAlertWarnCollection(entities);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown so the presenter stops referencing the
        // injected handler, manager, loader and Application.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
