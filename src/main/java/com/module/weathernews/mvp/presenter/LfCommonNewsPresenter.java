/*
 * Fetches one page of hot information items for a news list and hands them to the view.
 * requestHotInfoData builds a Retrofit service from the shared OsOkHttpWrapper client, runs the
 * request on the IO scheduler and delivers the result on the Android main thread. Successful
 * responses are converted by HotInfoConverter into LfInfoItemBean items. Failed and unsuccessful
 * responses both give the view a null list and cancel its loading state. The view and TAG come
 * from LfNewsPresenter.
 */
package com.module.weathernews.mvp.presenter;

import android.annotation.SuppressLint;

import com.comm.common_sdk.base.response.BaseResponse;
import com.zalrilor.libary.utils.log.TsLog;
import com.zalrilor.netlibrary.OsOkHttpWrapper;
import com.module.weathernews.api.LfNewsService;
import com.module.weathernews.bean.LfHotInforItemBean;
import com.module.weathernews.bean.LfInfoItemBean;
import com.module.weathernews.mvp.contract.LfNewsContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.List;

import unnamed.HotInfoConverter;

/**
 * 普通新闻Presenter类
 */
@SuppressLint("CheckResult")
public class LfCommonNewsPresenter extends LfNewsPresenter {

    public LfCommonNewsPresenter(LfNewsContract.Model model, LfNewsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 请求新闻信息
     */
    public void requestHotInfoData(final String marketId, @NonNull final String modelId, final int i, @NonNull int contentType, @NonNull final int pageSize, final String authToken) {
        TsLog.d(TAG, TAG + "->requestHotInfoData()");

        // 内容类型为1时请求类型取2，否则取1
        int requestType = contentType != 1 ? 1 : 2;

        // Each callback below checks mRootView before using it, because the view may be gone by
        // the time the response arrives on the main thread.
        OsOkHttpWrapper.getInstance().getRetrofit().create(LfNewsService.class).
                getInformationData(marketId, modelId, i, contentType, pageSize, authToken, requestType).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new ResourceSubscriber<BaseResponse<List<LfHotInforItemBean>>>() {

                    @Override
                    public void onComplete() {
                        TsLog.d(TAG, TAG + "->requestHotInfoData()->onComplete()");
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only the error message is logged; the view is then told the same thing
                        // as for an unsuccessful response.
                        TsLog.d(TAG, TAG + "->requestHotInfoData()->onError():" + t.getMessage());
                        if (mRootView != null) {
                            mRootView.getNewsList("", null);
                            mRootView.cancelLoading(false);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<List<LfHotInforItemBean>> hotInfoBean) {
                        TsLog.d(TAG, TAG + "->requestHotInfoData()->onNext()");
                        // When the response is not successful the view gets a null list and loading
                        // is cancelled, as on error.
                        if (hotInfoBean.isSuccess()) {
                            // On success the view gets the converted list, but cancelLoading is
                            // not called here, unlike on both failure paths.
                            List<LfInfoItemBean> contentList = HotInfoConverter.getInstance().convert(hotInfoBean.getData());
                            if(mRootView!=null){
                                mRootView.getNewsList("",contentList);
                            }
                        } else if (mRootView != null) {
                            mRootView.getNewsList("", null);
                            mRootView.cancelLoading(false);
                        }
                    }
                });
    }
}
