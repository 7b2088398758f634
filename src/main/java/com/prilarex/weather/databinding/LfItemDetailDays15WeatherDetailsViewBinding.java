/*
 * Holds typed references to the views of the lf_item_detail_days15_weather_details_view layout: a
 * root LinearLayout, six included sub-layouts and one inner LinearLayout. inflate builds the view
 * tree and passes its root to bind. bind looks up each child by ID in a fixed order, binds each
 * include through that include's own binding class, and hands the results to the constructor. Five
 * includes use the info binding; includeRl uses the sunset binding.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfItemDetailDays15WeatherDetailsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LfItemDetailDays15WeatherEveydayInfoViewBinding includeFeng;

  @NonNull
  public final LfItemDetailDays15WeatherEveydayInfoViewBinding includeNeng;

  @NonNull
  public final LfItemDetailDays15WeatherEveydayInfoViewBinding includeQy;

  /**
   * Unlike the other five includes, this one has no txtBottom and instead adds sunrise and sunset
   * views.
   */
  @NonNull
  public final LfItemDetailDays15WeatherEveydaySunsetViewBinding includeRl;

  @NonNull
  public final LfItemDetailDays15WeatherEveydayInfoViewBinding includeSd;

  @NonNull
  public final LfItemDetailDays15WeatherEveydayInfoViewBinding includeZi;

  @NonNull
  public final LinearLayout weathDetailDetailsview;

  public LfItemDetailDays15WeatherDetailsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LfItemDetailDays15WeatherEveydayInfoViewBinding includeFeng,
      @NonNull LfItemDetailDays15WeatherEveydayInfoViewBinding includeNeng,
      @NonNull LfItemDetailDays15WeatherEveydayInfoViewBinding includeQy,
      @NonNull LfItemDetailDays15WeatherEveydaySunsetViewBinding includeRl,
      @NonNull LfItemDetailDays15WeatherEveydayInfoViewBinding includeSd,
      @NonNull LfItemDetailDays15WeatherEveydayInfoViewBinding includeZi,
      @NonNull LinearLayout weathDetailDetailsview) {
    this.rootView = rootView;
    this.includeFeng = includeFeng;
    this.includeNeng = includeNeng;
    this.includeQy = includeQy;
    this.includeRl = includeRl;
    this.includeSd = includeSd;
    this.includeZi = includeZi;
    this.weathDetailDetailsview = weathDetailDetailsview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemDetailDays15WeatherDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemDetailDays15WeatherDetailsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. The view
    // is attached on the next line only when attachToParent is true, and a true flag with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.lf_item_detail_days15_weather_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemDetailDays15WeatherDetailsViewBinding bind(@NonNull View rootView) {
    // Set to the field name before each lookup, so after a break it holds the name of the first
    // view that was not found.
    String missingName;
    missingId: {
      missingName = "includeFeng";
      View includeFeng = rootView.findViewById(R.id.include_feng);
      if (includeFeng == null) {
        break missingId;
      }
      // Binding from the include's own view keeps lookups of IDs that the includes share, such as
      // iv_icon and txtCent, inside that include's subtree. If a view is missing inside the
      // include, the nested bind throws with the nested field name instead of one of the names
      // used here.
      LfItemDetailDays15WeatherEveydayInfoViewBinding binding_includeFeng = LfItemDetailDays15WeatherEveydayInfoViewBinding.bind(includeFeng);

      missingName = "includeNeng";
      View includeNeng = rootView.findViewById(R.id.include_neng);
      if (includeNeng == null) {
        break missingId;
      }
      LfItemDetailDays15WeatherEveydayInfoViewBinding binding_includeNeng = LfItemDetailDays15WeatherEveydayInfoViewBinding.bind(includeNeng);

      missingName = "includeQy";
      View includeQy = rootView.findViewById(R.id.include_qy);
      if (includeQy == null) {
        break missingId;
      }
      LfItemDetailDays15WeatherEveydayInfoViewBinding binding_includeQy = LfItemDetailDays15WeatherEveydayInfoViewBinding.bind(includeQy);

      missingName = "includeRl";
      View includeRl = rootView.findViewById(R.id.include_rl);
      if (includeRl == null) {
        break missingId;
      }
      LfItemDetailDays15WeatherEveydaySunsetViewBinding binding_includeRl = LfItemDetailDays15WeatherEveydaySunsetViewBinding.bind(includeRl);

      missingName = "includeSd";
      View includeSd = rootView.findViewById(R.id.include_sd);
      if (includeSd == null) {
        break missingId;
      }
      LfItemDetailDays15WeatherEveydayInfoViewBinding binding_includeSd = LfItemDetailDays15WeatherEveydayInfoViewBinding.bind(includeSd);

      missingName = "includeZi";
      View includeZi = rootView.findViewById(R.id.include_zi);
      if (includeZi == null) {
        break missingId;
      }
      LfItemDetailDays15WeatherEveydayInfoViewBinding binding_includeZi = LfItemDetailDays15WeatherEveydayInfoViewBinding.bind(includeZi);

      missingName = "weathDetailDetailsview";
      LinearLayout weathDetailDetailsview = rootView.findViewById(R.id.weath_detail_detailsview);
      if (weathDetailDetailsview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast rather than the
      // NullPointerException below.
      return new LfItemDetailDays15WeatherDetailsViewBinding((LinearLayout) rootView,
          binding_includeFeng, binding_includeNeng, binding_includeQy, binding_includeRl,
          binding_includeSd, binding_includeZi, weathDetailDetailsview);
    }
    // Example: with include_qy absent, the first two includes bind, then missingName is
    // "includeQy" and the message names that field, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
