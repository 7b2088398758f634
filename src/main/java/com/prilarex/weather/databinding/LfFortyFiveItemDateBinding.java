/*
 * Binds the lf_forty_five_item_date layout: a LinearLayout root holding a plain TextView and two
 * TsFontTextView children. The inflate overloads produce the view tree and hand it to bind, which
 * finds the three children by id and returns a binding only if all are present, so every field of
 * a returned binding is non-null.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.zenroro.tianqi.R;

/**
 * <p>
 * 45日预报item
 * **/
public final class LfFortyFiveItemDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TsFontTextView chartTemperatureMax;

  @NonNull
  public final TsFontTextView chartTemperatureMin;

  @NonNull
  public final TextView textDate;

  /**
   * Takes views already found by bind; building one directly skips the checks that tie them to a
   * single tree.
   */
  public LfFortyFiveItemDateBinding(@NonNull LinearLayout rootView,
      @NonNull TsFontTextView chartTemperatureMax, @NonNull TsFontTextView chartTemperatureMin,
      @NonNull TextView textDate) {
    this.rootView = rootView;
    this.chartTemperatureMax = chartTemperatureMax;
    this.chartTemperatureMin = chartTemperatureMin;
    this.textDate = textDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfFortyFiveItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used both as the inflater's layout-params source and, when attachToParent is true,
   * as the view that receives the root; in that case it must be non-null.
   */
  @NonNull
  public static LfFortyFiveItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_forty_five_item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfFortyFiveItemDateBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // The lookups run chartTemperatureMax, then chartTemperatureMin, then textDate; on the first
    // miss the block is left with missingName still holding that field, so a layout lacking both
    // chartTemperatureMin and textDate reports chartTemperatureMin.
    missingId: {
      id = R.id.chartTemperatureMax;
      missingName = "chartTemperatureMax";
      TsFontTextView chartTemperatureMax = rootView.findViewById(id);
      if (chartTemperatureMax == null) {
        break missingId;
      }

      id = R.id.chartTemperatureMin;
      missingName = "chartTemperatureMin";
      TsFontTextView chartTemperatureMin = rootView.findViewById(id);
      if (chartTemperatureMin == null) {
        break missingId;
      }

      id = R.id.textDate;
      missingName = "textDate";
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      return new LfFortyFiveItemDateBinding((LinearLayout) rootView, chartTemperatureMax,
          chartTemperatureMin, textDate);
    }
    // Only a break lands here, since a full match returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
