/*
 * Loads the typhoon data of an area for the detail view. The request goes through the repository
 * manager with no model and asks only for the typhoon block. The raw string is kept in
 * TyphoonInstance, decoded with TextCodec and parsed into a list for showTyphoons. Failures and
 * empty answers reach the view as a null list.
 */
package com.zenroro.tianqi.business.typhoon.mvp.presenter;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.RxLifecycleUtils;
import com.prilarex.weather.business.typhoon.mvp.LfWaterService;
import com.prilarex.weather.business.typhoon.mvp.entity.LfTyphoonSingle;
import com.prilarex.weather.main.bean.LfWeatherBean;
import com.zenroro.tianqi.business.typhoon.mvp.TyphoonInstance;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import unnamed.RealTimeWeatherParser;
import unnamed.TextCodec;

/**
 * Typhoon detail: loads the typhoons of a city from the weather server.
 */
public class LfTyphoonDetailPresenter extends BasePresenter<IModel, LfTyphoonDetailPresenter.View> {
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    private final IRepositoryManager mRepositoryManager;

    /**
     * The view receives the parsed list, or null when there is none.
     */
    public interface View extends IView {
        void showTyphoons(List<LfTyphoonSingle> typhoons);
    }

    public LfTyphoonDetailPresenter(IRepositoryManager repositoryManager, View rootView) {
        // No model is used, so the base presenter gets null and requests go through the repository
        // manager kept below.
        super(null, rootView);
        this.mRepositoryManager = repositoryManager;
    }

    public void requestTyphoon(String areaCode) {
        mRepositoryManager.obtainRetrofitService(LfWaterService.class)
                .requestWeatherGroupData(areaCode, "", "", 0, "typhoon")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LfWeatherBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LfWeatherBean> response) {
                        // This is null when the call failed or carried no data.
                        String typhoon = response.isSuccess() && response.getData() != null ? response.getData().getTyphoon() : null;
                        // The string is stored as received, null included, before any parsing.
                        TyphoonInstance.INSTANCE.setData(typhoon);
                        // A null string skips decoding and parsing and shows a null list.
                        List<LfTyphoonSingle> typhoons = typhoon == null ? null : RealTimeWeatherParser.parseTyphoons(TextCodec.decode(typhoon));
                        mRootView.showTyphoons(typhoons);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler sees the error first. The view is checked for null
                        // because it may already be gone.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.showTyphoons(null);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are dropped with the presenter so they do not outlive it.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
