/*
 * Binds one hour cell of the fifteen-day, twenty-four-hour view: a LinearLayout holding two text
 * views, an image view and an LfFontTextView. Both inflate overloads hand the inflated root to
 * bind, which checks all four children before creating the binding with final fields.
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

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfItemDays15Hour24HourBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemHoursAqi;

  @NonNull
  public final ImageView itemHoursIcon;

  @NonNull
  public final TextView itemHoursTime;

  @NonNull
  public final LfFontTextView textCurrentValue;

  public LfItemDays15Hour24HourBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHoursAqi, @NonNull ImageView itemHoursIcon,
      @NonNull TextView itemHoursTime, @NonNull LfFontTextView textCurrentValue) {
    this.rootView = rootView;
    this.itemHoursAqi = itemHoursAqi;
    this.itemHoursIcon = itemHoursIcon;
    this.itemHoursTime = itemHoursTime;
    this.textCurrentValue = textCurrentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemDays15Hour24HourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemDays15Hour24HourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.lf_item_days15_hour24_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemDays15Hour24HourBinding bind(@NonNull View rootView) {
    String missingId;
    // A break carries the name last assigned to missingId, so the order itemHoursAqi,
    // itemHoursIcon, itemHoursTime, textCurrentValue decides which absent view is reported.
    missingId: {
      missingId = "itemHoursAqi";
      TextView itemHoursAqi = rootView.findViewById(R.id.item_hours_aqi);
      if (itemHoursAqi == null) {
        break missingId;
      }

      missingId = "itemHoursIcon";
      ImageView itemHoursIcon = rootView.findViewById(R.id.item_hours_icon);
      if (itemHoursIcon == null) {
        break missingId;
      }

      missingId = "itemHoursTime";
      TextView itemHoursTime = rootView.findViewById(R.id.item_hours_time);
      if (itemHoursTime == null) {
        break missingId;
      }

      missingId = "textCurrentValue";
      // findViewById infers its return type from this assignment, so a view with this id that is
      // not a LfFontTextView fails with ClassCastException here rather than with the missing-view
      // exception.
      LfFontTextView textCurrentValue = rootView.findViewById(R.id.text_current_value);
      if (textCurrentValue == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown after every
      // child was found.
      return new LfItemDays15Hour24HourBinding((LinearLayout) rootView, itemHoursAqi, itemHoursIcon,
          itemHoursTime, textCurrentValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
