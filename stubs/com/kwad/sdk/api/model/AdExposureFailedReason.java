// Stand-in for the Kuaishou ad SDK (快手联盟): com.kwad.sdk.api.model.AdExposureFailedReason (the loss report of a bid).
package com.kwad.sdk.api.model;

public class AdExposureFailedReason {
    public int winEcpm;
}
