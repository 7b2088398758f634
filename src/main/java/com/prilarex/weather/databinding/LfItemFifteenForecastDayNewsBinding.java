/*
 * Wraps the view tree of layout lf_item_fifteen_forecast_day_news in an object whose final fields
 * reference its LinearLayout root and five child views. Both inflate overloads create the tree and
 * hand it to bind, which finds each child by ID and only then calls the constructor; a tree that
 * is already inflated can go straight to bind. The fields never change, so each instance stays
 * tied to the one tree it was bound from.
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

/**
 * 15天 日间天气
 */
public final class LfItemFifteenForecastDayNewsBinding implements ViewBinding {
  /**
   * The tree's outermost view, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayWeatherCondition;

  @NonNull
  public final ImageView dayWeatherIcon;

  @NonNull
  public final LfFontTextView dayWeatherTemper;

  @NonNull
  public final LfFontTextView weatherWeekDayTime;

  @NonNull
  public final LfMarqueeTextView weatherWeekDayTxt;

  /**
   * Performs no null checks itself; bind calls it only after every lookup has returned a view.
   */
  public LfItemFifteenForecastDayNewsBinding(@NonNull LinearLayout rootView,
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
  public static LfItemFifteenForecastDayNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemFifteenForecastDayNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without attaching;
    // attaching here would make inflate return the parent, and bind needs the inflated root
    // instead.
    View root = inflater.inflate(R.layout.lf_item_fifteen_forecast_day_news, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemFifteenForecastDayNewsBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is named in the error.
    String missingId;
    missingView: {
      missingId = "dayWeatherCondition";
      TextView dayWeatherCondition = (TextView) rootView.findViewById(R.id.day_weather_condition);
      if (dayWeatherCondition == null) {
        break missingView;
      }

      missingId = "dayWeatherIcon";
      ImageView dayWeatherIcon = (ImageView) rootView.findViewById(R.id.day_weather_icon);
      if (dayWeatherIcon == null) {
        break missingView;
      }

      missingId = "dayWeatherTemper";
      LfFontTextView dayWeatherTemper = (LfFontTextView) rootView.findViewById(R.id.day_weather_temper);
      if (dayWeatherTemper == null) {
        break missingView;
      }

      missingId = "weatherWeekDayTime";
      LfFontTextView weatherWeekDayTime = (LfFontTextView) rootView.findViewById(R.id.weather_week_day_time);
      if (weatherWeekDayTime == null) {
        break missingView;
      }

      missingId = "weatherWeekDayTxt";
      LfMarqueeTextView weatherWeekDayTxt = (LfMarqueeTextView) rootView.findViewById(R.id.weather_week_day_txt);
      if (weatherWeekDayTxt == null) {
        break missingView;
      }

      return new LfItemFifteenForecastDayNewsBinding((LinearLayout) rootView, dayWeatherCondition,
          dayWeatherIcon, dayWeatherTemper, weatherWeekDayTime, weatherWeekDayTxt);
    }
    // Reached only through a break; missingId holds the field name, not the resource name, so a
    // tree without R.id.day_weather_icon yields "Missing required view with ID: dayWeatherIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
