/*
 * Gives the red packet screen typed access to its views: inflate builds the tree from
 * lf_activity_redpacket, bind checks that all 27 required child views are present and that the
 * root is a RelativeLayout, and the public final fields then hand those views to screen code. One
 * instance belongs to one inflated tree, and nothing in it changes after bind. Lookups run in a
 * fixed order and stop at the first absent view, whose field name ends up in the thrown message.
 */
package com.module.redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.title.CommonTitleLayout;
import com.module.redpacket.R;
import com.module.redpacket.view.LfPacketView;
import com.module.redpacket.widget.LfMyScrollView;

public final class LfActivityRedpacketBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it for setContentView or addView.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.common_title_layout; each field name is the camel-cased form of its ID.
   */
  @NonNull
  public final CommonTitleLayout commonTitleLayout;

  @NonNull
  public final ImageView regulation;

  /**
   * Declared as LfMyScrollView rather than ScrollView, so screen code can call setOnScrollChanged
   * on it without a cast.
   */
  @NonNull
  public final LfMyScrollView scrollView;

  @NonNull
  public final LinearLayout content;

  /**
   * Plain View under R.id.space; bind only requires that it exists, whatever its type in the
   * layout.
   */
  @NonNull
  public final View space;

  /**
   * clPaid, clShoppingFree and clShopping are ConstraintLayout containers bound on their own,
   * apart from the views found inside them.
   */
  @NonNull
  public final ConstraintLayout clPaid;

  @NonNull
  public final ImageView ivPaid;

  @NonNull
  public final ConstraintLayout clShoppingFree;

  /**
   * Found under R.id.rv_shopping_free; rvShopping further down is the separate list under
   * R.id.rv_shopping.
   */
  @NonNull
  public final RecyclerView rvShoppingFree;

  @NonNull
  public final ConstraintLayout clShopping;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final RecyclerView rvShopping;

  /**
   * count, minePacketNotice, todayReceive and remainCount are TextViews under the IDs count,
   * mine_packet_notice, today_receive and remain_count.
   */
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView minePacketNotice;

  @NonNull
  public final TextView todayReceive;

  @NonNull
  public final TextView remainCount;

  /**
   * The five packets are separate LfPacketView fields under packet_one through packet_five, not an
   * array, so code that treats them alike has to name each field.
   */
  @NonNull
  public final LfPacketView packetOne;

  @NonNull
  public final LfPacketView packetTwo;

  @NonNull
  public final LfPacketView packetThree;

  @NonNull
  public final LfPacketView packetFour;

  @NonNull
  public final LfPacketView packetFive;

  /**
   * mockVip, nonvipNotice and exchange are TextViews under mock_vip, nonvip_notice and exchange.
   */
  @NonNull
  public final TextView mockVip;

  @NonNull
  public final TextView nonvipNotice;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView kfc;

  /**
   * noDataLayout and noDataRefresh are the last two lookups, so a layout missing both reports
   * noDataLayout.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noDataRefresh;

  private LfActivityRedpacketBinding(@NonNull RelativeLayout rootView, @NonNull CommonTitleLayout commonTitleLayout, @NonNull ImageView regulation, @NonNull LfMyScrollView scrollView, @NonNull LinearLayout content, @NonNull View space, @NonNull ConstraintLayout clPaid, @NonNull ImageView ivPaid, @NonNull ConstraintLayout clShoppingFree, @NonNull RecyclerView rvShoppingFree, @NonNull ConstraintLayout clShopping, @NonNull TextView tvCountDown, @NonNull RecyclerView rvShopping, @NonNull TextView count, @NonNull TextView minePacketNotice, @NonNull TextView todayReceive, @NonNull TextView remainCount, @NonNull LfPacketView packetOne, @NonNull LfPacketView packetTwo, @NonNull LfPacketView packetThree, @NonNull LfPacketView packetFour, @NonNull LfPacketView packetFive, @NonNull TextView mockVip, @NonNull TextView nonvipNotice, @NonNull TextView exchange, @NonNull TextView kfc, @NonNull LinearLayout noDataLayout, @NonNull TextView noDataRefresh) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.regulation = regulation;
    this.scrollView = scrollView;
    this.content = content;
    this.space = space;
    this.clPaid = clPaid;
    this.ivPaid = ivPaid;
    this.clShoppingFree = clShoppingFree;
    this.rvShoppingFree = rvShoppingFree;
    this.clShopping = clShopping;
    this.tvCountDown = tvCountDown;
    this.rvShopping = rvShopping;
    this.count = count;
    this.minePacketNotice = minePacketNotice;
    this.todayReceive = todayReceive;
    this.remainCount = remainCount;
    this.packetOne = packetOne;
    this.packetTwo = packetTwo;
    this.packetThree = packetThree;
    this.packetFour = packetFour;
    this.packetFive = packetFive;
    this.mockVip = mockVip;
    this.nonvipNotice = nonvipNotice;
    this.exchange = exchange;
    this.kfc = kfc;
    this.noDataLayout = noDataLayout;
    this.noDataRefresh = noDataRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static LfActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView below
    // attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lf_activity_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityRedpacketBinding bind(@NonNull View rootView) {
    // The variable shares its name with the block label below; Java keeps labels and variables in
    // separate namespaces, so both are legal.
    String missingId;
    missingId: {
      // Each step stores the field name before its lookup, so after a break missingId names the
      // view just tried; a layout without R.id.regulation fails with a message ending in
      // regulation.
      missingId = "commonTitleLayout";
      CommonTitleLayout commonTitleLayout = rootView.findViewById(R.id.common_title_layout);
      if (commonTitleLayout == null) {
        break missingId;
      }

      missingId = "regulation";
      ImageView regulation = rootView.findViewById(R.id.regulation);
      if (regulation == null) {
        break missingId;
      }

      missingId = "scrollView";
      // findViewById searches the whole tree under the root, so views nested inside scroll_view or
      // content are found here too.
      LfMyScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "content";
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      // Order matters only for the message: with space and clPaid both absent, space is reported
      // and clPaid is never looked up.
      missingId = "space";
      View space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "clPaid";
      ConstraintLayout clPaid = rootView.findViewById(R.id.cl_paid);
      if (clPaid == null) {
        break missingId;
      }

      missingId = "ivPaid";
      ImageView ivPaid = rootView.findViewById(R.id.iv_paid);
      if (ivPaid == null) {
        break missingId;
      }

      missingId = "clShoppingFree";
      ConstraintLayout clShoppingFree = rootView.findViewById(R.id.cl_shopping_free);
      if (clShoppingFree == null) {
        break missingId;
      }

      missingId = "rvShoppingFree";
      RecyclerView rvShoppingFree = rootView.findViewById(R.id.rv_shopping_free);
      if (rvShoppingFree == null) {
        break missingId;
      }

      missingId = "clShopping";
      ConstraintLayout clShopping = rootView.findViewById(R.id.cl_shopping);
      if (clShopping == null) {
        break missingId;
      }

      missingId = "tvCountDown";
      TextView tvCountDown = rootView.findViewById(R.id.tv_count_down);
      if (tvCountDown == null) {
        break missingId;
      }

      missingId = "rvShopping";
      RecyclerView rvShopping = rootView.findViewById(R.id.rv_shopping);
      if (rvShopping == null) {
        break missingId;
      }

      missingId = "count";
      TextView count = rootView.findViewById(R.id.count);
      if (count == null) {
        break missingId;
      }

      missingId = "minePacketNotice";
      TextView minePacketNotice = rootView.findViewById(R.id.mine_packet_notice);
      if (minePacketNotice == null) {
        break missingId;
      }

      missingId = "todayReceive";
      TextView todayReceive = rootView.findViewById(R.id.today_receive);
      if (todayReceive == null) {
        break missingId;
      }

      missingId = "remainCount";
      TextView remainCount = rootView.findViewById(R.id.remain_count);
      if (remainCount == null) {
        break missingId;
      }

      // A missing packet_three after packet_one and packet_two have been found reports
      // packetThree, the field name, not the ID.
      missingId = "packetOne";
      LfPacketView packetOne = rootView.findViewById(R.id.packet_one);
      if (packetOne == null) {
        break missingId;
      }

      missingId = "packetTwo";
      LfPacketView packetTwo = rootView.findViewById(R.id.packet_two);
      if (packetTwo == null) {
        break missingId;
      }

      missingId = "packetThree";
      LfPacketView packetThree = rootView.findViewById(R.id.packet_three);
      if (packetThree == null) {
        break missingId;
      }

      missingId = "packetFour";
      LfPacketView packetFour = rootView.findViewById(R.id.packet_four);
      if (packetFour == null) {
        break missingId;
      }

      missingId = "packetFive";
      LfPacketView packetFive = rootView.findViewById(R.id.packet_five);
      if (packetFive == null) {
        break missingId;
      }

      missingId = "mockVip";
      TextView mockVip = rootView.findViewById(R.id.mock_vip);
      if (mockVip == null) {
        break missingId;
      }

      missingId = "nonvipNotice";
      TextView nonvipNotice = rootView.findViewById(R.id.nonvip_notice);
      if (nonvipNotice == null) {
        break missingId;
      }

      missingId = "exchange";
      TextView exchange = rootView.findViewById(R.id.exchange);
      if (exchange == null) {
        break missingId;
      }

      missingId = "kfc";
      TextView kfc = rootView.findViewById(R.id.kfc);
      if (kfc == null) {
        break missingId;
      }

      missingId = "noDataLayout";
      LinearLayout noDataLayout = rootView.findViewById(R.id.no_data_layout);
      if (noDataLayout == null) {
        break missingId;
      }

      missingId = "noDataRefresh";
      TextView noDataRefresh = rootView.findViewById(R.id.no_data_refresh);
      if (noDataRefresh == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new LfActivityRedpacketBinding((RelativeLayout) rootView, commonTitleLayout, regulation, scrollView, content, space, clPaid, ivPaid, clShoppingFree, rvShoppingFree, clShopping, tvCountDown, rvShopping, count, minePacketNotice, todayReceive, remainCount, packetOne, packetTwo, packetThree, packetFour, packetFive, mockVip, nonvipNotice, exchange, kfc, noDataLayout, noDataRefresh);
    }
    // Reached only through a break, so missingId is always set; findViewById returning null is the
    // only failure reported this way.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
