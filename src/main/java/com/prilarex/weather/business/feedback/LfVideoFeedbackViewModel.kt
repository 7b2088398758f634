/*
 * Builds a feedback request from the user's text plus device, screen, location and network
 * details, serializes it to JSON and posts it through a Retrofit service created from the shared
 * OkHttp wrapper. The request runs on the IO scheduler and its result is delivered on the main
 * thread. There a toast reports success, a network problem or a failed submission. submitFeedBack
 * is the only entry point and must set the context before the bean is filled.
 */
package com.prilarex.weather.business.feedback

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.comm.common_sdk.base.response.BaseResponse
import com.zalrilor.libary.utils.TsNetworkUtils
import com.google.gson.Gson
import com.zenroro.tianqi.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.AppVersionHelper
import unnamed.DensityUtils
import unnamed.DeviceUtils2
import unnamed.ErrorHandlerFactory
import unnamed.LocationUtils
import unnamed.LogUtils
import unnamed.OsOkHttpWrapper
import unnamed.SpHelper
import unnamed.ToastUtils

class LfVideoFeedbackViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * A single bean reused across submissions; each call overwrites every field that setFeedBack
     * sets before serializing.
     */
    private val feedBean = LfFeedBackBean()

    var mContext: Context? = null

    private fun setFeedBack(content: String) {
        val deviceWidth = DensityUtils.getScreenWidth(mContext)
        val deviceHeight = DensityUtils.getScreenHeight(mContext)
        feedBean.machineVersion = AppVersionHelper.getVersionName()
        feedBean.machineType = DeviceUtils2.getMachineType()
        // Written as width x height, so 1080 and 2340 give "1080x2340".
        feedBean.resolvingPower = "${deviceWidth}x${deviceHeight}"
        feedBean.manufacture = DeviceUtils2.getManufacture()
        feedBean.positionInfo = LocationUtils.getPositionInfo()
        // The network type comes from the stored preference value, or an empty string when none
        // was saved.
        val locationNetWork = SpHelper.getInstance().getString("LOCATION_NETWORK_KEY", "")
        feedBean.networkType = locationNetWork

        feedBean.content = content
    }

    fun submitFeedBack(activity: Context, content: String) {
        // Keeps the application context on the view model so the error handler can check connectivity
        // after the request completes.
        mContext = activity.applicationContext
        // Must follow the context assignment above, since the screen size is read from mContext.
        setFeedBack(content)
        val gson = Gson()
        val paramsStr = gson.toJson(feedBean)
        val requestBody =
                paramsStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The double-bang throws if the wrapper has no Retrofit instance, before any request is
        // made.
        val feedBackService =  OsOkHttpWrapper.getInstance().getRetrofit()!!.create(LfVoiceFeedBackService::class.java)
        feedBackService.feedbackSuggestByService(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ErrorHandleSubscriber<BaseResponse<String>>(
                        ErrorHandlerFactory(activity).errorHandler
                ) {
                    override fun onError(t: Throwable) {
                        // The default error handling runs first. The toast then chooses between
                        // the connectivity message and the generic failure message, and any
                        // exception from the resource lookup or the toast is only logged.
                        super.onError(t)
                        try {
                            if (!TsNetworkUtils.isNetworkAvailable(mContext)) {
                                val errorMsg = activity.resources.getString(R.string.comm_network_error_tips)
                                ToastUtils.showToast(errorMsg)
                            } else {
                                val errorMsg = activity.resources.getString(R.string.feedback_submit_fail_hint)
                                ToastUtils.showToast(errorMsg)
                            }
                        } catch (e: Exception) {
                            LogUtils.logError("xzb", "onFailure()->" + e.message)
                            e.printStackTrace();
                        }
                    }

                    override fun onNext(response: BaseResponse<String>) {
                        // Any response delivered here counts as success; its body is not
                        // inspected.
                        try {
                            val successMsg = activity.resources.getString(R.string.feedback_submit_success_hint)
                            ToastUtils.showToast(successMsg)
                        } catch (e: Exception) {
                            LogUtils.logError("xzb", "onSuccess()->" + e.message)
                            e.printStackTrace();
                        }
                    }
                })
    }
}
