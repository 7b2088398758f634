/*
 * Gives typed access to the lf_view_item_forty_five_forecast layout, whose root is a
 * HomeDashHorizontalScrollView with five required children. inflate produces the root and passes
 * it to bind. bind looks up each child by ID and either builds the binding or throws a
 * NullPointerException naming the first missing field.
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

import com.comm.widget.scroll.HomeDashHorizontalScrollView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.chart.LfDoubleLineChartView;

public final class LfViewItemFortyFiveForecastBinding implements ViewBinding {
  /**
   * The inflated root and the value of getRoot; bind casts the supplied view to
   * HomeDashHorizontalScrollView, so another root class throws ClassCastException.
   */
  @NonNull
  public final HomeDashHorizontalScrollView rootView;

  /**
   * Shares the root's class but is a separate field, filled from the dhsv_fifteen_forecast_item
   * lookup rather than from the root itself.
   */
  @NonNull
  public final HomeDashHorizontalScrollView dhsvFifteenForecastItem;

  @NonNull
  public final LfDoubleLineChartView dlcvFifteenDayTempChart;

  @NonNull
  public final LinearLayout llClickView;

  @NonNull
  public final LinearLayout llFifteenDayWeather;

  @NonNull
  public final RelativeLayout llFifteenForecastItem;

  public LfViewItemFortyFiveForecastBinding(
      @NonNull HomeDashHorizontalScrollView rootView,
      @NonNull HomeDashHorizontalScrollView dhsvFifteenForecastItem,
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
  public HomeDashHorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfViewItemFortyFiveForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfViewItemFortyFiveForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching happens by hand; a true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.lf_view_item_forty_five_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfViewItemFortyFiveForecastBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Every failed lookup breaks to the throw after this block; only when all five are found does
    // the return run.
    missingId: {
      missingId = "dhsvFifteenForecastItem";
      // The type comes from the variable through the generic findViewById, so a view with this ID
      // of another class throws ClassCastException on assignment.
      HomeDashHorizontalScrollView dhsvFifteenForecastItem = rootView.findViewById(R.id.dhsv_fifteen_forecast_item);
      if (dhsvFifteenForecastItem == null) {
        break missingId;
      }

      missingId = "dlcvFifteenDayTempChart";
      LfDoubleLineChartView dlcvFifteenDayTempChart = rootView.findViewById(R.id.dlcv_fifteen_day_temp_chart);
      if (dlcvFifteenDayTempChart == null) {
        break missingId;
      }

      missingId = "llClickView";
      LinearLayout llClickView = rootView.findViewById(R.id.ll_click_view);
      if (llClickView == null) {
        break missingId;
      }

      missingId = "llFifteenDayWeather";
      LinearLayout llFifteenDayWeather = rootView.findViewById(R.id.ll_fifteen_day_weather);
      if (llFifteenDayWeather == null) {
        break missingId;
      }

      missingId = "llFifteenForecastItem";
      RelativeLayout llFifteenForecastItem = rootView.findViewById(R.id.ll_fifteen_forecast_item);
      if (llFifteenForecastItem == null) {
        break missingId;
      }

      return new LfViewItemFortyFiveForecastBinding((HomeDashHorizontalScrollView) rootView,
          dhsvFifteenForecastItem, dlcvFifteenDayTempChart, llClickView, llFifteenDayWeather,
          llFifteenForecastItem);
    }
    // Reports the name set just before the failed lookup; with only llFifteenDayWeather absent,
    // the message is "Missing required view with ID: llFifteenDayWeather".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
