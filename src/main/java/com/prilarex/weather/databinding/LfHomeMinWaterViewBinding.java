/*
 * Binds the lf_home_min_water_view layout, whose HorizontalScrollView root must contain an
 * LfHomeWaterView and a HorizontalScrollView found by ID. inflate builds the tree and calls bind,
 * which returns the binding or throws naming the first view it could not find.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfHomeWaterView;

public final class LfHomeMinWaterViewBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final LfHomeWaterView hourView;

  @NonNull
  public final HorizontalScrollView scrollViewDayWaterView;

  public LfHomeMinWaterViewBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LfHomeWaterView hourView, @NonNull HorizontalScrollView scrollViewDayWaterView) {
    this.rootView = rootView;
    this.hourView = hourView;
    this.scrollViewDayWaterView = scrollViewDayWaterView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfHomeMinWaterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfHomeMinWaterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching during inflation keeps the result the inflated root; parent, if any, only
    // provides layout params.
    View root = inflater.inflate(R.layout.lf_home_min_water_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfHomeMinWaterViewBinding bind(@NonNull View rootView) {
    String missingName;
    // Lookups run hourView then scrollViewDayWaterView; if hour_view is missing, the second is
    // never searched and the message names hourView.
    missingId: {
      missingName = "hourView";
      LfHomeWaterView hourView = rootView.findViewById(R.id.hour_view);
      if (hourView == null) {
        break missingId;
      }

      missingName = "scrollViewDayWaterView";
      HorizontalScrollView scrollViewDayWaterView =
          rootView.findViewById(R.id.scrollView_day_water_view);
      if (scrollViewDayWaterView == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView or this cast throws ClassCastException.
      return new LfHomeMinWaterViewBinding((HorizontalScrollView) rootView, hourView,
          scrollViewDayWaterView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
