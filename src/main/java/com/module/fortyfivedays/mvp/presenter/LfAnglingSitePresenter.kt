/*
 * Presents angling-site data. getAnglingSiteData fetches through the model on an IO thread,
 * delivers on the main thread and gives the view either the data or null. So the view gets one
 * call per request, whether the response succeeds, reports failure or errors.
 */
package com.module.fortyfivedays.mvp.presenter

import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.utils.RxLifecycleUtils
import com.module.fishing.bean.LfAnglingSiteBean
import com.module.fishing.mvp.contract.LfAnglingSiteContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class LfAnglingSitePresenter @Inject constructor(
    model: LfAnglingSiteContract.Model,
    rootView: LfAnglingSiteContract.View
) : BasePresenter<LfAnglingSiteContract.Model, LfAnglingSiteContract.View>(model, rootView) {

    /**
     * Set by member injection after construction, and it must be in place before
     * getAnglingSiteData runs because the subscriber is built with it.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler

    fun getAnglingSiteData(keys: String, map: Map<String, String>) {
        // The lifecycle binding ends the stream together with the view, so results do not reach a
        // view that is gone.
        mModel.getAnglingSiteData(keys, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
            .subscribe(object : ErrorHandleSubscriber<BaseResponse<LfAnglingSiteBean>>(mErrorHandler) {
                override fun onNext(response: BaseResponse<LfAnglingSiteBean>) {
                    // An unsuccessful response reaches the view as null, just like an error.
                    mRootView.setAnglingSiteData(if (response.isSuccess) response.data else null)
                }

                override fun onError(t: Throwable) {
                    // The error handler reports the error first, and then the view is told there
                    // is no data.
                    super.onError(t)
                    mRootView.setAnglingSiteData(null)
                }
            })
    }
}
