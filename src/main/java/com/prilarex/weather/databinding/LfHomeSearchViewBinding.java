/*
 * Binds the lf_home_search_view layout: a RelativeLayout root holding an LfMarqueeTextView, an
 * ImageView, a RelativeLayout and a LottieAnimationView, all required. inflate builds the tree and
 * passes it to bind. bind finds each child by ID and either returns a complete binding or throws
 * naming the first one absent.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfMarqueeTextView;

public final class LfHomeSearchViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LfMarqueeTextView commTipsDesc;

  @NonNull
  public final ImageView commTipsIcon;

  @NonNull
  public final RelativeLayout commTipsRootview;

  @NonNull
  public final LottieAnimationView lavLottieView;

  public LfHomeSearchViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LfMarqueeTextView commTipsDesc, @NonNull ImageView commTipsIcon,
      @NonNull RelativeLayout commTipsRootview, @NonNull LottieAnimationView lavLottieView) {
    this.rootView = rootView;
    this.commTipsDesc = commTipsDesc;
    this.commTipsIcon = commTipsIcon;
    this.commTipsRootview = commTipsRootview;
    this.lavLottieView = lavLottieView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfHomeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this always yields the inflated root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.lf_home_search_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfHomeSearchViewBinding bind(@NonNull View rootView) {
    String missingName;
    // Lookups run in field order, and missingName tracks the current one, so if both
    // comm_tips_icon and lav_lottie_view are absent the message names commTipsIcon.
    missingId: {
      missingName = "commTipsDesc";
      LfMarqueeTextView commTipsDesc = rootView.findViewById(R.id.comm_tips_desc);
      if (commTipsDesc == null) {
        break missingId;
      }

      missingName = "commTipsIcon";
      ImageView commTipsIcon = rootView.findViewById(R.id.comm_tips_icon);
      if (commTipsIcon == null) {
        break missingId;
      }

      missingName = "commTipsRootview";
      RelativeLayout commTipsRootview = rootView.findViewById(R.id.comm_tips_rootview);
      if (commTipsRootview == null) {
        break missingId;
      }

      missingName = "lavLottieView";
      LottieAnimationView lavLottieView = rootView.findViewById(R.id.lav_lottie_view);
      if (lavLottieView == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new LfHomeSearchViewBinding((RelativeLayout) rootView, commTipsDesc, commTipsIcon,
          commTipsRootview, lavLottieView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
