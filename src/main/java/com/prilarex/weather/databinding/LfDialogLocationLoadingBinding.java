/*
 * Binds the lf_dialog_location_loading layout to its outer RelativeLayout root, a Lottie animation
 * view and an inner RelativeLayout with ID root_view. The inflate overloads pass the inflated root
 * to bind, which resolves both children by ID and throws NullPointerException naming the first
 * absent one.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenroro.tianqi.R;

public final class LfDialogLocationLoadingBinding implements ViewBinding {
  /**
   * Returned by getRoot. The rootView field without the underscore holds the root_view child
   * instead.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final LottieAnimationView lottieViewLocation;

  @NonNull
  public final RelativeLayout rootView;

  public LfDialogLocationLoadingBinding(@NonNull RelativeLayout rootView_,
      @NonNull LottieAnimationView lottieViewLocation, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.lottieViewLocation = lottieViewLocation;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LfDialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogLocationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_dialog_location_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDialogLocationLoadingBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "lottieViewLocation";
      LottieAnimationView lottieViewLocation = rootView.findViewById(R.id.lottie_view_location);
      if (lottieViewLocation == null) {
        break missingId;
      }

      missingId = "rootView";
      // findViewById also checks the root itself, so if the outer view carried the root_view ID,
      // both fields would point at the same view. The local rootView_ becomes the rootView field.
      RelativeLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      return new LfDialogLocationLoadingBinding((RelativeLayout) rootView, lottieViewLocation,
          rootView_);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
