/*
 * Holds typed references to the views of the lf_fragment_weather_detail layout: a FrameLayout root
 * and four required children. Both inflate overloads build the tree and pass its root to bind.
 * bind finds each child by ID and either constructs the binding or throws, naming the first child
 * it could not find. getRoot returns the outermost FrameLayout.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfDay45AdView;

public final class LfFragmentWeatherDetailBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FloatAdLayout floatingRightLlyt;

  @NonNull
  public final FrameLayout layoutRootView;

  @NonNull
  public final LfDay45AdView layoutWeatherLock;

  @NonNull
  public final ParentRecyclerView weatherDetailRecyclerView;

  public LfFragmentWeatherDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FloatAdLayout floatingRightLlyt, @NonNull FrameLayout layoutRootView,
      @NonNull LfDay45AdView layoutWeatherLock,
      @NonNull ParentRecyclerView weatherDetailRecyclerView) {
    this.rootView = rootView;
    this.floatingRightLlyt = floatingRightLlyt;
    this.layoutRootView = layoutRootView;
    this.layoutWeatherLock = layoutWeatherLock;
    this.weatherDetailRecyclerView = weatherDetailRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfFragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfFragmentWeatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root rather than parent;
    // parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.lf_fragment_weather_detail, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfFragmentWeatherDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it naming the first view not found.
    String missingName;
    missingId: {
      missingName = "floatingRightLlyt";
      FloatAdLayout floatingRightLlyt = rootView.findViewById(R.id.floating_right_llyt);
      if (floatingRightLlyt == null) {
        break missingId;
      }

      missingName = "layoutRootView";
      FrameLayout layoutRootView = rootView.findViewById(R.id.layout_root_view);
      if (layoutRootView == null) {
        break missingId;
      }

      missingName = "layoutWeatherLock";
      LfDay45AdView layoutWeatherLock = rootView.findViewById(R.id.layout_weather_lock);
      if (layoutWeatherLock == null) {
        break missingId;
      }

      missingName = "weatherDetailRecyclerView";
      ParentRecyclerView weatherDetailRecyclerView =
          rootView.findViewById(R.id.weather_detail_recycler_view);
      if (weatherDetailRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new LfFragmentWeatherDetailBinding((FrameLayout) rootView, floatingRightLlyt,
          layoutRootView, layoutWeatherLock, weatherDetailRecyclerView);
    }
    // For example, a tree that has floating_right_llyt but lacks layout_root_view ends here with
    // 'Missing required view with ID: layoutRootView'; the message carries the field name, not the
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
