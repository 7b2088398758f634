/*
 * Binds the lf_layout_banner_item_view layout: a ConstraintLayout root with two ImageViews, a
 * cover and a play image. inflate turns the layout into views and calls bind. bind finds both
 * images by id and builds the binding, or throws naming the first one that is missing.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;

public final class LfLayoutBannerItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imagePlay;

  private LfLayoutBannerItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCover, @NonNull ImageView imagePlay) {
    this.rootView = rootView;
    this.imageCover = imageCover;
    this.imagePlay = imagePlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_layout_banner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutBannerItemViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the failed lookup.
    int id;
    missingId: {
      // If imageCover is missing, the search stops here and imagePlay is never looked up, so only
      // the first absence is reported.
      id = R.id.imageCover;
      ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
      if (imageCover == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      // The root cast happens only after both images are found; a root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new LfLayoutBannerItemViewBinding((ConstraintLayout) rootView, imageCover, imagePlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
