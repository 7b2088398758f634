/*
 * Callback set in which every method has a default, so an implementer overrides only the events it
 * needs. Most defaults are empty, but several lifecycle callbacks hand this listener and the ad to
 * static methods of AdCallbackDefaults. AdManager.loadAd forwards only success, error, click,
 * exposure, close and video-complete events into this interface.
 */
package unnamed;

/**
 * Callbacks of an ad load; the ones a screen has no use for fall back to AdCallbackDefaults.
 */
public interface AdListener {
    default void onAdLoad(AdInfo adInfo) {
    }

    default void onAdShow(AdInfo adInfo) {
    }

    default void onAdLoaded(AdInfo adInfo) {
    }

    default void onAdClicked(AdInfo adInfo) {
    }

    default void onAdClose(AdInfo adInfo) {
    }

    default void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
    }

    default void onAdSuccess(AdInfo adInfo) {
    }

    default void onAdRendered(AdInfo adInfo) {
    }

    default void onAdImpression(AdInfo adInfo) {
        // Passes this listener along with the ad, so the shared static body receives the listener
        // object that got the event.
        AdCallbackDefaults.onAdImpression(this, adInfo);
    }

    default void onAdDismiss(AdInfo adInfo) {
        AdCallbackDefaults.onAdDismiss(this, adInfo);
    }

    default void onAdVideoComplete(AdInfo adInfo) {
        AdCallbackDefaults.onAdVideoComplete(this, adInfo);
    }

    default void onAdPrepared(AdInfo adInfo) {
        AdCallbackDefaults.onAdPrepared(this, adInfo);
    }

    default void onAdStarted(AdInfo adInfo) {
        AdCallbackDefaults.onAdStarted(this, adInfo);
    }

    default void onAdStart(AdInfo adInfo) {
        // onAdStart and onAdEnd call the defaultOnAd-prefixed methods, unlike the other delegating
        // defaults, which use the callback's own name.
        AdCallbackDefaults.defaultOnAdStart(this, adInfo);
    }

    default void onAdEnd(AdInfo adInfo) {
        AdCallbackDefaults.defaultOnAdEnd(this, adInfo);
    }

    default void onAdExposed(AdInfo adInfo) {
    }

    default void onAdSkipped(AdInfo adInfo) {
    }

    default void onAdExtraEvent(AdInfo adInfo) {
    }

    default void onAdEvent(AdInfo adInfo) {
    }

    default void onAdAuxiliaryEvent(AdInfo adInfo) {
    }
}
