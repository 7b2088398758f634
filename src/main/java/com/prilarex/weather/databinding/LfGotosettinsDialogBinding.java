/*
 * Binds the lf_gotosettins_dialog layout, a LinearLayout root with three required TextViews. The
 * inflate overloads inflate the tree and hand it to bind, which returns a complete binding or
 * throws naming the first view it could not find.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfGotosettinsDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoto;

  @NonNull
  public final TextView tvTips;

  public LfGotosettinsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvGoto, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGoto = tvGoto;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfGotosettinsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params; the
    // caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfGotosettinsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the new LinearLayout, not parent.
    View root = inflater.inflate(R.layout.lf_gotosettins_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfGotosettinsDialogBinding bind(@NonNull View rootView) {
    String missingName;
    // Lookups run tvCancel, tvGoto, tvTips; with both tv_goto and tv_tips absent, the error reads
    // 'Missing required view with ID: tvGoto', since only the first miss is reported.
    missingId: {
      missingName = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingName = "tvGoto";
      TextView tvGoto = rootView.findViewById(R.id.tv_goto);
      if (tvGoto == null) {
        break missingId;
      }

      missingName = "tvTips";
      TextView tvTips = rootView.findViewById(R.id.tv_tips);
      if (tvTips == null) {
        break missingId;
      }

      return new LfGotosettinsDialogBinding((LinearLayout) rootView, tvCancel, tvGoto, tvTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
