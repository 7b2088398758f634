// Stand-in for the Kuaishou ad SDK (快手联盟): com.kwad.sdk.api.KsSplashScreenAd (placeholder splash with a skip button, 5 s).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.util.StandInAd;

public class KsSplashScreenAd extends KsAdBase {
    private static final long SHOW_MILLIS = 5000;
    private boolean ended;

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();
    }

    KsSplashScreenAd(long posId) {
        super(posId);
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = StandInAd.placeholder(context, "跳过", v -> listener.onAdClicked(), v -> {
            if (!ended) {
                ended = true;
                listener.onSkippedAd();
            }
        });
        StandInAd.MAIN.post(listener::onAdShowStart);
        // Here the 5 s end is timed from getView, not from when the splash is displayed as in the
        // SDK.
        StandInAd.MAIN.postDelayed(() -> {
            if (!ended) {
                ended = true;
                listener.onAdShowEnd();
            }
        }, SHOW_MILLIS);
        return view;
    }

    public int getEcpm() {
        return price();
    }
}
