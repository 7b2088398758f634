/*
 * Holds typed references for one layout whose root is a RelativeLayout, plus a text, an image and
 * a nested RelativeLayout. inflate creates the tree unattached, adds it to the parent on request,
 * and passes it to bind. bind finds the three child views by id, in order, and throws naming the
 * first one absent.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.shortplay.R;

public final class PlayItemChooseBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; the field called rootView is a different, nested view.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final TextView episodeNo;

  @NonNull
  public final ImageView imgMock;

  /**
   * The child view with id root_view, not the layout root.
   */
  @NonNull
  public final RelativeLayout rootView;

  public PlayItemChooseBinding(@NonNull RelativeLayout rootView_, @NonNull TextView episodeNo,
      @NonNull ImageView imgMock, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.episodeNo = episodeNo;
    this.imgMock = imgMock;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns rootView_, the outer root, not the nested rootView field.
    return rootView_;
  }

  @NonNull
  public static PlayItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayItemChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_item_choose, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayItemChooseBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "episodeNo";
      TextView episodeNo = rootView.findViewById(R.id.episode_no);
      if (episodeNo == null) {
        break missingId;
      }

      missingId = "imgMock";
      ImageView imgMock = rootView.findViewById(R.id.img_mock);
      if (imgMock == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local is named rootView_ because the parameter already uses rootView; in the
      // constructor it lands in the field rootView.
      RelativeLayout rootView_ = rootView.findViewById(R.id.root_view);
      if (rootView_ == null) {
        break missingId;
      }

      // The parameter, cast to RelativeLayout, becomes rootView_ and the found child becomes
      // rootView, so the names swap on purpose.
      return new PlayItemChooseBinding((RelativeLayout) rootView, episodeNo, imgMock, rootView_);
    }
    // Reached only through a break, with missingId naming the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
