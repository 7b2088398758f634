/*
 * Holds the LinearLayout root of lf_layout_switch_view and its two required TextViews, found once
 * by id and kept in final fields. inflate builds the tree, optionally adds it to a parent, and
 * always finishes in bind; bind can also wrap a tree inflated elsewhere. Lookups are scoped to the
 * given root, so ids that other layouts also use do not collide.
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

public final class LfLayoutSwitchViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buttonChart;

  @NonNull
  public final TextView buttonList;

  public LfLayoutSwitchViewBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonChart,
      @NonNull TextView buttonList) {
    this.rootView = rootView;
    this.buttonChart = buttonChart;
    this.buttonList = buttonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_layout_switch_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutSwitchViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "buttonChart";
      TextView buttonChart = (TextView) rootView.findViewById(R.id.buttonChart);
      if (buttonChart == null) {
        break missingId;
      }

      missingId = "buttonList";
      TextView buttonList = (TextView) rootView.findViewById(R.id.buttonList);
      if (buttonList == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view NullPointerException.
      return new LfLayoutSwitchViewBinding((LinearLayout) rootView, buttonChart, buttonList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
