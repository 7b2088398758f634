/*
 * Wraps a layout whose root is a RecyclerView and exposes one child RecyclerView looked up by id.
 * The inflate overloads turn the layout resource into views and pass the root to bind, which finds
 * the child and builds the instance.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfNewItemHomeHour24ViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemRectView;

  public LfNewItemHomeHour24ViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView itemRectView) {
    this.rootView = rootView;
    this.itemRectView = itemRectView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfNewItemHomeHour24ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfNewItemHomeHour24ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at this call and the view is added by hand below, so a parent
    // only supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.lf_new_item_home_hour24_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfNewItemHomeHour24ViewBinding bind(@NonNull View rootView) {
    // If the root itself carries this id, findViewById returns the root, so both fields can hold
    // the same view.
    RecyclerView itemRectView = (RecyclerView) rootView.findViewById(R.id.item_rect_view);
    if (itemRectView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemRectView"));
    }

    return new LfNewItemHomeHour24ViewBinding((RecyclerView) rootView, itemRectView);
  }
}
