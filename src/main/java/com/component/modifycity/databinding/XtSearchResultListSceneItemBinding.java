/*
 * Binds layout xt_search_result_list_scene_item to its RelativeLayout root and four children:
 * llScenicTagsLayout, llSearchResultSceneRoot, and two FontSizeTextViews, tvSceneName and
 * tvScenicLocation. Both inflate overloads inflate the layout, may attach it to a parent, and hand
 * the root to bind. bind resolves each child id in a fixed order. It returns a new binding only
 * when all four children are found. Otherwise it throws a NullPointerException naming the first
 * one missing.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_res.view.FontSizeTextView;
import com.zenroro.tianqi.R;

public final class XtSearchResultListSceneItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llScenicTagsLayout;

  /**
   * Found by id under rootView. Because findViewById checks the view it is called on first, this
   * field is rootView itself if the top element carries that id.
   */
  @NonNull
  public final RelativeLayout llSearchResultSceneRoot;

  @NonNull
  public final FontSizeTextView tvSceneName;

  @NonNull
  public final FontSizeTextView tvScenicLocation;

  public XtSearchResultListSceneItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llScenicTagsLayout,
      @NonNull RelativeLayout llSearchResultSceneRoot, @NonNull FontSizeTextView tvSceneName,
      @NonNull FontSizeTextView tvScenicLocation) {
    this.rootView = rootView;
    this.llScenicTagsLayout = llScenicTagsLayout;
    this.llSearchResultSceneRoot = llSearchResultSceneRoot;
    this.tvSceneName = tvSceneName;
    this.tvScenicLocation = tvScenicLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtSearchResultListSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtSearchResultListSceneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own top view rather than parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.xt_search_result_list_scene_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtSearchResultListSceneItemBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing one can be reported.
    int id;
    String missingId;
    missingId: {
      // Checked in declaration order. For example, with llSearchResultSceneRoot and
      // tvScenicLocation both absent, the message names llSearchResultSceneRoot.
      id = R.id.ll_scenic_tags_layout;
      missingId = "llScenicTagsLayout";
      LinearLayout llScenicTagsLayout = rootView.findViewById(id);
      if (llScenicTagsLayout == null) {
        break missingId;
      }

      id = R.id.ll_search_result_scene_root;
      missingId = "llSearchResultSceneRoot";
      RelativeLayout llSearchResultSceneRoot = rootView.findViewById(id);
      if (llSearchResultSceneRoot == null) {
        break missingId;
      }

      id = R.id.tv_scene_name;
      missingId = "tvSceneName";
      FontSizeTextView tvSceneName = rootView.findViewById(id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.tv_scenic_location;
      missingId = "tvScenicLocation";
      FontSizeTextView tvScenicLocation = rootView.findViewById(id);
      if (tvScenicLocation == null) {
        break missingId;
      }

      // All four lookups succeeded to reach here. The cast requires the layout's top element to be
      // a RelativeLayout.
      return new XtSearchResultListSceneItemBinding((RelativeLayout) rootView, llScenicTagsLayout,
          llSearchResultSceneRoot, tvSceneName, tvScenicLocation);
    }
    // Reached only through a break, so missingId always holds the field name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
