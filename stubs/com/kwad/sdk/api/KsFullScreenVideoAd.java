// Stand-in for the Kuaishou ad SDK (快手联盟): com.kwad.sdk.api.KsFullScreenVideoAd (placeholder dialog; the "video" ends as soon as it is shown).
package com.kwad.sdk.api;

import android.app.Activity;

import com.qq.e.comm.util.StandInAd;

public class KsFullScreenVideoAd extends KsAdBase {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    KsFullScreenVideoAd(long posId) {
        super(posId);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The config is ignored in this stub, unlike the Kuaishou SDK, which uses it for orientation
     * and sound.
     */
    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        StandInAd.showDialog(activity, v -> listener.onAdClicked(), () -> listener.onPageDismiss());
        StandInAd.MAIN.post(() -> {
            listener.onVideoPlayStart();
            listener.onVideoPlayEnd();
        });
    }

    public int getECPM() {
        return price();
    }
}
