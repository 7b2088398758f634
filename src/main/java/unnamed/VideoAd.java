/*
 * Wraps one reward-video request for a listener. loadAd asks AdManager for the unit and passes
 * load, error, exposure and click on to the listener together with the unit id. The completed flag
 * spans the callbacks of one load: completion sets it and close reports it, so the listener learns
 * whether the video was completed.
 */
package unnamed;

import android.app.Activity;

/**
 * A reward video that a web page asks for; loaded through the app's ad manager and reported to
 * the page's listener. The video counts as completed once its reward is reached.
 */
public class VideoAd {

    private final Activity activity;
    private final String params;
    private final VideoAdListener listener;
    private boolean completed;

    public VideoAd(Activity activity, String params, VideoAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd(String unitId) {
        // Clearing the flag on each load stops an earlier video's completion from marking the next
        // one as completed.
        completed = false;
        AdManager.getInstance().loadAd(new AdRequestBuilder().setActivity(activity).setAdPosition(unitId), new AdListener() {
            @Override
            public void onAdSuccess(AdInfo adInfo) {
                listener.onAdLoaded(unitId);
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                listener.onAdError();
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {
                listener.onAdExposed(unitId);
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                listener.onAdClicked(unitId);
            }

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                completed = true;
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                listener.onAdClose(unitId, completed);
            }
        });
    }
}
