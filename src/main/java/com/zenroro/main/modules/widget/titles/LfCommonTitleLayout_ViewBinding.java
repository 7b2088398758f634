/*
 * Binds the child views of LfCommonTitleLayout into its fields through ButterKnife and clears them
 * again on unbind. The constructor looks up each view by id under a source view and assigns it to
 * the matching target field. unbind nulls the target reference and every bound field, and it can
 * run only once.
 */
package com.zenroro.main.modules.widget.titles;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroro.tianqi.R;

public class LfCommonTitleLayout_ViewBinding implements Unbinder {
  public LfCommonTitleLayout target;

  @UiThread
  public LfCommonTitleLayout_ViewBinding(LfCommonTitleLayout target) {
    // The layout is its own source, so every id is searched among its descendants.
    this(target, target);
  }

  @UiThread
  public LfCommonTitleLayout_ViewBinding(LfCommonTitleLayout target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is absent, or if
    // the view is not of the given class.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMiddleTitle = Utils.findRequiredViewAsType(source, R.id.tv_middle_title, "field 'tvMiddleTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    // topMiddle and line_view are bound as plain View, with no type check.
    target.topMiddle = Utils.findRequiredView(source, R.id.top_middle, "field 'topMiddle'");
    target.line_view = Utils.findRequiredView(source, R.id.line_view, "field 'line_view'");
    target.content_rl = Utils.findRequiredViewAsType(source, R.id.content_rl, "field 'content_rl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LfCommonTitleLayout target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding holds nothing once unbind
    // returns.
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.tvMiddleTitle = null;
    target.tvRight = null;
    target.rootLayout = null;
    target.topMiddle = null;
    target.line_view = null;
    target.content_rl = null;
  }
}
