/*
 * Binds the lf_home_mid_deploy_layout layout: a ConstraintLayout root with five required children,
 * a ConstraintLayout, an ImageView, a RelativeLayout and two TextViews. The inflate overloads
 * inflate the tree and pass its root to bind, which finds each child by ID in field order and
 * throws naming the first absent one. The public fields expose the found children, and getRoot
 * exposes the root.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfHomeMidDeployLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeMidDeployRoot;

  @NonNull
  public final ImageView ivHomeMidDeploy;

  @NonNull
  public final RelativeLayout rlHomeMidDeployHintLayout;

  @NonNull
  public final TextView tvHomeMidDeployHint;

  @NonNull
  public final TextView tvHomeMidDeployTitle;

  /**
   * Assigns the six references without validation; bind is what guarantees they are non-null.
   */
  public LfHomeMidDeployLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHomeMidDeployRoot, @NonNull ImageView ivHomeMidDeploy,
      @NonNull RelativeLayout rlHomeMidDeployHintLayout, @NonNull TextView tvHomeMidDeployHint,
      @NonNull TextView tvHomeMidDeployTitle) {
    this.rootView = rootView;
    this.clHomeMidDeployRoot = clHomeMidDeployRoot;
    this.ivHomeMidDeploy = ivHomeMidDeploy;
    this.rlHomeMidDeployHintLayout = rlHomeMidDeployHintLayout;
    this.tvHomeMidDeployHint = tvHomeMidDeployHint;
    this.tvHomeMidDeployTitle = tvHomeMidDeployTitle;
  }

  /**
   * Returns the same view bind received, which on the inflate path is the view the inflater
   * produced.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfHomeMidDeployLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and its layout_* attributes get no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfHomeMidDeployLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the new root rather than parent,
    // whose only role here is supplying layout params.
    View root = inflater.inflate(R.layout.lf_home_mid_deploy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfHomeMidDeployLayoutBinding bind(@NonNull View rootView) {
    String missingName;
    // A break from this block skips the return and lands on the throw, with missingName set to the
    // lookup that failed; for example, missing iv_home_mid_deploy yields 'Missing required view
    // with ID: ivHomeMidDeploy'.
    missingId: {
      missingName = "clHomeMidDeployRoot";
      ConstraintLayout clHomeMidDeployRoot = rootView.findViewById(R.id.cl_home_mid_deploy_root);
      if (clHomeMidDeployRoot == null) {
        break missingId;
      }

      missingName = "ivHomeMidDeploy";
      ImageView ivHomeMidDeploy = rootView.findViewById(R.id.iv_home_mid_deploy);
      if (ivHomeMidDeploy == null) {
        break missingId;
      }

      missingName = "rlHomeMidDeployHintLayout";
      RelativeLayout rlHomeMidDeployHintLayout =
          rootView.findViewById(R.id.rl_home_mid_deploy_hint_layout);
      if (rlHomeMidDeployHintLayout == null) {
        break missingId;
      }

      missingName = "tvHomeMidDeployHint";
      TextView tvHomeMidDeployHint = rootView.findViewById(R.id.tv_home_mid_deploy_hint);
      if (tvHomeMidDeployHint == null) {
        break missingId;
      }

      missingName = "tvHomeMidDeployTitle";
      TextView tvHomeMidDeployTitle = rootView.findViewById(R.id.tv_home_mid_deploy_title);
      if (tvHomeMidDeployTitle == null) {
        break missingId;
      }

      return new LfHomeMidDeployLayoutBinding((ConstraintLayout) rootView, clHomeMidDeployRoot,
          ivHomeMidDeploy, rlHomeMidDeployHintLayout, tvHomeMidDeployHint, tvHomeMidDeployTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
