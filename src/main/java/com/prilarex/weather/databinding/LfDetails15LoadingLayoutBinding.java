/*
 * Binds the loading layout inflated from lf_details15_loading_layout, exposing its
 * ConstraintLayout root and one Lottie animation view as final fields. Both inflate overloads end
 * in bind, which looks the child up by ID and throws NullPointerException naming the view when it
 * is absent.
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

public final class LfDetails15LoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView viewLottie;

  public LfDetails15LoadingLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static LfDetails15LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDetails15LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, while parent still
    // supplies layout params. The explicit addView attaches the root only when asked, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_details15_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDetails15LoadingLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "viewLottie";
      LottieAnimationView viewLottie = rootView.findViewById(R.id.view_lottie);
      if (viewLottie == null) {
        break missingId;
      }

      return new LfDetails15LoadingLayoutBinding((ConstraintLayout) rootView, viewLottie);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
