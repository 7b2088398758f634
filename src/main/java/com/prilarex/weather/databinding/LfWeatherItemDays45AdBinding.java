/*
 * Wraps the lf_weather_item_days45_ad layout, whose root is an LfVp45AdView, together with the
 * LfVp45AdView found by the vp_ad_days id. inflate creates the tree and calls bind, which throws a
 * NullPointerException naming vpAdDays when no such view exists.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfVp45AdView;

public final class LfWeatherItemDays45AdBinding implements ViewBinding {
  @NonNull
  public final LfVp45AdView rootView;

  @NonNull
  public final LfVp45AdView vpAdDays;

  public LfWeatherItemDays45AdBinding(@NonNull LfVp45AdView rootView,
      @NonNull LfVp45AdView vpAdDays) {
    this.rootView = rootView;
    this.vpAdDays = vpAdDays;
  }

  @Override
  @NonNull
  public LfVp45AdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfWeatherItemDays45AdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfWeatherItemDays45AdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_weather_item_days45_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfWeatherItemDays45AdBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "vpAdDays";
      // findViewById checks the root as well as its descendants, so when the root has this id,
      // vpAdDays and rootView are the same object.
      LfVp45AdView vpAdDays = rootView.findViewById(R.id.vp_ad_days);
      if (vpAdDays == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException for any root that is not an LfVp45AdView.
      return new LfWeatherItemDays45AdBinding((LfVp45AdView) rootView, vpAdDays);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
