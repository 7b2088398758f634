/*
 * Binds the lf_dialog_location_loading layout, giving access to its LottieAnimationView and to an
 * inner RelativeLayout with ID root_view. Two RelativeLayout fields coexist: rootView_ is the top
 * view that bind receives and getRoot returns, and rootView is the descendant found by ID. bind
 * throws NullPointerException naming the first child it cannot find.
 */
package com.zenroro.main.databinding;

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
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final LottieAnimationView lottieViewLocation;

  /**
   * findViewById also tests the view it is called on, so if the top view itself carried ID
   * root_view, both fields would hold the same object.
   */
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
    // Inflated detached. A non-null parent is required only when attachToParent is true, for the
    // addView call.
    View root = inflater.inflate(R.layout.lf_dialog_location_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDialogLocationLoadingBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingView;
    missingId: {
      missingView = "lottieViewLocation";
      LottieAnimationView lottieViewLocation = rootView.findViewById(R.id.lottie_view_location);
      if (lottieViewLocation == null) {
        break missingId;
      }

      missingView = "rootView";
      // The local is named rootViewLayout because the parameter already uses the name rootView,
      // while missingView keeps the field name.
      RelativeLayout rootViewLayout = rootView.findViewById(R.id.root_view);
      if (rootViewLayout == null) {
        break missingId;
      }

      return new LfDialogLocationLoadingBinding((RelativeLayout) rootView, lottieViewLocation,
          rootViewLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
