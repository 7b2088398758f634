/*
 * Holds direct references to the views of the lf_item_home_24hour_view layout, whose root is a
 * LinearLayout. Each inflate overload builds that layout and passes the root to bind. bind looks
 * up six child IDs in order and constructs the binding only if all resolve. Otherwise it throws a
 * NullPointerException with the field name of the first one missing.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfItemHome24hourViewBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root has another type fails with
   * ClassCastException at that cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTextlineAd;

  @NonNull
  public final RecyclerViewAtViewPager2 itemHomeHour24Recyclerview;

  /**
   * If the root view itself carries item_home_hour24_root, findViewById returns the root, making
   * this field the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemHomeHour24Root;

  @NonNull
  public final LfFontTextView itemHomeHour24Sunrise;

  @NonNull
  public final LfFontTextView itemHomeHour24Sunset;

  @NonNull
  public final TextView itemHomeHour24Title;

  public LfItemHome24hourViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTextlineAd,
      @NonNull RecyclerViewAtViewPager2 itemHomeHour24Recyclerview,
      @NonNull LinearLayout itemHomeHour24Root, @NonNull LfFontTextView itemHomeHour24Sunrise,
      @NonNull LfFontTextView itemHomeHour24Sunset, @NonNull TextView itemHomeHour24Title) {
    this.rootView = rootView;
    this.flTextlineAd = flTextlineAd;
    this.itemHomeHour24Recyclerview = itemHomeHour24Recyclerview;
    this.itemHomeHour24Root = itemHomeHour24Root;
    this.itemHomeHour24Sunrise = itemHomeHour24Sunrise;
    this.itemHomeHour24Sunset = itemHomeHour24Sunset;
    this.itemHomeHour24Title = itemHomeHour24Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemHome24hourViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemHome24hourViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for building layout params; passing true instead would make inflate
    // return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.lf_item_home_24hour_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemHome24hourViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with the name of its field.
    int id;
    // Every break is preceded by an assignment to name, so the compiler accepts reading it after
    // the block.
    String name;
    missingId: {
      id = R.id.fl_textline_ad;
      name = "flTextlineAd";
      FrameLayout flTextlineAd = rootView.findViewById(id);
      if (flTextlineAd == null) {
        break missingId;
      }

      id = R.id.item_home_hour24_recyclerview;
      name = "itemHomeHour24Recyclerview";
      RecyclerViewAtViewPager2 itemHomeHour24Recyclerview = rootView.findViewById(id);
      if (itemHomeHour24Recyclerview == null) {
        break missingId;
      }

      id = R.id.item_home_hour24_root;
      name = "itemHomeHour24Root";
      LinearLayout itemHomeHour24Root = rootView.findViewById(id);
      if (itemHomeHour24Root == null) {
        break missingId;
      }

      id = R.id.item_home_hour24_sunrise;
      name = "itemHomeHour24Sunrise";
      LfFontTextView itemHomeHour24Sunrise = rootView.findViewById(id);
      if (itemHomeHour24Sunrise == null) {
        break missingId;
      }

      id = R.id.item_home_hour24_sunset;
      name = "itemHomeHour24Sunset";
      LfFontTextView itemHomeHour24Sunset = rootView.findViewById(id);
      if (itemHomeHour24Sunset == null) {
        break missingId;
      }

      id = R.id.item_home_hour24_title;
      name = "itemHomeHour24Title";
      TextView itemHomeHour24Title = rootView.findViewById(id);
      if (itemHomeHour24Title == null) {
        break missingId;
      }

      // Only reached after all six lookups returned views.
      return new LfItemHome24hourViewBinding((LinearLayout) rootView, flTextlineAd,
          itemHomeHour24Recyclerview, itemHomeHour24Root, itemHomeHour24Sunrise, itemHomeHour24Sunset,
          itemHomeHour24Title);
    }
    // For example, a layout without item_home_hour24_sunrise passes the first three lookups and
    // fails with "Missing required view with ID: itemHomeHour24Sunrise".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
