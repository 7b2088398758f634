/*
 * Model layer for the weather fragment. It exposes network requests as RxJava Observables built
 * from Retrofit services fetched through the repository manager, drawing on common, main, video
 * and LfWaterService interfaces. Some calls use the just-then-flatMap wrapping, which passes the
 * service stream through unchanged; the others return the service Observable directly. Gson and
 * Application are injected but cleared in onDestroy.
 */
package com.zenroro.tianqi.main.fragment.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.common_sdk.cache.OsLbsCache;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenroro.tianqi.business.typhoon.mvp.LfWaterService;
import com.zenroro.tianqi.main.bean.LfWeatherBean;
import com.zenroro.tianqi.newz.XtFlipperNewsEntity;
import com.service.dbcitys.entity.AttentionCityEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.WeatherContract;
import unnamed.CommonApiService;
import unnamed.MainApiService;
import unnamed.VideoApiService;

@FragmentScope
public class LfWeatherModel extends BaseModel implements WeatherContract.WeatherModelContract {

    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    /**
     * Injected constructor. The repository manager handed to BaseModel backs every
     * obtainRetrofitService call below.
     */
    @Inject
    public LfWeatherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getAreaCode(String lon, String lat) {
        // The area-code service call is made now; just and flatMap then re-emit exactly its items.
        Observable<Observable<BaseResponse<String>>> observableObservable = Observable
                .just(mRepositoryManager.obtainRetrofitService(CommonApiService.class)
                        .getAreaCode(lon, lat));
        return observableObservable.flatMap(new Function<Observable<BaseResponse<String>>
                , Observable<BaseResponse<String>>>() {
            @Override
            public Observable<BaseResponse<String>> apply(Observable<BaseResponse<String>> responseObservable)
                    throws Exception {
                return responseObservable;
            }
        });
    }

    @Override
    public Observable<BaseResponse<String>> getCesuanList() {
        // Applies the same identity wrapping to the cesuan list, typed with ObservableSource in
        // place of Observable.
        Observable<Observable<BaseResponse<String>>> observableObservable = Observable
                .just(mRepositoryManager.obtainRetrofitService(MainApiService.class)
                        .getCesuanList());
        return observableObservable.flatMap(new Function<Observable<BaseResponse<String>>
                , ObservableSource<BaseResponse<String>>>() {
            @Override
            public ObservableSource<BaseResponse<String>> apply(@io.reactivex.annotations.NonNull
                                                                        Observable<BaseResponse<String>>
                                                                                baseResponseObservable)
                    throws Exception {
                return baseResponseObservable;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's own teardown; no method in this class reads these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<XtFlipperNewsEntity>> requestFlipperNews() {
        return mRepositoryManager.obtainRetrofitService(MainApiService.class).requestFlipperNews();
    }

    @Override
    public Observable<BaseResponse<LfWeatherBean>> requestMinutelyRain(String lon, String lat, String areaCode, int
            days) {
        // Goes to LfWaterService rather than MainApiService, with the fixed type "minutes_rain".
        // days is forwarded as given, so a zero or negative value reaches the request unchanged.
        return mRepositoryManager.obtainRetrofitService(LfWaterService.class).requestWeatherGroupData(lon,
                lat, areaCode, days, "minutes_rain");
    }

    @Override
    public Observable<BaseResponse<String>> requestVideoData(int pageIndex, int defaultPageSize) {
        // Paging is left to the caller: pageIndex and defaultPageSize are sent as given, for
        // example page 2 with size 10.
        return mRepositoryManager.obtainRetrofitService(VideoApiService.class).requestVideoData(pageIndex, defaultPageSize);
    }

    @Override
    public Observable<BaseResponse<LfWeatherBean>> requestWeatherGroupData(@NonNull AttentionCityEntity attentionCityEntity,
                                                                               String psi) {
        // A null entity returns null rather than an Observable, so callers must test the result
        // before subscribing.
        if (attentionCityEntity == null) {
            return null;
        }

        // The coordinates come from OsLbsCache when this method runs, not when the result is
        // subscribed, because the service call is made here.
        Observable<Observable<BaseResponse<LfWeatherBean>>> baseResponseObservable = Observable
                .just(mRepositoryManager.obtainRetrofitService(MainApiService.class)
                        .requestWeatherGroupData(attentionCityEntity.getAreaCode(), OsLbsCache.getLon()
                                , OsLbsCache.getLat(), attentionCityEntity.getIsPosition(), psi));
        return baseResponseObservable.flatMap(new Function<Observable<BaseResponse<LfWeatherBean>>
                , ObservableSource<BaseResponse<LfWeatherBean>>>() {
            @Override
            public ObservableSource<BaseResponse<LfWeatherBean>> apply(@NonNull Observable<BaseResponse<LfWeatherBean>>
                                                                               baseResponseObservable)
                    throws Exception {
                return baseResponseObservable;
            }
        });
    }

    @Override
    public Observable<BaseResponse<String>> textToAudio(RequestBody versionBody) {
        // Posts a RequestBody built by the caller, untouched, as uploadPositionCity below also
        // does.
        return mRepositoryManager.obtainRetrofitService(MainApiService.class).textToAudio(versionBody);
    }

    @Override
    public Observable<BaseResponse<String>> uploadPositionCity(RequestBody versionBody) {
        return mRepositoryManager.obtainRetrofitService(MainApiService.class).uploadPositionCity(versionBody);
    }

}
