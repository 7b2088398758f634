/*
 * Wraps an inflated dialog layout and exposes its root ConstraintLayout and twelve child views as
 * final fields, so callers need no lookups of their own. Both inflate overloads end in bind. bind
 * looks up every child ID in a fixed order and builds the binding only when all of them are found.
 * One missing view stops binding with an exception that names it. An instance holds view
 * references and no other state.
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
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;

public final class LfRedpacketDialogExchangeUnpaidOneBinding implements ViewBinding {
  /**
   * Same object that getRoot returns; bind fills it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TsFontTextView paidMulti;

  @NonNull
  public final TextView paidText1;

  @NonNull
  public final TextView paidText2;

  @NonNull
  public final TextView paidText3;

  @NonNull
  public final ConstraintLayout paidView;

  @NonNull
  public final TsFontTextView unpaidMulti;

  @NonNull
  public final TextView unpaidText1;

  @NonNull
  public final TextView unpaidText2;

  @NonNull
  public final ConstraintLayout unpaidView;

  /**
   * Stores each reference as given. The NonNull annotations are not checked at run time, so the
   * null checks in bind are what keep these fields non-null.
   */
  public LfRedpacketDialogExchangeUnpaidOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull Guideline guideline, @NonNull TextView ok,
      @NonNull TsFontTextView paidMulti, @NonNull TextView paidText1, @NonNull TextView paidText2,
      @NonNull TextView paidText3, @NonNull ConstraintLayout paidView,
      @NonNull TsFontTextView unpaidMulti, @NonNull TextView unpaidText1,
      @NonNull TextView unpaidText2, @NonNull ConstraintLayout unpaidView) {
    this.rootView = rootView;
    this.close = close;
    this.guideline = guideline;
    this.ok = ok;
    this.paidMulti = paidMulti;
    this.paidText1 = paidText1;
    this.paidText2 = paidText2;
    this.paidText3 = paidText3;
    this.paidView = paidView;
    this.unpaidMulti = unpaidMulti;
    this.unpaidText1 = unpaidText1;
    this.unpaidText2 = unpaidText2;
    this.unpaidView = unpaidView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfRedpacketDialogExchangeUnpaidOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogExchangeUnpaidOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when a parent is given. With true, the inflater would return the
    // parent, not the layout's own root, which bind needs. The parent still supplies layout
    // params, and attaching is done by hand below.
    View root = inflater.inflate(2131493674, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogExchangeUnpaidOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its name goes into the exception.
    String name;
    // Each step sets name before its lookup, so a break leaves name holding the view that was not
    // found. For example, if close and guideline are found but ok is not, name is "ok" and the
    // message ends in "ok".
    missingId: {
      name = "close";
      // findViewById searches the root and its descendants. If the view with this ID is not an
      // ImageView, the assignment throws ClassCastException before the null check runs.
      ImageView close = rootView.findViewById(2131296721);
      if (close == null) {
        break missingId;
      }

      name = "guideline";
      // The Guideline is required like every other child, and a missing one also stops binding.
      Guideline guideline = rootView.findViewById(2131297069);
      if (guideline == null) {
        break missingId;
      }

      name = "ok";
      TextView ok = rootView.findViewById(2131298623);
      if (ok == null) {
        break missingId;
      }

      name = "paidMulti";
      TsFontTextView paidMulti = rootView.findViewById(2131298691);
      if (paidMulti == null) {
        break missingId;
      }

      name = "paidText1";
      TextView paidText1 = rootView.findViewById(2131298692);
      if (paidText1 == null) {
        break missingId;
      }

      name = "paidText2";
      TextView paidText2 = rootView.findViewById(2131298693);
      if (paidText2 == null) {
        break missingId;
      }

      name = "paidText3";
      TextView paidText3 = rootView.findViewById(2131298694);
      if (paidText3 == null) {
        break missingId;
      }

      name = "paidView";
      ConstraintLayout paidView = rootView.findViewById(2131298695);
      if (paidView == null) {
        break missingId;
      }

      name = "unpaidMulti";
      TsFontTextView unpaidMulti = rootView.findViewById(2131299999);
      if (unpaidMulti == null) {
        break missingId;
      }

      name = "unpaidText1";
      TextView unpaidText1 = rootView.findViewById(2131300000);
      if (unpaidText1 == null) {
        break missingId;
      }

      name = "unpaidText2";
      TextView unpaidText2 = rootView.findViewById(2131300001);
      if (unpaidText2 == null) {
        break missingId;
      }

      name = "unpaidView";
      ConstraintLayout unpaidView = rootView.findViewById(2131300002);
      if (unpaidView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast requires the view passed to bind
      // to be a ConstraintLayout itself.
      return new LfRedpacketDialogExchangeUnpaidOneBinding((ConstraintLayout) rootView, close,
          guideline, ok, paidMulti, paidText1, paidText2, paidText3, paidView, unpaidMulti,
          unpaidText1, unpaidText2, unpaidView);
    }
    // The appended text is the field name held in name, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
