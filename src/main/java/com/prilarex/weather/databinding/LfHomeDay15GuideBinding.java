/*
 * Binds the lf_home_day15_guide layout: a RelativeLayout root holding a second RelativeLayout, a
 * LottieAnimationView and two TextViews, all required. inflate builds the tree and delegates to
 * bind, which looks each child up by ID in declaration order and throws on the first one missing.
 * A binding exists only when every field is non-null.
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

public final class LfHomeDay15GuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout guideRootLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView tvGuideContent;

  @NonNull
  public final TextView tvGuideTitle;

  /**
   * Stores the references without checking them; only bind guarantees they are all present.
   */
  public LfHomeDay15GuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout guideRootLayout, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView tvGuideContent, @NonNull TextView tvGuideTitle) {
    this.rootView = rootView;
    this.guideRootLayout = guideRootLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.tvGuideContent = tvGuideContent;
    this.tvGuideTitle = tvGuideTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfHomeDay15GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfHomeDay15GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_home_day15_guide, parent, false);
    // Attaching after inflation means this method returns the inflated RelativeLayout even when it
    // is added to parent; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfHomeDay15GuideBinding bind(@NonNull View rootView) {
    String missingName;
    // The label lets any failed lookup jump straight to the throw below, with missingName already
    // naming the view that was being sought.
    missingId: {
      missingName = "guideRootLayout";
      RelativeLayout guideRootLayout = rootView.findViewById(R.id.guide_root_layout);
      if (guideRootLayout == null) {
        break missingId;
      }

      missingName = "lottieAnimationView";
      LottieAnimationView lottieAnimationView = rootView.findViewById(R.id.lottie_animation_view);
      if (lottieAnimationView == null) {
        break missingId;
      }

      missingName = "tvGuideContent";
      TextView tvGuideContent = rootView.findViewById(R.id.tv_guide_content);
      if (tvGuideContent == null) {
        break missingId;
      }

      missingName = "tvGuideTitle";
      TextView tvGuideTitle = rootView.findViewById(R.id.tv_guide_title);
      if (tvGuideTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, else ClassCastException.
      return new LfHomeDay15GuideBinding((RelativeLayout) rootView, guideRootLayout,
          lottieAnimationView, tvGuideContent, tvGuideTitle);
    }
    // With guide_root_layout present but lottie_animation_view absent, the message ends in
    // lottieAnimationView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
