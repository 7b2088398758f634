/*
 * Supplies the weather-group request for the alert detail screen. It asks the repository manager
 * for the Retrofit WeatherService and returns that service's response stream for the given area
 * code and region. The presenter subscribes to this stream. After onDestroy, the injected Gson and
 * Application references are cleared.
 */
package com.prilarex.weather.business.alertDetail.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.prilarex.weather.entitys.LfWeatherCombinationBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import unnamed.AlertWarnDetailContract;
import unnamed.WeatherService;

@ActivityScope
public class LfAlertWarnDetailModel extends BaseModel implements AlertWarnDetailContract.AlertWarnDetailModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public LfAlertWarnDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LfWeatherCombinationBean>> getWeatherGroup(String areaCode, String region) {
        // The service method is called here, when getWeatherGroup runs. Observable.just wraps its
        // Observable and flatMap returns it unchanged, so subscribers receive exactly the service
        // stream's items and errors.
        return Observable.just(mRepositoryManager.obtainRetrofitService(WeatherService.class)
                .getWeatherGroup(areaCode, region))
                .flatMap(new Function<Observable<BaseResponse<LfWeatherCombinationBean>>, ObservableSource<BaseResponse<LfWeatherCombinationBean>>>() {
                    @Override
                    public ObservableSource<BaseResponse<LfWeatherCombinationBean>> apply(Observable<BaseResponse<LfWeatherCombinationBean>> baseResponseObservable) throws Exception {
                        return baseResponseObservable;
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run after the base teardown so the model no longer holds the injected Gson or the
        // Application once the screen is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

}
