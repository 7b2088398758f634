/*
 * Binds lf_layout_banner_item_view_ad, whose root is a CardView, to that root, a CardView found by
 * ad_root_container and a FrameLayout found by frame_container. The inflate overloads route
 * through bind, which checks those two ids in that order and throws naming the first absent one.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutBannerItemViewAdBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * findViewById also tests the root, so this is the root object itself when the root carries
   * ad_root_container, otherwise a nested CardView.
   */
  @NonNull
  public final CardView adRootContainer;

  @NonNull
  public final FrameLayout frameContainer;

  public LfLayoutBannerItemViewAdBinding(@NonNull CardView rootView,
      @NonNull CardView adRootContainer, @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.adRootContainer = adRootContainer;
    this.frameContainer = frameContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutBannerItemViewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutBannerItemViewAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams because attaching is false; with attachToParent true
    // it must be non-null.
    View root = inflater.inflate(R.layout.lf_layout_banner_item_view_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutBannerItemViewAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "adRootContainer";
      // A view with this id that is not a CardView throws ClassCastException here rather than
      // reaching the missing-view path.
      CardView adRootContainer = rootView.findViewById(R.id.ad_root_container);
      if (adRootContainer == null) {
        break missingId;
      }

      missingId = "frameContainer";
      FrameLayout frameContainer = rootView.findViewById(R.id.frame_container);
      if (frameContainer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a CardView or the cast throws.
      return new LfLayoutBannerItemViewAdBinding((CardView) rootView, adRootContainer,
          frameContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
