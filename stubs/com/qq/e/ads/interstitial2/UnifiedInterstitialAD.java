// Stand-in for Tencent GDT (优量汇) SDK: com.qq.e.ads.interstitial2.UnifiedInterstitialAD (placeholder dialog).
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.StandInAd;

import java.util.Map;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private final StandInAd ad;
    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
        this.ad = new StandInAd(posId);
    }

    /**
     * An empty body in this stub, so the option never takes effect, unlike GDT, where it sets how
     * the interstitial's video plays, such as muting and auto play.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void loadAD() {
        StandInAd.MAIN.post(() -> {
            if (ad.noFill()) {
                listener.onNoAD(StandInAd.noFillError());
                return;
            }
            listener.onADReceive();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        dialog = StandInAd.showDialog(activity, v -> listener.onADClicked(), listener::onADClosed);
        StandInAd.MAIN.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
        });
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void destroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }

    public int getEcpm() {
        return ad.getEcpm();
    }

    public String getEcpmLevel() {
        return null;
    }

    public void sendWinNotification(Map<String, Object> map) {
        ad.winInfo = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        ad.lossInfo = map;
    }
}
