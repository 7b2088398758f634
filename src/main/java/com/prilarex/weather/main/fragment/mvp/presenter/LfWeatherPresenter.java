/*
 * Holds only the page's view. The model passed to BasePresenter is null, so this presenter fetches
 * no data itself.
 */
package com.prilarex.weather.main.fragment.mvp.presenter;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;

import javax.inject.Inject;

import unnamed.WeatherContract;

/**
 * Presenter of a city's weather page; the page's data comes from its view models.
 */
@FragmentScope
public class LfWeatherPresenter extends BasePresenter<IModel, WeatherContract.IView> {

    @Inject
    public LfWeatherPresenter(WeatherContract.IView rootView) {
        super(null, rootView);
    }
}
