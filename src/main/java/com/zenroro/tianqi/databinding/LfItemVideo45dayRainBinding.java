/*
 * Binds the views of one inflated item whose root is a RelativeLayout and exposes them as typed,
 * non-null fields. The views are a city name view, an ImageView inside a FrameLayout, a
 * temperature text, and three LinearLayout rows, each with a time text and a day and a night
 * description. Six more TextViews carry day and night values for rows one to three. Callers either
 * use inflate, which creates the root from a resource id and may attach it to a parent, or pass an
 * already inflated root to bind; both paths end in bind. bind looks up every child by id in a
 * fixed order and builds the object only when all are found, otherwise it throws naming the first
 * absent id.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenroro.tianqi.R;
import com.zenroro.tianqi.main.view.LfMarqueeTextView;

/**
 * Instances come only from bind, because the constructor is private; every field is assigned once
 * there and never changes afterwards.
 */
public final class LfItemVideo45dayRainBinding implements ViewBinding {
  /**
   * getRoot returns this field; bind stores the same RelativeLayout object here and in the public
   * rootView field, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView oneDayLeft;

  @NonNull
  public final TextView oneNightLeft;

  @NonNull
  public final LfMarqueeTextView rainCityName;

  @NonNull
  public final LinearLayout rainOne;

  @NonNull
  public final TextView rainOneDayDesc;

  @NonNull
  public final TextView rainOneNightDesc;

  @NonNull
  public final TextView rainOneTime;

  @NonNull
  public final ImageView rainSkycon;

  @NonNull
  public final FrameLayout rainSkyconFlyt;

  @NonNull
  public final TextView rainTemperature;

  @NonNull
  public final LinearLayout rainThree;

  @NonNull
  public final TextView rainThreeDayDesc;

  @NonNull
  public final TextView rainThreeNightDesc;

  @NonNull
  public final TextView rainThreeTime;

  @NonNull
  public final LinearLayout rainTwo;

  @NonNull
  public final TextView rainTwoDayDesc;

  @NonNull
  public final TextView rainTwoNightDesc;

  @NonNull
  public final TextView rainTwoTime;

  /**
   * Holds the same object as rootView_, so callers reach the item's root either through this field
   * or through getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView threeDayLeft;

  @NonNull
  public final TextView threeNightLeft;

  @NonNull
  public final TextView twoDayLeft;

  @NonNull
  public final TextView twoNightLeft;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null; the root is
   * passed twice, first for rootView_ and again for rootView.
   */
  private LfItemVideo45dayRainBinding(@NonNull RelativeLayout rootView_, @NonNull TextView oneDayLeft,
      @NonNull TextView oneNightLeft, @NonNull LfMarqueeTextView rainCityName,
      @NonNull LinearLayout rainOne, @NonNull TextView rainOneDayDesc,
      @NonNull TextView rainOneNightDesc, @NonNull TextView rainOneTime,
      @NonNull ImageView rainSkycon, @NonNull FrameLayout rainSkyconFlyt,
      @NonNull TextView rainTemperature, @NonNull LinearLayout rainThree,
      @NonNull TextView rainThreeDayDesc, @NonNull TextView rainThreeNightDesc,
      @NonNull TextView rainThreeTime, @NonNull LinearLayout rainTwo,
      @NonNull TextView rainTwoDayDesc, @NonNull TextView rainTwoNightDesc,
      @NonNull TextView rainTwoTime, @NonNull RelativeLayout rootView,
      @NonNull TextView threeDayLeft, @NonNull TextView threeNightLeft,
      @NonNull TextView twoDayLeft, @NonNull TextView twoNightLeft) {
    this.rootView_ = rootView_;
    this.oneDayLeft = oneDayLeft;
    this.oneNightLeft = oneNightLeft;
    this.rainCityName = rainCityName;
    this.rainOne = rainOne;
    this.rainOneDayDesc = rainOneDayDesc;
    this.rainOneNightDesc = rainOneNightDesc;
    this.rainOneTime = rainOneTime;
    this.rainSkycon = rainSkycon;
    this.rainSkyconFlyt = rainSkyconFlyt;
    this.rainTemperature = rainTemperature;
    this.rainThree = rainThree;
    this.rainThreeDayDesc = rainThreeDayDesc;
    this.rainThreeNightDesc = rainThreeNightDesc;
    this.rainThreeTime = rainThreeTime;
    this.rainTwo = rainTwo;
    this.rainTwoDayDesc = rainTwoDayDesc;
    this.rainTwoNightDesc = rainTwoNightDesc;
    this.rainTwoTime = rainTwoTime;
    this.rootView = rootView;
    this.threeDayLeft = threeDayLeft;
    this.threeNightLeft = threeNightLeft;
    this.twoDayLeft = twoDayLeft;
    this.twoNightLeft = twoNightLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, not a new view.
    return rootView_;
  }

  @NonNull
  public static LfItemVideo45dayRainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemVideo45dayRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout params; attachToRoot is
    // always false here, and the next step does the attaching instead.
    View root = inflater.inflate(2131493570, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a resource that lacks any required id fails the same way as
    // a direct bind call.
    return bind(root);
  }

  @NonNull
  public static LfItemVideo45dayRainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block's last statement returns, so the code after it runs only through a break.
    missingId: {
      id = R.id.oneDayLeft;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant has the id.
      TextView oneDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (oneDayLeft == null) {
        break missingId;
      }

      id = R.id.oneNightLeft;
      TextView oneNightLeft = ViewBindings.findChildViewById(rootView, id);
      if (oneNightLeft == null) {
        break missingId;
      }

      // Example: if the view at rain_cityName is absent, the two lookups above succeed, id is left
      // as R.id.rain_cityName, and the thrown message ends with that id's resource name.
      id = R.id.rain_cityName;
      LfMarqueeTextView rainCityName = ViewBindings.findChildViewById(rootView, id);
      if (rainCityName == null) {
        break missingId;
      }

      id = R.id.rain_one;
      LinearLayout rainOne = ViewBindings.findChildViewById(rootView, id);
      if (rainOne == null) {
        break missingId;
      }

      id = R.id.rain_oneDayDesc;
      TextView rainOneDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (rainOneDayDesc == null) {
        break missingId;
      }

      id = R.id.rain_oneNightDesc;
      TextView rainOneNightDesc = ViewBindings.findChildViewById(rootView, id);
      if (rainOneNightDesc == null) {
        break missingId;
      }

      id = R.id.rain_oneTime;
      TextView rainOneTime = ViewBindings.findChildViewById(rootView, id);
      if (rainOneTime == null) {
        break missingId;
      }

      id = R.id.rain_skycon;
      ImageView rainSkycon = ViewBindings.findChildViewById(rootView, id);
      if (rainSkycon == null) {
        break missingId;
      }

      id = R.id.rain_skyconFlyt;
      FrameLayout rainSkyconFlyt = ViewBindings.findChildViewById(rootView, id);
      if (rainSkyconFlyt == null) {
        break missingId;
      }

      id = R.id.rain_temperature;
      TextView rainTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rainTemperature == null) {
        break missingId;
      }

      id = R.id.rain_three;
      LinearLayout rainThree = ViewBindings.findChildViewById(rootView, id);
      if (rainThree == null) {
        break missingId;
      }

      id = R.id.rain_threeDayDesc;
      TextView rainThreeDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (rainThreeDayDesc == null) {
        break missingId;
      }

      id = R.id.rain_threeNightDesc;
      TextView rainThreeNightDesc = ViewBindings.findChildViewById(rootView, id);
      if (rainThreeNightDesc == null) {
        break missingId;
      }

      id = R.id.rain_threeTime;
      TextView rainThreeTime = ViewBindings.findChildViewById(rootView, id);
      if (rainThreeTime == null) {
        break missingId;
      }

      id = R.id.rain_two;
      LinearLayout rainTwo = ViewBindings.findChildViewById(rootView, id);
      if (rainTwo == null) {
        break missingId;
      }

      id = R.id.rain_twoDayDesc;
      TextView rainTwoDayDesc = ViewBindings.findChildViewById(rootView, id);
      if (rainTwoDayDesc == null) {
        break missingId;
      }

      id = R.id.rain_twoNightDesc;
      TextView rainTwoNightDesc = ViewBindings.findChildViewById(rootView, id);
      if (rainTwoNightDesc == null) {
        break missingId;
      }

      id = R.id.rain_twoTime;
      TextView rainTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (rainTwoTime == null) {
        break missingId;
      }

      // The cast comes after eighteen lookups, so a root that is not a RelativeLayout throws
      // ClassCastException only when those children were all found; any absent one among them is
      // reported first.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.threeDayLeft;
      TextView threeDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (threeDayLeft == null) {
        break missingId;
      }

      id = R.id.threeNightLeft;
      TextView threeNightLeft = ViewBindings.findChildViewById(rootView, id);
      if (threeNightLeft == null) {
        break missingId;
      }

      id = R.id.twoDayLeft;
      TextView twoDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (twoDayLeft == null) {
        break missingId;
      }

      id = R.id.twoNightLeft;
      TextView twoNightLeft = ViewBindings.findChildViewById(rootView, id);
      if (twoNightLeft == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order, and rootView_
      // appears twice, once at each end.
      return new LfItemVideo45dayRainBinding(rootView_, oneDayLeft, oneNightLeft,
          rainCityName, rainOne, rainOneDayDesc, rainOneNightDesc, rainOneTime, rainSkycon,
          rainSkyconFlyt, rainTemperature, rainThree, rainThreeDayDesc, rainThreeNightDesc,
          rainThreeTime, rainTwo, rainTwoDayDesc, rainTwoNightDesc, rainTwoTime, rootView_,
          threeDayLeft, threeNightLeft, twoDayLeft, twoNightLeft);
    }
    // getResourceName turns the int id into its package:type/entry name so the error names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
