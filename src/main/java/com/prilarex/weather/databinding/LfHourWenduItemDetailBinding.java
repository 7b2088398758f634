/*
 * Binds the detailed hourly item, a LinearLayout with the ivWeather image and four text views. It
 * resolves the same iv_weather, tv_hour and tv_wendu ids as LfHourWenduItemBinding plus tv_stastus
 * and tv_youliang. Both inflate overloads hand the inflated root to bind, which checks all five
 * children before constructing the binding.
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

public final class LfHourWenduItemDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvStastus;

  @NonNull
  public final TextView tvWendu;

  @NonNull
  public final TextView tvYouliang;

  public LfHourWenduItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeather, @NonNull TextView tvHour, @NonNull TextView tvStastus,
      @NonNull TextView tvWendu, @NonNull TextView tvYouliang) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvHour = tvHour;
    this.tvStastus = tvStastus;
    this.tvWendu = tvWendu;
    this.tvYouliang = tvYouliang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfHourWenduItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfHourWenduItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachToParent true requires a non-null parent for
    // the addView call.
    View root = inflater.inflate(R.layout.lf_hour_wendu_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfHourWenduItemDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup sets missingId first, so the exception names the earliest absent view in the
    // order ivWeather, tvHour, tvStastus, tvWendu, tvYouliang; a layout missing only tvYouliang
    // still passes the first four checks before failing.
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

      missingId = "tvStastus";
      TextView tvStastus = rootView.findViewById(R.id.tv_stastus);
      if (tvStastus == null) {
        break missingId;
      }

      missingId = "tvWendu";
      TextView tvWendu = rootView.findViewById(R.id.tv_wendu);
      if (tvWendu == null) {
        break missingId;
      }

      missingId = "tvYouliang";
      TextView tvYouliang = rootView.findViewById(R.id.tv_youliang);
      if (tvYouliang == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all five
      // lookups succeed.
      return new LfHourWenduItemDetailBinding((LinearLayout) rootView, ivWeather, tvHour, tvStastus,
          tvWendu, tvYouliang);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
