/*
 * Wraps the info-window layout in a ViewBinding that exposes its root LinearLayout and two
 * TextViews as final fields. Both inflate overloads end in bind, which can also take a view
 * inflated elsewhere. bind finds each required child by ID and throws instead of returning a
 * binding with a null field.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfAqiInfowindowViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAqiStationLocation;

  @NonNull
  public final TextView tvAqiStationName;

  public LfAqiInfowindowViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAqiStationLocation, @NonNull TextView tvAqiStationName) {
    this.rootView = rootView;
    this.tvAqiStationLocation = tvAqiStationLocation;
    this.tvAqiStationName = tvAqiStationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAqiInfowindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAqiInfowindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater does not attach the view; a non-null parent only supplies
    // layout params, and any attaching is done just below.
    View root = inflater.inflate(R.layout.lf_aqi_infowindow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAqiInfowindowViewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_aqi_station_location;
      missingId = "tvAqiStationLocation";
      TextView tvAqiStationLocation = rootView.findViewById(id);
      if (tvAqiStationLocation == null) {
        break missingId;
      }

      id = R.id.tv_aqi_station_name;
      missingId = "tvAqiStationName";
      TextView tvAqiStationName = rootView.findViewById(id);
      if (tvAqiStationName == null) {
        break missingId;
      }

      return new LfAqiInfowindowViewBinding((LinearLayout) rootView, tvAqiStationLocation,
          tvAqiStationName);
    }
    // Only a break reaches this line, so missingId holds the field whose lookup returned null. For
    // example, it holds "tvAqiStationName" when the location view was found but the name view was
    // not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
