/*
 * Binds the cancel text view and ok image view of the lf_redpacket_dialog_back_receive layout,
 * whose root is a ConstraintLayout, to final fields. Both inflate methods end in bind, which looks
 * up cancel before ok and throws, naming the first one missing.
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
import com.module.redpacket.R;

public final class LfRedpacketDialogBackReceiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TsFontTextView cancel;

  @NonNull
  public final ImageView ok;

  public LfRedpacketDialogBackReceiveBinding(@NonNull ConstraintLayout rootView,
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
  public static LfRedpacketDialogBackReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogBackReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters and the view is added by hand below,
    // so a true attachToParent with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.lf_redpacket_dialog_back_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogBackReceiveBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first; a missing view breaks out to the throw.
    String missingId;
    missingId: {
      missingId = "cancel";
      TsFontTextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "ok";
      ImageView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      // Both lookups passed, so neither field is null; the cast still throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new LfRedpacketDialogBackReceiveBinding((ConstraintLayout) rootView, cancel, ok);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
