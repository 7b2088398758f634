/*
 * Binds lf_item_three_days_weather to its FrameLayout root and to a RelativeLayout and a
 * RecyclerView found beneath it. Callers inflate the layout or pass an existing root to bind; bind
 * checks homeRootView first and innerRecyclerView second, throws on the first absent id, and only
 * then casts the root.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfItemThreeDaysWeatherBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout homeRootView;

  @NonNull
  public final RecyclerView innerRecyclerView;

  /**
   * Stores the views unchecked; bind supplies non-null values found under the same root.
   */
  public LfItemThreeDaysWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout homeRootView, @NonNull RecyclerView innerRecyclerView) {
    this.rootView = rootView;
    this.homeRootView = homeRootView;
    this.innerRecyclerView = innerRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemThreeDaysWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemThreeDaysWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here because attaching is false; when attachToParent
    // is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lf_item_three_days_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemThreeDaysWeatherBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      // If both ids are absent, the message names homeRootView, because its check runs first.
      missingId = "homeRootView";
      RelativeLayout homeRootView = rootView.findViewById(R.id.homeRootView);
      if (homeRootView == null) {
        break missingId;
      }

      missingId = "innerRecyclerView";
      // An absent inner_recyclerView id is reported under the field name innerRecyclerView, not
      // the resource id.
      RecyclerView innerRecyclerView = rootView.findViewById(R.id.inner_recyclerView);
      if (innerRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the FrameLayout cast is the last step that can
      // fail.
      return new LfItemThreeDaysWeatherBinding((FrameLayout) rootView, homeRootView,
          innerRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
