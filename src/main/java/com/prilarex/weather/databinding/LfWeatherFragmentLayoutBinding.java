/*
 * Gives typed access to the views of lf_weather_fragment_layout, whose root is a
 * SmartRefreshLayout holding a status view, a video frame, a floating layout, a ParentRecyclerView
 * and a tips TextView. inflate builds the tree and passes it to bind. bind resolves the five ids
 * in a fixed order and constructs the holder, or stops at the first absent one and throws. Each
 * field is final and non-null once the holder is built.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.empty.StatusView;
import com.comm.widget.layout.FloatAdLayout;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.zenroro.tianqi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LfWeatherFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final StatusView commNetworkErrorview;

  @NonNull
  public final FrameLayout videoAdRlyt;

  @NonNull
  public final FloatAdLayout weatherFloatingLlyt;

  @NonNull
  public final ParentRecyclerView weatherFragmentRecyclerview;

  @NonNull
  public final SmartRefreshLayout weatherFragmentRefreshlayout;

  @NonNull
  public final TextView weatherFragmentTips;

  /**
   * Takes the root and each child as already resolved; bind is the path that makes sure they all
   * exist.
   */
  public LfWeatherFragmentLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull StatusView commNetworkErrorview, @NonNull FrameLayout videoAdRlyt,
      @NonNull FloatAdLayout weatherFloatingLlyt,
      @NonNull ParentRecyclerView weatherFragmentRecyclerview,
      @NonNull SmartRefreshLayout weatherFragmentRefreshlayout,
      @NonNull TextView weatherFragmentTips) {
    this.rootView = rootView;
    this.commNetworkErrorview = commNetworkErrorview;
    this.videoAdRlyt = videoAdRlyt;
    this.weatherFloatingLlyt = weatherFloatingLlyt;
    this.weatherFragmentRecyclerview = weatherFragmentRecyclerview;
    this.weatherFragmentRefreshlayout = weatherFragmentRefreshlayout;
    this.weatherFragmentTips = weatherFragmentTips;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfWeatherFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so only the explicit addView below attaches the view. A null
    // parent is accepted only while attachToParent is false.
    View root = inflater.inflate(R.layout.lf_weather_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfWeatherFragmentLayoutBinding bind(@NonNull View rootView) {
    // Set to the next field name before each lookup, so the label break carries the name of the
    // view not found into the exception message.
    String missingId;
    missingId: {
      missingId = "commNetworkErrorview";
      StatusView commNetworkErrorview = rootView.findViewById(R.id.comm_network_errorview);
      if (commNetworkErrorview == null) {
        break missingId;
      }

      missingId = "videoAdRlyt";
      FrameLayout videoAdRlyt = rootView.findViewById(R.id.video_ad_rlyt);
      if (videoAdRlyt == null) {
        break missingId;
      }

      missingId = "weatherFloatingLlyt";
      FloatAdLayout weatherFloatingLlyt = rootView.findViewById(R.id.weather_floating_llyt);
      if (weatherFloatingLlyt == null) {
        break missingId;
      }

      missingId = "weatherFragmentRecyclerview";
      ParentRecyclerView weatherFragmentRecyclerview =
          rootView.findViewById(R.id.weather_fragment_recyclerview);
      if (weatherFragmentRecyclerview == null) {
        break missingId;
      }

      missingId = "weatherFragmentRefreshlayout";
      // findViewById also matches the view it is called on. If the root itself carries
      // weather_fragment_refreshlayout, this field and rootView refer to the same
      // SmartRefreshLayout.
      SmartRefreshLayout weatherFragmentRefreshlayout =
          rootView.findViewById(R.id.weather_fragment_refreshlayout);
      if (weatherFragmentRefreshlayout == null) {
        break missingId;
      }

      missingId = "weatherFragmentTips";
      TextView weatherFragmentTips = rootView.findViewById(R.id.weather_fragment_tips);
      if (weatherFragmentTips == null) {
        break missingId;
      }

      // This is an unchecked cast. A root that is not a SmartRefreshLayout raises
      // ClassCastException here, after all lookups have succeeded.
      return new LfWeatherFragmentLayoutBinding((SmartRefreshLayout) rootView,
          commNetworkErrorview, videoAdRlyt, weatherFloatingLlyt, weatherFragmentRecyclerview,
          weatherFragmentRefreshlayout, weatherFragmentTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
