/*
 * Declares, as an ARouter IProvider, the app operations that a web page's scripts can ask for.
 * They cover navigation, login, payment, sharing, ads and customer contact, and they hand data
 * back as strings or Gson JsonObjects. Entries that act on a screen take the current
 * ComponentActivity. Callers depend only on this contract and get the implementation through
 * ARouter.
 */
package com.common.webviewservice;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.google.gson.JsonObject;

/**
 * The app's actions that a web page's JS asks for (/AppMou/webPage/AppJsActionService).
 */
public interface OsAppJsActionService extends IProvider {

    JsonObject getChoujiangDetailsBack(ComponentActivity current);

    void goToWebPage(String url);

    String getLocationCityData();

    String getHeadersToJsonObject();

    /**
     * Takes a ciphertext string and returns its plain text; the scheme lives in the
     * implementation.
     */
    String getPlaintext(String ciphertext);

    void dealPageTurn(String monitorPageJson);

    void rankShare(String shareJson);

    void dealParams(String params);

    /**
     * targetActivity names the screen to open; url and extraJson arrive as strings for the
     * implementation to read.
     */
    void startActivity(ComponentActivity current, String targetActivity, String url, String extraJson);

    void startH5Location(String obj);

    void addPlug(String name, ComponentActivity current);

    void startLogin(ComponentActivity current, String params, String type);

    void onH5VipEvent();

    /**
     * The amount is passed as a string, not a number.
     */
    void applyPay(ComponentActivity current, String productName, String productId, String amount);

    String getGlobalEntity(String param);

    String getSwitchEntity(String param);

    JsonObject getTabHeight(ComponentActivity current);

    String getBannerStatusToJsonObject();

    JsonObject getBubbleStatus(String adPosition);

    JsonObject getRecommendPayType(ComponentActivity current);

    void refreshNoAd(ComponentActivity current);

    void shoppingVipPaySuccess(ComponentActivity current);

    void vipPaySuccess(ComponentActivity current);

    void startCustomerService(ComponentActivity current, String customerUrl);

    String getUserInfo();

    void gotoWxMiniProgram(ComponentActivity current, String userName, String page);

    String getCurrentCityData();

    void gotoLikeModule(ComponentActivity current, String topId);

    void reload(ComponentActivity current);

    void showAd(ComponentActivity current, String adPosition);

    void startAlarmClock(ComponentActivity current, String content);

    void share(String platformName, String shareContent);

    void contactCustomer(ComponentActivity current);
}
