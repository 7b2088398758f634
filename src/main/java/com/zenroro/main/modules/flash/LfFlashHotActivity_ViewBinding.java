/*
 * Binds LfFlashHotActivity's view fields to the views in its layout and can clear them again. The
 * one-argument constructor searches the window's decor view. Required views make binding throw if
 * they are missing or of the wrong type, while flAdsLayout and splashContainer may be left null.
 * unbind nulls all five fields, and a second call throws because activity is already null.
 */
package com.zenroro.main.modules.flash;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroro.tianqi.R;

public class LfFlashHotActivity_ViewBinding implements Unbinder {
  public LfFlashHotActivity activity;

  @UiThread
  public LfFlashHotActivity_ViewBinding(LfFlashHotActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LfFlashHotActivity_ViewBinding(LfFlashHotActivity activity, View source) {
    this.activity = activity;

    activity.flAdsLayout = Utils.findOptionalViewAsType(source, R.id.fl_ads_layout, "field 'flAdsLayout'", FrameLayout.class);
    activity.ivDefaultSplash = Utils.findRequiredViewAsType(source, R.id.hot_iv_default_splash, "field 'ivDefaultSplash'", ImageView.class);
    activity.flBottomLogoLayout = Utils.findRequiredViewAsType(source, R.id.fl_bottom_logo_layout, "field 'flBottomLogoLayout'", FrameLayout.class);
    activity.splashContainer = Utils.findOptionalViewAsType(source, R.id.splash_container, "field 'splashContainer'", ConstraintLayout.class);
    // ivSplashBg is bound as a plain View, so no type is checked for it.
    activity.ivSplashBg = Utils.findRequiredView(source, R.id.hot_iv_splash_bg, "field 'ivSplashBg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LfFlashHotActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.flAdsLayout = null;
    target.ivDefaultSplash = null;
    target.flBottomLogoLayout = null;
    target.splashContainer = null;
    target.ivSplashBg = null;
  }
}
