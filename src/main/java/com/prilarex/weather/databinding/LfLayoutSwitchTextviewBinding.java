/*
 * Binds the root RelativeLayout of lf_layout_switch_textview and its three required children, two
 * TextViews and one ImageView, to final fields so callers reach them without repeated lookups.
 * Callers either inflate, which builds the view tree and then hands it to bind, or call bind on a
 * tree they already hold. bind finds each child by id under the root and throws before any binding
 * object exists if one is absent, so every field of a constructed instance refers to a found view.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfLayoutSwitchTextviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView buttonChart;

  @NonNull
  public final TextView buttonList;

  @NonNull
  public final ImageView switchTextviewTips;

  public LfLayoutSwitchTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buttonChart, @NonNull TextView buttonList,
      @NonNull ImageView switchTextviewTips) {
    this.rootView = rootView;
    this.buttonChart = buttonChart;
    this.buttonList = buttonList;
    this.switchTextviewTips = switchTextviewTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutSwitchTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutSwitchTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent; parent still shapes the root's layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.lf_layout_switch_textview, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true with a null parent fails here with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutSwitchTextviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    String missingId;
    missingId: {
      missingId = "buttonChart";
      TextView buttonChart = (TextView) rootView.findViewById(R.id.buttonChart);
      if (buttonChart == null) {
        break missingId;
      }

      missingId = "buttonList";
      TextView buttonList = (TextView) rootView.findViewById(R.id.buttonList);
      if (buttonList == null) {
        break missingId;
      }

      missingId = "switchTextviewTips";
      ImageView switchTextviewTips = (ImageView) rootView.findViewById(R.id.switch_textview_tips);
      if (switchTextviewTips == null) {
        break missingId;
      }

      return new LfLayoutSwitchTextviewBinding((RelativeLayout) rootView, buttonChart, buttonList,
          switchTextviewTips);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
