/*
 * Binds a small LinearLayout-rooted row holding a content text and a number text, built either by
 * inflating the layout or by binding an existing root.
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

public final class LfAlertWarnPreventGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNumber;

  public LfAlertWarnPreventGuideBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAlertWarnPreventGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAlertWarnPreventGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the new root. addView then needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lf_alert_warn_prevent_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAlertWarnPreventGuideBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view looked up last, reported if it is missing.
    String name;
    // tv_content is looked up only under this root, so the same ID used in other layouts does not
    // collide. If it is missing, the error names tvContent and tv_number is never checked.
    missingId: {
      name = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      name = "tvNumber";
      TextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LfAlertWarnPreventGuideBinding((LinearLayout) rootView, tvContent, tvNumber);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
