/*
 * Gathers device, app-version, location and network details together with the user's text into a
 * feedback bean, serializes it to JSON and posts it through a Retrofit service built from the
 * shared OkHttp wrapper. submitFeedBack first stores the application context, then has setFeedBack
 * fill the bean, so the display metrics are read from a set context. The request runs on the io
 * scheduler and its result arrives on the main thread. Success shows a toast; on failure the error
 * handler runs first, then a toast chosen by whether the network is available.
 */
package com.zenroro.tianqi.business.feedback

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.comm.common_sdk.base.response.BaseResponse
import com.comm.common_sdk.cache.OsLbsCache
import com.zalrilor.libary.utils.TsAppInfoUtils
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsNetworkUtils
import com.zalrilor.libary.utils.TsToastUtils
import com.zalrilor.libary.utils.log.TsLog
import com.zalrilor.netlibrary.OsOkHttpWrapper
import com.google.gson.Gson
import com.zenroro.tianqi.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.DeviceInfoUtils
import unnamed.ErrorHandlerFactory

class  LfVideoFeedbackViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * One bean per ViewModel, reused for every submission; each call to setFeedBack overwrites all
     * the fields it sets.
     */
    private val feedBean = LfFeedBackBean()
    /**
     * Null until the first submitFeedBack call, which sets it before setFeedBack reads screen
     * metrics from it.
     */
    var mContext: Context? = null

     /**
      * Must run after mContext is set; the resolution is formatted as width, "x", height, so 1080
      * and 2340 give "1080x2340".
      */
     private fun setFeedBack(content: String) {
        val width = TsDisplayUtils.getWidthPixels(mContext)
        val height = TsDisplayUtils.getHeightPixels(mContext)

        feedBean.machineVersion = TsAppInfoUtils.getVersionName()
        feedBean.machineType = DeviceInfoUtils.getMachineType()
        feedBean.resolvingPower = "${width}x${height}"
        feedBean.manufacture = DeviceInfoUtils.getManufacturer()
        feedBean.positionInfo = OsLbsCache.getAddress()
        // Reads a cached network-state value from MMKV, falling back to an empty string when
        // nothing is stored.
        val networkStateKey = TsMmkvUtils.getInstance()
            .getString("LOCATION_NETWORK_KEY", "")

        feedBean.networkType = networkStateKey
        feedBean.content = content
    }

    fun submitFeedBack(activity: Context,content:String) {
        // Kept so that onError can check connectivity later; the ViewModel holds the application
        // context after the call returns.
        val appContext = activity.applicationContext
        mContext = appContext
        setFeedBack(content)
        // Serialized only after setFeedBack, so the JSON carries this call's content and freshly
        // read device details.
        val feedBackParam = Gson().toJson(feedBean)
        val requestBody: RequestBody =
            feedBackParam.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )

        val retrofit = OsOkHttpWrapper.getInstance().getRetrofit()

        // The !! throws a NullPointerException if the wrapper has no Retrofit instance. The
        // request runs on the io scheduler and the callbacks run on the main thread, where the
        // toasts are shown.
        val observable = retrofit!!.create(LfVoiceFeedBackService::class.java)
            .feedbackSuggestByService(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val rxErrorHandler: RxErrorHandler = ErrorHandlerFactory(appContext).createErrorHandler()
        observable.subscribe(object :
            ErrorHandleSubscriber<BaseResponse<String>>(rxErrorHandler) {
            // Any emitted response shows the success toast; the BaseResponse contents are not
            // inspected.
            override fun onNext(t: BaseResponse<String>) {
                try {
                    TsToastUtils.setToastStrShortCenter(
                        appContext.resources.getString(R.string.lf_feedback_success)
                    )
                } catch (e: Exception) {
                    TsLog.d("xzb", "onSuccess()->" + e.message)
                    e.printStackTrace()
                }
            }

            override fun onError(t: Throwable) {
                // The base class passes the error to the RxErrorHandler before the user-facing
                // toast is chosen.
                super.onError(t)
                try {
                    // An offline device gets the check-network message; any other failure gets the
                    // generic submission-failed message.
                    if (!TsNetworkUtils.isNetworkAvailable(appContext)) {
                        TsToastUtils.setToastStrShortCenter(
                            appContext.resources.getString(R.string.lf_network_error_please_check)
                        )
                    } else {
                        TsToastUtils.setToastStrShortCenter(
                            appContext.resources.getString(R.string.lf_fail_to_submit_suggestion)
                        )
                    }
                } catch (e: Exception) {
                    TsLog.d("xzb", "onFailure()->" + e.message)
                    e.printStackTrace()
                }
            }

        })
    }


}
