/*
 * Binds the FrameLayout root of lf_layout_voice_guide to its one required child, a Lottie
 * LottieAnimationView. Control runs from either inflate overload into bind, which finds that child
 * under the root and builds the binding, or throws if it is absent.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenroro.tianqi.R;

public final class LfLayoutVoiceGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView tsVoiceGuideLottieview;

  public LfLayoutVoiceGuideBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView tsVoiceGuideLottieview) {
    this.rootView = rootView;
    this.tsVoiceGuideLottieview = tsVoiceGuideLottieview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutVoiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutVoiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_layout_voice_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutVoiceGuideBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "tsVoiceGuideLottieview";
      // The message uses the field name tsVoiceGuideLottieview, not the resource name
      // ts_voice_guide_lottieview, so an error names the Java field; a view with this id but of
      // another type fails the cast with ClassCastException.
      LottieAnimationView tsVoiceGuideLottieview =
          (LottieAnimationView) rootView.findViewById(R.id.ts_voice_guide_lottieview);
      if (tsVoiceGuideLottieview == null) {
        break missingId;
      }

      // The root is cast last, only after the child check has passed.
      return new LfLayoutVoiceGuideBinding((FrameLayout) rootView, tsVoiceGuideLottieview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
