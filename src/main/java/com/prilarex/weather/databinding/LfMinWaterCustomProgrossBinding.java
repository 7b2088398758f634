/*
 * Wraps the lf_min_water_custom_progross layout, whose RelativeLayout root holds an
 * LfMinWaterTimeLayout and a SeekBar. inflate creates the tree and hands its root to bind. bind
 * resolves both children in order and builds the binding only when each one is found; otherwise it
 * throws a NullPointerException naming the missing field.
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
import com.module.meteorogram.widget.LfMinWaterTimeLayout;

public final class LfMinWaterCustomProgrossBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LfMinWaterTimeLayout minWaterTimeView;

  @NonNull
  public final SeekBar seekBar;

  public LfMinWaterCustomProgrossBinding(@NonNull RelativeLayout rootView,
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
  public static LfMinWaterCustomProgrossBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfMinWaterCustomProgrossBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root; addView below attaches it
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_min_water_custom_progross, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfMinWaterCustomProgrossBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // LfMinWaterCustomProgross2Binding binds this same ID as an LfMinWaterTimeView; here the
      // result is assigned to LfMinWaterTimeLayout, so a view of another class under this ID fails
      // with ClassCastException.
      id = R.id.min_water_time_view;
      name = "minWaterTimeView";
      LfMinWaterTimeLayout minWaterTimeView = rootView.findViewById(id);
      if (minWaterTimeView == null) {
        break missingId;
      }

      id = R.id.seekBar;
      name = "seekBar";
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      return new LfMinWaterCustomProgrossBinding((RelativeLayout) rootView, minWaterTimeView,
          seekBar);
    }
    // Reached only through a break, with name still set to the field whose lookup returned null;
    // for example, "Missing required view with ID: seekBar" when only the SeekBar is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
