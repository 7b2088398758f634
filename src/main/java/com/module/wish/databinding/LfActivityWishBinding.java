/*
 * Binds the wish screen layout lf_activity_wish to typed fields. These cover the mine
 * RecyclerView, four numbered RecyclerViews, the send-barrage image views and their container, the
 * title bar and its shadow, and the web page placeholders. inflate inflates the layout and hands
 * the root to bind. bind looks up every required child by ID and either builds the binding or
 * throws, naming the first child it could not find.
 */
package com.module.wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.module.wish.R;

/**
 * Holds one reference per required view. Every field is set once in the constructor and never
 * reassigned.
 */
public final class LfActivityWishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mineRecyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final ImageView sendBarrage;

  @NonNull
  public final ConstraintLayout sendBarrageCylt;

  @NonNull
  public final ImageView sendBarrageImage;

  @NonNull
  public final ImageView titleBarShadow;

  @NonNull
  public final View webPageBottom;

  @NonNull
  public final FrameLayout webPageNoNetwork;

  @NonNull
  public final View webPageWeb;

  @NonNull
  public final View webpageTitleBar;

  @NonNull
  public final ConstraintLayout wishClyt;

  /**
   * Takes the views in the same order bind looks them up. It performs no checks of its own, so the
   * non-null guarantee rests on bind.
   */
  public LfActivityWishBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mineRecyclerView, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull ImageView sendBarrage,
      @NonNull ConstraintLayout sendBarrageCylt, @NonNull ImageView sendBarrageImage,
      @NonNull ImageView titleBarShadow, @NonNull View webPageBottom,
      @NonNull FrameLayout webPageNoNetwork, @NonNull View webPageWeb,
      @NonNull View webpageTitleBar, @NonNull ConstraintLayout wishClyt) {
    this.rootView = rootView;
    this.mineRecyclerView = mineRecyclerView;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.sendBarrage = sendBarrage;
    this.sendBarrageCylt = sendBarrageCylt;
    this.sendBarrageImage = sendBarrageImage;
    this.titleBarShadow = titleBarShadow;
    this.webPageBottom = webPageBottom;
    this.webPageNoNetwork = webPageNoNetwork;
    this.webPageWeb = webPageWeb;
    this.webpageTitleBar = webpageTitleBar;
    this.wishClyt = wishClyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which is the inflated layout root.
    return rootView;
  }

  @NonNull
  public static LfActivityWishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind receives the layout
    // root rather than the parent. Setting attachToParent to true therefore requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.lf_activity_wish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityWishBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    // missingName is updated before each lookup. Breaking out of this labelled block leaves it
    // holding the first view not found and skips the later lookups.
    missingId: {
      missingName = "mineRecyclerView";
      // findViewById searches the whole subtree under rootView, so these views need not be direct
      // children.
      RecyclerView mineRecyclerView = rootView.findViewById(R.id.mine_recycler_view);
      if (mineRecyclerView == null) {
        break missingId;
      }

      missingName = "recyclerView1";
      RecyclerView recyclerView1 = rootView.findViewById(R.id.recycler_view_1);
      if (recyclerView1 == null) {
        break missingId;
      }

      missingName = "recyclerView2";
      RecyclerView recyclerView2 = rootView.findViewById(R.id.recycler_view_2);
      if (recyclerView2 == null) {
        break missingId;
      }

      missingName = "recyclerView3";
      RecyclerView recyclerView3 = rootView.findViewById(R.id.recycler_view_3);
      if (recyclerView3 == null) {
        break missingId;
      }

      missingName = "recyclerView4";
      RecyclerView recyclerView4 = rootView.findViewById(R.id.recycler_view_4);
      if (recyclerView4 == null) {
        break missingId;
      }

      missingName = "sendBarrage";
      ImageView sendBarrage = rootView.findViewById(R.id.send_barrage);
      if (sendBarrage == null) {
        break missingId;
      }

      missingName = "sendBarrageCylt";
      ConstraintLayout sendBarrageCylt = rootView.findViewById(R.id.send_barrage_cylt);
      if (sendBarrageCylt == null) {
        break missingId;
      }

      missingName = "sendBarrageImage";
      ImageView sendBarrageImage = rootView.findViewById(R.id.send_barrage_image);
      if (sendBarrageImage == null) {
        break missingId;
      }

      missingName = "titleBarShadow";
      ImageView titleBarShadow = rootView.findViewById(R.id.title_bar_shadow);
      if (titleBarShadow == null) {
        break missingId;
      }

      missingName = "webPageBottom";
      View webPageBottom = rootView.findViewById(R.id.web_page_bottom);
      if (webPageBottom == null) {
        break missingId;
      }

      missingName = "webPageNoNetwork";
      FrameLayout webPageNoNetwork = rootView.findViewById(R.id.web_page_no_network);
      if (webPageNoNetwork == null) {
        break missingId;
      }

      missingName = "webPageWeb";
      View webPageWeb = rootView.findViewById(R.id.web_page_web);
      if (webPageWeb == null) {
        break missingId;
      }

      missingName = "webpageTitleBar";
      View webpageTitleBar = rootView.findViewById(R.id.webpage_title_bar);
      if (webpageTitleBar == null) {
        break missingId;
      }

      missingName = "wishClyt";
      ConstraintLayout wishClyt = rootView.findViewById(R.id.wish_clyt);
      if (wishClyt == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a ConstraintLayout.
      return new LfActivityWishBinding((ConstraintLayout) rootView, mineRecyclerView, recyclerView1,
          recyclerView2, recyclerView3, recyclerView4, sendBarrage, sendBarrageCylt,
          sendBarrageImage, titleBarShadow, webPageBottom, webPageNoNetwork, webPageWeb,
          webpageTitleBar, wishClyt);
    }
    // Reached only through a break. For example, a layout lacking send_barrage_image gives a
    // message ending in sendBarrageImage, even if later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
