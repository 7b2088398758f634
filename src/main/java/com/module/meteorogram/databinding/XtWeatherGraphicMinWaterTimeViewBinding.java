/*
 * Binds a LinearLayout-rooted layout containing five time labels and five line containers. Both
 * inflate overloads funnel into bind, the only path that constructs an instance. Bind finds the
 * ten views by id in field order: labels first, then the line containers sorted by name, not by
 * position. It stops at the first one that is missing and throws NullPointerException naming it.
 */
package com.module.meteorogram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class XtWeatherGraphicMinWaterTimeViewBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * tvTime1 through tvTime5 are the five time labels, each looked up under the id of the same
   * name.
   */
  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime4;

  @NonNull
  public final TextView tvTime5;

  /**
   * The five line containers keep their names as written, including viewForthLine, whose id is
   * R.id.viewForthLine.
   */
  @NonNull
  public final LinearLayout viewFirstLine;

  @NonNull
  public final LinearLayout viewForthLine;

  @NonNull
  public final LinearLayout viewLastLine;

  @NonNull
  public final LinearLayout viewSecondLine;

  @NonNull
  public final LinearLayout viewThirdLine;

  public XtWeatherGraphicMinWaterTimeViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTime1, @NonNull TextView tvTime2, @NonNull TextView tvTime3,
      @NonNull TextView tvTime4, @NonNull TextView tvTime5, @NonNull LinearLayout viewFirstLine,
      @NonNull LinearLayout viewForthLine, @NonNull LinearLayout viewLastLine,
      @NonNull LinearLayout viewSecondLine, @NonNull LinearLayout viewThirdLine) {
    this.rootView = rootView;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvTime5 = tvTime5;
    this.viewFirstLine = viewFirstLine;
    this.viewForthLine = viewForthLine;
    this.viewLastLine = viewLastLine;
    this.viewSecondLine = viewSecondLine;
    this.viewThirdLine = viewThirdLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtWeatherGraphicMinWaterTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller must add it to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtWeatherGraphicMinWaterTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind searches the right tree even
    // when a parent is given.
    View root = inflater.inflate(R.layout.xt_weather_graphic_min_water_time_view, parent, false);
    if (attachToParent) {
      // NullPointerException here if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtWeatherGraphicMinWaterTimeViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // Any failed lookup breaks to the throw with that view's name; the label never exits normally,
    // since the block ends in a return.
    missingId: {
      missingId = "tvTime1";
      TextView tvTime1 = (TextView) rootView.findViewById(R.id.tvTime1);
      if (tvTime1 == null) {
        break missingId;
      }

      missingId = "tvTime2";
      TextView tvTime2 = (TextView) rootView.findViewById(R.id.tvTime2);
      if (tvTime2 == null) {
        break missingId;
      }

      missingId = "tvTime3";
      TextView tvTime3 = (TextView) rootView.findViewById(R.id.tvTime3);
      if (tvTime3 == null) {
        break missingId;
      }

      missingId = "tvTime4";
      TextView tvTime4 = (TextView) rootView.findViewById(R.id.tvTime4);
      if (tvTime4 == null) {
        break missingId;
      }

      missingId = "tvTime5";
      TextView tvTime5 = (TextView) rootView.findViewById(R.id.tvTime5);
      if (tvTime5 == null) {
        break missingId;
      }

      missingId = "viewFirstLine";
      LinearLayout viewFirstLine = (LinearLayout) rootView.findViewById(R.id.viewFirstLine);
      if (viewFirstLine == null) {
        break missingId;
      }

      missingId = "viewForthLine";
      LinearLayout viewForthLine = (LinearLayout) rootView.findViewById(R.id.viewForthLine);
      if (viewForthLine == null) {
        break missingId;
      }

      missingId = "viewLastLine";
      LinearLayout viewLastLine = (LinearLayout) rootView.findViewById(R.id.viewLastLine);
      if (viewLastLine == null) {
        break missingId;
      }

      missingId = "viewSecondLine";
      LinearLayout viewSecondLine = (LinearLayout) rootView.findViewById(R.id.viewSecondLine);
      if (viewSecondLine == null) {
        break missingId;
      }

      missingId = "viewThirdLine";
      LinearLayout viewThirdLine = (LinearLayout) rootView.findViewById(R.id.viewThirdLine);
      if (viewThirdLine == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly: five labels, then first, forth, last,
      // second, third lines.
      return new XtWeatherGraphicMinWaterTimeViewBinding((LinearLayout) rootView, tvTime1, tvTime2,
          tvTime3, tvTime4, tvTime5, viewFirstLine, viewForthLine, viewLastLine, viewSecondLine,
          viewThirdLine);
    }
    // For example, if viewLastLine is absent, tvTime1 to viewForthLine were found and the message
    // ends with viewLastLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
