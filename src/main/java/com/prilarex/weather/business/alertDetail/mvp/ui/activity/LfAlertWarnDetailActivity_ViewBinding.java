/*
 * Binds the activity's view fields. The one-argument constructor uses the window's decor view as
 * the root. The two-argument constructor looks up each id and casts it to the field's type,
 * passing a field description for error messages. unbind later nulls the same fields.
 */
package com.prilarex.weather.business.alertDetail.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.common_sdk.widget.smarttablayout.SmartTabLayout;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfMarqueeTextView;

public class LfAlertWarnDetailActivity_ViewBinding implements Unbinder {
  public LfAlertWarnDetailActivity target;

  @UiThread
  public LfAlertWarnDetailActivity_ViewBinding(LfAlertWarnDetailActivity target) {
    // Lookups start from the decor view, so they search the whole window. The activity's content
    // must therefore be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LfAlertWarnDetailActivity_ViewBinding(LfAlertWarnDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing view or a wrong type fails with the given field
    // description instead of leaving the field null.
    target.ivAlertWarnDetailBack = Utils.findRequiredViewAsType(source, R.id.iv_alert_warn_detail_back, "field 'ivAlertWarnDetailBack'", ImageView.class);
    target.tvAlertWarnDetailCityName = Utils.findRequiredViewAsType(source, R.id.tv_alert_warn_detail_city_name, "field 'tvAlertWarnDetailCityName'", LfMarqueeTextView.class);
    target.flAlertWarnDetailHeadLayout = Utils.findRequiredViewAsType(source, R.id.fl_alert_warn_detail_head_layout, "field 'flAlertWarnDetailHeadLayout'", FrameLayout.class);
    target.alertWarnDetailPager = Utils.findRequiredViewAsType(source, R.id.alert_warn_detail_pager, "field 'alertWarnDetailPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.tab_alert, "field 'magicIndicator'", SmartTabLayout.class);
    target.tabMoreRl = Utils.findRequiredViewAsType(source, R.id.tab_more_rl, "field 'tabMoreRl'", LinearLayout.class);
    target.mLayoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'mLayoutTab'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LfAlertWarnDetailActivity target = this.target;
    // A second unbind fails fast here. Because target is cleared before the fields, any later call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAlertWarnDetailBack = null;
    target.tvAlertWarnDetailCityName = null;
    target.flAlertWarnDetailHeadLayout = null;
    target.alertWarnDetailPager = null;
    target.magicIndicator = null;
    target.tabMoreRl = null;
    target.mLayoutTab = null;
  }
}
