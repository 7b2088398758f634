/*
 * Wraps a RelativeLayout-rooted layout holding a time strip and a SeekBar. Inflating always goes
 * through bind, which resolves both children by id in order and throws NullPointerException naming
 * the first one it cannot find.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.module.meteorogram.widget.LfMinWaterTimeLayout;

public final class XtWeatherGraphicMinWaterCustomProgrossBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by id and cast to LfMinWaterTimeLayout, so a view of another class under that id throws
   * ClassCastException.
   */
  @NonNull
  public final LfMinWaterTimeLayout minWaterTimeView;

  @NonNull
  public final SeekBar seekBar;

  public XtWeatherGraphicMinWaterCustomProgrossBinding(@NonNull RelativeLayout rootView,
      @NonNull LfMinWaterTimeLayout minWaterTimeView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.minWaterTimeView = minWaterTimeView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtWeatherGraphicMinWaterCustomProgrossBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtWeatherGraphicMinWaterCustomProgrossBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching is done below so the layout's root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.xt_weather_graphic_min_water_custom_progross, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtWeatherGraphicMinWaterCustomProgrossBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // A break skips the return and lands on the throw carrying the name set just before the failed
    // lookup.
    missingId: {
      missingId = "minWaterTimeView";
      LfMinWaterTimeLayout minWaterTimeView = (LfMinWaterTimeLayout) rootView.findViewById(R.id.min_water_time_view);
      if (minWaterTimeView == null) {
        break missingId;
      }

      missingId = "seekBar";
      SeekBar seekBar = (SeekBar) rootView.findViewById(R.id.seekBar);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which the layout's root element must be.
      return new XtWeatherGraphicMinWaterCustomProgrossBinding((RelativeLayout) rootView,
          minWaterTimeView, seekBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
