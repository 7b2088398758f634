// Stand-in for Tencent GDT (优量汇) SDK: com.qq.e.ads.nativ.NativeExpressAD (template ads as placeholder views).
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.StandInAd;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context context;
    private final String posId;
    private final NativeExpressADListener listener;

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    /**
     * Empty in this stub; GDT applies the option to the muting and auto play of the loaded ads'
     * videos.
     */
    public void setVideoOption(VideoOption option) {
    }

    /**
     * Empty in this stub; GDT limits the loaded ads' video length with it.
     */
    public void setMaxVideoDuration(int seconds) {
    }

    public void loadAD(int count) {
        StandInAd.MAIN.post(() -> {
            if (StandInAd.noFill(StandInAd.NETWORK, posId)) {
                listener.onNoAD(StandInAd.noFillError());
                return;
            }
            List<NativeExpressADView> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                list.add(new NativeExpressADView(context, posId, listener));
            }
            listener.onADLoaded(list);
        });
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError adError);

        void onADLoaded(List<NativeExpressADView> list);

        void onRenderFail(NativeExpressADView view);

        void onRenderSuccess(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);

        void onADLeftApplication(NativeExpressADView view);
    }
}
