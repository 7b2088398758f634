/*
 * Inflates the calendar holder item and binds its seventeen views, which run from the date pager
 * and indicator through the day and night weather, the temperature range, wind, humidity and
 * pressure, to the detail link. bind checks every id in order and keeps the name of the view being
 * sought, so the NullPointerException names the first missing one. inflate builds the tree
 * detached, adds it to the parent only on request, and then binds it. The binding holds only view
 * references, so bind can also wrap a root that was inflated elsewhere.
 */
package com.module.fortyfivedays.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.module.fortyfivedays.R;

public final class LfFortyfiveHolderItemCalendarBinding implements ViewBinding {
  /**
   * The item's top element; bind fixes its type with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 calendarSelectPager;

  @NonNull
  public final RelativeLayout layoutIndicator;

  @NonNull
  public final LinearLayout calendarSelectRoot;

  @NonNull
  public final TextView ivLeftTips;

  @NonNull
  public final ImageView ivWeatherDay;

  @NonNull
  public final TextView tvWeatherDay;

  @NonNull
  public final TextView ivRightTips;

  @NonNull
  public final ImageView ivWeatherNight;

  @NonNull
  public final TextView tvWeatherNight;

  @NonNull
  public final TextView tvTempMax;

  @NonNull
  public final TextView tvTempMin;

  @NonNull
  public final TextView textTopWindLevel;

  @NonNull
  public final TextView textDirectionWind;

  @NonNull
  public final TextView textTopHumidity;

  @NonNull
  public final TextView textTopPressure;

  @NonNull
  public final TextView textPressureUnit;

  @NonNull
  public final TextView textGoToDetail;

  /**
   * Receives only views that bind has already found, so a binding never holds a null view.
   */
  private LfFortyfiveHolderItemCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 calendarSelectPager,
      @NonNull RelativeLayout layoutIndicator,
      @NonNull LinearLayout calendarSelectRoot,
      @NonNull TextView ivLeftTips,
      @NonNull ImageView ivWeatherDay,
      @NonNull TextView tvWeatherDay,
      @NonNull TextView ivRightTips,
      @NonNull ImageView ivWeatherNight,
      @NonNull TextView tvWeatherNight,
      @NonNull TextView tvTempMax,
      @NonNull TextView tvTempMin,
      @NonNull TextView textTopWindLevel,
      @NonNull TextView textDirectionWind,
      @NonNull TextView textTopHumidity,
      @NonNull TextView textTopPressure,
      @NonNull TextView textPressureUnit,
      @NonNull TextView textGoToDetail) {
    this.rootView = rootView;
    this.calendarSelectPager = calendarSelectPager;
    this.layoutIndicator = layoutIndicator;
    this.calendarSelectRoot = calendarSelectRoot;
    this.ivLeftTips = ivLeftTips;
    this.ivWeatherDay = ivWeatherDay;
    this.tvWeatherDay = tvWeatherDay;
    this.ivRightTips = ivRightTips;
    this.ivWeatherNight = ivWeatherNight;
    this.tvWeatherNight = tvWeatherNight;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
    this.textTopWindLevel = textTopWindLevel;
    this.textDirectionWind = textDirectionWind;
    this.textTopHumidity = textTopHumidity;
    this.textTopPressure = textTopPressure;
    this.textPressureUnit = textPressureUnit;
    this.textGoToDetail = textGoToDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which serves as the item view.
    return rootView;
  }

  @NonNull
  public static LfFortyfiveHolderItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfFortyfiveHolderItemCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce layout params. Attaching is left to addView below, so
    // inflate returns the root itself and bind receives that root.
    View root = inflater.inflate(R.layout.lf_fortyfive_holder_item_calendar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfFortyfiveHolderItemCalendarBinding bind(@NonNull View rootView) {
    String missingId;
    // A labelled block in which each failed lookup breaks out to the throw with missingId naming
    // the view. For example, a missing pressure unit gives "textPressureUnit".
    missingId: {
      // missingId is set before each lookup, so the error message always names the view that was
      // being searched for.
      missingId = "calendarSelectPager";
      // findViewById searches the root and all of its descendants, so each id may sit at any depth
      // inside the item.
      ViewPager2 calendarSelectPager = rootView.findViewById(R.id.calendar_select_pager);
      if (calendarSelectPager == null) {
        break missingId;
      }

      missingId = "layoutIndicator";
      RelativeLayout layoutIndicator = rootView.findViewById(R.id.layout_indicator);
      if (layoutIndicator == null) {
        break missingId;
      }

      missingId = "calendarSelectRoot";
      LinearLayout calendarSelectRoot = rootView.findViewById(R.id.calendar_select_root);
      if (calendarSelectRoot == null) {
        break missingId;
      }

      // ivLeftTips and ivRightTips are TextViews. If the layout gave either id to a different view
      // type, the assignment would throw ClassCastException.
      missingId = "ivLeftTips";
      TextView ivLeftTips = rootView.findViewById(R.id.iv_left_tips);
      if (ivLeftTips == null) {
        break missingId;
      }

      missingId = "ivWeatherDay";
      ImageView ivWeatherDay = rootView.findViewById(R.id.iv_weather_day);
      if (ivWeatherDay == null) {
        break missingId;
      }

      missingId = "tvWeatherDay";
      TextView tvWeatherDay = rootView.findViewById(R.id.tv_weather_day);
      if (tvWeatherDay == null) {
        break missingId;
      }

      missingId = "ivRightTips";
      TextView ivRightTips = rootView.findViewById(R.id.iv_right_tips);
      if (ivRightTips == null) {
        break missingId;
      }

      missingId = "ivWeatherNight";
      ImageView ivWeatherNight = rootView.findViewById(R.id.iv_weather_night);
      if (ivWeatherNight == null) {
        break missingId;
      }

      missingId = "tvWeatherNight";
      TextView tvWeatherNight = rootView.findViewById(R.id.tv_weather_night);
      if (tvWeatherNight == null) {
        break missingId;
      }

      // The maximum and minimum temperatures are separate views, and both must be present.
      missingId = "tvTempMax";
      TextView tvTempMax = rootView.findViewById(R.id.tv_temp_max);
      if (tvTempMax == null) {
        break missingId;
      }

      missingId = "tvTempMin";
      TextView tvTempMin = rootView.findViewById(R.id.tv_temp_min);
      if (tvTempMin == null) {
        break missingId;
      }

      missingId = "textTopWindLevel";
      TextView textTopWindLevel = rootView.findViewById(R.id.text_top_wind_level);
      if (textTopWindLevel == null) {
        break missingId;
      }

      missingId = "textDirectionWind";
      TextView textDirectionWind = rootView.findViewById(R.id.text_direction_wind);
      if (textDirectionWind == null) {
        break missingId;
      }

      missingId = "textTopHumidity";
      TextView textTopHumidity = rootView.findViewById(R.id.text_top_humidity);
      if (textTopHumidity == null) {
        break missingId;
      }

      missingId = "textTopPressure";
      TextView textTopPressure = rootView.findViewById(R.id.text_top_pressure);
      if (textTopPressure == null) {
        break missingId;
      }

      missingId = "textPressureUnit";
      TextView textPressureUnit = rootView.findViewById(R.id.text_pressure_unit);
      if (textPressureUnit == null) {
        break missingId;
      }

      missingId = "textGoToDetail";
      TextView textGoToDetail = rootView.findViewById(R.id.text_go_to_detail);
      if (textGoToDetail == null) {
        break missingId;
      }

      // Reached only when all seventeen views exist; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new LfFortyfiveHolderItemCalendarBinding((LinearLayout) rootView, calendarSelectPager, layoutIndicator, calendarSelectRoot, ivLeftTips, ivWeatherDay, tvWeatherDay, ivRightTips, ivWeatherNight, tvWeatherNight, tvTempMax, tvTempMin, textTopWindLevel, textDirectionWind, textTopHumidity, textTopPressure, textPressureUnit, textGoToDetail);
    }
    // Reached only through a break, so missingId always holds a view name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
