/*
 * Gives typed access to the lf_activity_privacy_setting layout: a LinearLayout root, one
 * LfCommonTitleLayout and ten SettingCommonItemView rows. inflate builds the tree and passes its
 * root to bind. bind looks up the eleven children by id in the order their fields are declared,
 * then either returns a binding or throws naming the first missing field.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.customer.SettingCommonItemView;
import com.zenroro.main.modules.widget.titles.LfCommonTitleLayout;
import com.zenroro.tianqi.R;

public final class LfActivityPrivacySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LfCommonTitleLayout commonTitleLayout;

  @NonNull
  public final SettingCommonItemView itemPrivacy01;

  @NonNull
  public final SettingCommonItemView itemPrivacy02;

  @NonNull
  public final SettingCommonItemView itemPrivacy03;

  @NonNull
  public final SettingCommonItemView itemPrivacy04;

  @NonNull
  public final SettingCommonItemView itemPrivacyExtra01;

  @NonNull
  public final SettingCommonItemView itemPrivacyExtra02;

  @NonNull
  public final SettingCommonItemView itemPrivacyGps;

  @NonNull
  public final SettingCommonItemView itemPrivacyLocation;

  @NonNull
  public final SettingCommonItemView itemPrivacyPhone;

  @NonNull
  public final SettingCommonItemView itemPrivacyStory;

  /**
   * Stores the given views without checking them; bind is the path that ensures each one is
   * non-null and of the declared type.
   */
  public LfActivityPrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LfCommonTitleLayout commonTitleLayout,
      @NonNull SettingCommonItemView itemPrivacy01,
      @NonNull SettingCommonItemView itemPrivacy02, @NonNull SettingCommonItemView itemPrivacy03,
      @NonNull SettingCommonItemView itemPrivacy04,
      @NonNull SettingCommonItemView itemPrivacyExtra01,
      @NonNull SettingCommonItemView itemPrivacyExtra02,
      @NonNull SettingCommonItemView itemPrivacyGps,
      @NonNull SettingCommonItemView itemPrivacyLocation,
      @NonNull SettingCommonItemView itemPrivacyPhone,
      @NonNull SettingCommonItemView itemPrivacyStory) {
    this.rootView = rootView;
    this.commonTitleLayout = commonTitleLayout;
    this.itemPrivacy01 = itemPrivacy01;
    this.itemPrivacy02 = itemPrivacy02;
    this.itemPrivacy03 = itemPrivacy03;
    this.itemPrivacy04 = itemPrivacy04;
    this.itemPrivacyExtra01 = itemPrivacyExtra01;
    this.itemPrivacyExtra02 = itemPrivacyExtra02;
    this.itemPrivacyGps = itemPrivacyGps;
    this.itemPrivacyLocation = itemPrivacyLocation;
    this.itemPrivacyPhone = itemPrivacyPhone;
    this.itemPrivacyStory = itemPrivacyStory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is not attached anywhere and its root lacks layout params
    // generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout's root instead of parent, so bind
    // receives the view it expects even when attaching is requested.
    View root = inflater.inflate(R.layout.lf_activity_privacy_setting, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfActivityPrivacySettingBinding bind(@NonNull View rootView) {
    // Holds the field name of the last view looked up, reported if it is missing.
    String missingId;
    // missingId is reassigned before each lookup, so at any break it already names the view that
    // was not found.
    missingId: {
      missingId = "commonTitleLayout";
      // findViewById searches rootView and its descendants. Assigning the result to a typed local
      // also casts it, so a view with this id but another class throws ClassCastException instead
      // of reaching the null check.
      LfCommonTitleLayout commonTitleLayout = rootView.findViewById(R.id.commonTitleLayout);
      if (commonTitleLayout == null) {
        break missingId;
      }

      missingId = "itemPrivacy01";
      SettingCommonItemView itemPrivacy01 = rootView.findViewById(R.id.item_privacy01);
      if (itemPrivacy01 == null) {
        break missingId;
      }

      missingId = "itemPrivacy02";
      SettingCommonItemView itemPrivacy02 = rootView.findViewById(R.id.item_privacy02);
      if (itemPrivacy02 == null) {
        break missingId;
      }

      missingId = "itemPrivacy03";
      SettingCommonItemView itemPrivacy03 = rootView.findViewById(R.id.item_privacy03);
      if (itemPrivacy03 == null) {
        break missingId;
      }

      missingId = "itemPrivacy04";
      SettingCommonItemView itemPrivacy04 = rootView.findViewById(R.id.item_privacy04);
      if (itemPrivacy04 == null) {
        break missingId;
      }

      missingId = "itemPrivacyExtra01";
      // The ids use underscores, while missingId carries the field name, so the exception text
      // names the Java field: itemPrivacyExtra01, not item_privacy_extra01.
      SettingCommonItemView itemPrivacyExtra01 = rootView.findViewById(R.id.item_privacy_extra01);
      if (itemPrivacyExtra01 == null) {
        break missingId;
      }

      missingId = "itemPrivacyExtra02";
      SettingCommonItemView itemPrivacyExtra02 = rootView.findViewById(R.id.item_privacy_extra02);
      if (itemPrivacyExtra02 == null) {
        break missingId;
      }

      missingId = "itemPrivacyGps";
      SettingCommonItemView itemPrivacyGps = rootView.findViewById(R.id.item_privacy_gps);
      if (itemPrivacyGps == null) {
        break missingId;
      }

      missingId = "itemPrivacyLocation";
      SettingCommonItemView itemPrivacyLocation = rootView.findViewById(R.id.item_privacy_location);
      if (itemPrivacyLocation == null) {
        break missingId;
      }

      missingId = "itemPrivacyPhone";
      SettingCommonItemView itemPrivacyPhone = rootView.findViewById(R.id.item_privacy_phone);
      if (itemPrivacyPhone == null) {
        break missingId;
      }

      missingId = "itemPrivacyStory";
      SettingCommonItemView itemPrivacyStory = rootView.findViewById(R.id.item_privacy_story);
      if (itemPrivacyStory == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; getRoot later returns
      // this same object.
      return new LfActivityPrivacySettingBinding((LinearLayout) rootView, commonTitleLayout,
          itemPrivacy01, itemPrivacy02, itemPrivacy03, itemPrivacy04, itemPrivacyExtra01,
          itemPrivacyExtra02, itemPrivacyGps, itemPrivacyLocation, itemPrivacyPhone,
          itemPrivacyStory);
    }
    // Reached only after a break. If item_privacy_gps and item_privacy_story are both missing, the
    // lookups stop at the first one, and the message ends in itemPrivacyGps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
