/*
 * Holds typed references to the root LinearLayout of the lf_item_fifteen_forecast_day layout and
 * its five children: a condition TextView, an icon ImageView, two LfFontTextViews and an
 * LfMarqueeTextView. inflate builds the view tree and passes it to bind. bind looks up each child
 * by ID in a fixed order and hands all five to the constructor only if none is missing.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfMarqueeTextView;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfItemFifteenForecastDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayWeatherCondition;

  @NonNull
  public final ImageView dayWeatherIcon;

  /**
   * dayWeatherTemper and weatherWeekDayTime are typed as LfFontTextView, so a plain TextView with
   * either ID would make bind throw ClassCastException.
   */
  @NonNull
  public final LfFontTextView dayWeatherTemper;

  @NonNull
  public final LfFontTextView weatherWeekDayTime;

  @NonNull
  public final LfMarqueeTextView weatherWeekDayTxt;

  public LfItemFifteenForecastDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayWeatherCondition, @NonNull ImageView dayWeatherIcon,
      @NonNull LfFontTextView dayWeatherTemper, @NonNull LfFontTextView weatherWeekDayTime,
      @NonNull LfMarqueeTextView weatherWeekDayTxt) {
    this.rootView = rootView;
    this.dayWeatherCondition = dayWeatherCondition;
    this.dayWeatherIcon = dayWeatherIcon;
    this.dayWeatherTemper = dayWeatherTemper;
    this.weatherWeekDayTime = weatherWeekDayTime;
    this.weatherWeekDayTxt = weatherWeekDayTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemFifteenForecastDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemFifteenForecastDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever the caller asks, so parent only supplies layout params;
    // attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_item_fifteen_forecast_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemFifteenForecastDayBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the first missing field.
    String missingName;
    missingId: {
      missingName = "dayWeatherCondition";
      TextView dayWeatherCondition = rootView.findViewById(R.id.day_weather_condition);
      if (dayWeatherCondition == null) {
        break missingId;
      }

      missingName = "dayWeatherIcon";
      ImageView dayWeatherIcon = rootView.findViewById(R.id.day_weather_icon);
      if (dayWeatherIcon == null) {
        break missingId;
      }

      missingName = "dayWeatherTemper";
      LfFontTextView dayWeatherTemper = rootView.findViewById(R.id.day_weather_temper);
      if (dayWeatherTemper == null) {
        break missingId;
      }

      missingName = "weatherWeekDayTime";
      LfFontTextView weatherWeekDayTime = rootView.findViewById(R.id.weather_week_day_time);
      if (weatherWeekDayTime == null) {
        break missingId;
      }

      missingName = "weatherWeekDayTxt";
      LfMarqueeTextView weatherWeekDayTxt = rootView.findViewById(R.id.weather_week_day_txt);
      if (weatherWeekDayTxt == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the cast assumes the layout root is a
      // LinearLayout.
      return new LfItemFifteenForecastDayBinding((LinearLayout) rootView, dayWeatherCondition,
          dayWeatherIcon, dayWeatherTemper, weatherWeekDayTime, weatherWeekDayTxt);
    }
    // Example: if weather_week_day_time is absent, the first three lookups succeed and the message
    // ends with weatherWeekDayTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
