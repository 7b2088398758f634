/*
 * Binds the lf_weather_vp_45_ad layout: a LinearLayout root with one required TextView, tvGoto.
 * Either inflate overload inflates the layout and hands it to bind, which returns the holder or
 * throws a NullPointerException whose message names tvGoto.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfWeatherVp45AdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvGoto;

  public LfWeatherVp45AdBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGoto) {
    this.rootView = rootView;
    this.tvGoto = tvGoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfWeatherVp45AdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfWeatherVp45AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; that happens only through addView when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_weather_vp_45_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfWeatherVp45AdBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "tvGoto";
      TextView tvGoto = rootView.findViewById(R.id.tv_goto);
      if (tvGoto == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new LfWeatherVp45AdBinding((LinearLayout) rootView, tvGoto);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
