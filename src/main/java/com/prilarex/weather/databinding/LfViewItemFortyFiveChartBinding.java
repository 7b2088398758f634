/*
 * Binds the lf_view_item_forty_five_chart layout, whose root is a ConstraintLayout holding eleven
 * required children: a double-line chart, a horizontal scroll view, four text views and several
 * containers. The inflate overloads produce the root view and hand it to bind. bind resolves each
 * child by ID, checks them in field-name order, and only then builds the binding through the
 * constructor. Because lookups run alphabetically, textFourth is checked before textSecond and
 * textThird. That order decides which name appears in the exception when several views are
 * missing.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.scroll.HomeDashHorizontalScrollView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfVp45AdView;
import com.prilarex.weather.widget.chart.LfDoubleLineChartView;

public final class LfViewItemFortyFiveChartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to ConstraintLayout, so passing a root of
   * another class throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LfDoubleLineChartView chartView;

  @NonNull
  public final HomeDashHorizontalScrollView horizontalView;

  @NonNull
  public final LinearLayout layoutBottomDate;

  @NonNull
  public final LinearLayout layoutTemperatureTop;

  @NonNull
  public final LinearLayout llClickView;

  @NonNull
  public final RelativeLayout llFifteenForecastItem;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final LfVp45AdView vpAdDays;

  /**
   * Assigns each argument as given, with no null checks of its own; the guarantee that every view
   * is present comes only from bind.
   */
  public LfViewItemFortyFiveChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull LfDoubleLineChartView chartView, @NonNull HomeDashHorizontalScrollView horizontalView,
      @NonNull LinearLayout layoutBottomDate, @NonNull LinearLayout layoutTemperatureTop,
      @NonNull LinearLayout llClickView, @NonNull RelativeLayout llFifteenForecastItem,
      @NonNull TextView textFirst, @NonNull TextView textFourth, @NonNull TextView textSecond,
      @NonNull TextView textThird, @NonNull LfVp45AdView vpAdDays) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.horizontalView = horizontalView;
    this.layoutBottomDate = layoutBottomDate;
    this.layoutTemperatureTop = layoutTemperatureTop;
    this.llClickView = llClickView;
    this.llFifteenForecastItem = llFifteenForecastItem;
    this.textFirst = textFirst;
    this.textFourth = textFourth;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.vpAdDays = vpAdDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfViewItemFortyFiveChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML get no layout params,
    // since the inflater has no parent type to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfViewItemFortyFiveChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for building layout params, with attaching turned off;
    // addView below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.lf_view_item_forty_five_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfViewItemFortyFiveChartBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Breaking out of this block skips the return and lands on the throw, carrying whatever name
    // missingId held at that moment.
    missingId: {
      missingId = "chartView";
      // The generic findViewById result is cast on assignment, so a view with this ID but a
      // different class throws ClassCastException here.
      LfDoubleLineChartView chartView = rootView.findViewById(R.id.chartView);
      if (chartView == null) {
        break missingId;
      }

      missingId = "horizontalView";
      HomeDashHorizontalScrollView horizontalView = rootView.findViewById(R.id.horizontalView);
      if (horizontalView == null) {
        break missingId;
      }

      missingId = "layoutBottomDate";
      LinearLayout layoutBottomDate = rootView.findViewById(R.id.layoutBottomDate);
      if (layoutBottomDate == null) {
        break missingId;
      }

      missingId = "layoutTemperatureTop";
      LinearLayout layoutTemperatureTop = rootView.findViewById(R.id.layoutTemperatureTop);
      if (layoutTemperatureTop == null) {
        break missingId;
      }

      missingId = "llClickView";
      LinearLayout llClickView = rootView.findViewById(R.id.ll_click_view);
      if (llClickView == null) {
        break missingId;
      }

      missingId = "llFifteenForecastItem";
      RelativeLayout llFifteenForecastItem = rootView.findViewById(R.id.ll_fifteen_forecast_item);
      if (llFifteenForecastItem == null) {
        break missingId;
      }

      missingId = "textFirst";
      TextView textFirst = rootView.findViewById(R.id.text_first);
      if (textFirst == null) {
        break missingId;
      }

      // Checked before textSecond because lookups follow field-name order, not the first-to-fourth
      // order the names suggest.
      missingId = "textFourth";
      TextView textFourth = rootView.findViewById(R.id.text_fourth);
      if (textFourth == null) {
        break missingId;
      }

      missingId = "textSecond";
      TextView textSecond = rootView.findViewById(R.id.text_second);
      if (textSecond == null) {
        break missingId;
      }

      missingId = "textThird";
      TextView textThird = rootView.findViewById(R.id.text_third);
      if (textThird == null) {
        break missingId;
      }

      missingId = "vpAdDays";
      LfVp45AdView vpAdDays = rootView.findViewById(R.id.vp_ad_days);
      if (vpAdDays == null) {
        break missingId;
      }

      return new LfViewItemFortyFiveChartBinding((ConstraintLayout) rootView, chartView,
          horizontalView, layoutBottomDate, layoutTemperatureTop, llClickView,
          llFifteenForecastItem, textFirst, textFourth, textSecond, textThird, vpAdDays);
    }
    // If textSecond and textThird are both absent, textFourth has already been found and the
    // message reads "Missing required view with ID: textSecond".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
