// Stand-in for the Kuaishou ad SDK (快手联盟): com.kwad.sdk.api.KsLoadManager: a load answers one placeholder ad, or no fill when the system
// property ad.noFill names the network (kuaishou) or the slot id (comma separated).
package com.kwad.sdk.api;

import com.qq.e.comm.util.StandInAd;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {
    public static final String NETWORK = "kuaishou";
    private static final int NO_FILL = 40003;

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<? extends KsFullScreenVideoAd> ads);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);
    }

    public interface DrawAdListener {
        void onDrawAdLoad(List<? extends KsDrawAd> ads);

        void onError(int code, String msg);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    private static boolean noFill(KsScene scene) {
        return StandInAd.noFill(NETWORK, String.valueOf(scene.posId));
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        StandInAd.MAIN.post(() -> {
            if (noFill(scene)) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene.posId));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        StandInAd.MAIN.post(() -> {
            if (noFill(scene)) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            List<KsRewardVideoAd> ads = new ArrayList<>();
            ads.add(new KsRewardVideoAd(scene.posId));
            // Both callbacks fire in one post here, result and then load, with none of the SDK's
            // wait for the video to cache between them.
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        StandInAd.MAIN.post(() -> {
            if (noFill(scene)) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            List<KsFullScreenVideoAd> ads = new ArrayList<>();
            ads.add(new KsFullScreenVideoAd(scene.posId));
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        StandInAd.MAIN.post(() -> {
            if (noFill(scene)) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            List<KsDrawAd> ads = new ArrayList<>();
            // Always exactly max(1, adNum) ads here, so 0 or a negative count still gives one,
            // whereas the SDK may return fewer than asked.
            for (int i = 0; i < Math.max(1, scene.adNum); i++) {
                ads.add(new KsDrawAd(scene.posId));
            }
            listener.onDrawAdLoad(ads);
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        StandInAd.MAIN.post(() -> {
            if (noFill(scene)) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            List<KsNativeAd> ads = new ArrayList<>();
            ads.add(new KsNativeAd(scene.posId));
            listener.onNativeAdLoad(ads);
        });
    }
}
