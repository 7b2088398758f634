/*
 * Binds the debug page layout: three TextViews, a back ImageView and a SwitchCompat inside a
 * LinearLayout root. Both inflate overloads share one path, inflating and then calling bind. bind
 * is the single place that resolves the five ids. It returns a binding whose fields point at the
 * live views, or throws for the first id not found.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfActivityDebugPageBinding implements ViewBinding {
  /**
   * This is the same view instance that bind received. The children below are all found within it,
   * and findViewById can also match this root view itself.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adRefreshTv;

  @NonNull
  public final TextView adTestAllTv;

  @NonNull
  public final TextView changeApiTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchCompat switchCompat;

  public LfActivityDebugPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adRefreshTv, @NonNull TextView adTestAllTv, @NonNull TextView changeApiTv,
      @NonNull ImageView ivBack, @NonNull SwitchCompat switchCompat) {
    this.rootView = rootView;
    this.adRefreshTv = adRefreshTv;
    this.adTestAllTv = adTestAllTv;
    this.changeApiTv = changeApiTv;
    this.ivBack = ivBack;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityDebugPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent LayoutParams, so the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityDebugPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_activity_debug_page, parent, false);
    if (attachToParent) {
      // Runs after inflation so that bind still receives the layout's own root rather than the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityDebugPageBinding bind(@NonNull View rootView) {
    // Names the view that is looked up next, so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "adRefreshTv";
      TextView adRefreshTv = (TextView) rootView.findViewById(R.id.ad_refresh_tv);
      if (adRefreshTv == null) {
        break missingId;
      }

      missingId = "adTestAllTv";
      TextView adTestAllTv = (TextView) rootView.findViewById(R.id.ad_test_all_tv);
      if (adTestAllTv == null) {
        break missingId;
      }

      missingId = "changeApiTv";
      TextView changeApiTv = (TextView) rootView.findViewById(R.id.change_api_tv);
      if (changeApiTv == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "switchCompat";
      // The layout must declare SwitchCompat or a subclass at this id, or the cast throws before
      // the null check.
      SwitchCompat switchCompat = (SwitchCompat) rootView.findViewById(R.id.switch_compat);
      if (switchCompat == null) {
        break missingId;
      }

      return new LfActivityDebugPageBinding((LinearLayout) rootView, adRefreshTv, adTestAllTv,
          changeApiTv, ivBack, switchCompat);
    }
    // Only the first missing id appears in the message, because later views are never searched
    // once one lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
