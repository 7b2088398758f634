/*
 * Adds hooks for page lifetime, news, ads, row visibility and refresh to FragmentCallback. All of
 * them are empty defaults, so implementers override only what they use.
 */
package unnamed;

import android.view.View;

import com.module.weathernews.bean.LfWeatherVideoBean;

import razerdp.basepopup.BasePopupWindow;

/**
 * What a weather page does for the rows of its list, with the page and news events of a day page.
 */
public interface HomeItemCallback extends FragmentCallback {

    default void onPageStart() {
    }

    default void onPageEnd() {
    }

    /**
     * An alias: a popup shown through here reaches the same onShowPopup hook as every other popup.
     */
    default void onPopupShow(View view, BasePopupWindow window) {
        onShowPopup(view, window);
    }

    default void onNewsShow() {
    }

    default void onTabChanged() {
    }

    default void onCardChanged() {
    }

    default void onNewsClick(String url, String source) {
    }

    default void onAdShow(String positionId) {
    }

    default void onItemShow(View view, int position) {
    }

    default void onRefresh() {
    }

    /**
     * A video of the news feed was chosen to play.
     */
    default void onNewsVideoSelected(LfWeatherVideoBean videoBean, boolean isVerticalVideo) {
    }
}
