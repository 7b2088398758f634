/*
 * Binds the views of the lf_packet_dialog_yyw layout to final fields, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up seven child views by ID in a fixed order, then either
 * builds the binding or throws, naming the first view it could not find.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilor.libary.font.TsFontTextView;
import com.module.redpacket.R;

public final class LfPacketDialogYywBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout llNextMoney;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TsFontTextView tvNextMoney;

  @NonNull
  public final ImageView yywImage;

  public LfPacketDialogYywBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull LinearLayout llNextMoney, @NonNull LottieAnimationView lottieBg,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlRootLayout,
      @NonNull TsFontTextView tvNextMoney, @NonNull ImageView yywImage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.llNextMoney = llNextMoney;
    this.lottieBg = lottieBg;
    this.rl1 = rl1;
    this.rlRootLayout = rlRootLayout;
    this.tvNextMoney = tvNextMoney;
    this.yywImage = yywImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfPacketDialogYywBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so layout_
    // attributes on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfPacketDialogYywBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout parameters while the layout's own root is still returned; if attachToParent is true
    // the parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lf_packet_dialog_yyw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfPacketDialogYywBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first; a missing view breaks out to the throw.
    String missingId;
    missingId: {
      missingId = "adContainer";
      FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
      if (adContainer == null) {
        break missingId;
      }

      missingId = "llNextMoney";
      LinearLayout llNextMoney = rootView.findViewById(R.id.ll_next_money);
      if (llNextMoney == null) {
        break missingId;
      }

      missingId = "lottieBg";
      LottieAnimationView lottieBg = rootView.findViewById(R.id.lottie_bg);
      if (lottieBg == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl_1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rlRootLayout";
      RelativeLayout rlRootLayout = rootView.findViewById(R.id.rl_root_layout);
      if (rlRootLayout == null) {
        break missingId;
      }

      missingId = "tvNextMoney";
      TsFontTextView tvNextMoney = rootView.findViewById(R.id.tv_next_money);
      if (tvNextMoney == null) {
        break missingId;
      }

      missingId = "yywImage";
      ImageView yywImage = rootView.findViewById(R.id.yyw_image);
      if (yywImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LfPacketDialogYywBinding((RelativeLayout) rootView, adContainer, llNextMoney,
          lottieBg, rl1, rlRootLayout, tvNextMoney, yywImage);
    }
    // Reports the field name, not the resource name: a layout without ll_next_money ends with
    // "Missing required view with ID: llNextMoney".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
