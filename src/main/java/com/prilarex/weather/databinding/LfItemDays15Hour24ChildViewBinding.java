/*
 * Binds the twenty-four-hour child view, whose root is a LfDashHorizontal24HourScrollView holding
 * two LinearLayouts, a LfHour24LineView and a view of the same scroll type as the root. Both
 * inflate overloads end in bind, which checks the four children in a fixed order and throws naming
 * the first one missing. The root is stored twice only if the days15Hour24Rootview lookup resolves
 * to the root itself.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.chart.LfDashHorizontal24HourScrollView;
import com.prilarex.weather.widget.chart.LfHour24LineView;

public final class LfItemDays15Hour24ChildViewBinding implements ViewBinding {
  @NonNull
  public final LfDashHorizontal24HourScrollView rootView;

  @NonNull
  public final LinearLayout days15Hour24BotmHourllyt;

  @NonNull
  public final LfHour24LineView days15Hour24Hourlineview;

  @NonNull
  public final LinearLayout days15Hour24Hourllyt;

  /**
   * Same type as rootView; see the lookup in bind for when both fields hold one object.
   */
  @NonNull
  public final LfDashHorizontal24HourScrollView days15Hour24Rootview;

  public LfItemDays15Hour24ChildViewBinding(
      @NonNull LfDashHorizontal24HourScrollView rootView,
      @NonNull LinearLayout days15Hour24BotmHourllyt,
      @NonNull LfHour24LineView days15Hour24Hourlineview,
      @NonNull LinearLayout days15Hour24Hourllyt,
      @NonNull LfDashHorizontal24HourScrollView days15Hour24Rootview) {
    this.rootView = rootView;
    this.days15Hour24BotmHourllyt = days15Hour24BotmHourllyt;
    this.days15Hour24Hourlineview = days15Hour24Hourlineview;
    this.days15Hour24Hourllyt = days15Hour24Hourllyt;
    this.days15Hour24Rootview = days15Hour24Rootview;
  }

  @Override
  @NonNull
  public LfDashHorizontal24HourScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemDays15Hour24ChildViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemDays15Hour24ChildViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment is done separately by addView and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.lf_item_days15_hour24_child_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemDays15Hour24ChildViewBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated before each lookup, so the thrown message names the first gap in the
    // order days15Hour24BotmHourllyt, days15Hour24Hourlineview, days15Hour24Hourllyt,
    // days15Hour24Rootview.
    missingId: {
      missingId = "days15Hour24BotmHourllyt";
      LinearLayout days15Hour24BotmHourllyt = rootView.findViewById(R.id.days15_hour24_botm_hourllyt);
      if (days15Hour24BotmHourllyt == null) {
        break missingId;
      }

      missingId = "days15Hour24Hourlineview";
      LfHour24LineView days15Hour24Hourlineview = rootView.findViewById(R.id.days15_hour24_hourlineview);
      if (days15Hour24Hourlineview == null) {
        break missingId;
      }

      missingId = "days15Hour24Hourllyt";
      LinearLayout days15Hour24Hourllyt = rootView.findViewById(R.id.days15_hour24_hourllyt);
      if (days15Hour24Hourllyt == null) {
        break missingId;
      }

      missingId = "days15Hour24Rootview";
      // findViewById tests the root itself before its descendants, so if the root carries the
      // days15_hour24_rootview id this returns rootView and both fields reference the same view.
      LfDashHorizontal24HourScrollView days15Hour24Rootview = rootView.findViewById(R.id.days15_hour24_rootview);
      if (days15Hour24Rootview == null) {
        break missingId;
      }

      // The root must be a LfDashHorizontal24HourScrollView or this cast throws
      // ClassCastException.
      return new LfItemDays15Hour24ChildViewBinding((LfDashHorizontal24HourScrollView) rootView,
          days15Hour24BotmHourllyt, days15Hour24Hourlineview, days15Hour24Hourllyt,
          days15Hour24Rootview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
