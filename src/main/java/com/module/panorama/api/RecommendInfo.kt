/*
 * Wraps the LfPanoramaApi call for callers that do not use RxJava: it subscribes on the IO
 * scheduler and reduces every outcome to success with a list or a bare fail.
 */
package com.module.panorama.api

import com.service.panorama.pojo.BaiduPoiPojo
import com.zalrilor.netlibrary.OsOkHttpWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

interface RecommendInfoCallBack {
    fun success(dataList: List<BaiduPoiPojo>)

    fun fail()
}

/**
 * Loads one page of recommended scenic spots; the callback runs on the main thread.
 */
fun getRecommendInfo(callBack: RecommendInfoCallBack, type: Int, page: Int, size: Int) {
    OsOkHttpWrapper.getInstance().retrofit!!.create(LfPanoramaApi::class.java)
        .getRecommendInfo(type, page, size)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
            val data = response.data
            // An empty list still goes to success; fail covers a false isSuccess, a null data
            // field, and, through the second lambda, any network or parse error.
            if (response.isSuccess && data != null) {
                callBack.success(data)
            } else {
                callBack.fail()
            }
        }, {
            callBack.fail()
        })
}
