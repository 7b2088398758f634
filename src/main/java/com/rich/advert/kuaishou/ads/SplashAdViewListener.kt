/*
 * Maps each SDK splash callback onto RcKsSplashAd: click goes to onAdClick and show start to
 * onAdShowExposure. Show end, skip and show error all go to onAdClose, and an error's code and
 * extra are not passed on.
 */
package com.rich.advert.kuaishou.ads

import com.kwad.sdk.api.KsSplashScreenAd

/**
 * Passes the events of a shown 快手 splash to the ad that loaded it: skipping or the end of the
 * countdown closes it.
 */
class SplashAdViewListener(private val ad: RcKsSplashAd) : KsSplashScreenAd.SplashScreenAdInteractionListener {

    override fun onAdClicked() {
        ad.onAdClick()
    }

    override fun onAdShowStart() {
        ad.onAdShowExposure()
    }

    override fun onAdShowEnd() {
        ad.onAdClose()
    }

    override fun onAdShowError(code: Int, extra: String?) {
        ad.onAdClose()
    }

    override fun onSkippedAd() {
        ad.onAdClose()
    }
}
