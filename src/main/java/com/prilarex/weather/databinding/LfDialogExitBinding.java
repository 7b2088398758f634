/*
 * Binds the lf_dialog_exit layout: a FrameLayout root holding two FrameLayout containers, three
 * TextViews and a RelativeLayout. Callers get a binding from either inflate overload or from bind
 * on an existing view, and every path ends in bind. bind resolves the six children by ID and
 * constructs the binding only if each one is present. The binding stores references only, and
 * getRoot returns the root FrameLayout.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfDialogExitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as FrameLayout, so the view with this ID must be a FrameLayout or a subclass. Otherwise,
   * assigning findViewById's generic result in bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout exitActivityAdcontainer;

  @NonNull
  public final TextView exitActivityCancel;

  @NonNull
  public final TextView exitActivityOk;

  @NonNull
  public final TextView exitActivityTitle;

  @NonNull
  public final RelativeLayout exitContentRlyt;

  @NonNull
  public final FrameLayout flMidasContainer;

  public LfDialogExitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout exitActivityAdcontainer, @NonNull TextView exitActivityCancel,
      @NonNull TextView exitActivityOk, @NonNull TextView exitActivityTitle,
      @NonNull RelativeLayout exitContentRlyt, @NonNull FrameLayout flMidasContainer) {
    this.rootView = rootView;
    this.exitActivityAdcontainer = exitActivityAdcontainer;
    this.exitActivityCancel = exitActivityCancel;
    this.exitActivityOk = exitActivityOk;
    this.exitActivityTitle = exitActivityTitle;
    this.exitContentRlyt = exitContentRlyt;
    this.flMidasContainer = flMidasContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent and lets parent
    // supply its layout params. The root is attached by hand only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.lf_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDialogExitBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null, so the message names exactly one ID.
    // For example, with both exitActivityOk and flMidasContainer absent, it reads "Missing
    // required view with ID: exitActivityOk".
    missingId: {
      missingId = "exitActivityAdcontainer";
      FrameLayout exitActivityAdcontainer = rootView.findViewById(R.id.exit_activity_adcontainer);
      if (exitActivityAdcontainer == null) {
        break missingId;
      }

      missingId = "exitActivityCancel";
      TextView exitActivityCancel = rootView.findViewById(R.id.exit_activity_cancel);
      if (exitActivityCancel == null) {
        break missingId;
      }

      missingId = "exitActivityOk";
      TextView exitActivityOk = rootView.findViewById(R.id.exit_activity_ok);
      if (exitActivityOk == null) {
        break missingId;
      }

      missingId = "exitActivityTitle";
      TextView exitActivityTitle = rootView.findViewById(R.id.exit_activity_title);
      if (exitActivityTitle == null) {
        break missingId;
      }

      missingId = "exitContentRlyt";
      RelativeLayout exitContentRlyt = rootView.findViewById(R.id.exit_content_rlyt);
      if (exitContentRlyt == null) {
        break missingId;
      }

      missingId = "flMidasContainer";
      FrameLayout flMidasContainer = rootView.findViewById(R.id.fl_midas_container);
      if (flMidasContainer == null) {
        break missingId;
      }

      return new LfDialogExitBinding((FrameLayout) rootView, exitActivityAdcontainer,
          exitActivityCancel, exitActivityOk, exitActivityTitle, exitContentRlyt, flMidasContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
