/*
 * Binds the video_item_news layout, whose FrameLayout root holds one FrameLayout named
 * layoutContainer. The inflate overloads inflate the layout and hand the root to bind. bind
 * requires the container to be present and then builds the instance. The binding exposes only the
 * root and that container.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class VideoItemNewsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Both parameters are FrameLayouts, so swapping them compiles. bind passes the root first and
   * the container second.
   */
  public VideoItemNewsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams without attaching it. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.video_item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemNewsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = rootView.findViewById(id);
      if (layoutContainer == null) {
        missingId = "layoutContainer";
        break missingId;
      }

      // The container is looked up under the root by id, so the two references are separate views.
      // The root cast fails with ClassCastException if the root is not a FrameLayout.
      return new VideoItemNewsBinding((FrameLayout) rootView, layoutContainer);
    }
    // Reached only when layoutContainer is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
