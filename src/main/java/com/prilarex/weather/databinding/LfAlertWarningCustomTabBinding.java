/*
 * Binds a tab layout under a RelativeLayout root with a bold text view, a FrameLayout container
 * and a bottom ImageView. The inflate overloads inflate and optionally attach the layout before
 * calling bind. bind resolves the three children in a fixed order and throws, naming the first
 * field whose ID is absent.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.newz.LfBoldTextView;

public final class LfAlertWarningCustomTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LfBoldTextView customText;

  @NonNull
  public final FrameLayout layoutBgAnimation;

  @NonNull
  public final ImageView textBgBottom;

  public LfAlertWarningCustomTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LfBoldTextView customText, @NonNull FrameLayout layoutBgAnimation,
      @NonNull ImageView textBgBottom) {
    this.rootView = rootView;
    this.customText = customText;
    this.layoutBgAnimation = layoutBgAnimation;
    this.textBgBottom = textBgBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAlertWarningCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAlertWarningCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the tab's own root for bind. The manual addView
    // afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lf_alert_warning_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAlertWarningCustomTabBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view looked up last, reported if it is missing.
    String name;
    // Lookups stop at the first miss. A layout without layout_bg_animation reports
    // "layoutBgAnimation" after customText was found, and text_bg_bottom is not searched.
    missingId: {
      name = "customText";
      LfBoldTextView customText = rootView.findViewById(R.id.custom_text);
      if (customText == null) {
        break missingId;
      }

      name = "layoutBgAnimation";
      FrameLayout layoutBgAnimation = rootView.findViewById(R.id.layout_bg_animation);
      if (layoutBgAnimation == null) {
        break missingId;
      }

      name = "textBgBottom";
      ImageView textBgBottom = rootView.findViewById(R.id.text_bg_bottom);
      if (textBgBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for anything other than a RelativeLayout.
      return new LfAlertWarningCustomTabBinding((RelativeLayout) rootView, customText,
          layoutBgAnimation, textBgBottom);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
