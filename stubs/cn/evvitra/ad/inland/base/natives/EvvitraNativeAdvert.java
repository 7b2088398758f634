// Stand-in for the Evvitra ad SDK (瑞狮): cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert. Registering the app's views (i) reports
// the exposure once the ad view is on screen, a click on a view of the click list, and a close on a view of the second list
// (the app passes its close button there).
package cn.evvitra.ad.inland.base.natives;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.StandInAd;

import java.util.List;

public class EvvitraNativeAdvert {
    private final EvvitraNativeAdData data;
    private boolean exposed;

    public EvvitraNativeAdvert(double price) {
        this.data = new EvvitraNativeAdData(price);
    }

    /** the ad's materials */
    public EvvitraNativeAdData e() {
        return data;
    }

    /** registers the app's ad view */
    public void i(Activity activity, ViewGroup adView, EvvitraNativeAdvertLayout container, List<View> clickViews,
                  List<View> directViews, List<View> closeViews, EvvitraNativeADEventListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onClick());
            }
        }
        if (closeViews != null) {
            for (View view : closeViews) {
                if (view != null) {
                    view.setOnClickListener(v -> listener.onClose());
                }
            }
        }
        Runnable expose = () -> {
            if (!exposed) {
                exposed = true;
                listener.onExposure();
            }
        };
        if (adView.isAttachedToWindow()) {
            StandInAd.MAIN.post(expose);
        } else {
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    StandInAd.MAIN.post(expose);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}
