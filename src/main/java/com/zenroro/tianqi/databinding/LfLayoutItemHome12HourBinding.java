/*
 * Binds the child views of a RelativeLayout-rooted hour item to typed fields. The root itself is
 * exposed both through getRoot and as llHourFocus. inflate produces the root and hands it to bind,
 * which resolves four children by id in order and throws NullPointerException naming the first one
 * missing.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LfLayoutItemHome12HourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrows;

  @NonNull
  public final ImageView ivHourFocus;

  @NonNull
  public final TextView lineHourFocus;

  @NonNull
  public final RelativeLayout llHourFocus;

  @NonNull
  public final TextView tvHourFocus;

  /**
   * bind passes the same object as rootView and llHourFocus, so both refer to one view.
   */
  private LfLayoutItemHome12HourBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrows, @NonNull ImageView ivHourFocus,
      @NonNull TextView lineHourFocus, @NonNull RelativeLayout llHourFocus,
      @NonNull TextView tvHourFocus) {
    this.rootView = rootView;
    this.ivArrows = ivArrows;
    this.ivHourFocus = ivHourFocus;
    this.lineHourFocus = lineHourFocus;
    this.llHourFocus = llHourFocus;
    this.tvHourFocus = tvHourFocus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemHome12HourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemHome12HourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind, not the parent.
    View root = inflater.inflate(2131493606, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemHome12HourBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131297475;
      ImageView ivArrows = ViewBindings.findChildViewById(rootView, id);
      if (ivArrows == null) {
        break missingId;
      }

      id = 2131297485;
      ImageView ivHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivHourFocus == null) {
        break missingId;
      }

      id = 2131298370;
      // Typed as TextView, so the view under this id must be a TextView or a subclass.
      TextView lineHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (lineHourFocus == null) {
        break missingId;
      }

      // The root view itself is the focus container.
      RelativeLayout llHourFocus = (RelativeLayout) rootView;

      // id is not written for llHourFocus because no lookup is made for it. findChildViewById
      // skips rootView itself, so the root could not be found by its own id and is taken by cast
      // instead.
      id = 2131299978;
      TextView tvHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvHourFocus == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new LfLayoutItemHome12HourBinding((RelativeLayout) rootView, ivArrows, ivHourFocus,
          lineHourFocus, llHourFocus, tvHourFocus);
    }
    // If tvHourFocus is missing, id holds tvHourFocus's value, since the llHourFocus step never
    // changes id; the message therefore names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
