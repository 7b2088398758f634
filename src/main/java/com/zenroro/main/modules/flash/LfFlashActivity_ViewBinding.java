/*
 * Butter Knife binding for LfFlashActivity. The constructor looks up five views by id and stores
 * them in the activity's fields, and unbind clears them again. The required views must exist in
 * the source. The splash container and the ad layout are optional and may stay null.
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

public class LfFlashActivity_ViewBinding implements Unbinder {
  public LfFlashActivity activity;

  @UiThread
  public LfFlashActivity_ViewBinding(LfFlashActivity activity) {
    // With no source given, the whole window's decor view is searched.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public LfFlashActivity_ViewBinding(LfFlashActivity activity, View source) {
    this.activity = activity;

    // A missing required view throws, and the message names the field.
    activity.ivSplashBg = Utils.findRequiredView(source, R.id.iv_splash_bg, "field 'ivSplashBg'");
    activity.ivDefaultSplash = Utils.findRequiredViewAsType(source, R.id.iv_default_splash, "field 'ivDefaultSplash'", ImageView.class);
    activity.mSloganFlyt = Utils.findRequiredViewAsType(source, R.id.mSloganFlyt, "field 'mSloganFlyt'", FrameLayout.class);
    activity.splashContainer = Utils.findOptionalViewAsType(source, R.id.splash_container, "field 'splashContainer'", ConstraintLayout.class);
    activity.flAdsLayout = Utils.findOptionalViewAsType(source, R.id.fl_ads_layout, "field 'flAdsLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LfFlashActivity target = this.activity;
    // A second unbind throws, because the activity reference is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.ivSplashBg = null;
    target.ivDefaultSplash = null;
    target.mSloganFlyt = null;
    target.splashContainer = null;
    target.flAdsLayout = null;
  }
}
