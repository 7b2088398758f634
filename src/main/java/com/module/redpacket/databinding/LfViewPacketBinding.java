/*
 * Binds the layout lf_view_packet, exposing twenty-one child views as final fields plus the
 * inflated root. Among them are six ConstraintLayout containers, four pairs of money and yuan text
 * views, a LinearLayout with two text views, a Lottie animation view and three time text views.
 * inflate inflates the layout and passes the root to bind. bind resolves each child by ID in
 * declaration order and either returns a complete binding or throws with the first missing view's
 * field name.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.comm.common_res.view.FontSizeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.module.redpacket.R;

public final class LfViewPacketBinding implements ViewBinding {
  /**
   * The layout root that was inflated and handed to bind. getRoot returns this one, not the
   * rootView field below.
   */
  @NonNull
  public final ConstraintLayout rootView_;

  @NonNull
  public final FontSizeTextView canPacketMoney;

  @NonNull
  public final TextView canPacketYuan;

  @NonNull
  public final ConstraintLayout canReceive;

  @NonNull
  public final TextView doubleContent;

  @NonNull
  public final TextView doubleCount;

  @NonNull
  public final LinearLayout doubleView;

  @NonNull
  public final TsFontTextView hourText;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TsFontTextView minuteText;

  @NonNull
  public final ConstraintLayout mock;

  @NonNull
  public final FontSizeTextView mockPacketMoney;

  @NonNull
  public final TextView mockPacketYuan;

  @NonNull
  public final FontSizeTextView packetMoney;

  @NonNull
  public final TextView packetYuan;

  @NonNull
  public final ConstraintLayout received;

  /**
   * A separate child found by R.id.root_view; the trailing underscore on rootView_ keeps the two
   * names apart. If the outer layout itself carried that ID, findViewById would match the root,
   * and both fields would hold the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TsFontTextView secondText;

  @NonNull
  public final ConstraintLayout vip;

  @NonNull
  public final FontSizeTextView vipPacketMoney;

  @NonNull
  public final TextView vipPacketYuan;

  @NonNull
  public final ConstraintLayout waitReceive;

  public LfViewPacketBinding(@NonNull ConstraintLayout rootView_,
      @NonNull FontSizeTextView canPacketMoney, @NonNull TextView canPacketYuan,
      @NonNull ConstraintLayout canReceive, @NonNull TextView doubleContent,
      @NonNull TextView doubleCount, @NonNull LinearLayout doubleView,
      @NonNull TsFontTextView hourText, @NonNull LottieAnimationView lottie,
      @NonNull TsFontTextView minuteText, @NonNull ConstraintLayout mock,
      @NonNull FontSizeTextView mockPacketMoney, @NonNull TextView mockPacketYuan,
      @NonNull FontSizeTextView packetMoney, @NonNull TextView packetYuan,
      @NonNull ConstraintLayout received, @NonNull ConstraintLayout rootView,
      @NonNull TsFontTextView secondText, @NonNull ConstraintLayout vip,
      @NonNull FontSizeTextView vipPacketMoney, @NonNull TextView vipPacketYuan,
      @NonNull ConstraintLayout waitReceive) {
    this.rootView_ = rootView_;
    this.canPacketMoney = canPacketMoney;
    this.canPacketYuan = canPacketYuan;
    this.canReceive = canReceive;
    this.doubleContent = doubleContent;
    this.doubleCount = doubleCount;
    this.doubleView = doubleView;
    this.hourText = hourText;
    this.lottie = lottie;
    this.minuteText = minuteText;
    this.mock = mock;
    this.mockPacketMoney = mockPacketMoney;
    this.mockPacketYuan = mockPacketYuan;
    this.packetMoney = packetMoney;
    this.packetYuan = packetYuan;
    this.received = received;
    this.rootView = rootView;
    this.secondText = secondText;
    this.vip = vip;
    this.vipPacketMoney = vipPacketMoney;
    this.vipPacketYuan = vipPacketYuan;
    this.waitReceive = waitReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns rootView_, the inflated root, which is the view a caller adds to a parent or sets as
    // content.
    return rootView_;
  }

  @NonNull
  public static LfViewPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfViewPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the View returned here is the
    // layout root rather than the parent, and bind receives the right view. The parent, when
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.lf_view_packet, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfViewPacketBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missingId assignment comes before its lookup, so a break exits with the name of the
    // first view not found. With twenty-one checks in this order, an earlier absence hides any
    // later ones.
    missingId: {
      missingId = "canPacketMoney";
      FontSizeTextView canPacketMoney = rootView.findViewById(R.id.can_packet_money);
      if (canPacketMoney == null) {
        break missingId;
      }

      missingId = "canPacketYuan";
      TextView canPacketYuan = rootView.findViewById(R.id.can_packet_yuan);
      if (canPacketYuan == null) {
        break missingId;
      }

      missingId = "canReceive";
      ConstraintLayout canReceive = rootView.findViewById(R.id.can_receive);
      if (canReceive == null) {
        break missingId;
      }

      missingId = "doubleContent";
      TextView doubleContent = rootView.findViewById(R.id.double_content);
      if (doubleContent == null) {
        break missingId;
      }

      missingId = "doubleCount";
      TextView doubleCount = rootView.findViewById(R.id.double_count);
      if (doubleCount == null) {
        break missingId;
      }

      missingId = "doubleView";
      LinearLayout doubleView = rootView.findViewById(R.id.double_view);
      if (doubleView == null) {
        break missingId;
      }

      missingId = "hourText";
      TsFontTextView hourText = rootView.findViewById(R.id.hour_text);
      if (hourText == null) {
        break missingId;
      }

      missingId = "lottie";
      LottieAnimationView lottie = rootView.findViewById(R.id.lottie);
      if (lottie == null) {
        break missingId;
      }

      missingId = "minuteText";
      TsFontTextView minuteText = rootView.findViewById(R.id.minute_text);
      if (minuteText == null) {
        break missingId;
      }

      missingId = "mock";
      ConstraintLayout mock = rootView.findViewById(R.id.mock);
      if (mock == null) {
        break missingId;
      }

      missingId = "mockPacketMoney";
      FontSizeTextView mockPacketMoney = rootView.findViewById(R.id.mock_packet_money);
      if (mockPacketMoney == null) {
        break missingId;
      }

      missingId = "mockPacketYuan";
      TextView mockPacketYuan = rootView.findViewById(R.id.mock_packet_yuan);
      if (mockPacketYuan == null) {
        break missingId;
      }

      missingId = "packetMoney";
      FontSizeTextView packetMoney = rootView.findViewById(R.id.packet_money);
      if (packetMoney == null) {
        break missingId;
      }

      missingId = "packetYuan";
      TextView packetYuan = rootView.findViewById(R.id.packet_yuan);
      if (packetYuan == null) {
        break missingId;
      }

      missingId = "received";
      ConstraintLayout received = rootView.findViewById(R.id.received);
      if (received == null) {
        break missingId;
      }

      missingId = "rootView";
      // The local is named rootViewLayout because rootView is already the method parameter, yet
      // the error name stays "rootView" to match the field.
      ConstraintLayout rootViewLayout = rootView.findViewById(R.id.root_view);
      if (rootViewLayout == null) {
        break missingId;
      }

      missingId = "secondText";
      TsFontTextView secondText = rootView.findViewById(R.id.second_text);
      if (secondText == null) {
        break missingId;
      }

      missingId = "vip";
      ConstraintLayout vip = rootView.findViewById(R.id.vip);
      if (vip == null) {
        break missingId;
      }

      missingId = "vipPacketMoney";
      FontSizeTextView vipPacketMoney = rootView.findViewById(R.id.vip_packet_money);
      if (vipPacketMoney == null) {
        break missingId;
      }

      missingId = "vipPacketYuan";
      TextView vipPacketYuan = rootView.findViewById(R.id.vip_packet_yuan);
      if (vipPacketYuan == null) {
        break missingId;
      }

      missingId = "waitReceive";
      ConstraintLayout waitReceive = rootView.findViewById(R.id.wait_receive);
      if (waitReceive == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded. The parameter rootView is cast to become rootView_,
      // while rootViewLayout becomes the rootView field. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LfViewPacketBinding((ConstraintLayout) rootView, canPacketMoney, canPacketYuan,
          canReceive, doubleContent, doubleCount, doubleView, hourText, lottie, minuteText, mock,
          mockPacketMoney, mockPacketYuan, packetMoney, packetYuan, received, rootViewLayout,
          secondText, vip, vipPacketMoney, vipPacketYuan, waitReceive);
    }
    // Names the field rather than the resource ID: a missing R.id.wait_receive yields "Missing
    // required view with ID: waitReceive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
