/*
 * Wraps the lf_fifteen_item_forecast layout, which exposes only its LinearLayout root; no child
 * views are bound, so bind needs no id lookups.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfFifteenItemForecastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LfFifteenItemForecastBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfFifteenItemForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfFifteenItemForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent; the add
    // happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.lf_fifteen_item_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfFifteenItemForecastBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast below can fail with
    // ClassCastException on a non-LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LfFifteenItemForecastBinding((LinearLayout) rootView);
  }
}
