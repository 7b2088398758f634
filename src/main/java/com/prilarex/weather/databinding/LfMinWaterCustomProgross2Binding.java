/*
 * Wraps the lf_min_water_custom_progross_2 layout, which pairs an LfMinWaterTimeView with a
 * SeekBar under a RelativeLayout root. inflate builds the tree and passes its root to bind, which
 * looks up the two children in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfMinWaterTimeView;

public final class LfMinWaterCustomProgross2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LfMinWaterTimeView minWaterTimeView;

  @NonNull
  public final SeekBar seekBar;

  public LfMinWaterCustomProgross2Binding(@NonNull RelativeLayout rootView,
      @NonNull LfMinWaterTimeView minWaterTimeView, @NonNull SeekBar seekBar) {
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
  public static LfMinWaterCustomProgross2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfMinWaterCustomProgross2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root; attaching, when requested,
    // is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_min_water_custom_progross_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfMinWaterCustomProgross2Binding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // The time view is checked before the SeekBar, so if both are absent the message names
      // minWaterTimeView.
      id = R.id.min_water_time_view;
      name = "minWaterTimeView";
      LfMinWaterTimeView minWaterTimeView = rootView.findViewById(id);
      if (minWaterTimeView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      name = "seekBar";
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a root that is not a RelativeLayout throws
      // ClassCastException instead of the missing-view error.
      return new LfMinWaterCustomProgross2Binding((RelativeLayout) rootView, minWaterTimeView,
          seekBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
