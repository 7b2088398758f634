/*
 * Answers calls from web pages in the app's web views, turning each request into a native action
 * or a small JSON reply. Services are looked up through ARouter on each call, and most actions are
 * skipped when the user service or the activity is null. Login and payment results arrive later,
 * from a user service callback or an event bus subscriber. They are then pushed into the page as
 * JSON through jsCallback under "loginCallback" or "paymentCallback". Config, location and ad
 * flags are read from shared singletons and returned as JSON strings or objects.
 */
package com.zenroro.tianqi.ad.provider;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.entity.event.TsReloadEvent;
import com.comm.common_sdk.cache.OsLbsCache;
import com.comm.common_sdk.config.AppConfig;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.config.bean.GlobalEntity;
import com.comm.common_sdk.config.bean.SwitchEntity;
import com.comm.common_sdk.utils.EventBusUtilKt;
import com.common.webviewservice.OsAppJsActionService;
import com.common.webviewservice.OsWebPageService;
import com.component.statistic.api.LfStatisticApi;
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.integration.AppManager;
import com.zenroro.tianqi.R;
import com.prilarex.weather.business.rank.LfRankingShareActivity;
import com.service.luckdraw.LuckDrawService;
import com.service.user.UserService;
import com.service.user.event.OsShoppingVipPaySuccessEvent;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.AdManager;
import unnamed.NotificationHelper;
import unnamed.GsonHelper;
import unnamed.StringCodec;
import unnamed.WeatherDetailNavigator;
import unnamed.PayResultEvent;
import unnamed.ServiceManager;
import unnamed.HeaderBuilder;
import unnamed.LoginResultEvent;

/**
 * Registered with ARouter under this path so callers can obtain this implementation through
 * ARouter navigation.
 */
@Route(path = "/AppMou/webPage/AppJsActionService")
public class AppJsActionServiceImpl implements OsAppJsActionService {

    /**
     * Set only by init; stays null until init runs, or if the route lookup finds nothing.
     */
    public OsWebPageService webPageService;

    @NonNull
    @Override
    public JsonObject getChoujiangDetailsBack(@Nullable ComponentActivity current) {
        // The count is sent as a string by concatenating it with an empty string, so a count of 3
        // becomes "3".
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("count", AppConfigMgr.getChoujiangDetailsBack() + "");
        return jsonObject;
    }

    @Override
    public void goToWebPage(String url) {
        // Opens the URL from whichever activity the AppManager reports as current, not from a page
        // passed in by the caller.
        WeatherDetailNavigator.openUrl(AppManager.getAppManager().getCurrentActivity(), url);
    }

    @Override
    public void init(Context context) {
        // Looks up the web page service by route path; the cast throws ClassCastException if that
        // route resolves to another type.
        webPageService = (OsWebPageService) ARouter.getInstance().build("/webPage/webpagenew/WebPageService").navigation();
    }

    @Override
    public String getLocationCityData() {
        // Builds a JSON string with longitude, latitude and city name, all read from the cached
        // location.
        JsonObject cityJsonObject = new JsonObject();
        cityJsonObject.addProperty("longitude", OsLbsCache.getLon());
        cityJsonObject.addProperty("latitude", OsLbsCache.getLat());
        cityJsonObject.addProperty("cityName", OsLbsCache.getCity());
        return cityJsonObject.toString();
    }

    @Override
    public String getHeadersToJsonObject() {
        return HeaderBuilder.buildParamsJson();
    }

    @Nullable
    @Override
    public String getPlaintext(@Nullable String ciphertext) {
        // Null or empty input returns null without calling the decoder.
        if (TextUtils.isEmpty(ciphertext)) {
            return null;
        }
        return StringCodec.decode(ciphertext);
    }

    @Override
    public void dealPageTurn(String monitorPageJson) {
    }

    @Override
    public void rankShare(String shareJson) {
        // The share JSON is handed to the ranking share screen without being parsed here.
        LfRankingShareActivity.start(shareJson);
    }

    @Override
    public void dealParams(String params) {
        JsonParser jsonParser = new JsonParser();
        // Malformed JSON, or JSON that is not an object, throws from here, since nothing catches
        // it.
        JsonObject jsonObject = jsonParser.parse(params).getAsJsonObject();
        // Both default to empty, so a missing eventCode still lets the event be sent with an empty
        // resource id.
        String eventType = "", resId = "";
        if (jsonObject.has("eventType")) {
            JsonElement jsonElement = jsonObject.get("eventType");
            eventType = jsonElement.getAsString();
        }
        if (jsonObject.has("eventCode")) {
            JsonElement jsonElement = jsonObject.get("eventCode");
            resId = jsonElement.getAsString();
        }
        //无事件类型不发送
        if (TextUtils.isEmpty(eventType)) return;

        // Only "show" and "click" are reported, and any other eventType is ignored. Both branches
        // turn the whole params object, eventType and eventCode included, into the map sent as the
        // event's properties.
        switch (eventType) {
            case "show":
                Class<?> mapClass = HashMap.class;
                HashMap<String, Object> resMap = (HashMap<String, Object>) TsGsonUtils.fromJson(params, mapClass);
                // 资源曝光统计
                LfStatisticApi.onShow(resId, resMap);
                break;
            case "click":
                Class<?> mapClass1 = HashMap.class;
                HashMap<String, Object> map = (HashMap<String, Object>) TsGsonUtils.fromJson(params, mapClass1);
                // 点击事件统计
                LfStatisticApi.onClick(resId, map);
                break;
        }
    }

    @Override
    public void startActivity(@Nullable ComponentActivity current, @Nullable String targetActivity, @Nullable String url, @Nullable String extraJson) {
        // The ranking task target opens the upgrade dialog instead of navigating, and the calling
        // page is finished when the dialog reports back. With no user service or no activity,
        // nothing happens.
        if (TextUtils.equals("/ranking/task", targetActivity)) {
            final UserService userService = ARouter.getInstance().navigation(UserService.class);
            if (userService != null && current != null) {
                userService.showUpgradeDialog(current, event -> {
                    finishActivity(current, event);
                }, "I am web.");
            }
        } else {
            // Every other target is opened through ARouter with the url plus any extras from
            // extraJson. For example, [{"key":"from","value":"h5"}] adds the string extra from=h5.
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            if (!TextUtils.isEmpty(extraJson)) {
                List<WebViewExtra> webViewExtras = GsonHelper.getInstance().fromJsonList(extraJson, WebViewExtra.class);
                if (webViewExtras != null && webViewExtras.size() > 0) {
                    for (WebViewExtra e : webViewExtras) {
                        // Extras are added after url, so an extra with the key "url" replaces it.
                        bundle.putString(e.getKey(), e.getValue());
                    }
                }
            }
            // targetActivity is used as the route path exactly as given.
            ARouter.getInstance().build(targetActivity).with(bundle).navigation();
        }
    }

    @Override
    public void startH5Location(String obj) {

    }

    @Override
    public void addPlug(@NonNull String name, @Nullable ComponentActivity current) {

    }

    @Override
    public void startLogin(@Nullable ComponentActivity current, @Nullable String params, @Nullable String type) {
        //H5界面调登录
        int loginType = 0;
        // A null or non-numeric type leaves loginType at 0, which sendLoginCallback treats like
        // any other value except 3.
        try {
            loginType = Integer.parseInt(type);
        } catch (Exception e) {

        }
        // Copied into an effectively final local so the lambda below can capture it.
        int finalLoginType = loginType;
        final UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null && current != null) {
            // The user service shows its pay guide and calls back with the login result, which
            // sendLoginCallback forwards to the page.
            userService.showPayGuide(current, event -> {
                sendLoginCallback(finalLoginType, current, params, event);
            }, params, loginType);
        }
    }

    public static void sendLoginCallback(int finalLoginType, ComponentActivity current, @Nullable String params, LoginResultEvent event) {
        // Type 3 answers the page directly, but only when current is the untitled web page
        // activity. Every other type goes through the luck draw service. Both paths send status 1
        // on success and 0 otherwise, and echo params as fromSource.
        if (3 == finalLoginType) {
            if (current instanceof OsWebPageWithoutTitleActivity) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("status", event.success ? 1 : 0);
                jsonObject.addProperty("fromSource", params);
                ((OsWebPageWithoutTitleActivity) current).jsCallback("loginCallback", jsonObject.toString());
            }
        } else {
            LuckDrawService luckDrawService = ARouter.getInstance().navigation(LuckDrawService.class);
            if (luckDrawService != null) {
                JsonObject jsonObject = new JsonObject();
                // status为1时代表登录成功，为0时代表登录失败
                jsonObject.addProperty("status", event.success ? 1 : 0);
                jsonObject.addProperty("fromSource", params);
                luckDrawService.jsCallback(current, "loginCallback", jsonObject.toString());
            }
        }


    }

    @Override
    public void onH5VipEvent() {

    }

    @Override
    public void applyPay(@Nullable ComponentActivity current, @Nullable String productName, @Nullable String productId, @Nullable String amount) {
        // An amount that is missing or not an integer, such as "9.9", leaves price at 0, and that
        // 0 is later passed to openAdPage.
        int price = 0;
        try {
            price = Integer.parseInt(amount);
        } catch (Exception e) {

        }
        int finalPrice = price;
        UserService service = ARouter.getInstance().navigation(UserService.class);
        if (service != null && current != null) {
            // The subscriber is attached to the activity before showPayDialog runs, so it is in
            // place when the result event for request code 1 is posted.
            EventBusUtilKt.addEventBus(current, new Object() {
                @Subscriber(mode = ThreadMode.MAIN)
                public void onPaymentResult(PayResultEvent resultEvent) {
                    // Only events with request code 1 are handled, matching the code given to
                    // showPayDialog below; any other event returns at once.
                    if (resultEvent.requestCode == 1) {
                        LuckDrawService luckDrawService = ARouter.getInstance().navigation(LuckDrawService.class);
                        if (luckDrawService != null) {
                            JsonObject jsonObject = new JsonObject();
                            // status为1时代表支付成功，为0时代表支付失败
                            jsonObject.addProperty("status", resultEvent.success ? 1 : 0);
                            // Both callbacks can fire for one event. The luck draw service sends
                            // one when it is present. The direct one is sent when current is the
                            // untitled web page activity, and it also carries __code__ "0" and
                            // __message__ "SUCCESS".
                            luckDrawService.jsCallback(current, "paymentCallback", jsonObject.toString());
                        }
                        if (current instanceof OsWebPageWithoutTitleActivity) {
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("status", resultEvent.success ? 1 : 0);
                            jsonObject.addProperty("__code__", "0");
                            jsonObject.addProperty("__message__", "SUCCESS");
                            ((OsWebPageWithoutTitleActivity) current).jsCallback("paymentCallback", jsonObject.toString());
                        }
                    } else {
                        return;
                    }
                    // After a successful payment the user service opens the ad page with the price
                    // parsed above.
                    if (resultEvent.success) {
                        Log.e(AppJsActionServiceImpl.class.getSimpleName(), "onPayEvent: 支付成功");
                        final UserService userService = ARouter.getInstance().navigation(UserService.class);
                        if (userService != null) {
                            userService.openAdPage(current, finalPrice);
                        }
                    }
                }


            });
            service.showPayDialog(current, productName, productId, 1);
        }
    }

    @NonNull
    @Override
    public String getGlobalEntity(@NonNull String param) {
        // Serialises the whole config object with Gson, reparses it with org.json and returns the
        // named field as a string. A missing field throws JSONException, and the method then
        // returns "".
        GlobalEntity globalEntity = AppConfig.getInstance().getGlobalEntity();
        try {
            String text = GsonHelper.getInstance().toJson(globalEntity);
            JSONObject jsonObject = new JSONObject(text);
            return jsonObject.getString(param);
        } catch (JSONException e) {
            return "";
        }
    }

    @NonNull
    @Override
    public String getSwitchEntity(@NonNull String param) {
        // Same lookup as getGlobalEntity, applied to the switch config.
        SwitchEntity switchEntity = AppConfig.getInstance().getSwitchEntity();
        try {
            String text = GsonHelper.getInstance().toJson(switchEntity);
            JSONObject jsonObject = new JSONObject(text);
            return jsonObject.getString(param);
        } catch (JSONException e) {
            return "";
        }
    }

    @NonNull
    @Override
    public JsonObject getTabHeight(@Nullable ComponentActivity current) {
        Resources resources = current.getResources();
        // getDimension returns pixels for the current screen density, so 50dp at density 3.0 gives
        // 150.0, sent as "150.0".
        float dimension = resources.getDimension(R.dimen.bottom_height);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("tabHeight", dimension + "");
        return jsonObject;
    }

   @Nullable
    @Override
    public String getBannerStatusToJsonObject() {
        JsonObject jsonObject = new JsonObject();
        // Sends "1" when page ads are enabled and "0" otherwise.
        jsonObject.addProperty("bannerStatus", (AdManager.getInstance().isPageAdsEnabled() ? 1 : 0) + "");
        return jsonObject.toString();
    }


    @NotNull
    @Override
    public JsonObject getBubbleStatus(@NotNull String ad_position) {
        JsonObject jsonObject = new JsonObject();
        // Same 1 or 0 string encoding, checked for the given ad position.
        jsonObject.addProperty("bubbleStatus", (AdManager.getInstance().isEnabled(ad_position) ? 1 : 0) + "");
        return jsonObject;
    }

    @NonNull
    @Override
    public JsonObject getRecommendPayType(@Nullable ComponentActivity current) {
        JsonObject jsonObject = new JsonObject();
        UserService userService = ARouter.getInstance().navigation(UserService.class);
        // The pay type comes from ServiceManager. When no user service is found the key is left
        // out and the page receives an empty object.
        if (userService != null) {
            jsonObject.addProperty("payType", ServiceManager.getInstance().getPayType(current));
        }
        return jsonObject;
    }

    /**
     * Used as the upgrade dialog's callback; it finishes the page whatever the event reports.
     */
    public static void finishActivity(ComponentActivity current, LoginResultEvent event) {
        current.finish();
    }

    @Override
    public void refreshNoAd(@Nullable ComponentActivity current) {
        final UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            userService.refreshNoAd(current);
        }
    }

    @Override
    public void shoppingVipPaySuccess(@Nullable ComponentActivity current) {
        // Broadcast on the default EventBus; the activity argument is not read.
        EventBus.getDefault().post(new OsShoppingVipPaySuccessEvent());
    }

    @Override
    public void vipPaySuccess(@Nullable ComponentActivity current) {

    }

    @Override
    public void startCustomerService(@Nullable ComponentActivity current, String customerUrl) {
        //跳转到客服
        final UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            // A null or empty customerUrl falls back to the fixed URL below. current is passed as
            // both the first and the third argument.
            if (!TextUtils.isEmpty(customerUrl)) {
                userService.observeLogin(current, customerUrl, current);
            } else {
                userService.observeLogin(current, "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER", current);
            }
        }
    }

    @Override
    public String getUserInfo() {
        return "";
    }

    @Override
    public void gotoWxMiniProgram(ComponentActivity current, String userName, String page) {
        final UserService userService = ARouter.getInstance().navigation(UserService.class);
        if (userService != null) {
            userService.openWxMiniProgram(current, userName, page);
        }
    }

    @Override
    public String getCurrentCityData() {
        return "";
    }

    @Override
    public void gotoLikeModule(ComponentActivity current, String topId) {
    }

    @Override
    public void reload(@Nullable ComponentActivity current) {
        // Posts a reload event with the flag true for any subscriber; nothing here touches the
        // calling page directly.
        EventBus.getDefault().post(new TsReloadEvent(true));
    }



    @Override
    public void showAd(@Nullable ComponentActivity current, @Nullable String adPosition) {
        // Hands the position to the ad manager's preload call; nothing in this method displays the
        // ad.
        AdManager.getInstance().preloadAd(current, adPosition);
    }

    @Override
    public void startAlarmClock(@Nullable ComponentActivity current, @Nullable String content) {
        // content is ignored, and the reminder always uses the fixed text and fixed numeric
        // arguments.
        NotificationHelper.showReminder(current, 11, 0, "开奖啦，开奖啦，快来看看中奖的名单中有没有你", 1);
    }

    @Override
    public void share(@Nullable String platformName, @Nullable String shareContent) {
    }

    @Override
    public void contactCustomer(@Nullable ComponentActivity current) {

    }


}
