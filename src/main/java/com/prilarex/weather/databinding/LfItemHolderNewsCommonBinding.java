/*
 * Binds layout lf_item_holder_news_common, whose FrameLayout root holds one FrameLayout child,
 * layoutContainer. inflate creates the tree and calls bind. With a single lookup, bind throws
 * directly instead of tracking a missing name.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfItemHolderNewsCommonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutContainer;

  public LfItemHolderNewsCommonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemHolderNewsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemHolderNewsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_item_holder_news_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemHolderNewsCommonBinding bind(@NonNull View rootView) {
    // If the root element itself carries R.id.layoutContainer, findViewById returns the root and
    // both fields reference one view.
    FrameLayout layoutContainer = (FrameLayout) rootView.findViewById(R.id.layoutContainer);
    if (layoutContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutContainer"));
    }

    // The root cast means a root that is not a FrameLayout fails with ClassCastException even when
    // the child is found.
    return new LfItemHolderNewsCommonBinding((FrameLayout) rootView, layoutContainer);
  }
}
