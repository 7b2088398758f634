/*
 * Binds the views of lf_item_home_hour24_view into final fields: the inflate overloads build the
 * layout and hand its root to bind, and bind resolves ten child views by id before constructing
 * the binding. Lookups run in the same order as the field declarations, and the first id that is
 * not found aborts binding with a NullPointerException naming that field.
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
import com.prilarex.weather.widget.LfDashLineView;
import com.prilarex.weather.widget.LfFontTextView;

public final class LfItemHomeHour24ViewBinding implements ViewBinding {
  /**
   * Root of the layout, and bind requires it to be a FrameLayout. itemHoursRootview is resolved
   * separately by id and is this same object only when the root itself carries
   * item_hours_rootview, since findViewById also tests the view it is called on.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LfDashLineView dashLine;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final LfMarqueeTextView itemHoursDesc;

  @NonNull
  public final ImageView itemHoursIcon;

  @NonNull
  public final FrameLayout itemHoursRootview;

  @NonNull
  public final LfFontTextView itemHoursTempe;

  @NonNull
  public final LfFontTextView itemHoursTime;

  @NonNull
  public final LfMarqueeTextView itemHoursWindDirection;

  @NonNull
  public final LfFontTextView itemHoursWindLevel;

  /**
   * Declared as plain View, so the lookup for R.id.view can fail only when the id is absent, never
   * because of the view's class.
   */
  @NonNull
  public final View view;

  /**
   * Stores the arguments without any check; bind is the path that guarantees they are non-null.
   */
  public LfItemHomeHour24ViewBinding(@NonNull FrameLayout rootView,
      @NonNull LfDashLineView dashLine, @NonNull LinearLayout itemContent,
      @NonNull LfMarqueeTextView itemHoursDesc, @NonNull ImageView itemHoursIcon,
      @NonNull FrameLayout itemHoursRootview, @NonNull LfFontTextView itemHoursTempe,
      @NonNull LfFontTextView itemHoursTime, @NonNull LfMarqueeTextView itemHoursWindDirection,
      @NonNull LfFontTextView itemHoursWindLevel, @NonNull View view) {
    this.rootView = rootView;
    this.dashLine = dashLine;
    this.itemContent = itemContent;
    this.itemHoursDesc = itemHoursDesc;
    this.itemHoursIcon = itemHoursIcon;
    this.itemHoursRootview = itemHoursRootview;
    this.itemHoursTempe = itemHoursTempe;
    this.itemHoursTime = itemHoursTime;
    this.itemHoursWindDirection = itemHoursWindDirection;
    this.itemHoursWindLevel = itemHoursWindLevel;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemHomeHour24ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemHomeHour24ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is returned and LayoutParams still come from
    // the parent; attaching happens below.
    View root = inflater.inflate(R.layout.lf_item_home_hour24_view, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemHomeHour24ViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is not found.
    String missingId;
    missingId: {
      // Order decides the message: if only itemHoursTime and view are missing, itemHoursTime is
      // named because its check comes first.
      missingId = "dashLine";
      LfDashLineView dashLine = rootView.findViewById(R.id.dash_line);
      if (dashLine == null) {
        break missingId;
      }

      missingId = "itemContent";
      LinearLayout itemContent = rootView.findViewById(R.id.item_content);
      if (itemContent == null) {
        break missingId;
      }

      missingId = "itemHoursDesc";
      LfMarqueeTextView itemHoursDesc = rootView.findViewById(R.id.item_hours_desc);
      if (itemHoursDesc == null) {
        break missingId;
      }

      missingId = "itemHoursIcon";
      ImageView itemHoursIcon = rootView.findViewById(R.id.item_hours_icon);
      if (itemHoursIcon == null) {
        break missingId;
      }

      missingId = "itemHoursRootview";
      FrameLayout itemHoursRootview = rootView.findViewById(R.id.item_hours_rootview);
      if (itemHoursRootview == null) {
        break missingId;
      }

      missingId = "itemHoursTempe";
      LfFontTextView itemHoursTempe = rootView.findViewById(R.id.item_hours_tempe);
      if (itemHoursTempe == null) {
        break missingId;
      }

      missingId = "itemHoursTime";
      LfFontTextView itemHoursTime = rootView.findViewById(R.id.item_hours_time);
      if (itemHoursTime == null) {
        break missingId;
      }

      missingId = "itemHoursWindDirection";
      // A view with this id but another class throws ClassCastException here, because the generic
      // lookup casts to the declared type.
      LfMarqueeTextView itemHoursWindDirection = rootView.findViewById(R.id.item_hours_wind_direction);
      if (itemHoursWindDirection == null) {
        break missingId;
      }

      missingId = "itemHoursWindLevel";
      LfFontTextView itemHoursWindLevel = rootView.findViewById(R.id.item_hours_wind_level);
      if (itemHoursWindLevel == null) {
        break missingId;
      }

      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the FrameLayout cast of the root is the last
      // step that can fail.
      return new LfItemHomeHour24ViewBinding((FrameLayout) rootView, dashLine, itemContent,
          itemHoursDesc, itemHoursIcon, itemHoursRootview, itemHoursTempe, itemHoursTime,
          itemHoursWindDirection, itemHoursWindLevel, view);
    }
    // Only a break reaches this line, so missingId always names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
