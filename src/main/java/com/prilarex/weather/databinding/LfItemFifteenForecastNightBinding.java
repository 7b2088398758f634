/*
 * Holds the views of layout lf_item_fifteen_forecast_night: a LinearLayout root plus seven
 * children, four of them typed as the app's LfFontTextView, LfMarqueeTextView or LfRadiusTextView.
 * inflate builds the tree and passes it to bind, which looks up every child by ID and stops at the
 * first absent one. When all seven are found, bind builds the instance through the constructor.
 * The fields are final, so each instance stays tied to the one tree it was bound from.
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
import com.prilarex.weather.widget.radius.LfRadiusTextView;

/**
 * 15天 夜间天气
 */
public final class LfItemFifteenForecastNightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nightWeatherCondition;

  @NonNull
  public final ImageView nightWeatherIcon;

  @NonNull
  public final LfFontTextView nightWeatherTemper;

  /**
   * Typed as TextView, so bind casts whatever sits under R.id.rl_weather_wind_aqi_layout to
   * TextView; a widget that is not a TextView throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TextView rlWeatherWindAqiLayout;

  @NonNull
  public final LfRadiusTextView tvWeatherWindAqi;

  @NonNull
  public final LfMarqueeTextView weatherWindDirection;

  @NonNull
  public final LfFontTextView weatherWindLevel;

  /**
   * Takes the views in the same order bind finds them and checks none for null, so a direct caller
   * must pass views that are already resolved.
   */
  public LfItemFifteenForecastNightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nightWeatherCondition, @NonNull ImageView nightWeatherIcon,
      @NonNull LfFontTextView nightWeatherTemper, @NonNull TextView rlWeatherWindAqiLayout,
      @NonNull LfRadiusTextView tvWeatherWindAqi, @NonNull LfMarqueeTextView weatherWindDirection,
      @NonNull LfFontTextView weatherWindLevel) {
    this.rootView = rootView;
    this.nightWeatherCondition = nightWeatherCondition;
    this.nightWeatherIcon = nightWeatherIcon;
    this.nightWeatherTemper = nightWeatherTemper;
    this.rlWeatherWindAqiLayout = rlWeatherWindAqiLayout;
    this.tvWeatherWindAqi = tvWeatherWindAqi;
    this.weatherWindDirection = weatherWindDirection;
    this.weatherWindLevel = weatherWindLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemFifteenForecastNightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds getRoot() wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemFifteenForecastNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only supplies layout params and bind receives
    // the inflated root, not the parent.
    View root = inflater.inflate(R.layout.lf_item_fifteen_forecast_night, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemFifteenForecastNightBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is named in the error.
    String missingId;
    missingView: {
      missingId = "nightWeatherCondition";
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the ID, which the check below turns into a break.
      TextView nightWeatherCondition = (TextView) rootView.findViewById(R.id.night_weather_condition);
      if (nightWeatherCondition == null) {
        break missingView;
      }

      missingId = "nightWeatherIcon";
      ImageView nightWeatherIcon = (ImageView) rootView.findViewById(R.id.night_weather_icon);
      if (nightWeatherIcon == null) {
        break missingView;
      }

      missingId = "nightWeatherTemper";
      LfFontTextView nightWeatherTemper = (LfFontTextView) rootView.findViewById(R.id.night_weather_temper);
      if (nightWeatherTemper == null) {
        break missingView;
      }

      missingId = "rlWeatherWindAqiLayout";
      TextView rlWeatherWindAqiLayout = (TextView) rootView.findViewById(R.id.rl_weather_wind_aqi_layout);
      if (rlWeatherWindAqiLayout == null) {
        break missingView;
      }

      missingId = "tvWeatherWindAqi";
      LfRadiusTextView tvWeatherWindAqi = (LfRadiusTextView) rootView.findViewById(R.id.tv_weather_wind_aqi);
      if (tvWeatherWindAqi == null) {
        break missingView;
      }

      missingId = "weatherWindDirection";
      LfMarqueeTextView weatherWindDirection = (LfMarqueeTextView) rootView.findViewById(R.id.weather_wind_direction);
      if (weatherWindDirection == null) {
        break missingView;
      }

      missingId = "weatherWindLevel";
      LfFontTextView weatherWindLevel = (LfFontTextView) rootView.findViewById(R.id.weather_wind_level);
      if (weatherWindLevel == null) {
        break missingView;
      }

      // Only reached after all seven lookups succeed; the cast still requires the root itself to
      // be a LinearLayout.
      return new LfItemFifteenForecastNightBinding((LinearLayout) rootView, nightWeatherCondition,
          nightWeatherIcon, nightWeatherTemper, rlWeatherWindAqiLayout, tvWeatherWindAqi,
          weatherWindDirection, weatherWindLevel);
    }
    // Example: a tree lacking R.id.tv_weather_wind_aqi passes the first four lookups and fails
    // with "Missing required view with ID: tvWeatherWindAqi"; the last two IDs are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
