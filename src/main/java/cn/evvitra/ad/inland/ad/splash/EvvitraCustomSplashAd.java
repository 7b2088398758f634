/*
 * Wraps one splash ad load for the bidding flow. loadAd checks the config and its slot ID, and
 * only when both pass does it build a SplashAdController, give it the current bidding listener and
 * start its load. show, setMuted and destroy then forward to that controller or tear it down.
 * Failures that happen before a controller exists go to the listener as load or show failures. The
 * listener must be set before loadAd, because it is copied into the controller only there.
 */
package cn.evvitra.ad.inland.ad.splash;

import android.content.Context;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.ad.AdError2;
import cn.evvitra.ad.inland.ad.AdSlotValidator;
import cn.evvitra.ad.inland.ad.SplashAdController;
import cn.evvitra.ad.inland.base.bid.EvvitraBiddingListener;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public class EvvitraCustomSplashAd {

    public final Context context;
    public EvvitraAdapterADConfig adConfig;
    public SplashAdController splashAd;
    /**
     * May be null. Each failure report checks it first, so with no listener a failure leaves no
     * trace except the log line for a null config.
     */
    public EvvitraBiddingListener biddingListener;

    public EvvitraCustomSplashAd(Context context, EvvitraAdapterADConfig adConfig) {
        this.context = context;
        this.adConfig = adConfig;
    }

    public void loadAd() {
        if (adConfig == null){
            LogEvvitra.log("EvvitraCustomSplashAd loadAd: evvitraAdapterADConfig is null");
            if (biddingListener != null) {
                AdError2 s2 = AdError2.CONFIG_NULL;
                biddingListener.onLoadFailure(s2.getCode(), s2.getMessage());
            }
            return;
        }
        String posId = adConfig.getSlotID();
        // A null result means the slot ID passed. A non-null error is reported and no controller
        // is created, so a later show reports NOT_LOADED.
        AdError2 s2 = AdSlotValidator.validate(posId);
        if (s2 != null) {
            if (biddingListener != null) {
                biddingListener.onLoadFailure(s2.getCode(), s2.getMessage());
            }
        } else {
            splashAd = new SplashAdController(context, adConfig);
            splashAd.setBiddingListener(biddingListener);
            splashAd.load();
        }
    }

    /**
     * Does nothing before a successful loadAd or after destroy, and the mute choice is not kept
     * for a later load.
     */
    public void setMuted(boolean mute) {
        if (splashAd != null) {
            splashAd.setMuted(mute);
        }
    }

    public void setBiddingListener(EvvitraBiddingListener biddingListener) {
        this.biddingListener = biddingListener;
    }

    public void show(ViewGroup container) {
        if (splashAd != null) {
            splashAd.show(container);
        } else if(biddingListener != null){
            AdError2 s2 = AdError2.NOT_LOADED;
            biddingListener.onShowFailure(s2.getCode(), s2.getMessage());
        }
    }

    /**
     * Clears the controller's content, view and deeplink one field at a time, then drops the
     * controller. Calling it twice or before loadAd does nothing, and a later show reports
     * NOT_LOADED.
     */
    public void destroy() {
        if (null != splashAd) {
            if (null != splashAd.content) {
                splashAd.content.release();
                splashAd.content = null;
            }
            if (null != splashAd.adInfo) {
                splashAd.adInfo = null;
            }
            if (null != splashAd.view) {
                splashAd.view.destroy();
                splashAd.view.removeAllViews();
                splashAd.view = null;
            }
            if (null != splashAd.deeplink) {
                splashAd.deeplink.clear();
                splashAd.deeplink = null;
            }
            splashAd = null;
        }
    }
}
