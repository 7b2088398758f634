/*
 * Singleton that forwards config requests and ad loads to services looked up through ARouter on
 * each call, so a service registered later is still found. When a service is absent, the listener
 * gets a failure with code -1 in place of a result. With a null listener, such a call does
 * nothing.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * Ad config requests and ad loads of the pages, through the ad config service and the ad library.
 */
public class AdConfigManager {

    private static final AdConfigManager INSTANCE = new AdConfigManager();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(Context context, String configUrl, OsAdConfigListener listener) {
        OsAdConfigService service = ARouter.getInstance().navigation(OsAdConfigService.class);
        if (service != null) {
            service.requestAdConfig(context, configUrl, listener);
        } else if (listener != null) {
            listener.onFailed(-1, "no ad config service");
        }
    }

    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        OsAdLibService adLib = ARouter.getInstance().navigation(OsAdLibService.class);
        if (adLib != null) {
            adLib.loadAd(params, listener);
        } else if (listener != null) {
            // The model is null here because no ad was ever requested.
            listener.onAdError(null, -1, "no ad library");
        }
    }
}
