/*
 * View binding for lf_item_search_weather_top_yyw, whose root FrameLayout is its only bound view.
 * inflate builds the tree and hands it to bind, which only casts the root, so no id lookup can
 * fail. A root of another type throws ClassCastException.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfItemSearchWeatherTopYywBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private LfItemSearchWeatherTopYywBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemSearchWeatherTopYywBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemSearchWeatherTopYywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_item_search_weather_top_yyw, parent, false);
    // The inflater is not told to attach, so it returns the FrameLayout itself rather than the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemSearchWeatherTopYywBinding bind(@NonNull View rootView) {
    // Nothing is looked up, so the cast is the only possible failure.
    return new LfItemSearchWeatherTopYywBinding((FrameLayout) rootView);
  }
}
