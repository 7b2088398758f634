/*
 * Provides the weather ranking service to other modules and is registered with ARouter under the
 * annotated path, so callers can look it up by route. Ranking data comes from RankCache when it
 * holds a result and from ListRequestHelper otherwise. getRankView builds or refreshes one summary
 * card per area code. Cards are kept in itemViews and dropped when the lifecycle of the context
 * they were built for is destroyed.
 */
package com.module.weatherlist.service;

import android.content.Context;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.module.weatherlist.helper.ListRequestHelper;
import com.module.weatherlist.widget.LfWeatherListItemView;
import com.service.weatherlist.WeatherListService;
import com.service.weatherlist.bean.RankAllEntity;

import java.util.HashMap;

import unnamed.RankCache;
import unnamed.RankCallback;

@Route(path = "/weatherlist/server")
public class LfWeatherListServiceImpl implements WeatherListService {

    /**
     * Maps an area code to the card last created for it; getRankView adds entries and the destroy
     * observer removes them.
     */
    public HashMap<String, LfWeatherListItemView> itemViews = new HashMap<>();

    @Override
    public void init(Context context) {

    }

    @Override
    public void onPageCreated(@NonNull ComponentActivity activity) {

    }

    @Override
    public void onPageVisibilityChanged(@NonNull ComponentActivity activity, boolean visible) {

    }

    //获取榜单数据
    @Override
    public void loadRankAll(String areaCode, RankCallback callBack) {
        // The cache check doesn't involve areaCode. Whenever a result is cached, it is handed to
        // the callback synchronously, for any code, and no request is made.
        if (RankCache.hasCache()) {
            if (callBack != null) {
                callBack.onResult(RankCache.getCached());
            }
        } else {
            ListRequestHelper.requestAll(areaCode, callBack);
        }
    }

    //获取缓存的数据
    @Override
    public RankAllEntity getCachedRankAll() {
        // Returns null when nothing is cached, so callers must handle a missing result.
        if (RankCache.hasCache()) {
            return RankCache.getCached();
        }
        return null;
    }

    //获取或刷新榜单view
    @Override
    public ViewGroup getRankView(Context context, String aCode, RankAllEntity data) {
        // A card is returned for later calls with the same code only while the context passed is
        // the one it was created with; otherwise a new card is created for that context.
        LfWeatherListItemView listItemView = itemViews.get(aCode);
        if (listItemView == null || listItemView.getContext() != context) {
            listItemView = new LfWeatherListItemView(context, data);
            itemViews.put(aCode, listItemView);
            releaseOnDestroy(context, aCode, listItemView);
        } else {
            // Reusing a card only rebinds its three lists; null data leaves the card's previous
            // contents in place.
            listItemView.refreshData(data);
        }
        return listItemView;
    }

    private void releaseOnDestroy(Context context, final String aCode, final LfWeatherListItemView view) {
        // A context that isn't a LifecycleOwner gets no observer, so its entry stays in the map
        // until a later call for the same code replaces it.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer unregisters itself on destroy and removes the entry only if
                        // it still maps to this card. If a card for another context has since
                        // replaced it under the same code, that newer card is kept.
                        source.getLifecycle().removeObserver(this);
                        if (itemViews.get(aCode) == view) {
                            itemViews.remove(aCode);
                        }
                    }
                }
            });
        }
    }
}
