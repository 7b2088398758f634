/*
 * Binds five text views of the lf_redpacket_dialog_exchange_paid_one layout, whose root is a
 * ConstraintLayout, to final fields. Either inflate method ends in bind, which looks the views up
 * as content, ok, paidmulti, textLeft, textRight and throws, naming the first one missing; bind
 * also serves a tree inflated elsewhere.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.module.redpacket.R;

public final class LfRedpacketDialogExchangePaidOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Typed as TextView here, though other bindings in this package hold an ImageView under the same
   * R.id.ok; each layout decides the type, and a mismatch fails as a cast during bind.
   */
  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView paidmulti;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  public LfRedpacketDialogExchangePaidOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView content, @NonNull TextView ok, @NonNull TextView paidmulti,
      @NonNull TextView textLeft, @NonNull TextView textRight) {
    this.rootView = rootView;
    this.content = content;
    this.ok = ok;
    this.paidmulti = paidmulti;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfRedpacketDialogExchangePaidOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogExchangePaidOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lf_redpacket_dialog_exchange_paid_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogExchangePaidOneBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first; a missing view breaks out to the throw.
    String missingId;
    missingId: {
      missingId = "content";
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      missingId = "ok";
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "paidmulti";
      TextView paidmulti = rootView.findViewById(R.id.paidmulti);
      if (paidmulti == null) {
        break missingId;
      }

      missingId = "textLeft";
      // The ID text_left becomes the field textLeft; the exception uses the field form, so
      // "textLeft" in a crash log points to text_left in the layout.
      TextView textLeft = rootView.findViewById(R.id.text_left);
      if (textLeft == null) {
        break missingId;
      }

      missingId = "textRight";
      TextView textRight = rootView.findViewById(R.id.text_right);
      if (textRight == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is then cast without a check.
      return new LfRedpacketDialogExchangePaidOneBinding((ConstraintLayout) rootView, content, ok,
          paidmulti, textLeft, textRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
