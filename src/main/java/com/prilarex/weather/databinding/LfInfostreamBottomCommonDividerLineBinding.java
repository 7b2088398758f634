/*
 * Binds a divider layout whose root is kept as a plain View, exposing the child with id line.
 * Inflation hands the root to bind, which requires that child and otherwise throws.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfInfostreamBottomCommonDividerLineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View line;

  public LfInfostreamBottomCommonDividerLineBinding(@NonNull View rootView, @NonNull View line) {
    this.rootView = rootView;
    this.line = line;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LfInfostreamBottomCommonDividerLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfInfostreamBottomCommonDividerLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; attachment happens below and throws if requested with a
    // null parent.
    View root = inflater.inflate(R.layout.lf_infostream_bottom_common_divider_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfInfostreamBottomCommonDividerLineBinding bind(@NonNull View rootView) {
    // findViewById matches the root itself too, so line and rootView are the same object if the
    // root carries the line id.
    View line = rootView.findViewById(R.id.line);
    if (line == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("line"));
    }

    // The root is passed uncast, so any view type is accepted as the root here.
    return new LfInfostreamBottomCommonDividerLineBinding(rootView, line);
  }
}
