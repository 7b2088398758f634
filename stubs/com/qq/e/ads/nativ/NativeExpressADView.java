// Stand-in for Tencent GDT (优量汇) SDK: com.qq.e.ads.nativ.NativeExpressADView (a placeholder with a close button;
// exposure is reported when it is attached to a window).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.StandInAd;

import java.util.Map;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final StandInAd ad;
    public final int eCPM;
    private boolean exposed;

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        this.ad = new StandInAd(posId);
        this.eCPM = ad.getEcpm();
    }

    public void render() {
        addView(StandInAd.placeholder(getContext(), "关闭", v -> listener.onADClicked(this),
                v -> listener.onADClosed(this)), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
        // Rendering always succeeds here, whereas the SDK can call onRenderFail.
        StandInAd.MAIN.post(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed) {
            exposed = true;
            listener.onADExposure(this);
        }
    }

    public BoundData getBoundData() {
        return new BoundData();
    }


    public void destroy() {
        removeAllViews();
    }

    /**
     * The map is only kept on the StandInAd here, whereas the SDK reports win and loss to its
     * server.
     */
    public void sendWinNotification(Map<String, Object> map) {
        ad.winInfo = map;
    }

    public void sendLossNotification(Map<String, Object> map) {
        ad.lossInfo = map;
    }

    public static class BoundData {
        public String eCPMLevel;
    }
}
