/*
 * Typed holder for the views of the common title bar layout, built only through bind. bind finds
 * root_layout inside the given view and throws when it is absent. The other fifteen views are
 * looked up by id beneath that root and handed to the constructor as found. The fields never
 * change afterwards, and getRoot returns the root LinearLayout.
 */
package com.comm.widget.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.R;

/**
 * Views of ts_common_titlebar_layout.
 */
public final class TsCommonTitlebarLayoutBinding implements ViewBinding {
  /**
   * Each field mirrors one id of the layout in camel case: tv_right1 becomes tvRight1.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final View topMiddle;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView homeWeatherNewBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMiddleTitle;

  @NonNull
  public final RelativeLayout rightRl;

  @NonNull
  public final FrameLayout flAdsLayout;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final TextView tvRight1;

  @NonNull
  public final ImageView imgTxtRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ImageView ivRemindRed;

  @NonNull
  public final View lineView;

  /**
   * Private, so instances come only from bind.
   */
  private TsCommonTitlebarLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull View topMiddle,
      @NonNull RelativeLayout contentRl, @NonNull ImageView imgBack,
      @NonNull TextView homeWeatherNewBack, @NonNull TextView tvTitle,
      @NonNull TextView tvMiddleTitle, @NonNull RelativeLayout rightRl,
      @NonNull FrameLayout flAdsLayout, @NonNull ImageView ivRight, @NonNull ImageView ivRight1,
      @NonNull TextView tvRight1, @NonNull ImageView imgTxtRight, @NonNull TextView tvRight,
      @NonNull ImageView ivRemindRed, @NonNull View lineView) {
    this.rootLayout = rootLayout;
    this.topMiddle = topMiddle;
    this.contentRl = contentRl;
    this.imgBack = imgBack;
    this.homeWeatherNewBack = homeWeatherNewBack;
    this.tvTitle = tvTitle;
    this.tvMiddleTitle = tvMiddleTitle;
    this.rightRl = rightRl;
    this.flAdsLayout = flAdsLayout;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.tvRight1 = tvRight1;
    this.imgTxtRight = imgTxtRight;
    this.tvRight = tvRight;
    this.ivRemindRed = ivRemindRed;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns root_layout itself, which is not necessarily the view passed to bind.
    return rootLayout;
  }

  /**
   * Takes the view the layout was inflated into (or its root) and looks up each view by id.
   */
  @NonNull
  public static TsCommonTitlebarLayoutBinding bind(@NonNull View view) {
    // findViewById also matches the view itself, so this works whether view is root_layout or one
    // of its ancestors.
    LinearLayout rootLayout = view.findViewById(R.id.root_layout);
    if (rootLayout == null) {
      throw new NullPointerException("Missing required view with ID: root_layout");
    }
    // Every child is searched from rootLayout, so views of the passed view that lie outside
    // root_layout are never picked up.
    return new TsCommonTitlebarLayoutBinding(rootLayout,
        rootLayout.findViewById(R.id.top_middle),
        rootLayout.findViewById(R.id.content_rl),
        rootLayout.findViewById(R.id.img_back),
        rootLayout.findViewById(R.id.home_weather_new_back),
        rootLayout.findViewById(R.id.tv_title),
        rootLayout.findViewById(R.id.tv_middle_title),
        rootLayout.findViewById(R.id.right_rl),
        rootLayout.findViewById(R.id.fl_ads_layout),
        rootLayout.findViewById(R.id.iv_right),
        rootLayout.findViewById(R.id.iv_right1),
        rootLayout.findViewById(R.id.tv_right1),
        rootLayout.findViewById(R.id.img_txt_right),
        rootLayout.findViewById(R.id.tv_right),
        rootLayout.findViewById(R.id.iv_remind_red),
        rootLayout.findViewById(R.id.line_view));
  }
}
