/*
 * Gives typed access to a LinearLayout-rooted layout holding two ImageViews, two FrameLayouts, a
 * nested LinearLayout and two TextViews. inflate loads the layout resource and delegates to bind,
 * which resolves each child by id and returns a binding only when all seven are present. The
 * fields are final and public, so callers read them directly and cannot swap them for views from
 * another tree.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfSwitchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageBgBottom;

  @NonNull
  public final ImageView imageBgBottomRight;

  @NonNull
  public final FrameLayout layoutBgAnimation;

  @NonNull
  public final FrameLayout layoutBgAnimationRight;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTomorrow;

  public LfSwitchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBgBottom,
      @NonNull ImageView imageBgBottomRight, @NonNull FrameLayout layoutBgAnimation,
      @NonNull FrameLayout layoutBgAnimationRight, @NonNull LinearLayout llCheckbox,
      @NonNull TextView tvToday, @NonNull TextView tvTomorrow) {
    this.rootView = rootView;
    this.imageBgBottom = imageBgBottom;
    this.imageBgBottomRight = imageBgBottomRight;
    this.layoutBgAnimation = layoutBgAnimation;
    this.layoutBgAnimationRight = layoutBgAnimationRight;
    this.llCheckbox = llCheckbox;
    this.tvToday = tvToday;
    this.tvTomorrow = tvTomorrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attachment. Root layout_ attributes are
    // dropped because there is no container to build params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params. The view joins it through the
    // explicit addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.lf_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfSwitchLayoutBinding bind(@NonNull View rootView) {
    // Lookups go through the whole subtree under the root in field order. The first null stops
    // bind with a NullPointerException naming that field, so later views are never checked in that
    // call.
    ImageView imageBgBottom = (ImageView) rootView.findViewById(R.id.image_bg_bottom);
    if (imageBgBottom == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imageBgBottom"));
    }

    ImageView imageBgBottomRight = (ImageView) rootView.findViewById(R.id.image_bg_bottom_right);
    if (imageBgBottomRight == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("imageBgBottomRight"));
    }

    FrameLayout layoutBgAnimation = (FrameLayout) rootView.findViewById(R.id.layout_bg_animation);
    if (layoutBgAnimation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutBgAnimation"));
    }

    FrameLayout layoutBgAnimationRight = (FrameLayout) rootView.findViewById(R.id.layout_bg_animation_right);
    if (layoutBgAnimationRight == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("layoutBgAnimationRight"));
    }

    LinearLayout llCheckbox = (LinearLayout) rootView.findViewById(R.id.ll_checkbox);
    if (llCheckbox == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("llCheckbox"));
    }

    TextView tvToday = (TextView) rootView.findViewById(R.id.tv_today);
    if (tvToday == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvToday"));
    }

    TextView tvTomorrow = (TextView) rootView.findViewById(R.id.tv_tomorrow);
    if (tvTomorrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTomorrow"));
    }

    // Casting the root to LinearLayout is the only check on the root itself; its id is not looked
    // at.
    return new LfSwitchLayoutBinding((LinearLayout) rootView, imageBgBottom, imageBgBottomRight,
        layoutBgAnimation, layoutBgAnimationRight, llCheckbox, tvToday, tvTomorrow);
  }
}
