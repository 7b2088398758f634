/*
 * Gives typed access to the two included sub-layouts of a FrameLayout-rooted detail item. Both
 * inflate overloads end in bind, which can also be called on a view inflated elsewhere. bind looks
 * up each child by id and wraps it in its own binding type before building the holder; if a child
 * is absent it throws NullPointerException naming the first missing id.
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

public final class LfLayoutItemDetail15WeatherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LfNewWeatherDetailTop2Binding layoutWeatherTop;

  @NonNull
  public final LfItemDetailDays15WeatherDetailsViewBinding weathDetailDetailsview;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded and every field
   * is non-null.
   */
  private LfLayoutItemDetail15WeatherBinding(@NonNull FrameLayout rootView,
      @NonNull LfNewWeatherDetailTop2Binding layoutWeatherTop,
      @NonNull LfItemDetailDays15WeatherDetailsViewBinding weathDetailDetailsview) {
    this.rootView = rootView;
    this.layoutWeatherTop = layoutWeatherTop;
    this.weathDetailDetailsview = weathDetailDetailsview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemDetail15WeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemDetail15WeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new layout root rather than parent, while
    // parent still supplies layout params; attaching by hand afterwards keeps bind working on that
    // root.
    View root = inflater.inflate(2131493603, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemDetail15WeatherBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131298338;
      View layoutWeatherTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherTop == null) {
        break missingId;
      }
      // The found view becomes the root handed to the nested binding's own bind.
      LfNewWeatherDetailTop2Binding binding_layoutWeatherTop = LfNewWeatherDetailTop2Binding.bind(layoutWeatherTop);

      id = 2131300783;
      View weathDetailDetailsview = ViewBindings.findChildViewById(rootView, id);
      if (weathDetailDetailsview == null) {
        break missingId;
      }
      LfItemDetailDays15WeatherDetailsViewBinding binding_weathDetailDetailsview = LfItemDetailDays15WeatherDetailsViewBinding.bind(weathDetailDetailsview);

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new LfLayoutItemDetail15WeatherBinding((FrameLayout) rootView, binding_layoutWeatherTop,
          binding_weathDetailDetailsview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
