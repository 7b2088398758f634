/*
 * Pairs the life-index view with model type a. a fetches the weather response for an area code,
 * and the presenter gives the view the living list taken from it.
 */
package com.module.livinindex.contract;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.prilarex.weather.main.banner.LfLivingEntity;
import com.prilarex.weather.main.bean.LfWeatherBean;

import java.util.List;

import io.reactivex.Observable;

public interface LfLifeIndexDetailFragmentContract {
    interface View extends IView {
        /** livings is null or empty when the server has no life index for the city. */
        void showLifeIndex(List<LfLivingEntity> livings);
    }

    /**
     * Implemented by LfLifeIndexDetailFragmentModel.
     */
    interface a extends IModel {
        Observable<BaseResponse<LfWeatherBean>> requestLifeIndex(String areaCode);
    }
}
