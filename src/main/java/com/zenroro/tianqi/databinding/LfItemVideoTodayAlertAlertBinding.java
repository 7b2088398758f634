/*
 * Binds an item whose LinearLayout root holds one required TextView with id tv_text: inflate
 * creates the root and may attach it to a parent, then bind checks for the TextView and either
 * wraps root and text or throws with the id's resource name.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;

public final class LfItemVideoTodayAlertAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private LfItemVideoTodayAlertAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemVideoTodayAlertAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemVideoTodayAlertAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the flag alone decides attaching; with attachToParent true,
    // a null parent makes addView throw.
    View root = inflater.inflate(2131493580, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemVideoTodayAlertAlertBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labelled block; the error path is built directly in the if
    // below.
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text);
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast follows the lookup, so a missing tv_text is reported before a non-LinearLayout root
    // could raise ClassCastException.
    return new LfItemVideoTodayAlertAlertBinding((LinearLayout) rootView, tvText);
  }
}
