/*
 * Binds the lf_redpacket_dialog_exchange layout's three image views and an inner ConstraintLayout
 * to final fields. It keeps two ConstraintLayouts: rootView_ is the inflated root that getRoot
 * returns, while rootView is whatever view carries R.id.root_view, found by the same search as the
 * other children.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.redpacket.R;

public final class LfRedpacketDialogExchangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView content;

  /**
   * Found by ID, not taken from the root; findViewById also checks the view it is called on, so
   * this is the same object as rootView_ only if the root itself has the root_view ID.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public LfRedpacketDialogExchangeBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView bgImage, @NonNull ImageView close, @NonNull ImageView content,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.bgImage = bgImage;
    this.close = close;
    this.content = content;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, so code that needs the whole inflated tree must use getRoot, not the
    // rootView field.
    return rootView_;
  }

  @NonNull
  public static LfRedpacketDialogExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_redpacket_dialog_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first; a missing view breaks out to the throw.
    String missingId;
    missingId: {
      missingId = "bgImage";
      ImageView bgImage = rootView.findViewById(R.id.bgImage);
      if (bgImage == null) {
        break missingId;
      }

      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "content";
      ImageView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "rootView";
      // Named rootView1 because the parameter already uses rootView; the missingId text still says
      // rootView to match the field.
      ConstraintLayout rootView1 = rootView.findViewById(R.id.root_view);
      if (rootView1 == null) {
        break missingId;
      }

      return new LfRedpacketDialogExchangeBinding((ConstraintLayout) rootView, bgImage, close,
          content, rootView1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
