/*
 * Singleton facade over two services looked up through ARouter. OsAdConfigService handles ad
 * switches, config requests and the local config, and OsAdLibService must be present before loadAd
 * or setBdAdConfig do anything. Each service is looked up on first use and cached in a public
 * field, so later calls reuse it. Loading itself is handed to AdManager.
 */
package com.component.modifycity.ad;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.lib.OsAdLibService;

import java.util.List;

import unnamed.AdListener;
import unnamed.AdManager;
import unnamed.AdRequestBuilder;
import unnamed.ConfigCallback;

/**
 * AD对外封装类
 *
 */
public class XtCityAdEngineService {
    public static final String TAG = "CityAdEngineService";
    public OsAdLibService adLibService = null;

    /**
     * Created eagerly when the class loads; getInstance always returns this object.
     */
    public static final XtCityAdEngineService mAdEngineService = new XtCityAdEngineService();

    public OsAdConfigService adConfigService = null;

    /**
     * If ARouter returns null, the field stays null and the lookup is tried again on the next
     * call. getAdServerDelegate behaves the same way.
     */
    private OsAdConfigService getAdConfigDelegate() {
        if (adConfigService == null) {
            adConfigService = ARouter.getInstance().navigation(OsAdConfigService.class);
        }
        return adConfigService;
    }

    private OsAdLibService getAdServerDelegate() {
        if (adLibService == null) {
            adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        }
        return adLibService;
    }

    public static XtCityAdEngineService getInstance() {
        return mAdEngineService;
    }

    /**
     * A position counts as open only when isOpenAd returns exactly 0; any other value means
     * closed.
     */
    public boolean isOpen(String adPosition) {
        return 0 == getAdConfigDelegate().isOpenAd(adPosition);
    }


    public void requestYywConfig(String configPath, ConfigCallback listener) {
        getAdConfigDelegate().requestYywConfig(configPath, listener);
    }

    /**
     * 请求广告配置
     */
    public void requestAdConfig(Context context, String parentKey, ConfigCallback listener) {
        getAdConfigDelegate().requestAdConfig(context, parentKey, listener);
    }


    /**
     * 请求广告
     */
    public void loadAd(AdRequestBuilder requestBuilder, AdListener listener) {
        // The lib service is only checked for existence, and the request itself goes to AdManager.
        // When the service is missing, the request is dropped and the listener gets no callback.
        if (getAdServerDelegate() != null) {
            AdManager.getInstance().loadAd(requestBuilder, listener);
        }
    }

    public List<Class> getSDKSceneActivityClassList() {
        return null;
    }

    public List<Class> getMidasClazzList() {
        return null;
    }

    public void resetAdCloseClick() {
        getAdConfigDelegate().resetCloseAd();
    }

    public void loadLocalConfig(Context context) {
        // Reads the local config from the fixed file name passed here.
        getAdConfigDelegate().loadLocalConfig(context, "ad_config_js.json");
    }

    public void setBdAdConfig(boolean isOthers) {
        if (getAdServerDelegate() != null) {
            getAdServerDelegate().setBaiduConfig(isOthers);


        }

    }

}
