/*
 * Binds layout xt_request_data_loading_dialog to a RelativeLayout root plus two typed children,
 * rlStepFindLoading and viewLottie, a Lottie animation view. inflate builds the layout, may attach
 * it to parent, and hands the root to bind. bind looks up both children and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenroro.tianqi.R;

public final class XtRequestDataLoadingDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlStepFindLoading;

  @NonNull
  public final LottieAnimationView viewLottie;

  public XtRequestDataLoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlStepFindLoading, @NonNull LottieAnimationView viewLottie) {
    this.rootView = rootView;
    this.rlStepFindLoading = rlStepFindLoading;
    this.viewLottie = viewLottie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtRequestDataLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtRequestDataLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts. parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.xt_request_data_loading_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtRequestDataLoadingDialogBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // rlStepFindLoading is checked before viewLottie, so if both are absent the message names
      // rlStepFindLoading.
      id = R.id.rl_step_find_loading;
      missingId = "rlStepFindLoading";
      RelativeLayout rlStepFindLoading = rootView.findViewById(id);
      if (rlStepFindLoading == null) {
        break missingId;
      }

      id = R.id.view_lottie;
      missingId = "viewLottie";
      LottieAnimationView viewLottie = rootView.findViewById(id);
      if (viewLottie == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new XtRequestDataLoadingDialogBinding((RelativeLayout) rootView, rlStepFindLoading,
          viewLottie);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
