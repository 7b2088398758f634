/*
 * Binds layout xt_search_city_item to its RelativeLayout root and four children: the EditText
 * etSearchCityContent, two ImageViews, and the RelativeLayout rlSearchCityClear. Both inflate
 * overloads inflate the layout, may attach it to a parent, and pass the root to bind. bind looks
 * up each child by id in a fixed order. If every child is found, bind builds the object through
 * the constructor. Otherwise it throws a NullPointerException naming the first absent one.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class XtSearchCityItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchCityContent;

  @NonNull
  public final ImageView ivSearchCityClear;

  @NonNull
  public final ImageView ivSearchCitySearchIcon;

  @NonNull
  public final RelativeLayout rlSearchCityClear;

  /**
   * Assigns references only. Callers other than bind must supply non-null views themselves,
   * because nothing here checks them.
   */
  public XtSearchCityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchCityContent, @NonNull ImageView ivSearchCityClear,
      @NonNull ImageView ivSearchCitySearchIcon, @NonNull RelativeLayout rlSearchCityClear) {
    this.rootView = rootView;
    this.etSearchCityContent = etSearchCityContent;
    this.ivSearchCityClear = ivSearchCityClear;
    this.ivSearchCitySearchIcon = ivSearchCitySearchIcon;
    this.rlSearchCityClear = rlSearchCityClear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtSearchCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtSearchCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's top view instead of parent, so bind
    // gets the view it expects to cast.
    View root = inflater.inflate(R.layout.xt_search_city_item, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtSearchCityItemBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // Lookups run in declaration order. If both ivSearchCityClear and rlSearchCityClear are
      // missing, the thrown message names ivSearchCityClear, the earlier of the two.
      id = R.id.et_search_city_content;
      missingId = "etSearchCityContent";
      EditText etSearchCityContent = rootView.findViewById(id);
      if (etSearchCityContent == null) {
        break missingId;
      }

      id = R.id.iv_search_city_clear;
      missingId = "ivSearchCityClear";
      ImageView ivSearchCityClear = rootView.findViewById(id);
      if (ivSearchCityClear == null) {
        break missingId;
      }

      id = R.id.iv_search_city_search_icon;
      missingId = "ivSearchCitySearchIcon";
      ImageView ivSearchCitySearchIcon = rootView.findViewById(id);
      if (ivSearchCitySearchIcon == null) {
        break missingId;
      }

      id = R.id.rl_search_city_clear;
      missingId = "rlSearchCityClear";
      RelativeLayout rlSearchCityClear = rootView.findViewById(id);
      if (rlSearchCityClear == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout's top element to
      // be a RelativeLayout.
      return new XtSearchCityItemBinding((RelativeLayout) rootView, etSearchCityContent,
          ivSearchCityClear, ivSearchCitySearchIcon, rlSearchCityClear);
    }
    // Only the name of the first missing field is included, not the numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
