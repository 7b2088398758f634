/*
 * Holds typed references to the views of the layout_item_video_weather layout: a FrameLayout root
 * with an ImageView, an LfQSVideoView, a CardView, a RecyclerView, text and tip views, and two
 * containers. Callers can inflate the layout through either inflate overload, and both end in
 * bind. Callers can also hand an already inflated root to bind directly. bind looks up all ten
 * child views by id under that root and calls the constructor only after every one is found. A
 * finished instance therefore has every field set, and an absent view makes bind throw instead of
 * returning a partial binding.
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

public final class LayoutItemVideoWeatherBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it is given to FrameLayout, so the layout's
   * top element must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView videoCommonItemAwait;

  /**
   * This class only stores the player view reference and calls nothing on it.
   */
  @NonNull
  public final LfQSVideoView videoCommonItemVideoview;

  @NonNull
  public final CardView videoWeatherItemCardview;

  @NonNull
  public final FrameLayout videoWeatherItemPickflyt;

  @NonNull
  public final RecyclerView videoWeatherItemRecyclerview;

  @NonNull
  public final TextView videoWeatherItemSelectDate;

  @NonNull
  public final ImageView videoWeatherItemSelectTips;

  @NonNull
  public final RelativeLayout videoWeatherItemSelectrlyt;

  @NonNull
  public final ImageView videoWeatherItemTips;

  @NonNull
  public final TextView videoWeatherItemTitle;

  /**
   * Only stores the references, with no lookups or checks. Callers that skip bind must pass views
   * that belong to the same inflated layout.
   */
  public LayoutItemVideoWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView videoCommonItemAwait, @NonNull LfQSVideoView videoCommonItemVideoview,
      @NonNull CardView videoWeatherItemCardview, @NonNull FrameLayout videoWeatherItemPickflyt,
      @NonNull RecyclerView videoWeatherItemRecyclerview,
      @NonNull TextView videoWeatherItemSelectDate, @NonNull ImageView videoWeatherItemSelectTips,
      @NonNull RelativeLayout videoWeatherItemSelectrlyt, @NonNull ImageView videoWeatherItemTips,
      @NonNull TextView videoWeatherItemTitle) {
    this.rootView = rootView;
    this.videoCommonItemAwait = videoCommonItemAwait;
    this.videoCommonItemVideoview = videoCommonItemVideoview;
    this.videoWeatherItemCardview = videoWeatherItemCardview;
    this.videoWeatherItemPickflyt = videoWeatherItemPickflyt;
    this.videoWeatherItemRecyclerview = videoWeatherItemRecyclerview;
    this.videoWeatherItemSelectDate = videoWeatherItemSelectDate;
    this.videoWeatherItemSelectTips = videoWeatherItemSelectTips;
    this.videoWeatherItemSelectrlyt = videoWeatherItemSelectrlyt;
    this.videoWeatherItemTips = videoWeatherItemTips;
    this.videoWeatherItemTitle = videoWeatherItemTitle;
  }

  /**
   * Returns the same FrameLayout that was passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and is not
   * attached. The caller must add it to a container itself.
   */
  @NonNull
  public static LayoutItemVideoWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVideoWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater builds LayoutParams suited to
    // that parent but leaves the root detached. The method then attaches it by hand and always
    // binds the inflated root. With attachToRoot true the inflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.layout_item_video_weather, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException. parent
    // may only be null when not attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVideoWeatherBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    // Holds the field name of the first view not found. It is read only after a break out of the
    // labelled block.
    String missingId;
    // Every failed lookup breaks out of this block to the throw below. Reaching the return means
    // all ten views were found.
    missingId: {
      // The lookup order decides which name is reported when several views are missing. For
      // example, if both the await and title views are absent, the message names
      // videoCommonItemAwait.
      id = R.id.video_common_item_await;
      ImageView videoCommonItemAwait = rootView.findViewById(id);
      if (videoCommonItemAwait == null) {
        missingId = "videoCommonItemAwait";
        break missingId;
      }

      id = R.id.video_common_item_videoview;
      // findViewById is generic, so the result is cast to LfQSVideoView on assignment. A view with
      // this id but of another type fails with ClassCastException.
      LfQSVideoView videoCommonItemVideoview = rootView.findViewById(id);
      if (videoCommonItemVideoview == null) {
        missingId = "videoCommonItemVideoview";
        break missingId;
      }

      id = R.id.video_weather_item_cardview;
      CardView videoWeatherItemCardview = rootView.findViewById(id);
      if (videoWeatherItemCardview == null) {
        missingId = "videoWeatherItemCardview";
        break missingId;
      }

      id = R.id.video_weather_item_pickflyt;
      FrameLayout videoWeatherItemPickflyt = rootView.findViewById(id);
      if (videoWeatherItemPickflyt == null) {
        missingId = "videoWeatherItemPickflyt";
        break missingId;
      }

      id = R.id.video_weather_item_recyclerview;
      RecyclerView videoWeatherItemRecyclerview = rootView.findViewById(id);
      if (videoWeatherItemRecyclerview == null) {
        missingId = "videoWeatherItemRecyclerview";
        break missingId;
      }

      id = R.id.video_weather_item_select_date;
      TextView videoWeatherItemSelectDate = rootView.findViewById(id);
      if (videoWeatherItemSelectDate == null) {
        missingId = "videoWeatherItemSelectDate";
        break missingId;
      }

      id = R.id.video_weather_item_select_tips;
      ImageView videoWeatherItemSelectTips = rootView.findViewById(id);
      if (videoWeatherItemSelectTips == null) {
        missingId = "videoWeatherItemSelectTips";
        break missingId;
      }

      id = R.id.video_weather_item_selectrlyt;
      RelativeLayout videoWeatherItemSelectrlyt = rootView.findViewById(id);
      if (videoWeatherItemSelectrlyt == null) {
        missingId = "videoWeatherItemSelectrlyt";
        break missingId;
      }

      id = R.id.video_weather_item_tips;
      ImageView videoWeatherItemTips = rootView.findViewById(id);
      if (videoWeatherItemTips == null) {
        missingId = "videoWeatherItemTips";
        break missingId;
      }

      id = R.id.video_weather_item_title;
      TextView videoWeatherItemTitle = rootView.findViewById(id);
      if (videoWeatherItemTitle == null) {
        missingId = "videoWeatherItemTitle";
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a FrameLayout, even
      // though all lookups have passed.
      return new LayoutItemVideoWeatherBinding((FrameLayout) rootView, videoCommonItemAwait,
          videoCommonItemVideoview, videoWeatherItemCardview, videoWeatherItemPickflyt,
          videoWeatherItemRecyclerview, videoWeatherItemSelectDate, videoWeatherItemSelectTips,
          videoWeatherItemSelectrlyt, videoWeatherItemTips, videoWeatherItemTitle);
    }
    // A layout missing an id fails here at bind time. For example, with no tips view the message
    // ends in videoWeatherItemTips.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
