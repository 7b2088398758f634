// Stand-in for the Kuaishou ad SDK (快手联盟): what every loaded ad shares (slot, price, bid price, loss report).
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

/**
 * The price is the system property {@code ad.ecpm.<posId>} (cents, default 0).
 */
public class KsAdBase {
    public final String posId;
    public int bidEcpm;
    public AdExposureFailedReason failedReason;

    KsAdBase(long posId) {
        this.posId = String.valueOf(posId);
    }

    int price() {
        return Integer.getInteger("ad.ecpm." + posId, 0);
    }

    /**
     * Always true here; in the Kuaishou SDK it tells whether the loaded ad is still usable.
     */
    public boolean isAdEnable() {
        return true;
    }

    public void setBidEcpm(int ecpm) {
        bidEcpm = ecpm;
    }

    public void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason) {
        this.failedReason = failedReason;
    }
}
