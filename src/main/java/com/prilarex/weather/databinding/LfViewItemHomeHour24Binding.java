/*
 * Binds the lf_view_item_home_hour_24 layout, a RelativeLayout root with seven required children.
 * inflate creates the root and passes it to bind. bind finds each child by ID, stopping at the
 * first one missing with a NullPointerException. The layout also contains a child whose ID is
 * root_view, which produces two similar fields: rootView_ is the layout root and rootView is that
 * child.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.marquee.MarqueeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.zenroro.tianqi.R;

public final class LfViewItemHomeHour24Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it holds the cast view passed to bind, not the root_view
   * child.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final View lineView;

  /**
   * The child with ID root_view, a separate view from the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TsFontTextView textDate;

  @NonNull
  public final TsFontTextView textTemperature;

  @NonNull
  public final MarqueeTextView textWeatherStatus;

  @NonNull
  public final TextView textWind;

  @NonNull
  public final TextView textWindLevel;

  public LfViewItemHomeHour24Binding(@NonNull RelativeLayout rootView_, @NonNull View lineView,
      @NonNull RelativeLayout rootView, @NonNull TsFontTextView textDate,
      @NonNull TsFontTextView textTemperature, @NonNull MarqueeTextView textWeatherStatus,
      @NonNull TextView textWind, @NonNull TextView textWindLevel) {
    this.rootView_ = rootView_;
    this.lineView = lineView;
    this.rootView = rootView;
    this.textDate = textDate;
    this.textTemperature = textTemperature;
    this.textWeatherStatus = textWeatherStatus;
    this.textWind = textWind;
    this.textWindLevel = textWindLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LfViewItemHomeHour24Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout_ XML
    // attributes are lost.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfViewItemHomeHour24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for building layout params, and attaching happens by hand below;
    // attachToParent true with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.lf_view_item_home_hour_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfViewItemHomeHour24Binding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // A failed lookup breaks out to the throw; the return is reached only when all seven children
    // exist.
    missingId: {
      missingId = "lineView";
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      missingId = "rootView";
      // In bind the names are swapped relative to the fields: the parameter rootView is the layout
      // root, and this local rootView_ is the root_view child. The reported name is "rootView",
      // matching the field that will hold it.
      RelativeLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      missingId = "textDate";
      TsFontTextView textDate = rootView.findViewById(R.id.text_date);
      if (textDate == null) {
        break missingId;
      }

      missingId = "textTemperature";
      TsFontTextView textTemperature = rootView.findViewById(R.id.text_temperature);
      if (textTemperature == null) {
        break missingId;
      }

      missingId = "textWeatherStatus";
      MarqueeTextView textWeatherStatus = rootView.findViewById(R.id.text_weather_status);
      if (textWeatherStatus == null) {
        break missingId;
      }

      missingId = "textWind";
      TextView textWind = rootView.findViewById(R.id.text_wind);
      if (textWind == null) {
        break missingId;
      }

      missingId = "textWindLevel";
      TextView textWindLevel = rootView.findViewById(R.id.text_wind_level);
      if (textWindLevel == null) {
        break missingId;
      }

      // The cast parameter goes first, into field rootView_, and the root_view child goes third,
      // into field rootView; swapping these arguments would make getRoot return the inner child.
      return new LfViewItemHomeHour24Binding((RelativeLayout) rootView, lineView, rootView_,
          textDate, textTemperature, textWeatherStatus, textWind, textWindLevel);
    }
    // For example, a layout without text_wind produces "Missing required view with ID: textWind",
    // once line_view through text_weather_status have been found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
