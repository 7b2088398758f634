/*
 * Gives typed access to the views of the lf_vp_rv_weather_item layout, with the same seven child
 * fields as the big variant. The inflate overloads create the tree and delegate to bind. bind
 * looks the children up in a fixed order and either constructs the holder or throws on the first
 * one not found. After construction each final field is non-null and tied to one inflated tree.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfMarqueeTextView;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfVpRvWeatherItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LfFontTextView tvDate;

  @NonNull
  public final LfMarqueeTextView tvDateinfo;

  @NonNull
  public final LfMarqueeTextView tvWeather;

  @NonNull
  public final LfFontTextView tvWendu;

  @NonNull
  public final View viewDivider;

  /**
   * Takes already resolved views and keeps them unchanged; only bind checks that each one exists.
   */
  public LfVpRvWeatherItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWeather,
      @NonNull LinearLayout llItem, @NonNull LfFontTextView tvDate,
      @NonNull LfMarqueeTextView tvDateinfo, @NonNull LfMarqueeTextView tvWeather,
      @NonNull LfFontTextView tvWendu, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.llItem = llItem;
    this.tvDate = tvDate;
    this.tvDateinfo = tvDateinfo;
    this.tvWeather = tvWeather;
    this.tvWendu = tvWendu;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfVpRvWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfVpRvWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape the root's layout params without
    // adding it. addView then attaches it only on request, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_vp_rv_weather_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfVpRvWeatherItemBinding bind(@NonNull View rootView) {
    // Each step sets this to the next field name before its lookup. A null result breaks out of
    // the label with that name intact, so the message reports, say, "tvWeather" when tv_weather is
    // the first id missing.
    String missingId;
    missingId: {
      missingId = "ivWeather";
      ImageView ivWeather = rootView.findViewById(R.id.iv_weather);
      if (ivWeather == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvDate";
      LfFontTextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvDateinfo";
      LfMarqueeTextView tvDateinfo = rootView.findViewById(R.id.tv_dateinfo);
      if (tvDateinfo == null) {
        break missingId;
      }

      missingId = "tvWeather";
      LfMarqueeTextView tvWeather = rootView.findViewById(R.id.tv_weather);
      if (tvWeather == null) {
        break missingId;
      }

      missingId = "tvWendu";
      LfFontTextView tvWendu = rootView.findViewById(R.id.tv_wendu);
      if (tvWendu == null) {
        break missingId;
      }

      missingId = "viewDivider";
      View viewDivider = rootView.findViewById(R.id.viewDivider);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The unchecked cast still throws
      // ClassCastException if the root is not a FrameLayout.
      return new LfVpRvWeatherItemBinding((FrameLayout) rootView, ivWeather, llItem, tvDate,
          tvDateinfo, tvWeather, tvWendu, viewDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
