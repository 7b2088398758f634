/*
 * Binds an hourly item laid out as a LinearLayout holding the ivWeather image and the tvHour and
 * tvWendu text views. Both inflate overloads funnel into bind, which resolves the three children
 * in a fixed order and returns a fully populated binding or throws naming the first missing one.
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

public final class LfHourWenduItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvWendu;

  public LfHourWenduItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
      @NonNull TextView tvHour, @NonNull TextView tvWendu) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvHour = tvHour;
    this.tvWendu = tvWendu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfHourWenduItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfHourWenduItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params; addView then
    // attaches only on request and throws if parent is null.
    View root = inflater.inflate(R.layout.lf_hour_wendu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfHourWenduItemBinding bind(@NonNull View rootView) {
    String missingId;
    // The label lets any failed lookup jump straight to the throw, with missingId still holding
    // the name just tried; the order ivWeather, tvHour, tvWendu decides which name is reported
    // when several are absent.
    missingId: {
      missingId = "ivWeather";
      ImageView ivWeather = rootView.findViewById(R.id.iv_weather);
      if (ivWeather == null) {
        break missingId;
      }

      missingId = "tvHour";
      TextView tvHour = rootView.findViewById(R.id.tv_hour);
      if (tvHour == null) {
        break missingId;
      }

      missingId = "tvWendu";
      TextView tvWendu = rootView.findViewById(R.id.tv_wendu);
      if (tvWendu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view exception.
      return new LfHourWenduItemBinding((LinearLayout) rootView, ivWeather, tvHour, tvWendu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
