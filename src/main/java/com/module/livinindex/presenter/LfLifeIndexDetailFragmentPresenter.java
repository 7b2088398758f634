/*
 * Loads the life indices for the detail fragment. requestLifeIndex fetches through the model on an
 * IO thread, switches to the main thread and gives the view either the bean's living list or null.
 * Every outcome (an unsuccessful response, a null body, or an error) ends in one showLifeIndex
 * call, and the fragment turns a null list into its empty text.
 */
package com.module.livinindex.presenter;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.module.livinindex.contract.LfLifeIndexDetailFragmentContract;
import com.prilarex.weather.main.bean.LfWeatherBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LfLifeIndexDetailFragmentPresenter extends BasePresenter<LfLifeIndexDetailFragmentContract.a, LfLifeIndexDetailFragmentContract.View> {
    /**
     * Must be set before requestLifeIndex runs, because the subscriber is built with it.
     */
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public LfLifeIndexDetailFragmentPresenter(LfLifeIndexDetailFragmentContract.a model, LfLifeIndexDetailFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The lifecycle binding ends the stream together with the view, so no result is delivered
     * after the view is gone.
     */
    public void requestLifeIndex(String areaCode) {
        mModel.requestLifeIndex(areaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LfWeatherBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LfWeatherBean> response) {
                        // An unsuccessful response counts as no data, the same as a null body.
                        LfWeatherBean bean = response.isSuccess() ? response.getData() : null;
                        mRootView.showLifeIndex(bean == null ? null : bean.living);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Skips the view call when the view has already been released before the
                        // error arrives.
                        if (mRootView != null) {
                            mRootView.showLifeIndex(null);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected helpers are released after the base presenter has done its own cleanup.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
