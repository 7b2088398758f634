/*
 * Binds a FrameLayout-rooted layout holding a RecyclerView, a CardView, an ImageView, a TextView
 * and several FrameLayout and LinearLayout containers, giving callers one typed field per view.
 * The inflate overloads inflate the layout, optionally attach it to a parent, then delegate to
 * bind. bind looks up all eight children in declaration order and throws on the first one it
 * cannot find. The fields are final and set once in the constructor, so a binding describes a
 * single inflated tree and must be rebuilt for a new one.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;

public final class LfAirQualityPositionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView adpositionRecyclerview;

  @NonNull
  public final FrameLayout flExpandLayout;

  @NonNull
  public final FrameLayout flMapViewLayout;

  @NonNull
  public final ImageView ivAqiMapFangda;

  @NonNull
  public final CardView layoutContainer;

  /**
   * Declared as a FrameLayout, so a view of another type at this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout llAirAualityPosition;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final TextView tvExpandText;

  public LfAirQualityPositionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView adpositionRecyclerview, @NonNull FrameLayout flExpandLayout,
      @NonNull FrameLayout flMapViewLayout, @NonNull ImageView ivAqiMapFangda,
      @NonNull CardView layoutContainer, @NonNull FrameLayout llAirAualityPosition,
      @NonNull LinearLayout llPosition, @NonNull TextView tvExpandText) {
    this.rootView = rootView;
    this.adpositionRecyclerview = adpositionRecyclerview;
    this.flExpandLayout = flExpandLayout;
    this.flMapViewLayout = flMapViewLayout;
    this.ivAqiMapFangda = ivAqiMapFangda;
    this.layoutContainer = layoutContainer;
    this.llAirAualityPosition = llAirAualityPosition;
    this.llPosition = llPosition;
    this.tvExpandText = tvExpandText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfAirQualityPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfAirQualityPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects.
    // Attaching happens only afterwards, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.lf_air_quality_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfAirQualityPositionBinding bind(@NonNull View rootView) {
    // Tracks the field name of the view looked up last, reported if it is missing.
    String name;
    // Lookups run in field order, so when several IDs are missing the reported name is the
    // earliest, e.g. adpositionRecyclerview before tvExpandText. The reported text is the field
    // name, not the resource ID name.
    missingId: {
      name = "adpositionRecyclerview";
      RecyclerView adpositionRecyclerview = rootView.findViewById(R.id.adposition_recyclerview);
      if (adpositionRecyclerview == null) {
        break missingId;
      }

      name = "flExpandLayout";
      FrameLayout flExpandLayout = rootView.findViewById(R.id.fl_expand_layout);
      if (flExpandLayout == null) {
        break missingId;
      }

      name = "flMapViewLayout";
      FrameLayout flMapViewLayout = rootView.findViewById(R.id.fl_map_view_layout);
      if (flMapViewLayout == null) {
        break missingId;
      }

      name = "ivAqiMapFangda";
      ImageView ivAqiMapFangda = rootView.findViewById(R.id.iv_aqi_map_fangda);
      if (ivAqiMapFangda == null) {
        break missingId;
      }

      name = "layoutContainer";
      CardView layoutContainer = rootView.findViewById(R.id.layout_container);
      if (layoutContainer == null) {
        break missingId;
      }

      name = "llAirAualityPosition";
      FrameLayout llAirAualityPosition = rootView.findViewById(R.id.ll_air_auality_position);
      if (llAirAualityPosition == null) {
        break missingId;
      }

      name = "llPosition";
      LinearLayout llPosition = rootView.findViewById(R.id.ll_position);
      if (llPosition == null) {
        break missingId;
      }

      name = "tvExpandText";
      TextView tvExpandText = rootView.findViewById(R.id.tv_expand_text);
      if (tvExpandText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root cast throws ClassCastException for
      // any root that is not a FrameLayout.
      return new LfAirQualityPositionBinding((FrameLayout) rootView, adpositionRecyclerview,
          flExpandLayout, flMapViewLayout, ivAqiMapFangda, layoutContainer, llAirAualityPosition,
          llPosition, tvExpandText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
