/*
 * Binds the debug info list item layout: a LinearLayout root holding a content TextView, a tag
 * TextView and a RadioButton. Either inflate overload loads the layout and defers to bind, and
 * bind may also be given a view inflated elsewhere. bind checks the three children in order and
 * returns the binding when all are found. Otherwise it throws a NullPointerException naming the
 * first missing field.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfDebugInfoListItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView debugInfoContent;

  @NonNull
  public final TextView debugInfoTag;

  @NonNull
  public final RadioButton debugSelectedRadioBtn;

  public LfDebugInfoListItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView debugInfoContent, @NonNull TextView debugInfoTag,
      @NonNull RadioButton debugSelectedRadioBtn) {
    this.rootView = rootView;
    this.debugInfoContent = debugInfoContent;
    this.debugInfoTag = debugInfoTag;
    this.debugSelectedRadioBtn = debugSelectedRadioBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfDebugInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDebugInfoListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument shapes the root's layout params without attaching it; attaching waits
    // for the flag check.
    View root = inflater.inflate(R.layout.lf_debug_info_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDebugInfoListItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.debug_info_content;
      missingId = "debugInfoContent";
      TextView debugInfoContent = rootView.findViewById(id);
      if (debugInfoContent == null) {
        break missingId;
      }

      id = R.id.debug_info_tag;
      missingId = "debugInfoTag";
      TextView debugInfoTag = rootView.findViewById(id);
      if (debugInfoTag == null) {
        break missingId;
      }

      id = R.id.debug_selected_radio_btn;
      missingId = "debugSelectedRadioBtn";
      // Typed as RadioButton, so a view with this ID of an unrelated class makes the assignment
      // throw ClassCastException instead of reaching the null check.
      RadioButton debugSelectedRadioBtn = rootView.findViewById(id);
      if (debugSelectedRadioBtn == null) {
        break missingId;
      }

      return new LfDebugInfoListItemViewBinding((LinearLayout) rootView, debugInfoContent,
          debugInfoTag, debugSelectedRadioBtn);
    }
    // With a root whose debug_info_tag view is absent, the first lookup passes, the second breaks
    // out and the message ends in "debugInfoTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
