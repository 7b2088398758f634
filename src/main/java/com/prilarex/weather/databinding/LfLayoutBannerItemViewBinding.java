/*
 * Binds the banner item layout: inflate loads it and bind finds its cover and play images,
 * returning an object that holds the root and both images. Every path ends in bind, so a returned
 * binding always has all its views.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutBannerItemViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imagePlay;

  public LfLayoutBannerItemViewBinding(@NonNull ConstraintLayout rootView,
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater build the root's layout params from it, while false leaves
    // the root detached until the addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_layout_banner_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutBannerItemViewBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "imageCover";
      ImageView imageCover = rootView.findViewById(R.id.image_cover);
      if (imageCover == null) {
        break missingId;
      }

      missingId = "imagePlay";
      ImageView imagePlay = rootView.findViewById(R.id.image_play);
      if (imagePlay == null) {
        break missingId;
      }

      return new LfLayoutBannerItemViewBinding((ConstraintLayout) rootView, imageCover, imagePlay);
    }
    // Reached only by a break, so missingId names the first view not found; with no image_play the
    // message ends in imagePlay.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
