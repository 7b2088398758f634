/*
 * Holds typed references to the root ConstraintLayout of the
 * lf_item_detail_days15_weather_eveyday_sunset_view layout. Its children are the sunrise, sunset
 * and sunsetbg ImageViews, an icon, two TsFontTextViews for sunrise and sunset, a centre
 * TsFontTextView and a tip TextView. inflate builds the tree and hands its root to bind, which
 * resolves all eight children by ID in declaration order and only then calls the constructor. The
 * details binding uses this class for its includeRl view.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.zenroro.tianqi.R;

/**
 * Lacks the info binding's txtBottom but reuses its iv_icon, txtCent and txtTip IDs, so the two
 * binding types are not interchangeable.
 */
public final class LfItemDetailDays15WeatherEveydaySunsetViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDetailItemSunrise;

  @NonNull
  public final ImageView ivDetailItemSunset;

  @NonNull
  public final ImageView ivDetailItemSunsetbg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TsFontTextView tvDetailItemSunrise;

  @NonNull
  public final TsFontTextView tvDetailItemSunset;

  @NonNull
  public final TsFontTextView txtCent;

  @NonNull
  public final TextView txtTip;

  public LfItemDetailDays15WeatherEveydaySunsetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDetailItemSunrise, @NonNull ImageView ivDetailItemSunset,
      @NonNull ImageView ivDetailItemSunsetbg, @NonNull ImageView ivIcon,
      @NonNull TsFontTextView tvDetailItemSunrise, @NonNull TsFontTextView tvDetailItemSunset,
      @NonNull TsFontTextView txtCent, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.ivDetailItemSunrise = ivDetailItemSunrise;
    this.ivDetailItemSunset = ivDetailItemSunset;
    this.ivDetailItemSunsetbg = ivDetailItemSunsetbg;
    this.ivIcon = ivIcon;
    this.tvDetailItemSunrise = tvDetailItemSunrise;
    this.tvDetailItemSunset = tvDetailItemSunset;
    this.txtCent = txtCent;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemDetailDays15WeatherEveydaySunsetViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemDetailDays15WeatherEveydaySunsetViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching separately means parent only provides layout params during
    // inflation; the same root is bound whether or not it is attached.
    View root = inflater.inflate(R.layout.lf_item_detail_days15_weather_eveyday_sunset_view, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemDetailDays15WeatherEveydaySunsetViewBinding bind(@NonNull View rootView) {
    // Tracks which lookup is running; each break below leaves the labeled block with it still set
    // to that field name.
    String missingName;
    missingId: {
      missingName = "ivDetailItemSunrise";
      ImageView ivDetailItemSunrise = rootView.findViewById(R.id.iv_detail_item_sunrise);
      if (ivDetailItemSunrise == null) {
        break missingId;
      }

      missingName = "ivDetailItemSunset";
      ImageView ivDetailItemSunset = rootView.findViewById(R.id.iv_detail_item_sunset);
      if (ivDetailItemSunset == null) {
        break missingId;
      }

      missingName = "ivDetailItemSunsetbg";
      ImageView ivDetailItemSunsetbg = rootView.findViewById(R.id.iv_detail_item_sunsetbg);
      if (ivDetailItemSunsetbg == null) {
        break missingId;
      }

      missingName = "ivIcon";
      // The same iv_icon ID exists in the info layout, but lookups stay inside rootView's subtree,
      // so only this layout's icon is found.
      ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        break missingId;
      }

      missingName = "tvDetailItemSunrise";
      TsFontTextView tvDetailItemSunrise = rootView.findViewById(R.id.tv_detail_item_sunrise);
      if (tvDetailItemSunrise == null) {
        break missingId;
      }

      missingName = "tvDetailItemSunset";
      TsFontTextView tvDetailItemSunset = rootView.findViewById(R.id.tv_detail_item_sunset);
      if (tvDetailItemSunset == null) {
        break missingId;
      }

      missingName = "txtCent";
      TsFontTextView txtCent = rootView.findViewById(R.id.txtCent);
      if (txtCent == null) {
        break missingId;
      }

      missingName = "txtTip";
      TextView txtTip = rootView.findViewById(R.id.txtTip);
      if (txtTip == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new LfItemDetailDays15WeatherEveydaySunsetViewBinding((ConstraintLayout) rootView,
          ivDetailItemSunrise, ivDetailItemSunset, ivDetailItemSunsetbg, ivIcon,
          tvDetailItemSunrise, tvDetailItemSunset, txtCent, txtTip);
    }
    // Example: if tv_detail_item_sunset is absent, the first five lookups succeed and the message
    // ends with tvDetailItemSunset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
