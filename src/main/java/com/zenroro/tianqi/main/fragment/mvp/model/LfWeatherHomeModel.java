/*
 * Model layer for the weather home fragment. It turns calls on Retrofit service interfaces,
 * obtained through the injected repository manager, into RxJava Observables. It also reads, sorts
 * and saves followed cities through AttentionCityManager. Several methods wrap the service
 * Observable in Observable.just and flatMap it straight back out, so subscribers see the same
 * response stream. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.zenroro.tianqi.main.fragment.mvp.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.comm.common_sdk.base.response.AttentionResponse;
import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.common_sdk.cache.OsLbsCache;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.zenroro.tianqi.business.video.bean.LfWeatherVideoBean;
import com.zenroro.tianqi.main.bean.LfWeatherBean;
import com.service.dbcitys.entity.AttentionCityEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.net.URLEncoder;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.AttentionCityManager;
import unnamed.WeatherHomeContract;
import unnamed.CommonApiService;
import unnamed.MainApiService;

@FragmentScope
public class LfWeatherHomeModel extends BaseModel implements WeatherHomeContract.HomeModelContract {
    private static final String TAG = "WeatherModel";

    @Inject
    public Gson mGson;

    @Inject
    public Application mApplication;

    /**
     * Dagger calls this constructor. The repository manager passed to BaseModel is what every
     * obtainRetrofitService call here goes through, as mRepositoryManager.
     */
    @Inject
    public LfWeatherHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getAreaCode(String lon, String lat) {
        // The service call runs now and builds its Observable. just wraps that Observable and the
        // flatMap below returns it untouched, so subscribers receive exactly its items.
        Observable<Observable<BaseResponse<String>>> observableObservable = Observable
                .just(mRepositoryManager.obtainRetrofitService(CommonApiService.class).getAreaCode(lon, lat));
        return observableObservable
                .flatMap(new Function<Observable<BaseResponse<String>>, Observable<BaseResponse<String>>>() {
                    @Override
                    public Observable<BaseResponse<String>> apply(Observable<BaseResponse<String>> baseResponseObservable)
                            throws Exception {
                        return baseResponseObservable;
                    }
                });
    }

    @Override
    public Observable<BaseResponse<AttentionResponse>> getAttentionCityInfo(String lonAndLat) {
        // URL-encodes the coordinate string with the platform default charset, so a comma becomes
        // %2C; for example "116.4,39.9" is passed as "116.4%2C39.9".
        String encode = URLEncoder.encode(lonAndLat);
        Observable<Observable<BaseResponse<AttentionResponse>>> observableObservable = Observable
                .just(mRepositoryManager.obtainRetrofitService(CommonApiService.class).getAttentionCityInfo(encode));
        return observableObservable.flatMap(new Function<Observable<BaseResponse<AttentionResponse>>
                , Observable<BaseResponse<AttentionResponse>>>() {
            @Override
            public Observable<BaseResponse<AttentionResponse>> apply(Observable<BaseResponse<AttentionResponse>>
                                                                             attentionResponseObservable)
                    throws Exception {
                return attentionResponseObservable;
            }
        });
    }

    @Override
    public Observable<BaseResponse<String>> getVoiceInfo() {
        // Unlike getAreaCode, this returns the service Observable directly, with no wrapping.
        return mRepositoryManager.obtainRetrofitService(MainApiService.class).getVoiceInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after BaseModel's own teardown. No method in this class reads either field, so
        // clearing them affects no call here.
        mGson = null;
        mApplication = null;
    }

    @Override
    public List<AttentionCityEntity> querySortAttentionCityWeatherEntitys() {
        TsLog.d(TAG, "querySortAttentionCityWeatherEntitys: ");
        // Stays null if the query throws, and that null is what the caller then receives.
        List<AttentionCityEntity> attentionCityEntities = null;
        try {
            attentionCityEntities = (List<AttentionCityEntity>) AttentionCityManager.getInstance().queryAttentionCityEntities();
            // Sorts only when there are two or more entries, since zero or one entry is already in
            // order. The ordering comes from AttentionCityEntity's own compareTo, and the returned
            // list is sorted in place.
            if (attentionCityEntities != null && !attentionCityEntities.isEmpty() && attentionCityEntities.size() > 1) {
                Collections.sort(attentionCityEntities);
                TsLog.d(TAG, "querySortAttentionCityWeatherEntitys排序后集合个数: " + attentionCityEntities.size());
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed. If sorting throws, the list already fetched is
            // still returned, possibly unsorted.
            TsLog.d(TAG, "WeatherModel" + "->" + e.getMessage());
            e.printStackTrace();
        }
        return attentionCityEntities;
    }

    @Override
    public Observable<BaseResponse<String>> requestCalendarBackground() {
        return mRepositoryManager.obtainRetrofitService(MainApiService.class).requestCalendarBackground();
    }

    @Override
    public Observable<BaseResponse<String>> requestHistoryToday() {
        Observable<Observable<BaseResponse<String>>> observable = Observable.just(mRepositoryManager.obtainRetrofitService(CommonApiService.class).requestHistoryToday());
        // Uses the same just-then-flatMap pattern in lambda form; the history request Observable
        // is created when this method runs.
        return observable.flatMap(observable1 -> observable1);
    }

    @Override
    public Observable<BaseResponse<String>> requestOperateConfigData(String pangolin) {
        return mRepositoryManager.obtainRetrofitService(MainApiService.class).requestOperateConfigData(pangolin);
    }

    @Override
    public Observable<BaseResponse<LfWeatherVideoBean>> requestWeatherForecastInfo() {
        return mRepositoryManager.obtainRetrofitService(MainApiService.class).requestWeatherForecastInfo();
    }

    @Override
    public Observable<BaseResponse<LfWeatherBean>> requestWeatherGroupData(@NonNull AttentionCityEntity attentionCityEntity,
                                                                               String psi) {
        // A null entity yields null rather than an Observable, so callers must check the result
        // before subscribing.
        if (attentionCityEntity == null) {
            return null;
        }

        // Sends the city's area code, the longitude and latitude read from OsLbsCache at call
        // time, the city's position flag and psi, in that order.
        Observable<Observable<BaseResponse<LfWeatherBean>>> baseResponseObservable =
                Observable.just(mRepositoryManager.obtainRetrofitService(MainApiService.class)
                        .requestWeatherGroupData(attentionCityEntity.getAreaCode(), OsLbsCache.getLon()
                                , OsLbsCache.getLat(), attentionCityEntity.getIsPosition(), psi));
        return baseResponseObservable.flatMap(new Function<Observable<BaseResponse<LfWeatherBean>>
                , ObservableSource<BaseResponse<LfWeatherBean>>>() {
            @Override
            public ObservableSource<BaseResponse<LfWeatherBean>> apply(@io.reactivex.annotations.NonNull
                                                                               Observable<BaseResponse<LfWeatherBean>>
                                                                                       baseResponseObservable)
                    throws Exception {
                return baseResponseObservable;
            }
        });
    }

    @Override
    public void saveOrUpdateAttentionCityWeather(List<AttentionCityEntity> attentionCityEntities) {
        // Null or empty lists are ignored, so nothing reaches AttentionCityManager in that case.
        if (attentionCityEntities != null && !attentionCityEntities.isEmpty()) {
            AttentionCityManager.getInstance().saveOrUpdateAttentionCity(attentionCityEntities);
        }
    }

    @Override
    public Observable<BaseResponse<String>> uploadPositionCity(RequestBody versionBody) {
        // Posts the given request body unchanged; building its content is up to the caller.
        return mRepositoryManager.obtainRetrofitService(MainApiService.class).uploadPositionCity(versionBody);
    }
}
