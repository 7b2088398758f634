/*
 * Binds a LinearLayout-rooted layout with one ImageView and one TextView found by id. inflate
 * creates the views from the layout resource and delegates to bind, which fails with a
 * NullPointerException naming the first missing child.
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

public final class LfTablayoutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  public LfTablayoutItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIcon,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding by hand after inflating with attach false keeps bind operating on the inflated root.
    // A true flag with a null parent throws here.
    View root = inflater.inflate(R.layout.lf_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfTablayoutItemBinding bind(@NonNull View rootView) {
    // A view with this id that is not an ImageView raises ClassCastException, not the
    // NullPointerException below.
    ImageView tabIcon = (ImageView) rootView.findViewById(R.id.tab_icon);
    if (tabIcon == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabIcon"));
    }

    TextView tabText = (TextView) rootView.findViewById(R.id.tab_text);
    if (tabText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tabText"));
    }

    return new LfTablayoutItemBinding((LinearLayout) rootView, tabIcon, tabText);
  }
}
