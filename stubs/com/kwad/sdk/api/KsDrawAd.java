// Stand-in for the Kuaishou ad SDK (快手联盟): com.kwad.sdk.api.KsDrawAd (placeholder view; shown when it enters a window).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import com.qq.e.comm.util.StandInAd;

public class KsDrawAd extends KsAdBase {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    KsDrawAd(long posId) {
        super(posId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * None of the video callbacks is ever called in this stub, unlike the SDK, which reports the
     * draw video's playback.
     */
    public View getDrawView(Context context) {
        View view = StandInAd.placeholder(context, null, v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        }, null);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    public int getECPM() {
        return price();
    }
}
