/*
 * Binds a dialog layout whose root ConstraintLayout holds twelve required children: text views,
 * two TsFontTextViews, an inner ConstraintLayout, a Guideline and an ImageView. Callers either
 * inflate a new copy or pass an existing root to bind. bind checks the twelve IDs in field order,
 * returns a binding only when every view is present, and otherwise throws with the first missing
 * name.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;

public final class LfRedpacketDialogMultiBinding implements ViewBinding {
  /**
   * Same view that getRoot returns, set by the cast in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TsFontTextView afterMoney;

  @NonNull
  public final TextView afterYuan;

  @NonNull
  public final TsFontTextView beforeMoney;

  @NonNull
  public final TextView beforeYuan;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ConstraintLayout leftView;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView paidFree;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  @NonNull
  public final ImageView top;

  /**
   * Copies the twelve child references and the root unchanged, with no null checks of its own.
   */
  public LfRedpacketDialogMultiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TsFontTextView afterMoney, @NonNull TextView afterYuan,
      @NonNull TsFontTextView beforeMoney, @NonNull TextView beforeYuan, @NonNull TextView cancel,
      @NonNull ConstraintLayout leftView, @NonNull Guideline middle, @NonNull TextView ok,
      @NonNull TextView paidFree, @NonNull TextView textLeft, @NonNull TextView textRight,
      @NonNull ImageView top) {
    this.rootView = rootView;
    this.afterMoney = afterMoney;
    this.afterYuan = afterYuan;
    this.beforeMoney = beforeMoney;
    this.beforeYuan = beforeYuan;
    this.cancel = cancel;
    this.leftView = leftView;
    this.middle = middle;
    this.ok = ok;
    this.paidFree = paidFree;
    this.textLeft = textLeft;
    this.textRight = textRight;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfRedpacketDialogMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout's root, not the parent. That root is what
    // bind must receive.
    View root = inflater.inflate(2131493678, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogMultiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its name goes into the exception.
    String name;
    // Lookups stop at the first null. For example, if the four money views are found but cancel is
    // absent, name is "cancel" and leftView onward is never searched.
    missingId: {
      name = "afterMoney";
      TsFontTextView afterMoney = rootView.findViewById(2131296400);
      if (afterMoney == null) {
        break missingId;
      }

      name = "afterYuan";
      TextView afterYuan = rootView.findViewById(2131296401);
      if (afterYuan == null) {
        break missingId;
      }

      name = "beforeMoney";
      TsFontTextView beforeMoney = rootView.findViewById(2131296496);
      if (beforeMoney == null) {
        break missingId;
      }

      name = "beforeYuan";
      TextView beforeYuan = rootView.findViewById(2131296497);
      if (beforeYuan == null) {
        break missingId;
      }

      name = "cancel";
      // Typed as TextView here. A view with this ID that is not a TextView throws
      // ClassCastException at this assignment.
      TextView cancel = rootView.findViewById(2131296641);
      if (cancel == null) {
        break missingId;
      }

      name = "leftView";
      ConstraintLayout leftView = rootView.findViewById(2131298227);
      if (leftView == null) {
        break missingId;
      }

      name = "middle";
      // middle and top take their IDs from the imported R class, not from literals. A null result
      // breaks out the same way as for the rest.
      Guideline middle = rootView.findViewById(R.id.middle);
      if (middle == null) {
        break missingId;
      }

      name = "ok";
      TextView ok = rootView.findViewById(2131298623);
      if (ok == null) {
        break missingId;
      }

      name = "paidFree";
      TextView paidFree = rootView.findViewById(2131298690);
      if (paidFree == null) {
        break missingId;
      }

      name = "textLeft";
      TextView textLeft = rootView.findViewById(2131299351);
      if (textLeft == null) {
        break missingId;
      }

      name = "textRight";
      TextView textRight = rootView.findViewById(2131299371);
      if (textRight == null) {
        break missingId;
      }

      name = "top";
      ImageView top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      // Only reached after all twelve lookups returned views. The cast requires the root passed to
      // bind to be a ConstraintLayout.
      return new LfRedpacketDialogMultiBinding((ConstraintLayout) rootView, afterMoney, afterYuan,
          beforeMoney, beforeYuan, cancel, leftView, middle, ok, paidFree, textLeft, textRight,
          top);
    }
    // Only the field name in name is appended, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
