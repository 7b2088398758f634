/*
 * Forwards a shown ad's exposure, click and close to the adapter held by the current model when
 * there is one, else to the business callback with the model, else nowhere. The model and callback
 * must be set before the network raises events, or those events are dropped.
 */
package com.rich.adcore.base;

import com.rich.adcore.abs.RcAbsAdBusinessCallback;
import com.rich.adcore.abs.RcAbsBaseAd;
import com.rich.adcore.model.RcAdInfoModel;

/**
 * Base of the networks' SDK listeners: the ad's shown, clicked and closed events go to the ad
 * that loaded it, which tells the business callback.
 */
public class RcBaseAdEvent {

    private RcAdInfoModel model;
    private RcAbsAdBusinessCallback callback;

    public void setAdInfoModel(RcAdInfoModel adInfoModel) {
        this.model = adInfoModel;
    }

    /**
     * Sets both at once; setAdInfoModel alone leaves any earlier callback in place.
     */
    public void setExtraInfo(RcAdInfoModel adInfoModel, RcAbsAdBusinessCallback adBusinessCallback) {
        this.model = adInfoModel;
        this.callback = adBusinessCallback;
    }

    /**
     * Read again on each event, so an adapter set on the model after binding still gets later
     * events.
     */
    private RcAbsBaseAd adapter() {
        return model == null ? null : model.getAdapter();
    }

    public void onAdShowExposure() {
        if (adapter() != null) {
            adapter().onAdShowExposure();
        } else if (callback != null) {
            callback.onAdExposure(model);
        }
    }

    public void onAdClick() {
        if (adapter() != null) {
            adapter().onAdClick();
        } else if (callback != null) {
            callback.onAdClick(model);
        }
    }

    public void onAdClose() {
        if (adapter() != null) {
            adapter().onAdClose();
        } else if (callback != null) {
            callback.onAdClose(model);
        }
    }
}
