/*
 * Wraps the lf_item_weather_video layout, whose root is a ConstraintLayout holding one FrameLayout
 * looked up by the id videoContainer. inflate builds the view tree and passes it to bind, which
 * returns the binding or throws if that frame is absent.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;

public final class LfItemWeatherVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  private LfItemWeatherVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since it is added to by hand below.
    View root = inflater.inflate(R.layout.lf_item_weather_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemWeatherVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the failed lookup.
    int id;
    // Only one lookup can fail here, so on a break id is always R.id.videoContainer.
    missingId: {
      id = R.id.videoContainer;
      FrameLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, and it is
      // reached only after the child lookup succeeds.
      return new LfItemWeatherVideoBinding((ConstraintLayout) rootView, videoContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
