/*
 * Gives typed access to the lf_min_water_view layout, a FrameLayout root holding an
 * LfRainLineView, four rain labels and six time labels. inflate builds the tree and hands its root
 * to bind. bind looks up the eleven children in alphabetical field order and constructs the
 * binding only if every one is found. The first absent child ends the search with a
 * NullPointerException that names it. getRoot returns the FrameLayout for placement in a
 * container.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfRainLineView;

public final class LfMinWaterViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LfRainLineView hourView;

  @NonNull
  public final TextView tvRainBig;

  @NonNull
  public final TextView tvRainMiddle;

  @NonNull
  public final TextView tvRainSmall;

  @NonNull
  public final TextView tvRainStorm;

  /**
   * The time labels are declared in alphabetical order (Five, Four, Now, Second, Six, Three), not
   * in time order, and the constructor and bind follow the same sequence.
   */
  @NonNull
  public final TextView tvTimeFive;

  @NonNull
  public final TextView tvTimeFour;

  @NonNull
  public final TextView tvTimeNow;

  @NonNull
  public final TextView tvTimeSecond;

  @NonNull
  public final TextView tvTimeSix;

  @NonNull
  public final TextView tvTimeThree;

  /**
   * Ten of the arguments are TextViews assigned by position with no checks, so swapping two of
   * them, such as tvTimeNow and tvTimeSix, compiles and crosses the fields.
   */
  public LfMinWaterViewBinding(@NonNull FrameLayout rootView, @NonNull LfRainLineView hourView,
      @NonNull TextView tvRainBig, @NonNull TextView tvRainMiddle, @NonNull TextView tvRainSmall,
      @NonNull TextView tvRainStorm, @NonNull TextView tvTimeFive, @NonNull TextView tvTimeFour,
      @NonNull TextView tvTimeNow, @NonNull TextView tvTimeSecond, @NonNull TextView tvTimeSix,
      @NonNull TextView tvTimeThree) {
    this.rootView = rootView;
    this.hourView = hourView;
    this.tvRainBig = tvRainBig;
    this.tvRainMiddle = tvRainMiddle;
    this.tvRainSmall = tvRainSmall;
    this.tvRainStorm = tvRainStorm;
    this.tvTimeFive = tvTimeFive;
    this.tvTimeFour = tvTimeFour;
    this.tvTimeNow = tvTimeNow;
    this.tvTimeSecond = tvTimeSecond;
    this.tvTimeSix = tvTimeSix;
    this.tvTimeThree = tvTimeThree;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfMinWaterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfMinWaterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated FrameLayout; addView below
    // then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.lf_min_water_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfMinWaterViewBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // hourView is checked first, so a layout missing it reports hourView even if text labels are
      // also missing.
      id = R.id.hour_view;
      name = "hourView";
      // The result is assigned as LfRainLineView, so a different view class under this ID throws
      // ClassCastException instead of reporting a missing view.
      LfRainLineView hourView = rootView.findViewById(id);
      if (hourView == null) {
        break missingId;
      }

      id = R.id.tv_rain_big;
      name = "tvRainBig";
      TextView tvRainBig = rootView.findViewById(id);
      if (tvRainBig == null) {
        break missingId;
      }

      id = R.id.tv_rain_middle;
      name = "tvRainMiddle";
      TextView tvRainMiddle = rootView.findViewById(id);
      if (tvRainMiddle == null) {
        break missingId;
      }

      id = R.id.tv_rain_small;
      name = "tvRainSmall";
      TextView tvRainSmall = rootView.findViewById(id);
      if (tvRainSmall == null) {
        break missingId;
      }

      id = R.id.tv_rain_storm;
      name = "tvRainStorm";
      TextView tvRainStorm = rootView.findViewById(id);
      if (tvRainStorm == null) {
        break missingId;
      }

      id = R.id.tvTimeFive;
      name = "tvTimeFive";
      TextView tvTimeFive = rootView.findViewById(id);
      if (tvTimeFive == null) {
        break missingId;
      }

      id = R.id.tvTimeFour;
      name = "tvTimeFour";
      TextView tvTimeFour = rootView.findViewById(id);
      if (tvTimeFour == null) {
        break missingId;
      }

      id = R.id.tvTimeNow;
      name = "tvTimeNow";
      TextView tvTimeNow = rootView.findViewById(id);
      if (tvTimeNow == null) {
        break missingId;
      }

      id = R.id.tvTimeSecond;
      name = "tvTimeSecond";
      TextView tvTimeSecond = rootView.findViewById(id);
      if (tvTimeSecond == null) {
        break missingId;
      }

      id = R.id.tvTimeSix;
      name = "tvTimeSix";
      TextView tvTimeSix = rootView.findViewById(id);
      if (tvTimeSix == null) {
        break missingId;
      }

      id = R.id.tvTimeThree;
      name = "tvTimeThree";
      TextView tvTimeThree = rootView.findViewById(id);
      if (tvTimeThree == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all eleven lookups, so a wrong root type shows up only
      // once every child is present.
      return new LfMinWaterViewBinding((FrameLayout) rootView, hourView, tvRainBig, tvRainMiddle,
          tvRainSmall, tvRainStorm, tvTimeFive, tvTimeFour, tvTimeNow, tvTimeSecond, tvTimeSix,
          tvTimeThree);
    }
    // Reached only by a break; for example, if only tvTimeThree is absent, the first ten lookups
    // succeed and the message reads "Missing required view with ID: tvTimeThree".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
