/*
 * Binds the barrage item layout lf_wish_item_barrage for the content adapter's holders. bind looks
 * up the content TextView and a RelativeLayout with ID rootView inside the given view. It keeps
 * the given view itself as rootView_, which is what getRoot returns.
 */
package com.module.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;

public final class LfWishItemBarrageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout rootView;

  public LfWishItemBarrageBinding(@NonNull RelativeLayout rootView_, @NonNull TextView content,
      @NonNull RelativeLayout rootView) {
    // rootView_ is the view handed to bind, and rootView is the child found by ID.
    this.rootView_ = rootView_;
    this.content = content;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated root, not the child field rootView.
    return rootView_;
  }

  @NonNull
  public static LfWishItemBarrageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfWishItemBarrageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so setting attachToParent to true
    // requires a non-null parent.
    View root = inflater.inflate(com.module.wish.R.layout.lf_wish_item_barrage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfWishItemBarrageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    missingId: {
      missingName = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      // This lookup runs after content, so when both are absent the message names content.
      missingName = "rootView";
      RelativeLayout rootView_ = rootView.findViewById(com.module.wish.R.id.rootView);
      if (rootView_ == null) {
        break missingId;
      }

      // The passed-in view goes first, cast to RelativeLayout, and the found child goes last.
      return new LfWishItemBarrageBinding((RelativeLayout) rootView, content, rootView_);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
