/*
 * Binds a RelativeLayout item that shows a city name view, an ImageView inside a FrameLayout, and
 * texts for temperature, weather, wind direction and an aqi description. Both inflate overloads
 * create the root from a resource id and hand it to bind, and only the three-argument overload
 * adds the root to a parent, and only when asked. bind searches the seven children in a fixed
 * order and stops at the first one missing, throwing with its resource name. When all are found,
 * it casts the root and stores it together with the children.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;
import com.zenroro.tianqi.main.view.LfMarqueeTextView;

/**
 * Every field is final and set once in the private constructor, so a binding always reflects the
 * views found by the single bind call that created it.
 */
public final class LfItemVideoTodayRealTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView realTimeAqiDesc;

  @NonNull
  public final LfMarqueeTextView realTimeCityName;

  @NonNull
  public final ImageView realTimeSkycon;

  @NonNull
  public final FrameLayout realTimeSkyconFlyt;

  @NonNull
  public final TextView realTimeTemperature;

  @NonNull
  public final TextView realTimeWeather;

  @NonNull
  public final TextView realTimeWindDirection;

  @NonNull
  public final RelativeLayout rootView;

  private LfItemVideoTodayRealTimeBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView realTimeAqiDesc, @NonNull LfMarqueeTextView realTimeCityName,
      @NonNull ImageView realTimeSkycon, @NonNull FrameLayout realTimeSkyconFlyt,
      @NonNull TextView realTimeTemperature, @NonNull TextView realTimeWeather,
      @NonNull TextView realTimeWindDirection, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.realTimeAqiDesc = realTimeAqiDesc;
    this.realTimeCityName = realTimeCityName;
    this.realTimeSkycon = realTimeSkycon;
    this.realTimeSkyconFlyt = realTimeSkyconFlyt;
    this.realTimeTemperature = realTimeTemperature;
    this.realTimeWeather = realTimeWeather;
    this.realTimeWindDirection = realTimeWindDirection;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LfItemVideoTodayRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root has no layout params from a container until some
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemVideoTodayRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever the caller asks, so attaching happens only through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(2131493581, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemVideoTodayRealTimeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first absent id decides the message: with both realTime_aqiDesc and realTime_weather
      // missing, only realTime_aqiDesc is reported.
      id = R.id.realTime_aqiDesc;
      TextView realTimeAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (realTimeAqiDesc == null) {
        break missingId;
      }

      id = R.id.realTime_cityName;
      // findChildViewById returns its result through an unchecked generic cast, so a view at
      // realTime_cityName that is not an LfMarqueeTextView fails here with ClassCastException.
      LfMarqueeTextView realTimeCityName = ViewBindings.findChildViewById(rootView, id);
      if (realTimeCityName == null) {
        break missingId;
      }

      id = R.id.realTime_skycon;
      ImageView realTimeSkycon = ViewBindings.findChildViewById(rootView, id);
      if (realTimeSkycon == null) {
        break missingId;
      }

      id = R.id.realTime_skyconFlyt;
      FrameLayout realTimeSkyconFlyt = ViewBindings.findChildViewById(rootView, id);
      if (realTimeSkyconFlyt == null) {
        break missingId;
      }

      id = R.id.realTime_temperature;
      TextView realTimeTemperature = ViewBindings.findChildViewById(rootView, id);
      if (realTimeTemperature == null) {
        break missingId;
      }

      id = R.id.realTime_weather;
      TextView realTimeWeather = ViewBindings.findChildViewById(rootView, id);
      if (realTimeWeather == null) {
        break missingId;
      }

      id = R.id.realTime_windDirection;
      TextView realTimeWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (realTimeWindDirection == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // rootView_ is passed first and last, filling both the getRoot field and the public rootView
      // field with one object.
      return new LfItemVideoTodayRealTimeBinding(rootView_, realTimeAqiDesc,
          realTimeCityName, realTimeSkycon, realTimeSkyconFlyt, realTimeTemperature, realTimeWeather,
          realTimeWindDirection, rootView_);
    }
    // Only a break reaches this line, and id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
