/*
 * Turns a successful location fix into a saved, located city. dealLocationSuccess records the fix
 * time and coordinates and then starts requestAreaCode. requestAreaCode fetches the area code for
 * the coordinates on an IO thread and handles the reply on the main thread. A good reply is
 * converted, parsed and passed to parseAreaCode, which saves an AttentionCityEntity, posts a
 * city-change event and publishes the entity to locationSuccessData. Any failure along the way
 * publishes null to locationFailureData, so observers of that LiveData learn only that it failed.
 */
package com.prilarex.weather.main.fragment.mvvm.vm

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.comm.common_res.entity.event.TsLocationCityChangeEvent
import com.comm.common_sdk.base.response.AreaCodeResponse
import com.comm.common_sdk.base.response.BaseResponse
import com.zalrilor.locationservice.bean.OsLocationCityInfo
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.utils.LfDeskPushPlugin
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import org.simple.eventbus.EventBus
import retrofit2.Retrofit
import unnamed.AreaCodeApi
import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.CityDataManager
import unnamed.ErrorHandlerFactory
import unnamed.LfLocationCity
import unnamed.LocationCacheManager
import unnamed.LocationUtils
import unnamed.LogUtils
import unnamed.OsOkHttpWrapper
import unnamed.RealTimeWeatherParser
import unnamed.SpHelper
import unnamed.StringUtil

class LfWeatherLbsModel(application: Application) : AndroidViewModel(application) {

    /**
     * 定位成功数据
     */
    var locationSuccessData: MutableLiveData<AttentionCityEntity> = MutableLiveData()

    /**
     * 失败
     */
    var locationFailureData: MutableLiveData<String> = MutableLiveData()

    /**
     * Builds the located-city entity from the fix and the optional area-code reply. If cityInfo is
     * null, it returns before touching any cache or LiveData, so neither observer hears anything.
     * If the reply is null, the entity is still saved and published, but without area codes or
     * level, and no event is posted.
     */
    private fun parseAreaCode(
        cityInfo: OsLocationCityInfo?,
        responseContent: AreaCodeResponse?
    ) {
        if (cityInfo == null) {
            return
        }
        // Province, city and district are cached before the reply is checked, so they are stored
        // even when no area code came back.
        LocationCacheManager.getInstance()
            .saveCityLocation(cityInfo.province, cityInfo.city, cityInfo.district)
        val n = AttentionCityEntity()
        if (responseContent != null) {
            n.areaCode = responseContent.areaCode
            n.parentAreaCode = responseContent.parentAreaCode
            n.level = 4
            LocationCacheManager.getInstance()
                .saveAreaCode(responseContent.areaCode, responseContent.parentAreaCode)
        }
        n.status = 0
        n.locationType = 1 //定位的城市
        n.district = cityInfo.district
        n.cityName = cityInfo.city
        n.localDistrict = cityInfo.district
        // Uses the first non-empty value of aoiName, poiName and street. For example, an empty
        // aoiName and a poiName of "Mall" gives "Mall".
        n.locationName =
            if (!TextUtils.isEmpty(cityInfo.aoiName)) cityInfo.aoiName else if (!TextUtils.isEmpty(
                    cityInfo.poiName
                )
            ) cityInfo.poiName else cityInfo.street
        CityDataManager.getInstance().saveCity(n)
        LfDeskPushPlugin.saveCityInfo()
        SpHelper.getInstance().put("Location_AreaCode_Key", n.areaCode)
        if (responseContent != null) {
            // The event is posted only when an area code was obtained, and it carries that code
            // with the city name.
            EventBus.getDefault().post(
                TsLocationCityChangeEvent(
                    responseContent.areaCode,
                    cityInfo.city!!
                )
            )
        }

        // Assigning value requires the main thread, which holds here because the reply is observed
        // on AndroidSchedulers.mainThread().
        locationSuccessData.value = n
    }


    /**
     *  开始定位成功处理业务
     */
    @SuppressLint("CheckResult")
    fun dealLocationSuccess(activity: Activity?, locationCityInfo: OsLocationCityInfo?) {
        // A missing activity or fix returns silently, without publishing to either LiveData.
        if (activity == null || locationCityInfo == null) {
            return
        }

        // The timestamp and coordinates are stored before the request, so they reflect the fix
        // even if the area-code lookup later fails.
        SpHelper.getInstance()
            .put("last_location_success_time", System.currentTimeMillis())
        LocationUtils.saveLatitude(locationCityInfo.latitude)
        LocationUtils.saveLongitude(locationCityInfo.longitude)
        LocationUtils.saveAddress(locationCityInfo.address)
        LfLocationCity.getInstance().setLatitude(locationCityInfo.latitude)
        LfLocationCity.getInstance().setLongitude(locationCityInfo.longitude)

        //请求areaCode
        requestAreaCode(activity, locationCityInfo)

    }

    private fun requestAreaCode(activity: Activity?, cityInfo: OsLocationCityInfo?) {
        // The activity is needed to build the error handler for the subscriber.
        if (activity == null) {
            return
        }
        LogUtils.error("dkk", "requestAreaCode    ")
        // The non-null assertion relies on dealLocationSuccess having already rejected a null
        // cityInfo.
        val longitude: String? = cityInfo!!.longitude
        val latitude: String? = cityInfo.latitude
        val httpWrapper: OsOkHttpWrapper = OsOkHttpWrapper.getInstance()
        val retrofit: Retrofit = httpWrapper.getRetrofit()
        val apiService: AreaCodeApi = retrofit.create(AreaCodeApi::class.java)
        // Subscribes on the IO scheduler, resubscribes at most once after a delay, and delivers
        // results on the main thread.
        apiService.getAreaCode(longitude, latitude)
            .subscribeOn(Schedulers.io())
            .retryWhen(RetryWithDelay(1, 1))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                ErrorHandleSubscriber<BaseResponse<String>>(ErrorHandlerFactory(activity).getHandler()) {
                // The base error handler runs first, and then observers receive null rather than
                // an error message.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    Log.e("dkk", "下拉刷新获取异常：$t")
                    locationFailureData.value = null
                }

                // Every bad outcome is turned into an exception, so the single catch block below
                // routes each one to locationFailureData.
                override fun onNext(baseResponse: BaseResponse<String>) {
                    try {
                        if (!baseResponse.isSuccess()) {
                            throw RuntimeException("下拉刷新获取areaCode失败-服务端code异常")
                        }
                        val responseContent: String? = baseResponse.data
                        if (cityInfo == null || TextUtils.isEmpty(responseContent)) {
                            throw RuntimeException("下拉刷新获取areaCode失败-服务端返回数据为空")
                        }
                        // The raw data string must pass through StringUtil.convert before
                        // RealTimeWeatherParser can parse it.
                        val decodeData: String? = StringUtil.convert(responseContent)
                        LogUtils.error("dkk", "requestAreaCode  Result")
                        // A null parse result is turned into an exception, so parseAreaCode always
                        // receives a non-null reply from this path.
                        val areaCodeBean: AreaCodeResponse =
                            RealTimeWeatherParser.parse(LfMainApp.getContext(), decodeData)
                                ?: throw RuntimeException("下拉刷新获取areaCode失败-服务端解析数据失败")
                        parseAreaCode(cityInfo, areaCodeBean)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        locationFailureData.value = null
                    }
                }
            })
    }
}
