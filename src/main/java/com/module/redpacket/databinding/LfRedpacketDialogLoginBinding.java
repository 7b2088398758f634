/*
 * Binds another two-view dialog layout. The field names, view types and IDs are the same as in the
 * keep dialog binding, and only the inflated layout differs. Inflating leads to bind, which
 * returns a binding only when both views are present.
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

public final class LfRedpacketDialogLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TsFontTextView cancel;

  @NonNull
  public final ImageView ok;

  /**
   * Keeps the references as passed. The NonNull annotations only document the expectation and are
   * not enforced.
   */
  public LfRedpacketDialogLoginBinding(@NonNull ConstraintLayout rootView,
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
  public static LfRedpacketDialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back. A supplied parent still
    // provides layout params.
    View root = inflater.inflate(2131493677, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its name goes into the exception.
    String name;
    // Because name is set before each lookup, a break reports the view that failed. For example, a
    // layout with cancel but without ok throws with "ok".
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

      // Succeeds only when both lookups found views and the bound view is a ConstraintLayout;
      // otherwise the cast throws.
      return new LfRedpacketDialogLoginBinding((ConstraintLayout) rootView, cancel, ok);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
