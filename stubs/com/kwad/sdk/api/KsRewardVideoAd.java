// Stand-in for the Kuaishou ad SDK (快手联盟): com.kwad.sdk.api.KsRewardVideoAd (placeholder dialog; the "video" ends as soon as it is shown, so the
// reward follows the start).
package com.kwad.sdk.api;

import android.app.Activity;

import com.qq.e.comm.util.StandInAd;

public class KsRewardVideoAd extends KsAdBase {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onVideoSkipToEnd(long playDuration);

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    KsRewardVideoAd(long posId) {
        super(posId);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The config is ignored in this stub, unlike the Kuaishou SDK, which uses it for orientation
     * and sound.
     */
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        StandInAd.showDialog(activity, v -> listener.onAdClicked(), () -> listener.onPageDismiss());
        StandInAd.MAIN.post(() -> {
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
        });
    }

    public int getEcpm() {
        return price();
    }
}
