/*
 * Binds a horizontally scrolling layout whose HorizontalScrollView root holds a single-line chart
 * and two LinearLayout containers. Both inflate overloads pass through bind, which looks up four
 * views by ID in a fixed order and fails on the first one missing, naming its field.
 * airQualityFifteenForecastItem is found by ID like the others. findViewById also checks the
 * root's own ID, so if the root carries that ID, this field and rootView refer to the same view.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.chart.LfSingleLineChartView;

public final class LfAirQutalityItemFifteenDayBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final LfSingleLineChartView airFifteenDayChart;

  @NonNull
  public final HorizontalScrollView airQualityFifteenForecastItem;

  @NonNull
  public final LinearLayout llFifteenClickView;

  @NonNull
  public final LinearLayout llFifteenDayWeather;

  public LfAirQutalityItemFifteenDayBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LfSingleLineChartView airFifteenDayChart,
      @NonNull HorizontalScrollView airQualityFifteenForecastItem,
      @NonNull LinearLayout llFifteenClickView, @NonNull LinearLayout llFifteenDayWeather) {
    this.rootView = rootView;
    this.airFifteenDayChart = airFifteenDayChart;
    this.airQualityFifteenForecastItem = airQualityFifteenForecastItem;
    this.llFifteenClickView = llFifteenClickView;
    this.llFifteenDayWeather = llFifteenDayWeather;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAirQutalityItemFifteenDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAirQutalityItemFifteenDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the inflated root. addView attaches it
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_air_qutality_item_fifteen_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAirQutalityItemFifteenDayBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view looked up last, reported if it is missing.
    String name;
    // The label lets each failed lookup skip the constructor and jump to the throw, with name
    // holding the field of that lookup. For example, the message names "llFifteenClickView" if
    // ll_fifteen_click_view is missing while the chart and scroll view were found.
    missingId: {
      name = "airFifteenDayChart";
      LfSingleLineChartView airFifteenDayChart = rootView.findViewById(R.id.air_fifteen_day_chart);
      if (airFifteenDayChart == null) {
        break missingId;
      }

      name = "airQualityFifteenForecastItem";
      HorizontalScrollView airQualityFifteenForecastItem =
          rootView.findViewById(R.id.air_quality_fifteen_forecast_item);
      if (airQualityFifteenForecastItem == null) {
        break missingId;
      }

      name = "llFifteenClickView";
      LinearLayout llFifteenClickView = rootView.findViewById(R.id.ll_fifteen_click_view);
      if (llFifteenClickView == null) {
        break missingId;
      }

      name = "llFifteenDayWeather";
      LinearLayout llFifteenDayWeather = rootView.findViewById(R.id.ll_fifteen_day_weather);
      if (llFifteenDayWeather == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a HorizontalScrollView.
      return new LfAirQutalityItemFifteenDayBinding((HorizontalScrollView) rootView,
          airFifteenDayChart, airQualityFifteenForecastItem, llFifteenClickView, llFifteenDayWeather
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
