/*
 * Loads the reward video at its fixed position through AdManager, and records the unlock in MMKV
 * storage when the video closes. The flag persists across launches, and isUnlocked reads it with
 * false as the default. The success, error, click, exposure and video-complete events reach the
 * caller's listener unchanged.
 */
package unnamed;

import android.app.Activity;

import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * The reward video that unlocks the 24-hour details; closing the video unlocks them.
 */
public class AdManager3 {
    public static final String POSITION = "lf_hour24_video";
    private static final String KEY_UNLOCKED = "hour24_video_unlocked";
    private static final AdManager3 INSTANCE = new AdManager3();

    public static AdManager3 getInstance() {
        return INSTANCE;
    }

    public static boolean isUnlocked() {
        return TsMmkvUtils.getInstance().getBoolean(KEY_UNLOCKED, false);
    }

    public void loadVideoAd(Activity activity, AdListener listener) {
        // The caller's listener must be non-null, since every forwarded event calls it directly.
        AdManager.getInstance().loadAd(new AdRequestBuilder().setActivity(activity).setPosId(POSITION), new AdListener() {
            @Override
            public void onAdClose(AdInfo adInfo) {
                // Any close unlocks, whether or not the video completed. The flag is written
                // before the caller hears of the close, so isUnlocked is already true inside its
                // onAdClose.
                TsMmkvUtils.getInstance().putBoolean(KEY_UNLOCKED, true);
                listener.onAdClose(adInfo);
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                listener.onAdError(adInfo, errorCode, errorMsg);
            }

            @Override
            public void onAdSuccess(AdInfo adInfo) {
                listener.onAdSuccess(adInfo);
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
                listener.onAdClicked(adInfo);
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {
                listener.onAdExposed(adInfo);
            }

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                listener.onAdVideoComplete(adInfo);
            }
        });
    }
}
