/*
 * Binds the lf_fragment_aqi_map layout, a FrameLayout root holding a TextureMapView and three
 * image views. Callers inflate it through either overload or bind an existing tree; both paths end
 * in bind, which resolves the four children by id in a set order. It yields a binding only when
 * each child is present and throws otherwise.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.TextureMapView;
import com.zenroro.tianqi.R;

/**
 * aqi地图页面
 */
public final class LfFragmentAqiMapBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The map widget found by aqi_map_map_view; the binding only holds the reference and calls none
   * of its lifecycle methods, leaving that to the caller.
   */
  @NonNull
  public final TextureMapView aqiMapMapView;

  @NonNull
  public final ImageView imageMapSigns;

  @NonNull
  public final ImageView ivAqiMapLocation;

  @NonNull
  public final ImageView ivAqiMapRefresh;

  public LfFragmentAqiMapBinding(@NonNull FrameLayout rootView,
      @NonNull TextureMapView aqiMapMapView, @NonNull ImageView imageMapSigns,
      @NonNull ImageView ivAqiMapLocation, @NonNull ImageView ivAqiMapRefresh) {
    this.rootView = rootView;
    this.aqiMapMapView = aqiMapMapView;
    this.imageMapSigns = imageMapSigns;
    this.ivAqiMapLocation = ivAqiMapLocation;
    this.ivAqiMapRefresh = ivAqiMapRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attach, so the root carries no
   * parent-derived layout params.
   */
  @NonNull
  public static LfFragmentAqiMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfFragmentAqiMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the add below happens only on request; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lf_fragment_aqi_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfFragmentAqiMapBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // Each step sets id and missingName before searching, so a break leaves them naming the view
    // that was not found; for example, if iv_aqi_map_location is absent, image_map_signs has
    // already been found and the thrown message ends in ivAqiMapLocation.
    missingId: {
      id = R.id.aqi_map_map_view;
      missingName = "aqiMapMapView";
      TextureMapView aqiMapMapView = rootView.findViewById(id);
      if (aqiMapMapView == null) {
        break missingId;
      }

      id = R.id.image_map_signs;
      missingName = "imageMapSigns";
      ImageView imageMapSigns = rootView.findViewById(id);
      if (imageMapSigns == null) {
        break missingId;
      }

      id = R.id.iv_aqi_map_location;
      missingName = "ivAqiMapLocation";
      ImageView ivAqiMapLocation = rootView.findViewById(id);
      if (ivAqiMapLocation == null) {
        break missingId;
      }

      id = R.id.iv_aqi_map_refresh;
      missingName = "ivAqiMapRefresh";
      ImageView ivAqiMapRefresh = rootView.findViewById(id);
      if (ivAqiMapRefresh == null) {
        break missingId;
      }

      // Casting throws ClassCastException unless the layout's top view is a FrameLayout.
      return new LfFragmentAqiMapBinding((FrameLayout) rootView, aqiMapMapView, imageMapSigns,
          ivAqiMapLocation, ivAqiMapRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
