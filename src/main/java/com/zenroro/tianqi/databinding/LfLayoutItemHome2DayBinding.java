/*
 * Gives typed access to the views of the lf_layout_item_home_2_day layout. The inflate methods
 * inflate it detached, optionally add it to a parent, and pass the root to bind. bind casts the
 * root to RelativeLayout, looks up twenty-three child views by id in a fixed order, and builds an
 * instance only when all of them are found. The first missing id is reported by resource name in a
 * NullPointerException. Two groups of ten fields, prefixed today and tomorrow, hold the same view
 * types in the same order, and rl3Day holds the root view itself rather than a child.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrilor.libary.font.TsFontTextView;
import com.zenroro.tianqi.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class LfLayoutItemHome2DayBinding implements ViewBinding {
  /**
   * Same object as rl3Day; both are assigned from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adLeft;

  @NonNull
  public final LinearLayout cl2Day;

  /**
   * Declared as plain View, so only View methods are available without a cast, and any view class
   * with this id satisfies bind.
   */
  @NonNull
  public final View contrastDivide;

  /**
   * Not looked up by id: bind assigns the root here, so rl3Day and getRoot() return one view and
   * changes through either affect both.
   */
  @NonNull
  public final RelativeLayout rl3Day;

  /**
   * First of ten today fields; the tomorrow fields from tomorrowAirQuality on repeat the same ten
   * types in the same order, so the two sets match view for view.
   */
  @NonNull
  public final TextView todayAirQuality;

  @NonNull
  public final ConstraintLayout todayClyt;

  @NonNull
  public final TextView todayDay;

  @NonNull
  public final TextView todayDaySkyDesc;

  @NonNull
  public final ImageView todayDaySkyIcon;

  @NonNull
  public final TextView todayNight;

  @NonNull
  public final TextView todayNightSkyDesc;

  @NonNull
  public final ImageView todayNightSkyIcon;

  /**
   * Assigned from the generic lookup, so a view with this id of another class makes bind throw
   * ClassCastException rather than report it missing.
   */
  @NonNull
  public final TsFontTextView todayTemp;

  @NonNull
  public final TextView todayTitle;

  @NonNull
  public final TextView tomorrowAirQuality;

  @NonNull
  public final ConstraintLayout tomorrowClyt;

  @NonNull
  public final TextView tomorrowDay;

  @NonNull
  public final TextView tomorrowDaySkyDesc;

  @NonNull
  public final ImageView tomorrowDaySkyIcon;

  @NonNull
  public final TextView tomorrowNight;

  @NonNull
  public final TextView tomorrowNightSkyDesc;

  @NonNull
  public final ImageView tomorrowNightSkyIcon;

  @NonNull
  public final TsFontTextView tomorrowTemp;

  @NonNull
  public final TextView tomorrowTitle;

  /**
   * Takes the root twice, once as rootView and once as rl3Day; no null checks are made here.
   */
  private LfLayoutItemHome2DayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adLeft, @NonNull LinearLayout cl2Day,
      @NonNull View contrastDivide, @NonNull RelativeLayout rl3Day,
      @NonNull TextView todayAirQuality, @NonNull ConstraintLayout todayClyt,
      @NonNull TextView todayDay, @NonNull TextView todayDaySkyDesc,
      @NonNull ImageView todayDaySkyIcon, @NonNull TextView todayNight,
      @NonNull TextView todayNightSkyDesc, @NonNull ImageView todayNightSkyIcon,
      @NonNull TsFontTextView todayTemp, @NonNull TextView todayTitle,
      @NonNull TextView tomorrowAirQuality, @NonNull ConstraintLayout tomorrowClyt,
      @NonNull TextView tomorrowDay, @NonNull TextView tomorrowDaySkyDesc,
      @NonNull ImageView tomorrowDaySkyIcon, @NonNull TextView tomorrowNight,
      @NonNull TextView tomorrowNightSkyDesc, @NonNull ImageView tomorrowNightSkyIcon,
      @NonNull TsFontTextView tomorrowTemp, @NonNull TextView tomorrowTitle) {
    this.rootView = rootView;
    this.adLeft = adLeft;
    this.cl2Day = cl2Day;
    this.contrastDivide = contrastDivide;
    this.rl3Day = rl3Day;
    this.todayAirQuality = todayAirQuality;
    this.todayClyt = todayClyt;
    this.todayDay = todayDay;
    this.todayDaySkyDesc = todayDaySkyDesc;
    this.todayDaySkyIcon = todayDaySkyIcon;
    this.todayNight = todayNight;
    this.todayNightSkyDesc = todayNightSkyDesc;
    this.todayNightSkyIcon = todayNightSkyIcon;
    this.todayTemp = todayTemp;
    this.todayTitle = todayTitle;
    this.tomorrowAirQuality = tomorrowAirQuality;
    this.tomorrowClyt = tomorrowClyt;
    this.tomorrowDay = tomorrowDay;
    this.tomorrowDaySkyDesc = tomorrowDaySkyDesc;
    this.tomorrowDaySkyIcon = tomorrowDaySkyIcon;
    this.tomorrowNight = tomorrowNight;
    this.tomorrowNightSkyDesc = tomorrowNightSkyDesc;
    this.tomorrowNightSkyIcon = tomorrowNightSkyIcon;
    this.tomorrowTemp = tomorrowTemp;
    this.tomorrowTitle = tomorrowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemHome2DayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into LayoutParams and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemHome2DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so LayoutInflater returns the inflated root instead of the parent;
    // the parent, when given, still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.lf_layout_item_home_2_day, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ad_left, cl_2_day and contrast_divide first, then casts the root before the remaining
   * lookups. A root that is not a RelativeLayout therefore throws ClassCastException once those
   * three checks pass, not a missing-view error.
   */
  @NonNull
  public static LfLayoutItemHome2DayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A break skips the return below and lands on the throw with id set to the failing lookup; if
    // today_clyt is missing, for instance, every earlier lookup succeeded and the message names
    // today_clyt.
    missingId: {
      id = R.id.ad_left;
      FrameLayout adLeft = ViewBindings.findChildViewById(rootView, id);
      if (adLeft == null) {
        break missingId;
      }

      id = R.id.cl_2_day;
      LinearLayout cl2Day = ViewBindings.findChildViewById(rootView, id);
      if (cl2Day == null) {
        break missingId;
      }

      id = R.id.contrast_divide;
      View contrastDivide = ViewBindings.findChildViewById(rootView, id);
      if (contrastDivide == null) {
        break missingId;
      }

      // rl3Day is the root view itself
      RelativeLayout rl3Day = (RelativeLayout) rootView;

      // The root is taken by cast instead of a lookup because findChildViewById searches only
      // rootView's descendants and cannot return rootView itself.
      id = R.id.today_air_quality;
      TextView todayAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (todayAirQuality == null) {
        break missingId;
      }

      id = R.id.today_clyt;
      ConstraintLayout todayClyt = ViewBindings.findChildViewById(rootView, id);
      if (todayClyt == null) {
        break missingId;
      }

      id = R.id.today_day;
      TextView todayDay = ViewBindings.findChildViewById(rootView, id);
      if (todayDay == null) {
        break missingId;
      }

      id = R.id.today_day_sky_desc;
      TextView todayDaySkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (todayDaySkyDesc == null) {
        break missingId;
      }

      id = R.id.today_day_sky_icon;
      ImageView todayDaySkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayDaySkyIcon == null) {
        break missingId;
      }

      id = R.id.today_night;
      TextView todayNight = ViewBindings.findChildViewById(rootView, id);
      if (todayNight == null) {
        break missingId;
      }

      id = R.id.today_night_sky_desc;
      TextView todayNightSkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (todayNightSkyDesc == null) {
        break missingId;
      }

      id = R.id.today_night_sky_icon;
      ImageView todayNightSkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (todayNightSkyIcon == null) {
        break missingId;
      }

      id = R.id.today_temp;
      TsFontTextView todayTemp = ViewBindings.findChildViewById(rootView, id);
      if (todayTemp == null) {
        break missingId;
      }

      id = R.id.today_title;
      TextView todayTitle = ViewBindings.findChildViewById(rootView, id);
      if (todayTitle == null) {
        break missingId;
      }

      id = R.id.tomorrow_air_quality;
      TextView tomorrowAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowAirQuality == null) {
        break missingId;
      }

      id = R.id.tomorrow_clyt;
      ConstraintLayout tomorrowClyt = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowClyt == null) {
        break missingId;
      }

      id = R.id.tomorrow_day;
      TextView tomorrowDay = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDay == null) {
        break missingId;
      }

      id = R.id.tomorrow_day_sky_desc;
      TextView tomorrowDaySkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDaySkyDesc == null) {
        break missingId;
      }

      id = R.id.tomorrow_day_sky_icon;
      ImageView tomorrowDaySkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowDaySkyIcon == null) {
        break missingId;
      }

      id = R.id.tomorrow_night;
      TextView tomorrowNight = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNight == null) {
        break missingId;
      }

      id = R.id.tomorrow_night_sky_desc;
      TextView tomorrowNightSkyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNightSkyDesc == null) {
        break missingId;
      }

      id = R.id.tomorrow_night_sky_icon;
      ImageView tomorrowNightSkyIcon = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowNightSkyIcon == null) {
        break missingId;
      }

      id = R.id.tomorrow_temp;
      TsFontTextView tomorrowTemp = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowTemp == null) {
        break missingId;
      }

      id = R.id.tomorrow_title;
      TextView tomorrowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed; this second cast of rootView gives
      // the same object already held in rl3Day.
      return new LfLayoutItemHome2DayBinding((RelativeLayout) rootView, adLeft, cl2Day,
          contrastDivide, rl3Day, todayAirQuality, todayClyt, todayDay, todayDaySkyDesc,
          todayDaySkyIcon, todayNight, todayNightSkyDesc, todayNightSkyIcon, todayTemp, todayTitle,
          tomorrowAirQuality, tomorrowClyt, tomorrowDay, tomorrowDaySkyDesc, tomorrowDaySkyIcon,
          tomorrowNight, tomorrowNightSkyDesc, tomorrowNightSkyIcon, tomorrowTemp, tomorrowTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:type/entry resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
