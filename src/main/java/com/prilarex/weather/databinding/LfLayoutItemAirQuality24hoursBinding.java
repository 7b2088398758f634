/*
 * Binds the 24-hour air quality item layout: a FrameLayout root with an ad container, a
 * LinearLayout and a title text view. inflate loads the layout and passes the root to bind. bind
 * checks the three children in order and builds the binding only once all are found.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilarex.weather.ad.view.AdRelativeLayoutContainer;
import com.zenroro.tianqi.R;

public final class LfLayoutItemAirQuality24hoursBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AdRelativeLayoutContainer flTextlineAd;

  @NonNull
  public final LinearLayout llTwentyFour;

  @NonNull
  public final TextView tvModelTitle;

  public LfLayoutItemAirQuality24hoursBinding(@NonNull FrameLayout rootView,
      @NonNull AdRelativeLayoutContainer flTextlineAd, @NonNull LinearLayout llTwentyFour,
      @NonNull TextView tvModelTitle) {
    this.rootView = rootView;
    this.flTextlineAd = flTextlineAd;
    this.llTwentyFour = llTwentyFour;
    this.tvModelTitle = tvModelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemAirQuality24hoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemAirQuality24hoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the addView below, so the root
    // is never added twice; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_layout_item_air_quality_24hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemAirQuality24hoursBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so a null result breaks out with the name of the
    // view that failed; the ad container is checked first.
    missingId: {
      missingId = "flTextlineAd";
      AdRelativeLayoutContainer flTextlineAd = rootView.findViewById(R.id.fl_textline_ad);
      if (flTextlineAd == null) {
        break missingId;
      }

      missingId = "llTwentyFour";
      LinearLayout llTwentyFour = rootView.findViewById(R.id.ll_twenty_four);
      if (llTwentyFour == null) {
        break missingId;
      }

      missingId = "tvModelTitle";
      TextView tvModelTitle = rootView.findViewById(R.id.tv_model_title);
      if (tvModelTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a FrameLayout.
      return new LfLayoutItemAirQuality24hoursBinding((FrameLayout) rootView, flTextlineAd,
          llTwentyFour, tvModelTitle);
    }
    // For example, a layout without tv_model_title gives "Missing required view with ID:
    // tvModelTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
