/*
 * Holds the child views of the lf_item_video_today_tomorrow layout in final fields: a marquee city
 * name, day and night descriptions with icons, a sky icon inside a frame, and a temperature.
 * inflate creates the view tree and passes it to bind, and bind can also be called on a tree built
 * elsewhere. bind looks up the eight children by id in a fixed order. It constructs the object
 * only if each one is found, and otherwise throws with the resource name of the first missing id.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;
import com.zenroro.tianqi.main.view.LfMarqueeTextView;

public final class LfItemVideoTodayTomorrowBinding implements ViewBinding {
  /**
   * Value returned by getRoot; bind passes the same view to this field and to the public rootView
   * field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LfMarqueeTextView tomorrowCityName;

  @NonNull
  public final TextView tomorrowDayDesc;

  @NonNull
  public final ImageView tomorrowDayIcon;

  @NonNull
  public final TextView tomorrowNightDesc;

  @NonNull
  public final ImageView tomorrowNightIcon;

  @NonNull
  public final ImageView tomorrowSkycon;

  @NonNull
  public final FrameLayout tomorrowSkyconFlyt;

  @NonNull
  public final TextView tomorrowTemperature;

  /**
   * Private so that instances come only from bind, after every child view has been found.
   */
  private LfItemVideoTodayTomorrowBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull LfMarqueeTextView tomorrowCityName,
      @NonNull TextView tomorrowDayDesc, @NonNull ImageView tomorrowDayIcon,
      @NonNull TextView tomorrowNightDesc, @NonNull ImageView tomorrowNightIcon,
      @NonNull ImageView tomorrowSkycon, @NonNull FrameLayout tomorrowSkyconFlyt,
      @NonNull TextView tomorrowTemperature) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.tomorrowCityName = tomorrowCityName;
    this.tomorrowDayDesc = tomorrowDayDesc;
    this.tomorrowDayIcon = tomorrowDayIcon;
    this.tomorrowNightDesc = tomorrowNightDesc;
    this.tomorrowNightIcon = tomorrowNightIcon;
    this.tomorrowSkycon = tomorrowSkycon;
    this.tomorrowSkyconFlyt = tomorrowSkyconFlyt;
    this.tomorrowTemperature = tomorrowTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LfItemVideoTodayTomorrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemVideoTodayTomorrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflated root, and adding it is done by hand
    // afterward. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.lf_item_video_today_tomorrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemVideoTodayTomorrowBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the failed lookup.
    int id;
    // Each id is stored before its lookup, so breaking out of this block leaves id naming the view
    // that was not found.
    missingId: {
      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups stop at the first failure: if the city name and day description are found but
      // tomorrowDayIcon is not, id stays R.id.tomorrowDayIcon and the remaining views are never
      // searched.
      id = R.id.tomorrowCityName;
      LfMarqueeTextView tomorrowCityName = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowCityName == null) {
        break missingId;
      }

      id = R.id.tomorrowDayDesc;
      TextView tomorrowDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDayDesc == null) {
        break missingId;
      }

      id = R.id.tomorrowDayIcon;
      ImageView tomorrowDayIcon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDayIcon == null) {
        break missingId;
      }

      id = R.id.tomorrowNightDesc;
      TextView tomorrowNightDesc = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNightDesc == null) {
        break missingId;
      }

      id = R.id.tomorrowNightIcon;
      ImageView tomorrowNightIcon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNightIcon == null) {
        break missingId;
      }

      id = R.id.tomorrowSkycon;
      ImageView tomorrowSkycon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowSkycon == null) {
        break missingId;
      }

      id = R.id.tomorrowSkyconFlyt;
      FrameLayout tomorrowSkyconFlyt = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowSkyconFlyt == null) {
        break missingId;
      }

      id = R.id.tomorrowTemperature;
      TextView tomorrowTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowTemperature == null) {
        break missingId;
      }

      return new LfItemVideoTodayTomorrowBinding((RelativeLayout) rootView, rootView_,
          tomorrowCityName, tomorrowDayDesc, tomorrowDayIcon, tomorrowNightDesc,
          tomorrowNightIcon, tomorrowSkycon, tomorrowSkyconFlyt, tomorrowTemperature);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
