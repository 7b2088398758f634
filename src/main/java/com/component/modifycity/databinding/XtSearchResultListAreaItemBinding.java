/*
 * Binds layout xt_search_result_list_area_item to its RelativeLayout root, the RelativeLayout
 * llCity and the FontSizeTextView tvAreaInfo. inflate builds the layout, may add it to a parent,
 * and passes the root to bind. bind finds both children by id and either constructs the binding or
 * throws a NullPointerException naming the missing one.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_res.view.FontSizeTextView;
import com.zenroro.tianqi.R;

public final class XtSearchResultListAreaItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llCity;

  @NonNull
  public final FontSizeTextView tvAreaInfo;

  public XtSearchResultListAreaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llCity, @NonNull FontSizeTextView tvAreaInfo) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.tvAreaInfo = tvAreaInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtSearchResultListAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtSearchResultListAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root. Attaching, when
    // requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.xt_search_result_list_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtSearchResultListAreaItemBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // llCity is looked up first, so if both children are absent the message names llCity.
      // findViewById also matches rootView itself if it carries this id.
      id = R.id.ll_city;
      missingId = "llCity";
      RelativeLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.tv_area_info;
      missingId = "tvAreaInfo";
      FontSizeTextView tvAreaInfo = rootView.findViewById(id);
      if (tvAreaInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top element is not a RelativeLayout.
      return new XtSearchResultListAreaItemBinding((RelativeLayout) rootView, llCity, tvAreaInfo);
    }
    // Thrown only via a break above, with missingId holding the field name of the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
