/*
 * Gives typed access to the views of the lf_activity_preview_image layout. Both inflate overloads
 * build that view tree and hand its root to bind. bind finds each required child by id in a fixed
 * order, then either returns a binding holding all of them or throws naming the first one it could
 * not find.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenroro.tianqi.R;

public final class LfActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  public LfActivityPreviewImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull TextView btnSend, @NonNull Toolbar toolBar,
      @NonNull TextView tvChoose, @NonNull TextView tvTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnSend = btnSend;
    this.toolBar = toolBar;
    this.tvChoose = tvChoose;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent,
    // and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.lf_activity_preview_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityPreviewImageBinding bind(@NonNull View rootView) {
    // Holds the field name of the last view looked up, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw below; the block ends
    // normally only through its return.
    missingId: {
      missingId = "bottom";
      RelativeLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      missingId = "btnSend";
      TextView btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      missingId = "toolBar";
      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        break missingId;
      }

      missingId = "tvChoose";
      TextView tvChoose = rootView.findViewById(R.id.tv_choose);
      if (tvChoose == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "vp";
      ViewPager vp = rootView.findViewById(R.id.vp);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new LfActivityPreviewImageBinding((RelativeLayout) rootView, bottom, btnSend, toolBar,
          tvChoose, tvTitle, vp);
    }
    // Only the first missing view is reported: if tool_bar and vp are both absent, the message
    // ends in toolBar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
