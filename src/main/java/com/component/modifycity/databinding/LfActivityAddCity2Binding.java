/*
 * View binding for the lf_activity_add_city2 layout, holding typed references to the back image,
 * search box, clear button, hint, result containers and result RecyclerView. inflate builds the
 * layout tree, attaches it if asked and hands it to bind. bind looks up every view by id and
 * builds the binding only when all of them are present. A missing view fails at once with a
 * NullPointerException naming the field, and a root that is not a RelativeLayout fails on the
 * cast.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfActivityAddCity2Binding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. Unlike the child views, it is kept private.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addCityBack;

  @NonNull
  public final EditText etSearchCityContent;

  @NonNull
  public final LinearLayout llNoSearchCityHint;

  @NonNull
  public final RelativeLayout rlSearchCityClear;

  @NonNull
  public final RelativeLayout rlSearchCityResult;

  @NonNull
  public final RelativeLayout rlSearchCityResultLayout;

  @NonNull
  public final RecyclerView searchCityResultRecycle;

  @NonNull
  public final TextView tvSearchCityHint;

  /**
   * Private, so instances come only from inflate or bind, after every view has been found.
   */
  private LfActivityAddCity2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addCityBack,
      @NonNull EditText etSearchCityContent,
      @NonNull LinearLayout llNoSearchCityHint,
      @NonNull RelativeLayout rlSearchCityClear,
      @NonNull RelativeLayout rlSearchCityResult,
      @NonNull RelativeLayout rlSearchCityResultLayout,
      @NonNull RecyclerView searchCityResultRecycle,
      @NonNull TextView tvSearchCityHint) {
    this.rootView = rootView;
    this.addCityBack = addCityBack;
    this.etSearchCityContent = etSearchCityContent;
    this.llNoSearchCityHint = llNoSearchCityHint;
    this.rlSearchCityClear = rlSearchCityClear;
    this.rlSearchCityResult = rlSearchCityResult;
    this.rlSearchCityResultLayout = rlSearchCityResultLayout;
    this.searchCityResultRecycle = searchCityResultRecycle;
    this.tvSearchCityHint = tvSearchCityHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityAddCity2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityAddCity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent and
    // bind receives the right view. The parent is still used to compute layout params, and the
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.lf_activity_add_city2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityAddCity2Binding bind(@NonNull View rootView) {
    // id and missingId always describe the lookup in progress, so after a break they name the view
    // that was absent.
    int id;
    String missingId;
    // Each null result breaks out of this labeled block to the throw. Control falls through to the
    // return only when all eight views exist.
    missingId: {
      id = R.id.add_city_back;
      // The name is set before the lookup, so it is already correct if the check that follows
      // breaks.
      missingId = "addCityBack";
      ImageView addCityBack = rootView.findViewById(id);
      if (addCityBack == null) {
        break missingId;
      }

      id = R.id.et_search_city_content;
      missingId = "etSearchCityContent";
      EditText etSearchCityContent = rootView.findViewById(id);
      if (etSearchCityContent == null) {
        break missingId;
      }

      id = R.id.ll_no_search_city_hint;
      missingId = "llNoSearchCityHint";
      LinearLayout llNoSearchCityHint = rootView.findViewById(id);
      if (llNoSearchCityHint == null) {
        break missingId;
      }

      id = R.id.rl_search_city_clear;
      missingId = "rlSearchCityClear";
      RelativeLayout rlSearchCityClear = rootView.findViewById(id);
      if (rlSearchCityClear == null) {
        break missingId;
      }

      id = R.id.rl_search_city_result;
      missingId = "rlSearchCityResult";
      RelativeLayout rlSearchCityResult = rootView.findViewById(id);
      if (rlSearchCityResult == null) {
        break missingId;
      }

      id = R.id.rl_search_city_result_layout;
      missingId = "rlSearchCityResultLayout";
      RelativeLayout rlSearchCityResultLayout = rootView.findViewById(id);
      if (rlSearchCityResultLayout == null) {
        break missingId;
      }

      id = R.id.search_city_result_recycle;
      missingId = "searchCityResultRecycle";
      RecyclerView searchCityResultRecycle = rootView.findViewById(id);
      if (searchCityResultRecycle == null) {
        break missingId;
      }

      id = R.id.tv_search_city_hint;
      missingId = "tvSearchCityHint";
      TextView tvSearchCityHint = rootView.findViewById(id);
      if (tvSearchCityHint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type throws
      // ClassCastException here.
      return new LfActivityAddCity2Binding((RelativeLayout) rootView, addCityBack, etSearchCityContent, llNoSearchCityHint, rlSearchCityClear, rlSearchCityResult, rlSearchCityResultLayout, searchCityResultRecycle, tvSearchCityHint);
    }
    // Reached only through a break. For example, if et_search_city_content is absent, the message
    // ends with etSearchCityContent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
