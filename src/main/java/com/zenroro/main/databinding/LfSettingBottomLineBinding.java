/*
 * Wraps the lf_setting_bottom_line layout, a LinearLayout root with no child views to find. Either
 * inflate overload builds the view and bind wraps it, so the binding exposes just that root
 * through rootView and getRoot.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfSettingBottomLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LfSettingBottomLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfSettingBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfSettingBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the inflated root instead of the parent;
    // attaching happens through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.lf_setting_bottom_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfSettingBottomLineBinding bind(@NonNull View rootView) {
    // Only null is rejected; a root of a type other than LinearLayout throws ClassCastException at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LfSettingBottomLineBinding((LinearLayout) rootView);
  }
}
