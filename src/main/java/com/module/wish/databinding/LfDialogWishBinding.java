/*
 * Binds the lf_dialog_wish layout, whose only required child is the ImageView img under a
 * ConstraintLayout root. inflate inflates that layout and passes it to bind, which either wraps it
 * or throws when img is absent.
 */
package com.module.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.wish.R;

public final class LfDialogWishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  public LfDialogWishBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfDialogWishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so setting attachToParent to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lf_dialog_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDialogWishBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new LfDialogWishBinding((ConstraintLayout) rootView, img);
    }
    // Reached only through the break, with missingName set to img.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
