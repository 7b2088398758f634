/*
 * Holds typed references to the views of the xt_setting_tab_layout_view layout, so callers can
 * reach them without their own lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds each required child by id in a fixed order and passes them all to the
 * constructor. A binding is built only once every lookup succeeds; a layout that lacks any listed
 * id makes bind throw rather than return a partial binding. The root must be a FrameLayout, since
 * bind casts it, and getRoot returns that same view.
 */
package com.component.modifycity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.common_res.view.FontSizeTextView;
import com.comm.widget.customer.SettingCommonItemView;
import com.comm.widget.customer.SettingCommonItemViewTwo;
import com.comm.widget.layout.FloatAdLayout;
import com.component.modifycity.widget.XtMyScrollView;
import com.component.modifycity.widget.XtSlideRecyclerView;
import com.zenroro.tianqi.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; to bind a different tree, call bind or inflate again.
 */
public final class XtSettingTabLayoutViewBinding implements ViewBinding {
  /**
   * The layout root itself, as returned by getRoot; bind casts it to FrameLayout, so a layout
   * whose root is another view type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Looked up first in bind, so if this id is absent no other view is searched and the error names
   * attentionRcl.
   */
  @NonNull
  public final XtSlideRecyclerView attentionRcl;

  @NonNull
  public final FontSizeTextView ecEditBtn;

  @NonNull
  public final FontSizeTextView ecTitle;

  @NonNull
  public final RelativeLayout editCityContainer;

  @NonNull
  public final FloatAdLayout flSmallIconAd;

  @NonNull
  public final SettingCommonItemView fontSetting;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final FontSizeTextView layoutAddCity;

  @NonNull
  public final SettingCommonItemView moreAboutUs;

  @NonNull
  public final SettingCommonItemView moreAppUpdate;

  @NonNull
  public final SettingCommonItemView moreDeskPlugin;

  @NonNull
  public final SettingCommonItemView moreFeedback;

  @NonNull
  public final SettingCommonItemView moreHelperAndFeedback;

  @NonNull
  public final SettingCommonItemView morePrivateSetting;

  @NonNull
  public final SettingCommonItemView moreUserAgree;

  @NonNull
  public final SettingCommonItemView moreWeatherNotify;

  @NonNull
  public final LinearLayout noPermissionLl;

  @NonNull
  public final FontSizeTextView noPushPermissionTv;

  /**
   * The three push items are SettingCommonItemViewTwo while the more rows are
   * SettingCommonItemView; the assignment from findViewById in bind casts to the declared type, so
   * a view of another class under one of these ids throws ClassCastException.
   */
  @NonNull
  public final SettingCommonItemViewTwo pushItemAlert;

  @NonNull
  public final SettingCommonItemViewTwo pushItemQuality;

  @NonNull
  public final SettingCommonItemViewTwo pushItemWeather;

  @NonNull
  public final RelativeLayout rlTopLocationRoot;

  @NonNull
  public final XtMyScrollView scrollView;

  @NonNull
  public final FontSizeTextView tvLocation;

  @NonNull
  public final FontSizeTextView tvLogout;

  @NonNull
  public final FontSizeTextView tvMiddleTitle;

  @NonNull
  public final LinearLayout weatherLeftdrawer;

  @NonNull
  public final LinearLayout weatherPlaceholderLeft;

  /**
   * Stores the views as given without checking them; only bind guarantees each argument was found.
   * A direct caller must keep the parameter order, since many parameters share a type and a
   * swapped pair would still compile.
   */
  public XtSettingTabLayoutViewBinding(@NonNull FrameLayout rootView,
      @NonNull XtSlideRecyclerView attentionRcl, @NonNull FontSizeTextView ecEditBtn,
      @NonNull FontSizeTextView ecTitle, @NonNull RelativeLayout editCityContainer,
      @NonNull FloatAdLayout flSmallIconAd, @NonNull SettingCommonItemView fontSetting,
      @NonNull ImageView imgLocation, @NonNull FrameLayout layoutAdContainer,
      @NonNull FontSizeTextView layoutAddCity, @NonNull SettingCommonItemView moreAboutUs,
      @NonNull SettingCommonItemView moreAppUpdate, @NonNull SettingCommonItemView moreDeskPlugin,
      @NonNull SettingCommonItemView moreFeedback,
      @NonNull SettingCommonItemView moreHelperAndFeedback,
      @NonNull SettingCommonItemView morePrivateSetting,
      @NonNull SettingCommonItemView moreUserAgree,
      @NonNull SettingCommonItemView moreWeatherNotify, @NonNull LinearLayout noPermissionLl,
      @NonNull FontSizeTextView noPushPermissionTv,
      @NonNull SettingCommonItemViewTwo pushItemAlert,
      @NonNull SettingCommonItemViewTwo pushItemQuality,
      @NonNull SettingCommonItemViewTwo pushItemWeather,
      @NonNull RelativeLayout rlTopLocationRoot, @NonNull XtMyScrollView scrollView,
      @NonNull FontSizeTextView tvLocation, @NonNull FontSizeTextView tvLogout,
      @NonNull FontSizeTextView tvMiddleTitle, @NonNull LinearLayout weatherLeftdrawer,
      @NonNull LinearLayout weatherPlaceholderLeft) {
    this.rootView = rootView;
    this.attentionRcl = attentionRcl;
    this.ecEditBtn = ecEditBtn;
    this.ecTitle = ecTitle;
    this.editCityContainer = editCityContainer;
    this.flSmallIconAd = flSmallIconAd;
    this.fontSetting = fontSetting;
    this.imgLocation = imgLocation;
    this.layoutAdContainer = layoutAdContainer;
    this.layoutAddCity = layoutAddCity;
    this.moreAboutUs = moreAboutUs;
    this.moreAppUpdate = moreAppUpdate;
    this.moreDeskPlugin = moreDeskPlugin;
    this.moreFeedback = moreFeedback;
    this.moreHelperAndFeedback = moreHelperAndFeedback;
    this.morePrivateSetting = morePrivateSetting;
    this.moreUserAgree = moreUserAgree;
    this.moreWeatherNotify = moreWeatherNotify;
    this.noPermissionLl = noPermissionLl;
    this.noPushPermissionTv = noPushPermissionTv;
    this.pushItemAlert = pushItemAlert;
    this.pushItemQuality = pushItemQuality;
    this.pushItemWeather = pushItemWeather;
    this.rlTopLocationRoot = rlTopLocationRoot;
    this.scrollView = scrollView;
    this.tvLocation = tvLocation;
    this.tvLogout = tvLogout;
    this.tvMiddleTitle = tvMiddleTitle;
    this.weatherLeftdrawer = weatherLeftdrawer;
    this.weatherPlaceholderLeft = weatherPlaceholderLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout stored by the constructor, the same root that was inflated or passed
    // to bind.
    return rootView;
  }

  @NonNull
  public static XtSettingTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached, so the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XtSettingTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but always with attach false.
    // With attach true, LayoutInflater would return the parent instead of the layout root that
    // bind needs, so attaching is done below with addView.
    View root = inflater.inflate(R.layout.xt_setting_tab_layout_view, parent, false);
    // When attachToParent is true, parent must be non-null; it is dereferenced here without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static XtSettingTabLayoutViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Every lookup sits in one labeled block. Full success reaches the return inside it, and any
    // failure breaks out with missingId set, so the throw after the block is reached only on
    // failure.
    missingId: {
      // Ids are checked in the constructor's parameter order. For example, if attention_rcl exists
      // but ec_edit_btn does not, the second check breaks out and ec_title and every later id are
      // never searched.
      id = R.id.attention_rcl;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id.
      XtSlideRecyclerView attentionRcl = rootView.findViewById(id);
      if (attentionRcl == null) {
        missingId = "attentionRcl";
        break missingId;
      }

      id = R.id.ec_edit_btn;
      FontSizeTextView ecEditBtn = rootView.findViewById(id);
      if (ecEditBtn == null) {
        missingId = "ecEditBtn";
        break missingId;
      }

      id = R.id.ec_title;
      FontSizeTextView ecTitle = rootView.findViewById(id);
      if (ecTitle == null) {
        missingId = "ecTitle";
        break missingId;
      }

      id = R.id.edit_city_container;
      RelativeLayout editCityContainer = rootView.findViewById(id);
      if (editCityContainer == null) {
        missingId = "editCityContainer";
        break missingId;
      }

      id = R.id.flSmallIconAd;
      FloatAdLayout flSmallIconAd = rootView.findViewById(id);
      if (flSmallIconAd == null) {
        missingId = "flSmallIconAd";
        break missingId;
      }

      id = R.id.font_setting;
      SettingCommonItemView fontSetting = rootView.findViewById(id);
      if (fontSetting == null) {
        missingId = "fontSetting";
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = rootView.findViewById(id);
      if (imgLocation == null) {
        missingId = "imgLocation";
        break missingId;
      }

      id = R.id.layout_ad_container;
      FrameLayout layoutAdContainer = rootView.findViewById(id);
      if (layoutAdContainer == null) {
        missingId = "layoutAdContainer";
        break missingId;
      }

      id = R.id.layout_add_city;
      FontSizeTextView layoutAddCity = rootView.findViewById(id);
      if (layoutAddCity == null) {
        missingId = "layoutAddCity";
        break missingId;
      }

      // The resource id is more_aboutUs while the error text says moreAboutUs; a rename has to
      // keep the layout's id and this lookup in step.
      id = R.id.more_aboutUs;
      SettingCommonItemView moreAboutUs = rootView.findViewById(id);
      if (moreAboutUs == null) {
        missingId = "moreAboutUs";
        break missingId;
      }

      id = R.id.more_app_update;
      SettingCommonItemView moreAppUpdate = rootView.findViewById(id);
      if (moreAppUpdate == null) {
        missingId = "moreAppUpdate";
        break missingId;
      }

      id = R.id.more_desk_plugin;
      SettingCommonItemView moreDeskPlugin = rootView.findViewById(id);
      if (moreDeskPlugin == null) {
        missingId = "moreDeskPlugin";
        break missingId;
      }

      id = R.id.more_feedback;
      SettingCommonItemView moreFeedback = rootView.findViewById(id);
      if (moreFeedback == null) {
        missingId = "moreFeedback";
        break missingId;
      }

      id = R.id.more_helper_and_feedback;
      SettingCommonItemView moreHelperAndFeedback = rootView.findViewById(id);
      if (moreHelperAndFeedback == null) {
        missingId = "moreHelperAndFeedback";
        break missingId;
      }

      id = R.id.more_private_setting;
      SettingCommonItemView morePrivateSetting = rootView.findViewById(id);
      if (morePrivateSetting == null) {
        missingId = "morePrivateSetting";
        break missingId;
      }

      id = R.id.more_user_agree;
      SettingCommonItemView moreUserAgree = rootView.findViewById(id);
      if (moreUserAgree == null) {
        missingId = "moreUserAgree";
        break missingId;
      }

      id = R.id.more_weather_notify;
      SettingCommonItemView moreWeatherNotify = rootView.findViewById(id);
      if (moreWeatherNotify == null) {
        missingId = "moreWeatherNotify";
        break missingId;
      }

      id = R.id.no_permission_ll;
      LinearLayout noPermissionLl = rootView.findViewById(id);
      if (noPermissionLl == null) {
        missingId = "noPermissionLl";
        break missingId;
      }

      id = R.id.no_push_permission_tv;
      FontSizeTextView noPushPermissionTv = rootView.findViewById(id);
      if (noPushPermissionTv == null) {
        missingId = "noPushPermissionTv";
        break missingId;
      }

      id = R.id.push_item_alert;
      SettingCommonItemViewTwo pushItemAlert = rootView.findViewById(id);
      if (pushItemAlert == null) {
        missingId = "pushItemAlert";
        break missingId;
      }

      id = R.id.push_item_quality;
      SettingCommonItemViewTwo pushItemQuality = rootView.findViewById(id);
      if (pushItemQuality == null) {
        missingId = "pushItemQuality";
        break missingId;
      }

      id = R.id.push_item_weather;
      SettingCommonItemViewTwo pushItemWeather = rootView.findViewById(id);
      if (pushItemWeather == null) {
        missingId = "pushItemWeather";
        break missingId;
      }

      id = R.id.rl_top_location_root;
      RelativeLayout rlTopLocationRoot = rootView.findViewById(id);
      if (rlTopLocationRoot == null) {
        missingId = "rlTopLocationRoot";
        break missingId;
      }

      id = R.id.scrollView;
      XtMyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingId = "scrollView";
        break missingId;
      }

      id = R.id.tv_location;
      FontSizeTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        missingId = "tvLocation";
        break missingId;
      }

      id = R.id.tv_logout;
      FontSizeTextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        missingId = "tvLogout";
        break missingId;
      }

      id = R.id.tv_middle_title;
      FontSizeTextView tvMiddleTitle = rootView.findViewById(id);
      if (tvMiddleTitle == null) {
        missingId = "tvMiddleTitle";
        break missingId;
      }

      id = R.id.weather_leftdrawer;
      LinearLayout weatherLeftdrawer = rootView.findViewById(id);
      if (weatherLeftdrawer == null) {
        missingId = "weatherLeftdrawer";
        break missingId;
      }

      // Last check; if it fails, all 28 earlier views were found and are simply dropped when the
      // exception is thrown.
      id = R.id.weather_placeholder_left;
      LinearLayout weatherPlaceholderLeft = rootView.findViewById(id);
      if (weatherPlaceholderLeft == null) {
        missingId = "weatherPlaceholderLeft";
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null, so each @NonNull field will hold a
      // real view; the root cast can still fail if the layout root is not a FrameLayout.
      return new XtSettingTabLayoutViewBinding((FrameLayout) rootView, attentionRcl, ecEditBtn,
          ecTitle, editCityContainer, flSmallIconAd, fontSetting, imgLocation, layoutAdContainer,
          layoutAddCity, moreAboutUs, moreAppUpdate, moreDeskPlugin, moreFeedback,
          moreHelperAndFeedback, morePrivateSetting, moreUserAgree, moreWeatherNotify,
          noPermissionLl, noPushPermissionTv, pushItemAlert, pushItemQuality, pushItemWeather,
          rlTopLocationRoot, scrollView, tvLocation, tvLogout, tvMiddleTitle, weatherLeftdrawer,
          weatherPlaceholderLeft);
    }
    // The message carries the field name rather than the resource name: a missing more_user_agree
    // id gives "Missing required view with ID: moreUserAgree". Callers that catch failures here
    // must expect NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
