/*
 * Drives the weather detail screen by requesting a floating ad and loading the hourly forecast for
 * a selected day. For today, the hourly data is parsed from locally loaded real-time weather. Any
 * other day is fetched through the model on an IO thread, delivered on the main thread and tied to
 * the view's lifecycle. Both paths end in the view's show24HourData, which receives null when the
 * network request fails or reports no success. The injected helpers are released in onDestroy.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfHours72Bean;
import com.prilarex.weather.main.listener.LfHour72Callback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.AdManager2;
import unnamed.AdRequestBuilder;
import unnamed.DateFormatHelper;
import unnamed.DateParser;
import unnamed.FloatAnimManager;
import unnamed.LocationUtils;
import unnamed.LogUtils;
import unnamed.RealTimeWeatherLoader;
import unnamed.RealTimeWeatherParser;
import unnamed.WeatherDetailContract;

@FragmentScope
public class LfWeatherdetailsPresenter extends BasePresenter<WeatherDetailContract.Model, WeatherDetailContract.View> {
	@Inject
	public RxErrorHandler mErrorHandler;
	@Inject
	public AppManager mAppManager;
	@Inject
	public ImageLoader mImageLoader;
	@Inject
	public Application mApplication;

	@Inject
	public LfWeatherdetailsPresenter(WeatherDetailContract.Model model, WeatherDetailContract.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.mErrorHandler = null;
		this.mAppManager = null;
		this.mImageLoader = null;
		this.mApplication = null;
	}

	/**
	 * 请求悬浮广告
	 *
	 * @param activity
	 * @param floatAnimManager
	 */
	public void requestFloatPushAd(Activity activity, FloatAnimManager floatAnimManager, FrameLayout container) {
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder()
				.setActivity(activity)
				.setAdPosition("lf_edweather_icon");
		// The listener shows the ad only when the container, the result and its ad object are all
		// present. Closing or failing the ad hides the floating view, and clicks and exposures are
		// ignored.
		AdManager2.getInstance().loadAd(adRequestBuilder, new AdListener() {
			@Override
			public void onAdSuccess(AdInfo adInfo) {
				if (container != null && adInfo != null && adInfo.getAdObject() != null) {
					floatAnimManager.show(adInfo.getAdObject());
					LogUtils.d("txs", "首页悬浮请求成功");
				}
			}

			@Override
			public void onAdClose(AdInfo adInfo) {
				if (floatAnimManager != null)
					floatAnimManager.hide();
			}

			@Override
			public void onAdError(AdInfo adInfo, int errorCode, String errorMessage) {
				if (floatAnimManager != null)
					floatAnimManager.hide();
			}

			@Override
			public void onAdClicked(AdInfo adInfo) {
			}

			@Override
			public void onAdExposed(AdInfo adInfo) {
			}
		});
	}


	/**
	 * 获取24小时预告
	 *
	 * @param areaCode
	 * @param time
	 */
	public void requestOneDay24HourData(String areaCode, String time, boolean isAddLocation) {
		LogUtils.i(TAG, TAG + "->requestOneDay24HourData()->areaCode:" + areaCode);
		/*
		 * 如果选择的是当天的天气，直接取缓存数据；否则在线请求
		 */
		Date selectedDate = new Date();
		// The time string is turned into millis and back into a formatted date, so the today check
		// compares calendar dates rather than instants. For example, any time on today's date
		// takes the local path, while yesterday or tomorrow is requested online.
		selectedDate.setTime( DateParser.parseDateToMillis(time) );
		String selectedDateStr = DateFormatHelper.formatDate(selectedDate);
		boolean isSelectedCurrentDay = DateFormatHelper.isToday( selectedDateStr );
		if (isSelectedCurrentDay) {

			String localAreaCode = LocationUtils.formatAreaKey(areaCode + "");
			// The locally loaded real-time weather is parsed for the formatted area key. Only the
			// 24-hour list is forwarded to the view, and the 72-hour callback is left empty.
			final LfRealTimeWeatherBean weatherRealTimeWeatherBean = RealTimeWeatherLoader.load(mRootView.getActivity(), areaCode, "");
			RealTimeWeatherParser.parseHour(mRootView.getActivity(), weatherRealTimeWeatherBean, localAreaCode, new LfHour72Callback() {

				@Override
				public void hour24Data(ArrayList<LfHours72Bean.HoursEntity> hoursEntityList) {
					mRootView.show24HourData(hoursEntityList);
				}

				@Override
				public void hour72Data(ArrayList<LfHours72Bean.HoursEntity> hoursEntityList) {

				}
			});

		} else {
			// Subscribing on IO and observing on the main thread keeps the request off the UI
			// thread while the view calls run on it. The lifecycle binding ties the stream to the
			// view.
			mModel.requestOneDay24HourData(areaCode, time)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
					.subscribe(new ErrorHandleSubscriber<BaseResponse<List<LfHours72Bean.HoursEntity>>>(mErrorHandler) {
						@Override
						public void onError(Throwable t) {
							// The error handler runs first, then the view is handed null.
							super.onError(t);
							LogUtils.i(TAG, TAG + "->requestOneDay24HourData()->onError()->" + t.getMessage());
							mRootView.show24HourData(null);

						}

						@Override
						public void onNext(BaseResponse<List<LfHours72Bean.HoursEntity>> lfHours72Bean) {
							if (lfHours72Bean.isSuccess()) {
								List<LfHours72Bean.HoursEntity> data = lfHours72Bean.getData();


								// A successful response with null or empty data only logs and
								// returns, so the view is left untouched. A response that reports
								// no success instead sends null to the view.
								if (data == null || data.isEmpty()) {
									LogUtils.i(TAG, TAG + "->requestOneDay24HourData()->onNext()" +
											",data.size=" + "null");
									return;
								}

								LogUtils.i(TAG, TAG + "->requestOneDay24HourData()->onNext()" +
										",data.size=" + data.size());

								mRootView.show24HourData(data);
							} else {
								mRootView.show24HourData(null);
							}
						}
					});
		}

	}


}
