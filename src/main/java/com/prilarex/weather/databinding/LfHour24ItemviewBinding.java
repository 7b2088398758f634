/*
 * Binds the hourly list layout, whose root is a RecyclerView, and exposes a second RecyclerView
 * found under it by id. The inflate overloads build the view tree and pass its root to bind, which
 * does the single lookup, checks it and casts the root.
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

public final class LfHour24ItemviewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView itemRectView;

  public LfHour24ItemviewBinding(@NonNull RecyclerView rootView,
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
  public static LfHour24ItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfHour24ItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lf_hour24_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfHour24ItemviewBinding bind(@NonNull View rootView) {
    // With only one required child the lookup throws directly instead of using a labeled block;
    // findViewById also checks the root itself, so itemRectView is the root if the root carries
    // that id.
    RecyclerView itemRectView = rootView.findViewById(R.id.item_rect_view);
    if (itemRectView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemRectView"));
    }

    return new LfHour24ItemviewBinding((RecyclerView) rootView, itemRectView);
  }
}
