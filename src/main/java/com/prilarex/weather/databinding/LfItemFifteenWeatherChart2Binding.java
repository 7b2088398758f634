/*
 * Binds layout lf_item_fifteen_weather_chart2, whose root is a FrameLayout, to eleven child views.
 * Among them are a BannerViewPager and an IndicatorView from the com.zhpan libraries and the app's
 * LfFortyFiveChartView and LfSwitchTextView. inflate builds the tree and passes it to bind, which
 * resolves each child in field order. bind builds the instance once all eleven are present, and
 * otherwise throws naming the first missing one. Callers then reach the views through the final
 * fields and place getRoot into a parent.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfFortyFiveChartView;
import com.prilarex.weather.widget.LfSwitchTextView;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Instances are created by bind after every lookup succeeds, or through the public constructor,
 * which checks nothing.
 */
public final class LfItemFifteenWeatherChart2Binding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to FrameLayout, so the layout's outer element must
   * be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final FrameLayout layoutBottomContainer;

  @NonNull
  public final LfFortyFiveChartView layoutChart;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutWeatherList;

  /**
   * Typed as RelativeLayout here, while LfItemFifteenWeatherChartOldBinding casts the same
   * R.id.ll_home_fifteen_root to LinearLayout; each binding casts to its own type, so the two
   * layouts cannot be swapped between them.
   */
  @NonNull
  public final RelativeLayout llHomeFifteenRoot;

  /**
   * Typed as BannerViewPager; bind casts the view under R.id.pager_recyclerView to that class.
   */
  @NonNull
  public final BannerViewPager pagerRecyclerView;

  @NonNull
  public final FrameLayout relFifteenTop;

  @NonNull
  public final LfSwitchTextView switchView;

  @NonNull
  public final TextView tvModelTitle;

  /**
   * Kept as a plain View, so bind needs no cast and any widget under R.id.view_divider satisfies
   * the lookup.
   */
  @NonNull
  public final View viewDivider;

  public LfItemFifteenWeatherChart2Binding(@NonNull FrameLayout rootView,
      @NonNull IndicatorView indicatorView, @NonNull FrameLayout layoutBottomContainer,
      @NonNull LfFortyFiveChartView layoutChart, @NonNull FrameLayout layoutContent,
      @NonNull LinearLayout layoutWeatherList, @NonNull RelativeLayout llHomeFifteenRoot,
      @NonNull BannerViewPager pagerRecyclerView, @NonNull FrameLayout relFifteenTop,
      @NonNull LfSwitchTextView switchView, @NonNull TextView tvModelTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.layoutBottomContainer = layoutBottomContainer;
    this.layoutChart = layoutChart;
    this.layoutContent = layoutContent;
    this.layoutWeatherList = layoutWeatherList;
    this.llHomeFifteenRoot = llHomeFifteenRoot;
    this.pagerRecyclerView = pagerRecyclerView;
    this.relFifteenTop = relFifteenTop;
    this.switchView = switchView;
    this.tvModelTitle = tvModelTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemFifteenWeatherChart2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemFifteenWeatherChart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated FrameLayout rather than the
    // parent; attaching happens just below when requested.
    View root = inflater.inflate(R.layout.lf_item_fifteen_weather_chart2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemFifteenWeatherChart2Binding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is named in the error.
    String missingId;
    missingView: {
      missingId = "indicatorView";
      IndicatorView indicatorView = (IndicatorView) rootView.findViewById(R.id.indicator_view);
      if (indicatorView == null) {
        break missingView;
      }

      missingId = "layoutBottomContainer";
      FrameLayout layoutBottomContainer = (FrameLayout) rootView.findViewById(R.id.layout_bottom_container);
      if (layoutBottomContainer == null) {
        break missingView;
      }

      missingId = "layoutChart";
      // Here the resource ID and the field name are spelled alike, so an error for this view shows
      // the resource name as written.
      LfFortyFiveChartView layoutChart = (LfFortyFiveChartView) rootView.findViewById(R.id.layoutChart);
      if (layoutChart == null) {
        break missingView;
      }

      missingId = "layoutContent";
      FrameLayout layoutContent = (FrameLayout) rootView.findViewById(R.id.layoutContent);
      if (layoutContent == null) {
        break missingView;
      }

      missingId = "layoutWeatherList";
      LinearLayout layoutWeatherList = (LinearLayout) rootView.findViewById(R.id.layoutWeatherList);
      if (layoutWeatherList == null) {
        break missingView;
      }

      missingId = "llHomeFifteenRoot";
      RelativeLayout llHomeFifteenRoot = (RelativeLayout) rootView.findViewById(R.id.ll_home_fifteen_root);
      if (llHomeFifteenRoot == null) {
        break missingView;
      }

      missingId = "pagerRecyclerView";
      BannerViewPager pagerRecyclerView = (BannerViewPager) rootView.findViewById(R.id.pager_recyclerView);
      if (pagerRecyclerView == null) {
        break missingView;
      }

      missingId = "relFifteenTop";
      FrameLayout relFifteenTop = (FrameLayout) rootView.findViewById(R.id.rel_fifteen_top);
      if (relFifteenTop == null) {
        break missingView;
      }

      missingId = "switchView";
      LfSwitchTextView switchView = (LfSwitchTextView) rootView.findViewById(R.id.switch_view);
      if (switchView == null) {
        break missingView;
      }

      missingId = "tvModelTitle";
      TextView tvModelTitle = (TextView) rootView.findViewById(R.id.tv_model_title);
      if (tvModelTitle == null) {
        break missingView;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.view_divider);
      if (viewDivider == null) {
        break missingView;
      }

      // Reached only when all eleven lookups returned views; the cast of rootView to FrameLayout
      // can still throw ClassCastException.
      return new LfItemFifteenWeatherChart2Binding((FrameLayout) rootView, indicatorView,
          layoutBottomContainer, layoutChart, layoutContent, layoutWeatherList, llHomeFifteenRoot,
          pagerRecyclerView, relFifteenTop, switchView, tvModelTitle, viewDivider);
    }
    // If R.id.switch_view is absent, the eight earlier lookups pass and the message reads "Missing
    // required view with ID: switchView"; tvModelTitle and viewDivider are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
