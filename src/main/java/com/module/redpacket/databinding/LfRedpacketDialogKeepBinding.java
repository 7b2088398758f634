/*
 * Binds a small dialog layout with one TsFontTextView and one ImageView under a ConstraintLayout
 * root. inflate creates the layout and then calls bind, which finds both views or throws, naming
 * the one it missed.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;

public final class LfRedpacketDialogKeepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TsFontTextView cancel;

  @NonNull
  public final ImageView ok;

  /**
   * Stores the three references without checks. Callers other than bind must pass non-null views.
   */
  public LfRedpacketDialogKeepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TsFontTextView cancel, @NonNull ImageView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfRedpacketDialogKeepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogKeepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout's root, not the parent. The parent, when
    // given, still supplies layout params.
    View root = inflater.inflate(2131493676, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogKeepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its name goes into the exception.
    String name;
    // cancel is looked up first, so when both views are absent, the exception names cancel.
    missingId: {
      name = "cancel";
      TsFontTextView cancel = rootView.findViewById(2131296641);
      if (cancel == null) {
        break missingId;
      }

      name = "ok";
      ImageView ok = rootView.findViewById(2131298623);
      if (ok == null) {
        break missingId;
      }

      // The cast needs the bound view itself to be a ConstraintLayout.
      return new LfRedpacketDialogKeepBinding((ConstraintLayout) rootView, cancel, ok);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
