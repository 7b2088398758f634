/*
 * Binds the home tab guide layout, a LinearLayout root holding a Lottie hand animation and two
 * text views, to final typed fields. Both inflate overloads end in bind, which looks up every
 * child by id and either builds the binding or throws before anything is constructed. A binding
 * instance stays tied to the views it found at bind time.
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

public final class LfHomeTabGuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lavHomeTabHandGuide;

  @NonNull
  public final TextView tvTabGuideContent;

  @NonNull
  public final TextView tvTabGuideTitle;

  public LfHomeTabGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lavHomeTabHandGuide, @NonNull TextView tvTabGuideContent,
      @NonNull TextView tvTabGuideTitle) {
    this.rootView = rootView;
    this.lavHomeTabHandGuide = lavHomeTabHandGuide;
    this.tvTabGuideContent = tvTabGuideContent;
    this.tvTabGuideTitle = tvTabGuideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfHomeTabGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfHomeTabGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach, so parent only supplies layout params
    // and the addView below does the attaching; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.lf_home_tab_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfHomeTabGuideBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is reassigned before each lookup, so a break leaves it naming the first absent
    // view: if lavHomeTabHandGuide is found but tvTabGuideContent is not, the exception names
    // tvTabGuideContent and the title lookup never runs.
    missingId: {
      missingId = "lavHomeTabHandGuide";
      LottieAnimationView lavHomeTabHandGuide = rootView.findViewById(R.id.lav_home_tab_hand_guide);
      if (lavHomeTabHandGuide == null) {
        break missingId;
      }

      missingId = "tvTabGuideContent";
      TextView tvTabGuideContent = rootView.findViewById(R.id.tv_tab_guide_content);
      if (tvTabGuideContent == null) {
        break missingId;
      }

      missingId = "tvTabGuideTitle";
      TextView tvTabGuideTitle = rootView.findViewById(R.id.tv_tab_guide_title);
      if (tvTabGuideTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException even when all three children were found.
      return new LfHomeTabGuideBinding((LinearLayout) rootView, lavHomeTabHandGuide,
          tvTabGuideContent, tvTabGuideTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
