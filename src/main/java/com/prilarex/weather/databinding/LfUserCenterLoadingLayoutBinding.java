/*
 * Binds a ConstraintLayout-rooted layout holding one LottieAnimationView found by id. inflate
 * builds the views from the layout resource and passes the root to bind. bind throws if the
 * animation view is missing and otherwise wraps both views.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenroro.tianqi.R;

public final class LfUserCenterLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView viewLottie;

  public LfUserCenterLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView viewLottie) {
    this.rootView = rootView;
    this.viewLottie = viewLottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfUserCenterLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfUserCenterLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below, so the parent here supplies only layout params.
    // A true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.lf_user_center_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfUserCenterLoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing id yields a NullPointerException naming viewLottie. A view of another class under
    // this id yields ClassCastException instead.
    LottieAnimationView viewLottie = (LottieAnimationView) rootView.findViewById(R.id.view_lottie);
    if (viewLottie == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("viewLottie"));
    }

    return new LfUserCenterLoadingLayoutBinding((ConstraintLayout) rootView, viewLottie);
  }
}
