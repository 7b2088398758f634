/*
 * Binds the lf_home_real_scene_guide layout: a RelativeLayout root holding a LottieAnimationView
 * and three TextViews, all required. Both inflate overloads inflate the tree and delegate to bind.
 * bind looks each child up by ID in field order and either constructs the binding or throws naming
 * the first absent one. getRoot hands back the root RelativeLayout.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenroro.tianqi.R;

public final class LfHomeRealSceneGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lavHomeMotionHandGuide;

  @NonNull
  public final TextView tvHomeRealSceneGuideContent;

  @NonNull
  public final TextView tvHomeRealSceneGuideTitle;

  @NonNull
  public final TextView tvHomeRealSceneTry;

  /**
   * Takes the references as given without checks; bind is the path that ensures each is non-null.
   */
  public LfHomeRealSceneGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavHomeMotionHandGuide,
      @NonNull TextView tvHomeRealSceneGuideContent, @NonNull TextView tvHomeRealSceneGuideTitle,
      @NonNull TextView tvHomeRealSceneTry) {
    this.rootView = rootView;
    this.lavHomeMotionHandGuide = lavHomeMotionHandGuide;
    this.tvHomeRealSceneGuideContent = tvHomeRealSceneGuideContent;
    this.tvHomeRealSceneGuideTitle = tvHomeRealSceneGuideTitle;
    this.tvHomeRealSceneTry = tvHomeRealSceneTry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfHomeRealSceneGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and without parent layout params, so the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfHomeRealSceneGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the inflated root instead of parent;
    // attachToParent is handled separately by addView.
    View root = inflater.inflate(R.layout.lf_home_real_scene_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfHomeRealSceneGuideBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is reassigned before each findViewById, so a break carries the current field's
    // name to the throw.
    missingId: {
      missingName = "lavHomeMotionHandGuide";
      LottieAnimationView lavHomeMotionHandGuide =
          rootView.findViewById(R.id.lav_home_motion_hand_guide);
      if (lavHomeMotionHandGuide == null) {
        break missingId;
      }

      missingName = "tvHomeRealSceneGuideContent";
      TextView tvHomeRealSceneGuideContent =
          rootView.findViewById(R.id.tv_home_real_scene_guide_content);
      if (tvHomeRealSceneGuideContent == null) {
        break missingId;
      }

      missingName = "tvHomeRealSceneGuideTitle";
      TextView tvHomeRealSceneGuideTitle =
          rootView.findViewById(R.id.tv_home_real_scene_guide_title);
      if (tvHomeRealSceneGuideTitle == null) {
        break missingId;
      }

      missingName = "tvHomeRealSceneTry";
      TextView tvHomeRealSceneTry = rootView.findViewById(R.id.tv_home_real_scene_try);
      if (tvHomeRealSceneTry == null) {
        break missingId;
      }

      return new LfHomeRealSceneGuideBinding((RelativeLayout) rootView, lavHomeMotionHandGuide,
          tvHomeRealSceneGuideContent, tvHomeRealSceneGuideTitle, tvHomeRealSceneTry);
    }
    // For example, a tree lacking only tv_home_real_scene_try passes three lookups and then throws
    // 'Missing required view with ID: tvHomeRealSceneTry'.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
