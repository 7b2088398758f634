/*
 * Static fallbacks named after ad listener callbacks. Each writes one debug line under TAG with an
 * event name followed by adInfo's string form. None of them reads the listener argument. The
 * default-prefixed variants log the same way.
 */
package unnamed;

/**
 * What an ad listener does with the callbacks it has no use for: they are only logged.
 */
public class AdCallbackDefaults {

    public static final String TAG = "AdCallback";

    public static void onAdPrepared(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "prepared " + adInfo);
    }

    public static void onAdStarted(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "started " + adInfo);
    }

    public static void onAdImpression(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "impression " + adInfo);
    }

    public static void onAdDismiss(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "dismiss " + adInfo);
    }

    public static void onAdVideoComplete(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "video complete " + adInfo);
    }

    public static void defaultOnAdStart(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "start " + adInfo);
    }

    public static void defaultOnAdEnd(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "end " + adInfo);
    }

    public static void defaultOnAdVideoComplete(AdListener listener, AdInfo adInfo) {
        // Writes the same "video complete" line as onAdVideoComplete.
        onAdVideoComplete(listener, adInfo);
    }

    public static void onAdLoaded(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "loaded " + adInfo);
    }

    public static void onAdSkipped(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "skipped " + adInfo);
    }

    public static void onAdExtraEvent(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "extra event " + adInfo);
    }

    public static void onAdEvent(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "event " + adInfo);
    }

    public static void onAdAuxiliaryEvent(AdListener listener, AdInfo adInfo) {
        LogUtils.d(TAG, "auxiliary event " + adInfo);
    }

    /**
     * The only fallback that writes no log line at all.
     */
    public static void onAdRendered(AdListener listener, AdInfo adInfo) {
    }
}
