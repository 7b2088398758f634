/*
 * ARouter provider of the weather module. The host gets the page's fragment class from it, tells
 * it which instance is shown and passes back presses on to it. The host also reads the current
 * temperature, weather, city and selection from it, and can open the day-detail page or a page
 * without a title bar.
 */
package com.service.weather.service;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.service.weather.data.RealTimeWeatherModel;
import com.service.weather.data.WeatherCityParamModel;
import com.service.weather.data.WeatherLocationCityModel;

/**
 * The weather module's everyday-weather page and current city, reached through ARouter
 * "/weatherServer/weather".
 */
public interface WeatherServerDelegate extends IProvider {

    /**
     * Returns a class, not an instance; the caller creates the fragment and passes that instance
     * to setFragmentInstance.
     */
    Class<Fragment> provideEveryDayWeatherFragment(Context context);

    /**
     * The everyday-weather page that is shown, told of the back key by onBackDownFromActivity.
     */
    void setFragmentInstance(Fragment fragment);

    void onBackDownFromActivity();

    /**
     * Keeps the realtime weather (JSON) of an area for this run.
     */
    void saveRealTimeWeatherBean(String areaCode, String realTimeWeatherBean);

    String getCurrentTemperature();

    RealTimeWeatherModel getCurrentWeatherInfo();

    WeatherLocationCityModel getCurrentCityInfo();

    void setCurrentPageId(String pageId);

    String getCurrentPageSource();

    /**
     * Takes the weather off the notification bar.
     */
    void hindWeatherNotify();

    /**
     * Every argument is a String, the date included, so the caller turns each value into text
     * before the call.
     */
    void turnToDayInfoPage(Context context, String temperature, String areaCode, String cityName, String date, String sourcePage);

    WeatherCityParamModel getCurrentSelectInfo();

    /**
     * Opens a web page with no title bar.
     */
    default void gotoWebpageWithoutTitleActivity(String url) {
        // The page reads its address under the key "url", so both sides must use that same key.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // navigation() is given no Context here, so ARouter starts the page from the context it
        // was initialised with.
        ARouter.getInstance().build("/webPage/webpagenew/WebPageWithoutTitleActivity").with(bundle).navigation();
    }
}
