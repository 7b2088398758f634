/*
 * Holds typed references to the root and 24 child views of the lf_layout_item_home_air_quality
 * layout, so callers can reach them without their own lookups. Callers get an instance from
 * inflate, which builds the view tree and hands its root to bind, or from bind directly with a
 * tree they already have. bind looks up each view by id in a fixed order. It either builds the
 * object with all of them or throws, naming the first id it could not find, so a returned binding
 * never holds a null view.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;
import com.zenroro.tianqi.widget.LfDashLineView;
import com.zenroro.tianqi.widget.LfFontTextView;
import com.zenroro.tianqi.widget.radius.LfRadiusTextView;

/**
 * Instances are immutable: every field is final and set once in the private constructor, and bind
 * is the only way to create one.
 */
public final class LfLayoutItemHomeAirQualityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot. Its RelativeLayout type is enforced by
   * the cast in bind, not by a lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout airTarget0;

  @NonNull
  public final LinearLayout airTarget1;

  @NonNull
  public final LinearLayout airTarget2;

  @NonNull
  public final LinearLayout airTarget3;

  @NonNull
  public final LinearLayout airTarget4;

  @NonNull
  public final LinearLayout airTarget5;

  @NonNull
  public final LfDashLineView aqiDetailHLine;

  @NonNull
  public final LfDashLineView aqiVLine0;

  @NonNull
  public final LfDashLineView aqiVLine1;

  @NonNull
  public final ImageView ivLeaf;

  @NonNull
  public final TextView line13;

  @NonNull
  public final TextView line22;

  @NonNull
  public final TextView line23;

  @NonNull
  public final ConstraintLayout llAqiDetail;

  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final TextView tvAirAqiDesc;

  @NonNull
  public final TextView tvAirAqiDetail;

  @NonNull
  public final LfFontTextView tvValue0;

  @NonNull
  public final LfFontTextView tvValue1;

  @NonNull
  public final LfFontTextView tvValue2;

  @NonNull
  public final LfFontTextView tvValue3;

  @NonNull
  public final LfFontTextView tvValue4;

  @NonNull
  public final LfFontTextView tvValue5;

  @NonNull
  public final LfRadiusTextView viewBottomValue3;

  private LfLayoutItemHomeAirQualityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout airTarget0, @NonNull LinearLayout airTarget1,
      @NonNull LinearLayout airTarget2, @NonNull LinearLayout airTarget3,
      @NonNull LinearLayout airTarget4, @NonNull LinearLayout airTarget5,
      @NonNull LfDashLineView aqiDetailHLine, @NonNull LfDashLineView aqiVLine0,
      @NonNull LfDashLineView aqiVLine1, @NonNull ImageView ivLeaf, @NonNull TextView line13,
      @NonNull TextView line22, @NonNull TextView line23, @NonNull ConstraintLayout llAqiDetail,
      @NonNull TextView tvAirAqi, @NonNull TextView tvAirAqiDesc, @NonNull TextView tvAirAqiDetail,
      @NonNull LfFontTextView tvValue0, @NonNull LfFontTextView tvValue1,
      @NonNull LfFontTextView tvValue2, @NonNull LfFontTextView tvValue3,
      @NonNull LfFontTextView tvValue4, @NonNull LfFontTextView tvValue5,
      @NonNull LfRadiusTextView viewBottomValue3) {
    this.rootView = rootView;
    this.airTarget0 = airTarget0;
    this.airTarget1 = airTarget1;
    this.airTarget2 = airTarget2;
    this.airTarget3 = airTarget3;
    this.airTarget4 = airTarget4;
    this.airTarget5 = airTarget5;
    this.aqiDetailHLine = aqiDetailHLine;
    this.aqiVLine0 = aqiVLine0;
    this.aqiVLine1 = aqiVLine1;
    this.ivLeaf = ivLeaf;
    this.line13 = line13;
    this.line22 = line22;
    this.line23 = line23;
    this.llAqiDetail = llAqiDetail;
    this.tvAirAqi = tvAirAqi;
    this.tvAirAqiDesc = tvAirAqiDesc;
    this.tvAirAqiDetail = tvAirAqiDetail;
    this.tvValue0 = tvValue0;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.viewBottomValue3 = viewBottomValue3;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was passed to bind, narrowed to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static LfLayoutItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; with true, the parent.addView call
   * needs a real container, and a null one throws NullPointerException.
   */
  @NonNull
  public static LfLayoutItemHomeAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because LayoutInflater returns the parent rather than
    // the new root when it attaches. Passing the parent still lets it build the root's layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.lf_layout_item_home_air_quality, parent, false);
    if (attachToParent) {
      // Appends the already-inflated root to the parent, using the layout params that inflate gave
      // it.
      parent.addView(root);
    }
    // bind then checks that the inflated tree holds every required view, so a mismatch between the
    // layout and this class surfaces here as an exception.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a RelativeLayout, or the cast at the end throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static LfLayoutItemHomeAirQualityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup breaks out, and at
    // that point id still holds the id that failed.
    missingId: {
      id = R.id.air_target0;
      // findChildViewById returns null when no descendant has the id. If a view with that id
      // exists but is of another class, the assignment to the typed local throws
      // ClassCastException instead of reaching the null check.
      LinearLayout airTarget0 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget0 == null) {
        break missingId;
      }

      id = R.id.air_target1;
      LinearLayout airTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget1 == null) {
        break missingId;
      }

      id = R.id.air_target2;
      LinearLayout airTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget2 == null) {
        break missingId;
      }

      id = R.id.air_target3;
      LinearLayout airTarget3 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget3 == null) {
        break missingId;
      }

      id = R.id.air_target4;
      LinearLayout airTarget4 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget4 == null) {
        break missingId;
      }

      id = R.id.air_target5;
      LinearLayout airTarget5 = ViewBindings.findChildViewById(rootView, id);
      if (airTarget5 == null) {
        break missingId;
      }

      id = R.id.aqi_detail_h_line;
      LfDashLineView aqiDetailHLine = ViewBindings.findChildViewById(rootView, id);
      if (aqiDetailHLine == null) {
        break missingId;
      }

      id = R.id.aqi_v_line0;
      LfDashLineView aqiVLine0 = ViewBindings.findChildViewById(rootView, id);
      if (aqiVLine0 == null) {
        break missingId;
      }

      id = R.id.aqi_v_line1;
      LfDashLineView aqiVLine1 = ViewBindings.findChildViewById(rootView, id);
      if (aqiVLine1 == null) {
        break missingId;
      }

      id = R.id.iv_leaf;
      ImageView ivLeaf = ViewBindings.findChildViewById(rootView, id);
      if (ivLeaf == null) {
        break missingId;
      }

      id = R.id.line_13;
      TextView line13 = ViewBindings.findChildViewById(rootView, id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line_22;
      TextView line22 = ViewBindings.findChildViewById(rootView, id);
      if (line22 == null) {
        break missingId;
      }

      id = R.id.line_23;
      TextView line23 = ViewBindings.findChildViewById(rootView, id);
      if (line23 == null) {
        break missingId;
      }

      id = R.id.ll_aqi_detail;
      ConstraintLayout llAqiDetail = ViewBindings.findChildViewById(rootView, id);
      if (llAqiDetail == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi;
      TextView tvAirAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAirAqi == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi_desc;
      TextView tvAirAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAirAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_air_aqi_detail;
      TextView tvAirAqiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAirAqiDetail == null) {
        break missingId;
      }

      // Lookups stop at the first missing view: if both tv_value2 and tv_value3 were absent, only
      // tv_value2 would be named in the error.
      id = R.id.tv_value0;
      LfFontTextView tvValue0 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue0 == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      LfFontTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      LfFontTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      LfFontTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      LfFontTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      LfFontTextView tvValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue5 == null) {
        break missingId;
      }

      id = R.id.view_bottom_value3;
      LfRadiusTextView viewBottomValue3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomValue3 == null) {
        break missingId;
      }

      // Every local here has passed its null check; the root is narrowed to RelativeLayout only at
      // this point.
      return new LfLayoutItemHomeAirQualityBinding((RelativeLayout) rootView, airTarget0, airTarget1,
          airTarget2, airTarget3, airTarget4, airTarget5, aqiDetailHLine, aqiVLine0, aqiVLine1,
          ivLeaf, line13, line22, line23, llAqiDetail, tvAirAqi, tvAirAqiDesc, tvAirAqiDetail,
          tvValue0, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, viewBottomValue3);
    }
    // Turns the numeric id back into its full resource name, of the form package:id/entry, so the
    // message names the layout entry, for example one ending in id/tv_value3.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException with that name appended, so the method
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
