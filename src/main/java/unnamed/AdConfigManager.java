package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.listener.OsAdConfigListener;

/**
 * Ad config requests of the pages, through the ad config service.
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
}
