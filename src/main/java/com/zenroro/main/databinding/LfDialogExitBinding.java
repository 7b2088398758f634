/*
 * Wraps the lf_dialog_exit layout so callers reach its three text views, one relative layout and
 * two frame containers through typed final fields instead of repeated ID lookups. Both inflate
 * overloads create the view tree and hand its root to bind, the one place that resolves IDs, and
 * bind can also be called on a tree inflated elsewhere. bind looks for the six children in a fixed
 * order and stops at the first one absent, so any instance it returns holds non-null references.
 * The top element must be a FrameLayout, because bind casts the root to that type.
 */
package com.zenroro.main.databinding;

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
  /**
   * The view given to bind, and the one getRoot returns to whoever shows or attaches this layout.
   */
  @NonNull
  public final FrameLayout rootView;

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
    // With a null parent, the root's XML layout attributes have no container to resolve against,
    // so the caller attaches the view and supplies its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: parent, if given, only supplies layout parameters, and attaching
    // happens below through addView. If attachToParent is true while parent is null, addView
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.lf_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfDialogExitBinding bind(@NonNull View rootView) {
    // Holds the field name of the view being looked up, reported if it is missing.
    String missingView;
    // Each lookup sets missingView before searching, so a break leaves it naming the view not
    // found. For example, if exit_activity_ok is absent, the first two lookups pass, missingView
    // is exitActivityOk, and the message ends with that name.
    missingId: {
      missingView = "exitActivityAdcontainer";
      FrameLayout exitActivityAdcontainer = rootView.findViewById(R.id.exit_activity_adcontainer);
      if (exitActivityAdcontainer == null) {
        break missingId;
      }

      missingView = "exitActivityCancel";
      TextView exitActivityCancel = rootView.findViewById(R.id.exit_activity_cancel);
      if (exitActivityCancel == null) {
        break missingId;
      }

      missingView = "exitActivityOk";
      TextView exitActivityOk = rootView.findViewById(R.id.exit_activity_ok);
      if (exitActivityOk == null) {
        break missingId;
      }

      missingView = "exitActivityTitle";
      TextView exitActivityTitle = rootView.findViewById(R.id.exit_activity_title);
      if (exitActivityTitle == null) {
        break missingId;
      }

      missingView = "exitContentRlyt";
      RelativeLayout exitContentRlyt = rootView.findViewById(R.id.exit_content_rlyt);
      if (exitContentRlyt == null) {
        break missingId;
      }

      missingView = "flMidasContainer";
      FrameLayout flMidasContainer = rootView.findViewById(R.id.fl_midas_container);
      if (flMidasContainer == null) {
        break missingId;
      }

      return new LfDialogExitBinding((FrameLayout) rootView, exitActivityAdcontainer,
          exitActivityCancel, exitActivityOk, exitActivityTitle, exitContentRlyt,
          flMidasContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
