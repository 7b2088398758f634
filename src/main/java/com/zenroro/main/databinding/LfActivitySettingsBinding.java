/*
 * Gives typed, non-null references to the views of the settings layout, so callers never look them
 * up by ID themselves. Both inflate overloads inflate R.layout.lf_activity_settings and hand the
 * root to bind, and bind can also be called directly on a tree inflated elsewhere. bind resolves
 * every ID in field order and wraps the nine included switch rows in LfPushRemindSwitchBinding. It
 * then either passes all results to the constructor or throws on the first ID it cannot find.
 * Fields are final and set once, so a binding is not refreshed if views in the tree are later
 * replaced.
 */
package com.zenroro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.customer.SettingCommonItemView;
import com.zenroro.tianqi.R;

/**
 * An instance built through bind or inflate exists only when every lookup succeeded, because the
 * only return in bind follows the last lookup, so holders can use any field without a null check.
 */
public final class LfActivitySettingsBinding implements ViewBinding {
  /**
   * The layout's own top view. bind casts whatever root it is given to LinearLayout, so a tree
   * whose top view is another type fails with ClassCastException, and it does so only after all
   * lookups have passed.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a raw view: bind finds the included row by air_quality_switch and wraps
   * it, so the row's inner views are reached through this object. The same holds for every
   * LfPushRemindSwitchBinding field below.
   */
  @NonNull
  public final LfPushRemindSwitchBinding airQualitySwitch;

  @NonNull
  public final LfPushRemindSwitchBinding animationConsultationSwitch;

  @NonNull
  public final LfPushRemindSwitchBinding btnDayNightSwitch;

  @NonNull
  public final ImageView commtitleBack;

  @NonNull
  public final TextView commtitleText;

  @NonNull
  public final RelativeLayout desktopToolsRl;

  @NonNull
  public final SettingCommonItemView itemAlarm;

  @NonNull
  public final SettingCommonItemView itemPrivacy01;

  @NonNull
  public final SettingCommonItemView itemPrivacy02;

  @NonNull
  public final SettingCommonItemView itemPrivacy03;

  @NonNull
  public final SettingCommonItemView itemPrivacy04;

  @NonNull
  public final SettingCommonItemView itemPrivacy05;

  @NonNull
  public final SettingCommonItemView itemPrivacy06;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final ImageView ivWeatherAlertRed;

  @NonNull
  public final LinearLayout llChoosePushRemindLayout;

  @NonNull
  public final LinearLayout llSystemPushNotifyLayout;

  @NonNull
  public final TextView loginOffTv;

  @NonNull
  public final LfPushRemindSwitchBinding notificationSwitch;

  @NonNull
  public final LfPushRemindSwitchBinding personalizedSwitch;

  @NonNull
  public final LfPushRemindSwitchBinding rainRemindSwitch;

  @NonNull
  public final RelativeLayout rlAboutUs;

  /**
   * Typed as LinearLayout, unlike the RelativeLayout rows around it. If the layout's view class
   * for this ID changes, this field, its constructor parameter and its lookup in bind must change
   * together, or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rlCheckVersionUpdate;

  @NonNull
  public final RelativeLayout rlDayNightSwitch;

  @NonNull
  public final RelativeLayout rlSwitchSystemPushNotifyLayout;

  @NonNull
  public final RelativeLayout rlytAnimationSwitch;

  @NonNull
  public final RelativeLayout rlytPersonalizedSwitch;

  @NonNull
  public final TextView textAnimationSwitch;

  @NonNull
  public final TextView textNewVersion;

  @NonNull
  public final TextView textPersonalizedSwitch;

  @NonNull
  public final TextView textTitlePush;

  @NonNull
  public final TextView textWeatherNotification;

  @NonNull
  public final LfPushRemindSwitchBinding todayWeatherSwitch;

  @NonNull
  public final LfPushRemindSwitchBinding tomorrowWeatherSwitch;

  @NonNull
  public final TextView tvDayNightSwitch;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvWeatherPushSystemSwitch;

  @NonNull
  public final LfPushRemindSwitchBinding warnWeatherSwitch;

  @NonNull
  public final RelativeLayout weatherAlertRl;

  /**
   * Only stores the references and performs no lookup or check, so a caller using it directly
   * rather than through bind must pass views from one tree in the listed order. Several parameters
   * share a type, so swapping two TextViews or two switch bindings still compiles but binds the
   * wrong fields.
   */
  public LfActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LfPushRemindSwitchBinding airQualitySwitch,
      @NonNull LfPushRemindSwitchBinding animationConsultationSwitch,
      @NonNull LfPushRemindSwitchBinding btnDayNightSwitch, @NonNull ImageView commtitleBack,
      @NonNull TextView commtitleText, @NonNull RelativeLayout desktopToolsRl,
      @NonNull SettingCommonItemView itemAlarm, @NonNull SettingCommonItemView itemPrivacy01,
      @NonNull SettingCommonItemView itemPrivacy02, @NonNull SettingCommonItemView itemPrivacy03,
      @NonNull SettingCommonItemView itemPrivacy04, @NonNull SettingCommonItemView itemPrivacy05,
      @NonNull SettingCommonItemView itemPrivacy06, @NonNull ImageView ivRed,
      @NonNull ImageView ivWeatherAlertRed, @NonNull LinearLayout llChoosePushRemindLayout,
      @NonNull LinearLayout llSystemPushNotifyLayout, @NonNull TextView loginOffTv,
      @NonNull LfPushRemindSwitchBinding notificationSwitch,
      @NonNull LfPushRemindSwitchBinding personalizedSwitch,
      @NonNull LfPushRemindSwitchBinding rainRemindSwitch, @NonNull RelativeLayout rlAboutUs,
      @NonNull LinearLayout rlCheckVersionUpdate, @NonNull RelativeLayout rlDayNightSwitch,
      @NonNull RelativeLayout rlSwitchSystemPushNotifyLayout,
      @NonNull RelativeLayout rlytAnimationSwitch, @NonNull RelativeLayout rlytPersonalizedSwitch,
      @NonNull TextView textAnimationSwitch, @NonNull TextView textNewVersion,
      @NonNull TextView textPersonalizedSwitch, @NonNull TextView textTitlePush,
      @NonNull TextView textWeatherNotification, @NonNull LfPushRemindSwitchBinding todayWeatherSwitch,
      @NonNull LfPushRemindSwitchBinding tomorrowWeatherSwitch, @NonNull TextView tvDayNightSwitch,
      @NonNull TextView tvVersionInfo, @NonNull TextView tvWeatherPushSystemSwitch,
      @NonNull LfPushRemindSwitchBinding warnWeatherSwitch,
      @NonNull RelativeLayout weatherAlertRl) {
    this.rootView = rootView;
    this.airQualitySwitch = airQualitySwitch;
    this.animationConsultationSwitch = animationConsultationSwitch;
    this.btnDayNightSwitch = btnDayNightSwitch;
    this.commtitleBack = commtitleBack;
    this.commtitleText = commtitleText;
    this.desktopToolsRl = desktopToolsRl;
    this.itemAlarm = itemAlarm;
    this.itemPrivacy01 = itemPrivacy01;
    this.itemPrivacy02 = itemPrivacy02;
    this.itemPrivacy03 = itemPrivacy03;
    this.itemPrivacy04 = itemPrivacy04;
    this.itemPrivacy05 = itemPrivacy05;
    this.itemPrivacy06 = itemPrivacy06;
    this.ivRed = ivRed;
    this.ivWeatherAlertRed = ivWeatherAlertRed;
    this.llChoosePushRemindLayout = llChoosePushRemindLayout;
    this.llSystemPushNotifyLayout = llSystemPushNotifyLayout;
    this.loginOffTv = loginOffTv;
    this.notificationSwitch = notificationSwitch;
    this.personalizedSwitch = personalizedSwitch;
    this.rainRemindSwitch = rainRemindSwitch;
    this.rlAboutUs = rlAboutUs;
    this.rlCheckVersionUpdate = rlCheckVersionUpdate;
    this.rlDayNightSwitch = rlDayNightSwitch;
    this.rlSwitchSystemPushNotifyLayout = rlSwitchSystemPushNotifyLayout;
    this.rlytAnimationSwitch = rlytAnimationSwitch;
    this.rlytPersonalizedSwitch = rlytPersonalizedSwitch;
    this.textAnimationSwitch = textAnimationSwitch;
    this.textNewVersion = textNewVersion;
    this.textPersonalizedSwitch = textPersonalizedSwitch;
    this.textTitlePush = textTitlePush;
    this.textWeatherNotification = textWeatherNotification;
    this.todayWeatherSwitch = todayWeatherSwitch;
    this.tomorrowWeatherSwitch = tomorrowWeatherSwitch;
    this.tvDayNightSwitch = tvDayNightSwitch;
    this.tvVersionInfo = tvVersionInfo;
    this.tvWeatherPushSystemSwitch = tvWeatherPushSystemSwitch;
    this.warnWeatherSwitch = warnWeatherSwitch;
    this.weatherAlertRl = weatherAlertRl;
  }

  /**
   * Returns the same LinearLayout the constructor received. This is the view a host adds to its
   * window or parent, and bind found the other fields under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   * Callers that need a parent's params should use the three-argument form.
   */
  @NonNull
  public static LfActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it supplies layout params to the inflated root, and attachToParent
   * decides only whether the root is also added to it. attachToParent true requires a non-null
   * parent, because parent.addView is then called directly.
   */
  @NonNull
  public static LfActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent. With
    // true it would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.lf_activity_settings, parent, false);
    // Adding after inflation gives the same attached result as letting inflate attach, while still
    // leaving root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing view throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * For example, if item_privacy03 is absent, the lookups through itemPrivacy02 succeed, missingId
   * becomes "itemPrivacy03", the break skips the return, and the thrown message ends with that
   * field name rather than the resource name.
   */
  @NonNull
  public static LfActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the error can name the first missing view.
    String missingId;
    // A labeled block used as a forward jump: every failed lookup breaks to the throw below. The
    // block is left only that way, because the success path returns from inside it.
    missingId: {
      missingId = "airQualitySwitch";
      // findViewById searches rootView and its descendants. The result is kept as a plain View
      // because only the nested binding needs it.
      View airQualitySwitch = rootView.findViewById(R.id.air_quality_switch);
      if (airQualitySwitch == null) {
        break missingId;
      }
      // Wrapped as soon as the row is found. From here on only the nested binding is used, and it
      // is what the constructor receives for this field.
      LfPushRemindSwitchBinding binding_airQualitySwitch = LfPushRemindSwitchBinding.bind(airQualitySwitch);

      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported. Moving a block changes which name appears in the error but not the binding
      // built on success.
      missingId = "animationConsultationSwitch";
      View animationConsultationSwitch = rootView.findViewById(R.id.animation_consultation_switch);
      if (animationConsultationSwitch == null) {
        break missingId;
      }
      LfPushRemindSwitchBinding binding_animationConsultationSwitch = LfPushRemindSwitchBinding.bind(animationConsultationSwitch);

      missingId = "btnDayNightSwitch";
      View btnDayNightSwitch = rootView.findViewById(R.id.btn_day_night_switch);
      if (btnDayNightSwitch == null) {
        break missingId;
      }
      LfPushRemindSwitchBinding binding_btnDayNightSwitch = LfPushRemindSwitchBinding.bind(btnDayNightSwitch);

      missingId = "commtitleBack";
      // Typed lookups rely on findViewById's generic return. A view with this ID but an
      // incompatible class raises ClassCastException here instead of reaching the missing-view
      // error.
      ImageView commtitleBack = rootView.findViewById(R.id.commtitle_back);
      if (commtitleBack == null) {
        break missingId;
      }

      missingId = "commtitleText";
      TextView commtitleText = rootView.findViewById(R.id.commtitle_text);
      if (commtitleText == null) {
        break missingId;
      }

      missingId = "desktopToolsRl";
      RelativeLayout desktopToolsRl = rootView.findViewById(R.id.desktop_tools_rl);
      if (desktopToolsRl == null) {
        break missingId;
      }

      missingId = "itemAlarm";
      SettingCommonItemView itemAlarm = rootView.findViewById(R.id.item_alarm);
      if (itemAlarm == null) {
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

      missingId = "itemPrivacy05";
      SettingCommonItemView itemPrivacy05 = rootView.findViewById(R.id.item_privacy05);
      if (itemPrivacy05 == null) {
        break missingId;
      }

      missingId = "itemPrivacy06";
      SettingCommonItemView itemPrivacy06 = rootView.findViewById(R.id.item_privacy06);
      if (itemPrivacy06 == null) {
        break missingId;
      }

      missingId = "ivRed";
      ImageView ivRed = rootView.findViewById(R.id.iv_red);
      if (ivRed == null) {
        break missingId;
      }

      missingId = "ivWeatherAlertRed";
      ImageView ivWeatherAlertRed = rootView.findViewById(R.id.iv_weather_alert_red);
      if (ivWeatherAlertRed == null) {
        break missingId;
      }

      missingId = "llChoosePushRemindLayout";
      LinearLayout llChoosePushRemindLayout = rootView.findViewById(R.id.ll_choose_push_remind_layout);
      if (llChoosePushRemindLayout == null) {
        break missingId;
      }

      missingId = "llSystemPushNotifyLayout";
      LinearLayout llSystemPushNotifyLayout = rootView.findViewById(R.id.ll_system_push_notify_layout);
      if (llSystemPushNotifyLayout == null) {
        break missingId;
      }

      missingId = "loginOffTv";
      TextView loginOffTv = rootView.findViewById(R.id.login_off_tv);
      if (loginOffTv == null) {
        break missingId;
      }

      missingId = "notificationSwitch";
      View notificationSwitch = rootView.findViewById(R.id.notification_switch);
      if (notificationSwitch == null) {
        break missingId;
      }
      LfPushRemindSwitchBinding binding_notificationSwitch = LfPushRemindSwitchBinding.bind(notificationSwitch);

      missingId = "personalizedSwitch";
      View personalizedSwitch = rootView.findViewById(R.id.personalized_switch);
      if (personalizedSwitch == null) {
        break missingId;
      }
      LfPushRemindSwitchBinding binding_personalizedSwitch = LfPushRemindSwitchBinding.bind(personalizedSwitch);

      missingId = "rainRemindSwitch";
      View rainRemindSwitch = rootView.findViewById(R.id.rain_remind_switch);
      if (rainRemindSwitch == null) {
        break missingId;
      }
      LfPushRemindSwitchBinding binding_rainRemindSwitch = LfPushRemindSwitchBinding.bind(rainRemindSwitch);

      missingId = "rlAboutUs";
      RelativeLayout rlAboutUs = rootView.findViewById(R.id.rl_about_us);
      if (rlAboutUs == null) {
        break missingId;
      }

      missingId = "rlCheckVersionUpdate";
      LinearLayout rlCheckVersionUpdate = rootView.findViewById(R.id.rl_check_version_update);
      if (rlCheckVersionUpdate == null) {
        break missingId;
      }

      missingId = "rlDayNightSwitch";
      RelativeLayout rlDayNightSwitch = rootView.findViewById(R.id.rl_day_night_switch);
      if (rlDayNightSwitch == null) {
        break missingId;
      }

      missingId = "rlSwitchSystemPushNotifyLayout";
      RelativeLayout rlSwitchSystemPushNotifyLayout = rootView.findViewById(R.id.rl_switch_system_push_notify_layout);
      if (rlSwitchSystemPushNotifyLayout == null) {
        break missingId;
      }

      missingId = "rlytAnimationSwitch";
      RelativeLayout rlytAnimationSwitch = rootView.findViewById(R.id.rlyt_animation_switch);
      if (rlytAnimationSwitch == null) {
        break missingId;
      }

      missingId = "rlytPersonalizedSwitch";
      RelativeLayout rlytPersonalizedSwitch = rootView.findViewById(R.id.rlyt_personalized_switch);
      if (rlytPersonalizedSwitch == null) {
        break missingId;
      }

      missingId = "textAnimationSwitch";
      TextView textAnimationSwitch = rootView.findViewById(R.id.text_animation_switch);
      if (textAnimationSwitch == null) {
        break missingId;
      }

      missingId = "textNewVersion";
      TextView textNewVersion = rootView.findViewById(R.id.text_new_version);
      if (textNewVersion == null) {
        break missingId;
      }

      missingId = "textPersonalizedSwitch";
      TextView textPersonalizedSwitch = rootView.findViewById(R.id.text_personalized_switch);
      if (textPersonalizedSwitch == null) {
        break missingId;
      }

      missingId = "textTitlePush";
      TextView textTitlePush = rootView.findViewById(R.id.text_title_push);
      if (textTitlePush == null) {
        break missingId;
      }

      missingId = "textWeatherNotification";
      TextView textWeatherNotification = rootView.findViewById(R.id.text_weather_notification);
      if (textWeatherNotification == null) {
        break missingId;
      }

      missingId = "todayWeatherSwitch";
      View todayWeatherSwitch = rootView.findViewById(R.id.today_weather_switch);
      if (todayWeatherSwitch == null) {
        break missingId;
      }
      LfPushRemindSwitchBinding binding_todayWeatherSwitch = LfPushRemindSwitchBinding.bind(todayWeatherSwitch);

      missingId = "tomorrowWeatherSwitch";
      View tomorrowWeatherSwitch = rootView.findViewById(R.id.tomorrow_weather_switch);
      if (tomorrowWeatherSwitch == null) {
        break missingId;
      }
      LfPushRemindSwitchBinding binding_tomorrowWeatherSwitch = LfPushRemindSwitchBinding.bind(tomorrowWeatherSwitch);

      missingId = "tvDayNightSwitch";
      TextView tvDayNightSwitch = rootView.findViewById(R.id.tv_day_night_switch);
      if (tvDayNightSwitch == null) {
        break missingId;
      }

      missingId = "tvVersionInfo";
      TextView tvVersionInfo = rootView.findViewById(R.id.tv_version_info);
      if (tvVersionInfo == null) {
        break missingId;
      }

      missingId = "tvWeatherPushSystemSwitch";
      TextView tvWeatherPushSystemSwitch = rootView.findViewById(R.id.tv_weather_push_system_switch);
      if (tvWeatherPushSystemSwitch == null) {
        break missingId;
      }

      missingId = "warnWeatherSwitch";
      View warnWeatherSwitch = rootView.findViewById(R.id.warn_weather_switch);
      if (warnWeatherSwitch == null) {
        break missingId;
      }
      LfPushRemindSwitchBinding binding_warnWeatherSwitch = LfPushRemindSwitchBinding.bind(warnWeatherSwitch);

      // This is the last lookup, so getting past its null check means every field of the binding
      // has a non-null value.
      missingId = "weatherAlertRl";
      RelativeLayout weatherAlertRl = rootView.findViewById(R.id.weather_alert_rl);
      if (weatherAlertRl == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups, so a missing view is reported before
      // a wrong root type. Arguments follow the constructor's parameter order exactly, and the
      // switch fields receive the nested bindings, not the raw row views.
      return new LfActivitySettingsBinding((LinearLayout) rootView, binding_airQualitySwitch,
          binding_animationConsultationSwitch, binding_btnDayNightSwitch, commtitleBack,
          commtitleText, desktopToolsRl, itemAlarm, itemPrivacy01, itemPrivacy02, itemPrivacy03,
          itemPrivacy04, itemPrivacy05, itemPrivacy06, ivRed, ivWeatherAlertRed,
          llChoosePushRemindLayout, llSystemPushNotifyLayout, loginOffTv, binding_notificationSwitch,
          binding_personalizedSwitch, binding_rainRemindSwitch, rlAboutUs, rlCheckVersionUpdate,
          rlDayNightSwitch, rlSwitchSystemPushNotifyLayout, rlytAnimationSwitch,
          rlytPersonalizedSwitch, textAnimationSwitch, textNewVersion, textPersonalizedSwitch,
          textTitlePush, textWeatherNotification, binding_todayWeatherSwitch,
          binding_tomorrowWeatherSwitch, tvDayNightSwitch, tvVersionInfo, tvWeatherPushSystemSwitch,
          binding_warnWeatherSwitch, weatherAlertRl);
    }
    // Reached only through a break. At that point missingId holds the field name of the failed
    // lookup, because every break is preceded by an assignment, so the message always ends with a
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
