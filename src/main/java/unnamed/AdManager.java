/*
 * Singleton front for ad positions. It asks the config service, looked up through ARouter, whether
 * a position is open; it requests remote config; and it loads ads through the ad library, turning
 * library callbacks into AdListener calls. A load first drops the position from the cached set,
 * then checks the switch and the library, builds request params, and on success places the ad view
 * into the builder's container before notifying. A load without a listener marks its position as
 * cached once it succeeds; hasCachedAd reports that until the next load of the position.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.ads.config.OsAdConfigServiceImpl;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * Ad positions and their switches, as the ad config server sends them (GET /ad/config?positions=),
 * kept by the ad config service; loads go to the ad library (/adLib/server).
 */
public class AdManager {

    /**
     * Both constants mirror the config service implementation, so a change there changes them
     * here.
     */
    public static final String KEY_AD_CONFIG = OsAdConfigServiceImpl.KEY_AD_CONFIG;
    public static final long DEFAULT_TIMEOUT = OsAdConfigServiceImpl.DEFAULT_TIMEOUT;

    private static final AdManager INSTANCE = new AdManager();

    /**
     * A plain public flag with no synchronization; init sets it true, and setPageAdsEnabled
     * overrides it.
     */
    public boolean pageAdsEnabled;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        pageAdsEnabled = true;
    }

    public void setPageAdsEnabled(boolean pageAdsEnabled) {
        this.pageAdsEnabled = pageAdsEnabled;
    }

    /**
     * Looked up on each call, so null means the service is absent at that moment, and every caller
     * checks for it.
     */
    private OsAdConfigService configService() {
        return ARouter.getInstance().navigation(OsAdConfigService.class);
    }

    public void loadLocalConfig(Context context) {
        OsAdConfigService service = configService();
        if (service != null) {
            // With no service, the local config is not loaded and nothing is reported; null is
            // passed as the listener, so no result comes back either.
            service.loadLocalConfig(context, null);
        }
    }

    public void requestConfig(Context context, String positionIds, ConfigCallback callback) {
        OsAdConfigService service = configService();
        // Without a service, failure is reported at once with code -1; a null callback is allowed
        // on every path.
        if (service == null) {
            if (callback != null) {
                callback.onFailed(-1, "no ad config service");
            }
            return;
        }
        // positionIds is appended as given, so "a,b" yields /ad/config?positions=a,b with no
        // encoding here.
        service.requestAdConfig(context, "/ad/config?positions=" + positionIds, new OsAdConfigListener() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onFailed(errorCode, errorMsg);
                }
            }
        });
    }

    public boolean isEnabled(String position) {
        OsAdConfigService service = configService();
        // Only the OPEN value counts as enabled, and a missing service disables every position.
        return service != null && service.isOpenAd(position) == OsAdConfigServiceImpl.OPEN;
    }

    public long getAdTimeout(String position) {
        // The timeout comes straight from the static helper, with no service lookup.
        return OsAdConfigServiceImpl.getTimeout(position);
    }

    public void preloadAds() {
    }

    /**
     * A closed position answers with an error; an open one is loaded by the ad library, and the
     * ad's view is placed in the request's container.
     */
    /**
     * Loads the position's ad ahead of showing it.
     */
    private final java.util.Set<String> cachedPositions = new java.util.HashSet<>();

    /**
     * Whether an ad of the position was loaded ahead (loadAd without a listener) and not shown since.
     */
    public boolean hasCachedAd(String position) {
        // A HashSet, so a position is recorded at most once however many preloads of it succeed.
        return cachedPositions.contains(position);
    }

    /**
     * The listener only records success; errors, clicks and closes fall to AdListener's defaults.
     * For example, a successful preloadAd(activity, "x") adds "x", and the next loadAd of "x"
     * removes it before loading.
     */
    public void loadAd(AdRequestBuilder builder) {
        loadAd(builder, new AdListener() {
            @Override
            public void onAdSuccess(AdInfo adInfo) {
                cachedPositions.add(builder.posId);
            }
        });
    }

    public void loadAd(AdRequestBuilder builder, AdListener listener) {
        // Removing first means a position stays cached only from a listener-less success until its
        // next load, whatever that load's outcome.
        cachedPositions.remove(builder.posId);
        if (!isEnabled(builder.posId)) {
            // The listener must be non-null here and in every callback below. Early errors come
            // with a null AdInfo: code -1 for a closed position, -2 for a missing library.
            listener.onAdError(null, -1, "ad position closed: " + builder.posId);
            return;
        }
        OsAdLibService adLib = ARouter.getInstance().navigation(OsAdLibService.class);
        if (adLib == null) {
            listener.onAdError(null, -2, "no ad library for " + builder.posId);
            return;
        }
        // Only the activity and position reach the library; of the builder's other fields, only
        // the container is used, below.
        OsAdRequestParams params = new OsAdRequestParams().setActivity(builder.activity).setAdPosition(builder.posId);
        adLib.loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                AdInfo info = toInfo(model);
                ViewGroup container = builder.container;
                View view = info.getAdView();
                // The view is detached from any earlier parent, because Android refuses to add a
                // view that already has one. The container is cleared so that only this ad shows.
                if (container != null && view != null) {
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    container.removeAllViews();
                    container.addView(view);
                }
                // The listener is called after placement, so in onAdSuccess the view is already in
                // the container when one was given.
                listener.onAdSuccess(info);
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                listener.onAdError(toInfo(model), errorCode, errorMsg);
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
                listener.onAdClicked(toInfo(model));
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
                listener.onAdExposed(toInfo(model));
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                listener.onAdClose(toInfo(model));
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel<?> model) {
                listener.onAdVideoComplete(toInfo(model));
            }
        });
    }

    private static AdInfo toInfo(OsAdCommModel<?> model) {
        // A null model becomes a null AdInfo, so any forwarded callback may receive null.
        return model == null ? null : new AdInfo(model.getAdPosition(), model.getAdView());
    }

    /**
     * Whether ads are shown on the pages (cleared by the main page when it sets up).
     */
    public boolean isPageAdsEnabled() {
        return pageAdsEnabled;
    }

    public void preloadAd(Activity activity, String position) {
        // Goes through the load without a listener, so success marks the position in the cached
        // set.
        loadAd(new AdRequestBuilder().setActivity(activity).setPosId(position));
    }
}
