/*
 * Binds an item whose RelativeLayout root contains a city name view, a RecyclerView, and an
 * ImageView together with a FrameLayout, and exposes them as non-null final fields. inflate
 * creates the root from a resource id, adds it to a parent only when asked, and passes it to bind.
 * bind looks up the four children in a fixed order and throws, naming the first id it cannot find.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;
import com.zenroro.tianqi.main.view.LfMarqueeTextView;

public final class LfItemVideoTodayAlertBinding implements ViewBinding {
  /**
   * getRoot returns this; bind passes the same cast root for it and for the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final LfMarqueeTextView alertCityName;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on the
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView alertRecyclerView;

  @NonNull
  public final ImageView alertSkycon;

  @NonNull
  public final FrameLayout alertSkyconFlyt;

  @NonNull
  public final RelativeLayout rootView;

  private LfItemVideoTodayAlertBinding(@NonNull RelativeLayout rootView_,
      @NonNull LfMarqueeTextView alertCityName, @NonNull RecyclerView alertRecyclerView,
      @NonNull ImageView alertSkycon, @NonNull FrameLayout alertSkyconFlyt,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.alertCityName = alertCityName;
    this.alertRecyclerView = alertRecyclerView;
    this.alertSkycon = alertSkycon;
    this.alertSkyconFlyt = alertSkyconFlyt;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LfItemVideoTodayAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemVideoTodayAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag below, not inflation, decides whether parent receives the root; a true flag with a
    // null parent throws.
    View root = inflater.inflate(2131493579, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemVideoTodayAlertBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.alert_cityName;
      LfMarqueeTextView alertCityName = ViewBindings.findChildViewById(rootView, id);
      if (alertCityName == null) {
        break missingId;
      }

      id = R.id.alert_recyclerView;
      RecyclerView alertRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (alertRecyclerView == null) {
        break missingId;
      }

      id = R.id.alert_skycon;
      ImageView alertSkycon = ViewBindings.findChildViewById(rootView, id);
      if (alertSkycon == null) {
        break missingId;
      }

      id = R.id.alert_skyconFlyt;
      FrameLayout alertSkyconFlyt = ViewBindings.findChildViewById(rootView, id);
      if (alertSkyconFlyt == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; if rootView is not a RelativeLayout,
      // this cast throws ClassCastException.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      return new LfItemVideoTodayAlertBinding(rootView_, alertCityName,
          alertRecyclerView, alertSkycon, alertSkyconFlyt, rootView_);
    }
    // Example: with alert_skycon absent, id holds R.id.alert_skycon when the block is left, the
    // message names that id, and alert_skyconFlyt is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
