/*
 * Binds the AQI marker layout, a RelativeLayout root holding a background ImageView, a nested
 * RelativeLayout and a value TextView. Callers either inflate it through one of the inflate
 * overloads, which both end in bind, or pass an already inflated view straight to bind. bind
 * resolves the three children in a fixed order and fails fast on the first absent one.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfAqiViewMarkerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAqiBg;

  @NonNull
  public final RelativeLayout rlAqiViewRoot;

  @NonNull
  public final TextView tvAqiValue;

  public LfAqiViewMarkerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAqiBg,
      @NonNull RelativeLayout rlAqiViewRoot, @NonNull TextView tvAqiValue) {
    this.rootView = rootView;
    this.ivAqiBg = ivAqiBg;
    this.rlAqiViewRoot = rlAqiViewRoot;
    this.tvAqiValue = tvAqiValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAqiViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAqiViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_aqi_view_marker, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAqiViewMarkerBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_aqi_bg;
      missingId = "ivAqiBg";
      ImageView ivAqiBg = rootView.findViewById(id);
      if (ivAqiBg == null) {
        break missingId;
      }

      id = R.id.rl_aqi_view_root;
      missingId = "rlAqiViewRoot";
      RelativeLayout rlAqiViewRoot = rootView.findViewById(id);
      if (rlAqiViewRoot == null) {
        break missingId;
      }

      id = R.id.tv_aqi_value;
      missingId = "tvAqiValue";
      TextView tvAqiValue = rootView.findViewById(id);
      if (tvAqiValue == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind on a view of another type throws
      // ClassCastException even when every child ID resolves.
      return new LfAqiViewMarkerBinding((RelativeLayout) rootView, ivAqiBg, rlAqiViewRoot,
          tvAqiValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
