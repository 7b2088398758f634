/*
 * Gives typed access to the views of the lf_layout_item_home_24_hour layout. Either inflate method
 * inflates that layout detached, optionally adds it to a parent, and hands the root to bind. bind
 * looks up sixteen child views by id in a fixed order, and only when every one is found does it
 * build an instance whose final fields point at them. The first id that cannot be found is turned
 * into its resource name and thrown as a NullPointerException, so no instance is ever built from a
 * partial lookup. Callers reach the root through getRoot and the children through the public
 * fields.
 */
package com.zenroro.tianqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.marquee.MarqueeTextView;
import com.comm.widget.recyclerview.RecyclerViewAtViewPager2;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.widget.LfFixViewFlipper;

/**
 * Instances are created only by bind, through the private constructor, and every field is final,
 * so a binding keeps pointing at the same views for its whole life.
 */
public final class LfLayoutItemHome24HourBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the inflated root to that class; a layout whose
   * root is another type makes bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout btnToDetail;

  @NonNull
  public final TextView cardTitle;

  /**
   * Assigned from the generic findChildViewById result, so a view with this id that is not an
   * LfFixViewFlipper makes bind throw ClassCastException rather than a missing-view error; the
   * same holds for the other custom widget fields.
   */
  @NonNull
  public final LfFixViewFlipper homeItemViewFlipper;

  @NonNull
  public final ImageView ivHourFocus;

  @NonNull
  public final ImageView ivHourFocus2;

  @NonNull
  public final ImageView ivHourFocus2PlaceHolder;

  @NonNull
  public final TextView lineHourFocus;

  @NonNull
  public final LinearLayout llHourFocus;

  @NonNull
  public final RelativeLayout rl24Hour;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerViewAtViewPager2 rv24Hour;

  @NonNull
  public final MarqueeTextView tvDescription;

  @NonNull
  public final MarqueeTextView tvHourFocus;

  @NonNull
  public final TextView tvSunRise;

  @NonNull
  public final TextView tvSunSet;

  /**
   * Performs no null checks of its own; bind passes only references it has already checked for
   * null.
   */
  private LfLayoutItemHome24HourBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RelativeLayout btnToDetail,
      @NonNull TextView cardTitle, @NonNull LfFixViewFlipper homeItemViewFlipper,
      @NonNull ImageView ivHourFocus, @NonNull ImageView ivHourFocus2,
      @NonNull ImageView ivHourFocus2PlaceHolder, @NonNull TextView lineHourFocus,
      @NonNull LinearLayout llHourFocus, @NonNull RelativeLayout rl24Hour,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerViewAtViewPager2 rv24Hour,
      @NonNull MarqueeTextView tvDescription, @NonNull MarqueeTextView tvHourFocus,
      @NonNull TextView tvSunRise, @NonNull TextView tvSunSet) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnToDetail = btnToDetail;
    this.cardTitle = cardTitle;
    this.homeItemViewFlipper = homeItemViewFlipper;
    this.ivHourFocus = ivHourFocus;
    this.ivHourFocus2 = ivHourFocus2;
    this.ivHourFocus2PlaceHolder = ivHourFocus2PlaceHolder;
    this.lineHourFocus = lineHourFocus;
    this.llHourFocus = llHourFocus;
    this.rl24Hour = rl24Hour;
    this.rlTop = rlTop;
    this.rv24Hour = rv24Hour;
    this.tvDescription = tvDescription;
    this.tvHourFocus = tvHourFocus;
    this.tvSunRise = tvSunRise;
    this.tvSunSet = tvSunSet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfLayoutItemHome24HourBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into LayoutParams and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfLayoutItemHome24HourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent
    // instead of the inflated root, and bind needs the root itself; passing the parent still lets
    // the root's layout attributes become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.lf_layout_item_home_24_hour, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent with a null parent throws
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfLayoutItemHome24HourBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still holding the failing lookup. For example, if ad_container is found
    // but btn_to_detail is not, id equals R.id.btn_to_detail and the exception names that
    // resource.
    missingId: {
      id = R.id.ad_container;
      // findChildViewById searches the descendants of rootView, not rootView itself, and gives
      // null when nothing matches.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_to_detail;
      RelativeLayout btnToDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnToDetail == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.home_item_view_flipper;
      LfFixViewFlipper homeItemViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (homeItemViewFlipper == null) {
        break missingId;
      }

      id = R.id.iv_hour_focus;
      ImageView ivHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivHourFocus == null) {
        break missingId;
      }

      id = R.id.iv_hour_focus2;
      ImageView ivHourFocus2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHourFocus2 == null) {
        break missingId;
      }

      id = R.id.iv_hour_focus2_place_holder;
      ImageView ivHourFocus2PlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivHourFocus2PlaceHolder == null) {
        break missingId;
      }

      id = R.id.line_hour_focus;
      TextView lineHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (lineHourFocus == null) {
        break missingId;
      }

      id = R.id.ll_hour_focus;
      LinearLayout llHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (llHourFocus == null) {
        break missingId;
      }

      id = R.id.rl_24_hour;
      RelativeLayout rl24Hour = ViewBindings.findChildViewById(rootView, id);
      if (rl24Hour == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_24_hour;
      RecyclerViewAtViewPager2 rv24Hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24Hour == null) {
        break missingId;
      }

      id = R.id.tv_description;
      MarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_hour_focus;
      MarqueeTextView tvHourFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvHourFocus == null) {
        break missingId;
      }

      id = R.id.tv_sun_rise;
      TextView tvSunRise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunRise == null) {
        break missingId;
      }

      id = R.id.tv_sun_set;
      TextView tvSunSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSunSet == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new LfLayoutItemHome24HourBinding((RelativeLayout) rootView, adContainer, btnToDetail,
          cardTitle, homeItemViewFlipper, ivHourFocus, ivHourFocus2, ivHourFocus2PlaceHolder,
          lineHourFocus, llHourFocus, rl24Hour, rlTop, rv24Hour, tvDescription, tvHourFocus,
          tvSunRise, tvSunSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/entry form, so the message identifies the exact
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
