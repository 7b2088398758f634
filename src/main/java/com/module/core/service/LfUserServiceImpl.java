/*
 * Implements UserService by sending user, login, coupon, payment and WeChat requests on to
 * activities, request helpers and WeChat utilities. Many methods first check VipStateManager's
 * token or login state, and when it is missing they send the user to the login page through
 * gotoWebpage and reportEvent. Commodity payment runs as a chain. payCommodity wraps the order in
 * an OrderSubmitCallback, and showUpgradeDialog and showPayGuide then check login and token. From
 * there the scene either completes at once with the stored customer id or goes through the login
 * page with an LfLoginEventObserver. After that, the callback submits the order and
 * PayRequestCallback starts WeChat or Alipay payment. Pay views are reused per key through
 * payViewCache.
 */
package com.module.core.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.utils.TsWxUtil;
import com.component.statistic.LfPageId;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zenroro.tianqi.wxapi.WeChatFactory;
import com.module.core.helper.LfCouponsHelper;
import com.module.core.helper.LfHuafeiHelper;
import com.module.core.helper.LfUserRequestHelper;
import com.module.core.pay.activity.Lf29PayFailActivity;
import com.module.core.pay.activity.Lf29PaySuccessActivity;
import com.module.core.pay.activity.LfCouponActivity;
import com.module.core.pay.activity.LfFeedbackActivity;
import com.module.core.pay.activity.LfOrderListActivity;
import com.module.core.pay.activity.LfPay19Activity;
import com.module.core.pay.activity.LfPay19ActivityOld;
import com.module.core.pay.activity.LfPay9Activity;
import com.module.core.pay.activity.LfPayActivity;
import com.module.core.pay.activity.LfPayCenterActivity;
import com.module.core.pay.activity.LfPayPaidCardActivity;
import com.module.core.pay.widget.LfRankingPayView;
import com.module.core.pay.widget.dialog.LfSafetyVerificationFirstDialog;
import com.module.core.user.activity.LfAccountsActivity;
import com.module.core.user.activity.LfBindWechatActivity;
import com.module.core.user.activity.LfLoginActivity;
import com.module.core.util.LfLoginEventObserver;
import com.module.core.util.LfPayRequest;
import com.module.core.util.LfUserRequest;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.Os29PayEndEvent;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.EventBus;

import unnamed.AdConfig;
import unnamed.AdConfigChangedEvent;
import unnamed.AdConfigHelper;
import unnamed.AdScene;
import unnamed.ConfigCallback;
import unnamed.FileCallback;
import unnamed.LfPayUtils;
import unnamed.LfAppContext;
import unnamed.LfPayView;
import unnamed.LoginListener;
import unnamed.PayCallback;
import unnamed.PayFlowListener;
import unnamed.PayListener;
import unnamed.PayResultEvent;
import unnamed.PayConstants;
import unnamed.RightsCallback;
import unnamed.PayView;
import unnamed.ActionListener;
import unnamed.OrderCallback;
import unnamed.UpdateHelper;
import unnamed.VipStateManager;
import unnamed.UserListener;
import unnamed.WxPayParams;
import unnamed.LoginResultEvent;

/**
 * Registered under the ARouter path "/user/service", so ARouter can build this implementation for
 * that path.
 */
@Route(path = "/user/service")
public class LfUserServiceImpl implements UserService {

  /**
   * Public map from a caller-supplied key to a pay view; within this class only createPayView adds
   * to it.
   */
  public Map<String, LfPayView> payViewCache = new HashMap<>();

  /**
   * Does nothing when wxPayParams is null. Otherwise it opens the mini-program pay page for the
   * order uuid, e.g. uuid "42" gives "/pages/pay/index?uuid=42". It then records in the TsWxUtil
   * singleton whether the jump worked, the jump type str and the uuid, whatever the outcome.
   */
  public static void openWxMiniProgramPay(Activity activity, String str, WxPayParams wxPayParams) {
    if (wxPayParams != null) {
      String pagePath = "/pages/pay/index?uuid=" + wxPayParams.uuid;
      boolean suc =
          WeChatFactory.openWxMiniProgram(activity, wxPayParams.appId, pagePath);
      if (suc) {
        // Set only when the jump succeeds; a failed open leaves the flag as it was.
        BackStatusHelper.isRequestPermission = true;
      }

      TsWxUtil.Companion.getInstance().setJumpWx(suc);
      TsWxUtil.Companion.getInstance().setJumpType(str);
      TsWxUtil.Companion.getInstance().setUuid(wxPayParams.uuid);
    }
  }

  /**
   * Target of the token check in showPayGuide. A valid token completes the scene at once with the
   * stored customer id. An invalid one sends the user through the login page with the same source
   * and show type.
   */
  private void resumeAfterTokenCheck(@NonNull AdScene adScene, String str,
      final ComponentActivity componentActivity, final int i, final boolean z) {
    if (z) {
      LfUserServiceImpl.this.completeWithCustomerId(adScene, str);
    } else {
      LfUserServiceImpl.this.showPayResult(componentActivity, adScene, str, i);
    }
  }

  /**
   * Delegates to openAdPage with show type 0, so it only starts the WeChat binding page when the
   * account needs binding and otherwise does nothing.
   */
  @Override
  public void clearCache(Context context) {
    LfUserServiceImpl.this.openAdPage(context, 0);
  }

  /**
   * Builds a new LfRankingPayView on each call; unlike createPayView, nothing is cached.
   */
  @Override
  public View createAdView(ComponentActivity componentActivity, String str, AdConfig adConfig,
      int i) {
    return new LfRankingPayView(componentActivity, str, adConfig, i);
  }

  @Override
  public void fetchConfig(String str, ConfigCallback configCallback) {
    LfPayRequest.checkPayResult(str, configCallback);
  }

  // Falls back to the other pay type when the saved one is not supported
  @Override
  public String getUserToken(Context context) {
    // The stored type defaults to "1" when nothing is saved. A stored "1" stays "1" only when the
    // WeChat switch is on and WeChat is installed; otherwise "2" is returned without checking the
    // Alipay switch. Any other stored value gives "2" if Alipay is allowed, else "1"; e.g. stored
    // "2" with Alipay switched off returns "1".
    String string = TsMmkvUtils.getInstance().getString(PayConstants.PAY_TYPE_KEY, "1");
    if (TextUtils.equals(string, "1")) {
      if (AppConfigMgr.getSwitchSupportWeixin() && LfUserServiceImpl.this.isVipUser(context)) {
        return "1";
      }
      return "2";
    }
    if (AppConfigMgr.getSwitchSupportAlipay()) {
      return "2";
    }
    return "1";
  }

  @Override
  public void init(Context context) {

  }

  /**
   * The result is whether the WeChat app is installed, read through WeChatFactory; getUserToken
   * relies on it to decide whether WeChat pay is usable.
   */
  @Override
  public boolean isVipUser(Context context) {
    return WeChatFactory.isWXAppInstalled(context);
  }

  /**
   * Stores the context in LfAppContext and registers with WeChat; addPayListener later reads
   * LfAppContext.context for its network check.
   */
  @Override
  public void logout(Context context) {
    LfAppContext.setContext(context);
    WeChatFactory.register(context);
  }

  @Override
  public void bindAdContainer(ComponentActivity componentActivity, FileCallback fileCallback) {
    new LfSafetyVerificationFirstDialog(componentActivity, fileCallback).show();
  }

  @Override
  public void showAgreement(FragmentActivity activity) {
    LfCouponsHelper.toRequestCoupons(activity, null);
  }

  @Override
  public void notifyPayStatus(int i) {

  }

  /**
   * Without a token it opens the login page with source "state_login_open" instead. Otherwise it
   * opens LfPayActivity with str as the "commodityType" extra.
   */
  @Override
  public void openCustomerService(Context context, String str) {
    if (TextUtils.isEmpty(VipStateManager.getInstance().getToken())) {
      LfUserServiceImpl.this.gotoWebpage(context, "state_login_open");
      return;
    }

    Intent intent = new Intent(context, LfPayActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("commodityType", str);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  @Override
  public void openSettings(Context context) {
    Intent intent = new Intent(context, LfPay9Activity.class);
    context.startActivity(intent);
  }

  @Override
  public void openWxMiniProgram(Context context, String userName, String path, String extra,
      int miniType, LifecycleOwner owner) {
    WeChatFactory.openWxMiniProgram(context, userName, path, extra, miniType, owner);
  }

  /**
   * A null priceBean returns silently, so payCallback gets no result. Otherwise the order data
   * goes into an OrderSubmitCallback, which acts as the scene for the login and token check; the
   * order is only submitted once that scene receives a successful login result.
   */
  @Override
  public void payCommodity(ComponentActivity componentActivity, @Nullable String commodityType,
      @NonNull PriceBean priceBean, @Nullable PayExtraBean payExtraBean, int payType,
      PayCallback payCallback) {
    if (priceBean == null) {
      return;
    }

    showUpgradeDialog(componentActivity,
        new OrderSubmitCallback(this, commodityType, priceBean, payExtraBean, payCallback,
            payType, componentActivity), "I am startPay");
  }

  /**
   * Without a token it redirects to login with source "state_login_order"; otherwise it opens the
   * coupon page.
   */
  @Override
  public void preloadAd(Context context) {
    if (TextUtils.isEmpty(VipStateManager.getInstance().getToken())) {
      LfUserServiceImpl.this.gotoWebpage(context, "state_login_order");
      return;
    }
    Intent intent = new Intent(context, LfCouponActivity.class);
    context.startActivity(intent);
  }

  /**
   * Opens the login page with the source and show type as extras, then logs a sign-in page show
   * for the current page id. Every token gate in this class reaches this through gotoWebpage with
   * show type 0.
   */
  @Override
  public void reportEvent(Context context, String str, int i) {
    Intent intent = new Intent(context, LfLoginActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("login_form_source", str);
    bundle.putInt("show_type", i);
    intent.putExtras(bundle);
    context.startActivity(intent);

    LfStatisticHelper.signInPageShow(LfPageId.getInstance().getPageId());
  }

  @Override
  public void observeUser(Context context, LifecycleOwner owner) {
    WeChatFactory.openCustomerService(context, owner);
  }

  /**
   * Looks up the ad-config service through ARouter; if none is registered, nothing happens. On
   * success an AdConfigChangedEvent is posted on the default EventBus. On failure the anonymous
   * listener itself is passed to AdConfigHelper.handleFailed together with the error.
   */
  @Override
  public void refreshNoAd(ComponentActivity componentActivity) {
    OsAdConfigService adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
    if (adConfigService != null) {
      adConfigService.requestAdConfig(componentActivity, "", new OsAdConfigListener() {
        @Override
        public void onSuccess() {
          EventBus.getDefault().post(new AdConfigChangedEvent());
        }

        @Override
        public void onFailed(int errorCode, String errorMsg) {
          AdConfigHelper.handleFailed(this, errorCode, errorMsg);
        }
      });
    }
  }

  /**
   * Without a token it redirects to login with source "state_login_safe"; otherwise it opens the
   * accounts page.
   */
  @Override
  public void refreshVipState(Context context) {
    if (TextUtils.isEmpty(VipStateManager.getInstance().getToken())) {
      LfUserServiceImpl.this.gotoWebpage(context, "state_login_safe");
      return;
    }

    Intent intent = new Intent(context, LfAccountsActivity.class);
    context.startActivity(intent);
  }

  /**
   * A null listener is ignored. With no token the listener is told at once with null coupons;
   * otherwise the coupon-list request answers it.
   */
  @Override
  public void removeActionListener(final ActionListener actionListener) {
    if (actionListener == null) {
      return;
    }

    if (TextUtils.isEmpty(VipStateManager.getInstance().getToken())) {
      actionListener.onCouponsLoaded(null);
    } else {
      LfUserRequest.getCouponList(actionListener);
    }
  }

  /**
   * Picks the page from the remote pay-type config: 0 opens LfPay19ActivityOld, and any other
   * value, e.g. 1 or 2, opens LfPay19Activity. The source goes under "source_from".
   */
  @Override
  public void loginWithToken(Context context, String source) {
    int payTest = AppConfigMgr.getHuafeiPayType29();
    Intent intent;

    Bundle bundle = new Bundle();
    bundle.putString("source_from", source);

    if (payTest == 0) {
      intent = new Intent(context, LfPay19ActivityOld.class);
    } else if (payTest == 1) {
      intent = new Intent(context, LfPay19Activity.class);
    } else {
      intent = new Intent(context, LfPay19Activity.class);
    }
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * Submits an order with "7" as its first argument. When the response arrives, its WeChat params
   * open the mini-program pay page with str5 stored as the jump type.
   */
  @Override
  public void shareToPlatform(Activity activity, int i, String str, String str2, String str3,
      String str4,
      final String str5) {
    LfPayRequest.submitSoeOrder("7", str, str2, str3, str4, str5,
        wxPayParams -> openWxMiniProgramPay(activity, str5, wxPayParams));
  }

  /**
   * Checks rights only when logged in, so a logged-out caller's listener is never called;
   * removeLoginCallback checks rights whatever the login state.
   */
  @Override
  public void addLoginCallback(LoginListener loginListener) {
    if (!VipStateManager.getInstance().isLogin()) {
      return;
    }
    LfUserRequest.checkRights(loginListener);
  }

  @Override
  public void removeLoginCallback(LoginListener loginListener) {
    LfUserRequest.checkRights(loginListener);
  }

  @Override
  public void checkUpdate(Context context) {
    UpdateHelper.check(context);
  }

  @Override
  public void showSplashAd(Context context) {
    Intent intent = new Intent(context, LfFeedbackActivity.class);
    context.startActivity(intent);
  }

  /**
   * Hands the callback to the logoff request.
   */
  @Override
  public void setOrderCallback(OrderCallback orderCallback) {
    LfUserRequest.logoff(orderCallback);
  }

  /**
   * Os29PayEndEvent is posted before the branch, so listeners hear that payment ended on both
   * success and failure. Both result pages get the same priceBean and payExtraBean extras.
   */
  @Override
  public void payVip(final ComponentActivity componentActivity,
      PayResultEvent payResultEvent, PriceBean priceBean, PayExtraBean payExtraBean) {
    EventBus.getDefault().post(new Os29PayEndEvent());

    if (payResultEvent.success) {
      Intent intent = new Intent(componentActivity, Lf29PaySuccessActivity.class);
      Bundle bundle = new Bundle();
      bundle.putParcelable("priceBean", priceBean);
      bundle.putParcelable("payExtraBean", payExtraBean);
      intent.putExtras(bundle);
      componentActivity.startActivity(intent);

      // After success the ad config is refreshed, and the UserService found through ARouter gets
      // clearCache, which can start WeChat binding when it is needed.
      refreshNoAd(componentActivity);

      UserService userService = ARouter.getInstance().navigation(UserService.class);
      if (userService != null) {
        userService.clearCache(componentActivity);
      }
    } else {
      Intent intent = new Intent(componentActivity, Lf29PayFailActivity.class);
      Bundle bundle = new Bundle();
      bundle.putParcelable("priceBean", priceBean);
      bundle.putParcelable("payExtraBean", payExtraBean);
      intent.putExtras(bundle);
      componentActivity.startActivity(intent);
    }

  }

  /**
   * Without network the listener hears false at once, and a null listener is skipped. With network
   * the token check is made even for a null listener.
   */
  @Override
  public void addPayListener(final PayListener payListener) {
    if (TsNetworkUtils.isNetworkAvailable(LfAppContext.context)) {
      LfUserRequest.checkToken(payListener);
    } else if (payListener != null) {
      payListener.onCheckToken(false);
    }
  }

  /**
   * Opens the paid-card page with bval as "from_redpacket"; openPaidCard delegates here.
   */
  @Override
  public void setDebugMode(Context context, boolean bval) {
    Intent intent = new Intent(context, LfPayPaidCardActivity.class);
    Bundle bundle = new Bundle();
    bundle.putBoolean("from_redpacket", bval);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * Shared login redirect: the string becomes "login_form_source", and the show type is always 0.
   */
  @Override
  public void gotoWebpage(Context context, String str) {
    LfUserServiceImpl.this.reportEvent(context, str, 0);
  }

  /**
   * str picks the channel: "1" starts WeChat pay with a callback, "2" starts Alipay, and any other
   * value, including null, starts nothing. PayRequestCallback passes commodityType here as str and
   * the order id as str2.
   */
  @Override
  public void showPayDialog(ComponentActivity componentActivity, @Nullable String str,
      @Nullable String str2, int i) {
    if ("1".equals(str)) {
      LfPayUtils.payWxWithCallback(componentActivity, str2, null, i);
    } else if ("2".equals(str)) {
      LfPayUtils.payAlipay(componentActivity, str2, null, i);
    }
  }

  /**
   * Keyed cache. A hit only refreshes and returns the existing view, so a later call with the same
   * key keeps the activity, str and adConfig of the first call. A miss builds a view and stores it
   * under the key.
   */
  @Override
  public PayView createPayView(String key, ComponentActivity componentActivity, String str,
      AdConfig adConfig) {
    TsLog.i("getPayView", "hashCode=" + key);
    LfPayView payView = payViewCache.get(key);
    if (payView != null) {
      payView.refresh();
    } else {
      payView = new LfPayView(componentActivity, str, adConfig);
      payViewCache.put(key, payView);
    }
    return payView;
  }

  @Override
  public void startPayFlow(ComponentActivity activity, String str, PayFlowListener payFlowListener) {
    new LfHuafeiHelper(activity).loadHuafei29Discounts(str, payFlowListener);
  }

  /**
   * Builds a login result from the "customer-id" value in MMKV, or an empty string when unset,
   * with payFrom as the source, and hands it straight to the scene. For an OrderSubmitCallback
   * this is what triggers order submission.
   */
  public final void completeWithCustomerId(@NonNull AdScene adScene, String payFrom) {
    adScene.onLoginResult(new LoginResultEvent(
        TsMmkvUtils.getInstance().getString("customer-id", ""),
        "", payFrom, true, false));
  }

  @Override
  public void observeLogin(Context context, String sessionFrom, LifecycleOwner owner) {
    WeChatFactory.openCustomerService(context, sessionFrom, owner);
  }

  @Override
  public void openWxMiniProgram(Context context, String userName, String path) {
    WeChatFactory.openWxMiniProgram(context, userName, path);
  }

  /**
   * Without a token it redirects to login with source "state_login_order"; otherwise it opens the
   * order list.
   */
  @Override
  public void openVipCenter(Context context) {
    if (TextUtils.isEmpty(VipStateManager.getInstance().getToken())) {
      LfUserServiceImpl.this.gotoWebpage(context, "state_login_order");
      return;
    }

    Intent intent = new Intent(context, LfOrderListActivity.class);
    context.startActivity(intent);
  }

  /**
   * Goes straight to the login flow with show type 0, with no login or token check.
   */
  @Override
  public void showPrivacyDialog(@NonNull ComponentActivity componentActivity,
      @NonNull AdScene adScene, String str) {
    LfUserServiceImpl.this.showPayResult(componentActivity, adScene, str, 0);
  }

  /**
   * Logged-in users get a token check first, which needs network (see addPayListener), and its
   * result picks the path in resumeAfterTokenCheck. Logged-out users go straight to the login
   * flow.
   */
  @Override
  public void showPayGuide(@NonNull ComponentActivity componentActivity,
      @NonNull AdScene adScene, String str, int i) {
    if (VipStateManager.getInstance().isLogin()) {
      addPayListener(
          isValid -> LfUserServiceImpl.this
              .resumeAfterTokenCheck(adScene, str, componentActivity, i, isValid));
    } else {
      LfUserServiceImpl.this.showPayResult(componentActivity, adScene, str, i);
    }
  }

  @Override
  public void buyCommodity(Context context, CommodityBean commodityBean) {
    Intent intent = new Intent(context, LfPayCenterActivity.class);
    Bundle bundle = new Bundle();
    bundle.putParcelable("key_pay_commodity", commodityBean);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  /**
   * Shortcut to showPayGuide with show type 0; payCommodity enters the pay chain here.
   */
  @Override
  public void showUpgradeDialog(@NonNull ComponentActivity componentActivity,
      @NonNull AdScene adScene, String str) {
    LfUserServiceImpl.this.showPayGuide(componentActivity, adScene, str, 0);
  }

  @Override
  public void showRewardAd(Context context, int i) {
    Intent intent = new Intent(context, LfPayCenterActivity.class);
    Bundle bundle = new Bundle();
    bundle.putInt("key_pay_page", i);
    intent.putExtras(bundle);
    context.startActivity(intent);
  }

  @Override
  public void gotoPayPage(Context context, boolean bval, String str) {
    LfBindWechatActivity.startBindWeChatActivity(context, bval, str);
  }

  @Override
  public void showVipDialog(@NonNull ComponentActivity componentActivity,
      @NonNull AdScene adScene, String str) {
    LfUserServiceImpl.this.showRenewDialog(componentActivity, adScene, str, 0);
  }

  /**
   * Without network, only a short centred toast from a string resource is shown.
   */
  @Override
  public void showVipPage(ComponentActivity componentActivity) {
    if (TsNetworkUtils.isNetworkAvailable(componentActivity)) {
      WeChatFactory.openCustomerServiceForPayCenter(componentActivity, componentActivity);
    } else {
      TsToastUtils.setToastStrShortCenter(
          componentActivity.getResources().getString(2131821279));
    }
  }

  /**
   * Works the other way round from showPayGuide: a logged-out user completes the scene at once
   * with the stored customer id, while a logged-in user is sent to the login flow.
   */
  @Override
  public void showRenewDialog(@NonNull ComponentActivity componentActivity,
      @NonNull AdScene adScene, String str, int i) {
    if (!VipStateManager.getInstance().isLogin()) {
      LfUserServiceImpl.this.completeWithCustomerId(adScene, str);
    } else {
      LfUserServiceImpl.this.showPayResult(componentActivity, adScene, str, i);
    }
  }

  @Override
  public void setUserListener(final UserListener userListener) {
    LfUserRequestHelper.Companion.visitorLogin(userListener);
  }

  /**
   * Starts the WeChat binding page, with the current page id and i, only when VipStateManager says
   * binding is needed; otherwise it does nothing.
   */
  @Override
  public void openAdPage(Context context, int i) {
    if (VipStateManager.getInstance().isNeedBindWechat()) {
      LfBindWechatActivity.startBindWeChatActivity(context, true,
          LfPageId.getInstance().getPageId(), i);
    }
  }

  /**
   * The LfLoginEventObserver is created with the scene and source before the login page opens, and
   * no reference to it is kept here.
   */
  @Override
  public void showPayResult(@NonNull ComponentActivity componentActivity, @NonNull AdScene adScene,
      String str, int i) {
    new LfLoginEventObserver(componentActivity, adScene, str);

    LfUserServiceImpl.this.reportEvent(componentActivity, str, i);
  }

  @Override
  public void loadRewardVideo(Context context, String userName, String path, String extra,
      int miniType, LifecycleOwner owner) {
    openWxMiniProgram(context, userName, path, extra, miniType, owner);
  }

  @Override
  public void reportCrash(Context context, String userName, String path) {
    openWxMiniProgram(context, userName, path);
  }

  @Override
  public void openPaidCard(Context context, boolean fromRedPacket) {
    setDebugMode(context, fromRedPacket);
  }

  /**
   * Adapts the callback's onRights method to the rights request.
   */
  @Override
  public void requestRights(RightsCallback callback) {
    LfUserRequest.checkRights(callback::onRights);
  }
}
