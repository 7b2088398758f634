/*
 * Binds the own-wish item layout lf_wish_item_mine_barrage used by the mine adapter's holders.
 * bind finds the ImageView image and a ConstraintLayout with ID rootView below the given view, and
 * keeps the given view as rootView_. If either is missing, it throws, naming the first one it
 * could not find.
 */
package com.module.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;

public final class LfWishItemMineBarrageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootView;

  public LfWishItemMineBarrageBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView image, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.image = image;
    // rootView_ holds the view given to bind and is what getRoot returns, while rootView is the
    // looked-up child.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LfWishItemMineBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfWishItemMineBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so setting attachToParent
    // to true needs a non-null parent.
    View root = inflater.inflate(com.module.wish.R.layout.lf_wish_item_mine_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfWishItemMineBarrageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "image";
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingName = "rootView";
      ConstraintLayout rootView_ = rootView.findViewById(com.module.wish.R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      // The given view must itself be a ConstraintLayout for this cast to succeed.
      return new LfWishItemMineBarrageBinding((ConstraintLayout) rootView, image, rootView_);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
