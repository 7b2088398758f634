/*
 * Binds a second dialog layout and exposes its root ConstraintLayout and sixteen child views as
 * final fields. Three RelativeLayouts, line1 to line3, sit among them. Their icon and text views
 * are looked up from the root like every other child. A caller either inflates through one of the
 * inflate overloads or passes an existing view to bind. bind builds the binding only when all
 * sixteen lookups succeed and otherwise throws.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;
import androidx.viewbinding.ViewBinding;

public final class LfRedpacketDialogExchangeUnpaidThreeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting its argument, so it is the exact view that was
   * bound.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView exchangeCheck;

  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final ImageView line1Icon;

  @NonNull
  public final TextView line1Text1;

  @NonNull
  public final RelativeLayout line2;

  @NonNull
  public final ImageView line2Icon;

  @NonNull
  public final TextView line2Text1;

  @NonNull
  public final TextView line2Text2;

  @NonNull
  public final TextView line2Text3;

  @NonNull
  public final RelativeLayout line3;

  @NonNull
  public final ImageView line3Icon;

  @NonNull
  public final TextView line3Text1;

  @NonNull
  public final ImageView shoppingCheck;

  @NonNull
  public final TextView toExchange;

  @NonNull
  public final ImageView topayCheck;

  /**
   * Assigns the seventeen references unchanged. It does no checking of its own, so a caller using
   * it directly must supply non-null views.
   */
  public LfRedpacketDialogExchangeUnpaidThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView exchangeCheck, @NonNull RelativeLayout line1,
      @NonNull ImageView line1Icon, @NonNull TextView line1Text1, @NonNull RelativeLayout line2,
      @NonNull ImageView line2Icon, @NonNull TextView line2Text1, @NonNull TextView line2Text2,
      @NonNull TextView line2Text3, @NonNull RelativeLayout line3, @NonNull ImageView line3Icon,
      @NonNull TextView line3Text1, @NonNull ImageView shoppingCheck, @NonNull TextView toExchange,
      @NonNull ImageView topayCheck) {
    this.rootView = rootView;
    this.close = close;
    this.exchangeCheck = exchangeCheck;
    this.line1 = line1;
    this.line1Icon = line1Icon;
    this.line1Text1 = line1Text1;
    this.line2 = line2;
    this.line2Icon = line2Icon;
    this.line2Text1 = line2Text1;
    this.line2Text2 = line2Text2;
    this.line2Text3 = line2Text3;
    this.line3 = line3;
    this.line3Icon = line3Icon;
    this.line3Text1 = line3Text1;
    this.shoppingCheck = shoppingCheck;
    this.toExchange = toExchange;
    this.topayCheck = topayCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfRedpacketDialogExchangeUnpaidThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogExchangeUnpaidThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the return value, while a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(2131493675, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogExchangeUnpaidThreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its name goes into the exception.
    String name;
    // name is updated before every lookup, so after a break it holds the first absent view. For
    // example, if the lookups through line1Text1 succeed but line2 is absent, name is "line2". No
    // later view is searched.
    missingId: {
      name = "close";
      ImageView close = rootView.findViewById(2131296721);
      if (close == null) {
        break missingId;
      }

      name = "exchangeCheck";
      // The declared type of each local must match the view in the layout. A view of another class
      // with this ID throws ClassCastException at this assignment, not the NullPointerException
      // below.
      ImageView exchangeCheck = rootView.findViewById(2131296923);
      if (exchangeCheck == null) {
        break missingId;
      }

      name = "line1";
      // The ID comes from the imported R class, not from a literal. The lookup and the null check
      // behave the same as for the other views.
      RelativeLayout line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      name = "line1Icon";
      // Searched from the root, not from line1, so the icon is found wherever it sits under the
      // root.
      ImageView line1Icon = rootView.findViewById(2131298248);
      if (line1Icon == null) {
        break missingId;
      }

      name = "line1Text1";
      TextView line1Text1 = rootView.findViewById(2131298249);
      if (line1Text1 == null) {
        break missingId;
      }

      name = "line2";
      RelativeLayout line2 = rootView.findViewById(2131298250);
      if (line2 == null) {
        break missingId;
      }

      name = "line2Icon";
      ImageView line2Icon = rootView.findViewById(2131298253);
      if (line2Icon == null) {
        break missingId;
      }

      name = "line2Text1";
      TextView line2Text1 = rootView.findViewById(2131298254);
      if (line2Text1 == null) {
        break missingId;
      }

      name = "line2Text2";
      TextView line2Text2 = rootView.findViewById(2131298255);
      if (line2Text2 == null) {
        break missingId;
      }

      name = "line2Text3";
      TextView line2Text3 = rootView.findViewById(2131298256);
      if (line2Text3 == null) {
        break missingId;
      }

      name = "line3";
      RelativeLayout line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      name = "line3Icon";
      ImageView line3Icon = rootView.findViewById(2131298258);
      if (line3Icon == null) {
        break missingId;
      }

      name = "line3Text1";
      TextView line3Text1 = rootView.findViewById(2131298259);
      if (line3Text1 == null) {
        break missingId;
      }

      name = "shoppingCheck";
      ImageView shoppingCheck = rootView.findViewById(2131299157);
      if (shoppingCheck == null) {
        break missingId;
      }

      name = "toExchange";
      TextView toExchange = rootView.findViewById(2131299434);
      if (toExchange == null) {
        break missingId;
      }

      name = "topayCheck";
      ImageView topayCheck = rootView.findViewById(2131299491);
      if (topayCheck == null) {
        break missingId;
      }

      // Reached only when none of the sixteen lookups returned null. The cast throws
      // ClassCastException unless the bound view is itself a ConstraintLayout.
      return new LfRedpacketDialogExchangeUnpaidThreeBinding((ConstraintLayout) rootView, close,
          exchangeCheck, line1, line1Icon, line1Text1, line2, line2Icon, line2Text1, line2Text2,
          line2Text3, line3, line3Icon, line3Text1, shoppingCheck, toExchange, topayCheck);
    }
    // The message carries the field name from name, not the numeric ID the text mentions.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
