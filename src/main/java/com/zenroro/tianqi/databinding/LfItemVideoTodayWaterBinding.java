/*
 * Collects six named children of the lf_item_video_today_water layout into one object: a marquee
 * city name, day and rain-time texts, a sky icon with its frame, and a weather text. inflate
 * builds the tree from the layout and hands it to bind. bind verifies the children one by one and
 * only then calls the private constructor, so a returned object never holds a null child view.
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

public final class LfItemVideoTodayWaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Same object as rootView_ and as getRoot's result, since both come from the one root passed to
   * bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LfMarqueeTextView waterCityName;

  @NonNull
  public final TextView waterDay;

  @NonNull
  public final TextView waterRainTime;

  @NonNull
  public final ImageView waterSkycon;

  @NonNull
  public final FrameLayout waterSkyconFlyt;

  @NonNull
  public final TextView waterWeather;

  private LfItemVideoTodayWaterBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView, @NonNull LfMarqueeTextView waterCityName,
      @NonNull TextView waterDay, @NonNull TextView waterRainTime, @NonNull ImageView waterSkycon,
      @NonNull FrameLayout waterSkyconFlyt, @NonNull TextView waterWeather) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.waterCityName = waterCityName;
    this.waterDay = waterDay;
    this.waterRainTime = waterRainTime;
    this.waterSkycon = waterSkycon;
    this.waterSkyconFlyt = waterSkyconFlyt;
    this.waterWeather = waterWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LfItemVideoTodayWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemVideoTodayWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater; with it true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.lf_item_video_today_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemVideoTodayWaterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the failed lookup.
    int id;
    // id is assigned before each search so that a break leaves it at the failed lookup, which the
    // code after this block turns into the exception message.
    missingId: {
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Order matters only for the error: with every view present except waterRainTime and
      // waterWeather, the break happens at waterRainTime and only that id is reported.
      id = R.id.waterCityName;
      LfMarqueeTextView waterCityName = ViewBindings.findChildViewById(rootView, id);
      if (waterCityName == null) {
        break missingId;
      }

      id = R.id.waterDay;
      TextView waterDay = ViewBindings.findChildViewById(rootView, id);
      if (waterDay == null) {
        break missingId;
      }

      id = R.id.waterRainTime;
      TextView waterRainTime = ViewBindings.findChildViewById(rootView, id);
      if (waterRainTime == null) {
        break missingId;
      }

      id = R.id.waterSkycon;
      ImageView waterSkycon = ViewBindings.findChildViewById(rootView, id);
      if (waterSkycon == null) {
        break missingId;
      }

      id = R.id.waterSkyconFlyt;
      FrameLayout waterSkyconFlyt = ViewBindings.findChildViewById(rootView, id);
      if (waterSkyconFlyt == null) {
        break missingId;
      }

      id = R.id.waterWeather;
      TextView waterWeather = ViewBindings.findChildViewById(rootView, id);
      if (waterWeather == null) {
        break missingId;
      }

      return new LfItemVideoTodayWaterBinding((RelativeLayout) rootView, rootView_, waterCityName,
          waterDay, waterRainTime, waterSkycon, waterSkyconFlyt, waterWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers get an exception from bind
    // rather than a null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
