// Stand-in for Tencent GDT (优量汇) SDK: com.qq.e.ads.rewardvideo.RewardVideoAD (placeholder dialog; the
// "video" ends as soon as it is shown, so the reward follows the exposure).
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.StandInAd;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {
    private final RewardVideoADListener listener;
    private final StandInAd ad;
    public final int eCPM;

    /**
     * The volumeOn flag is ignored in this stub, unlike GDT, where it decides whether the video
     * plays with sound.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
        this.ad = new StandInAd(posId);
        this.eCPM = ad.getEcpm();
    }

    public void loadAD() {
        StandInAd.MAIN.post(() -> {
            if (ad.noFill()) {
                listener.onError(StandInAd.noFillError());
                return;
            }
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        StandInAd.showDialog(activity, v -> listener.onADClick(), listener::onADClose);
        StandInAd.MAIN.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", ad.slotId);
            listener.onReward(reward);
        });
    }


    public String eCPMLevel;

    public void sendWinNotification(Map<String, Object> map) {
        ad.winInfo = map;
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void sendLossNotification(Map<String, Object> map) {
        ad.lossInfo = map;
    }
}
