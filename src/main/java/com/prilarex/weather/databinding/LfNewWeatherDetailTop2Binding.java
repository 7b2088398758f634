/*
 * Holds typed references to a LinearLayout-rooted layout and nine of its children: three
 * ImageViews, two TextViews, two FontSizeTextViews, an LfFontTextView and a nested LinearLayout.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind finds
 * every child by id, refuses the tree if any is absent, and passes them all to the constructor.
 * The fields are final and set once, so an instance stays tied to the one tree it was built from.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_res.view.FontSizeTextView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfNewWeatherDetailTop2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView textPublish;

  @NonNull
  public final FontSizeTextView textTopTips;

  @NonNull
  public final TextView tvAirAqi;

  @NonNull
  public final LinearLayout tvWeatherLy;

  @NonNull
  public final FontSizeTextView tvWeatherStatus;

  @NonNull
  public final LfFontTextView tvWendu;

  public LfNewWeatherDetailTop2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow, @NonNull ImageView ivWeather,
      @NonNull TextView textPublish, @NonNull FontSizeTextView textTopTips,
      @NonNull TextView tvAirAqi, @NonNull LinearLayout tvWeatherLy,
      @NonNull FontSizeTextView tvWeatherStatus, @NonNull LfFontTextView tvWendu) {
    this.rootView = rootView;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.ivWeather = ivWeather;
    this.textPublish = textPublish;
    this.textTopTips = textTopTips;
    this.tvAirAqi = tvAirAqi;
    this.tvWeatherLy = tvWeatherLy;
    this.tvWeatherStatus = tvWeatherStatus;
    this.tvWendu = tvWendu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfNewWeatherDetailTop2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfNewWeatherDetailTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params of the parent's type. Adding is done
    // separately below, so the returned binding is the same whether or not the view is attached.
    View root = inflater.inflate(R.layout.lf_new_weather_detail_top2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfNewWeatherDetailTop2Binding bind(@NonNull View rootView) {
    // The lookups run in field order and stop at the first missing id, so the exception names only
    // the earliest absent view even when several are missing. Each cast assumes the id belongs to
    // that widget class; a different class raises ClassCastException here rather than later.
    ImageView ivLeftArrow = (ImageView) rootView.findViewById(R.id.iv_left_arrow);
    if (ivLeftArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivLeftArrow"));
    }

    ImageView ivRightArrow = (ImageView) rootView.findViewById(R.id.iv_right_arrow);
    if (ivRightArrow == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivRightArrow"));
    }

    ImageView ivWeather = (ImageView) rootView.findViewById(R.id.iv_weather);
    if (ivWeather == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivWeather"));
    }

    TextView textPublish = (TextView) rootView.findViewById(R.id.text_publish);
    if (textPublish == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("textPublish"));
    }

    FontSizeTextView textTopTips = (FontSizeTextView) rootView.findViewById(R.id.text_top_tips);
    if (textTopTips == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("textTopTips"));
    }

    TextView tvAirAqi = (TextView) rootView.findViewById(R.id.tv_air_aqi);
    if (tvAirAqi == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvAirAqi"));
    }

    LinearLayout tvWeatherLy = (LinearLayout) rootView.findViewById(R.id.tv_weather_ly);
    if (tvWeatherLy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvWeatherLy"));
    }

    FontSizeTextView tvWeatherStatus = (FontSizeTextView) rootView.findViewById(R.id.tv_weather_status);
    if (tvWeatherStatus == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvWeatherStatus"));
    }

    LfFontTextView tvWendu = (LfFontTextView) rootView.findViewById(R.id.tv_wendu);
    if (tvWendu == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvWendu"));
    }

    // bind never checks the root's own id, only its class. A view that is not a LinearLayout fails
    // this cast after all nine children were found.
    return new LfNewWeatherDetailTop2Binding((LinearLayout) rootView, ivLeftArrow, ivRightArrow,
        ivWeather, textPublish, textTopTips, tvAirAqi, tvWeatherLy, tvWeatherStatus, tvWendu);
  }
}
