/*
 * Binds layout lf_item_fifteen_weather_chart_old to a LinearLayout root and ten children: a
 * FrameLayout, two ImageViews, three LinearLayouts and four TextViews. inflate creates the tree
 * and passes it to bind, which resolves the ten IDs in field order and either calls the
 * constructor or throws naming the first absent view. Every widget type is an android.widget
 * class, so the casts in bind depend only on the layout declaring matching elements.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

/**
 * Each instance is built either by bind, after every lookup succeeds, or directly through the
 * public constructor.
 */
public final class LfItemFifteenWeatherChartOldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFifteenChart;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  /**
   * findViewById also matches rootView itself, so if the root element carries
   * R.id.ll_home_fifteen_root this field and rootView reference the same view.
   */
  @NonNull
  public final LinearLayout llHomeFifteenRoot;

  @NonNull
  public final LinearLayout llyBottom;

  @NonNull
  public final LinearLayout llyRight;

  @NonNull
  public final TextView tvFifteenTitle;

  @NonNull
  public final TextView tvJyInfo;

  @NonNull
  public final TextView tvMaxWd;

  @NonNull
  public final TextView tvMinWd;

  public LfItemFifteenWeatherChartOldBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFifteenChart, @NonNull ImageView iconLeft,
      @NonNull ImageView iconRight, @NonNull LinearLayout llHomeFifteenRoot,
      @NonNull LinearLayout llyBottom, @NonNull LinearLayout llyRight,
      @NonNull TextView tvFifteenTitle, @NonNull TextView tvJyInfo, @NonNull TextView tvMaxWd,
      @NonNull TextView tvMinWd) {
    this.rootView = rootView;
    this.flFifteenChart = flFifteenChart;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.llHomeFifteenRoot = llHomeFifteenRoot;
    this.llyBottom = llyBottom;
    this.llyRight = llyRight;
    this.tvFifteenTitle = tvFifteenTitle;
    this.tvJyInfo = tvJyInfo;
    this.tvMaxWd = tvMaxWd;
    this.tvMinWd = tvMinWd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemFifteenWeatherChartOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemFifteenWeatherChartOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the inflated root; the parent, if
    // any, only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.lf_item_fifteen_weather_chart_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemFifteenWeatherChartOldBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; the first missing one is named in the error.
    String missingId;
    missingView: {
      missingId = "flFifteenChart";
      FrameLayout flFifteenChart = (FrameLayout) rootView.findViewById(R.id.fl_fifteen_chart);
      if (flFifteenChart == null) {
        break missingView;
      }

      missingId = "iconLeft";
      // Resource IDs here mix styles (iconLeft as written, fl_fifteen_chart in snake case); the
      // error message always uses the field name, which matches the resource name only for the
      // former.
      ImageView iconLeft = (ImageView) rootView.findViewById(R.id.iconLeft);
      if (iconLeft == null) {
        break missingView;
      }

      missingId = "iconRight";
      ImageView iconRight = (ImageView) rootView.findViewById(R.id.iconRight);
      if (iconRight == null) {
        break missingView;
      }

      missingId = "llHomeFifteenRoot";
      LinearLayout llHomeFifteenRoot = (LinearLayout) rootView.findViewById(R.id.ll_home_fifteen_root);
      if (llHomeFifteenRoot == null) {
        break missingView;
      }

      missingId = "llyBottom";
      LinearLayout llyBottom = (LinearLayout) rootView.findViewById(R.id.llyBottom);
      if (llyBottom == null) {
        break missingView;
      }

      missingId = "llyRight";
      LinearLayout llyRight = (LinearLayout) rootView.findViewById(R.id.llyRight);
      if (llyRight == null) {
        break missingView;
      }

      missingId = "tvFifteenTitle";
      TextView tvFifteenTitle = (TextView) rootView.findViewById(R.id.tv_fifteen_title);
      if (tvFifteenTitle == null) {
        break missingView;
      }

      missingId = "tvJyInfo";
      TextView tvJyInfo = (TextView) rootView.findViewById(R.id.tv_jy_info);
      if (tvJyInfo == null) {
        break missingView;
      }

      missingId = "tvMaxWd";
      TextView tvMaxWd = (TextView) rootView.findViewById(R.id.tv_max_wd);
      if (tvMaxWd == null) {
        break missingView;
      }

      missingId = "tvMinWd";
      TextView tvMinWd = (TextView) rootView.findViewById(R.id.tv_min_wd);
      if (tvMinWd == null) {
        break missingView;
      }

      // Reached once all ten views are found; the constructor then stores them in the final
      // fields.
      return new LfItemFifteenWeatherChartOldBinding((LinearLayout) rootView, flFifteenChart,
          iconLeft, iconRight, llHomeFifteenRoot, llyBottom, llyRight, tvFifteenTitle, tvJyInfo,
          tvMaxWd, tvMinWd);
    }
    // A tree missing both R.id.tv_max_wd and R.id.tv_min_wd reports only tvMaxWd, because the
    // break happens at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
