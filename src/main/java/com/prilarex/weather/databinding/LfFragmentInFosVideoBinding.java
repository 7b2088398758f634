/*
 * Exposes only the LinearLayout root of the lf_fragment_in_fos_video layout; no children are
 * looked up, so binding succeeds for any non-null LinearLayout.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfFragmentInFosVideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LfFragmentInFosVideoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfFragmentInFosVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so the root gets parent's layout params, then adds
   * it only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LfFragmentInFosVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_fragment_in_fos_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfFragmentInFosVideoBinding bind(@NonNull View rootView) {
    // Null is rejected with the message rootView; a non-LinearLayout root fails instead at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LfFragmentInFosVideoBinding((LinearLayout) rootView);
  }
}
