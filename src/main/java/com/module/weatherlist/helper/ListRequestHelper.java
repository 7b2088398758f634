/*
 * Fetches all rankings of an area through the app's Retrofit repository, running the request on
 * the io scheduler and the result on the main thread. Non-null data from a successful response
 * goes into RankCache under the area code before the callback runs, so a screen opened afterwards
 * finds it cached.
 */
package com.module.weatherlist.helper;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.utils.ArmsUtils;
import com.module.weatherlist.api.LfWeatherListApi;
import com.service.weatherlist.bean.RankAllEntity;
import com.zalrilor.libary.utils.TsContextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.RankCache;
import unnamed.RankCallback;

/**
 * Asks the server for all rankings of an area; a good answer is cached, and the callback gets the
 * data or null.
 */
public class ListRequestHelper {

    public static void requestAll(String areaCode, RankCallback callBack) {
        ArmsUtils.obtainAppComponentFromContext(TsContextUtils.getContext()).repositoryManager()
                .obtainRetrofitService(LfWeatherListApi.class)
                .requestRankAll(areaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A failed response and a successful one without data both yield null; neither
                    // is cached.
                    RankAllEntity data = response.isSuccess() ? response.getData() : null;
                    if (data != null) {
                        RankCache.put(areaCode, data);
                    }
                    if (callBack != null) {
                        callBack.onResult(data);
                    }
                }, throwable -> {
                    // Errors reach the callback as null too, so callers handle every failure
                    // alike; with a null callback the answer is only cached.
                    if (callBack != null) {
                        callBack.onResult(null);
                    }
                });
    }
}
