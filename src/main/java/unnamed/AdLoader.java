/*
 * Singleton OsAdLoader subclass that turns a position's open state into a config model and sends
 * the enabled and cached checks to AdManager. getConfig returns a new OsConfigModel whose dst is
 * the position's delay in seconds. The other config getters are aliases of it, and canRequestAd is
 * an alias of isAdEnabled.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.OsAdConfigServiceImpl;
import com.comm.ads.core.commbean.OsConfigModel;

/**
 * The routed ad loader, with the config of an open position for the home pop-ups.
 */
public class AdLoader extends OsAdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /**
     * The config of an open position, null for a closed one.
     */
    public OsConfigModel getConfig(String adPosition) {
        OsAdConfigService service = ARouter.getInstance().navigation(OsAdConfigService.class);
        // A missing config service is treated like a closed position, so callers must handle null.
        if (service == null || service.isOpenAd(adPosition) != OsAdConfigServiceImpl.OPEN) {
            return null;
        }
        OsConfigModel model = new OsConfigModel();
        // setDst is the only setter called on the new model.
        model.setDst(OsAdConfigServiceImpl.getDelaySeconds(adPosition));
        return model;
    }

    public OsConfigModel getAdConfig(String adPosition) {
        return getConfig(adPosition);
    }

    public OsConfigModel getConfigModel(String adPosition) {
        return getConfig(adPosition);
    }

    public boolean isAdEnabled(String adPosition) {
        return AdManager.getInstance().isEnabled(adPosition);
    }

    public boolean canRequestAd(String adPosition) {
        return isAdEnabled(adPosition);
    }

    public boolean hasCachedAd(String adPosition) {
        return AdManager.getInstance().hasCachedAd(adPosition);
    }
}
