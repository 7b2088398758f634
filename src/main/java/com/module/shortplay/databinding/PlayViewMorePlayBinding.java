/*
 * Wraps the play_view_more_play layout: a ConstraintLayout root with a close icon, a
 * ParentRecyclerView and a SmartRefreshLayout. inflate builds the tree and passes it to bind. bind
 * resolves the three children by id and throws if any is missing, so a returned binding has every
 * field set. Unlike some sibling bindings, field rootView here is the outer root that getRoot
 * returns.
 */
package com.module.shortplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.recyclerview.ParentRecyclerView;
import com.module.shortplay.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlayViewMorePlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ParentRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public PlayViewMorePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconClose, @NonNull ParentRecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.iconClose = iconClose;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayViewMorePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayViewMorePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only contributes layout params. The
    // addView call attaches the view and throws NullPointerException for a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.play_view_more_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayViewMorePlayBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the view being looked up. The labelled break jumps past the return, so the
    // exception reports the first child not found, for example "iconClose" when icon_close is
    // missing.
    missing: {
      missingId = "iconClose";
      ImageView iconClose = (ImageView) rootView.findViewById(R.id.icon_close);
      if (iconClose == null) {
        break missing;
      }

      missingId = "recyclerView";
      // The cast to ParentRecyclerView requires that exact type or a subclass. A plain
      // RecyclerView with this id throws ClassCastException.
      ParentRecyclerView recyclerView = (ParentRecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missing;
      }

      missingId = "smartRefreshLayout";
      // The refresh layout is located only by id. Configuring it is left to the caller, since this
      // class sets no listeners.
      SmartRefreshLayout smartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missing;
      }

      // The root itself is cast, not looked up by id, and is stored as field rootView.
      return new PlayViewMorePlayBinding((ConstraintLayout) rootView, iconClose, recyclerView,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
