/*
 * Wraps the dialog layout lf_redpacket_dialog_next in an object with one final field per required
 * child view, so callers reach each view without their own lookups. Both inflate overloads end in
 * bind, which finds every child by ID under the root and either returns a fully populated instance
 * or throws. bind never returns an instance with a null field. The instance holds no state beyond
 * these view references.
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
import androidx.viewbinding.ViewBinding;

import com.zalrilor.libary.font.TsFontTextView;
import com.module.redpacket.R;

public final class LfRedpacketDialogNextBinding implements ViewBinding {
  /**
   * The inflated layout root itself, returned by getRoot. bind casts it to ConstraintLayout, so a
   * layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TsFontTextView cancel;

  @NonNull
  public final TsFontTextView hourText;

  @NonNull
  public final TsFontTextView minuteText;

  @NonNull
  public final TextView money;

  @NonNull
  public final ConstraintLayout moneyClt;

  @NonNull
  public final TextView moneyLeft;

  @NonNull
  public final TextView moneyRight;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final TsFontTextView secondText;

  public LfRedpacketDialogNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TsFontTextView cancel, @NonNull TsFontTextView hourText,
      @NonNull TsFontTextView minuteText, @NonNull TextView money,
      @NonNull ConstraintLayout moneyClt, @NonNull TextView moneyLeft,
      @NonNull TextView moneyRight, @NonNull ImageView ok, @NonNull TsFontTextView secondText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.money = money;
    this.moneyClt = moneyClt;
    this.moneyLeft = moneyLeft;
    this.moneyRight = moneyRight;
    this.ok = ok;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfRedpacketDialogNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfRedpacketDialogNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params. Attaching is
    // done separately below so the View returned here is the layout root and not the parent.
    View root = inflater.inflate(R.layout.lf_redpacket_dialog_next, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfRedpacketDialogNextBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block gives one exit for every failed lookup. missingId is set to the field name
    // before each findViewById, so a break leaves it naming the first view not found, in the order
    // checked here.
    missingId: {
      missingId = "cancel";
      TsFontTextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "hourText";
      TsFontTextView hourText = rootView.findViewById(R.id.hour_text);
      if (hourText == null) {
        break missingId;
      }

      missingId = "minuteText";
      TsFontTextView minuteText = rootView.findViewById(R.id.minute_text);
      if (minuteText == null) {
        break missingId;
      }

      missingId = "money";
      TextView money = rootView.findViewById(R.id.money);
      if (money == null) {
        break missingId;
      }

      missingId = "moneyClt";
      ConstraintLayout moneyClt = rootView.findViewById(R.id.money_clt);
      if (moneyClt == null) {
        break missingId;
      }

      missingId = "moneyLeft";
      TextView moneyLeft = rootView.findViewById(R.id.money_left);
      if (moneyLeft == null) {
        break missingId;
      }

      missingId = "moneyRight";
      TextView moneyRight = rootView.findViewById(R.id.money_right);
      if (moneyRight == null) {
        break missingId;
      }

      missingId = "ok";
      ImageView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "secondText";
      TsFontTextView secondText = rootView.findViewById(R.id.second_text);
      if (secondText == null) {
        break missingId;
      }

      return new LfRedpacketDialogNextBinding((ConstraintLayout) rootView, cancel, hourText,
          minuteText, money, moneyClt, moneyLeft, moneyRight, ok, secondText);
    }
    // Reports the field name, not the resource name: if R.id.hour_text is absent the message ends
    // in hourText. If both cancel and ok are absent, only cancel is named because it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
