/*
 * Wraps a layout whose LinearLayout root has no children that need references, so the binding
 * holds only that root.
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

public final class LfAirQualityItemFifteenGradeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LfAirQualityItemFifteenGradeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAirQualityItemFifteenGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAirQualityItemFifteenGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent only lends layout params, and addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lf_air_quality_item_fifteen_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAirQualityItemFifteenGradeBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what stops a null root being
    // stored in the @NonNull field. A root of another type still fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LfAirQualityItemFifteenGradeBinding((LinearLayout) rootView);
  }
}
