/*
 * Loads a city's air quality for its view. The request runs on the io thread, the result arrives
 * on the main thread, and the subscription ends with the view's lifecycle. A usable answer is
 * saved under the aqi cache key for the area and then shown. Any failure or missing data shows
 * nulls instead.
 */
package com.zenroro.tianqi.business.airquality.mvp.presenter;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfWeatherBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import unnamed.AirQualityContract;
import unnamed.AirQualityIndex;
import unnamed.GsonUtils;
import unnamed.WeatherCacheKeys;

public class LfAirQualityFragmentPresenter extends BasePresenter<AirQualityContract.Model, AirQualityContract.View> {
    public RxErrorHandler mErrorHandler;
    public Application mApplication;
    public ImageLoader mImageLoader;
    public AppManager mAppManager;

    public LfAirQualityFragmentPresenter(AirQualityContract.Model model, AirQualityContract.View rootView) {
        super(model, rootView);
    }

    public void requestAirQuality(String areaCode) {
        mModel.requestAirQuality(areaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LfWeatherBean>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<LfWeatherBean> response) {
                        // A failed response or empty data leaves bean null, which falls into the
                        // no-data branch below.
                        LfWeatherBean bean = response.isSuccess() ? response.getData() : null;
                        LfRealTimeWeatherBean realTime = bean == null ? null : bean.realTime;
                        // An AQI of 0 or below counts as no data, e.g. aqi 0 shows the empty state
                        // rather than a zero reading.
                        if (realTime == null || realTime.aqi <= 0) {
                            mRootView.showAirQuality(null, null, null);
                            return;
                        }
                        // The home page reads the pollutants of the city from what this page saves.
                        AirQualityIndex index = new AirQualityIndex();
                        // Only aqiDetail is filled in the saved index.
                        index.aqiDetail = realTime.aqiDetail;
                        WeatherCacheKeys.save("aqi", areaCode, GsonUtils.toJson(index));
                        mRootView.showAirQuality(realTime, bean.seventyTwoHours, bean.getD45Weather());
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base subscriber passes the error to the error handler first. The
                        // view may already be gone, hence the null check.
                        super.onError(t);
                        if (mRootView != null) {
                            mRootView.showAirQuality(null, null, null);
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
