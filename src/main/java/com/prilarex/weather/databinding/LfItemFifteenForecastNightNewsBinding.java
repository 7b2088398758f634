/*
 * Binds layout lf_item_fifteen_forecast_night_news to a LinearLayout root and three children: a
 * TextView, an ImageView and an LfFontTextView. inflate creates the tree and delegates to bind,
 * which resolves the children in field order and either builds the instance or throws for the
 * first absent ID. It looks up the same three IDs as the first three lookups in
 * LfItemFifteenForecastNightBinding.bind, but against its own layout resource.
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
import com.prilarex.weather.widget.LfFontTextView;

/**
 * 15天 夜间天气
 */
public final class LfItemFifteenForecastNightNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nightWeatherCondition;

  @NonNull
  public final ImageView nightWeatherIcon;

  @NonNull
  public final LfFontTextView nightWeatherTemper;

  public LfItemFifteenForecastNightNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nightWeatherCondition, @NonNull ImageView nightWeatherIcon,
      @NonNull LfFontTextView nightWeatherTemper) {
    this.rootView = rootView;
    this.nightWeatherCondition = nightWeatherCondition;
    this.nightWeatherIcon = nightWeatherIcon;
    this.nightWeatherTemper = nightWeatherTemper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static LfItemFifteenForecastNightNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemFifteenForecastNightNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the addView below does any
    // attaching, and bind gets the inflated root.
    View root = inflater.inflate(R.layout.lf_item_fifteen_forecast_night_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemFifteenForecastNightNewsBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is named in the error.
    String missingId;
    missingView: {
      missingId = "nightWeatherCondition";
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
      // Last lookup; once it succeeds every field is non-null and the constructor below is called.
      LfFontTextView nightWeatherTemper = (LfFontTextView) rootView.findViewById(R.id.night_weather_temper);
      if (nightWeatherTemper == null) {
        break missingView;
      }

      return new LfItemFifteenForecastNightNewsBinding((LinearLayout) rootView,
          nightWeatherCondition, nightWeatherIcon, nightWeatherTemper);
    }
    // With no R.id.night_weather_condition in the tree, the first lookup fails and the message
    // ends with nightWeatherCondition; the later IDs are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
