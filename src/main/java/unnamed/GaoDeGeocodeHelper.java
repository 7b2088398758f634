/*
 * Gives process-wide access to reverse geocoding through a GaoDeSearchService that ARouter looks
 * up on demand. Every method first fetches the service and does nothing when none is found.
 * setGeocodeListener and searchLocation also run initGeocode once, tracked by geocodeInited,
 * before they call the service.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.gaodesearch.GaoDeSearchService;

/**
 * <pre>
 * desc ：搜索定位
 * </pre>
 */
public class GaoDeGeocodeHelper {
    public GaoDeSearchService searchService;

    /**
     * Created lazily with double-checked locking; volatile so other threads see the fully built
     * object.
     */
    public static volatile GaoDeGeocodeHelper instance;

    public boolean geocodeInited = false;

    public static GaoDeGeocodeHelper getInstance() {
        if (instance == null) {
            synchronized (GaoDeGeocodeHelper.class) {
                if (instance == null) {
                    instance = new GaoDeGeocodeHelper();
                }
            }
        }
        return instance;
    }

    public GaoDeSearchService getSearchService() {
        if (searchService == null) {
            // A null lookup result is not kept, so the lookup is tried again on the next call.
            searchService = ARouter.getInstance().navigation(GaoDeSearchService.class);
        }
        return searchService;
    }

    public void initGeocode(Context context) {
        if (getSearchService() == null) {
            return;
        }
        getSearchService().initGeocodeSearch(context);
        // Set only after initGeocodeSearch returns, so an init that throws is attempted again on
        // the next listener or search call.
        geocodeInited = true;
    }

    public void setGeocodeListener(Context context, GeocodeListener listener) {
        if (getSearchService() == null) {
            return;
        }
        if (!geocodeInited) {
            initGeocode(context);
        }
        getSearchService().setGeocodeSearchListener(listener);
    }

    public void searchLocation(Context context, double latitude, double longitude) {
        if (getSearchService() == null) {
            return;
        }
        if (!geocodeInited) {
            initGeocode(context);
        }
        getSearchService().setGeocodeSearchLocationAsyn(latitude, longitude);
    }

}
