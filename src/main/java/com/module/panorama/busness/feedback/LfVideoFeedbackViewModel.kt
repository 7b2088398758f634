/*
 * Builds a feedback report from device, app and location details plus the user's text, serializes
 * it to JSON and posts it through a Retrofit service taken from the shared OkHttp wrapper.
 * submitFeedBack sets mContext to the caller's context so setFeedBack can read screen size, then
 * switches it to the application context before the request starts. The request runs on the IO
 * scheduler and delivers on the main thread, and its Disposable is stored so onCleared can cancel
 * a call still in flight. A successful reply shows a success dialog, while an error shows a toast
 * chosen by whether a network is available.
 */
package com.module.panorama.busness.feedback

import android.app.Activity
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
import com.module.panorama.R
import com.module.panorama.widget.dialog.LfPanoramaFeedbackSuccessDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ErrorHandlerFactory
import unnamed.DeviceInfoUtils

class LfVideoFeedbackViewModel(application: Application) : AndroidViewModel(application) {
    var mContext: Context? = null
    /**
     * One bean is reused across submissions, and each call to setFeedBack overwrites every field
     * it sets.
     */
    private val feedBean: LfFeedBackBean = LfFeedBackBean()
    /**
     * Assigned in doOnSubscribe and disposed in onCleared, so a reply arriving after the ViewModel
     * is cleared reaches neither onNext nor onError.
     */
    private var feedDisposable: Disposable? = null

    override fun onCleared() {
        // Disposing before mContext is nulled stops the subscriber from running with a null
        // context.
        feedDisposable?.dispose()
        mContext = null
        super.onCleared()
    }

    /**
     * 设置反馈信息
     */
    private fun setFeedBack(content: String) {
        // Reads the screen size from mContext, so mContext must be set before this runs, as
        // submitFeedBack does.
        val bit = TsDisplayUtils.getWidthPixels(mContext)
        val bit2 = TsDisplayUtils.getHeightPixels(mContext)
        feedBean.setMachineVersion(TsAppInfoUtils.getVersionName())
        feedBean.setMachineType(DeviceInfoUtils.getMachineType())
        // For example, a width of 1080 and a height of 2340 give "1080x2340".
        feedBean.setResolvingPower("$bit" + "x" + bit2)
        feedBean.setManufacture(DeviceInfoUtils.getManufacturer())
        feedBean.setPositionInfo(OsLbsCache.getAddress())

        // Falls back to an empty string when nothing is stored under this key.
        val networkType: String? = TsMmkvUtils.getInstance().getString(
            "LOCATION_NETWORK_KEY", ""
        )
        feedBean.setNetworkType(networkType)
        feedBean.setContent(content)
    }

    fun submitFeedBack(activity: Context, content: String) {
        mContext = activity
        setFeedBack(content)
        // From here on mContext holds only the application context, and onError uses it for the
        // network check.
        mContext = activity.applicationContext

        val gsonContent = Gson().toJson(feedBean)
        val requestBody: RequestBody = gsonContent.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        // The wrapper's retrofit must already be built, because the !! throws a
        // NullPointerException when it is null.
        OsOkHttpWrapper.getInstance().retrofit!!.create(LfVoiceFeedBackService::class.java)
            .feedbackSuggestByService(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { feedDisposable = it }
            .subscribe(
                object : ErrorHandleSubscriber<BaseResponse<String>>(
                    ErrorHandlerFactory(activity).create()
                ) {

                    // After the base handler runs, the toast says net_error_title when no network
                    // is available and app_common_error otherwise; any exception from the toast or
                    // the resource lookup is logged instead of thrown.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        try {
                            if(!TsNetworkUtils.isNetworkAvailable(mContext)){
                                TsToastUtils.setToastStrShortCenter(activity.resources.getString(R.string.net_error_title))
                            }else{
                                TsToastUtils.setToastStrShortCenter(activity.resources.getString(R.string.app_common_error))
                            }
                        } catch (e: Exception) {
                            TsLog.d("xzb","onFailure()->"+e.message)
                            e.printStackTrace()
                        }
                    }

                    override fun onNext(baseResponse: BaseResponse<String>) {
                        try {
                            // This check applies only when the context is an Activity, so any
                            // other context goes straight to showing the dialog.
                            if (activity is Activity && (activity.isFinishing || activity.isDestroyed)) return
                            LfPanoramaFeedbackSuccessDialog(activity).show()
                        } catch (e: Exception) {
                            TsLog.d("xzb","onSuccess()->"+e.message)
                            e.printStackTrace()
                        }
                    }
                }
            )
    }
}
