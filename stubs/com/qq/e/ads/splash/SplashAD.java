// Stand-in for Tencent GDT (优量汇) SDK: com.qq.e.ads.splash.SplashAD (placeholder splash, 5 s countdown).
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.comm.util.StandInAd;

import java.util.Map;

public class SplashAD {
    private static final long SHOW_MILLIS = 5000;

    private final Context context;
    private final SplashADListener listener;
    private final StandInAd ad;
    private boolean dismissed;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.listener = listener;
        this.ad = new StandInAd(posId);
    }

    public void fetchAdOnly() {
        StandInAd.MAIN.post(() -> {
            if (ad.noFill()) {
                listener.onNoAD(StandInAd.noFillError());
            } else {
                // The expiry is a fixed 30 minutes from now here, whereas the SDK takes it from
                // the loaded ad.
                listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000);
            }
        });
    }

    public void showAd(ViewGroup container) {
        container.removeAllViews();
        container.addView(StandInAd.placeholder(context, "跳过", v -> listener.onADClicked(), v -> dismiss()));
        StandInAd.MAIN.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            for (long left = SHOW_MILLIS; left >= 0; left -= 1000) {
                long tick = left;
                StandInAd.MAIN.postDelayed(() -> {
                    if (!dismissed) {
                        listener.onADTick(tick);
                    }
                }, SHOW_MILLIS - left);
            }
            StandInAd.MAIN.postDelayed(this::dismiss, SHOW_MILLIS);
        });
    }

    private void dismiss() {
        if (!dismissed) {
            dismissed = true;
            listener.onADDismissed();
        }
    }

    public int getEcpm() {
        return ad.getEcpm();
    }

    public String getEcpmLevel() {
        return null;
    }

    /**
     * The map is only stored here, whereas the SDK sends the bid result to its server.
     */
    public void sendWinNotification(Map<String, Object> map) {
        ad.winInfo = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        ad.lossInfo = map;
    }
}
