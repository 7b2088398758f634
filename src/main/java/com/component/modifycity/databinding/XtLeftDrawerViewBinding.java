/*
 * Wraps the view tree of layout xt_left_drawer_view in one object, with a final field for the root
 * and for each of twelve looked-up child views, so callers can reach them without repeated
 * lookups. Both inflate overloads lead to bind. The one-argument form passes a null parent and no
 * attach. The three-argument form inflates, may add the root to parent, then binds. bind resolves
 * each child id in a fixed order and either builds the object through the constructor or throws a
 * NullPointerException naming the first missing child. Instances hold no state beyond these
 * references, which are set once in the constructor.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.comm.common_sdk.widget.ShadowLayout;
import com.comm.widget.radius.RadiusFrameLayout;
import com.comm.widget.radius.RadiusRelativeLayout;
import com.zenroro.tianqi.R;

public final class XtLeftDrawerViewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadiusFrameLayout layoutAdContainer;

  @NonNull
  public final TextView layoutAddCity;

  @NonNull
  public final ShadowLayout layoutSettingBottom;

  @NonNull
  public final View layoutSettingBottomDivide;

  @NonNull
  public final RadiusRelativeLayout leftDrawerAddcity;

  @NonNull
  public final ImageView leftDrawerBack;

  @NonNull
  public final TextView leftDrawerDebug;

  @NonNull
  public final TextView leftDrawerEdit;

  @NonNull
  public final RecyclerView leftDrawerRecyclerview;

  @NonNull
  public final TextView tvManagerCity;

  @NonNull
  public final ConstraintLayout weatherLeftdrawer;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  /**
   * Stores the given references as they are, with no lookups or null checks. The non-null
   * guarantee comes from bind, which passes only views it found under the same rootView.
   */
  public XtLeftDrawerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusFrameLayout layoutAdContainer, @NonNull TextView layoutAddCity,
      @NonNull ShadowLayout layoutSettingBottom, @NonNull View layoutSettingBottomDivide,
      @NonNull RadiusRelativeLayout leftDrawerAddcity, @NonNull ImageView leftDrawerBack,
      @NonNull TextView leftDrawerDebug, @NonNull TextView leftDrawerEdit,
      @NonNull RecyclerView leftDrawerRecyclerview, @NonNull TextView tvManagerCity,
      @NonNull ConstraintLayout weatherLeftdrawer, @NonNull LinearLayout weatherPlaceholderLeft) {
    this.rootView = rootView;
    this.layoutAdContainer = layoutAdContainer;
    this.layoutAddCity = layoutAddCity;
    this.layoutSettingBottom = layoutSettingBottom;
    this.layoutSettingBottomDivide = layoutSettingBottomDivide;
    this.leftDrawerAddcity = leftDrawerAddcity;
    this.leftDrawerBack = leftDrawerBack;
    this.leftDrawerDebug = leftDrawerDebug;
    this.leftDrawerEdit = leftDrawerEdit;
    this.leftDrawerRecyclerview = leftDrawerRecyclerview;
    this.tvManagerCity = tvManagerCity;
    this.weatherLeftdrawer = weatherLeftdrawer;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XtLeftDrawerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtLeftDrawerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the layout's own top view rather than
    // parent, and bind needs that view. parent is still passed so that its layout params apply to
    // root.
    View root = inflater.inflate(R.layout.xt_left_drawer_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XtLeftDrawerViewBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a missing one can be reported.
    int id;
    String missingId;
    // The labeled block's only normal exit is the return. Every failed lookup breaks out to the
    // throw below, with missingId naming the field for that view.
    missingId: {
      // findViewById searches rootView and its descendants. The lookups run in this fixed order,
      // so if several views are absent only the first is reported. For example, with both
      // leftDrawerBack and tvManagerCity missing, the message names leftDrawerBack.
      id = R.id.layout_ad_container;
      missingId = "layoutAdContainer";
      RadiusFrameLayout layoutAdContainer = rootView.findViewById(id);
      if (layoutAdContainer == null) {
        break missingId;
      }

      id = R.id.layout_add_city;
      missingId = "layoutAddCity";
      TextView layoutAddCity = rootView.findViewById(id);
      if (layoutAddCity == null) {
        break missingId;
      }

      id = R.id.layout_setting_bottom;
      missingId = "layoutSettingBottom";
      ShadowLayout layoutSettingBottom = rootView.findViewById(id);
      if (layoutSettingBottom == null) {
        break missingId;
      }

      id = R.id.layout_setting_bottom_divide;
      missingId = "layoutSettingBottomDivide";
      View layoutSettingBottomDivide = rootView.findViewById(id);
      if (layoutSettingBottomDivide == null) {
        break missingId;
      }

      id = R.id.left_drawer_addcity;
      missingId = "leftDrawerAddcity";
      RadiusRelativeLayout leftDrawerAddcity = rootView.findViewById(id);
      if (leftDrawerAddcity == null) {
        break missingId;
      }

      id = R.id.left_drawer_back;
      missingId = "leftDrawerBack";
      ImageView leftDrawerBack = rootView.findViewById(id);
      if (leftDrawerBack == null) {
        break missingId;
      }

      id = R.id.left_drawer_debug;
      missingId = "leftDrawerDebug";
      TextView leftDrawerDebug = rootView.findViewById(id);
      if (leftDrawerDebug == null) {
        break missingId;
      }

      id = R.id.left_drawer_edit;
      missingId = "leftDrawerEdit";
      TextView leftDrawerEdit = rootView.findViewById(id);
      if (leftDrawerEdit == null) {
        break missingId;
      }

      id = R.id.left_drawer_recyclerview;
      missingId = "leftDrawerRecyclerview";
      RecyclerView leftDrawerRecyclerview = rootView.findViewById(id);
      if (leftDrawerRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_manager_city;
      missingId = "tvManagerCity";
      TextView tvManagerCity = rootView.findViewById(id);
      if (tvManagerCity == null) {
        break missingId;
      }

      id = R.id.weather_leftdrawer;
      missingId = "weatherLeftdrawer";
      ConstraintLayout weatherLeftdrawer = rootView.findViewById(id);
      if (weatherLeftdrawer == null) {
        break missingId;
      }

      id = R.id.weather_placeholder_left;
      missingId = "weatherPlaceholderLeft";
      LinearLayout weatherPlaceholderLeft = rootView.findViewById(id);
      if (weatherPlaceholderLeft == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new XtLeftDrawerViewBinding((ConstraintLayout) rootView, layoutAdContainer,
          layoutAddCity, layoutSettingBottom, layoutSettingBottomDivide, leftDrawerAddcity,
          leftDrawerBack, leftDrawerDebug, leftDrawerEdit, leftDrawerRecyclerview, tvManagerCity,
          weatherLeftdrawer, weatherPlaceholderLeft);
    }
    // The message is the fixed prefix followed by the field name, not the resource name. For
    // example, a missing weather_placeholder_left view yields a message ending in
    // weatherPlaceholderLeft.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
