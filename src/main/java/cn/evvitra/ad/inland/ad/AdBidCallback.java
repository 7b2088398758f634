/*
 * Handles the HTTP result of a splash bid request for its SplashAdController. On success it parses
 * the bid into the controller, copies the dsp id, creative id and video flag into the ad config,
 * and reports the bid price to the listener. On failure it forwards the error code and message to
 * the listener.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.network.HttpCallBack;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 竞价回调
 */
public final class AdBidCallback implements HttpCallBack {
    public final SplashAdController owner;

    public AdBidCallback(SplashAdController controller) {
        this.owner = controller;
    }

    @Override
    public final void onSuccess(Object obj) {
        EvvitraCustomParseAdData adData = (EvvitraCustomParseAdData) obj;
        // The parsed bid is stored on the controller first, because the config copy below reads
        // its values back through getAdData on the same controller.
        SplashAdController.setBidData(this.owner,  adData.parseBid());
        if (SplashAdController.getAdConfig(this.owner) != null) {
            SplashAdController.getAdConfig(this.owner).setDspid(SplashAdController.getAdData(this.owner).getDspid());
            SplashAdController.getAdConfig(this.owner).setCrid(SplashAdController.getAdData(this.owner).getCrid());
            SplashAdController.getAdConfig(this.owner).setAd_type(SplashAdController.getAdData(this.owner).isVideo());
        }
        LogEvvitra.log("onSuccess price=" + adData.getBidPrice());
        if (SplashAdController.getAdListener(this.owner) != null) {
            SplashAdController.getAdListener(this.owner).onAdBiddingSuccess(adData.getBidPrice());
        }
    }

    @Override
    public final void onFail(EvvitraAdBaseError evvitraAdBaseError) {
        // A null error is dropped, so in that case the listener gets no failure call.
        if (SplashAdController.getAdListener(this.owner) != null && evvitraAdBaseError != null) {
            SplashAdController.getAdListener(this.owner).onAdLoadFailure(evvitraAdBaseError.getCode(), evvitraAdBaseError.getMessage());
        }
    }
}
