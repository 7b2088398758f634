/*
 * Wraps the inflated lf_video_hour24_view layout, a FrameLayout root with ten child views, in
 * typed final fields so callers skip their own lookups. Either inflate overload loads the layout
 * and passes the root to bind, which finds every child by ID in a fixed order and then calls the
 * constructor. bind can also be used on a view inflated elsewhere. A missing child ends binding
 * with a NullPointerException naming the first absent field, so bind never returns a binding that
 * holds a null view.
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

public final class LfVideoHour24ViewBinding implements ViewBinding {
  /**
   * The outer view of the layout, returned by getRoot. bind casts the passed view to FrameLayout,
   * so a root of any other class fails with ClassCastException.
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

  @NonNull
  public final View view;

  public LfVideoHour24ViewBinding(@NonNull FrameLayout rootView, @NonNull LfDashLineView dashLine,
      @NonNull LinearLayout itemContent, @NonNull LfMarqueeTextView itemHoursDesc,
      @NonNull ImageView itemHoursIcon, @NonNull FrameLayout itemHoursRootview,
      @NonNull LfFontTextView itemHoursTempe, @NonNull LfFontTextView itemHoursTime,
      @NonNull LfMarqueeTextView itemHoursWindDirection, @NonNull LfFontTextView itemHoursWindLevel,
      @NonNull View view) {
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
  public static LfVideoHour24ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes in the XML are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfVideoHour24ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached so the inflater can still build layout params that fit
    // it; attaching happens by hand below. When attachToParent is true the parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.lf_video_hour24_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfVideoHour24ViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // A labeled block lets any failed lookup jump straight past the return to the throw; reaching
    // the return means all ten lookups succeeded.
    missingId: {
      missingId = "dashLine";
      // findViewById takes its type from the variable, so a view with this ID but a different
      // class fails here with ClassCastException instead of yielding null.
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

      return new LfVideoHour24ViewBinding((FrameLayout) rootView, dashLine, itemContent,
          itemHoursDesc, itemHoursIcon, itemHoursRootview, itemHoursTempe, itemHoursTime,
          itemHoursWindDirection, itemHoursWindLevel, view);
    }
    // Lookups stop at the first miss, so if both itemHoursIcon and itemHoursTime are absent, the
    // message is "Missing required view with ID: itemHoursIcon".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
