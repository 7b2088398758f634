/*
 * Contract between the video feed and its presenter. The model only returns the raw page and
 * play-address requests, while the view receives finished pages, the first ad to insert and ads to
 * close.
 */
package com.module.weathernews.mvp.contract;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.module.weathernews.bean.LfInfoStreamAd;
import com.module.weathernews.bean.LfWeatherVideoBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

public interface LfVideosContract {

    interface View extends IView {
        void insertHotWeatherFirstAd(LfInfoStreamAd infoStreamAd);

        void closeAd(LfInfoStreamAd infoStreamAd);

        /**
         * A null list means the page failed to load; an empty one that there are no more videos.
         */
        void onLoadDataFinish(boolean isRefresh, List<LfWeatherVideoBean> list);
    }

    interface Model extends IModel {
        /**
         * The page comes back as the encoded string inside BaseResponse, so decoding it into
         * LfWeatherVideoBean entries happens above the model.
         */
        Observable<BaseResponse<String>> requestVideoData(int requestPage);

        /**
         * The play address arrives as a raw body that the caller must read.
         */
        Observable<ResponseBody> getVideoUrl(String videoId);
    }
}
