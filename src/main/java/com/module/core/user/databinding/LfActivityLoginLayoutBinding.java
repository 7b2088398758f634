/*
 * Inflates the login layout and exposes its nine views as typed fields, looking each one up by id
 * once, in the constructor. inflate builds the view tree without attaching it, adds the root to
 * the parent only when asked, and then wraps the root. getRoot returns the ConstraintLayout so the
 * caller can pass it to setContentView or add it to a parent.
 */
package com.module.core.user.databinding;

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

/**
 * Views of lf_activity_login_layout.
 */
public final class LfActivityLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginAppBack;

  @NonNull
  public final ImageView loginAppIcon;

  @NonNull
  public final TextView loginSloganTips;

  @NonNull
  public final RelativeLayout loginWxLoginRlyt;

  @NonNull
  public final TextView loginWxLoginDesc;

  @NonNull
  public final ImageView loginProtocalCheckbox;

  @NonNull
  public final TextView loginProtocalDesc;

  @NonNull
  public final ConstraintLayout loginLoadingClyt;

  @NonNull
  public final ImageView loginLoadingIcon;

  /**
   * Each view is found by id under the root at construction time, so the layout is expected to
   * contain all nine ids; the views are never looked up again.
   */
  private LfActivityLoginLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.loginAppBack = rootView.findViewById(R.id.login_app_back);
    this.loginAppIcon = rootView.findViewById(R.id.login_app_icon);
    this.loginSloganTips = rootView.findViewById(R.id.login_slogan_tips);
    this.loginWxLoginRlyt = rootView.findViewById(R.id.login_wx_login_rlyt);
    this.loginWxLoginDesc = rootView.findViewById(R.id.login_wx_login_desc);
    this.loginProtocalCheckbox = rootView.findViewById(R.id.login_protocal_checkbox);
    this.loginProtocalDesc = rootView.findViewById(R.id.login_protocal_desc);
    this.loginLoadingClyt = rootView.findViewById(R.id.login_loading_clyt);
    this.loginLoadingIcon = rootView.findViewById(R.id.login_loading_icon);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent supply layout params while
    // keeping the root detached, so the call returns the root itself and not the parent.
    View root = inflater.inflate(R.layout.lf_activity_login_layout, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent.
      parent.addView(root);
    }
    // The cast requires the layout's top element to be a ConstraintLayout; otherwise it throws
    // ClassCastException.
    return new LfActivityLoginLayoutBinding((ConstraintLayout) root);
  }
}
