/*
 * Binds a RelativeLayout item that holds a city name view, a temperature text, and a day and a
 * night pair, each made of a description text and an icon. inflate builds the root from the layout
 * resource named by R.layout, adds it to a parent only when asked, and passes it to bind. bind
 * finds the six children in order and returns a binding holding them, or throws naming the first
 * id it could not find.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;
import com.zenroro.tianqi.main.view.LfMarqueeTextView;

public final class LfItemVideoTodayTodayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView dayDesc;

  @NonNull
  public final ImageView dayIcon;

  @NonNull
  public final TextView nightDesc;

  @NonNull
  public final ImageView nightIcon;

  /**
   * Holds the same RelativeLayout as rootView_, which getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LfMarqueeTextView todayCityName;

  @NonNull
  public final TextView todayTemperature;

  private LfItemVideoTodayTodayBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView dayDesc, @NonNull ImageView dayIcon, @NonNull TextView nightDesc,
      @NonNull ImageView nightIcon, @NonNull RelativeLayout rootView,
      @NonNull LfMarqueeTextView todayCityName, @NonNull TextView todayTemperature) {
    this.rootView_ = rootView_;
    this.dayDesc = dayDesc;
    this.dayIcon = dayIcon;
    this.nightDesc = nightDesc;
    this.nightIcon = nightIcon;
    this.rootView = rootView;
    this.todayCityName = todayCityName;
    this.todayTemperature = todayTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LfItemVideoTodayTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemVideoTodayTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the resource is referenced by its R.layout name; parent still supplies layout params
    // while attachToRoot stays false.
    View root = inflater.inflate(R.layout.lf_item_video_today_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemVideoTodayTodayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dayDesc;
      TextView dayDesc = ViewBindings.findChildViewById(rootView, id);
      if (dayDesc == null) {
        break missingId;
      }

      id = R.id.dayIcon;
      ImageView dayIcon = ViewBindings.findChildViewById(rootView, id);
      if (dayIcon == null) {
        break missingId;
      }

      id = R.id.nightDesc;
      TextView nightDesc = ViewBindings.findChildViewById(rootView, id);
      if (nightDesc == null) {
        break missingId;
      }

      id = R.id.nightIcon;
      ImageView nightIcon = ViewBindings.findChildViewById(rootView, id);
      if (nightIcon == null) {
        break missingId;
      }

      // This cast runs after the four day and night lookups but before the city name and
      // temperature lookups, so a non-RelativeLayout root throws ClassCastException even when
      // today_cityName is also missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.today_cityName;
      // Example: if only today_cityName is missing, the cast above has already succeeded, id is
      // R.id.today_cityName, and today_temperature is never searched.
      LfMarqueeTextView todayCityName = ViewBindings.findChildViewById(rootView, id);
      if (todayCityName == null) {
        break missingId;
      }

      id = R.id.today_temperature;
      TextView todayTemperature = ViewBindings.findChildViewById(rootView, id);
      if (todayTemperature == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast root fills both rootView_
      // and rootView.
      return new LfItemVideoTodayTodayBinding(rootView_, dayDesc, dayIcon,
          nightDesc, nightIcon, rootView_, todayCityName, todayTemperature);
    }
    // The message joins the fixed prefix with the resource name of whichever id the block was left
    // on.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
