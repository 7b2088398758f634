/*
 * Singleton that checks a position's switch and loads ads through the config and ad library
 * services, which ARouter resolves on each call.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * Ad switches and loading through the ad services.
 */
public class AdHelper {
    private static final AdHelper instance = new AdHelper();

    public static AdHelper getInstance() {
        return instance;
    }

    public boolean isAdEnabled(String adPosition) {
        OsAdConfigService service = ARouter.getInstance().navigation(OsAdConfigService.class);
        // A position is on only when a config service exists and isOpenAd returns 0; any other
        // value, or no service, means off.
        return service != null && service.isOpenAd(adPosition) == 0;
    }

    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        OsAdLibService service = ARouter.getInstance().navigation(OsAdLibService.class);
        if (service != null) {
            service.loadAd(params, listener);
        } else if (listener != null) {
            // Without the library, the listener gets code -1 and a null model; a null listener
            // gets nothing.
            listener.onAdError(null, -1, "no ad service");
        }
    }
}
