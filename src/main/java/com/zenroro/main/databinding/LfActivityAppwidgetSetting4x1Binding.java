/*
 * View binding for the lf_activity_appwidget_setting_4x1 layout, giving typed access to its
 * LinearLayout root, a CommonTitleLayout title bar and a FrameLayout. Both inflate variants end in
 * bind, which resolves the two child views by id and throws if either is missing.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.zenroro.tianqi.R;

public final class LfActivityAppwidgetSetting4x1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final FrameLayout frameLayout;

  public LfActivityAppwidgetSetting4x1Binding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleLayout commonTitleLayout, @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityAppwidgetSetting4x1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityAppwidgetSetting4x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached here, so root stays the inflated view for bind.
    View root = inflater.inflate(R.layout.lf_activity_appwidget_setting_4x1, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityAppwidgetSetting4x1Binding bind(@NonNull View rootView) {
    String missingId;
    // The title layout is checked before the frame layout, so if both are missing the error names
    // commonTitleLayout.
    missingId: {
      CommonTitleLayout commonTitleLayout = rootView.findViewById(R.id.commonTitleLayout);
      if (commonTitleLayout == null) {
        missingId = "commonTitleLayout";
        break missingId;
      }

      FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout);
      if (frameLayout == null) {
        missingId = "frameLayout";
        break missingId;
      }

      // The layout's root must be a LinearLayout, or the cast throws.
      return new LfActivityAppwidgetSetting4x1Binding((LinearLayout) rootView,
          commonTitleLayout, frameLayout);
    }
    // The message carries the field name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
