/*
 * Binds the lf_redpacket_dialog_exchange_paid_two layout's root and seventeen child views to final
 * fields: a close view, three image views whose names end in Check, a ratio text, a toExchange
 * text, and three RelativeLayouts line1 to line3 with their icon and text views. Either inflate
 * method inflates the layout and hands the root to bind, which checks every ID in a fixed order
 * and throws, naming the first one missing. The constructor sets each field once and nothing
 * changes them afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.module.redpacket.R;

public final class LfRedpacketDialogExchangePaidTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView exchangeCheck;

  @NonNull
  public final ImageView exchangeMoneyCheck;

  @NonNull
  public final TextView exchangeRatio;

  /**
   * line1, line2 and line3 are RelativeLayout fields distinct from the icon and text fields that
   * share their prefix; the binding records no parent-child link between them.
   */
  @NonNull
  public final RelativeLayout line1;

  @NonNull
  public final ImageView line1Icon;

  @NonNull
  public final TextView line1Text1;

  /**
   * line2 has three text fields while line1 and line3 have one each; the constructor and bind take
   * them in the order Text1, Text2, Text3.
   */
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

  /**
   * The parameter order matches the field order and the order of the new call at the end of bind,
   * so adding or removing a view means changing all three in step; swapping two parameters of the
   * same type would compile and quietly bind the wrong views.
   */
  public LfRedpacketDialogExchangePaidTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView exchangeCheck,
      @NonNull ImageView exchangeMoneyCheck, @NonNull TextView exchangeRatio,
      @NonNull RelativeLayout line1, @NonNull ImageView line1Icon, @NonNull TextView line1Text1,
      @NonNull RelativeLayout line2, @NonNull ImageView line2Icon, @NonNull TextView line2Text1,
      @NonNull TextView line2Text2, @NonNull TextView line2Text3, @NonNull RelativeLayout line3,
      @NonNull ImageView line3Icon, @NonNull TextView line3Text1, @NonNull ImageView shoppingCheck,
      @NonNull TextView toExchange) {
    this.rootView = rootView;
    this.close = close;
    this.exchangeCheck = exchangeCheck;
    this.exchangeMoneyCheck = exchangeMoneyCheck;
    this.exchangeRatio = exchangeRatio;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfRedpacketDialogExchangePaidTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogExchangePaidTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout parameters but the inflated
    // root itself is returned; with attachToParent true the parent must not be null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.lf_redpacket_dialog_exchange_paid_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogExchangePaidTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its view's name first; a missing view breaks out to the throw.
    String missingId;
    // Seventeen lookups run in sequence and only the first absent ID in this order is reported, so
    // a layout missing both line2_icon and to_exchange yields "Missing required view with ID:
    // line2Icon".
    missingId: {
      missingId = "close";
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      missingId = "exchangeCheck";
      ImageView exchangeCheck = rootView.findViewById(R.id.exchange_check);
      if (exchangeCheck == null) {
        break missingId;
      }

      missingId = "exchangeMoneyCheck";
      ImageView exchangeMoneyCheck = rootView.findViewById(R.id.exchange_money_check);
      if (exchangeMoneyCheck == null) {
        break missingId;
      }

      missingId = "exchangeRatio";
      TextView exchangeRatio = rootView.findViewById(R.id.exchange_ratio);
      if (exchangeRatio == null) {
        break missingId;
      }

      missingId = "line1";
      RelativeLayout line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line1Icon";
      ImageView line1Icon = rootView.findViewById(R.id.line1_icon);
      if (line1Icon == null) {
        break missingId;
      }

      missingId = "line1Text1";
      TextView line1Text1 = rootView.findViewById(R.id.line1_text1);
      if (line1Text1 == null) {
        break missingId;
      }

      missingId = "line2";
      RelativeLayout line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line2Icon";
      ImageView line2Icon = rootView.findViewById(R.id.line2_icon);
      if (line2Icon == null) {
        break missingId;
      }

      missingId = "line2Text1";
      TextView line2Text1 = rootView.findViewById(R.id.line2_text1);
      if (line2Text1 == null) {
        break missingId;
      }

      missingId = "line2Text2";
      TextView line2Text2 = rootView.findViewById(R.id.line2_text2);
      if (line2Text2 == null) {
        break missingId;
      }

      missingId = "line2Text3";
      TextView line2Text3 = rootView.findViewById(R.id.line2_text3);
      if (line2Text3 == null) {
        break missingId;
      }

      missingId = "line3";
      RelativeLayout line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "line3Icon";
      ImageView line3Icon = rootView.findViewById(R.id.line3_icon);
      if (line3Icon == null) {
        break missingId;
      }

      missingId = "line3Text1";
      TextView line3Text1 = rootView.findViewById(R.id.line3_text1);
      if (line3Text1 == null) {
        break missingId;
      }

      missingId = "shoppingCheck";
      ImageView shoppingCheck = rootView.findViewById(R.id.shopping_check);
      if (shoppingCheck == null) {
        break missingId;
      }

      missingId = "toExchange";
      TextView toExchange = rootView.findViewById(R.id.to_exchange);
      if (toExchange == null) {
        break missingId;
      }

      // All seventeen lookups succeeded here, so the only remaining failure is ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new LfRedpacketDialogExchangePaidTwoBinding((ConstraintLayout) rootView, close,
          exchangeCheck, exchangeMoneyCheck, exchangeRatio, line1, line1Icon, line1Text1, line2,
          line2Icon, line2Text1, line2Text2, line2Text3, line3, line3Icon, line3Text1, shoppingCheck,
          toExchange);
    }
    // Throws NullPointerException, an unchecked exception, so callers need no try block but will
    // crash on a layout that lacks any required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
