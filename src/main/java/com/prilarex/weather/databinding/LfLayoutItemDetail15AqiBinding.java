/*
 * Keeps typed references to a FrameLayout root and three named children of one layout resource.
 * inflate creates the tree and passes it to bind, which finds each child by id and either returns
 * an instance holding all of them or throws a NullPointerException naming the first one missing.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.ui.view.LfAirQualityItemView;

public final class LfLayoutItemDetail15AqiBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it is given, so a root that is not a FrameLayout fails
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutRootView;

  @NonNull
  public final RelativeLayout rlFirstGuideLayout;

  @NonNull
  public final LfAirQualityItemView viewAirQuality;

  public LfLayoutItemDetail15AqiBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRootView, @NonNull RelativeLayout rlFirstGuideLayout,
      @NonNull LfAirQualityItemView viewAirQuality) {
    this.rootView = rootView;
    this.layoutRootView = layoutRootView;
    this.rlFirstGuideLayout = rlFirstGuideLayout;
    this.viewAirQuality = viewAirQuality;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemDetail15AqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemDetail15AqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root rather than the parent, while a
    // non-null parent still supplies its layout params; attachToParent true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lf_layout_item_detail15_aqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemDetail15AqiBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // missingName is set before each lookup, so breaking out leaves the name of the first absent
    // view, e.g. 'Missing required view with ID: viewAirQuality' when view_air_quality is missing.
    missingId: {
      id = R.id.layout_root_view;
      missingName = "layoutRootView";
      FrameLayout layoutRootView = rootView.findViewById(id);
      if (layoutRootView == null) {
        break missingId;
      }

      id = R.id.rl_first_guide_layout;
      missingName = "rlFirstGuideLayout";
      RelativeLayout rlFirstGuideLayout = rootView.findViewById(id);
      if (rlFirstGuideLayout == null) {
        break missingId;
      }

      id = R.id.view_air_quality;
      missingName = "viewAirQuality";
      LfAirQualityItemView viewAirQuality = rootView.findViewById(id);
      if (viewAirQuality == null) {
        break missingId;
      }

      return new LfLayoutItemDetail15AqiBinding((FrameLayout) rootView, layoutRootView,
          rlFirstGuideLayout, viewAirQuality);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
