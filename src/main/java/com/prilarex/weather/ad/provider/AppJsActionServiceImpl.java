/*
 * Answers calls coming from a web page's JavaScript bridge, and is registered under an ARouter
 * path so it can be fetched by that path. getCommonParams and getLocationInfo return JSON strings
 * built from JsCommonParams and from the city currently held by AttentionCityManager.
 * openRankingShare and openDayInfo start native screens. postEvent parses an event JSON and
 * forwards page-view events to an OsWebPageService that init looks up through ARouter. init
 * therefore has to run before a "viewpage" event arrives, because webPageService is null until
 * then.
 */
package com.prilarex.weather.ad.provider;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.webviewservice.OsAppJsActionService;
import com.common.webviewservice.OsWebPageService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.integration.AppManager;
import com.prilarex.weather.business.rank.LfRankingShareActivity;

import unnamed.AttentionCityManager;
import unnamed.DayInfoNavigator;
import unnamed.JsCommonParams;

@Route(path = "/AppMou/webPage/AppJsActionService")
public class AppJsActionServiceImpl implements OsAppJsActionService {


    public static final String addCityPageKey = "addCityPage";
    public static final String fifteenWeatherDetailPageKey = "fifteenWeatherDetailPage";
    public static final String minuteWaterPageKey = "minuteWaterPage";
    public static final String airQualityPageKey = "airQualityPage";
    public static final String homePageKey = "homePage";
    public static final String deskWidgetsSettingPageKey = "deskWidgetsSettingPage";
    public static final String feedbackPageKey = "feedbackPage";
    public static final String allInfoKey = "all-info";
    public static final String loginPageKey = "loginPage";

    /**
     * Stays null until init runs; postEvent dereferences it only for the "viewpage" event type.
     */
    public OsWebPageService webPageService;

    @Override
    public void init(Context context) {
        // Fetched by route path and cast to OsWebPageService, so the route must resolve to an
        // object of that type or the cast throws.
        webPageService = (OsWebPageService) ARouter.getInstance().build("/webPage/webpagenew/WebPageService")
            .navigation();
    }

    @Override
    public String getUserInfo() {
        return "";
    }

    @Override
    public String getDeviceInfo() {
        return "";
    }

    @Override
    public String getCommonParams() {
        return JsCommonParams.create().toString();
    }

    @Override
    public void openRankingShare(String url) {
        LfRankingShareActivity.start(url);
    }

    @Override
    public void openUrl(String url) {

    }

    @Override
    public String getLocationInfo() {
        // All three values come from the AttentionCityManager singleton and go into the JSON
        // unchanged, as strings; for example, the result looks like
        // {"longitude":"…","latitude":"…","cityName":"…"}.
        AttentionCityManager cityManager = AttentionCityManager.getInstance();
        String longitude = cityManager.getLongitude(); // 当前所在城市的经度
        String latitude = cityManager.getLatitude(); //当前所在城市的纬度
        String cityName = cityManager.getCityName(); // 当前城市名称
        JsonObject jSon = new JsonObject();
        jSon.addProperty("longitude", longitude);
        jSon.addProperty("latitude", latitude);
        jSon.addProperty("cityName", cityName);
        return jSon.toString();
    }

    @Override
    public void openPage(String pageKey) {
    }

    @Override
    public void openDayInfo(String locationFlag) {
        // Uses whatever activity AppManager reports as current as the starting context, and passes
        // locationFlag through unchanged.
        DayInfoNavigator.start(AppManager.getAppManager().getCurrentActivity(), locationFlag);
    }

    @Override
    public void closePage() {
    }

    @Override
    public void postEvent(String data) {
        // Malformed JSON makes Gson throw, and valid JSON that is not an object makes
        // getAsJsonObject throw; neither is caught here, so the exception reaches the bridge
        // caller.
        JsonObject jsonObject = new JsonParser().parse(data).getAsJsonObject();
        // Defaults to empty, so a payload without "eventType", or with an empty one, returns at
        // the isEmpty check without doing anything.
        String typeStr = "";
        if (jsonObject.has("eventType")) {
            typeStr = jsonObject.get("eventType").getAsString();
        }
        if (jsonObject.has("eventCode")) {
            String type = jsonObject.get("eventCode").getAsString();
        }
        if (jsonObject.has("eventName")) {
            String name = jsonObject.get("eventName").getAsString();
        }
        if (jsonObject.has("currentPageId")) {
            String pageId = jsonObject.get("currentPageId").getAsString();
        }
        if (jsonObject.has("extraParams")) {
            String extraParams = jsonObject.get("extraParams").toString();
        }
        if (TextUtils.isEmpty(typeStr)) {
            return;
        }

        // Only "viewpage" has an effect: the whole raw data string, not the parsed object, goes to
        // webPageService. The other listed types, and any unlisted type, are accepted and do
        // nothing.
        switch (typeStr) {
            case "viewpage":
                webPageService.onPageView(data);
                break;
            case "custom":
                break;
            case "pageEnd":

                break;
            case "click":

                break;
        }
    }

    @Override
    public void login(String loginFlag) {

    }
}
