/*
 * Binds a LinearLayout-rooted layout and seven views inside it. These are a nested LinearLayout,
 * two FrameLayouts, a SmartRefreshLayout with a DarkClassicsHeader from the SmartRefreshLayout
 * library, an ImageView and a TextView. inflate loads the layout resource and hands the root to
 * bind, which looks up every child by id before calling the constructor. A binding therefore only
 * exists when all seven views were found with the expected classes.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.DarkClassicsHeader;

public final class LfTsActivityAqiMapBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout aqiMapRootview;

  @NonNull
  public final FrameLayout flAqiMapContainer;

  @NonNull
  public final FrameLayout flAqiMapHeadLayout;

  @NonNull
  public final SmartRefreshLayout fragmentRefreshlayout;

  @NonNull
  public final ImageView ivAqiMapBack;

  @NonNull
  public final DarkClassicsHeader refreshHeader;

  @NonNull
  public final TextView tvAqiMapCityName;

  public LfTsActivityAqiMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aqiMapRootview, @NonNull FrameLayout flAqiMapContainer,
      @NonNull FrameLayout flAqiMapHeadLayout,
      @NonNull SmartRefreshLayout fragmentRefreshlayout, @NonNull ImageView ivAqiMapBack,
      @NonNull DarkClassicsHeader refreshHeader, @NonNull TextView tvAqiMapCityName) {
    this.rootView = rootView;
    this.aqiMapRootview = aqiMapRootview;
    this.flAqiMapContainer = flAqiMapContainer;
    this.flAqiMapHeadLayout = flAqiMapHeadLayout;
    this.fragmentRefreshlayout = fragmentRefreshlayout;
    this.ivAqiMapBack = ivAqiMapBack;
    this.refreshHeader = refreshHeader;
    this.tvAqiMapCityName = tvAqiMapCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfTsActivityAqiMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without layout params from its
    // XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfTsActivityAqiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the params type; attaching is done by the explicit addView below.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.lf_ts_activity_aqi_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfTsActivityAqiMapBinding bind(@NonNull View rootView) {
    // Root and child are both LinearLayouts. If the root itself has the id aqi_map_rootview,
    // findViewById returns the root and both fields name the same view.
    LinearLayout aqiMapRootview = (LinearLayout) rootView.findViewById(R.id.aqi_map_rootview);
    if (aqiMapRootview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("aqiMapRootview"));
    }

    FrameLayout flAqiMapContainer = (FrameLayout) rootView.findViewById(R.id.fl_aqi_map_container);
    if (flAqiMapContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("flAqiMapContainer"));
    }

    FrameLayout flAqiMapHeadLayout = (FrameLayout) rootView.findViewById(R.id.fl_aqi_map_head_layout);
    if (flAqiMapHeadLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("flAqiMapHeadLayout"));
    }

    // These two casts tie the layout to the refresh library's classes. A plain ViewGroup or a
    // different header class under these ids throws ClassCastException at bind time.
    SmartRefreshLayout fragmentRefreshlayout = (SmartRefreshLayout) rootView.findViewById(R.id.fragment_refreshlayout);
    if (fragmentRefreshlayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fragmentRefreshlayout"));
    }

    ImageView ivAqiMapBack = (ImageView) rootView.findViewById(R.id.iv_aqi_map_back);
    if (ivAqiMapBack == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivAqiMapBack"));
    }

    DarkClassicsHeader refreshHeader = (DarkClassicsHeader) rootView.findViewById(R.id.refresh_header);
    if (refreshHeader == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("refreshHeader"));
    }

    TextView tvAqiMapCityName = (TextView) rootView.findViewById(R.id.tv_aqi_map_city_name);
    if (tvAqiMapCityName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvAqiMapCityName"));
    }

    // Children are checked before the root's class. A root that is not a LinearLayout fails only
    // after all seven lookups succeed.
    return new LfTsActivityAqiMapBinding((LinearLayout) rootView, aqiMapRootview, flAqiMapContainer,
        flAqiMapHeadLayout, fragmentRefreshlayout, ivAqiMapBack, refreshHeader, tvAqiMapCityName);
  }
}
