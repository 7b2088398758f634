/*
 * Binds a layout whose root is an LfHomeDashHorizontalScrollView and exposes five views found
 * inside it: another view of the same scroll type, an LfDoubleLineChartView, two LinearLayouts and
 * a RelativeLayout. Callers either inflate the layout resource, which then calls bind, or call
 * bind on a root they already have. bind does every id lookup before constructing, so a binding
 * exists only when all five views are present.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.chart.LfDoubleLineChartView;
import com.prilarex.weather.business.widget.LfHomeDashHorizontalScrollView;

public final class LfParentItemFifteenForecastBinding implements ViewBinding {
  @NonNull
  public final LfHomeDashHorizontalScrollView rootView;

  @NonNull
  public final LfHomeDashHorizontalScrollView dhsvFifteenForecastItem;

  @NonNull
  public final LfDoubleLineChartView dlcvFifteenDayTempChart;

  @NonNull
  public final LinearLayout llClickView;

  @NonNull
  public final LinearLayout llFifteenDayWeather;

  @NonNull
  public final RelativeLayout llFifteenForecastItem;

  public LfParentItemFifteenForecastBinding(
      @NonNull LfHomeDashHorizontalScrollView rootView,
      @NonNull LfHomeDashHorizontalScrollView dhsvFifteenForecastItem,
      @NonNull LfDoubleLineChartView dlcvFifteenDayTempChart, @NonNull LinearLayout llClickView,
      @NonNull LinearLayout llFifteenDayWeather, @NonNull RelativeLayout llFifteenForecastItem) {
    this.rootView = rootView;
    this.dhsvFifteenForecastItem = dhsvFifteenForecastItem;
    this.dlcvFifteenDayTempChart = dlcvFifteenDayTempChart;
    this.llClickView = llClickView;
    this.llFifteenDayWeather = llFifteenDayWeather;
    this.llFifteenForecastItem = llFifteenForecastItem;
  }

  @Override
  @NonNull
  public LfHomeDashHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfParentItemFifteenForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root keeps no layout params from its XML and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfParentItemFifteenForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but never attaching here leaves the choice to the flag below.
    // Calling it with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.lf_parent_item_fifteen_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfParentItemFifteenForecastBinding bind(@NonNull View rootView) {
    // The root and this child share a class. If the root's own id is dhsv_fifteen_forecast_item,
    // findViewById returns the root itself and both fields point to one view.
    LfHomeDashHorizontalScrollView dhsvFifteenForecastItem = (LfHomeDashHorizontalScrollView) rootView.findViewById(R.id.dhsv_fifteen_forecast_item);
    if (dhsvFifteenForecastItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("dhsvFifteenForecastItem"));
    }

    LfDoubleLineChartView dlcvFifteenDayTempChart = (LfDoubleLineChartView) rootView.findViewById(R.id.dlcv_fifteen_day_temp_chart);
    if (dlcvFifteenDayTempChart == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("dlcvFifteenDayTempChart"));
    }

    LinearLayout llClickView = (LinearLayout) rootView.findViewById(R.id.ll_click_view);
    if (llClickView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llClickView"));
    }

    LinearLayout llFifteenDayWeather = (LinearLayout) rootView.findViewById(R.id.ll_fifteen_day_weather);
    if (llFifteenDayWeather == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llFifteenDayWeather"));
    }

    // The field name starts with ll, but the cast and field type require a RelativeLayout; a
    // LinearLayout under this id throws ClassCastException.
    RelativeLayout llFifteenForecastItem = (RelativeLayout) rootView.findViewById(R.id.ll_fifteen_forecast_item);
    if (llFifteenForecastItem == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llFifteenForecastItem"));
    }

    // The root is cast last, so a wrong root class is reported only after every child lookup has
    // succeeded.
    return new LfParentItemFifteenForecastBinding((LfHomeDashHorizontalScrollView) rootView,
        dhsvFifteenForecastItem, dlcvFifteenDayTempChart, llClickView, llFifteenDayWeather,
        llFifteenForecastItem);
  }
}
