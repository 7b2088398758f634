package unnamed;

/**
 * Callbacks of an ad load; the ones a screen has no use for fall back to AdCallbackDefaults.
 */
public interface AdListener {
    void onAdClicked(AdInfo adInfo);

    void onAdClose(AdInfo adInfo);

    void onAdError(AdInfo adInfo, int errorCode, String errorMsg);

    void onAdSuccess(AdInfo adInfo);

    void onAdExposed(AdInfo adInfo);

    default void onAdImpression(AdInfo adInfo) {
        AdCallbackDefaults.onAdImpression(this, adInfo);
    }

    default void onAdDismiss(AdInfo adInfo) {
        AdCallbackDefaults.onAdDismiss(this, adInfo);
    }

    default void onAdVideoComplete(AdInfo adInfo) {
        AdCallbackDefaults.onAdVideoComplete(this, adInfo);
    }

    default void onAdStart(AdInfo adInfo) {
        AdCallbackDefaults.defaultOnAdStart(this, adInfo);
    }

    default void onAdEnd(AdInfo adInfo) {
        AdCallbackDefaults.defaultOnAdEnd(this, adInfo);
    }
}
