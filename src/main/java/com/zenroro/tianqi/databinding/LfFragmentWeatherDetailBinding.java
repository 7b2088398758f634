/*
 * Turns a detail screen layout with a FrameLayout root into a binding object that holds a floating
 * layout, a custom ad view and a recycler view. inflate builds the view tree and hands it to bind.
 * bind looks up the three children by id, in order, and returns a new binding only when all exist.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.widget.LfDay45AdView;

public final class LfFragmentWeatherDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatAdLayout floatingRightLlyt;

  /**
   * Same object as rootView. bind casts the root into both.
   */
  @NonNull
  public final FrameLayout layoutRootView;

  @NonNull
  public final LfDay45AdView layoutWeatherMock;

  @NonNull
  public final ParentRecyclerView weatherDetailRecyclerView;

  /**
   * Private, so bind is the only constructor path and all arguments are already checked non-null.
   */
  private LfFragmentWeatherDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FloatAdLayout floatingRightLlyt, @NonNull FrameLayout layoutRootView,
      @NonNull LfDay45AdView layoutWeatherMock,
      @NonNull ParentRecyclerView weatherDetailRecyclerView) {
    this.rootView = rootView;
    this.floatingRightLlyt = floatingRightLlyt;
    this.layoutRootView = layoutRootView;
    this.layoutWeatherMock = layoutWeatherMock;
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
    // Never attaches during inflation. When attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(R.layout.lf_fragment_weather_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, and each child must match its declared class, or a
   * ClassCastException escapes instead of the missing-view error.
   */
  @NonNull
  public static LfFragmentWeatherDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.floating_right_llyt;
      FloatAdLayout floatingRightLlyt = ViewBindings.findChildViewById(rootView, id);
      if (floatingRightLlyt == null) {
        break missingId;
      }

      // No lookup; the root itself fills this field, so it cannot trigger the break.
      FrameLayout layoutRootView = (FrameLayout) rootView;

      id = R.id.layout_weather_mock;
      LfDay45AdView layoutWeatherMock = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherMock == null) {
        break missingId;
      }

      id = R.id.weather_detail_recycler_view;
      ParentRecyclerView weatherDetailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weatherDetailRecyclerView == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. rootView is passed twice, once as
      // the root and once as layoutRootView.
      return new LfFragmentWeatherDetailBinding((FrameLayout) rootView, floatingRightLlyt,
          layoutRootView, layoutWeatherMock, weatherDetailRecyclerView);
    }
    // Example: if layout_weather_mock is absent, the first lookup succeeds and id becomes
    // R.id.layout_weather_mock. The message names that resource, and weather_detail_recycler_view
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
