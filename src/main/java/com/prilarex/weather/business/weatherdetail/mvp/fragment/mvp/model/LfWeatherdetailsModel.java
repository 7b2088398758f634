/*
 * Acts as the model for the weather detail screen and fetches one day's hourly forecast through
 * the Retrofit weather service obtained from the repository manager. The injected Gson and
 * Application references are dropped when the model is destroyed.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.model;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.prilarex.weather.main.bean.LfHours72Bean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;

import unnamed.WeatherDetailContract;
import unnamed.WeatherService;

@FragmentScope
public class LfWeatherdetailsModel extends BaseModel implements WeatherDetailContract.Model {

	@Inject
	public Gson mGson;
	@Inject
	public Application mApplication;

	@Inject
	public LfWeatherdetailsModel(IRepositoryManager repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The injected references are nulled after the base cleanup, so this model no longer holds
		// them once its scope ends.
		this.mGson = null;
		this.mApplication = null;
	}

	@Override
	public Observable<BaseResponse<List<LfHours72Bean.HoursEntity>>> requestOneDay24HourData(String area, String date) {
		// The service call's observable is wrapped with just, then flatMap returns that inner
		// observable unchanged. Subscribers therefore receive exactly the responses the service
		// emits for the given area and date.
		return Observable.just(mRepositoryManager.obtainRetrofitService(WeatherService.class)
				.requestOneDay24HourData(area, date))
				.flatMap(new Function<Observable<BaseResponse<List<LfHours72Bean.HoursEntity>>>, ObservableSource<BaseResponse<List<LfHours72Bean.HoursEntity>>>>() {
					@Override
					public ObservableSource<BaseResponse<List<LfHours72Bean.HoursEntity>>> apply(
							@NonNull Observable<BaseResponse<List<LfHours72Bean.HoursEntity>>> baseResponseObservable)
							throws Exception {
						return baseResponseObservable;
					}
				});
	}
}
