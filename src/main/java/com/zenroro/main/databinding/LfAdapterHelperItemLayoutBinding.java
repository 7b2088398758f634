/*
 * Wraps one item layout whose ConstraintLayout root holds a left ImageView, a right arrow
 * ImageView and a name TextView, exposing them as typed fields. inflate builds the tree from
 * R.layout.lf_adapter_helper_item_layout and delegates to bind, which looks up the three children
 * and only then builds the holder.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfAdapterHelperItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvName;

  public LfAdapterHelperItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRightArrow, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRightArrow = ivRightArrow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAdapterHelperItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAdapterHelperItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching waits until after inflation, so bind always receives the inflated root itself; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_adapter_helper_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAdapterHelperItemLayoutBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, reported if it is missing.
    String missingView;
    // Lookups run in the order ivLeft, ivRightArrow, tvName and stop at the first null, so if both
    // the arrow and the name are absent, the exception names only ivRightArrow.
    missingId: {
      missingView = "ivLeft";
      ImageView ivLeft = (ImageView) rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingView = "ivRightArrow";
      ImageView ivRightArrow = (ImageView) rootView.findViewById(R.id.iv_right_arrow);
      if (ivRightArrow == null) {
        break missingId;
      }

      missingView = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new LfAdapterHelperItemLayoutBinding((ConstraintLayout) rootView, ivLeft, ivRightArrow,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
