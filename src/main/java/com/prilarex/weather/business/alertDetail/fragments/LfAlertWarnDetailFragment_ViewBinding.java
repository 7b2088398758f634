/*
 * Binds and releases the view fields of LfAlertWarnDetailFragment for ButterKnife. The constructor
 * looks up each view by its id in the inflated source view and assigns it to the matching fragment
 * field. unbind nulls those same fields and drops the fragment reference. One instance serves one
 * view hierarchy: ButterKnife.bind in onCreateView creates it, and the fragment's onDestroyView
 * calls unbind.
 */
package com.prilarex.weather.business.alertDetail.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfExpandableTextView;

public class LfAlertWarnDetailFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is how a repeated unbind is detected.
   */
  public LfAlertWarnDetailFragment target;

  @UiThread
  public LfAlertWarnDetailFragment_ViewBinding(LfAlertWarnDetailFragment target, View source) {
    this.target = target;

    // Each lookup is required. A missing id or a view of another type fails with an exception that
    // includes the quoted field name, so the layout must contain all sixteen ids with matching
    // view types.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.ivAlertWarnIcon = Utils.findRequiredViewAsType(source, R.id.iv_alert_warn_icon, "field 'ivAlertWarnIcon'", ImageView.class);
    target.tvAlertWarnDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_alert_warn_detail_title, "field 'tvAlertWarnDetailTitle'", TextView.class);
    target.tvAlertWarnDetailContent = Utils.findRequiredViewAsType(source, R.id.etv_alert_warn_detail_content, "field 'tvAlertWarnDetailContent'", LfExpandableTextView.class);
    target.llAlertWarnDetailLayout = Utils.findRequiredViewAsType(source, R.id.ll_alert_warn_detail_layout, "field 'llAlertWarnDetailLayout'", RelativeLayout.class);
    target.tvAlertWarnDetailSource = Utils.findRequiredViewAsType(source, R.id.tv_alert_warn_detail_source, "field 'tvAlertWarnDetailSource'", TextView.class);
    target.tvAlertWarnReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_alert_warn_release_time, "field 'tvAlertWarnReleaseTime'", TextView.class);
    target.guideRecyclerview = Utils.findRequiredViewAsType(source, R.id.guide_recyclerview, "field 'guideRecyclerview'", RecyclerView.class);
    target.gradeRecyclerview = Utils.findRequiredViewAsType(source, R.id.grade_recyclerview, "field 'gradeRecyclerview'", RecyclerView.class);
    target.llGuide = Utils.findRequiredViewAsType(source, R.id.ll_guide, "field 'llGuide'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.llOverdue = Utils.findRequiredViewAsType(source, R.id.ll_overdue, "field 'llOverdue'", LinearLayout.class);
    target.alertWarnOverdueIc = Utils.findRequiredViewAsType(source, R.id.alert_warn_overdue_ic, "field 'alertWarnOverdueIc'", ImageView.class);
    target.alertWarnOverdueTv = Utils.findRequiredViewAsType(source, R.id.alert_warn_overdue_tv, "field 'alertWarnOverdueTv'", TextView.class);
    target.llGrade = Utils.findRequiredViewAsType(source, R.id.ll_grade, "field 'llGrade'", LinearLayout.class);
    target.mImageShadow = Utils.findRequiredViewAsType(source, R.id.image_shadow, "field 'mImageShadow'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is read into a local and cleared before the fields are nulled, so a second
    // call fails the check immediately.
    LfAlertWarnDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the destroyed views be garbage-collected while the fragment
    // object itself remains. A field added to the constructor needs a matching line here.
    target.mNestedScrollView = null;
    target.ivAlertWarnIcon = null;
    target.tvAlertWarnDetailTitle = null;
    target.tvAlertWarnDetailContent = null;
    target.llAlertWarnDetailLayout = null;
    target.tvAlertWarnDetailSource = null;
    target.tvAlertWarnReleaseTime = null;
    target.guideRecyclerview = null;
    target.gradeRecyclerview = null;
    target.llGuide = null;
    target.llContent = null;
    target.llOverdue = null;
    target.alertWarnOverdueIc = null;
    target.alertWarnOverdueTv = null;
    target.llGrade = null;
    target.mImageShadow = null;
  }
}
