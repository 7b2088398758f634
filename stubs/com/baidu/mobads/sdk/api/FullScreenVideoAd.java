// Stand-in for the Baidu Mobads SDK (百青藤): com.baidu.mobads.sdk.api.FullScreenVideoAd. A load answers one
// placeholder, or no fill when the system property ad.noFill names the network (baiqingteng) or the slot id;
// the price is ad.ecpm.<adPlaceId> (cents, default 0). The "video" ends as soon as it is shown.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import com.qq.e.comm.util.StandInAd;

import java.util.Map;

public class FullScreenVideoAd {
    public static final String NETWORK = "baiqingteng";

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }

    private final Context context;
    private final String adPlaceId;
    private final FullScreenVideoAdListener listener;
    public String biddingResult;
    public Map<String, Object> lossInfo;

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        StandInAd.MAIN.post(() -> {
            if (StandInAd.noFill(NETWORK, adPlaceId)) {
                listener.onAdFailed("no fill");
                return;
            }
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public String getECPMLevel() {
        return String.valueOf(Integer.getInteger("ad.ecpm." + adPlaceId, 0));
    }

    public void show() {
        StandInAd.showDialog(context, v -> listener.onAdClick(), () -> listener.onAdClose(1f));
        StandInAd.MAIN.post(() -> {
            listener.onAdShow();
            listener.playCompletion();
        });
    }

    public void biddingSuccess(String price) {
        biddingResult = price;
    }

    public void biddingFail(String reason) {
        biddingResult = reason;
    }

    public void biddingFail(String reason, Map<String, Object> info) {
        lossInfo = info;
    }
}
