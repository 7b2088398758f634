/*
 * Eager singleton that forwards ad loading and ad-configuration calls to two service interfaces
 * resolved through ARouter. Each delegate is looked up on first use and cached in a field, so
 * later calls reuse the same instance. Loading and Baidu-config calls are skipped when the ad
 * library service cannot be resolved. Configuration calls such as local config, remote config and
 * header reset go straight to the config service.
 */
package com.component.modifycity.ad;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

import java.util.List;

public class LfCityAdEngineService {

    private static final String TAG = "CityAdEngineService";

    /**
     * Cached result of the ARouter lookup for the ad library. It stays null until
     * getAdServerDelegate is first called.
     */
    private OsAdLibService adLibService = null;

    private OsAdConfigService adConfigService = null;

    /**
     * Created when the class is initialised, so getInstance needs no locking.
     */
    private static final LfCityAdEngineService mAdEngineService = new LfCityAdEngineService();

    private LfCityAdEngineService(){
    }

    //广告SDK能力接口
    private OsAdConfigService getAdConfigDelegate(){
        if(adConfigService == null){
            // ARouter.navigation finds the registered provider for the interface. The result is
            // kept so the lookup runs once per cached instance.
            adConfigService = (OsAdConfigService) ARouter.getInstance().navigation(OsAdConfigService.class);
        }
        return adConfigService;
    }

    //广告SDK能力接口
    private OsAdLibService getAdServerDelegate(){
        if(adLibService == null){
            adLibService = (OsAdLibService) ARouter.getInstance().navigation(OsAdLibService.class);
        }
        return adLibService;
    }


    public static LfCityAdEngineService getInstance(){

        return mAdEngineService;
    }

    public boolean isOpen(String adPositionId){

        // An ad position counts as open only when the config service returns exactly 0; any other
        // value gives false.
        int isOpen = getAdConfigDelegate().isOpenAd(adPositionId);

        return isOpen == 0;
    }

    public void loadAd(OsAdRequestParams uniformParams, OsAdListener listener){
        // Without a resolved ad library the request is dropped and the listener never fires, so
        // callers must not wait on a callback.
        if(getAdServerDelegate() != null){
            getAdServerDelegate().loadAd(uniformParams, listener);
        }
    }

    public void loadLocalConfig(Context context){
        // The local config is always read from the fixed name "ad_config_js.json", whatever the
        // caller's context.
        getAdConfigDelegate().loadLocalConfig(context, "ad_config_js.json");
    }

    public void requestAdConfig(Context contex, String configUrl, final OsAdConfigListener configManagerListener){
        getAdConfigDelegate().requestAdConfig(contex, configUrl, configManagerListener);
    }
    public void requestYywConfig(String configUrl, final OsAdConfigListener configManagerListener){
        getAdConfigDelegate().requestYywConfig(configUrl, configManagerListener);
    }

    public void resetHeader(){
        getAdConfigDelegate().resetHeaders();
    }

    public void resetAdCloseClick(){
        getAdConfigDelegate().resetCloseAd();
    }

    public void setBdAdConfig(boolean isFullPositiveRank){
        if(getAdServerDelegate() != null){
            getAdServerDelegate().setBaiduConfig(isFullPositiveRank);
        }
    }

    public List<Class> getMidasClazzList(){
        return null;
    }

    public List<Class> getSDKSceneActivityClassList(){
        return null;
    }
}
