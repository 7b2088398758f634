/*
 * A singleton that resolves OsAdLibService through ARouter on every load and forwards the params
 * and listener to it unchanged.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * Loads an ad through the routed ad library; without one nothing is loaded.
 */
public class OsAdLoader {

    private static final OsAdLoader INSTANCE = new OsAdLoader();

    public static OsAdLoader getInstance() {
        return INSTANCE;
    }

    public void loadAd(OsAdRequestParams params, OsAdListener listener) {
        OsAdLibService service = ARouter.getInstance().navigation(OsAdLibService.class);
        // When the ad library is not routed, the listener gets no callback at all, so callers must
        // not wait for one.
        if (service != null) {
            service.loadAd(params, listener);
        }
    }
}
