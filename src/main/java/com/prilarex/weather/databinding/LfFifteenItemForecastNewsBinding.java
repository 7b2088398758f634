/*
 * Gives typed access to the root of the lf_fifteen_item_forecast_news layout; with no child views
 * bound, a binding is just that LinearLayout, reached through getRoot.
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

public final class LfFifteenItemForecastNewsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LfFifteenItemForecastNewsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfFifteenItemForecastNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end here; attachToParent true with a null parent throws from parent.addView,
   * while false leaves placement to the caller.
   */
  @NonNull
  public static LfFifteenItemForecastNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_fifteen_item_forecast_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfFifteenItemForecastNewsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated or supplied root is not a LinearLayout; the null
    // case is rejected just above.
    return new LfFifteenItemForecastNewsBinding((LinearLayout) rootView);
  }
}
