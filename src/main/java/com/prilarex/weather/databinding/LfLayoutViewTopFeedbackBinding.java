/*
 * Wraps the ConstraintLayout root of lf_layout_view_top_feedback together with its single required
 * ImageView. Both inflate overloads funnel into bind, which checks the one child and either
 * returns a fully populated binding or throws.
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

public final class LfLayoutViewTopFeedbackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconLogo;

  public LfLayoutViewTopFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconLogo) {
    this.rootView = rootView;
    this.iconLogo = iconLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutViewTopFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutViewTopFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the call returns the inflated root itself; a non-null parent
    // still supplies layout params, and attachToParent is honoured by the explicit addView below.
    View root = inflater.inflate(R.layout.lf_layout_view_top_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutViewTopFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "iconLogo";
      ImageView iconLogo = (ImageView) rootView.findViewById(R.id.iconLogo);
      if (iconLogo == null) {
        break missingId;
      }

      return new LfLayoutViewTopFeedbackBinding((ConstraintLayout) rootView, iconLogo);
    }
    // Reached only by break, so missingId here is always "iconLogo", giving the message "Missing
    // required view with ID: iconLogo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
