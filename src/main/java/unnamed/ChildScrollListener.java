/*
 * Callbacks from a city page to the page that holds it: which page is current, scroll progress as
 * alpha values, list scroll state, background animation, real-time weather, location results,
 * refresh progress and title tips.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * What a city page tells the home page that holds the city pages.
 */
public interface ChildScrollListener {

    int getFragmentPosition(Fragment fragment);

    boolean isCurFragment(Fragment fragment);

    void onScroll(float alpha);

    void onBottomScroll(float alpha);

    void onNewsTitleVisible(boolean visible);

    void scrollStateChanged(int newState);

    void onUpdateBackgroundAnim(boolean isCache, int animState);

    void onUpdateRealTime(LfRealTimeWeatherBean bean);

    void updateLocationSuccess(AttentionCityEntity city);

    /**
     * 2 while a refresh runs, 1 when it ended.
     */
    void onAutoRefresh(int state);

    void onWeatherRefresh(boolean isNetData);

    void onUpateTitleTips(boolean isSuccess);
}
