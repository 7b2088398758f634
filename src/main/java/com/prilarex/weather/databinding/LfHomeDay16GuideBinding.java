/*
 * Binds the lf_home_day16_guide layout: a LinearLayout root with a LottieAnimationView and two
 * TextViews, all required. Either inflate overload inflates the tree and hands its root to bind.
 * bind searches the tree by ID and returns a complete binding, or throws an exception that names
 * the first missing field.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenroro.tianqi.R;

public final class LfHomeDay16GuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavHomeDay16HandGuide;

  @NonNull
  public final TextView tvHomeDay16GuideContent;

  @NonNull
  public final TextView tvHomeDay16GuideTitle;

  public LfHomeDay16GuideBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavHomeDay16HandGuide,
      @NonNull TextView tvHomeDay16GuideContent, @NonNull TextView tvHomeDay16GuideTitle) {
    this.rootView = rootView;
    this.lavHomeDay16HandGuide = lavHomeDay16HandGuide;
    this.tvHomeDay16GuideContent = tvHomeDay16GuideContent;
    this.tvHomeDay16GuideTitle = tvHomeDay16GuideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfHomeDay16GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfHomeDay16GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only lends layout params to the root; the inflater itself never
    // attaches, so attaching stays under attachToParent's control below.
    View root = inflater.inflate(R.layout.lf_home_day16_guide, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, since addView is called on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfHomeDay16GuideBinding bind(@NonNull View rootView) {
    // Each lookup overwrites this before searching, so whichever lookup breaks out leaves its own
    // field name here.
    String missingName;
    missingId: {
      missingName = "lavHomeDay16HandGuide";
      LottieAnimationView lavHomeDay16HandGuide =
          rootView.findViewById(R.id.lav_home_day16_hand_guide);
      if (lavHomeDay16HandGuide == null) {
        break missingId;
      }

      missingName = "tvHomeDay16GuideContent";
      TextView tvHomeDay16GuideContent = rootView.findViewById(R.id.tv_home_day16_guide_content);
      if (tvHomeDay16GuideContent == null) {
        break missingId;
      }

      missingName = "tvHomeDay16GuideTitle";
      TextView tvHomeDay16GuideTitle = rootView.findViewById(R.id.tv_home_day16_guide_title);
      if (tvHomeDay16GuideTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast then requires the root to be a
      // LinearLayout.
      return new LfHomeDay16GuideBinding((LinearLayout) rootView, lavHomeDay16HandGuide,
          tvHomeDay16GuideContent, tvHomeDay16GuideTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
