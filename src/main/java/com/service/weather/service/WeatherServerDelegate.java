package com.service.weather.service;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.weather.data.WeatherLocationCityModel;

/**
 * The weather module's everyday-weather page and current city, reached through ARouter
 * "/weatherServer/weather".
 */
public interface WeatherServerDelegate extends IProvider {

    Class<Fragment> provideEveryDayWeatherFragment(Context context);

    void onBackDownFromActivity();

    String getCurrentTemperature();

    WeatherLocationCityModel getCurrentCityInfo();

    void turnToDayInfoPage(Context context, String temperature, String areaCode, String cityName, String date, String sourcePage);

    void gotoWebpageWithoutTitleActivity(String url);
}
