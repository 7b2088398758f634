/*
 * Binds the daily weather summary layout, whose RelativeLayout root holds four TextViews, an
 * ImageView and an LfFontTextView. Inflating goes through the three-argument inflate, which loads
 * the layout, attaches it to a parent only on request and hands the root to bind. bind fetches the
 * five children by ID, checking each before the next, and only then calls the constructor, which
 * stores the views as given.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfCommDayViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView weatherWeatherToday;

  @NonNull
  public final TextView weatherWeatherTodayAirquality;

  @NonNull
  public final TextView weatherWeatherTodayDesc;

  @NonNull
  public final ImageView weatherWeatherTodayIcon;

  @NonNull
  public final LfFontTextView weatherWeatherTodayTemperature;

  public LfCommDayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView weatherWeatherToday, @NonNull TextView weatherWeatherTodayAirquality,
      @NonNull TextView weatherWeatherTodayDesc, @NonNull ImageView weatherWeatherTodayIcon,
      @NonNull LfFontTextView weatherWeatherTodayTemperature) {
    this.rootView = rootView;
    this.weatherWeatherToday = weatherWeatherToday;
    this.weatherWeatherTodayAirquality = weatherWeatherTodayAirquality;
    this.weatherWeatherTodayDesc = weatherWeatherTodayDesc;
    this.weatherWeatherTodayIcon = weatherWeatherTodayIcon;
    this.weatherWeatherTodayTemperature = weatherWeatherTodayTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfCommDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfCommDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_comm_day_view, parent, false);
    // Attaching here rather than inside inflate keeps root as the inflated layout itself, since
    // inflate with attachToRoot true returns the parent instead. parent must be non-null when this
    // branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfCommDayViewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.weather_weather_today;
      missingId = "weatherWeatherToday";
      TextView weatherWeatherToday = rootView.findViewById(id);
      if (weatherWeatherToday == null) {
        break missingId;
      }

      id = R.id.weather_weather_today_airquality;
      missingId = "weatherWeatherTodayAirquality";
      TextView weatherWeatherTodayAirquality = rootView.findViewById(id);
      if (weatherWeatherTodayAirquality == null) {
        break missingId;
      }

      id = R.id.weather_weather_today_desc;
      missingId = "weatherWeatherTodayDesc";
      TextView weatherWeatherTodayDesc = rootView.findViewById(id);
      if (weatherWeatherTodayDesc == null) {
        break missingId;
      }

      id = R.id.weather_weather_today_icon;
      missingId = "weatherWeatherTodayIcon";
      ImageView weatherWeatherTodayIcon = rootView.findViewById(id);
      if (weatherWeatherTodayIcon == null) {
        break missingId;
      }

      id = R.id.weather_weather_today_temperature;
      missingId = "weatherWeatherTodayTemperature";
      // findViewById is generic, so its result is cast to LfFontTextView at this assignment; a
      // view with this ID of another class throws ClassCastException here rather than yielding
      // null.
      LfFontTextView weatherWeatherTodayTemperature = rootView.findViewById(id);
      if (weatherWeatherTodayTemperature == null) {
        break missingId;
      }

      return new LfCommDayViewBinding((RelativeLayout) rootView, weatherWeatherToday,
          weatherWeatherTodayAirquality, weatherWeatherTodayDesc, weatherWeatherTodayIcon,
          weatherWeatherTodayTemperature);
    }
    // Only a failed lookup leads here; every successful path returns inside the labelled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
