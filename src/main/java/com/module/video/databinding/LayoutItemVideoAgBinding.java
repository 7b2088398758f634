/*
 * Holds direct references to the views of the layout_item_video_ag layout, whose root is a
 * FrameLayout, using the ViewBinding contract rather than data binding. inflate loads the layout
 * and hands its root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all ten are found. If any lookup fails, bind throws a NullPointerException
 * naming the first missing field, so a layout edit that drops or renames an id fails at bind time,
 * not on first use.
 */
package com.module.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.component.videoplayer.LfQSVideoView;
import com.zenroro.tianqi.R;

/**
 * All fields are final and set once in the constructor; getRoot returns the same root that bind
 * received.
 */
public final class LayoutItemVideoAgBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView videoCommonItemAwait;

  @NonNull
  public final CardView videoCommonItemCardview;

  @NonNull
  public final FrameLayout videoCommonItemPickflyt;

  @NonNull
  public final RecyclerView videoCommonItemRecyclerview;

  @NonNull
  public final TextView videoCommonItemSelectDate;

  @NonNull
  public final ImageView videoCommonItemSelectTips;

  @NonNull
  public final RelativeLayout videoCommonItemSelectrlyt;

  @NonNull
  public final ImageView videoCommonItemTips;

  @NonNull
  public final TextView videoCommonItemTitle;

  @NonNull
  public final LfQSVideoView videoCommonItemVideoview;

  public LayoutItemVideoAgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView videoCommonItemAwait, @NonNull CardView videoCommonItemCardview,
      @NonNull FrameLayout videoCommonItemPickflyt,
      @NonNull RecyclerView videoCommonItemRecyclerview, @NonNull TextView videoCommonItemSelectDate,
      @NonNull ImageView videoCommonItemSelectTips,
      @NonNull RelativeLayout videoCommonItemSelectrlyt, @NonNull ImageView videoCommonItemTips,
      @NonNull TextView videoCommonItemTitle, @NonNull LfQSVideoView videoCommonItemVideoview) {
    this.rootView = rootView;
    this.videoCommonItemAwait = videoCommonItemAwait;
    this.videoCommonItemCardview = videoCommonItemCardview;
    this.videoCommonItemPickflyt = videoCommonItemPickflyt;
    this.videoCommonItemRecyclerview = videoCommonItemRecyclerview;
    this.videoCommonItemSelectDate = videoCommonItemSelectDate;
    this.videoCommonItemSelectTips = videoCommonItemSelectTips;
    this.videoCommonItemSelectrlyt = videoCommonItemSelectrlyt;
    this.videoCommonItemTips = videoCommonItemTips;
    this.videoCommonItemTitle = videoCommonItemTitle;
    this.videoCommonItemVideoview = videoCommonItemVideoview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVideoAgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoAgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply. attachToRoot is false, so the
    // call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_video_ag, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the layout root.
      // With attachToParent true and a null parent, this line throws a NullPointerException.
      parent.addView(root);
    }
    // bind searches below root, so it works the same whether or not root was added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemVideoAgBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step sets missingId before searching, so a break leaves the name of the view that
    // failed, and the views after it are not searched.
    missingView: {
      // If video_common_item_await is absent, the exception message ends with
      // videoCommonItemAwait, the field name rather than the resource name.
      missingId = "videoCommonItemAwait";
      ImageView videoCommonItemAwait = rootView.findViewById(R.id.video_common_item_await);
      if (videoCommonItemAwait == null) {
        break missingView;
      }

      missingId = "videoCommonItemCardview";
      CardView videoCommonItemCardview = rootView.findViewById(R.id.video_common_item_cardview);
      if (videoCommonItemCardview == null) {
        break missingView;
      }

      missingId = "videoCommonItemPickflyt";
      FrameLayout videoCommonItemPickflyt = rootView.findViewById(R.id.video_common_item_pickflyt);
      if (videoCommonItemPickflyt == null) {
        break missingView;
      }

      missingId = "videoCommonItemRecyclerview";
      RecyclerView videoCommonItemRecyclerview = rootView.findViewById(R.id.video_common_item_recyclerview);
      if (videoCommonItemRecyclerview == null) {
        break missingView;
      }

      missingId = "videoCommonItemSelectDate";
      TextView videoCommonItemSelectDate = rootView.findViewById(R.id.video_common_item_select_date);
      if (videoCommonItemSelectDate == null) {
        break missingView;
      }

      missingId = "videoCommonItemSelectTips";
      ImageView videoCommonItemSelectTips = rootView.findViewById(R.id.video_common_item_select_tips);
      if (videoCommonItemSelectTips == null) {
        break missingView;
      }

      missingId = "videoCommonItemSelectrlyt";
      RelativeLayout videoCommonItemSelectrlyt = rootView.findViewById(R.id.video_common_item_selectrlyt);
      if (videoCommonItemSelectrlyt == null) {
        break missingView;
      }

      missingId = "videoCommonItemTips";
      ImageView videoCommonItemTips = rootView.findViewById(R.id.video_common_item_tips);
      if (videoCommonItemTips == null) {
        break missingView;
      }

      missingId = "videoCommonItemTitle";
      TextView videoCommonItemTitle = rootView.findViewById(R.id.video_common_item_title);
      if (videoCommonItemTitle == null) {
        break missingView;
      }

      missingId = "videoCommonItemVideoview";
      LfQSVideoView videoCommonItemVideoview = rootView.findViewById(R.id.video_common_item_videoview);
      if (videoCommonItemVideoview == null) {
        break missingView;
      }

      // Reached only when all ten lookups succeed. The cast requires rootView to be a FrameLayout
      // and throws ClassCastException otherwise.
      return new LayoutItemVideoAgBinding((FrameLayout) rootView, videoCommonItemAwait,
          videoCommonItemCardview, videoCommonItemPickflyt, videoCommonItemRecyclerview,
          videoCommonItemSelectDate, videoCommonItemSelectTips, videoCommonItemSelectrlyt,
          videoCommonItemTips, videoCommonItemTitle, videoCommonItemVideoview);
    }
    // Only reachable through a break, so missingId always holds the name of the failed lookup
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
