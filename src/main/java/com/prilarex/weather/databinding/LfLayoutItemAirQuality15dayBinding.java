/*
 * Binds the 15-day air quality item layout, a FrameLayout root with one LinearLayout child;
 * inflate loads the layout and bind returns a binding holding both, or throws when ll_fifteen is
 * absent.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutItemAirQuality15dayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFifteen;

  public LfLayoutItemAirQuality15dayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llFifteen) {
    this.rootView = rootView;
    this.llFifteen = llFifteen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemAirQuality15dayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemAirQuality15dayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; the addView below attaches on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.lf_layout_item_air_quality_15day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemAirQuality15dayBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llFifteen";
      LinearLayout llFifteen = rootView.findViewById(R.id.ll_fifteen);
      if (llFifteen == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new LfLayoutItemAirQuality15dayBinding((FrameLayout) rootView, llFifteen);
    }
    // Reached only when ll_fifteen is missing, giving a message that ends in llFifteen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
