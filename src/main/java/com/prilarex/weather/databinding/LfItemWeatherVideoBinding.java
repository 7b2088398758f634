/*
 * Binds lf_item_weather_video and keeps two ConstraintLayout references: rootView_ for the
 * inflated root returned by getRoot, and rootView for the view with id root_view. bind resolves
 * root_view and then video_container, and throws naming the first one it can't find.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfItemWeatherVideoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  /**
   * Found by R.id.root_view; since findViewById matches the view it is called on, this is the same
   * object as rootView_ when the root has that id, otherwise a descendant.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout videoContainer;

  public LfItemWeatherVideoBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout rootView, @NonNull FrameLayout videoContainer) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, not rootView; the two differ whenever root_view sits below the root.
    return rootView_;
  }

  @NonNull
  public static LfItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemWeatherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.lf_item_weather_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemWeatherVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      // The local is named rootContainer so it does not shadow the rootView parameter, yet the
      // reported name stays rootView, matching the field.
      missingId = "rootView";
      ConstraintLayout rootContainer = rootView.findViewById(R.id.root_view);
      if (rootContainer == null) {
        break missingId;
      }

      missingId = "videoContainer";
      FrameLayout videoContainer = rootView.findViewById(R.id.video_container);
      if (videoContainer == null) {
        break missingId;
      }

      // The parameter becomes rootView_ and the looked-up view becomes rootView; the cast fails
      // with ClassCastException if the root is not a ConstraintLayout.
      return new LfItemWeatherVideoBinding((ConstraintLayout) rootView, rootContainer,
          videoContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
