/*
 * Base for one network's ad of one type. The request path sets adInfoModel and adBusinessCallback,
 * and requestAd and showAd log through RcTraceAdLogger. The on* methods turn network events into
 * calls on the business callback, each passing the same adInfoModel. Every forward is skipped when
 * no callback is set, so an ad can run without one and only its logged events remain. Subclasses
 * decide how a win (bindingSuccessAd) and a loss with a price (bindingFailAd) are reported to the
 * network.
 */
package com.rich.adcore.abs;

import android.view.View;
import android.view.ViewGroup;

import com.rich.adcore.config.RcViewBinder;
import com.rich.adcore.impl.RcSimpleWindowViewListener;
import com.rich.adcore.model.RcAdInfoModel;
import com.rich.adcore.widget.logviewer.RcTraceAdLogger;

import java.util.List;

/**
 * One network's ad of one type: requests it, shows it, and reports its events to the business
 * callback of the request.
 */
public abstract class RcAbsBaseAd {

    /** Loss codes the strategy sends with {@link RcAdInfoModel#biDingFail(int, int)}. */
    public static final int LOSS_LOW_PRICE = 1;
    public static final int LOSS_TIMEOUT = 2001;

    public RcAdInfoModel adInfoModel;
    public RcAbsAdBusinessCallback adBusinessCallback;
    public RcSimpleWindowViewListener viewCallback;
    private boolean isDoubleSplashRequest;

    public void setAdInfoModel(RcAdInfoModel adInfoModel) {
        this.adInfoModel = adInfoModel;
    }

    public void setAdBusinessCallback(RcAbsAdBusinessCallback adBusinessCallback) {
        this.adBusinessCallback = adBusinessCallback;
    }

    public boolean isDoubleSplashRequest() {
        return isDoubleSplashRequest;
    }

    public void requestAd() {
        RcTraceAdLogger.log("requestAd", adInfoModel);
    }

    public void showAd() {
        RcTraceAdLogger.log("showAd", adInfoModel);
    }

    public void innerSplashShow() {
    }

    public abstract void bindingSuccessAd();

    /**
     * A self-render ad hands the app's rendered view to its network, which then reports the
     * exposure, clicks on the given views and the close.
     */
    public void bindAdToView(RcAdInfoModel adInfoModel, ViewGroup viewGroup, List<View> clickViews, RcViewBinder viewBinder) {
    }

    public void bindingFailAd(int errorCode) {
        // A loss reported without a price passes a price of 0.
        bindingFailAd(errorCode, 0);
    }

    public abstract void bindingFailAd(int errorCode, int price);

    public boolean isVideoSoundMute() {
        // isMute is stored inverted: 0 means muted and 1 means sound on. A missing model reads as
        // not muted.
        return adInfoModel != null && adInfoModel.isMute == 0;
    }

    public void setVideoSoundMute(boolean mute) {
        if (adInfoModel != null) {
            adInfoModel.isMute = mute ? 0 : 1;
        }
    }

    protected void setSplashAdapter() {
        if (adInfoModel != null) {
            // Registers this ad as the adapter of its model; nothing happens if no model is set
            // yet.
            adInfoModel.setAdapter(this);
        }
    }

    /**
     * Loss reason the networks understand: 1 lower price, 2 timeout, 10001 other.
     */
    public int getReasonCode(int errorCode) {
        // A LOSS_TIMEOUT of 2001 returns 2, a LOSS_LOW_PRICE of 1 returns 1, and any other code,
        // for example 500, returns 10001.
        if (errorCode == LOSS_LOW_PRICE) {
            return 1;
        }
        if (errorCode == LOSS_TIMEOUT) {
            return 2;
        }
        return 10001;
    }

    public void onLoadSuccess() {
        RcTraceAdLogger.log("onLoadSuccess", adInfoModel);
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdLoaded(adInfoModel);
        }
    }

    public void onLoadError(String errorCode, String errorMsg) {
        RcTraceAdLogger.log("onLoadError " + errorCode + " " + errorMsg, adInfoModel);
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdLoadError(errorCode, errorMsg);
        }
    }

    public void callbackSplashBusinessOnAdLoaded() {
        if (adBusinessCallback != null) {
            // The splash path reports through onBeforeAdShow here rather than through onAdLoaded.
            adBusinessCallback.onBeforeAdShow(adInfoModel);
        }
    }

    /**
     * One of two separate exposure forwards; nothing here stops both, or one of them twice, from
     * firing for the same ad.
     */
    public void onAdShowByAppExposure() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdByAppExposure(adInfoModel);
        }
    }

    public void onAdShowExposure() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdExposure(adInfoModel);
        }
    }

    public void onAdClick() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdClick(adInfoModel);
        }
    }

    public void onAdClose() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdClose(adInfoModel);
        }
    }

    public void onAdVideoComplete() {
        if (adBusinessCallback != null) {
            adBusinessCallback.onAdVideoComplete(adInfoModel);
        }
    }
}
