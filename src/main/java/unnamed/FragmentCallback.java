/*
 * Every method has an empty default, so a page implements only what it needs. Several entry points
 * are aliases that funnel into one hook: playVoice(String, String) and onVoiceClick call
 * onVoicePlay, showVoiceGuide calls onVoiceGuide, playVoice(View, int) and startPlay call
 * onPlayVoice, stopPlay and stopVoice call onStopVoice, and onVideoClick calls
 * onForecastBannerClick. Overriding a hook covers all of its aliases, while overriding an alias
 * bypasses the hook for that path only.
 */
package unnamed;

import android.view.View;

import com.comm.common_sdk.config.bean.ConfigEntity;
import com.prilarex.weather.main.banner.LfLivingEntity;

import razerdp.basepopup.BasePopupWindow;

/**
 * What a weather page does for the cards of its list: voice, living index, videos, scrolling.
 */
public interface FragmentCallback {

    /**
     * Despite the parameter's name, both voice aliases pass the area code as the first argument.
     */
    default void onVoicePlay(String pageCode, String playType) {
    }

    /**
     * A card's voice button: plays the weather of the area.
     */
    default void playVoice(String areaCode, String from) {
        onVoicePlay(areaCode, from);
    }

    default void onVoiceClick(String areaCode, String from) {
        onVoicePlay(areaCode, from);
    }

    default void onVoiceGuide(View anchorView, BasePopupWindow popupWindow) {
    }

    default void showVoiceGuide(View anchorView, BasePopupWindow popupWindow) {
        onVoiceGuide(anchorView, popupWindow);
    }

    /**
     * Hook for both play aliases; the int type is passed through unchanged.
     */
    default void onPlayVoice(View playIcon, int type) {
    }

    default void onStopVoice(View playIcon, int type) {
    }

    /**
     * A broadcast card's play button (type: day or month).
     */
    default void playVoice(View playIcon, int type) {
        onPlayVoice(playIcon, type);
    }

    default void startPlay(View playIcon, int type) {
        onPlayVoice(playIcon, type);
    }

    default void stopPlay(View playIcon, int type) {
        onStopVoice(playIcon, type);
    }

    default void stopVoice(View playIcon, int type) {
        onStopVoice(playIcon, type);
    }

    default void onShowPopup(View anchorView, BasePopupWindow popupWindow) {
    }

    default void onStringClick(String data) {
    }

    default void onForecastClick(WeatherForecastEntity forecast, boolean isOnVoice) {
    }

    default void onStringPairClick(String areaCode, String cityCode) {
    }

    /**
     * A video click is handled exactly like a forecast banner click, with the same entity and
     * voice flag.
     */
    default void onVideoClick(WeatherForecastEntity forecast, boolean isOnVoice) {
        onForecastBannerClick(forecast, isOnVoice);
    }

    default void onForecastBannerClick(WeatherForecastEntity forecast, boolean isOnVoice) {
    }

    default void onClickTabForMore() {
    }

    default void onScrollStateChanged(int newState) {
    }

    default void onLivingClick(LfLivingEntity item) {
    }

    default void onAttributeClick(ConfigEntity.AttributeMapBean bannerBean) {
    }

    default void onItemClick(View view, int position) {
    }

    default void onItemLongClick(View view, int position) {
    }

    default void onTabChange(String tabCode) {
    }
}
