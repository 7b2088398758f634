/*
 * Binds a small LinearLayout item layout that has one looked-up child, a TextView. inflate creates
 * the view tree, and bind resolves that child by id or throws.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfActivityDebugAdapterAdItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnItem;

  public LfActivityDebugAdapterAdItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnItem) {
    this.rootView = rootView;
    this.btnItem = btnItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityDebugAdapterAdItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityDebugAdapterAdItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root LayoutParams of the parent's
    // type. Attaching is left to the caller or to the check below.
    View root = inflater.inflate(R.layout.lf_activity_debug_adapter_ad_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityDebugAdapterAdItemLayoutBinding bind(@NonNull View rootView) {
    // Names the view that is looked up next, so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "btnItem";
      TextView btnItem = (TextView) rootView.findViewById(R.id.btn_item);
      if (btnItem == null) {
        break missingId;
      }

      return new LfActivityDebugAdapterAdItemLayoutBinding((LinearLayout) rootView, btnItem);
    }
    // There is only one lookup, so this message can only ever name btnItem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
