/*
 * Holds direct references to the views of the lf_item_home_3days_view layout, whose root is a
 * FrameLayout, including a plain View in viewDivider. Each inflate overload builds the layout and
 * hands its root to bind, which looks up eight child IDs in a fixed order. The binding is created
 * only when every lookup succeeds, and the first failure throws a NullPointerException naming its
 * field. The views are stored once in the constructor and never reassigned.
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

import com.comm.common_res.view.FontSizeTextView;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.view.LfMarqueeTextView;
import com.prilarex.weather.widget.LfFontTextView;
import com.prilarex.weather.widget.radius.LfRadiusTextView;

public final class LfItemHome3daysViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemContent;

  @NonNull
  public final LfMarqueeTextView itemHoursDesc;

  @NonNull
  public final ImageView itemHoursIcon;

  @NonNull
  public final LfFontTextView itemHoursTempe;

  @NonNull
  public final FontSizeTextView itemHoursTime;

  /**
   * Looked up by ID like the rest; findViewById also checks the root itself, so if the FrameLayout
   * root carries itemViewRoot this field is the same object as rootView.
   */
  @NonNull
  public final FrameLayout itemViewRoot;

  @NonNull
  public final LfRadiusTextView textAirQuality;

  /**
   * Typed only as View, so the lookup accepts any view class carrying that ID, while typed fields
   * fail with ClassCastException when the found view is of another class.
   */
  @NonNull
  public final View viewDivider;

  public LfItemHome3daysViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemContent, @NonNull LfMarqueeTextView itemHoursDesc,
      @NonNull ImageView itemHoursIcon, @NonNull LfFontTextView itemHoursTempe,
      @NonNull FontSizeTextView itemHoursTime, @NonNull FrameLayout itemViewRoot,
      @NonNull LfRadiusTextView textAirQuality, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemHoursDesc = itemHoursDesc;
    this.itemHoursIcon = itemHoursIcon;
    this.itemHoursTempe = itemHoursTempe;
    this.itemHoursTime = itemHoursTime;
    this.itemViewRoot = itemViewRoot;
    this.textAirQuality = textAirQuality;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfItemHome3daysViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfItemHome3daysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind needs; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.lf_item_home_3days_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfItemHome3daysViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with the name of its field.
    int id;
    // Assigned before each possible break, so it is definitely assigned where the throw reads it.
    String name;
    missingId: {
      id = R.id.item_content;
      name = "itemContent";
      LinearLayout itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_hours_desc;
      name = "itemHoursDesc";
      LfMarqueeTextView itemHoursDesc = rootView.findViewById(id);
      if (itemHoursDesc == null) {
        break missingId;
      }

      id = R.id.item_hours_icon;
      name = "itemHoursIcon";
      ImageView itemHoursIcon = rootView.findViewById(id);
      if (itemHoursIcon == null) {
        break missingId;
      }

      id = R.id.item_hours_tempe;
      name = "itemHoursTempe";
      LfFontTextView itemHoursTempe = rootView.findViewById(id);
      if (itemHoursTempe == null) {
        break missingId;
      }

      id = R.id.item_hours_time;
      name = "itemHoursTime";
      FontSizeTextView itemHoursTime = rootView.findViewById(id);
      if (itemHoursTime == null) {
        break missingId;
      }

      id = R.id.itemViewRoot;
      name = "itemViewRoot";
      FrameLayout itemViewRoot = rootView.findViewById(id);
      if (itemViewRoot == null) {
        break missingId;
      }

      id = R.id.textAirQuality;
      name = "textAirQuality";
      LfRadiusTextView textAirQuality = rootView.findViewById(id);
      if (textAirQuality == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      name = "viewDivider";
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a root of any other type throws
      // ClassCastException here, after all eight lookups have passed.
      return new LfItemHome3daysViewBinding((FrameLayout) rootView, itemContent, itemHoursDesc,
          itemHoursIcon, itemHoursTempe, itemHoursTime, itemViewRoot, textAirQuality, viewDivider);
    }
    // For example, if only textAirQuality is absent, six lookups succeed and the exception reads
    // "Missing required view with ID: textAirQuality".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
