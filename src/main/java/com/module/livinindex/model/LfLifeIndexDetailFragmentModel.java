/*
 * Fetches the weather response that carries the life indices. requestLifeIndex gets the water
 * service from the repository manager and returns its Observable without subscribing, so the
 * presenter chooses the threads.
 */
package com.module.livinindex.model;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.module.livinindex.contract.LfLifeIndexDetailFragmentContract;
import com.prilarex.weather.business.typhoon.mvp.LfWaterService;
import com.prilarex.weather.main.bean.LfWeatherBean;

import io.reactivex.Observable;

public class LfLifeIndexDetailFragmentModel extends BaseModel implements LfLifeIndexDetailFragmentContract.a {
    public Gson mGson;
    public Application mApplication;

    public LfLifeIndexDetailFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LfWeatherBean>> requestLifeIndex(String areaCode) {
        // Only the area code and the "living_list" key change here, and the other arguments are
        // passed as blank strings and zero.
        return mRepositoryManager.obtainRetrofitService(LfWaterService.class)
                .requestWeatherGroupData(areaCode, "", "", 0, "living_list");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Gson and Application references once the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
